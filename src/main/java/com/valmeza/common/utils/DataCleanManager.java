/*
 * Sums the bytes of the internal cache directory and, when it exists, the external one, then
 * formats the total. Clearing empties both directories but keeps the directories themselves.
 */
package com.valmeza.common.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size as the settings show it ("0M" when empty) and clearing it.
 */
public class DataCleanManager {

    private static final DataCleanManager INSTANCE = new DataCleanManager();

    public static DataCleanManager getInstance() {
        return INSTANCE;
    }

    public String getTotalCacheSize(Context context) {
        long bytes = FileSizeUtil.sizeOf(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            bytes += FileSizeUtil.sizeOf(context.getExternalCacheDir());
        }
        if (bytes == 0) {
            return "0M";
        }
        // Example: 524,288 bytes is 512 KB, so "512.00K"; 3,145,728 bytes is 3072 KB, which is
        // 1024 or more, so "3.00M".
        double kb = bytes / 1024.0;
        return kb < 1024 ? String.format(Locale.US, "%.2fK", kb) : String.format(Locale.US, "%.2fM", kb / 1024);
    }

    public void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        // A null directory or one that can't be listed is skipped. A subdirectory's children are
        // deleted first, since File.delete removes a directory only when it is empty.
        for (File child : children == null ? new File[0] : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
