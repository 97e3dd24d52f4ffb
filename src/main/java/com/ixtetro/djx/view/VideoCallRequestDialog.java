/*
 * A two-button popup whose title and HTML content are filled in by build(), with each button
 * forwarding to a caller's listener. The constructor inflates the layout and looks up the views.
 * build() sets the texts, attaches the listeners and passes the root view to the base build(View).
 * The longer overload also replaces the button labels.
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

public class VideoCallRequestDialog extends BaseDialog{
    private View root = null;
    private TextView titleTxt = null;
    private TextView contentTxt = null;
    private TextView noTxt = null;
    private TextView yesTxt = null;

    public VideoCallRequestDialog(Context context){
        super(context, R.style.LePopDialog);
        initView();
    }

    public VideoCallRequestDialog(Context context, int theme){
        super(context, R.style.LePopDialog);
        initView();
    }

    /**
     * An empty title or content keeps the text from the layout. Content is parsed as HTML, so
     * markup is rendered rather than shown literally.
     */
    public void build(String title, String content, final OnPopSelectDialogClick listener){
        if(!CommonUtils.isEmpty(title)){
            titleTxt.setText(title);
        }

        if(!CommonUtils.isEmpty(content)){
            contentTxt.setText(Html.fromHtml(content));
        }

        // The listener is not null-checked, so a null listener throws on tap.
        noTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });

        yesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }

    /**
     * Same as the shorter overload, and also sets the no and yes labels from HTML strings when
     * they are not empty.
     */
    public void build(String title, String content, String noText, String yesText, final OnPopSelectDialogClick listener){
        if(!CommonUtils.isEmpty(title)){
            titleTxt.setText(title);
        }

        if(!CommonUtils.isEmpty(content)){
            contentTxt.setText(Html.fromHtml(content));
        }

        if(!CommonUtils.isEmpty(noText)){
            noTxt.setText(Html.fromHtml(noText));
        }

        if(!CommonUtils.isEmpty(yesText)){
            yesTxt.setText(Html.fromHtml(yesText));
        }

        noTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });

        yesTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }

    private void initView(){
        ViewGroup mainView = (ViewGroup) findViewById(R.id.pop_dialog_container);
        // Inflated with the container only for layout params, not attached.
        root = LayoutInflater.from(getContext()).inflate(R.layout.video_call_request_dialog, mainView, false);
        titleTxt = (TextView) root.findViewById(R.id.tv_title);
        contentTxt = (TextView) root.findViewById(R.id.tv_content);
        noTxt = (TextView) root.findViewById(R.id.tv_no);
        yesTxt = (TextView) root.findViewById(R.id.tv_yes);

        // Lets long content scroll inside its TextView.
        contentTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    public interface OnPopSelectDialogClick{
        void OnCancelBtnClicked();
        void OnConfirmBtnClicked();
    }
}
