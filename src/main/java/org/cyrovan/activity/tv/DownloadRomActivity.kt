/*
 * Hosts a TV settings screen that shows DownloadRomFragment inside the base settings wrapper. The
 * wrapper's createFragment supplies the fragment. The nested Dagger module contributes a
 * per-fragment injector for it and provides a per-activity SettingsInteractor built from this
 * activity and DirectoriesManager.
 */
package org.cyrovan.activity.tv

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.shared.TVBaseSettingsActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.injection.PerFragment
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import com.pelreno.lemuroid.app.tv.settings.DownloadRomFragment

class DownloadRomActivity : TVBaseSettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    android.R.id.content,
                    DownloadRomFragmentWrapper(),
                ).commit()
        }
    }

    class DownloadRomFragmentWrapper :
        TVBaseSettingsActivity.BaseSettingsFragmentWrapper() {
        override fun createFragment(): Fragment = DownloadRomFragment()
    }

    @dagger.Module
    abstract class Module {
        @PerFragment
        @ContributesAndroidInjector(modules = [DownloadRomFragment.Module::class])
        abstract fun downlaodRomFragment(): DownloadRomFragment

        @dagger.Module
        companion object {
            /**
             * The SettingsInteractor is created once per activity scope and shared by everything
             * injected within it.
             */
            @PerActivity
            @Provides
            @JvmStatic
            fun settingsInteractor(
                activity: DownloadRomActivity,
                directoriesManager: DirectoriesManager,
            ) = SettingsInteractor(activity, directoriesManager)
        }
    }
}
