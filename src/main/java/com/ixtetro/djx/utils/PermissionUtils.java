/*
 * Chooses the runtime permissions an activity needs from its class, and asks the system for those
 * that are not yet granted. getRequiredPermissions builds the list through an ordered instanceof
 * chain; any activity that matches no branch gets the full set of nine permissions. The check
 * methods act only on API 23 and above. They remove granted permissions from the list in place,
 * then either request what is left with REQ_PERMISSION_CODE or, in checkPermissions, only report
 * whether anything is left. A request is asynchronous, and the answer arrives later in the
 * activity's onRequestPermissionsResult with this code.
 */
package com.ixtetro.djx.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.ixtetro.djx.activity.BaiduMapActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.OrderClassifyPublishActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.activity.SplashActivity;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class PermissionUtils {

    /**
     * The activity's onRequestPermissionsResult gets this code back, so it can match the answer to
     * these requests; all three check paths use the same code.
     */
    public static final int REQ_PERMISSION_CODE = 0x259;

    /**
     * A new list is built on each call, so callers may change it; a null activity gives an empty
     * list.
     */
    public static ArrayList<String> getRequiredPermissions(Activity act) {
        ArrayList<String> lst = new ArrayList<>();
        if (act != null) {
            // Branches are tested top to bottom and the first instanceof match wins, so a subclass
            // of a listed activity gets the list of its earliest matching branch.
            if (act instanceof SplashActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (act instanceof MainActivity2) {
                // MainActivity2 asks for the same nine permissions as the fallback branch.
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.CALL_PHONE");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
                lst.add("android.permission.READ_PHONE_STATE");
                lst.add("android.permission.RECORD_AUDIO");
            } else if (act instanceof OrderClassifyPublishActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (act instanceof OrderPublishActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (act instanceof LeChatActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
                lst.add("android.permission.RECORD_AUDIO");
            } else if (act instanceof GroupChatActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
                lst.add("android.permission.RECORD_AUDIO");
            } else if (act instanceof PhotoSelectActivity) {
                // PhotoSelectActivity is the only branch that does not include INTERNET.
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else if (act instanceof MapActivity) {
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (act instanceof BaiduMapActivity){
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
            } else if (act instanceof TRTCVideoGroupActivity){
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.RECORD_AUDIO");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                // The fallback means an activity that matches no branch still asks for every
                // permission, never for none.
                lst.add("android.permission.INTERNET");
                lst.add("android.permission.ACCESS_COARSE_LOCATION");
                lst.add("android.permission.ACCESS_FINE_LOCATION");
                lst.add("android.permission.CAMERA");
                lst.add("android.permission.CALL_PHONE");
                lst.add("android.permission.READ_EXTERNAL_STORAGE");
                lst.add("android.permission.WRITE_EXTERNAL_STORAGE");
                lst.add("android.permission.READ_PHONE_STATE");
                lst.add("android.permission.RECORD_AUDIO");
            }
        }
        return lst;
    }

    public static void checkRequiredPermissions(Activity act) {
        // Below API 23, permissions are granted at install time, so nothing is checked or
        // requested.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = getRequiredPermissions(act);
            if (permissions != null && permissions.size() > 0) {
                Iterator<String> iter = permissions.iterator();
                // Iterator.remove is used because removing from the list inside a for-each loop
                // would throw ConcurrentModificationException.
                while (iter.hasNext()) {
                    String permission = iter.next();
                    if (ActivityCompat.checkSelfPermission(act, permission) == PackageManager.PERMISSION_GRANTED) {
                        iter.remove();
                    }
                }
                // When everything is already granted, no request is made. For example, if a
                // SplashActivity lacks only the two location permissions, the request holds just
                // those two.
                if (permissions.size() > 0) {
                    // requestPermissions returns at once; the user's answer comes later through
                    // the activity callback.
                    ActivityCompat.requestPermissions(act, permissions.toArray(new String[0]), REQ_PERMISSION_CODE);
                }
            }

        }
    }

    /**
     * 移除已授予的权限，若仍有未授予的权限则返回true
     */
    public static boolean checkPermissions(Activity act,ArrayList<String> lst){
        // The caller's list is changed in place, so afterwards it holds only the ungranted
        // permissions. Below API 23, or for a null or empty list, the method returns false without
        // checking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (lst != null && lst.size() > 0) {
                Iterator<String> iter = lst.iterator();
                while (iter.hasNext()) {
                    String permission = iter.next();
                    if (ActivityCompat.checkSelfPermission(act, permission) == PackageManager.PERMISSION_GRANTED) {
                        iter.remove();
                    }
                }
                // True exactly when at least one permission in the list is still not granted.
                if (lst.size() > 0) {
                    return true;
                }else{
                    return false;
                }
            }
        }
        return false;
    }

    public static void checkRequiredPermissions(Activity act,ArrayList<String> lst){
        // This is the same filter-and-request flow as the one-argument overload, but on the
        // caller's list, which afterwards holds exactly the permissions that were requested.
        if (Build.VERSION.SDK_INT >= 23) {
            if (lst != null && lst.size() > 0) {
                Iterator<String> iter = lst.iterator();
                while (iter.hasNext()) {
                    String permission = iter.next();
                    if (ActivityCompat.checkSelfPermission(act, permission) == PackageManager.PERMISSION_GRANTED) {
                        iter.remove();
                    }
                }
                if (lst.size() > 0) {
                    // The shared REQ_PERMISSION_CODE means the result callback cannot tell which
                    // overload made the request.
                    ActivityCompat.requestPermissions(act, lst.toArray(new String[0]), REQ_PERMISSION_CODE);
                }
            }

        }
    }
}
