/*
 * Shows a full-screen app-open ad each time the whole app comes back to the foreground. The
 * constructor registers the instance for activity callbacks, which track the latest started
 * activity, and for process lifecycle events, whose onStart tries to show the cached ad in that
 * activity. When no fresh ad is cached, onStart starts a load instead, so a later foreground event
 * can show it. The isShowingAd and isLoadingAd flags allow one show and one pending load at a
 * time, and a loaded ad stays usable for four hours. After the ad is dismissed or fails to show,
 * it is dropped and a new load begins.
 */
package org.cyrovan.google.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.cyrovan.ad.GAD;
import org.cyrovan.util.LogUtil;

public class AppOpenManagerAll implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private final String AD_UNIT_ID = GAD.UID_SPLASH_ALL;
    private Application application;
    /**
     * Holds the most recently started activity, except for activities started while an ad is up.
     * onStart shows the ad here and also uses it as the load context.
     */
    public Activity currentActivity;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private boolean isShowingAd = false;
    private boolean isLoadingAd = false;
    /**
     * Epoch milliseconds of the last successful load. It starts at 0, but appOpenAd is also null
     * until the first load, so isAdAvailable stays false.
     */
    private long loadTime = 0;

    public AppOpenManagerAll(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * The new instance is not stored here. The registrations made in the constructor keep it
     * referenced by the Application and the process lifecycle.
     */
    public static void init(Application application) {
        new AppOpenManagerAll(application);
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is showing, starting activities are not recorded, so currentActivity keeps
        // pointing at the app's own screen.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }

    }

    public void onActivityResumed(@NonNull Activity activity) {
    }

    public void onActivityStopped(@NonNull Activity activity) {
    }

    public void onActivityPaused(@NonNull Activity activity) {
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    private int getOrientation() {
        try {
            // Any orientation other than portrait, and any exception, maps to landscape. The
            // result is passed to AppOpenAd.load.
            return application.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? Configuration.ORIENTATION_PORTRAIT
                    : Configuration.ORIENTATION_LANDSCAPE;
        } catch (Exception e) {
            e.printStackTrace();
            return Configuration.ORIENTATION_LANDSCAPE;
        }
    }


    private boolean isAdAvailable() {
        // An ad counts only if it exists and was loaded under four hours ago.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 14,400,000 ms. An ad loaded 3h59m ago passes; one loaded
        // exactly 4h ago fails, because the test is strict.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private void loadAd(Context context) {
        // Repeated calls do not start a second request while one is pending or while a fresh ad is
        // cached.
        if (!isLoadingAd && !isAdAvailable()) {
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    getOrientation(), new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // The timestamp is taken when loading completes, not when the request
                            // was made, so the four-hour window counts from arrival.
                            loadTime = (new Date()).getTime();

                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load only clears the flag, so the next call to loadAd can
                            // try again.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }
    }

    private void showAdIfAvailable(@NonNull final Activity activity) {
        // Delegates with a listener that does nothing, for callers with no follow-up work.
        showAdIfAvailable(activity, new AppOpenManagerAll.OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }
        });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // When AppOpenManager.canShow() returns true, this observer shows nothing and does not
        // load.
        if (AppOpenManager.canShow()) {
            return;
        }
        showAdIfAvailable(this.currentActivity);
        LogUtil.d(LOG_TAG, "onStart");
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            // The listener is told right away that showing is over, and a load is started using
            // the activity as context.
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                // Clearing the flag lets the next foreground event show again, and lets
                // onActivityStarted record activities again.
                isShowingAd = false;

                Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                appOpenAd = null;
                // A failed show is handled like a dismissal: drop the ad, release the flag, notify
                // the listener and reload.
                isShowingAd = false;

                Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
            }
        });
        Log.d(LOG_TAG, "Will show ad.");
        // The flag is set before show(), so activities started by the ad do not replace
        // currentActivity, and a second onStart returns early.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        /**
         * Called once per show attempt: right away when no ad is ready, or after the ad is
         * dismissed or fails to show.
         */
        void onShowAdComplete();
    }
}
