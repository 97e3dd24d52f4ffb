/*
 * Shows a popup with an HTML-formatted message and cancel and confirm buttons, built from a layout
 * whose views are looked up once in initView. Callers use one of the two build overloads. Each
 * fills the texts, wires both buttons to an OnPopSelectDialogClick listener, and passes the
 * inflated root to BaseDialog's build(View).
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;

public class RequestPermissionHintDialog extends BaseDialog {
    private View root = null;
    private TextView titleTxt = null; //pop dialog title
    private TextView mainTxt = null; //dialog content
    private TextView cancelTxt = null; //Dialog 取消按钮
    private TextView confirmTxt = null; //Dialog 确定按钮

    public RequestPermissionHintDialog(Context context) {
        super(context, R.style.LePopDialog);
        initView();
    }

    public RequestPermissionHintDialog(Context context, int theme) {
        super(context, R.style.LePopDialog);
        initView();
    }

    /**
     * Keeps the layout's default title and button texts; an empty message also leaves the layout's
     * text in place.
     */
    public void build(String mainTxtContent, final OnPopSelectDialogClick listener) {
        if (!CommonUtils.isEmpty(mainTxtContent))
            mainTxt.setText(Html.fromHtml(mainTxtContent));

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called directly, so a null listener throws on the first tap. The
                // dialog is not dismissed here, which leaves closing it to the listener.
                listener.OnCancelBtnClicked();
            }
        });
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }

    /**
     * Hides the title when none is given, and keeps the layout's labels for empty button texts.
     * Every text that is given is parsed as HTML.
     */
    public void build(String titleTxtContent, String mainTxtContent, String cancelTxtContent, String confirmTxtContent, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(titleTxtContent)) {
            titleTxt.setVisibility(View.GONE);
        } else {
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(Html.fromHtml(titleTxtContent));
        }

        if (!CommonUtils.isEmpty(mainTxtContent))
            mainTxt.setText(Html.fromHtml(mainTxtContent));

        if (!CommonUtils.isEmpty(cancelTxtContent))
            cancelTxt.setText(Html.fromHtml(cancelTxtContent));

        if (!CommonUtils.isEmpty(confirmTxtContent))
            confirmTxt.setText(Html.fromHtml(confirmTxtContent));

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }

    private void initView() {
        ViewGroup container = (ViewGroup) findViewById(R.id.pop_dialog_container);
        // Inflated without attaching; build(root) later places it in the dialog.
        root = LayoutInflater.from(getContext()).inflate(R.layout.request_permission_hint_dialog, container, false);
        titleTxt = (TextView) root.findViewById(R.id.tv_dialog_title);
        mainTxt = (TextView) root.findViewById(R.id.tv_dialog_text);
        cancelTxt = (TextView) root.findViewById(R.id.tv_cancel);
        confirmTxt = (TextView) root.findViewById(R.id.tv_confirm);
        // The message is capped at 500 pixels tall and made scrollable, so long permission text
        // stays inside the dialog.
        mainTxt.setMaxHeight(500);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public interface OnPopSelectDialogClick { //popup dialog 按钮点击回调
        public void OnCancelBtnClicked();

        public void OnConfirmBtnClicked();
    }

}
