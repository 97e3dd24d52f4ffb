package lib.ys.util;

import android.content.Context;
import android.widget.TextView;

/**
 * Screen and view helpers.
 */
public class UIUtil {

    /**
     * Height of the system status bar in px, 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the android package; the id is 0 when the system has no such
        // dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getDimensionPixelSize rounds to whole pixels.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Sets the text when the view is there.
     */
    public static void setTvTextIfExist(TextView tv, CharSequence text) {
        // A null view is skipped without error.
        if (tv != null) {
            tv.setText(text);
        }
    }
}
