/*
 * Tests AppBlockedUtil.showBlockForceUpdate, which fetches an answer with the update client and,
 * for code 0 with updateStatus 2, shows a dialog that cannot be dismissed. Answers come from
 * replacing HttpUtil.client through App.answerUpdates or from redirecting it to a server. The ok
 * helper taps the positive button and checks that the dialog stays. The started intent then shows
 * which action the answer chose: store page, uninstall, web page, or an APK download and install.
 */
package org.cyrovan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.cyrovan.activity.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import sites.SiteServer;
import sites.UpdateServer;
import testsupport.App;

/**
 * A forced update blocks the app with a dialog whose OK does what the answer asks.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBlockedUtilTest {

    /**
     * The answer arrives later, so this polls until Robolectric records an alert dialog, failing
     * after waitFor's 500 rounds.
     */
    private static AlertDialog blockedBy(MainActivity main) {
        new AppBlockedUtil().showBlockForceUpdate(main);
        App.waitFor("the dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers with json, taps OK, and returns the activity it blocked. */
    private static MainActivity ok(String json) {
        App.answerUpdates(json);
        MainActivity main = App.launchMain();
        AlertDialog dialog = blockedBy(main);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is still showing after OK, so the app stays blocked whatever the button
        // started.
        assertTrue("the dialog stays", dialog.isShowing());
        return main;
    }

    private static Intent okWith(String json) {
        return shadowOf(ok(json)).getNextStartedActivity();
    }

    @Test
    public void theUpdateServerBlocksWithADialog() throws Exception {
        // try-with-resources closes the server even when an assertion fails; the redirect keeps
        // paths, so the browser link is the app's path on that server.
        try (UpdateServer server = new UpdateServer()) {
            App.redirectUpdates(server.url());
            MainActivity main = App.launchMain();
            AlertDialog dialog = blockedBy(main);
            assertTrue(dialog.isShowing());
            assertEquals("Update required", shadowOf(dialog).getTitle().toString());
            // Neither back nor a touch outside can dismiss it.
            assertFalse(shadowOf((android.app.Dialog) dialog).isCancelable());
            assertFalse(shadowOf((android.app.Dialog) dialog).isCancelableOnTouchOutside());

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(server.url() + "/apps/com.xhx.mdemufree", browser.getDataString());
        }
    }

    @Test
    public void otherAnswersDoNotBlock() {
        // code 1, updateStatus 1, and a body that is not JSON each miss the blocking case: two
        // seconds of looper time pass and no dialog of any kind has been shown.
        for (String json : new String[]{"{\"code\":1,\"updateStatus\":2}", "{\"code\":0,\"updateStatus\":1}", "no json"}) {
            App.answerUpdates(json);
            new AppBlockedUtil().showBlockForceUpdate(App.launchMain());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(json, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void okOpensTheStoreForAMissingAppAndUninstallsTheOldOne() {
        // While inPkg is not installed, OK opens its store details page; once a package by that
        // name is installed, the same answer asks instead to uninstall unPkg.
        Intent store = okWith("{\"code\":0,\"updateStatus\":2,\"inPkg\":\"com.example.next\",\"unPkg\":\"com.example.old\"}");
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=com.example.next"));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.next";
        installed.setLongVersionCode(3);
        // The package manager shadow registers the package, so the installed check finds it.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        Intent uninstall = okWith("{\"code\":0,\"updateStatus\":2,\"inPkg\":\"com.example.next\",\"unPkg\":\"com.example.old\"}");
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.old", uninstall.getDataString());
    }

    @Test
    public void okOpensTheWebPage() {
        // With webUrl present, OK opens it in WebViewActivity titled Tips, even though a
        // downloadUrl is given too.
        Intent page = okWith("{\"code\":0,\"updateStatus\":2,\"webUrl\":\"https://example.com/new\",\"downloadUrl\":\"https://example.com/a.apk\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/new", page.getStringExtra("url"));
        assertEquals("Tips", page.getStringExtra("title"));
    }

    @Test
    public void okDownloadsTheApkThenAsksToInstallIt() throws Exception {
        try (SiteServer site = new SiteServer()) {
            App.redirectSites(site.url());
            // versionCode 7 names the file update_app_7.apk in the app's files directory; the
            // install intent points at it through a content URI under the app's provider
            // authority, with the APK MIME type.
            MainActivity main = ok("{\"code\":0,\"updateStatus\":2,\"versionCode\":7,\"downloadUrl\":\"https://example.com/app.apk\"}");
            // peek waits without consuming, so the intent is still queued for the get below.
            App.waitFor("the install", () -> shadowOf(main).peekNextStartedActivity() != null);
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content://com.xhx.mdemufree.provider/files/update_app_7.apk", install.getDataString());
            File apk = new File(main.getFilesDir(), "update_app_7.apk");
            assertTrue(Files.readString(apk.toPath()).startsWith("FILE /app.apk"));
        }
    }
}
