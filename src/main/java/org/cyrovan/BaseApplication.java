/*
 * Keeps the application as a static context, then sets up image loading and the app-open ad
 * manager at start.
 */
package org.cyrovan;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.cyrovan.google.admob.AppOpenManager;

public class BaseApplication extends Application {
    private static Context context;

    /**
     * The application context, set once the application is created.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this assignment runs.
        context = this;
        Fresco.initialize(this);
        AppOpenManager.init(this);
    }
}
