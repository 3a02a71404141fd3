package com.valmeza.common.pagestatemanager;

/**
 * Called when the user taps the error or empty state to load the page again.
 */
public interface Pageretry {
    void onPageRetry();
}
