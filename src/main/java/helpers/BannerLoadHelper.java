package helpers;

/**
 * Starts the banner's load.
 */
public class BannerLoadHelper {
    /** Loads adView with request and returns a new request builder for the interstitial. */
    public static q1.d_2.a_2 load(q1.g_2 adView, q1.d_2 request) {
        adView.loadAd(request);
        return new q1.d_2.a_2();
    }
}
