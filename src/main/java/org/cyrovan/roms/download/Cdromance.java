/*
 * Turns the download block of a page into a direct file download. The constructor builds a
 * javascript: URL that passes the innerHTML of the page's download element, plus the escaped page
 * URL, to window.bridge.load. callback then reads three data attributes from the
 * acf-content-wrapper element and posts them as a form to DOWNLOAD_URI. It takes the first script
 * in the reply and strips the window.location assignment to get the target. The target is combined
 * with the page URL and the download is started on the UI thread. Every failure is logged or
 * caught, and no download starts.
 */
package org.cyrovan.roms.download;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.http.HttpRequest;

import com.tachibana.downloader.ui.adddownload.AddDownloadParams;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.cyrovan.activity.RomsBaseActivity;
import org.cyrovan.roms.RomDownloadMapping;
import org.cyrovan.roms.ScriptCallback;
import org.cyrovan.util.UrlUtils;

public class Cdromance extends RomDownloadMapping implements ScriptCallback {
    public static final String TAG = Cdromance.class.getName();
    public static final String DOWNLOAD_URI = "https://cdromance.com/wp-content/plugins/cdromance/public/direct.php";
    private FragmentActivity activity;
    private final String system;

    public Cdromance(FragmentActivity activity, String system, String url) {
        this.activity = activity;
        this.system = system;

        loadScriptCallback = this;
        // The url is escaped because it is placed inside a single-quoted JavaScript literal within
        // the script text.
        loadScript = "javascript:window.bridge.load(''+document.getElementById('download').innerHTML+'','" + escapeJs(url) + "');";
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

    @Override
    public void callback(String html, String url) {
        Log.e("url", url);
        Log.e("html", html);
        try {
            // Wrapping in html/body makes jsoup parse the fragment as body content.
            Document document = Jsoup.parse("<html><body>" + html + "</body></html>");
            Element mainOpen = document.getElementById("acf-content-wrapper");
            // If the wrapper element is absent, mainOpen is null, and the resulting exception
            // lands in the catch block, so nothing is downloaded.
            Attributes attributes = mainOpen.attributes();
            Map<String, Object> form = new HashMap<>();
            // jsoup returns an empty string for a missing attribute, so absent data attributes are
            // sent as empty fields.
            form.put("file_name", attributes.get("data-filename"));
            form.put("post_id", attributes.get("data-id"));
            form.put("server_id", attributes.get("data-server"));

            // This request runs on whatever thread invoked callback, and execute() blocks until
            // the reply arrives.
            String result = HttpRequest.post(DOWNLOAD_URI)
                    .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .header("Referer", url)
                    .header("origin", "https://cdromance.com")
                    .header("sec-ch-ua", "Chromium\";v=\"21\", \" Not;A Brand\";v=\"99")
                    .header("sec-ch-ua-mobile", "?0")
                    .header("sec-ch-ua-platform", "Windows")
                    .header("sec-fetch-dest", "empty")
                    .header("sec-fetch-mode", "cors")
                    .header("sec-fetch-site", "same-origin")
                    .header("x-requested-with", "XMLHttpRequest")
                    .form(form)
                    .execute().body();
            if (CharSequenceUtil.isBlank(result)) {
                Log.e(TAG, "获取下载地址失败");
                return;
            }
            Document result_html = Jsoup.parse(result);
            if (null == result_html) {
                Log.e(TAG, "获取下载地址失败");
                return;
            }
            Elements js_eles = result_html.getElementsByTag("script");
            if (null == js_eles || js_eles.size() == 0) {
                Log.e(TAG, "获取下载地址失败");
                return;
            }
            // Example: script text window.location = '/dl/a.zip' loses its prefix to give
            // /dl/a.zip' and then loses its last char to give /dl/a.zip. This relies on the
            // closing quote being the final character.
            String download_url = js_eles.get(0).data();
            download_url = download_url.replace("window.location = '", "");

            // An empty remainder makes substring(0, -1) throw, which the catch below absorbs.
            String download = download_url.substring(0, download_url.length() - 1);

            // Placeholder targets such as "#" or javascript: links are rejected, so only real URLs
            // reach the downloader.
            if (!TextUtils.isEmpty(download)
                    && !download.equals("#")
                    && !download.startsWith("javascript:")) {

                String downloadUrl = UrlUtils.canonicalizeUrl(download, url);

                // Only the start of the download is posted to the UI thread; the parsing and
                // network work above stay on the calling thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AddDownloadParams addDownloadParams = new AddDownloadParams();
                        // The page URL is sent as referer with the file request.
                        addDownloadParams.setReferer(url);
                        RomsBaseActivity.startDownload(activity, downloadUrl, system, true, addDownloadParams);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
