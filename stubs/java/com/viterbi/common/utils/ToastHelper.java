// Stand-in for the maker's base library (not served): short toast.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastHelper {
    public static void show(String msg) {
        Toast.makeText(VTBApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
