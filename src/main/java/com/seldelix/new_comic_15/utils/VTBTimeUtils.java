/*
 * Wraps System.currentTimeMillis; the editor uses the value as the saved picture's file name.
 */
package com.seldelix.new_comic_15.utils;

public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
