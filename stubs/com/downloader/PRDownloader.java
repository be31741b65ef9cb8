// Stand-in for PRDownloader (com.downloader), which no registry here serves: downloads a URL into
// a file with OkHttp on a background thread and reports on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PRDownloader {
    public static OkHttpClient client = new OkHttpClient();
    private static final AtomicInteger IDS = new AtomicInteger();

    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, new File(dirPath, fileName));
    }

    public static class Builder {
        private final String url;
        private final File file;

        Builder(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, file);
        }
    }

    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static class DownloadRequest {
        private final String url;
        private final File file;
        private OnStartOrResumeListener onStart = () -> { };

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            onStart = listener;
            return this;
        }

        /**
         * Kept for the callers: this downloader is never paused.
         */
        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            // The listener is ignored in this stub, unlike PRDownloader, which keeps it and calls
            // it when a download is paused.
            return this;
        }

        /**
         * Kept for the callers: this downloader is never cancelled.
         */
        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            // The listener is ignored in this stub, unlike PRDownloader, which keeps it and calls
            // it when a download is cancelled.
            return this;
        }

        /**
         * Starts the download; returns its id.
         */
        public int start(OnDownloadListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            onStart.onStartOrResume();
            new Thread(() -> {
                Error error = fetch();
                main.post(() -> {
                    if (error == null) {
                        listener.onDownloadComplete();
                    } else {
                        listener.onError(error);
                    }
                });
            }, "PRDownloader").start();
            return IDS.incrementAndGet();
        }

        private Error fetch() {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    return new Error(response.code(), response.message());
                }
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
                return null;
            } catch (Exception e) {
                return new Error(0, e.toString());
            }
        }
    }
}
