package org.cyrovan.google.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.cyrovan.ad.GAD;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.App;

/**
 * Coming to the foreground loads an app-open ad, and shows it the next time. One test: the
 * process lifecycle and the managers registered with it outlive a test in this JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private ActivityController<MainActivity> app;

    private void backAndForth() {
        app.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shownAd() {
        Dialog ad = App.latestDialog();
        assertTrue(ad.isShowing());
        return App.texts(ad.getWindow().getDecorView()).get(0);
    }

    @Test
    public void foregroundsLoadThenShowAdsThatExpireAfterFourHours() throws Exception {
        // Android starts the manifest's providers before the app; Robolectric leaves that to tests.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the first foreground only loads", 0, ShadowDialog.getShownDialogs().size());

        backAndForth();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Ad\n" + GAD.UID_SPLASH, shownAd());
        backAndForth();
        assertEquals("no second ad while one shows", 1, ShadowDialog.getShownDialogs().size());

        App.closeAd();
        backAndForth();
        assertEquals("a new ad was loaded", 2, ShadowDialog.getShownDialogs().size());
        assertEquals("Ad\n" + GAD.UID_SPLASH, shownAd());
        App.closeAd();

        // The next ad is loaded, but more than four hours ago: it counts as absent, and the other
        // manager shows the ad that it loaded on the first foreground.
        Field single = AppOpenManager.class.getDeclaredField("appOpenManager");
        single.setAccessible(true);
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        assertTrue(AppOpenManager.canShow());
        loadTime.setLong(single.get(null), System.currentTimeMillis() - 4 * 3600_000L - 60_000L);
        assertFalse(AppOpenManager.canShow());
        backAndForth();
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertEquals("Ad\n" + GAD.UID_SPLASH_ALL, shownAd());
    }
}
