package com.pelreno.lemuroid.lib.storage

import android.content.Context

/**
 * Where the app keeps its files.
 */
class DirectoriesManager(private val appContext: Context)
