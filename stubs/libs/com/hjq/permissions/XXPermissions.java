// Stand-in for XXPermissions: checks the requested permissions and asks Android for the missing ones
// (all-files access through its settings screen) via PermissionFragment; written for this project from its callers.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = findActivity(context);
        if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()
                && !allGranted(context, permissions)) {
            PermissionFragment.start(activity, permissions, callback);
        } else {
            deliver(context, permissions, callback, null);
        }
    }

    static boolean isGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return true;
        // All-files access is its own grant from Android 11 (given on its settings screen), the two storage permissions before.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < 30) {
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return false;
    }

    static boolean allGranted(Context context, List<String> permissions) {
        for (String permission : permissions) if (!isGranted(context, permission)) return false;
        return true;
    }

    /** Reports the current state; fragment (may be null) tells whether Android will ask again. */
    static void deliver(Context context, List<String> permissions, OnPermissionCallback callback, PermissionFragment fragment) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) (isGranted(context, permission) ? granted : denied).add(permission);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        boolean never = false;
        if (fragment != null) {
            for (String permission : denied) {
                if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !fragment.shouldShowRequestPermissionRationale(permission)) never = true;
            }
        }
        callback.onDenied(denied, never);
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
