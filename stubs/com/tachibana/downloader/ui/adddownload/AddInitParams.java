// Stand-in for the bundled download manager (com.tachibana.downloader), which is not part of
// these sources: what the add-download screen starts with.
package com.tachibana.downloader.ui.adddownload;

import java.io.Serializable;

public class AddInitParams implements Serializable {
    public String url;
    /** The system's folder name, under the downloads folder. */
    public String category;
    public boolean showDir;
    /** Unpack a downloaded zip into the folder. */
    public boolean uncompressArchive;
    /** Replace a file of the same name. */
    public boolean replaceFile;
    /** Sent as a POST body when set. */
    public String body;
    public String contentType;
}
