package com.dranonor.muslim.sobekodor.namaj;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reader page whose text is not in the project. An interstitial is requested in onCreate, and back
 * shows it once loaded; Page10AdListener finishes the page when it is dismissed.
 */
public class Page10 extends AppCompatActivity {
    public y1.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            BackPressHandler.handleBackPressed(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y1.a_2.a(this, getString(R.string.admob_interstitial_id), new q1.d_2(new q1.d_2.a_2()),
                new InterstitialLoadCallback(this));
    }

    /**
     * Holds the page, so that Page10AdListener reaches it through activity.
     */
    public static class InterstitialLoadCallback extends y1.b_2 {
        public final Page10 activity;

        public InterstitialLoadCallback(Page10 activity) {
            this.activity = activity;
        }

        @Override
        public void a(q1.j_2 adError) {
            Log.i("ContentValues", adError.b);
            activity.interstitialAd = null;
        }

        @Override
        public void b(Object o) {
            activity.interstitialAd = (y1.a_2) o;
            Log.i("ContentValues", "onAdLoaded");
            activity.interstitialAd.b(new Page10AdListener(this));
        }
    }
}
