/*
 * Draws its own stored string, centered in white stroked outlines, on top of whatever TextView
 * itself draws. The font size shrinks as setOffset raises the offset.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ixtetro.djx.utils.CommonUtils;


public class ScaleTextView extends TextView {

    private Paint mPaint;

    private Paint.FontMetricsInt mFontMetricsInt;

    private float BASE_SIZE = 20f;
    private float NORMAL_SIZE = 30f;

    private String text;

    private float mOffset;


    LinearGradient gradient;

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Null or empty input is ignored and the previous text is kept. No redraw is requested, so new
     * text appears only at the next draw.
     */
    public void setText(String text) {
        if (CommonUtils.isEmpty(text)) {
            return;
        }
        this.text = text;
    }

    // text shrinks as the offset grows
    public void setOffset(float offset) {


        // Zero is ignored, so the offset keeps its last nonzero value once one has been set.
        if (offset == 0) {
            return;
        }
        mOffset = offset;

        invalidate();
    }


    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);

        mPaint.setStyle(Paint.Style.STROKE);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.WHITE);
        // Size is 30 minus offset times 20: offset 0 gives 30, offset 0.5 gives 20 and offset 1
        // gives 10.
        mPaint.setTextSize(NORMAL_SIZE - mOffset * BASE_SIZE);

        if (CommonUtils.isEmpty(text)) {
            text = "";
        }


        canvas.drawText(text, getWidth() / 2, getHeight() / 2, mPaint);

    }

}
