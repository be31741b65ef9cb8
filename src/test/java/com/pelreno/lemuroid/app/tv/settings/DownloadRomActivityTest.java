/*
 * Starts each of the two TV download activities, one in this package and one under
 * org.cyrovan.activity.tv. It checks that both show the same rows as the phone launcher's SYSTEMS.
 */
package com.pelreno.lemuroid.app.tv.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelreno.lemuroid.app.mobile.feature.main.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

/**
 * Both TV screens show the system list in the TV settings frame.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadRomActivityTest {

    @Test
    public void bothTvScreensShowTheSystems() {
        DownloadRomActivity tv = Robolectric.buildActivity(DownloadRomActivity.class).setup().get();
        // Idling the main looper runs pending work, such as fragment transactions that commit only
        // schedules, so the rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartTest.SYSTEMS, App.rows(tv));

        org.cyrovan.activity.tv.DownloadRomActivity other =
                Robolectric.buildActivity(org.cyrovan.activity.tv.DownloadRomActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StartTest.SYSTEMS, App.rows(other));
    }
}
