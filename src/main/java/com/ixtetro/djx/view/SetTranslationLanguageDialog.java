/*
 * Menu popup with three options and a cancel entry. The option named by checkedItem is drawn in
 * the highlight color. Choosing an option calls its matching listener, if one is set, and then
 * dismisses. The full constructor stores the listeners and the selection before calling initView,
 * which reads them.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;

public class SetTranslationLanguageDialog extends PopDialog {

    private LinearLayout root;
    private Context mContext;

    /**
     * Each option has its own single-method interface, so callers pass only the handlers they
     * need; null ones are skipped on click.
     */
    public interface OnItem1Listener {
        void onItem1Click();
    }

    public interface OnItem2Listener {
        void onItem2Click();
    }

    public interface OnItem3Listener {
        void onItem3Click();
    }

    private OnItem1Listener item1Listener;
    private OnItem2Listener item2Listener;
    private OnItem3Listener item3Listener;

    public SetTranslationLanguageDialog(Context context, int theme) {
        super(context,R.style.SelectRechargeDialog);
    }

    /**
     * The selection defaults to 1; the full constructor overwrites it before initView reads it.
     */
    private int checkedItem = 1;

    public SetTranslationLanguageDialog(Context context,
            OnItem1Listener item1Listener, OnItem2Listener item2Listener,
            OnItem3Listener item3Listener, int checkedItem) {
        super(context, R.style.SelectRechargeDialog);

        this.item1Listener = item1Listener;
        this.item2Listener = item2Listener;
        this.item3Listener = item3Listener;
        this.mContext = context;
        this.checkedItem = checkedItem;
        initView();
    }

    private void initView() {

        FrameLayout group = (FrameLayout) findViewById(R.id.pop_dialog_container);
        // Makes the base dialog's container background transparent, so only this layout's own
        // background shows.
        group.setBackgroundColor(Color.parseColor("#00ffffff"));

        root = (LinearLayout) View.inflate(getContext(),
                R.layout.dialog_set_translation_language, null);

        // Option 1 is a single button; options 2 and 3 are containers that each hold two buttons.
        Button item1 = (Button) root.findViewById(R.id.item1);

        LinearLayout item2 = (LinearLayout) root.findViewById(R.id.item2);
        Button btn2_1 = (Button) root.findViewById(R.id.btn_2_1);
        Button btn2_2 = (Button) root.findViewById(R.id.btn_2_2);

        LinearLayout item3 = (LinearLayout) root.findViewById(R.id.item3);
        Button btn3_1 = (Button) root.findViewById(R.id.btn_3_1);
        Button btn3_2 = (Button) root.findViewById(R.id.btn_3_2);

        // highlight the currently selected option
        switch (checkedItem) {
        case 1:
            item1.setTextColor(ContextCompat.getColor(mContext,
                    R.color.common_color_00abfa));
            break;
        // For options 2 and 3, both inner buttons are colored rather than the container.
        case 2:
            btn2_1.setTextColor(ContextCompat.getColor(mContext,
                    R.color.common_color_00abfa));
            btn2_2.setTextColor(ContextCompat.getColor(mContext,
                    R.color.common_color_00abfa));
            break;
        case 3:
            btn3_1.setTextColor(ContextCompat.getColor(mContext,
                    R.color.common_color_00abfa));
            btn3_2.setTextColor(ContextCompat.getColor(mContext,
                    R.color.common_color_00abfa));
            break;
        // Any value outside 1 to 3 highlights nothing.
        default:
            break;
        }

        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != item1Listener) {
                    item1Listener.onItem1Click();
                }
                dismiss();
            }
        });

        // Listeners for options 2 and 3 are set on their containers. Each runs its callback before
        // dismiss, so the callback runs while the dialog is still showing.
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != item2Listener) {
                    item2Listener.onItem2Click();
                }
                dismiss();
            }
        });

        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != item3Listener) {
                    item3Listener.onItem3Click();
                }
                dismiss();
            }
        });

        // Cancel dismisses without calling any option listener.
        root.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // build receives the inflated root only after every view in it has been configured.
        build(root);
    }
}
