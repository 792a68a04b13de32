package com.dranonor.muslim.sobekodor.namaj;

import android.app.Activity;

/**
 * Back press on a page that holds no interstitial: it leaves the page, as dismissing an ad does.
 */
public class BackPressHandler {
    public static void handleBackPressed(Activity activity) {
        activity.finish();
    }
}
