package lib.ut.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tab's badge: its text (e.g. a count) is shown, and it hides itself while it has none.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Any text set through this method decides visibility: empty or null hides the badge, and
        // new text shows it again.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
