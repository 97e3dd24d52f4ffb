/*
 * Puts a GridViewEx inside the load-more swipe-refresh base and sends header views and load-more
 * footer views to that grid.
 */
package lib.ys.view.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lib.ys.R;
import lib.ys.view.GridViewEx;
import lib.ys.view.swipeRefresh.base.BaseSRLoadMoreLayout;

public class SRGridLayout extends BaseSRLoadMoreLayout {

    private GridViewEx mGv;

    public SRGridLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View initContentView(final Context context, final AttributeSet attrs) {
        // The same attribute set is passed on, so XML attributes given to this layout also reach
        // the grid.
        mGv = new GridViewEx(context, attrs);
        mGv.setId(R.id.sr_grid_view);
        return mGv;
    }

    @Override
    protected void addLoadMoreFooterView(final View view) {
        mGv.addFooterView(view);
    }

    @Override
    public void addHeaderView(final View view) {
        mGv.addHeaderView(view);
    }
}
