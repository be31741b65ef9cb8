package org.cyrovan.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

public class AppUtil {

    /**
     * Opens the user's mail app with a message to the given address.
     */
    public static void sendMail(Activity activity, String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        startSafely(activity, intent);
    }

    /**
     * The installed version code of a package, or 0 when it is not installed.
     */
    public static long getPkgVersion(Activity activity, String packageName) {
        try {
            return PackageInfoCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /**
     * Opens the package's page in the app store, or on the web when no store app is there.
     */
    public static void goAppStore(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        startSafely(activity, intent);
    }

    /**
     * Asks the system to uninstall the package.
     */
    public static void uninstallApp(Activity activity, String packageName) {
        startSafely(activity, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }

    public static void openBrowser(Activity activity, String url) {
        startSafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void startSafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }
}
