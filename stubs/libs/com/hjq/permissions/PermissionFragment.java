// Stand-in for XXPermissions: a view-less fragment that asks for all-files access (settings screen) and the
// runtime permissions, then reports to the callback and removes itself; written for this project from its callers.
package com.hjq.permissions;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Added without a view by start, it first opens the all-files-access settings screen when API 30+
 * needs it, then requests the runtime permissions not yet held, then passes everything to
 * XXPermissions.deliver and removes itself.
 */
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_SETTINGS = 1;
    private static final int REQUEST_RUNTIME = 2;
    private List<String> permissions;
    private OnPermissionCallback callback;

    static void start(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are set only by start, so a fragment the system recreates has none and just
        // removes itself.
        if (permissions == null) {
            finish();
            return;
        }
        String manage = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 30 && permissions.contains(manage) && !XXPermissions.isGranted(requireContext(), manage)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            startActivityForResult(intent, REQUEST_SETTINGS);
        } else {
            requestRuntime();
        }
    }

    @SuppressWarnings("deprecation")
    private void requestRuntime() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < 30) {
                    missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (!XXPermissions.isGranted(requireContext(), permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) finish();
        else requestPermissions(missing.toArray(new String[0]), REQUEST_RUNTIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS) requestRuntime();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_RUNTIME) finish();
    }

    private void finish() {
        if (permissions != null && callback != null && getContext() != null) {
            XXPermissions.deliver(requireContext(), permissions, callback, this);
        }
        callback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
