/*
 * Receives an HTML fragment together with the URL it belongs to.
 */
package org.cyrovan.roms;

public interface ScriptCallback {
    void callback(String html, String url);
}
