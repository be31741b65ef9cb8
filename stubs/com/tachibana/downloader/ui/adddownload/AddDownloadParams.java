// Stand-in for the bundled download manager (com.tachibana.downloader): what a site adds to a
// download (its Referer, a folder, a POST body and its content type).
package com.tachibana.downloader.ui.adddownload;

public class AddDownloadParams {
    private String referer;
    private String path;
    private String body;
    private String contentType;

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getPath() {
        return path;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
