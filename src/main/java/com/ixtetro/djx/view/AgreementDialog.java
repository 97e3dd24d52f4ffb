/*
 * Shows a consent popup whose body text and checkbox caption each embed two tappable links that
 * open WebViewActivity with a URL. The confirm button reports confirmation only once the checkbox
 * is ticked. Each constructor inflates the layout and looks up the views through initView. One of
 * the build overloads then fills in the text and routes clicks to the caller's
 * OnPopSelectDialogClick. Finally it hands the root view to the base class's build(View). The span
 * overload builds its body from five string resources and its caption from four. The two text
 * overloads show HTML strings, hide empty parts and do not consult the checkbox.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;

public class AgreementDialog extends BaseDialog {
    /**
     * Used for strings, colours, toasts and starting the web activity.
     */
    private Context ctx;

    private View root = null;
    private TextView titleTxt = null;
    private TextView mainTxt = null;
    private TextView cancelBtn = null;
    private TextView confirmBtn = null;
    private LinearLayout checkLl = null;
    private CheckBox checkBox = null;
    private TextView checkBoxTxt = null;

    public AgreementDialog(Context context) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        initView();
    }

    public AgreementDialog(Context context, int theme) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        initView();
    }

    /**
     * Relies on initView having run in the constructor. Link ranges are computed from the lengths
     * of the concatenated pieces, so the pieces must appear in the same order as they are
     * appended.
     */
    public void build(final OnPopSelectDialogClick listener) {
        String spannableStr1 = ctx.getString(R.string.agreement_dialog_text1);
        String spannableStr2 = ctx.getString(R.string.agreement_dialog_text2);
        String spannableStr3 = ctx.getString(R.string.agreement_dialog_text3);
        String spannableStr4 = ctx.getString(R.string.agreement_dialog_text4);
        String spannableStr5 = ctx.getString(R.string.agreement_dialog_text5);
        String showTxt = spannableStr1 + spannableStr2 + spannableStr3 + spannableStr4 + spannableStr5;
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(showTxt);
        // First link covers text2. For example, if text1 has 10 chars and text2 has 6, the span is
        // [10, 16). Exclusive flags keep text inserted at either edge from joining the link.
        int start = spannableStr1.length();
        int end = start + spannableStr2.length();
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read from ConfigManager when the link is tapped, not when the dialog
                // is built.
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Second link covers text4 and skips text3. With lengths 10, 6, 3 and 8, start is 19 and
        // end is 27.
        start = spannableStr1.length() + spannableStr2.length() + spannableStr3.length();
        end = start + spannableStr4.length();
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = CommonUtils.getProtocolProviderPageUrl();
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainTxt.setText(spanStr);

        //设置文字颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan only receives taps under LinkMovementMethod. It replaces the
        // ScrollingMovementMethod set in initView, and being a subclass of it, it keeps the body
        // scrollable.
        mainTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mainTxt.setText(spanStr);


        // The caption reuses text2 to text4 behind a "have read" prefix, so the same two links
        // appear next to the checkbox.
        String spannableStrA = ctx.getString(R.string.have_read);
        String spannableStrB = ctx.getString(R.string.agreement_dialog_text2);
        String spannableStrC = ctx.getString(R.string.agreement_dialog_text3);
        String spannableStrD = ctx.getString(R.string.agreement_dialog_text4);

        String showTxt2 = spannableStrA + spannableStrB + spannableStrC + spannableStrD;
        spanStr = new SpannableStringBuilder();
        spanStr.append(showTxt2);
        // Offsets are measured from the prefix. A prefix of 4 chars with text2 of 6 gives [4, 10).
        start = spannableStrA.length();
        end = start + spannableStrB.length();
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = spannableStrA.length() + spannableStrB.length() + spannableStrC.length();
        end = start + spannableStrD.length();
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = CommonUtils.getProtocolProviderPageUrl();
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBoxTxt.setText(spanStr);

        //设置文字颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBoxTxt.setMovementMethod(LinkMovementMethod.getInstance());
        checkBoxTxt.setText(spanStr);

        // Confirm starts in the grey colour and turns to the link colour while the box is ticked.
        // The colour is only a hint; the actual gate is in the confirm click handler.
        confirmBtn.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_666666));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    confirmBtn.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_00abfa));
                } else {
                    confirmBtn.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_666666));
                }
            }
        });

        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither callback dismisses the dialog; the caller decides.
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tick state is read at tap time, so unticking after ticking blocks
                // confirmation again.
                if (checkBox.isChecked()) {
                    listener.OnConfirmBtnClicked();
                } else {
                    ToastUtil.showMessage(ctx, ctx.getString(R.string.please_read_agreement));
                }
            }
        });

        // Passes the inflated root to the base class overload taking a View, which is a different
        // method from this one.
        build(root);
    }

    /**
     * 显示文本提醒对话
     *
     * @param mainTxtStr   提示文字
     * @param cancelBtnStr 取消按钮文字，为空按钮不可见
     * @param confirmStr   确定按钮文字，为空按钮不可见
     * @param listener     回调事件
     */
    public void build(String mainTxtStr, String cancelBtnStr, String confirmStr, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(mainTxtStr)) {
            this.mainTxt.setVisibility(View.GONE);
        } else {
            this.mainTxt.setVisibility(View.VISIBLE);
            this.mainTxt.setText(Html.fromHtml(mainTxtStr));
        }
        if (CommonUtils.isEmpty(cancelBtnStr)) {
            this.cancelBtn.setVisibility(View.GONE);
        } else {
            this.cancelBtn.setVisibility(View.VISIBLE);
            this.cancelBtn.setText(Html.fromHtml(cancelBtnStr));
        }
        if (CommonUtils.isEmpty(confirmStr)) {
            this.confirmBtn.setVisibility(View.GONE);
        } else {
            this.confirmBtn.setVisibility(View.VISIBLE);
            this.confirmBtn.setText(Html.fromHtml(confirmStr));
        }
        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * 显示文本提醒对话
     *
     * @param title        标题，为空则不显示
     * @param mainTxtStr   提示文字
     * @param cancelBtnStr 取消按钮文字，为空按钮不可见
     * @param confirmStr   确定按钮文字，为空按钮不可见
     * @param listener     回调事件
     */
    public void build(String title, String mainTxtStr, String cancelBtnStr, String confirmStr, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(title)) {
            this.titleTxt.setVisibility(View.GONE);
        } else {
            this.titleTxt.setVisibility(View.VISIBLE);
            this.titleTxt.setText(Html.fromHtml(title));

        }
        if (CommonUtils.isEmpty(mainTxtStr)) {
            this.mainTxt.setVisibility(View.GONE);
        } else {
            this.mainTxt.setVisibility(View.VISIBLE);
            this.mainTxt.setText(Html.fromHtml(mainTxtStr));
        }
        if (CommonUtils.isEmpty(cancelBtnStr)) {
            this.cancelBtn.setVisibility(View.GONE);
        } else {
            this.cancelBtn.setVisibility(View.VISIBLE);
            this.cancelBtn.setText(Html.fromHtml(cancelBtnStr));
        }
        if (CommonUtils.isEmpty(confirmStr)) {
            this.confirmBtn.setVisibility(View.GONE);
        } else {
            this.confirmBtn.setVisibility(View.VISIBLE);
            this.confirmBtn.setText(Html.fromHtml(confirmStr));
        }
        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * Inflated with attachToRoot false, so a found container only supplies layout params. The root
     * is put into the dialog later through build(root).
     */
    private void initView() {
        ViewGroup dialogContainerLl = findViewById(R.id.pop_dialog_container);
        root = LayoutInflater.from(getContext()).inflate(R.layout.agreement_dialog, dialogContainerLl, false);

        titleTxt = root.findViewById(R.id.tv_dialog_title);
        mainTxt = root.findViewById(R.id.tv_dialog_text);
        checkLl = root.findViewById(R.id.ll_check);
        checkBox = root.findViewById(R.id.cbx_agreement);
        checkBoxTxt = root.findViewById(R.id.tv_check_text);
        cancelBtn = root.findViewById(R.id.tv_cancel);
        confirmBtn = root.findViewById(R.id.tv_confirm);

        // Caps the body at 500 pixels and lets it scroll. The span build later swaps in
        // LinkMovementMethod.
        mainTxt.setMaxHeight(500);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Callback pair; every build overload calls both from the buttons and never guards against a
     * null listener.
     */
    public interface OnPopSelectDialogClick {
        void OnCancelBtnClicked();

        void OnConfirmBtnClicked();
    }
}
