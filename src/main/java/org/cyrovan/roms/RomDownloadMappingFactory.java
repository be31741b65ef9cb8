/*
 * Maps each Type constant to its site handler and passes the activity, system and url to the
 * handler's constructor. A null type makes the switch throw NullPointerException.
 */
package org.cyrovan.roms;

import androidx.fragment.app.FragmentActivity;

import org.cyrovan.roms.download.Cdromance;
import org.cyrovan.roms.download.RomsPure;
import org.cyrovan.roms.download.WowRoms;

public class RomDownloadMappingFactory {
    public static enum Type {
        CdRomance,
        WowRoms,
        RomPure
    }

    public static RomDownloadMapping getInstance(Type type, FragmentActivity activity, String system, String url) {
        // Every constant has a case, so null is returned only if a constant is added without a
        // case.
        RomDownloadMapping mapping = null;
        switch (type) {

            case CdRomance:
                mapping = new Cdromance(activity, system, url);
                break;
            case WowRoms:
                mapping = new WowRoms(activity, system, url);
                break;
            case RomPure:
                mapping = new RomsPure(activity, system, url);
                break;
        }
        return mapping;
    }
}
