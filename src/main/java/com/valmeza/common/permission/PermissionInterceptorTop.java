/*
 * An XXPermissions interceptor that adds a white banner across the top of the window and then
 * hands the request to PermissionFragment. The banner is removed on both the granted and the
 * denied path before the result goes on to the caller's callback. The banner field holds the
 * banner that is showing, so launchPermissionRequest must run before either result method.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions with a banner at the top of the screen that says why (the behaviour, then
 * each permission with its purpose) while the system asks; the banner goes when the answer comes.
 */
public final class PermissionInterceptorTop implements OnPermissionInterceptor {

    private final String behavior;
    private TextView banner;

    public PermissionInterceptorTop(String behavior) {
        this.behavior = behavior;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Only permissions not yet granted are described, so the banner doesn't explain ones the
        // user already gave.
        List<String> denied = XXPermissions.getDenied(activity, allPermissions);
        banner = new TextView(activity);
        // The first line is the behaviour text from the constructor, and the text below it comes
        // from the description converter.
        banner.setText(behavior + "\n" + PermissionDescriptionConvert.getPermissionDescription(activity, denied));
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.WHITE);
        // Converts 16 dp to pixels; on a screen with density 3 that is 48 px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Passes a copy of the list and this interceptor to the fragment, which calls back
        // grantedPermissionRequest or deniedPermissionRequest when the system answers.
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                         boolean all, OnPermissionCallback callback) {
        // The banner is taken off before the callback runs, so anything the callback shows doesn't
        // appear under it.
        removeBanner();
        // A null callback is allowed; the request then only clears the banner.
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        removeBanner();
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }

    /**
     * Removes the banner from whatever parent holds it. It does nothing harmful if the banner was
     * never shown or is already gone, and it then clears the field.
     */
    private void removeBanner() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
    }
}
