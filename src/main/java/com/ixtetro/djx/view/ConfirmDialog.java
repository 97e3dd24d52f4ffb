/*
 * Builds a message dialog from the confirm_dialog layout with an optional title, an HTML-formatted
 * message and up to two buttons. A constructor inflates the views once, then one of the build
 * overloads fills them and passes the root to the inherited build(View). Each empty text is hidden
 * and each non-empty one is parsed as HTML. The buttons only forward their clicks to the listener,
 * so closing the dialog is left to it.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;

public class ConfirmDialog extends BaseDialog {

    /**
     * Callbacks for the two buttons; neither button dismisses the dialog on its own.
     */
    public interface OnPopSelectDialogClick {
        public void OnCancelBtnClicked();
        public void OnConfirmBtnClicked();
    }


    private View root=null;
    private TextView titleTxt = null;
    private TextView mainTxt = null;
    private Button cancelBtn = null;
    private Button confirmBtn = null;

    public ConfirmDialog(Context context) {
        super(context, R.style.LePopDialog);
        initView();
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, R.style.LePopDialog);
        initView();
    }

    /**
     * Leaves the title view untouched, so it keeps the layout's text or whatever an earlier build
     * with a title set. The listener must be non-null, as both button clicks call it directly.
     */
    public  void build(String  mainText, String left, String right, final OnPopSelectDialogClick listener){
        if(CommonUtils.isEmpty(mainText)){
            mainTxt.setVisibility(View.GONE);
        }else{
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(mainText));
        }

        if(CommonUtils.isEmpty(left)){
            cancelBtn.setVisibility(View.GONE);
        }else{
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(Html.fromHtml(left));
        }

        if(CommonUtils.isEmpty(right)){
            confirmBtn.setVisibility(View.GONE);
        }else{
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(right));
        }


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();

            }
        });

        build(root);
    }

    /**
     * Same as the shorter overload, plus the title; for example, an empty title and two button
     * labels hide the title and show both buttons. Calling build again replaces the earlier click
     * listeners.
     */
    public void build(String title, String mainText, String left, String right, final OnPopSelectDialogClick listener){

        if(CommonUtils.isEmpty(title)){
            titleTxt.setVisibility(View.GONE);
        }else{
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(Html.fromHtml(title));
        }

        if(CommonUtils.isEmpty(mainText)){
            mainTxt.setVisibility(View.GONE);
        }else{
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(mainText));
        }

        if(CommonUtils.isEmpty(left)){
            cancelBtn.setVisibility(View.GONE);
        }else{
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setText(Html.fromHtml(left));
        }

        if(CommonUtils.isEmpty(right)){
            confirmBtn.setVisibility(View.GONE);
        }else{
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(right));
        }


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 listener.OnCancelBtnClicked();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();

            }
        });

        build(root);
    }


    private void initView() {
        ViewGroup containerView = (ViewGroup)this.findViewById(R.id.pop_dialog_container);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated without attaching, so root is only placed in the dialog when build passes it
        // on.
        root = inflater.inflate(R.layout.confirm_dialog, containerView,false);
        titleTxt=(TextView)root.findViewById(R.id.tv_dialog_title);
        mainTxt=(TextView)root.findViewById(R.id.tv_dialog_text);
        cancelBtn=(Button)root.findViewById(R.id.btn_cancel);
        confirmBtn=(Button)root.findViewById(R.id.btn_confirm);
        // The message is capped at 350 pixels tall, and the scrolling movement method lets longer
        // text scroll inside that height.
        mainTxt.setMaxHeight(350);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动
    }

}
