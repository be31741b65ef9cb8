package org.cyrovan.downloader.util;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetUtil {
    public static OkHttpClient client = new OkHttpClient();

    /**
     * POSTs body to url and returns the reply's text, on the calling thread.
     *
     * @throws IOException when the request fails or the reply is not 2xx
     */
    public static String getJson(String url, RequestBody body, String contentType) throws IOException {
        Request request = new Request.Builder().url(url).header("Content-Type", contentType).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body().string();
        }
    }
}
