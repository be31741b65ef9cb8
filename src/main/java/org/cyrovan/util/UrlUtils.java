package org.cyrovan.util;

import java.net.URL;

public class UrlUtils {

    /**
     * Resolves a link as the page at refer would: relative links against refer, absolute ones
     * kept. A link that can't be resolved is returned as it is.
     */
    public static String canonicalizeUrl(String url, String refer) {
        try {
            return new URL(new URL(refer), url.trim()).toString();
        } catch (Exception e) {
            return url;
        }
    }
}
