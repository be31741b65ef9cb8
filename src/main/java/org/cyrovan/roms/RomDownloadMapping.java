/*
 * Base for per-site download handlers. Subclasses fill loadScript and loadScriptCallback, which
 * the getters expose, and may override the empty startDownload.
 */
package org.cyrovan.roms;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

public abstract class RomDownloadMapping {
    public ScriptCallback loadScriptCallback;

    public String loadScript;

    public void startDownload(WebView webView, FragmentActivity activity,String url, String system) {

    }
    public String getLoadScript() {
        return loadScript;
    }

    public ScriptCallback getLoadScriptCallback() {
        return loadScriptCallback;
    }
}
