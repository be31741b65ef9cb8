// Stand-in for PRDownloader (com.downloader), which no registry here serves: how a download ended.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
