package com.pelreno.lemuroid;

// What a bound core service offers: whether its engine runs here, and opening its screens.
interface ICoreService {
    boolean isSupport();
    void startActivity(String type);
}
