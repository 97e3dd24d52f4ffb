package com.ixtetro.djx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A radio group whose buttons may sit inside nested layouts (rows of options), not only as its
 * direct children: checking any of them unchecks the others.
 */
public class FNRadioGroup extends RadioGroup {

    private int mCheckedId = View.NO_ID;
    /**
     * uncheckOthers fires this listener for every button it unchecks. The flag keeps those calls
     * from changing mCheckedId or walking the tree again.
     */
    private boolean mProtectFromCheckedChange = false;

    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtectFromCheckedChange) {
                return;
            }
            if (isChecked) {
                mProtectFromCheckedChange = true;
                uncheckOthers(FNRadioGroup.this, buttonView);
                mProtectFromCheckedChange = false;
                mCheckedId = buttonView.getId();
            } else if (buttonView.getId() == mCheckedId) {
                mCheckedId = View.NO_ID;
            }
        }
    };

    public FNRadioGroup(Context context) {
        super(context);
    }

    public FNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only buttons present when inflation finishes are wired; buttons added later take no part
        // in the group.
        bindButtons(this);
    }

    private void bindButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton rb = (RadioButton) child;
                // This replaces any checked-change listener set on the button earlier.
                rb.setOnCheckedChangeListener(mChildListener);
                // If several buttons start checked, the last one in depth-first order is recorded.
                if (rb.isChecked()) {
                    mCheckedId = rb.getId();
                }
            } else if (child instanceof ViewGroup) {
                bindButtons((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Compared by identity, so every other RadioButton at any depth is unchecked.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }

    /**
     * The checked button wherever it sits in the group, or View.NO_ID.
     */
    @Override
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }
}
