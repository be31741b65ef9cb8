/*
 * Inflates the preference screen whose XML resource id arrives as the ARG_PREFERENCE argument,
 * with values kept in the app's default shared preferences. A tap looks the preference key up in
 * the tables in list order and chooses the list activity from the entry's type. It then starts
 * that activity with extras for the entry's system folder name, uri, category and mapping, plus
 * the row's title. A key found in no table goes to the default preference handling.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Intent
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.pelreno.lemuroid.lib.preferences.SharedPreferencesHelper
import org.cyrovan.activity.RomsBaseActivity
import org.cyrovan.activity.RomsFileWebUrlActivity
import org.cyrovan.activity.RomsJsonFileActivity
import org.cyrovan.activity.RomsVipActivity
import org.cyrovan.roms.RomMappings

/**
 * Lists one system's ROM sources (the screen given as "ARG_PREFERENCE"); tapping one opens its
 * ROM list.
 */
class PreferenceSystemRomsFragment() : PreferenceFragmentCompat() {

    // Every source's table; a key stands in one of them
    private val tables = listOf(
        RomMappings.Companion.RomsVipJson.mappings,
        RomMappings.Companion.RomsVip.mappings,
        RomMappings.Companion.RomsPedia.mappings,
        RomMappings.Companion.EmulatorGame.mappings,
        RomMappings.Companion.RomsPure.mappings,
        RomMappings.Companion.RomDownload.mappings,
        RomMappings.Companion.Hexrom.mappings,
        RomMappings.Companion.Cdromance.mappings,
        RomMappings.Companion.Wowroms.mappings,
        RomMappings.Companion.ConsoleRoms.mappings,
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before inflating, because each preference reads its stored value as it is attached
        // to this manager.
        preferenceManager.preferenceDataStore =
            SharedPreferencesHelper.getSharedPreferencesDataStore(requireContext())
        // Without arguments requireArguments throws, and a missing ARG_PREFERENCE reads as 0,
        // which names no resource.
        setPreferencesFromResource(requireArguments().getInt("ARG_PREFERENCE"), rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // The first table that holds the key wins, so a key present in two tables resolves by the
        // order of the list above.
        val cfg = tables.firstNotNullOfOrNull { it[preference.key] }
            ?: return super.onPreferenceTreeClick(preference)
        // The when is an expression with no else, so it must cover every TYPE value; a new type
        // will not compile until it gets a branch.
        val activity = when (cfg.type) {
            RomMappings.TYPE.ROMVIP -> RomsVipActivity::class.java
            RomMappings.TYPE.FILE -> RomsJsonFileActivity::class.java
            RomMappings.TYPE.FILE_WEB -> RomsFileWebUrlActivity::class.java
        }
        // cfg.mapping may be null; the extra then reads back as null.
        val intent = Intent(requireContext(), activity)
            .putExtra(RomsBaseActivity.KEY_SYSTEM, cfg.system.dbname)
            .putExtra(RomsBaseActivity.KEY_URI, cfg.uri)
            .putExtra(RomsBaseActivity.KEY_CATEGORY, cfg.category)
            .putExtra(RomsBaseActivity.KEY_TITLE, preference.title.toString())
            .putExtra(RomsBaseActivity.KEY_MAPPING, cfg.mapping)
        startActivity(intent)
        // True marks the click as handled, so no default action follows.
        return true
    }
}
