/*
 * Shows a web page in a WebView and hands its file downloads to a RomDownloadMapping chosen by the
 * intent's "mapping" extra. onCreate needs non-empty "system" and "uri" extras and finishes at
 * once without them. Otherwise it turns on JavaScript, registers the bridge objects, and loads the
 * page. After each page finish it injects the mapping's load script. The page's script calls back
 * through the "bridge" object's load method, which reaches the mapping's callback, and the
 * WebView's download listener passes download URLs to the mapping's startDownload. A one-second
 * timer counts down on screen from 60 and shows an error text when the count runs out.
 */
package org.cyrovan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.xhx.mdemufree.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.cyrovan.roms.RomDownloadMapping;
import org.cyrovan.roms.RomDownloadMappingFactory;
import org.cyrovan.roms.ScriptCallback;
import org.cyrovan.util.LogUtil;
import org.cyrovan.util.StringUtil;
import org.cyrovan.view.LoadingView;

public class RomDownloadWebActivity extends AppCompatActivity {
    public static final String TAG = RomDownloadWebActivity.class.getName();

    private ProgressBar progressBar;
    public WebView mWebview;
    public WebSettings mWebSettings;
    private String allowSite;
    public Timer timer = new Timer();
    /**
     * Seconds left on the countdown. It changes only on the UI thread inside the timer tick, and
     * resetTime sets it back to 60.
     */
    public int time = 60;
    private String system;

    public String htmlScript = "javascript:window.HTMLOUT.processHTML(''+document.getElementsByTagName('html')[0].innerHTML+'');";
    private TextView timeTv;
    private RomDownloadWebActivity activity;
    private JsBridge bridgeInterface;


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.layout_web_activity);
        Toolbar toolBar = findViewById(R.id.toolBar);
        toolBar.setTitle(StringUtil.safeString(getIntent().getStringExtra("title")));
        this.setSupportActionBar(toolBar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RomDownloadWebActivity.this.finish();
            }
        });

        activity = this;
        Intent intent = getIntent();
        system = intent.getStringExtra("system");
        timeTv = findViewById(R.id.time);
        // Starts ticking at once, every 1000 ms. Each tick shows the count and then decrements it.
        // Ticks 1 to 60 show 60 down to 1. Tick 61 shows 0, drops time to -1, overwrites the 0
        // with the error text and cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the view update and the change to
                // time are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timeTv.setText("" + time);
                        if (--time < 0) {
                            timeTv.setText(R.string.add_download_error_invalid_url);
                            timer.cancel();
                        }
                    }
                });
            }
        }, 0, 1000);

        LoadingView loadingView = findViewById(R.id.loadingView);
        loadingView.startMoving();

        // These early exits come after the timer and loading view have started, and onDestroy
        // still cancels the timer.
        if (TextUtils.isEmpty(system)){
                finish();
                return;
                }
        String uri = intent.getStringExtra("uri");
        if (uri == null || TextUtils.isEmpty(uri)) {
            finish();
            return;
        }
        allowSite = uri.substring(uri.lastIndexOf("/") + 1);
        mWebview = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        mWebview.clearCache(true);
        // Registered with a null callback, so a page calling HTMLOUT.load only gets the error log.
        mWebview.addJavascriptInterface(new JsBridge(null), "HTMLOUT");

        mWebSettings = mWebview.getSettings();
        //设置支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowContentAccess(true);
        //允许使用 WebView 加载本地文件 (file:///)
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDatabaseEnabled(true);
        //允许JavaScript自动打开窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Without this extra, downloadMappings stays null: no load script runs, no "bridge" object
        // is registered, and download starts are ignored.
        RomDownloadMappingFactory.Type mapping = (RomDownloadMappingFactory.Type) intent.getSerializableExtra("mapping");
        if (mapping != null) {
            downloadMappings = RomDownloadMappingFactory.getInstance(mapping, this, system, uri);
        }
        if (downloadMappings != null) {
            // bridgeInterface exists only when a mapping was found here, and setDownloadMappings
            // relies on it.
            bridgeInterface = new JsBridge(downloadMappings.getLoadScriptCallback());
            mWebview.addJavascriptInterface(bridgeInterface, "bridge");
        }

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible for any value below 100 and hides only when the page
                // reports full progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The mapping's load script is loaded again after every page finish, not only the
                // first one.
                if (downloadMappings != null) {
                    if (!TextUtils.isEmpty(downloadMappings.getLoadScript())) {
                        view.loadUrl(downloadMappings.getLoadScript());
                    }
                }
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The recaptcha test comes first, so a URL such as one under google.com containing
                // "recaptcha" still loads normally.
                if (url.contains("recaptcha")) {
                    LogUtil.e(TAG, "recaptcha : " + url);
                    //验证不拦截
                } else if (url.contains("google") || url.contains("facebook")) {
                    //广告不加载
                    LogUtil.e(TAG, "ad : " + url);
                    // Answers the blocked request with an empty text/plain body instead of
                    // fetching it.
                    ByteArrayInputStream stream = new ByteArrayInputStream("".getBytes());
                    return getTextWebResource(stream);
                }
                return super.shouldInterceptRequest(view, url);
            }


        });

        // 下载监听
        mWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Download events with an empty URL are dropped before logging or handing off.
                if (TextUtils.isEmpty(url)) return;
                LogUtil.e(TAG, "onDownloadStart url : " + url);

                if (downloadMappings != null) {
                    downloadMappings.startDownload(mWebview, RomDownloadWebActivity.this, url, RomDownloadWebActivity.this.system);
                }
            }
        });

        mWebview.loadUrl(uri);
    }

    @Override
    public void onDestroy() {
        // Cancelled here too because onCreate may have finished early after scheduling the timer.
        timer.cancel();
        if (mWebview != null) {
            // Blanks the page and clears history, then detaches the view from its parent before
            // destroying it. Setting the field to null lets the null check skip this on any later
            // call.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history and only leaves the activity when there is
        // nothing to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            mWebview.goBack();   //后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final class JsBridge {
        public ScriptCallback callback;

        public JsBridge(ScriptCallback callback) {
            this.callback = callback;
        }

        @JavascriptInterface
        public void processHTML(String html) {
        }

        /**
         * Passes the page's ids straight to the mapping's callback. Any exception the callback
         * throws is caught and turns the countdown text into the error message.
         */
        @JavascriptInterface
        public void load(String downloadDivId, String fileName) {
            try {
                if (callback != null) {
                    callback.callback(downloadDivId, fileName);
                } else {
                    Log.e(TAG, "Error handler Download file");
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timeTv.setText(R.string.add_download_error_invalid_url);
                    }
                });
            }
        }
    }

    /**
     * Read by the page-finish hook and the download listener. It is set in onCreate or replaced
     * through setDownloadMappings.
     */
    private RomDownloadMapping downloadMappings;

    /**
     * Ignores null. Otherwise it swaps the callback on the existing "bridge" object, so the page
     * keeps calling the same registered object but reaches the new mapping.
     */
    public void setDownloadMappings(RomDownloadMapping mapping) {
        if (mapping != null) {
            bridgeInterface.callback = mapping.getLoadScriptCallback();
            this.downloadMappings = mapping;
        }
    }

    /**
     * Wraps the stream as a plain-text UTF-8 response for shouldInterceptRequest to return.
     */
    private WebResourceResponse getTextWebResource(InputStream data) {
        return new WebResourceResponse("text/plain", "UTF-8", data);
    }

    /**
     * Only restores the count. After the countdown has ended, the cancelled Timer no longer ticks,
     * so this does not bring the display back.
     */
    public void resetTime() {
        time = 60;
    }
}
