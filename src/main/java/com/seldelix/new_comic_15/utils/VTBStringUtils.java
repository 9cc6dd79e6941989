/*
 * Returns one fixed storage-permission prompt text; the context argument does not affect the
 * result.
 */
package com.seldelix.new_comic_15.utils;

import android.content.Context;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于保存图片到相册";
    }
}
