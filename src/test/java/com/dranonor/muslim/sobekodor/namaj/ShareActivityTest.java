/*
 * Starts ShareActivity and checks, in order, its policy text, the share button's chooser around a
 * plain-text send of shareText, and the two store links opened by sibling buttons. Each click is
 * read back with getNextStartedActivity, which consumes the oldest recorded start, so the clicks
 * and the reads must stay paired in this order.
 */
package com.dranonor.muslim.sobekodor.namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Test
    public void showsPolicySharesAndOpensStoreLinks() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        TextView policy = activity.findViewById(R.id.dmcapolicybody);
        assertTrue(policy.getText().toString().startsWith("DMCA policy"));

        activity.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, and that inner intent's
        // action, type and text are what the receiving app gets.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        // The third and fourth children of the share button's parent are chosen by position, so
        // reordering the buttons in the layout changes which link each read sees.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.sharebtn).getParent();
        buttons.getChildAt(2).performClick();
        Intent moreApps = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
                moreApps.getDataString());
        buttons.getChildAt(3).performClick();
        Intent rateUs = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rateUs.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dranonor.muslim.sobekodor.namaj",
                rateUs.getDataString());
    }
}
