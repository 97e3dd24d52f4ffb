/*
 * Builds a centered confirmation dialog whose body is inflated once in the constructor, with its
 * texts and click handlers filled in by one of several build overloads. The agreement overload
 * shows a checkbox line with two tappable ranges that open web pages. Its confirm button reaches
 * the listener only once the box is ticked. The other overloads set the title, an HTML body and
 * the confirm label, and forward both buttons straight to the listener. Each overload ends by
 * passing root to BaseDialog.build, which attaches it to the dialog's container, so a build call
 * has to happen before the dialog shows this content.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public class AgreementRemindDialog extends BaseDialog {
    /**
     * Context from the constructor, used for strings, colors, toasts and for starting
     * WebViewActivity from every link and label.
     */
    private Context ctx = null;
    /**
     * Inflated in initView but not attached; a build overload hands it to BaseDialog.build.
     */
    private View root = null;
    private TextView titleTxt = null;
    private TextView mainTxt = null;
    private TextView privacyTv = null;
    private TextView serviceTv = null;
    private TextView cancelTxt = null;
    private TextView confirmTxt = null;
    private LinearLayout checkLl = null;
    private CheckBox checkBox = null;
    private TextView checkBoxTxt = null;

    public AgreementRemindDialog(Context context) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        // The super constructor has already set the pop_dialog content view, so initView can find
        // the container it inflates against.
        initView();
    }

    public AgreementRemindDialog(Context context, int theme) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        initView();
    }

    /**
     * 创建协议弹窗
     */
    public void build(final OnPopSelectDialogClick listener) {
        // The agreement line is text1 to text4 joined; the text2 and text4 ranges become links,
        // while text1 and text3 stay plain.
        String text1 = ctx.getString(R.string.have_read);
        String text2 = ctx.getString(R.string.agreement_dialog_text2);
        String text3 = ctx.getString(R.string.agreement_dialog_text3);
        String text4 = ctx.getString(R.string.agreement_dialog_text4);
        String str = text1 + text2 + text3 + text4;
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(str);

        // Offsets are char counts into the joined string. For example, with lengths 4, 6, 1 and 6,
        // the first link covers 4 to 10 and the second 11 to 17, with the end exclusive.
        int start1 = text1.length();
        int end1 = start1 + text2.length();
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy URL is read from ConfigManager when tapped, not when built, and
                // passed to WebViewActivity as the url extra.
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge later from joining the link.
        builder.setSpan(clickableSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#00abfa"));
        builder.setSpan(colorSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second link starts after text1, text2 and text3, and covers text4 only.
        int start2 = (text1 + text2 + text3).length();
        int end2 = start2 + text4.length();
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = CommonUtils.getProtocolProviderPageUrl();
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        };
        builder.setSpan(clickableSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBoxTxt.setText(builder);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#00abfa"));
        builder.setSpan(colorSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what sends touches to the ClickableSpans; without it the two
        // ranges would be colored but not tappable.
        checkBoxTxt.setMovementMethod(LinkMovementMethod.getInstance());
        // TextView keeps its own copy of the text, so the color span added to builder after the
        // first setText shows only after this call.
        checkBoxTxt.setText(builder);
        // Confirm starts in the unchecked color; the checkbox listener below swaps it. That
        // listener changes only the color, and the real gate is in the confirm click.
        confirmTxt.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_666666));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    confirmTxt.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_00abfa));
                } else {
                    confirmTxt.setTextColor(ContextCompat.getColor(ctx, R.color.common_color_666666));
                }
            }
        });
        // These labels open the same two pages as the two link ranges.
        privacyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        });
        serviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = CommonUtils.getProtocolProviderPageUrl();
                ctx.startActivity(new Intent(ctx, WebViewActivity.class).putExtra("url", url));
            }
        });

        // Cancel forwards whatever the checkbox state.
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reaches the listener only when the box is ticked. Otherwise a toast asks
                // the user to read the agreement, and the dialog stays open.
                if (checkBox.isChecked()) {
                    listener.OnConfirmBtnClicked();
                } else {
                    ToastUtil.showMessage(ctx, ctx.getString(R.string.please_read_agreement));
                }
            }
        });
        // BaseDialog.build adds root only while it has no parent, so a second build call reuses
        // the attached view and just replaces the listeners.
        build(root);
    }

    /**
     * 创建弹窗
     */
    public void build(Integer titleIcon, String content, String confirmTxt, final OnPopSelectDialogClick listener) {
        // When CommonUtils.isEmpty is true for content, the body is hidden; otherwise the body is
        // parsed as HTML.
        if (CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.GONE);
        } else {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        }

        // An empty label keeps the layout's confirm text; the parameter shadows the field, hence
        // this.confirmTxt.
        if (!CommonUtils.isEmpty(confirmTxt))
            this.confirmTxt.setText(Html.fromHtml(confirmTxt));

        // Unlike the agreement overload, both buttons call the listener unconditionally.
        // setOnClickListener replaces whatever an earlier build set.
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }


    /**
     * Like the content-only form, but also shows an HTML title, hiding the title view when the
     * title is empty.
     */
    public void build(String title, String content, String confirmTxt, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(title)) {
            this.titleTxt.setVisibility(View.GONE);
        } else {
            this.titleTxt.setVisibility(View.VISIBLE);
            this.titleTxt.setText(Html.fromHtml(title));
        }

        if (CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.GONE);
        } else {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        }

        if (!CommonUtils.isEmpty(confirmTxt))
            this.confirmTxt.setText(Html.fromHtml(confirmTxt));

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        build(root);
    }


    public void build(String title, String content, String confirmTxt, int contentColor, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(title)) {
            this.titleTxt.setVisibility(View.GONE);
        } else {
            this.titleTxt.setVisibility(View.VISIBLE);
            this.titleTxt.setText(Html.fromHtml(title));
        }

        if (CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.GONE);
        } else {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        }

        // The color is applied only when the int is positive; zero or less leaves the body's
        // current color.
        if (contentColor > 0)
            mainTxt.setTextColor(contentColor);

        if (!CommonUtils.isEmpty(confirmTxt))
            this.confirmTxt.setText(Html.fromHtml(confirmTxt));

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }


    /**
     * Sets the body and confirm label only; the title view keeps the visibility it had from the
     * layout or an earlier build.
     */
    public void build(String content, String confirmTxt, final OnPopSelectDialogClick listener) {
        if (CommonUtils.isEmpty(content)) {
            mainTxt.setVisibility(View.GONE);
        } else {
            mainTxt.setVisibility(View.VISIBLE);
            mainTxt.setText(Html.fromHtml(content));
        }

        if (!CommonUtils.isEmpty(confirmTxt))
            this.confirmTxt.setText(Html.fromHtml(confirmTxt));

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        this.confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        build(root);
    }

    /**
     * The container is used only for layout params while inflating, because attachToRoot is false;
     * attaching waits for build.
     */
    private void initView() {
        ViewGroup group = findViewById(R.id.pop_dialog_container);
        root = LayoutInflater.from(getContext()).inflate(R.layout.agreement_remind_dialog, group, false);
        titleTxt = root.findViewById(R.id.tv_dialog_title);
        mainTxt = root.findViewById(R.id.tv_dialog_text);

        privacyTv = root.findViewById(R.id.tv_privacy_agreement);
        serviceTv = root.findViewById(R.id.tv_service_agreement);

        checkLl = root.findViewById(R.id.ll_check);
        checkBox = root.findViewById(R.id.cbx_agreement);
        checkBoxTxt = root.findViewById(R.id.tv_check_text);

        cancelTxt = root.findViewById(R.id.tv_cancel);
        confirmTxt = root.findViewById(R.id.tv_confirm);
        // The body is capped at 700 pixels and scrolls through ScrollingMovementMethod when its
        // text is taller.
        mainTxt.setMaxHeight(700);
        mainTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Button callbacks; in the agreement overload, confirm fires only while the checkbox is
     * ticked.
     */
    public interface OnPopSelectDialogClick {
        public void OnCancelBtnClicked();

        public void OnConfirmBtnClicked();
    }
}
