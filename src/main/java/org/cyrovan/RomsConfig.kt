/*
 * Fetches a remote version record for this app and keeps only its invalid-version flag, which
 * isValid reports. checkAppVersion requests the decoded endpoint with the package name, parses the
 * reply into AppUpdaterBean and copies invalidVer into the shared appVer. Until a check succeeds,
 * isValid reflects the default bean.
 */
package org.cyrovan

import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import org.cyrovan.bean.AppUpdaterBean
import org.cyrovan.util.HttpUtil
import org.cyrovan.util.JSONUtil
import org.cyrovan.util.UrlBuilder

class RomsConfig {
    val bytes =
        byteArrayOf(97, 72, 82, 48, 99, 72, 77, 54, 76, 121, 57, 108, 98, 88, 86, 104, 98, 71, 119, 117, 90, 50, 108, 48, 97, 72, 86, 105, 76, 109, 108, 118, 76, 50, 86, 116, 100, 87, 74, 115, 98, 50, 78, 114, 76, 51, 89, 121, 76, 119, 61, 61)
    /**
     * Decoded in two steps: the bytes become Base64 text, which then becomes the endpoint string.
     */
    val url =
        String(Base64.decode(String(bytes, Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)

    var appVer: AppUpdaterBean = AppUpdaterBean()

    /**
     * Told when a version check is done, whatever its answer.
     */
    interface Callback {
        fun onChecked()
    }

    @JvmOverloads
    fun checkAppVersion(activity: FragmentActivity, callback: Callback? = null) {
        HttpUtil.doGetAsync(
            UrlBuilder.buildUrl(url, activity.packageName),
            object : HttpUtil.CallBack {
                override fun onRequestComplete(requst: String) {
                    val json = JSONUtil.json(requst, object : TypeToken<AppUpdaterBean>() {})
                    // A reply that fails to parse leaves the earlier flag unchanged, and the
                    // callback fires after both success and error.
                    if (json != null) appVer.invalidVer = json.invalidVer
                    callback?.onChecked()
                }

                override fun onError(e: Exception) {
                    callback?.onChecked()
                }
            })
    }

    val isValid
        get() = !appVer.invalidVer
}
