/*
 * Hosts the TV ROM download settings inside a DownloadRomFragmentWrapper placed over the
 * activity's content view. The wrapper's createFragment supplies the DownloadRomFragment. The
 * Dagger module contributes an injector for that fragment and provides one SettingsInteractor per
 * activity.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.shared.TVBaseSettingsActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.injection.PerFragment
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

import dagger.Provides
import dagger.android.ContributesAndroidInjector

class DownloadRomActivity : TVBaseSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the earlier fragment itself, so a second
        // replace would only rebuild it.
        if (savedInstanceState == null) {
            val fragment = DownloadRomFragmentWrapper()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    class DownloadRomFragmentWrapper : BaseSettingsFragmentWrapper() {

        override fun createFragment(): Fragment {
            return DownloadRomFragment()
        }
    }


    @dagger.Module
    abstract class Module {
        @PerFragment
        @ContributesAndroidInjector(modules = [DownloadRomFragment.Module::class])
        abstract fun downlaodRomFragment(): DownloadRomFragment

        @dagger.Module
        companion object {
            @JvmStatic
            @PerActivity
            @Provides
            fun settingsInteractor(
                activity: DownloadRomActivity,
                directoriesManager: DirectoriesManager
            ): SettingsInteractor {
                return SettingsInteractor(activity, directoriesManager)
            }
        }
    }
}
