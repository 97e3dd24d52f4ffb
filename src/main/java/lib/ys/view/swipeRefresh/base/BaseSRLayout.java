package lib.ys.view.swipeRefresh.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lib.ys.view.swipeRefresh.interfaces.ISRListener;

/**
 * Pull-to-refresh around the content of initContentView: a pull tells the ISRListener, and
 * stopRefresh ends the spinner.
 */
public abstract class BaseSRLayout extends FrameLayout {

    private final SwipeRefreshLayout mSRLayout;
    private final View mContentView;
    private ISRListener mListener;

    public BaseSRLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSRLayout = new SwipeRefreshLayout(context);
        // Called from this constructor, before a subclass's own fields are initialised, so
        // initContentView must not rely on them.
        mContentView = initContentView(context, attrs);
        mSRLayout.addView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSRLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A pull with no listener set still shows the spinner until stopRefresh.
        mSRLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onSwipeRefresh();
                }
            }
        });
    }

    /**
     * The content that is pulled.
     */
    protected abstract View initContentView(Context context, AttributeSet attrs);

    public View getContentView() {
        return mContentView;
    }

    public void setSRListener(ISRListener listener) {
        mListener = listener;
    }

    protected ISRListener getSRListener() {
        return mListener;
    }

    /**
     * The listener is told only when a spinner was showing, so repeated calls report once.
     */
    public void stopRefresh() {
        if (mSRLayout.isRefreshing()) {
            mSRLayout.setRefreshing(false);
            if (mListener != null) {
                mListener.onSwipeRefreshFinish();
            }
        }
    }
}
