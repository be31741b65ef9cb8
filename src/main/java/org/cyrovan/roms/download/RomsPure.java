/*
 * Handles a two-stage flow, chosen by isDownload. A list-mode instance sends the innerHTML of the
 * page's primary element. Its callback gathers the non-encrypted rows of the first matching table
 * into a map sorted by name and shows a dialog. A tap builds a download-mode instance, hands it to
 * the activity and loads the chosen link in the WebView. A download-mode instance sends the
 * content element; its callback posts k_get_download to DOWNLOAD_URI and takes the first non-blank
 * anchor href from the reply. That URL is then either loaded in the WebView or passed to the
 * downloader. Both stages cast the activity to RomDownloadWebActivity.
 */
package org.cyrovan.roms.download;

import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpRequest;

import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tachibana.downloader.ui.adddownload.AddDownloadParams;
import com.xhx.mdemufree.R;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.cyrovan.activity.RomDownloadWebActivity;
import org.cyrovan.activity.RomsBaseActivity;
import org.cyrovan.roms.RomDownloadMapping;
import org.cyrovan.roms.ScriptCallback;

public class RomsPure extends RomDownloadMapping implements ScriptCallback {
    public static final String TAG = RomsPure.class.getName();
    public Map<String, Object> form = new HashMap<>();
    private FragmentActivity activity;
    private final String system;
    public static final String DOWNLOAD_URI = "https://romspure.cc/wp-admin/admin-ajax.php";
    private String url;
    /**
     * Selects the stage: false for the list page, true for the chosen download page.
     */
    private boolean isDownload;

    public RomsPure(FragmentActivity activity, String system, String url) {
        this(activity, system, url, false);
    }

    public RomsPure(FragmentActivity activity, String system, String url, boolean isDownload) {
        this.activity = activity;
        this.system = system;
        this.url = url;
        this.isDownload = isDownload;
        // Download mode sends the content element and list mode sends primary, so callback
        // receives the part it parses for each stage.
        if (isDownload) {
            loadScript = "javascript:window.bridge.load(''+document.getElementById('content').innerHTML+'','" + escapeJs(this.url) + "');";
        } else {
            loadScript = "javascript:window.bridge.load(''+document.getElementById('primary').innerHTML+'','" + escapeJs(this.url) + "');";
        }
        loadScriptCallback = this;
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


    private void printCookie(String url) {
        // Reads the cookie for the URL from the process-wide WebView CookieManager.
        CookieManager ck = CookieManager.getInstance();
        String Cookie = ck.getCookie(url);
        // Only whether a cookie exists is logged, never its value.
        Log.e(TAG, "cookie: " + (CharSequenceUtil.isBlank(Cookie) ? "none" : "present"));
    }

    @Override
    public void callback(String html, String url) {
        try {
            // The parsed page is used only in list mode; download mode gets its link from the POST
            // reply.
            Document document = Jsoup.parse("<html><body>" + html + "</body></html>");
            if (isDownload) {
                Map<String, Object> form = new HashMap<>();
                // The form carries only the action field and nothing from the parsed page.
                form.put("action", "k_get_download");

                String result = HttpRequest.post(DOWNLOAD_URI)
                        .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                        .header("Referer", url)
                        .header("origin", "https://romspure.cc")
                        .header("sec-ch-ua", "Chromium\";v=\"21\", \" Not;A Brand\";v=\"99")
                        .header("sec-ch-ua-mobile", "?0")
                        .header("sec-ch-ua-platform", "Windows")
                        .header("sec-fetch-dest", "empty")
                        .header("sec-fetch-mode", "cors")
                        .header("sec-fetch-site", "same-origin")
                        .header("x-requested-with", "XMLHttpRequest")
                        .header("referer", url)
                        .form(form)
                        .execute().body();
                if (CharSequenceUtil.isBlank(result)) {
                    Log.e(TAG, "获取下载地址失败");
                    return;
                }
                // The reply is wrapped in html/body so it parses as a body fragment.
                Document result_html = Jsoup.parse("<html><body>" + result + "</body></html>");
                Elements js_eles = result_html.getElementsByTag("a");
                String downloadUrl = null;
                // Stops at the first non-blank href. If every href is blank, the loop ends on a
                // blank value; if there are no anchors, the value stays null. The isBlank check
                // below rejects both cases.
                for (Element element : js_eles
                ) {
                    downloadUrl = element.attr("href");
                    if (!CharSequenceUtil.isBlank(downloadUrl)) {
                        break;
                    }
                }
                if (CharSequenceUtil.isBlank(downloadUrl)) {
                    Log.e(TAG, "获取下载地址失败");
                    return;
                }
                // downloadUrl is reassigned in the loop, so a final copy is needed for the
                // Runnable.
                String targetUrl = downloadUrl;
                RomDownloadWebActivity webActivity = (RomDownloadWebActivity) activity;
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        printCookie(targetUrl);
                        // A URL containing romsfast and ending in zip is loaded in the activity's
                        // WebView, after stopping the current load, and resetTime is called. Any
                        // other URL goes straight to the downloader, with no referer.
                        if (targetUrl.contains("romsfast") && targetUrl.endsWith("zip")) {
                            WebView webView = webActivity.findViewById(R.id.webView);
                            webView.stopLoading();
                            webView.loadUrl(targetUrl);
                            webActivity.resetTime();
                        } else {
                            AddDownloadParams addDownloadParams = new AddDownloadParams();
                            RomsBaseActivity.startDownload(activity, targetUrl, system, true, addDownloadParams);
                        }
                    }
                });
                return;
            }
            // TreeMap keeps the link texts sorted, so dialog entries appear in alphabetical order.
            // A repeated text keeps the href of the last row.
            TreeMap<String, String> links = new TreeMap<>();
            Elements elements = document.getElementsByClass("table table-striped mb-4");
            if (null == elements || elements.size() == 0) {
                Log.e(TAG, "获取下载地址失败 inputs = null");
                return;
            }
            // Only the first matching table is read.
            Elements wbr = elements.get(0).getElementsByTag("tr");
            for (Element element : wbr
            ) {
                Elements tds = element.getElementsByTag("td");
                if (ObjectUtil.isEmpty(tds)) {
                    continue;
                }
                // A row is dropped if any of its cells reads Encrypted, in any letter case.
                boolean skip = false;
                for (Element e : tds
                ) {
                    if (e.text().equalsIgnoreCase("Encrypted")) {
                        //过滤加密的文件
                        skip = true;
                    }
                }
                if (skip) {
                    continue;
                }
                // Rows without the link element, such as header rows, are skipped.
                Elements localeItems = element.getElementsByClass("h6 font-weight-semibold text-break mb-0");
                if (ObjectUtil.isEmpty(localeItems)) {
                    continue;
                }
                // The link's text becomes the dialog label and its href the target.
                links.put(localeItems.get(0).text(), localeItems.get(0).attr("href"));
            }
            // With no usable rows, no dialog is shown and nothing else happens.
            if (links.isEmpty()) return;
            new CircleDialog.Builder()
                    .setItems(links.keySet().toArray(), new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            RomDownloadWebActivity webActivity = (RomDownloadWebActivity) activity;
                            WebView webView = webActivity.findViewById(R.id.webView);
                            // keySet().toArray() returns the same sorted order as the items given
                            // to the dialog, so position maps back to the tapped label.
                            String toUrl = links.get(links.keySet().toArray()[position]);
                            // The chosen page is opened with a fresh download-mode instance, which
                            // the activity receives before loadUrl is called.
                            webActivity.setDownloadMappings(new RomsPure(activity, system, toUrl, true));
                            webView.loadUrl(toUrl);
                            return true;
                        }
                    })
                    .setManualClose(false)
                    .show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startDownload(WebView webView, FragmentActivity activity, String url, String system) {
        // Here the URL is downloaded directly, with itself as referer, and only whether a cookie
        // exists is logged first.
        printCookie(url);
        AddDownloadParams addDownloadParams = new AddDownloadParams();
        addDownloadParams.setReferer(url);
        RomsBaseActivity.startDownload(activity, url, system, true, addDownloadParams);
    }
}
