// Stand-in for the emulator engine's native bridge (not part of these sources): no emulation ever
// runs here.
package org.zalrorio.zalrorio;

public class NativeLibrary {
    public static boolean IsRunning() {
        return false;
    }

    public static boolean IsEmulatingWii() {
        return false;
    }
}
