/*
 * Replays the hidden form of a page as a POST body for downloading that page's URL. Unlike the
 * other handlers, it leaves loadScript unset. Its startDownload runs JavaScript in the given
 * WebView that passes submitForm's innerHTML and the escaped URL to window.bridge.load. callback
 * parses that HTML and copies each input's name and value into the form map. It then builds a
 * form-encoded body and calls RomsBaseActivity.startDownload for the URL with that body.
 */
package org.cyrovan.roms.download;

import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tachibana.downloader.ui.adddownload.AddDownloadParams;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.cyrovan.activity.RomsBaseActivity;
import org.cyrovan.roms.RomDownloadMapping;
import org.cyrovan.roms.ScriptCallback;

public class WowRoms extends RomDownloadMapping implements ScriptCallback {
    public static final String TAG = WowRoms.class.getName();
    /**
     * The map lives as long as the instance, so entries from an earlier callback remain, and a
     * repeated name overwrites its old value.
     */
    public Map<String, Object> form = new HashMap<>();
    private FragmentActivity activity;
    private final String system;

    public WowRoms(FragmentActivity activity, String system, String url) {
        this.activity = activity;
        this.system = system;

        loadScriptCallback = this;
    }

    @Override
    public void callback(String html, String url) {
        Log.e("url", url);
        Log.e("html", html);
        try {
            Document document = Jsoup.parse("<html><body>" + html + "</body></html>");
            Elements inputs = document.getElementsByTag("input");
            for (Element input : inputs
            ) {
                // Inputs sharing a name keep the last value. An input without a name is stored
                // under an empty key, because jsoup's attr returns "" for missing attributes.
                form.put(input.attr("name"), input.attr("value"));
            }
            AddDownloadParams addDownloadParams = new AddDownloadParams();
            StringBuilder formBuilder = new StringBuilder();
            // Names and values are form-encoded and appended in HashMap order. For example
            // {a=1, b=x y} builds "&a=1&b=x+y".
            for (Map.Entry<String, Object> entry : form.entrySet()
            ) {
                formBuilder.append("&");
                // URLEncoder.encode with a charset name declares UnsupportedEncodingException,
                // which is why this runs inside the try.
                formBuilder.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                formBuilder.append("=");
                formBuilder.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            // substring(1) drops the leading &, giving "a=1&b=x+y". With no inputs, no body is set.
            if (formBuilder.length() > 0) {
                addDownloadParams.setBody(formBuilder.substring(1));
            }
            // The content type is set even when there is no body.
            addDownloadParams.setContentType("application/x-www-form-urlencoded");
            // The download targets the page URL itself, with the replayed form as body.
            RomsBaseActivity.startDownload(activity, url, system, true, addDownloadParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startDownload(WebView webView, FragmentActivity activity, String url, String system) {

        // The url is escaped before being placed in the single-quoted literal. The result reaches
        // loadScriptCallback's callback only through window.bridge.
        webView.loadUrl("javascript:window.bridge.load(''+document.getElementById('submitForm').innerHTML+'','" + escapeJs(url) + "');");

    }

    private static String escapeJs(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '/' || c == ':' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }
}
