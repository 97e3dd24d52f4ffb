/*
 * Puts a FloatingGroupListView inside the load-more swipe-refresh base and sends header views and
 * load-more footer views to that list.
 */
package lib.ys.view.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lib.ys.R;
import lib.ys.view.FloatingGroupListView;
import lib.ys.view.swipeRefresh.base.BaseSRLoadMoreLayout;

public class SRGroupListLayout extends BaseSRLoadMoreLayout {

    private FloatingGroupListView mLv;

    public SRGroupListLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View initContentView(final Context context, final AttributeSet attrs) {
        // The same attribute set is passed on, so XML attributes given to this layout also reach
        // the list.
        mLv = new FloatingGroupListView(context, attrs);
        mLv.setId(R.id.sr_group_list_view);
        return mLv;
    }

    @Override
    protected void addLoadMoreFooterView(final View view) {
        // Needs initContentView to have run first, since mLv is only set there.
        mLv.addFooterView(view);
    }

    @Override
    public void addHeaderView(final View view) {
        mLv.addHeaderView(view);
    }
}
