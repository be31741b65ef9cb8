/*
 * Opens a source's list screen, waits for its list to finish loading, taps a named row and closes
 * the ad. App.download then finishes the download and returns its outcome text. Files are checked
 * in the external downloads directory, under the system's folder name. Sites is a JUnit rule, so
 * it wraps each test.
 */
package org.cyrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import cc.rome753.oneadapter.refresh.RecyclerLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.App;
import testsupport.Sites;

/**
 * A ROM row's tap shows an ad, then downloads the file into the system's folder, unpacked
 * unless the system keeps its archives.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public final Sites sites = new Sites();

    private static File folder(String system) {
        Context app = RuntimeEnvironment.getApplication();
        // Builds the external files directory "downloads" joined with the SystemID dbname, such as
        // nes.
        return new File(app.getExternalFilesDir("downloads"), system);
    }

    private static <T extends RomsBaseActivity> T tapRow(Class<T> type, Intent intent, String row) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerLayout layout = App.find(activity.getWindow().getDecorView(), RecyclerLayout.class);
        // The tap waits until the refresh layout stops refreshing, so the rows are present when it
        // is made.
        App.waitFor("the list", () -> !layout.isRefreshing());
        App.tap(activity, row);
        // The download follows the ad, so the ad is closed before the download can go on.
        App.closeAd();
        return activity;
    }

    @Test
    public void aRowDownloadsAndUnpacksIntoTheSystemFolder() throws Exception {
        RomsJsonFileActivity list = tapRow(RomsJsonFileActivity.class, App.openSource("NES / SNES", "NES - RomsVip list"), "Mario Quest");
        String outcome = App.download(list);

        // The outcome text starts with the requested URL, followed by a line beginning with Saved.
        assertTrue(outcome, outcome.startsWith("https://roms.vip/download/nintendo-entertainment-system/mario-quest.zip\nSaved"));
        File rom = new File(folder("nes"), "mario-quest.rom");
        // The .rom file's content begins with the path it was served from, which ties the unpacked
        // file to this download.
        assertTrue(Files.readString(rom.toPath()).startsWith("FILE /download/nintendo-entertainment-system/mario-quest.zip"));
        // Unpacking removes the archive, so only the .rom file is left.
        assertFalse("the archive is unpacked", new File(folder("nes"), "mario-quest.zip").exists());
    }

    @Test
    public void aSystemThatKeepsArchivesGetsTheZip() {
        RomsJsonFileActivity list = tapRow(RomsJsonFileActivity.class, App.openSource("DOS", "DOS - ConsoleRoms"), "Speed Racer");
        App.download(list);

        // DOS keeps its archives: the zip stays and nothing is unpacked.
        assertTrue(new File(folder("dos"), "speed-racer.zip").isFile());
        assertFalse(new File(folder("dos"), "speed-racer.rom").exists());
    }

    @Test
    public void aRomsVipRowDownloadsTheSiteFile() {
        RomsVipActivity list = tapRow(RomsVipActivity.class, App.openSource("NES / SNES", "NES - roms.vip"), "Star Marines");
        String outcome = App.download(list);

        // This list downloads by file name, with the spaces and region tag kept in the query as
        // listed, while the saved file is star-marines.nes.
        assertTrue(outcome, outcome.startsWith("https://roms.vip/file-download/?name=Star Marines (USA).zip\nSaved"));
        assertTrue(new File(folder("nes"), "star-marines.nes").isFile());
    }
}
