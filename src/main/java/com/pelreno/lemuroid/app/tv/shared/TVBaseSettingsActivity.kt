package com.pelreno.lemuroid.app.tv.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the TV settings screens: a subclass puts its wrapper in the content frame.
 */
abstract class TVBaseSettingsActivity : AppCompatActivity() {

    /**
     * Frames the settings fragment that a subclass creates, adding it once.
     */
    abstract class BaseSettingsFragmentWrapper : Fragment() {

        abstract fun createFragment(): Fragment

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = android.R.id.widget_frame }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            if (savedInstanceState == null) {
                childFragmentManager.beginTransaction().replace(view.id, createFragment()).commit()
            }
        }
    }
}
