/*
 * Parameterized over Page5, Page9 and Page23, each paired with the classes its previous and next
 * buttons should start; Page23's next is Page23 itself. Each page is started either before its
 * interstitial has arrived, so navigation should happen at once, or after a one-second idle, so
 * navigation should wait until the ad is dismissed. A move is checked by the started class, the
 * slide animations and the page finishing.
 */
package com.dranonor.muslim.sobekodor.namaj;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Page5, Page9 and Page23: their texts, banner, buttons and back, with and without the interstitial. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TextPageTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> pages() {
        return Arrays.asList(new Object[][] {
                {Page5.class, Page4.class, Page6.class},
                {Page9.class, Page8.class, Page10.class},
                {Page23.class, Page22.class, Page23.class}});
    }

    private final Class<? extends Activity> page;
    private final Class<?> previous;
    private final Class<?> next;

    public TextPageTest(Class<? extends Activity> page, Class<?> previous, Class<?> next) {
        this.page = page;
        this.previous = previous;
        this.next = next;
    }

    /**
     * Without the idle, the load's one-second delayed answer has not run, so interstitialAd stays
     * null and the page takes its no-ad paths.
     */
    private Activity start(boolean adLoaded) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        if (adLoaded) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNotNull(interstitialAd(activity));
        }
        return activity;
    }

    /**
     * Turns reflection errors into AssertionError so that the test methods need no throws clause;
     * getField sees only public fields.
     */
    private Object interstitialAd(Activity activity) {
        try {
            return page.getField("interstitialAd").get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void assertMoved(Activity activity, Class<?> target, int enter, int exit) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity returns null when nothing was started, so a page that still waits
        // on its ad fails here with a NullPointerException.
        assertEquals(target.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTextAndBannerAndMovesAtOnceWithoutAd() {
        Activity activity = start(false);
        assertFalse(((TextView) activity.findViewById(R.id.headline)).getText().toString().trim().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.body)).getText().toString().trim().isEmpty());
        // These three views must hold exactly one space, so a layout that sets them to empty text
        // fails.
        for (int id : new int[] {R.id.body2, R.id.body3, R.id.body4}) {
            assertEquals(" ", ((TextView) activity.findViewById(id)).getText().toString());
        }
        FrameLayout container = activity.findViewById(R.id.adView);
        // The banner view must be the first child of the FrameLayout whose id is adView.
        assertTrue(container.getChildAt(0) instanceof q1.g_2);

        activity.findViewById(R.id.previous).performClick();
        assertMoved(activity, previous, R.anim.slide_in_left, R.anim.slide_out_right);
        // A fresh instance is needed because the first one is already finishing after the previous
        // move.
        activity = start(false);
        activity.findViewById(R.id.next).performClick();
        assertMoved(activity, next, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Test
    public void nextWithAdMovesOnlyOnceDismissed() {
        Activity activity = start(true);
        activity.findViewById(R.id.next).performClick();
        // With an ad loaded, next only asks the ad to show, so nothing is started until the posted
        // callbacks run.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Idling runs c(), which clears the field, and then a(), after which the test expects the
        // move to the next page.
        shadowOf(getMainLooper()).idle();
        assertMoved(activity, next, R.anim.slide_in_right, R.anim.slide_out_left);
        // The ad is spent once shown: kept, a later tap would show it again and never move.
        assertNull(interstitialAd(activity));
    }

    @Test
    public void backWithAdShowsIt() {
        Activity activity = start(true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        // The shown callback has cleared the field by now, and the dismissed callback has finished
        // the page.
        assertNull(interstitialAd(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAdFinishes() {
        Activity activity = start(false);
        // With no ad loaded, back finishes the page at once and needs no idle.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
