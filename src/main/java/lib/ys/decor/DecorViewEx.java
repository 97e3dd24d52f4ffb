package lib.ys.decor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lib.ys.config.AppConfig;
import lib.ys.config.TitleBarConfig;
import lib.ys.ex.TitleBarEx;
import lib.ys.fitter.DpFitter;
import lib.ys.util.ReflectionUtil;

/**
 * Root view of a framework screen: the title bar and, below it (linear) or under it (above), the
 * content, which the loading view or the error view (AppConfig.errorDecorClz) replaces while the
 * screen is loading or its load failed.
 */
public class DecorViewEx extends LinearLayout {

    @Retention(RetentionPolicy.SOURCE)
    public @interface TTitleBarState {
        /** title bar above the content */
        int linear = 0;
        /** title bar drawn over the content */
        int above = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewState {
        int normal = 0;
        int loading = 1;
        int failed = 2;
    }

    private final TitleBarEx mTitleBar;
    private final FrameLayout mLayoutContent;
    private View mContent;
    private View mLoadingView;
    private View mErrorView;
    private OnClickListener mRetryListener;

    public DecorViewEx(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // A colour id of 0 means no app background is configured, so the view keeps its default
        // background.
        if (AppConfig.getAppBgColorId() != 0) {
            setBackgroundColor(context.getResources().getColor(AppConfig.getAppBgColorId()));
        }

        mTitleBar = new TitleBarEx(context);
        mLayoutContent = new FrameLayout(context);
        int barHeight = DpFitter.dp(TitleBarConfig.getHeightDp());
        // In the above state the bar is a child of the content frame. The content is always
        // inserted at index 0, so the bar draws over it while the content fills the whole screen.
        if (TitleBarConfig.getState() == TTitleBarState.above) {
            addView(mLayoutContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLayoutContent.addView(mTitleBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        } else {
            addView(mTitleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
            // The divider exists only in the linear state, and only when its height is positive.
            if (TitleBarConfig.getDividerHeightPx() > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(TitleBarConfig.getDividerColor());
                addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TitleBarConfig.getDividerHeightPx()));
            }
            // A height of 0 with weight 1 lets the content take all the height left after the bar
            // and the divider.
            addView(mLayoutContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public TitleBarEx getTitleBar() {
        return mTitleBar;
    }

    /**
     * Sets the screen's own content (null: none).
     */
    public void setContent(View content) {
        if (mContent != null) {
            mLayoutContent.removeView(mContent);
        }
        mContent = content;
        if (content != null) {
            // Index 0 keeps the content below the title bar in the above state, and below loading
            // or error views that were added earlier.
            mLayoutContent.addView(content, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getContent() {
        return mContent;
    }

    /**
     * Told when the error view is clicked.
     */
    public void setOnRetryClickListener(OnClickListener listener) {
        mRetryListener = listener;
    }

    /**
     * Shows the content (normal), the loading view or the error view.
     *
     * @see ViewState
     */
    public void setViewState(@ViewState int state) {
        switch (state) {
            case ViewState.loading: {
                // The loading view is made on first use and kept for later states.
                if (mLoadingView == null) {
                    ProgressBar bar = new ProgressBar(getContext());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = android.view.Gravity.CENTER;
                    bar.setLayoutParams(params);
                    mLoadingView = bar;
                    mLayoutContent.addView(mLoadingView);
                }
                show(mLoadingView, true);
                show(mErrorView, false);
                show(mContent, false);
            }
            break;
            case ViewState.failed: {
                if (mErrorView == null) {
                    // The error view is made once from the configured class. When none can be
                    // made, mErrorView stays null and this is tried again on the next failed
                    // state.
                    mErrorView = ReflectionUtil.newInst(AppConfig.getErrorDecorClz(), getContext());
                    if (mErrorView == null) {
                        // no error view configured: the content stays
                        show(mLoadingView, false);
                        show(mContent, true);
                        return;
                    }
                    // mRetryListener is read at click time, so a listener set later still applies.
                    mErrorView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mRetryListener != null) {
                                mRetryListener.onClick(v);
                            }
                        }
                    });
                    mLayoutContent.addView(mErrorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                show(mErrorView, true);
                show(mLoadingView, false);
                show(mContent, false);
            }
            break;
            default: {
                show(mContent, true);
                show(mLoadingView, false);
                show(mErrorView, false);
            }
            break;
        }
    }

    /**
     * Views not made yet are skipped. Hidden views are GONE, so they take no space in the frame.
     */
    private static void show(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
