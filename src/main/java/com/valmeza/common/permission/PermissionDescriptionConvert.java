/*
 * Builds the text that explains why each requested permission is needed. getPermissionDescription
 * turns the permissions into display names and calls permissionsToDescription once per name to
 * pick a usage sentence. Matching is by exact display name, so a name not among the case labels
 * gets an empty description.
 */
package com.valmeza.common.permission;

import android.content.Context;
import android.os.Build;

import com.valmeza.common.R;

import java.util.List;

/**
 * 权限描述转换
 */
public final class PermissionDescriptionConvert {

    public static String getPermissionDescription(Context context, List<String> permissions) {
        StringBuilder stringBuilder = new StringBuilder();
        // Names come from PermissionNameConvertTop; each becomes one line made of the name, the
        // colon resource and its description.
        List<String> permissionsNameList = PermissionNameConvertTop.permissionsToNames( context, permissions );
        for (String permissionName : permissionsNameList) {
            stringBuilder.append(permissionName).append(context.getString(R.string.common_permission_colon)).append(permissionsToDescription(context,permissionName)).append("\n");
        }
        // trim drops the trailing newline, so two names give two lines joined by a single newline,
        // and an empty list gives an empty string.
        return stringBuilder.toString().trim();
    }


    /**
     * The preset value is the storage and media sentence; only cases that break without assigning
     * keep it, and any unlisted name reaches default and gets an empty string.
     */
    public static String permissionsToDescription(Context context, String permission) {
        String description = "用于头像、相册、问题反馈、举报以及动态发布上传图片、视频裁剪保存和聊天消息保存图片、文件等业务场景";
        switch (permission) {
            case "定位权限":
            case "后台定位权限":
                description = "用于向你推荐附近的人、门店距离位置和帮助你在发布的视频/图文等内容中展示位置以及聊天中发送定位等业务";
                break;
            case "附近设备权限":
                description = "用于音频聊天使用蓝牙耳机、查找周边蓝牙设备等场景";
                break;
            case "通讯录权限":
                description = "用于获取通讯录好友业务场景";
                break;
            case "日历权限":
                description = "用于查看日历、建立活动日期提醒等业务场景";
                break;
            // Keeps the preset storage sentence from above.
            case "存储权限":
                break;
            case "相机权限":
                description = "用于拍照、录制视频、视频通话及人身核验实名认证中的校验等场景业务";
                break;
            case "电话权限":
                description = "用于客服联系拨打客服、加盟热线等业务场景";
                break;
            case "身体传感器权限":
            case "后台身体传感器权限":
                description = "用于运动记录业务";
                break;
            case "麦克风权限":
                description = "用于发送语音消息、音视频通话等场景业务";
                break;
            case "短信权限":
                // Some cases read their text from resources instead of fixed literals, so that
                // text follows the app's locale.
                description = context.getString(R.string.common_permission_sms);
                break;
            case "读取应用列表权限":
                description = context.getString(R.string.common_permission_get_installed_apps);
                break;
            case "音乐和音频权限":
                description = "用于发送音频消息、录制广播等业务场景";
                break;
            case "所有文件访问权限":
                description = "用于头像、相册、问题反馈以及动态发布上传图片、视频裁剪保存和聊天消息保存图片、文件等业务场景";
                break;
            case "安装应用权限":
                description = "用于更新App安装新版本使用";
                break;
            case "悬浮窗权限":
                description = "用于音视频聊天小窗化悬浮于其他app上使用";
                break;
            case "忽略电池优化权限":
                description = context.getString(R.string.common_permission_ignore_battery_optimize);
                break;
            case "修改系统设置权限":
                description = "用于设置接收聊天消息静音、震动等业务场景";
                break;
            case "通知权限":
                description = "用于设置接收聊天消息、后台更新app进度查看等业务场景";
                break;
            case "发送通知权限":
                description = "用于发送聊天消息、广播等业务场景";
                break;
            case "通知栏监听权限":
                description = "用于监听聊天消息、后台更新app进度等业务场景";
                break;
            // Like the storage case, keeps the preset sentence.
            case "照片和视频权限":
                break;
            case "勿扰权限":
                description = "用于设置聊天消息免打扰场景";
                break;
            case "通话记录权限":
                // API 29 and above uses the call-log text; older versions use the phone text.
                description = context.getString(Build.VERSION.SDK_INT >= 29 ?  R.string.common_permission_call_logs : R.string.common_permission_phone);
                break;
            case "读取媒体文件位置权限":
                // Below Android 10 the description is empty, so the line shows only the name and
                // the colon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    description = context.getString(R.string.common_permission_access_media_location);
                } else {
                    description = "";
                }
                break;
            case "画中画权限":
                description= context.getString(R.string.common_permission_picture_in_picture);
                break;
            case "\\tVPN\\t权限":
                description= context.getString(R.string.common_permission_vpn);
                break;
            case "身体活动权限":
            case "健身运动权限":
                // Picks the API 30 or the API 29 text by the running SDK level.
                description = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R  ?  R.string.common_permission_activity_recognition_api30 : R.string.common_permission_activity_recognition_api29);
                break;
            case "查看使用情况权限":
                description = context.getString(R.string.common_permission_apps_with_usage_access);
                break;
            case "查看闹钟提醒权限":
                description = context.getString(R.string.common_permission_alarms_reminders);
                break;
            default:
                description = "";
                break;
        }
        return description;
    }
}
