package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags laid out left to right, wrapping onto new rows; each tag is a check box the user ticks
 * (the comment screen's tags).
 */
public class CheckableFlowLayout extends ViewGroup {

    private int mSpacing;

    public CheckableFlowLayout(Context context) {
        super(context);
        init();
    }

    public CheckableFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckableFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 8 dp gap between tags and rows, for example 24 px at density 3.
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    /**
     * Adds a tag showing the text after the drawable, which is expected to follow the checked
     * state.
     */
    public void addTag(String tag, Drawable drawable) {
        CheckBox cb = new CheckBox(getContext());
        // No check mark: the checked state shows only through the drawable and the text.
        cb.setButtonDrawable(null);
        cb.setText(tag);
        cb.setGravity(Gravity.CENTER_VERTICAL);
        if (drawable != null) {
            // setCompoundDrawables draws at the drawable's bounds, so they must be set first or it
            // draws with zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            cb.setCompoundDrawables(drawable, null, null, null);
            // Half the tag spacing between drawable and text, for example 12 px at density 3.
            cb.setCompoundDrawablePadding(mSpacing / 2);
        }
        addView(cb, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The texts of the ticked tags, in their order.
     */
    public List<String> getSelectedTags() {
        List<String> tags = new ArrayList<String>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only CheckBox children count as tags.
            if (child instanceof CheckBox && ((CheckBox) child).isChecked()) {
                tags.add(((CheckBox) child).getText().toString());
            }
        }
        return tags;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit every tag goes on one row and the view is as wide as that row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x > 0 puts a tag wider than the row alone on its own row instead of leaving an empty
            // row before it.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            // x carries a trailing gap, which is taken off for widest. With tags of 100 and 60 px
            // and a 24 px gap, x = 208 and widest = 184.
            x += w + mSpacing;
            widest = Math.max(widest, x - mSpacing);
            rowHeight = Math.max(rowHeight, h);
        }
        int width = unbounded ? widest + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        // y is the top of the last row, so that row's height is added.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Must match the wrap rule in onMeasure. In the unbounded case the width is exactly
            // the widest row, so nothing wraps here either.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
