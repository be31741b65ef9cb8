/*
 * Sets up a toolbar whose back arrow finishes the activity, then loads the url extra into a
 * WebView with JavaScript turned on.
 */
package org.cyrovan.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.xhx.mdemufree.R;

import org.cyrovan.util.StringUtil;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolBar = findViewById(R.id.toolBar);
        // safeString turns a missing extra into an empty title instead of null.
        toolBar.setTitle(StringUtil.safeString(getIntent().getStringExtra("title")));
        setSupportActionBar(toolBar);
        toolBar.setNavigationOnClickListener(v -> finish());

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link taps load inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(StringUtil.safeString(getIntent().getStringExtra("url")));
    }
}
