/*
 * Exercises DolphinService through its AIDL interface: the binder from onBind is wrapped with
 * ICoreService.Stub.asInterface, which in the same process returns the local object, so calls run
 * directly. One test uses a service built by Robolectric and attached to the app; the other uses a
 * bare instance, for which isSupport is false.
 */
package org.cyrovan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelreno.lemuroid.ICoreService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalrorio.zalrorio.features.settings.ui.MenuTag;
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity;

/**
 * A bound core service tells whether its engine runs and opens the engine's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DolphinServiceTest {

    @Test
    public void boundServiceAnswersAndOpensTheEngineSettings() throws Exception {
        DolphinService service = Robolectric.buildService(DolphinService.class).create().get();
        ICoreService core = ICoreService.Stub.asInterface(service.onBind(new Intent()));
        assertTrue(core.isSupport());

        // A service starting an activity needs FLAG_ACTIVITY_NEW_TASK, as it has no task to join;
        // the intent opens SettingsActivity at the SETTINGS menu, with is_wii true while no
        // emulation runs.
        core.startActivity("settings");
        Intent settings = shadowOf(service).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(MenuTag.SETTINGS, settings.getSerializableExtra("menu_tag"));
        assertTrue("no emulation runs, so Wii", settings.getBooleanExtra("is_wii", false));
    }

    @Test
    public void anEngineThatFailsToStartIsNotSupported() throws Exception {
        // Not attached to the app, the engine has no application to start in.
        ICoreService core = ICoreService.Stub.asInterface(new DolphinService().onBind(new Intent()));
        assertFalse(core.isSupport());
    }
}
