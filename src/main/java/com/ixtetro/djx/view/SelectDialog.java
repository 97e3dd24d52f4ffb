/*
 * Two-button choice popup built on one layout holding a title, a subtitle, a main text and left
 * and right buttons. The constructor inflates the layout and finds these views. The caller then
 * uses one of the two build overloads to fill them and wire the buttons, and that overload
 * forwards the root view to the base build.
 */
package com.ixtetro.djx.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;

public class SelectDialog extends BaseDialog {

    private View root = null;

    private TextView title = null;
    private TextView content = null;
    private TextView mainTxt = null;
    private TextView left = null;
    private TextView right = null;
    private Context ctx;


    /**
     * Callbacks for the two buttons. The dialog does not dismiss on either click, so the listener
     * must close it if needed.
     */
    public interface OnPopSelectDialogClick {
        public void OnLeftClicked();

        public void OnRightClicked();
    }


    public SelectDialog(Context context) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        initView();
    }


    /**
     * Title-and-subtitle mode: each empty text hides its view, and the main text is always hidden.
     * Buttons are only ever hidden here and never made visible again, so a button hidden by an
     * earlier call stays hidden.
     */
    public void build(String title, String content, String left, String right,
            final OnPopSelectDialogClick listener) {

        if (!CommonUtils.isEmpty(title)) {
            this.title.setText(title);
            this.title.setVisibility(View.VISIBLE);
        } else {
            this.title.setVisibility(View.GONE);
        }

        if (!CommonUtils.isEmpty(content)) {
            this.content.setText(content);
            this.content.setVisibility(View.VISIBLE);
        } else {
            this.content.setVisibility(View.GONE);
        }

        mainTxt.setVisibility(View.GONE);

        if (CommonUtils.isEmpty(left)) {
            this.left.setVisibility(View.GONE);
        } else {
            this.left.setText(left);
        }

        if (CommonUtils.isEmpty(right)) {
            this.right.setVisibility(View.GONE);
        } else {
            this.right.setText(right);
        }

        // listener must be non-null, because each click calls it without a check.
        this.left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.OnLeftClicked();
            }
        });

        this.right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.OnRightClicked();
            }
        });

        this.build(root);
    }

    /**
     * Main-text mode: hides the title and subtitle and sets both button texts as given, without
     * hiding empty ones.
     */
    public void build(String mainInfo, String left, String right,
            final OnPopSelectDialogClick listener) {

        title.setVisibility(View.GONE);
        content.setVisibility(View.GONE);

        mainTxt.setText(mainInfo);
        mainTxt.setVisibility(View.VISIBLE);

        this.left.setText(left);
        this.right.setText(right);

        this.left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.OnLeftClicked();
            }
        });

        this.right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.OnRightClicked();
            }
        });

        this.build(root);
    }


    private void initView() {
        ViewGroup group = (ViewGroup) findViewById(R.id.pop_dialog_container);
        // The container is passed only so the inflated root gets layout parameters; with
        // attachToRoot false it is not added to that container.
        root = LayoutInflater.from(getContext()).inflate(
                R.layout.two_title_dialog, group, false);
        title = (TextView) root.findViewById(R.id.dialog_info_title);
        content = (TextView) root.findViewById(R.id.dialog_info_sub_title);
        mainTxt = (TextView) root.findViewById(R.id.dialog_info_main_text);
        left = (TextView) root.findViewById(R.id.left_button);
        right = (TextView) root.findViewById(R.id.right_button);
    }


    // only dismiss while the owning activity is still alive
    @Override
    public void dismiss() {
        // A context that is not an Activity also leaves the dialog showing.
        if (!(ctx instanceof Activity)) {
            return;
        }
        if (((Activity) ctx).isFinishing()) {
            return;
        }
        super.dismiss();
    }

}
