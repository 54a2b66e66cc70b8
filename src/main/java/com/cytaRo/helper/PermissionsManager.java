package com.cytaRo.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Run-time permissions: each PERMISSION_TYPE names its row of permissionRequests.
 */
public class PermissionsManager {

    public static final int REQUEST_CODE = 101;

    public static final String[][] permissionRequests = {
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
            {Manifest.permission.WRITE_EXTERNAL_STORAGE},
            {Manifest.permission.CAMERA}
    };

    public enum PERMISSION_TYPE {
        CAMERA(2);

        final int row;

        PERMISSION_TYPE(int row) {
            this.row = row;
        }
    }

    /** True if the type's permissions are all granted; otherwise asks for them through the fragment. */
    public static boolean checkPermissionAndAsk(Activity activity, Fragment fragment, PERMISSION_TYPE type) {
        for (String permission : permissionRequests[type.row]) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissionRequests[type.row], REQUEST_CODE);
                return false;
            }
        }
        return true;
    }
}
