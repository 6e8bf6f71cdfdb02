package app.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static  String[] storagePermissions={Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checks if all permissions are already granted, otherwise requests them.
     *
     * @param   activity     Activity from which request is made
     * @param   permissions  Permission to be requested
     * @param   requestCode  Request code for obtaining the result of permission request
     * */
    public static boolean checkAndRequestPermissions(Activity activity, String[] permissions, int requestCode) {
        // An empty permissions array counts as all granted, so true is returned and nothing is
        // requested.
        boolean isAllPermissionsGranted = true;
        if (permissions.length > 0) {
            for (String permission : permissions) {
                int permissionState = ContextCompat.checkSelfPermission(activity, permission);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    isAllPermissionsGranted = false;
                    break;
                }
            }
        }
        // If permission is not granted, request for granting permission
        if (!isAllPermissionsGranted) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        } else {
            return true;
        }
    }

}
