/*
 * Measures and empties the app's internal cache directory, and also its external cache directory
 * when external storage is mounted. Sizes are summed recursively over all files and turned into a
 * short text with two decimals above 1 KB.
 */
package com.seldelix.new_comic_15.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (externalMounted()) {
            size += folderSize(context.getExternalCacheDir());
        }
        return format(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (externalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean externalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long folderSize(File file) {
        // A null directory or a vanished file counts as 0; getExternalCacheDir can return null.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when it cannot read the directory, and that subtree then adds
        // nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before they are deleted, because a directory that still has
            // entries cannot be deleted. The top directory itself is kept.
            deleteContents(child);
            child.delete();
        }
    }

    // e.g. "0.0Byte", "12.34KB", "1.20MB"
    private static String format(long size) {
        if (size < 1024) {
            return size + ".0Byte";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        // The loop stops at GB, so 3 TB prints as 3072.00GB. For example, 1536 bytes becomes 1.5
        // and prints as 1.50KB.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
