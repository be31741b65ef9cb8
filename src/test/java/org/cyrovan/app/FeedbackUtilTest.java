/*
 * Launches the main activity, calls FeedbackUtil.feedback with it, and checks that the started
 * intent is ACTION_SENDTO with a mailto address, the form Android offers only to mail apps.
 */
package org.cyrovan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

/**
 * Feedback opens a mail to the support address.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUtilTest {

    @Test
    public void feedbackWritesToSupport() {
        MainActivity main = App.launchMain();
        FeedbackUtil.feedback(main);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }
}
