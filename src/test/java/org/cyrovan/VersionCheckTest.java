/*
 * Runs the version checks against a local update server, or against a canned answer set through
 * App. AppSiteConfig and RomSiteConfig start valid and turn invalid once the server marks this
 * version invalid. RomsConfig stays valid when the answer says so, is not JSON, or is missing.
 */
package org.cyrovan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import sites.UpdateServer;
import testsupport.App;

/**
 * The version check asks the update server whether this version is still valid.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    /**
     * Waits at most ten seconds for the callback and fails if it never comes, so every outcome, a
     * bad answer included, has to call back.
     */
    private static void check(RomsConfig config) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        config.checkAppVersion(App.launchMain(), done::countDown);
        assertTrue("the callback is told", done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void theUpdateServerInvalidatesThisVersion() throws Exception {
        try (UpdateServer server = new UpdateServer()) {
            // The redirect is made before launchMain, so the launched app already uses the local
            // server.
            App.redirectUpdates(server.url());
            MainActivity main = App.launchMain();
            // Checking validity first shows that the false below comes from this check.
            assertTrue(AppSiteConfig.isValid());
            CountDownLatch done = new CountDownLatch(1);
            AppSiteConfig.checkVersion(main, done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertFalse(AppSiteConfig.isValid());

            assertTrue(RomSiteConfig.isValid());
            // RomSiteConfig's check takes no callback, so the test polls isValid until it turns
            // false.
            RomSiteConfig.checkVersion(main);
            App.waitFor("the rom sites' check", () -> !RomSiteConfig.isValid());
        }
    }

    @Test
    public void aValidVersionStaysValid() throws Exception {
        RomsConfig config = new RomsConfig();
        App.answerUpdates("{\"code\":0,\"invalidVer\":false}");
        check(config);
        assertTrue(config.isValid());
    }

    @Test
    public void anAnswerThatIsNotJsonOrNoAnswerChangesNothing() throws Exception {
        RomsConfig config = new RomsConfig();
        App.answerUpdates("<html>busy</html>");
        check(config);
        assertTrue(config.isValid());

        // The same config is checked again, so this check starts from the state the first one
        // left.
        App.answerUpdates(null);
        check(config);
        assertTrue(config.isValid());
    }
}
