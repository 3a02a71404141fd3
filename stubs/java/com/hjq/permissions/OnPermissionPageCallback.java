package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' settings-page callback (not served by any registry): told on return
 * from the app's settings whether the permissions are now granted.
 */
public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}
