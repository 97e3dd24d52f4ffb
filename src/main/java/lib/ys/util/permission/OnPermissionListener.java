/*
 * Callback that receives a request code and one PermissionResult outcome.
 */
package lib.ys.util.permission;

public interface OnPermissionListener {

    void onPermissionResult(int requestCode, @PermissionResult int result);
}
