/*
 * Nested enum naming the ad cases: none, download and starter.
 */
package org.cyrovan.ad;

public interface ConfigEnum {
    enum AD {
        NONE,
        DOWNLOAD,
        STARTER
    }
}
