/*
 * Shows a cached app-open ad whenever the process comes to the foreground. The constructor
 * registers for activity callbacks, which record the started activity, and for process events,
 * whose onStart shows the ad over that activity. An ad counts only if it loaded under four hours
 * ago. Otherwise the listener is told the show is complete and a load starts, and a dismissed or
 * failed ad is dropped and reloaded. init creates the static instance that canShow reads.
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

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private final String AD_UNIT_ID = GAD.UID_SPLASH;

    /**
     * The single cached ad; it is null when none is loaded and after it has been shown or has
     * failed to show.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Set by onActivityStarted and used by onStart as the activity the ad is shown over.
     */
    public Activity currentActivity;

    private Application application;
    /**
     * Set just before show and cleared by the dismiss and failure callbacks; it blocks a second
     * show and keeps currentActivity unchanged meanwhile.
     */
    private boolean isShowingAd = false;
    /**
     * True from the start of a load until either load callback runs, so overlapping loadAd calls
     * make only one request.
     */
    private boolean isLoadingAd = false;
    private long loadTime = 0;
    /**
     * Created by init; until then it is null and canShow returns true.
     */
    private static AppOpenManager appOpenManager;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * 检查是否可以显示广告
     */
    public static boolean canShow() {
        if(appOpenManager == null) {
            return true;
        }
        return appOpenManager.isAdAvailable();
    }

    /**
     * Also initializes AppOpenManagerAll with the same application; calling init twice creates and
     * registers a second manager.
     */
    public static void init(Application application) {
        appOpenManager = new AppOpenManager(application);
        AppOpenManagerAll.init(application);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The process has just come to the foreground; currentActivity is the activity most
        // recently started while no ad was showing.
        showAdIfAvailable(currentActivity);
        LogUtil.d(LOG_TAG, "onStart");
    }

    /**
     * Ad orientation: 1 for portrait, 2 for landscape.
     */
    private int getOrientation() {
        int orientation = 0;
        try {
            orientation = application.getResources().getConfiguration().orientation;
        } catch (Exception e) {
            e.printStackTrace();
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        // Any value other than portrait, including undefined (0), is reported as landscape, as is
        // a failure to read the configuration.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return Configuration.ORIENTATION_PORTRAIT;
            default:
                return Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Request an ad.
     */
    private void loadAd(Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Marked before the asynchronous load, so calls that arrive before a callback return
        // early.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(
                context, AD_UNIT_ID, request,
                getOrientation(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                        Log.d(LOG_TAG, "onAdLoaded.");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private void showAdIfAvailable(@NonNull Activity activity) {
        showAdIfAvailable(activity, new NoOpShowAdCompleteListener());
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    private void showAdIfAvailable(
            @NonNull Activity activity,
            @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.");
            return;
        }

        // With no fresh ad the listener is told at once, so the caller is not held up, and a load
        // begins for a later start.
        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");
        // The callback is attached before show, so a dismissal or a failure clears the ad and
        // starts the next load.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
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
        // Set before show, so an onStart during the show returns at the check above rather than
        // showing again.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // For numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago still passes
        // and one loaded 4 h ago does not.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        // A stale ad is treated like none, so loadAd will fetch a replacement.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only track the current activity while no ad is showing.
        if(!isShowingAd) {
            // An activity started during a show is therefore never taken as the target for the
            // next ad.
            currentActivity = activity;
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
