/*
 * Puts a WrapRecyclerView inside the load-more swipe-refresh base and sends header views and
 * load-more footer views to that recycler view.
 */
package lib.ys.view.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lib.ys.R;
import lib.ys.view.recycler.WrapRecyclerView;
import lib.ys.view.swipeRefresh.base.BaseSRLoadMoreLayout;

public class SRRecyclerLayout extends BaseSRLoadMoreLayout {

    private WrapRecyclerView mRv;

    public SRRecyclerLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View initContentView(final Context context, final AttributeSet attrs) {
        // The same attribute set is passed on, so XML attributes given to this layout also reach
        // the recycler.
        mRv = new WrapRecyclerView(context, attrs);
        mRv.setId(R.id.sr_recycler_view);
        return mRv;
    }

    @Override
    protected void addLoadMoreFooterView(final View view) {
        // Needs initContentView to have run first, since mRv is only set there.
        mRv.addFooterView(view);
    }

    @Override
    public void addHeaderView(View headerView) {
        mRv.addHeaderView(headerView);
    }
}
