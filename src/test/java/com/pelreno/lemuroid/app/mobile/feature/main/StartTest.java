/*
 * Finds the launcher activity the way the system would, by querying this package for ACTION_MAIN
 * with CATEGORY_LAUNCHER. It starts that activity under Robolectric and compares the rows it shows
 * with SYSTEMS. Other tests reuse SYSTEMS as their expected list.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import testsupport.App;

/**
 * The start: the manifest's launcher activity shows the 22 systems. Run alone, it prints what
 * the screen (a tall one, so that the whole list fits) shows (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StartTest {
    /**
     * Order matters: assertEquals on lists compares element by element, so a reordered list fails.
     */
    public static final List<String> SYSTEMS = Arrays.asList("Atari", "NES / SNES", "Nintendo 64", "Nintendo DS",
            "Nintendo 3DS", "Wii", "GameCube", "PlayStation", "PlayStation 2", "PSP", "Arcade", "Game Boy",
            "Game Boy Color", "Game Boy Advance", "Sega Genesis", "Sega CD", "Sega Master System", "Sega Game Gear",
            "Sega 32X", "Neo Geo Pocket", "DOS", "Sega Saturn");

    @Test
    public void launcherShowsTheSystemList() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Only the first match is used, and its class comes from the manifest, so the test follows
        // whichever activity is declared the launcher.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the list is laid out before
        // it is read.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();

        // The printout holds every text in the window, not only the rows, and has no effect on the
        // result.
        List<String> shown = App.texts(activity.getWindow().getDecorView());
        System.out.println("== " + launcher.getName() + " shows:");
        shown.forEach(t -> System.out.println("  " + t));

        assertEquals(SYSTEMS, App.rows(activity));
    }
}
