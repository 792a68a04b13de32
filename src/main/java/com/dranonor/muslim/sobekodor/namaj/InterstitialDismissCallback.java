package com.dranonor.muslim.sobekodor.namaj;

import android.util.Log;

/**
 * Page5's full-screen callback. Nulling interstitialAd makes the activity's null checks choose direct
 * navigation.
 */
public class InterstitialDismissCallback extends q1.i_2 {
    public final Page5 activity;

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(q1.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        activity.interstitialAd = null;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        activity.finish();
    }

    public InterstitialDismissCallback(Page5 activity) {
        this.activity = activity;
    }
}
