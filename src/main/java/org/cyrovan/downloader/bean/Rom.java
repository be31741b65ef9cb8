/*
 * Read-only: with no setters or constructor, the fields keep the values of whatever filled the
 * object, and unset ones read as null.
 */
package org.cyrovan.downloader.bean;

/**
 * One entry of a bundled ROM list.
 */
public class Rom {
    private String title;
    private String cover;
    private String downloadUrl;
    private String webUrl;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
