/*
 * A bound service hands out one ICoreService binder. Through it, callers ask whether the Dolphin
 * native core can load and open its settings screen. isSupport loads the native library and
 * initializes the application, and returns false if anything is thrown. startActivity launches
 * SettingsActivity in a new task, with a menu tag and a Wii flag. The lifecycle callbacks only
 * log.
 */
package org.cyrovan.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.pelreno.lemuroid.ICoreService
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.features.settings.ui.MenuTag
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import timber.log.Timber

class DolphinService : Service() {

    companion object {
        private const val TAG = "DolphinService"
    }

    private val stub = object : ICoreService.Stub() {
        // Supported only if the native library loads and the app initializes
        override fun isSupport() = try {
            DolphinApplication.loadLibrary()
            DolphinApplication.init(application)
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }

        // The type argument is ignored, so the SETTINGS menu always opens.
        override fun startActivity(type: String) {
            launch(this@DolphinService, MenuTag.SETTINGS)
        }

        private fun launch(
            context: Context,
            menuTag: MenuTag?,
        ) {
            val launcher = Intent(context, SettingsActivity::class.java)
            // A new task is needed because the launch comes from a service context, not an
            // activity.
            launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            launcher.putExtra("menu_tag", menuTag)
            // The flag is true when nothing is running or a Wii game runs, and false only while a
            // non-Wii game is emulated.
            val isWii = !NativeLibrary.IsRunning() || NativeLibrary.IsEmulatingWii()
            launcher.putExtra("is_wii", isWii)
            context.startActivity(launcher)
        }
    }

    override fun onCreate() {
        log("onCreate ")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        log("onStartCommand: $intent")
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        log(
            this@DolphinService::class.java.name +
                " -> onBind, Thread: " +
                Thread.currentThread().name,
        )
        return stub
    }

    override fun onUnbind(intent: Intent): Boolean {
        log(
            this@DolphinService::class.java.name +
                " -> onUnbind, from:" +
                intent.getStringExtra("from"),
        )
        // Returning false means onRebind is not called when clients bind again.
        return false
    }

    override fun onDestroy() {
        log("onDestroy: ")
    }

    private fun log(msg: String) {
        Timber.tag(TAG).e(msg)
    }
}
