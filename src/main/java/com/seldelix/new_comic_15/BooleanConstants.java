/*
 * Holds one shared boxed Boolean constant whose value is true.
 */
package com.seldelix.new_comic_15;

public final class BooleanConstants {
    public static final Boolean trueValue = true;
}
