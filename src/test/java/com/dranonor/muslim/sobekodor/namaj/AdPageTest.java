/*
 * Runs the same checks on Page1, Page10 and Page11 through a parameterized Robolectric runner.
 * Each page is started and the main looper is advanced one second so that the interstitial
 * requested in onCreate arrives; then either back is pressed, or a second load with an empty unit
 * id is sent through the page's own load callback. The public interstitialAd field is read by
 * reflection because the three pages share no common type.
 */
package com.dranonor.muslim.sobekodor.namaj;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Page1, Page10 and Page11: the interstitial that back shows, and a failed load. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdPageTest {
    /**
     * Each row pairs a page class with a factory for that page's nested InterstitialLoadCallback,
     * so failedLoadClearsAd can run a load that reports back to that page; {0} names each run
     * after its class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> pages() {
        return Arrays.asList(new Object[][] {
                {Page1.class, (Function<Activity, y1.b_2>) a -> new Page1.InterstitialLoadCallback((Page1) a)},
                {Page10.class, (Function<Activity, y1.b_2>) a -> new Page10.InterstitialLoadCallback((Page10) a)},
                {Page11.class, (Function<Activity, y1.b_2>) a -> new Page11.InterstitialLoadCallback((Page11) a)}});
    }

    private final Class<? extends Activity> page;
    private final Function<Activity, y1.b_2> loadCallback;

    public AdPageTest(Class<? extends Activity> page, Function<Activity, y1.b_2> loadCallback) {
        this.page = page;
        this.loadCallback = loadCallback;
    }

    /**
     * getField finds only public fields, so renaming interstitialAd or making it private throws
     * NoSuchFieldException here.
     */
    private Object interstitialAd(Activity activity) throws ReflectiveOperationException {
        return page.getField("interstitialAd").get(activity);
    }

    private Activity startAndLoad() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        // The load answer is posted with a 1000 ms delay, so one second is the least idle that
        // delivers it; anything shorter leaves the field null.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(interstitialAd(activity));
        return activity;
    }

    @Test
    public void backShowsLoadedAdThenFinishes() throws ReflectiveOperationException {
        Activity activity = startAndLoad();
        activity.onBackPressed();
        // Showing the ad only posts its callbacks, so the page is not finishing yet.
        assertFalse(activity.isFinishing());
        // The posted show runs c(), which nulls the field, and then a(), which finishes the page.
        shadowOf(getMainLooper()).idle();
        assertNull(interstitialAd(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadClearsAd() throws ReflectiveOperationException {
        Activity activity = startAndLoad();
        // An empty unit id makes the load answer through a(), which nulls the field even though an
        // ad was loaded before.
        y1.a_2.a(activity, "", new q1.d_2(new q1.d_2.a_2()), loadCallback.apply(activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(interstitialAd(activity));
    }
}
