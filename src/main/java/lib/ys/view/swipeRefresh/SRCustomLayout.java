/*
 * Swipe-refresh layout whose content is an inflated relative-layout tree with separate header,
 * content and footer containers. initContentView inflates the tree and caches those containers.
 * Header and load-more footer views go into their own containers, and getContentView returns only
 * the middle one.
 */
package lib.ys.view.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import lib.ys.R;
import lib.ys.view.swipeRefresh.base.BaseSRLoadMoreLayout;

public class SRCustomLayout extends BaseSRLoadMoreLayout {

    private RelativeLayout mContentView;
    private RelativeLayout mCustomView;
    private RelativeLayout mHeaderView;
    private RelativeLayout mFooterView;

    public SRCustomLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View initContentView(final Context context, final AttributeSet attrs) {
        // Each call to getInitContentView inflates a new tree. The three lookups below give null
        // if the layout lacks those ids.
        mCustomView = this.getInitContentView();
        mCustomView.setId(R.id.sr_custom_layout_id);
        mContentView = (RelativeLayout) mCustomView.findViewById(R.id.sr_custom_layout_content);
        mHeaderView = (RelativeLayout) mCustomView.findViewById(R.id.sr_custom_layout_header);
        mFooterView = (RelativeLayout) mCustomView.findViewById(R.id.sr_custom_layout_footer);
        return mCustomView;
    }

    @Override
    protected void addLoadMoreFooterView(final View view) {
        // Needs initContentView to have run first, since mFooterView is only set there.
        mFooterView.addView(view);
    }

    @Override
    public void addHeaderView(final View view) {
        mHeaderView.addView(view);
    }

    public RelativeLayout getInitContentView() {
        // With a null root, the XML root's layout parameters are not applied here.
        return (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.sr_custom_layout, null);
    }

    @Override
    public RelativeLayout getContentView() {
        return mContentView;
    }
}
