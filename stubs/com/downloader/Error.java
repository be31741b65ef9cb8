// Stand-in for PRDownloader (com.downloader): why a download failed; the HTTP code, or 0 when the
// connection itself failed.
package com.downloader;

public class Error {
    private final int responseCode;
    private final String message;

    public Error(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
