/*
 * Drives the real screens: it opens the launcher, taps a system and checks its source rows. It
 * then opens single sources through App.openSource and checks the Intent each one starts. The
 * three sources cover the three activity types the source screen chooses between.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.cyrovan.activity.RomsFileWebUrlActivity;
import org.cyrovan.activity.RomsJsonFileActivity;
import org.cyrovan.activity.RomsVipActivity;
import org.cyrovan.roms.RomDownloadMappingFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import testsupport.App;

/**
 * A system's screen lists its sources; a source opens the list of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemRomsTest {

    @Test
    public void aSystemListsItsSourcesAndEachOpensByType() {
        MainActivity main = App.launchMain();
        App.tap(main, "Atari");
        // Only the first six rows are compared by name; the count of 18 checks that the rest exist
        // without fixing their names.
        assertEquals(Arrays.asList("Atari 2600 - RomsVip list", "Atari 7800 - RomsVip list", "Atari Lynx - RomsVip list",
                "Atari 2600 - roms.vip", "Atari 7800 - roms.vip", "Atari Lynx - roms.vip"), App.rows(main).subList(0, 6));
        assertEquals(18, App.rows(main).size());

        Intent vip = App.openSource("NES / SNES", "NES - roms.vip");
        assertEquals(RomsVipActivity.class.getName(), vip.getComponent().getClassName());
        // The system extra holds the SystemID dbname, here nes, not the row title.
        assertEquals("nes", vip.getStringExtra("system"));
        assertEquals("Nintendo-Entertainment-System", vip.getStringExtra("category"));
        assertEquals("https://roms.vip/roms/Nintendo-Entertainment-System", vip.getStringExtra("uri"));
        assertEquals("NES - roms.vip", vip.getStringExtra("title"));
        // This source has no mapping value, so the extra reads back as null.
        assertNull(vip.getSerializableExtra("mapping"));

        Intent file = App.openSource("NES / SNES", "SNES - RomsPedia");
        assertEquals(RomsJsonFileActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("snes", file.getStringExtra("system"));
        // Only the prefix is checked, so the rest of the path may change.
        assertTrue(file.getStringExtra("uri").startsWith("roms/romsPedia/"));

        Intent web = App.openSource("Nintendo 3DS", "Nintendo 3DS - RomsPure");
        assertEquals(RomsFileWebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("roms/romsPure/3ds", web.getStringExtra("uri"));
        // Unlike the first source, this one carries a mapping value, here RomPure.
        assertEquals(RomDownloadMappingFactory.Type.RomPure, web.getSerializableExtra("mapping"));
    }
}
