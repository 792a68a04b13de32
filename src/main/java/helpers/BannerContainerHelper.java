package helpers;

import android.widget.FrameLayout;

/**
 * Puts the banner into its container on the page.
 */
public class BannerContainerHelper {
    /** Adds adView to container and returns a new request builder for the banner. */
    public static q1.d_2.a_2 attach(FrameLayout container, q1.g_2 adView) {
        container.addView(adView);
        return new q1.d_2.a_2();
    }
}
