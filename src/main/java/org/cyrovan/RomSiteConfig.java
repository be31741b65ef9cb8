/*
 * Holds one shared static RomsConfig and passes version checks and validity queries straight to
 * it.
 */
package org.cyrovan;

import androidx.fragment.app.FragmentActivity;

public class RomSiteConfig {
    public static RomsConfig romsConfig = new RomsConfig();
    public static void checkVersion(FragmentActivity activity) {
        romsConfig.checkAppVersion(activity);
    }

    public static boolean isValid() {
        return romsConfig.isValid();
    }
}
