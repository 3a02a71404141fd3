package com.valmeza.common.permission;

import android.content.Context;

import java.util.List;

/**
 * The permission names that the purpose banner above a permission request lists.
 */
public class PermissionNameConvertTop extends PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        return permissionsToStrings(context, permissions);
    }
}
