/*
 * Helps with runtime permissions from API 23. Each method removes every already granted permission
 * from the caller's list, so the list is modified in place and afterwards holds only the missing
 * ones. checkPermissions only reports whether anything is missing, while the
 * checkRequiredPermissions overloads also request what is missing. Below API 23, or with a null or
 * empty list, nothing is checked, removed or requested.
 */
package lib.ut.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Iterator;

public class PermissionUtils {
    /**
     * Request code used by the two-argument checkRequiredPermissions; onRequestPermissionsResult
     * receives this code.
     */
    public  static final int REQ_PERMISSION_CODE = 0x00000259; //6.0权限

    /**
     * True when at least one listed permission is not granted; false below API 23 or for a null or
     * empty list.
     */
    public static boolean checkPermissions(Activity activity, ArrayList<String> checkPermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkPermissions != null && checkPermissions.size() > 0) {
            Iterator<String> iterator = checkPermissions.iterator();
            while(iterator.hasNext()) {
                String permission = iterator.next();
                if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // walking the list.
                    iterator.remove();
                }
            }

            if (checkPermissions.size() > 0) {
                return true;
            }
        }

        return false;
    }

    public static void checkRequiredPermissions(Activity activity, ArrayList<String> checkPermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkPermissions != null && checkPermissions.size() > 0) {
            Iterator<String> iterator = checkPermissions.iterator();
            while (iterator.hasNext()) {
                String permission = iterator.next();
                if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    iterator.remove();
                }
            }

            if (checkPermissions.size() > 0) {
                ActivityCompat.requestPermissions(activity, checkPermissions.toArray(new String[0]), REQ_PERMISSION_CODE);
            }
        }
    }

    public static void checkRequiredPermissions(Activity activity, ArrayList<String> checkPermissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkPermissions != null && checkPermissions.size() > 0) {
            Iterator<String> iterator = checkPermissions.iterator();
            while (iterator.hasNext()) {
                String permission = iterator.next();
                if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    iterator.remove();
                }
            }

            if (checkPermissions.size() > 0) {
                ActivityCompat.requestPermissions(activity, checkPermissions.toArray(new String[0]), requestCode);
            }
        }
    }
}
