/*
 * Builds a one-button confirmation dialog from a layout that the constructors inflate once,
 * caching its views. Each build overload then fills the title, icon, message and button, and hides
 * whichever of them got empty input. It then wires the button to the caller's listener and passes
 * the root view to the inherited build(View). Text is parsed as HTML, so markup such as <b>
 * renders styled. Views keep whatever a previous build left, so an overload that skips a view does
 * not reset it.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;

public class ConfirmDialog2  extends BaseDialog {

    /**
     * Callback for the single button; the click handler only calls this method and does nothing
     * else.
     */
    public interface OnPopSelectDialogClick {
        void OnConfirmBtnClicked();
    }

    private View root = null;
    private ImageView titleIconIv = null;
    private TextView titleTxt = null;
    private TextView mainTxt = null;
    private Button confirmBtn = null;

    public ConfirmDialog2(Context context) {
        super(context, R.style.LePopDialog);
        initView();
    }

    public ConfirmDialog2(Context context, int displayRes) {
        super(context, R.style.LePopDialog);
        initView();
    }

    /**
     * Icon variant: a null or non-positive iconID hides the icon, and any positive value is used
     * as a drawable resource id. The title text view is not touched, so it keeps its layout or
     * earlier state. listener must be non-null because the click handler calls it directly.
     */
    public void build(Integer iconID, String content, String confirmStr, final OnPopSelectDialogClick listener) {
        if(iconID != null && iconID > 0) {
            titleIconIv.setVisibility(View.VISIBLE);
            titleIconIv.setImageResource(iconID);
        } else {
            titleIconIv.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        } else {
            mainTxt.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(confirmStr)) {
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(confirmStr));
        } else {
            confirmBtn.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden, and it replaces any listener
        // set by an earlier build.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * Title variant: always hides the icon and shows the title only when it is non-empty. For
     * example, title "" with content "Saved" leaves just the message and the button.
     */
    public void build(String title, String content, String confirmStr, final OnPopSelectDialogClick listener) {
        titleIconIv.setVisibility(View.GONE);
        if(!CommonUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(Html.fromHtml(title));
        } else {
            titleTxt.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        } else {
            mainTxt.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(confirmStr)) {
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(confirmStr));
        } else {
            confirmBtn.setVisibility(View.GONE);
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    public void build(String title, String content, String confirmStr, int contentColor, final OnPopSelectDialogClick listener) {
        titleIconIv.setVisibility(View.GONE);
        if(!CommonUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.VISIBLE);
            titleTxt.setText(Html.fromHtml(title));
        } else {
            titleTxt.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        } else {
            mainTxt.setVisibility(View.GONE);
        }

        // Any non-zero color is applied, including opaque ARGB ints such as 0xFFFF0000, which are
        // negative as ints; 0 keeps the layout color.
        if(contentColor != 0) {
            mainTxt.setTextColor(contentColor);
        }

        if(!CommonUtils.isEmpty(confirmStr)) {
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(confirmStr));
        } else {
            confirmBtn.setVisibility(View.GONE);
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * Message-only variant: neither the icon nor the title view is changed, so both stay as the
     * layout defines them or as an earlier build set them.
     */
    public void build(String content, String confirmStr, final OnPopSelectDialogClick listener) {
        if(!CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        } else {
            mainTxt.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(confirmStr)) {
            confirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setText(Html.fromHtml(confirmStr));
        } else {
            confirmBtn.setVisibility(View.GONE);
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * Runs from each constructor before any build, so every build can rely on the cached view
     * fields being set.
     */
    private void initView() {
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.pop_dialog_container);
        // attachToRoot is false, so the inflated root stays detached until build hands it on.
        root = LayoutInflater.from(getContext()).inflate(R.layout.confirm_dialog2, viewGroup, false);
        titleIconIv = root.findViewById(R.id.iv_icon);
        titleTxt = root.findViewById(R.id.tv_dialog_title);
        mainTxt = root.findViewById(R.id.tv_dialog_text);
        confirmBtn = root.findViewById(R.id.btn_confirm);

        // setMaxHeight takes pixels. With the scrolling movement method, a long message scrolls
        // inside a 350-pixel box instead of stretching the dialog.
        mainTxt.setMaxHeight(350);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
