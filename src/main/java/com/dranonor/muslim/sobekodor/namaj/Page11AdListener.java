package com.dranonor.muslim.sobekodor.namaj;

import android.util.Log;

/**
 * Reaches Page11 through page.activity. Nulling interstitialAd makes the activity's null checks
 * choose direct navigation.
 */
public class Page11AdListener extends q1.i_2 {
    public final Page11.InterstitialLoadCallback page;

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
        // Cleared on a failed show as well, so later clicks skip the ad.
        page.activity.interstitialAd = null;
    }
    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Dismissal finishes the activity, whichever action showed the ad.
        page.activity.finish();
    }

    public Page11AdListener(Page11.InterstitialLoadCallback page) {

        this.page = page;
    }
}
