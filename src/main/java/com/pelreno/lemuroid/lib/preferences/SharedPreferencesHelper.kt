/*
 * Adapts the app's default SharedPreferences to a PreferenceDataStore, so preference screens read
 * and write through it.
 */
package com.pelreno.lemuroid.lib.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceManager

object SharedPreferencesHelper {

    /**
     * A data store over the app's default shared preferences, for preference screens.
     */
    fun getSharedPreferencesDataStore(context: Context): PreferenceDataStore =
        SharedPreferencesDataStore(PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * Only strings and booleans are overridden; other value types use the base class's defaults
     * instead of these preferences.
     */
    private class SharedPreferencesDataStore(private val prefs: SharedPreferences) : PreferenceDataStore() {
        // apply writes asynchronously: a read sees the new value at once, but the write reaches
        // disk later.
        override fun putString(key: String?, value: String?) = prefs.edit().putString(key, value).apply()

        override fun getString(key: String?, defValue: String?) = prefs.getString(key, defValue)

        override fun putBoolean(key: String?, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        override fun getBoolean(key: String?, defValue: Boolean) = prefs.getBoolean(key, defValue)
    }
}
