package com.dranonor.muslim.sobekodor.namaj;

import android.util.Log;

/**
 * Reaches its activity only through page.activity, so the callback passed in must already have
 * activity set.
 */
public class Page1AdListener extends q1.i_2 {
    public final Page1.InterstitialLoadCallback page;

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        page.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void b(q1.a_2 adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        page.activity.interstitialAd = null;
    }
    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Dismissing the ad finishes the activity, whichever action showed the ad.
        page.activity.finish();
    }

    public Page1AdListener(Page1.InterstitialLoadCallback page) {

        this.page = page;
    }
}
