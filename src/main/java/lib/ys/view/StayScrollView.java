package lib.ys.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * Scroll view that stays where the user left it: a child taking focus (e.g. a text field of a
 * form) does not scroll it.
 */
public class StayScrollView extends ObservableScrollView {

    public StayScrollView(Context context) {
        super(context);
    }

    public StayScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zero means that focus changes and child rectangle requests never move the scroll position.
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
