/*
 * Swipe-refresh layout whose content is the inflated form-items layout; it adds no header or
 * load-more footer handling of its own.
 */
package lib.ys.view.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import lib.ys.R;
import lib.ys.view.swipeRefresh.base.BaseSRLayout;

public class SRFormLayout extends BaseSRLayout {
    public SRFormLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View initContentView(final Context context, final AttributeSet attrs) {
        return inflate(getContext(), R.layout.layout_form_items, null);
    }
}
