package org.cyrovan.util;

import android.net.Uri;

public class UrlBuilder {

    /**
     * The base URL with the package name as one more path segment.
     */
    public static String buildUrl(String base, String packageName) {
        return Uri.parse(base).buildUpon().appendPath(packageName).build().toString();
    }
}
