/*
 * Static entry points that forward version checks and validity queries to one shared RomsConfig
 * instance.
 */
package org.cyrovan;

import androidx.fragment.app.FragmentActivity;

public class AppSiteConfig {
    /**
     * Shared by both static methods.
     */
    static RomsConfig romsConfig = new RomsConfig();

    public static void checkVersion(FragmentActivity activity, RomsConfig.Callback callback) {
        romsConfig.checkAppVersion(activity, callback);
    }
    public static boolean isValid(){
        return romsConfig.isValid();
    }
}
