package com.seldelix.new_comic_15;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Shared steps of the tests: waiting for the app's background work, granting storage, tapping by text. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (the app's Rx and Glide work runs on real threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // Gives the background work up to 10 s before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before the check delivers results the background threads have posted to the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Idling does not wait for other threads, so a short sleep gives them time to
                // finish.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void grantStorage() {
        // With these granted, permission checks pass and the app goes straight on instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Answers the system's permission request of the activity with a refusal. */
    public static void refuseLastPermissionRequest(Activity activity) {
        // Fails if the activity has not asked for any permission yet.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all of them denied.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finds a view in the tree whose text is exactly the given one. */
    public static View findByText(View root, String text) {
        // Matches the whole text, not part of it; buttons are TextViews, so they are found too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first: the first match in child order wins.
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with the given text in the dialog shown last. */
    public static void clickInLatestDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Searches the dialog's whole window, title and buttons included.
        View button = findByText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no " + text + " in the latest dialog");
        }
        button.performClick();
        // Lets work the click posted to the main thread run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
