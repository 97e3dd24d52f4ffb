package lib.ys.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * List of groups of items, each group opening and closing under its header.
 */
public class FloatingGroupListView extends ExpandableListView {

    /**
     * This is the only constructor, so code must pass attributes, possibly null.
     */
    public FloatingGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
