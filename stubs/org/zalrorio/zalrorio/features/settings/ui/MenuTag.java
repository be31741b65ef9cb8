// Stand-in for the emulator engine's settings menus (not part of these sources).
package org.zalrorio.zalrorio.features.settings.ui;

public enum MenuTag {
    SETTINGS
}
