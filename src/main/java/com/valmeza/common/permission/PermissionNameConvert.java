/*
 * Maps platform permission strings to the Chinese names users see, and joins those names for
 * display. Several permissions share one name, such as the two location permissions, so
 * permissionsToStrings keeps each name only once. The static map is filled once when the class
 * loads and is only read after that.
 */
package com.valmeza.common.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The names users know permissions by ("相机权限"), one per group of platform permissions.
 */
public class PermissionNameConvert {

    /**
     * Keyed by permission string. Many keys share a value, so one name can stand for several
     * permissions.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put(Manifest.permission.CAMERA, "相机权限");
        NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风权限");
        NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        // Read and write storage both map to one name, so a request for both shows a single entry.
        NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        NAMES.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件访问权限");
        NAMES.put(Manifest.permission.READ_MEDIA_IMAGES, "照片和视频权限");
        NAMES.put(Manifest.permission.READ_MEDIA_VIDEO, "照片和视频权限");
        NAMES.put(Manifest.permission.READ_MEDIA_AUDIO, "音乐和音频权限");
        NAMES.put(Manifest.permission.ACCESS_MEDIA_LOCATION, "读取媒体文件位置权限");
        NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限");
        NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
        NAMES.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "后台定位权限");
        NAMES.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        NAMES.put(Manifest.permission.WRITE_CONTACTS, "通讯录权限");
        NAMES.put(Manifest.permission.READ_CALENDAR, "日历权限");
        NAMES.put(Manifest.permission.WRITE_CALENDAR, "日历权限");
        NAMES.put(Manifest.permission.CALL_PHONE, "电话权限");
        NAMES.put(Manifest.permission.READ_PHONE_STATE, "电话权限");
        NAMES.put(Manifest.permission.READ_CALL_LOG, "通话记录权限");
        NAMES.put(Manifest.permission.BODY_SENSORS, "身体传感器权限");
        NAMES.put(Manifest.permission.BODY_SENSORS_BACKGROUND, "后台身体传感器权限");
        NAMES.put(Manifest.permission.ACTIVITY_RECOGNITION, "身体活动权限");
        NAMES.put(Manifest.permission.SEND_SMS, "短信权限");
        NAMES.put(Manifest.permission.READ_SMS, "短信权限");
        NAMES.put(Manifest.permission.POST_NOTIFICATIONS, "发送通知权限");
    }

    /**
     * The names of the permissions, each once, in the order first met; unknown permissions are left out.
     */
    public static List<String> permissionsToStrings(Context context, List<String> permissions) {
        // A list rather than a set collects the names, so they keep the order of the input
        // permissions.
        List<String> names = new ArrayList<>();
        // A null input gives an empty list, which listToString turns into "".
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            // A permission missing from the map, such as INTERNET, gets null and is skipped.
            String name = NAMES.get(permission);
            // contains removes duplicates. For example, [ACCESS_FINE_LOCATION, CAMERA,
            // ACCESS_COARSE_LOCATION] gives ["定位权限", "相机权限"], because the coarse permission
            // repeats the name of the fine one.
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static String listToString(List<String> names) {
        // Joins with the Chinese enumeration comma. A single name comes back as it is, and an
        // empty list gives "".
        return String.join("、", names);
    }

    public static String getPermissionString(Context context, List<String> permissions) {
        // Continuing the example, this yields "定位权限、相机权限".
        return listToString(permissionsToStrings(context, permissions));
    }
}
