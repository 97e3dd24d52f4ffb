package lib.ys.ex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.ys.config.TitleBarConfig;
import lib.ys.fitter.DpFitter;

/**
 * The title bar of a framework screen: a left, a middle (centred) and a right area that the
 * screen fills in initTitleBar. Sizes and colours come from TitleBarConfig.
 */
public class TitleBarEx extends RelativeLayout {

    private final LinearLayout mLayoutLeft;
    private final LinearLayout mLayoutMid;
    private final LinearLayout mLayoutRight;

    public TitleBarEx(Context context) {
        super(context);
        setBackgroundColor(TitleBarConfig.getBgColor());

        mLayoutLeft = newArea(context);
        LayoutParams left = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(mLayoutLeft, left);

        mLayoutRight = newArea(context);
        LayoutParams right = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(mLayoutRight, right);

        mLayoutMid = newArea(context);
        mLayoutMid.setGravity(Gravity.CENTER);
        LayoutParams mid = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mid.addRule(CENTER_IN_PARENT);
        addView(mLayoutMid, mid);
    }

    private static LinearLayout newArea(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        return layout;
    }

    public LinearLayout getLayoutRight() {
        return mLayoutRight;
    }

    /**
     * Whether anything was put on the bar.
     */
    public boolean hasViews() {
        return mLayoutLeft.getChildCount() + mLayoutMid.getChildCount() + mLayoutRight.getChildCount() > 0;
    }

    public void gone() {
        setVisibility(GONE);
    }

    public ImageView addImageViewLeft(int drawableId, OnClickListener listener) {
        return addImageView(mLayoutLeft, drawableId, TitleBarConfig.getIconSizeDp(), listener);
    }

    /**
     * As addImageViewLeft, with the smaller icon size of web pages.
     */
    public ImageView addWebViewImageViewLeft(int drawableId, OnClickListener listener) {
        return addImageView(mLayoutLeft, drawableId, TitleBarConfig.getIconWebViewSizeDp(), listener);
    }

    public TextView addTextViewMid(int textId) {
        return addTextViewMid(getContext().getString(textId));
    }

    public TextView addTextViewMid(String text) {
        return addTextViewMid(text, TitleBarConfig.getTextColor(), TitleBarConfig.getTextSizeMidDp());
    }

    public TextView addTextViewMid(int textId, int color, int sizeDp) {
        return addTextViewMid(getContext().getString(textId), color, sizeDp);
    }

    public TextView addTextViewMid(String text, int color, int sizeDp) {
        TextView tv = newTextView(text, color, sizeDp);
        tv.setSingleLine();
        mLayoutMid.addView(tv);
        return tv;
    }

    /**
     * A text on the right in the colour resource, bold or not.
     */
    public TextView addTextViewRight(int textId, int colorId, boolean bold, OnClickListener listener) {
        TextView tv = newTextView(getContext().getString(textId), getResources().getColor(colorId), TitleBarConfig.getTextSizeRightDp());
        if (bold) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        }
        int margin = DpFitter.dp(TitleBarConfig.getTextMarginHorizontalDp());
        tv.setPadding(margin, 0, margin, 0);
        tv.setOnClickListener(listener);
        mLayoutRight.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    public void addViewMid(View view, LinearLayout.LayoutParams params, OnClickListener listener) {
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        mLayoutMid.addView(view, params);
        if (params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // a middle view of full width spans the bar between the left and right areas
            LayoutParams mid = (LayoutParams) mLayoutMid.getLayoutParams();
            mid.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mLayoutMid.setLayoutParams(mid);
        }
    }

    private TextView newTextView(String text, int color, int sizeDp) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private ImageView addImageView(LinearLayout layout, int drawableId, int sizeDp, OnClickListener listener) {
        ImageView iv = new ImageView(getContext());
        iv.setImageResource(drawableId);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int padding = DpFitter.dp(TitleBarConfig.getIconPaddingHorizontalDp());
        iv.setPadding(padding, 0, padding, 0);
        iv.setOnClickListener(listener);
        int size = DpFitter.dp(sizeDp) + padding * 2;
        layout.addView(iv, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
        return iv;
    }
}
