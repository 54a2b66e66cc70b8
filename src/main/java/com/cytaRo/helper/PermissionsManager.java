package com.cytaRo.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permissions: checks a set and, if any is missing, asks for it through the fragment
 * (the answer arrives in its onRequestPermissionsResult with REQUEST_CODE).
 */
public class PermissionsManager {

    public static final int REQUEST_CODE = 101;

    public enum PERMISSION_TYPE { LOCATION, STORAGE, CAMERA }

    /** One set per PERMISSION_TYPE, at its ordinal. */
    public static final String[][] permissionRequests = {
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
            {Manifest.permission.WRITE_EXTERNAL_STORAGE},
            {Manifest.permission.CAMERA}
    };

    public static boolean checkPermissionAndAsk(Activity activity, Fragment fragment, PERMISSION_TYPE type) {
        String[] permissions = permissionRequests[type.ordinal()];
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, REQUEST_CODE);
                return false;
            }
        }
        return true;
    }
}
