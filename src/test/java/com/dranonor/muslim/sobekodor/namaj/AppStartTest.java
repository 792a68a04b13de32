/*
 * Resolves the launcher activity that the manifest declares for this package, checks that it is
 * Page1, and starts it with that same launch intent to confirm the page does not finish itself on
 * start.
 */
package com.dranonor.muslim.sobekodor.namaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher that the package manager resolves, started. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsPage1() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches MAIN plus LAUNCHER, so a missing
        // intent filter shows up as a NullPointerException on the next line.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(Page1.class.getName(), launcher.activityInfo.name);

        launch.setClassName(context, launcher.activityInfo.name);
        Activity started = Robolectric.buildActivity(Page1.class, launch).setup().get();
        assertFalse(started.isFinishing());
    }
}
