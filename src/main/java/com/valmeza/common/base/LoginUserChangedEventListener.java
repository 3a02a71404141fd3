package com.valmeza.common.base;

/**
 * Marks a screen that wants to hear of login and logout: the bases register it on the event bus
 * and reload its page when the logged-in user changes.
 */
public interface LoginUserChangedEventListener {
}
