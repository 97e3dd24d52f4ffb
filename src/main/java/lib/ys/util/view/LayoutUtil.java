package lib.ys.util.view;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Layout params (width and height in px, or MATCH_PARENT -1 / WRAP_CONTENT -2).
 */
public class LayoutUtil {

    /**
     * Weight stays 0, so the width and height apply as given.
     */
    public static LinearLayout.LayoutParams getLinearParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }

    /**
     * No rules are set, so the view sits at the parent's top left until rules are added.
     */
    public static RelativeLayout.LayoutParams getRelativeParams(int width, int height) {
        return new RelativeLayout.LayoutParams(width, height);
    }
}
