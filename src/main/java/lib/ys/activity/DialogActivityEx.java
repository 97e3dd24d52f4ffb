package lib.ys.activity;

import android.os.Bundle;
import android.view.Window;

/**
 * Framework screen shown like a dialog: no title bar of the window, and a tap outside closes it.
 */
public abstract class DialogActivityEx extends ActivityEx {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this line comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true);
    }
}
