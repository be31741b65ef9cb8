/*
 * TV (Leanback) screen for system downloads that inflates the same XML screen as the mobile
 * version and backs it with the shared preferences data store. Clicks get only the default
 * handling, with no navigation to per-system ROM lists.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle

import androidx.leanback.preference.LeanbackPreferenceFragmentCompat
import androidx.preference.Preference

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.preferences.SharedPreferencesHelper

class DownloadRomFragment() : LeanbackPreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.preferenceDataStore =
            SharedPreferencesHelper.getSharedPreferencesDataStore(requireContext())
        setPreferencesFromResource(R.xml.preference_system_download, rootKey)
    }

    /**
     * Only delegates to the superclass, so a tap does not navigate to a per-system ROM list.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        return super.onPreferenceTreeClick(preference)
    }

    @dagger.Module
    class Module
}
