package com.valmeza.common.pagestatemanager;

/**
 * Told each time the page state manager switches state.
 */
public interface PageStateListener {
    void onPageStateChanged(int state);
}
