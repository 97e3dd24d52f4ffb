package lib.ys.widget.list.mix;

import android.widget.AbsListView;

/**
 * Scroll listener of the framework's list widgets.
 */
public interface MixOnScrollListener extends AbsListView.OnScrollListener {
}
