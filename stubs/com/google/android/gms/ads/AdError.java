// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: only what the app
// calls, with a plain ad of its own.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
