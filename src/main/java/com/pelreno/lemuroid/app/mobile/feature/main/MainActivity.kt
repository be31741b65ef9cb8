package com.pelreno.lemuroid.app.mobile.feature.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.xhx.mdemufree.R

/**
 * The launcher: hosts the navigation graph, whose start is the system list.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
