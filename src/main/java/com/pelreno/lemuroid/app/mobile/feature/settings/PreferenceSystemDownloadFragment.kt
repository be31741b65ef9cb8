/*
 * Shows the system download settings screen on mobile and, when an entry is tapped, opens that
 * system's ROM list. onCreatePreferences must run before any click because it fills
 * systemMappings, which onPreferenceTreeClick reads. The click handler looks up the tapped
 * preference's key, passes the matching XML resource id as the ARG_PREFERENCE bundle argument and
 * navigates to the navigation_system_roms destination.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.preferences.SharedPreferencesHelper

class PreferenceSystemDownloadFragment() : PreferenceFragmentCompat() {

    // Preference key of each system mapped to the XML screen listing its ROMs
    private val systemMappings = mutableMapOf<String, Int>()

    /**
     * Runs while the fragment is attached, so getString can resolve the keys. Re-running it writes
     * the same keys again and replaces the old values, so no duplicate entries build up.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        systemMappings[getString(R.string.pref_key_rom_atari)] = R.xml.preference_rom_atari
        systemMappings[getString(R.string.pref_key_rom_nes)] = R.xml.preference_rom_nes
        systemMappings[getString(R.string.pref_key_rom_n64)] = R.xml.preference_rom_n64
        systemMappings[getString(R.string.pref_key_rom_nds)] = R.xml.preference_rom_nds
        systemMappings[getString(R.string.pref_key_rom_n3ds)] = R.xml.preference_rom_3ds
        systemMappings[getString(R.string.pref_key_rom_wii)] = R.xml.preference_rom_wii
        systemMappings[getString(R.string.pref_key_rom_gamecube)] = R.xml.preference_rom_gamecube
        systemMappings[getString(R.string.pref_key_rom_ps)] = R.xml.preference_rom_psx
        systemMappings[getString(R.string.pref_key_rom_ps2)] = R.xml.preference_rom_psx2
        systemMappings[getString(R.string.pref_key_rom_psp)] = R.xml.preference_rom_psp
        systemMappings[getString(R.string.pref_key_rom_arcade)] = R.xml.preference_rom_arcade
        systemMappings[getString(R.string.pref_key_rom_gb)] = R.xml.preference_rom_gb
        systemMappings[getString(R.string.pref_key_rom_gbc)] = R.xml.preference_rom_gbc
        systemMappings[getString(R.string.pref_key_rom_gba)] = R.xml.preference_rom_gba
        systemMappings[getString(R.string.pref_key_rom_sg)] = R.xml.preference_rom_genesis
        systemMappings[getString(R.string.pref_key_rom_scd)] = R.xml.preference_rom_scd
        systemMappings[getString(R.string.pref_key_rom_sms)] = R.xml.preference_rom_sms
        systemMappings[getString(R.string.pref_key_rom_sgg)] = R.xml.preference_rom_sgg
        systemMappings[getString(R.string.pref_key_rom_32x)] = R.xml.preference_rom_32x
        systemMappings[getString(R.string.pref_key_rom_ngp)] = R.xml.preference_rom_ngp
        systemMappings[getString(R.string.pref_key_rom_dos)] = R.xml.preference_rom_dos
        systemMappings[getString(R.string.pref_key_rom_saturn)] = R.xml.preference_rom_saturn


        // Set before inflation so the inflated preferences read and store their values through
        // this data store.
        preferenceManager.preferenceDataStore =
            SharedPreferencesHelper.getSharedPreferencesDataStore(requireContext())
        setPreferencesFromResource(R.xml.preference_system_download, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        try {
            // A key with no entry in the map, such as a non-system preference, gives null here.
            val pref = systemMappings[preference.key]
            val arg = bundleOf("ARG_PREFERENCE" to pref)
            // The destination receives the XML resource id and uses it to pick which ROM screen to
            // show, for example R.xml.preference_rom_nes for the NES key.
            findNavController().navigate(R.id.navigation_system_roms, arg)
        } catch (e: Exception) {
            // Any failure in lookup or navigation is only printed, and the click then falls
            // through to the default handling.
            e.printStackTrace()
        }

        // The default result is returned even after navigating, so this does not report the click
        // as consumed.
        return super.onPreferenceTreeClick(preference)
    }

    @dagger.Module
    class Module
}
