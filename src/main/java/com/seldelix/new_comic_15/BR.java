/*
 * Fixed integer ids 0 to 3 for the bindable property names used by data binding.
 */
package com.seldelix.new_comic_15;

public class BR {
    public static final int _all = 0;

    public static final int onCLickListener = 1;

    public static final int onClickListener = 2;

    public static final int totalCacheSize = 3;
}
