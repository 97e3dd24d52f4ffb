package lib.ys.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Recycling item list with header and footer views around its items (built on ListView, which
 * recycles item views and wraps its adapter with the headers and footers).
 */
public class WrapRecyclerView extends ListView {

    /**
     * This is the only constructor, so the view is built from XML or with attributes passed.
     */
    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
