/*
 * Opens a mail from the given activity to the support address set in the build config, through
 * AppUtil.
 */
package org.cyrovan.app;

import androidx.fragment.app.FragmentActivity;

import org.cyrovan.app.ext.BuildConfig;
import org.cyrovan.util.AppUtil;

public class FeedbackUtil {
    public static void feedback(FragmentActivity activity) {
        AppUtil.sendMail(activity, BuildConfig.EMAIL_ADDR);
    }
}
