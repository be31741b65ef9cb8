// Stand-in for the emulator engine's application (not part of these sources): loading the engine
// and setting up its user folder. The native engine itself is not here: loading it is a no-op.
package org.zalrorio.zalrorio;

import android.app.Application;

import java.io.File;
import java.io.IOException;

public class DolphinApplication {

    public static void loadLibrary() {
    }

    /**
     * Makes the engine's user folder in the app's files.
     *
     * @throws IOException when the folder can't be made
     */
    public static void init(Application application) throws IOException {
        File dir = new File(application.getFilesDir(), "dolphin-emu");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't make " + dir);
        }
    }
}
