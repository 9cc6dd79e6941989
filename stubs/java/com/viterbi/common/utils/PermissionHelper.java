// Stand-in for the maker's base library (not served): runtime permission request; the system dialog asks.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionHelper {
    private static int counter;

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public static void requestPermissions(Fragment owner, boolean b1, boolean b2, String title, String message, boolean b3,
                                          String prompt, PermissionCallback cb, String... permissions) {
        requestPermissions(owner.requireActivity(), b1, b2, title, message, b3, prompt, cb, permissions);
    }

    public static void requestPermissions(FragmentActivity owner, boolean b1, boolean b2, String title, String message, boolean b3,
                                          String prompt, PermissionCallback cb, String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(owner, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            cb.onResult(true);
            return;
        }
        final AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
        holder.set(owner.getActivityResultRegistry().register("permission#" + counter++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder.get().unregister();
                    boolean granted = !result.isEmpty();
                    for (Boolean g : result.values()) {
                        granted &= g;
                    }
                    cb.onResult(granted);
                }));
        holder.get().launch(permissions);
    }
}
