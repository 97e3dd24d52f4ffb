package lib.ys.view.swipeRefresh.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * BaseSRLayout whose content can also load more at its end: reaching the end of a list content
 * asks the listener's onAutoLoadMore, a tap on the footer its onManualLoadMore; the footer spins
 * while more is loading, until stopRefresh.
 */
public abstract class BaseSRLoadMoreLayout extends BaseSRLayout {

    private final FrameLayout mFooter;
    private boolean mLoadingMore;

    public BaseSRLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooter = new FrameLayout(context);
        ProgressBar bar = new ProgressBar(context);
        mFooter.addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar.setVisibility(View.INVISIBLE);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mLoadingMore && getSRListener() != null && getSRListener().onManualLoadMore()) {
                    setLoadingMore();
                }
            }
        });
        addLoadMoreFooterView(mFooter);

        if (getContentView() instanceof AbsListView) {
            ((AbsListView) getContentView()).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                            && !mLoadingMore && getSRListener() != null && getSRListener().onAutoLoadMore()) {
                        setLoadingMore();
                    }
                }
            });
        }
    }

    protected abstract void addLoadMoreFooterView(View view);

    public abstract void addHeaderView(View view);

    private void setLoadingMore() {
        mLoadingMore = true;
        mFooter.getChildAt(0).setVisibility(View.VISIBLE);
    }

    @Override
    public void stopRefresh() {
        super.stopRefresh();
        mLoadingMore = false;
        mFooter.getChildAt(0).setVisibility(View.INVISIBLE);
    }
}
