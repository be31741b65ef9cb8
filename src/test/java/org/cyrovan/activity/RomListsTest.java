/*
 * Checks the list activities that read rom lists from bundled assets. Each test opens one either
 * from the launcher via App.openSource or from a hand-built intent with system and uri extras. It
 * then waits until the RecyclerLayout stops refreshing and compares the rows' texts. The tests
 * cover which entries are kept, search, a missing asset and what a tap on a row starts.
 */
package org.cyrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import cc.rome753.oneadapter.refresh.RecyclerLayout;

import java.util.List;

import org.cyrovan.roms.RomDownloadMappingFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

/**
 * The lists read from the bundled assets.
 */
@RunWith(RobolectricTestRunner.class)
public class RomListsTest {

    /**
     * The list loads after setup, so the opener waits on the refresh indicator; if refreshing
     * never ends, waitFor fails after its 500 rounds.
     */
    private static <T extends RomsBaseActivity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerLayout layout = App.find(activity.getWindow().getDecorView(), RecyclerLayout.class);
        App.waitFor("the list", () -> !layout.isRefreshing());
        return activity;
    }

    @Test
    public void bundledListShowsTitledDownloadsAndFilters() {
        RomsJsonFileActivity activity = open(RomsJsonFileActivity.class, App.openSource("NES / SNES", "NES - RomsVip list"));
        // The asset's untitled entry and the one without a download URL are left out.
        assertEquals(List.of("Mario Quest", "Speed Racer"), App.rows(activity));

        // setQuery with submit true runs the search; matching ignores case, since SPEED finds
        // Speed Racer.
        App.find(activity.getWindow().getDecorView(), SearchView.class).setQuery("SPEED", true);
        App.waitFor("the search", () -> App.rows(activity).equals(List.of("Speed Racer")));
    }

    @Test
    public void romsPediaNeoGeoListsItsRoms() {
        Intent intent = App.openSource("Arcade", "Neo Geo - RomsPedia");
        assertEquals(List.of("Mario Quest", "Speed Racer"), App.rows(open(RomsJsonFileActivity.class, intent)));
    }

    @Test
    public void aMissingAssetListsNothing() {
        // A uri under roms/romsvip with no asset behind it: the list ends up empty and the
        // activity still opens.
        Intent intent = new Intent().putExtra("system", "nes").putExtra("uri", "roms/romsvip/Nowhere");
        assertEquals(List.of(), App.rows(open(RomsJsonFileActivity.class, intent)));
    }

    @Test
    public void webPageListOpensTheDownloadPage() {
        RomsFileWebUrlActivity activity = open(RomsFileWebUrlActivity.class, App.openSource("NES / SNES", "NES - CDRomance"));
        // Entries without a download URL stay: their web page is what a row opens.
        assertEquals(List.of("Mario Quest", "Speed Racer", "Lost Demo"), App.rows(activity));

        // The tap starts RomDownloadWebActivity with the same extras that
        // RomDownloadWebActivityTest builds by hand: uri, system, title and the CdRomance mapping.
        App.tap(activity, "Lost Demo");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(RomDownloadWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://cdromance.com/nes-roms/lost-demo", page.getStringExtra("uri"));
        assertEquals("nes", page.getStringExtra("system"));
        assertEquals("Lost Demo", page.getStringExtra("title"));
        assertEquals(RomDownloadMappingFactory.Type.CdRomance, page.getSerializableExtra("mapping"));
    }

    @Test
    public void webFormListShowsDownloadsAndATapDoesNothing() {
        // Built by hand from system and uri; its rows show, but a tap starts nothing and shows no
        // dialog.
        Intent intent = new Intent().putExtra("system", "nes").putExtra("uri", "roms/cdromance/nes-roms");
        RomsWebFormActivity activity = open(RomsWebFormActivity.class, intent);
        assertEquals(List.of("Mario Quest", "Speed Racer"), App.rows(activity));

        App.tap(activity, "Speed Racer");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(App.latestDialog());
    }
}
