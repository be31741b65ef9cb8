/*
 * Checks that SettingsFrameLayout's visibleness sets scale and alpha together, and that its y
 * fraction becomes a y position once the view has a height.
 */
package org.obsator.citra_emu.features.settings.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings frame fades and scales by its visibleness and is placed by a fraction of its
 * height.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFrameLayoutTest {

    @Test
    public void visiblenessAndYFraction() {
        SettingsFrameLayout frame = new SettingsFrameLayout(RuntimeEnvironment.getApplication());
        frame.setVisibleness(0.5f);
        assertEquals(0.5f, frame.getScaleX(), 0f);
        assertEquals(0.5f, frame.getScaleY(), 0f);
        assertEquals(0.5f, frame.getAlpha(), 0f);

        // Before layout the height is 0 and the frame sits at -9999 instead; after a layout 200
        // high, a fraction of 0.25 gives 0.25 × 200 = 50, and the fraction itself is read back
        // unchanged.
        frame.setYFraction(0.5f);
        assertEquals("parked before layout", -9999f, frame.getY(), 0f);
        frame.layout(0, 0, 100, 200);
        frame.setYFraction(0.25f);
        assertEquals(50f, frame.getY(), 0f);
        assertEquals(0.25f, frame.getYFraction(), 0f);
    }
}
