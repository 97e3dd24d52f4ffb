package com.ixtetro.djx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of page dots under the start guide's slides; its dots are laid out in the layout.
 */
public class Indicator extends LinearLayout {

    /**
     * The three constructors let the row be built in code or inflated from layout XML, with or
     * without a style.
     */
    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
