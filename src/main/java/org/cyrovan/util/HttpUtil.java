/*
 * Sends GET requests through one shared OkHttpClient and passes either the reply text or an error
 * to a callback.
 */
package org.cyrovan.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtil {
    /**
     * One client serves every call, so all calls share its connection pool and dispatcher threads.
     */
    public static OkHttpClient client = new OkHttpClient();

    public interface CallBack {
        void onRequestComplete(String requst);

        void onError(Exception e);
    }

    /**
     * GETs the url off the calling thread; the callback runs on OkHttp's thread. A reply that is
     * not 2xx is an error.
     */
    public static void doGetAsync(String url, CallBack callBack) {
        // enqueue returns at once, and each path below ends in one call to the callback.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path, including the early
                // return, which frees its connection.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        callBack.onError(new IOException("HTTP " + r.code()));
                        return;
                    }
                    // string() reads the whole body into memory and can throw IOException partway
                    // through, which goes to onError.
                    callBack.onRequestComplete(r.body().string());
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }
}
