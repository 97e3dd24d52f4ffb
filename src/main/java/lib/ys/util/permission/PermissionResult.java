/*
 * Defines three permission outcome codes as int constants, plus a source-only, lint-checked
 * annotation restricting values to them.
 */
package lib.ys.util.permission;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PermissionResult.granted, PermissionResult.denied, PermissionResult.never_ask})
@Retention(RetentionPolicy.SOURCE)
public @interface PermissionResult {

	/**同意*/
    int granted = 0;
    /**不同意*/
    int denied = 1;
    /**不再询问*/
    int never_ask = 2;
}
