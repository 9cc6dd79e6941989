package com.seldelix.new_comic_15.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.viterbi.common.utils.BitmapUtil;

import java.io.File;

/**
 * Files of the drawing screens, kept in <external storage>/dearxy.
 */
public class FileUtils {
    /**
     * The last timestamp handed out. It is guarded by the class lock that genEditFile holds.
     */
    private static long lastTime;

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Writes the bitmap as JPEG to <external storage>/dearxy/fileName.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        BitmapUtil.saveBitmap(context, bitmap, "dearxy", fileName, true);
    }

    /**
     * A file in the dearxy folder that does not exist yet; never the same name twice.
     */
    public static synchronized File genEditFile() {
        File dir = folder();
        long time = System.currentTimeMillis();
        File file = new File(dir, "edit_" + time + ".jpg");
        // Moves past existing files and past the last issued time, so two calls in the same
        // millisecond get consecutive names such as edit_1000 and edit_1001. Neither the file nor
        // the folder is created here.
        while (file.exists() || time <= lastTime) {
            time = Math.max(time, lastTime) + 1;
            file = new File(dir, "edit_" + time + ".jpg");
        }
        lastTime = time;
        return file;
    }

    /**
     * The folder is not created here.
     */
    private static File folder() {
        return new File(Environment.getExternalStorageDirectory(), "dearxy");
    }
}
