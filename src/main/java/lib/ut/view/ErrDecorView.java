package lib.ut.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.ut.R;

/**
 * The page a screen shows when its load failed: a line of text asking to tap to load again (the
 * framework's DecorViewEx passes the tap to the screen's onRetryClick).
 */
public class ErrDecorView extends LinearLayout {

    public ErrDecorView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Clickable so taps are handled here and do not fall through to views under the page.
        setClickable(true);

        TextView tv = new TextView(context);
        tv.setText(R.string.err_decor_retry);
        tv.setTextColor(Color.GRAY);
        tv.setGravity(Gravity.CENTER);
        addView(tv);
    }
}
