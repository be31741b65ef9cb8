package org.cyrovan.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app's ads: unit ids and the ad shown before a download.
 */
public class GAD {
    public static final String UID_SPLASH = "ca-app-pub-3940256099942544/9257395921";
    public static final String UID_SPLASH_ALL = "ca-app-pub-3940256099942544/3419835294";

    public static AdConfig adConfig = new AdConfig();

    public interface Callback {
        /**
         * @param status whether an ad was shown
         */
        void onResult(boolean status);
    }

    /**
     * Downloads go without an ad when the configuration turns the download ad off.
     */
    public static boolean isNoAd() {
        return !adConfig.downloadShowAd;
    }

    /**
     * Loads and shows an ad, then calls back: once it is dismissed, or at once when none can be
     * shown.
     */
    public static void showAdReduceCoin(Activity activity, Callback callback) {
        AppOpenAd.load(activity, UID_SPLASH, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.onResult(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callback.onResult(false);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onResult(false);
            }
        });
    }
}
