/*
 * Mutable ad settings holder: every flag defaults to true, and both day counts default to zero.
 */
package org.cyrovan.ad;

/**
 * @brief Application configuration.
 */
public class AdConfig {
    public int newUserDay = 0;
    public int newDay = 0;
    public boolean showReward = true;
    public boolean showReward2 = true;
    public boolean downloadShowAd = true;
    public boolean starterShowAd = true;
}
