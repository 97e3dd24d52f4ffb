/*
 * Builds a two-choice dialog with a message and separate cancel and confirm text buttons. The
 * constructors inflate the layout once, and the build overloads fill it. Each build sets only the
 * texts it receives non-empty, wires both buttons to the caller's listener and passes the root
 * view to the inherited build(View).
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

public class ConfirmDialog3 extends BaseDialog {

    /**
     * One of these two methods runs per tap, depending on which text button was pressed.
     */
    public interface OnPopSelectDialogClick {
        void OnCancelBtnClicked();
        void OnConfirmBtnClicked();
    }

    private View root = null;
    private TextView mainTxt = null;
    private TextView cancelTxt = null;
    private TextView confirmTxt = null;

    public ConfirmDialog3(Context context) {
        super(context, R.style.LePopDialog);
        initView();
    }

    public ConfirmDialog3(Context context, int displayRes) {
        super(context, R.style.LePopDialog);
        initView();
    }

    /**
     * Button labels stay as the layout defines them. Empty content leaves the earlier or layout
     * message in place rather than hiding it.
     */
    public void build(String content, final OnPopSelectDialogClick listener) {
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setText(Html.fromHtml(content));
        }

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

    /**
     * Each empty string keeps the existing label; for example, cancelStr null with confirmStr "OK"
     * changes only the confirm label. Unlike ConfirmDialog2, nothing here is ever hidden.
     */
    public void build(String content, String cancelStr, String confirmStr, final OnPopSelectDialogClick listener) {
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setText(Html.fromHtml(content));
        }

        if(!CommonUtils.isEmpty(cancelStr)) {
            cancelTxt.setText(Html.fromHtml(cancelStr));
        }

        if(!CommonUtils.isEmpty(confirmStr)) {
            confirmTxt.setText(Html.fromHtml(confirmStr));
        }

        // Both listeners are set on every build and replace those from an earlier call; listener
        // must be non-null.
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
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.pop_dialog_container);
        root = LayoutInflater.from(getContext()).inflate(R.layout.confirm_dialog3, viewGroup, false);

        mainTxt = root.findViewById(R.id.tv_dialog_text);
        cancelTxt = root.findViewById(R.id.tv_cancel);
        confirmTxt = root.findViewById(R.id.tv_confirm);

        // Caps the message at 350 pixels and lets it scroll inside that height.
        mainTxt.setMaxHeight(350);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
