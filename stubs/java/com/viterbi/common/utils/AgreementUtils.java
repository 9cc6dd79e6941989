// Stand-in for the maker's base library (not served): stored consent flag.
package com.viterbi.common.utils;

import android.content.Context;

public class AgreementUtils {
    private static final String SP = "agreement";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(SP, Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
