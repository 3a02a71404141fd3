package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XXPermissions' headless fragment (not served by any registry): asks the platform
 * for the permissions, or opens the app's settings page, and reports the outcome.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5A5A;
    private ArrayList<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean settings;

    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    static void openSettings(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback pageCallback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.pageCallback = pageCallback;
        fragment.settings = true;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (settings) {
            // Always opens the app's details page, whereas the library picks the settings page
            // that matches the permissions, such as the all-files access page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            // Every name goes to the platform in one request; the library instead sends special
            // permissions such as MANAGE_EXTERNAL_STORAGE to their settings pages and asks for
            // background location after foreground location.
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        detach();
        if (pageCallback != null) {
            if (XXPermissions.getDenied(activity, permissions).isEmpty()) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < requested.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(requested[i]);
        }
        detach();
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
            return;
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
        }
        interceptor.deniedPermissionRequest(activity, permissions, denied,
                XXPermissions.isDoNotAskAgainPermissions(activity, denied), callback);
    }

    private void detach() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
