/*
 * Keeps two first-run flags: the main view flag and the app launch flag. Each flag is read lazily
 * from local storage through DataStoreUtils, then cached in a static field. Later reads return the
 * cached value and ignore storage changes made elsewhere. launched() persists the launch flag, and
 * settingsTip uses it to decide whether to add a badge.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.R;
import com.pelreno.lemuroid.app.LemuroidApplication;

import org.cyrovan.util.DataStoreUtils;

public class TipFirst {
    /**
     * A null value means not yet loaded from storage; the first getter call fills it.
     */
    private static Boolean firstMainView;
    private static Boolean firstLaunchApp;
    public static final String FIRST_VIEW = "FL_View";
    public static final String FIRST_LAUNCH = "FL_APP";

    public static boolean isFirstMain() {
        if (firstMainView == null) {
            String sss =DataStoreUtils.readLocalInfo(LemuroidApplication.Companion.getContext(), FIRST_VIEW);
            // A missing or empty stored value counts as true. Otherwise the string is parsed, so
            // "false" or any text other than "true" (case ignored) gives false.
            firstMainView = sss==null || sss.isEmpty() || Boolean.parseBoolean(sss);
        }
        return firstMainView;
    }
    public static boolean isFirstLaunchApp() {
        if (firstLaunchApp == null) {
            String sss =DataStoreUtils.readLocalInfo(LemuroidApplication.Companion.getContext(), FIRST_LAUNCH);
            // Any stored value, including the "false" or "true" written elsewhere, means the app
            // has launched before; only an absent or empty entry yields true.
            firstLaunchApp =sss==null || sss.isEmpty() ;
        }
        return firstLaunchApp;
    }

    public static void setFirstMain(boolean firstView) {
        firstMainView = firstView;
        DataStoreUtils.saveLocalInfo(LemuroidApplication.Companion.getContext(), FIRST_VIEW,String.valueOf( firstView));
    }

    /**
     * Only updates the cached value and writes nothing to storage, so the next process start reads
     * storage again.
     */
    public static void setFirstLaunchApp(boolean firstLaunch) {
        firstLaunchApp = firstLaunch;
    }

    public static void launched() {
        firstLaunchApp = false;
        // The stored content does not matter to isFirstLaunchApp, only whether it is present.
        DataStoreUtils.saveLocalInfo(LemuroidApplication.Companion.getContext(), FIRST_LAUNCH,"true");
    }

    // On first launch, shows a badge on the fifth bottom navigation tab.
    public static void settingsTip(BottomNavigationView view) {
        if (isFirstLaunchApp()) {
            // Child 0 of the navigation view is taken to be its menu view. Index 4 requires at
            // least five menu items, or getChildAt returns null.
            BottomNavigationMenuView bnmv = (BottomNavigationMenuView) view.getChildAt(0);
            BottomNavigationItemView tab = (BottomNavigationItemView) bnmv.getChildAt(4);
            // Inflating without attaching, then calling addView, puts the badge inside the tab's
            // own layout rather than the menu view.
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.menu_badge, bnmv, false);
            tab.addView(v);
            TextView tvCount = v.findViewById(R.id.tv_msg_count);
            tvCount.setVisibility(View.VISIBLE);
        }

    }
}
