/*
 * Totals the bytes of a file or a whole directory tree recursively, then divides by a power of
 * 1024 chosen by the unit code.
 */
package com.valmeza.common.utils;

import java.io.File;

/**
 * File sizes in a chosen unit: 1 bytes, 2 KB, 3 MB, 4 GB.
 */
public class FileSizeUtil {

    public static double getFilesSize(File file, int sizeType) {
        long bytes = sizeOf(file);
        // The exponent is sizeType minus 1, floored at 0. For example, 3,145,728 bytes with
        // sizeType 3 gives 3.0, and a sizeType of 0 or less returns plain bytes.
        return bytes / Math.pow(1024, Math.max(0, sizeType - 1));
    }

    static long sizeOf(File file) {
        if (file.isDirectory()) {
            long total = 0;
            File[] children = file.listFiles();
            // listFiles gives null for a directory it can't read, which then counts as zero bytes.
            for (File child : children == null ? new File[0] : children) {
                total += sizeOf(child);
            }
            return total;
        }
        return file.length();
    }
}
