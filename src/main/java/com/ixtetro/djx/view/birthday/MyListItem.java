/*
 * Draws one centred text cell of a wheel onto a Canvas. setWH has to run before setData, because
 * setData measures the text with CommonUtils.getTxtWH and uses the stored width and height to
 * place it. drawSelf then draws at that cached position with the item's own Paint.
 */
package com.ixtetro.djx.view.birthday;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.ixtetro.djx.utils.CommonUtils;

/**
 * Item for List
 */

public class MyListItem {

    private float itemWidth, itemHeight;// 单元格的宽高

    private int index;// 单元格的索引
    private int fontSize = 0;
    private String text = "";// 绘制的文字
    private int color = MyListView.DefaultColor;

    private float textWidth, textHeight;// 文字的宽、高
    private float drawX, drawY;// 文字开始绘制的x、y,(x,y)
    private float x, y;// 绘制矩形的x、y

    private Paint paint;

    public MyListItem() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
    }

    /**
     * 宽高
     *
     * @param w
     * @param h
     */
    public void setWH(float w, float h) {
        itemWidth = w;
        itemHeight = h;

    }

    /**
     * 数据
     *
     * @param newtext
     * @param newfontSize
     * @param newcolor
     * @param newindex
     */
    public void setData(String newtext, int newfontSize, int newcolor, int newindex) {
        // Empty text is ignored, so the item keeps its previous text and index.
        if (CommonUtils.isEmpty(newtext)) {
            return;
        }
        index = newindex;
        // Measuring and placement run only when text, font size or color differ from the cached
        // ones.
        if (text.equals(newtext) && fontSize == newfontSize && color == newcolor) {
            return;
        } else {
            text = newtext;
            fontSize = newfontSize;
            color = newcolor;
            paint.setTextSize(newfontSize);
            paint.setColor(newcolor);
            paint.setTypeface(Typeface.DEFAULT);
            int[] wh = CommonUtils.getTxtWH(newtext, paint);

            textWidth = wh[0];
            textHeight = wh[1];

            // Centres horizontally. For example, an itemWidth of 100 and a textWidth of 40 give
            // drawX 30.
            drawX = (itemWidth - textWidth) / 2;
            // Baseline of row index - 1, counted from the top. For example, itemHeight 50,
            // textHeight 20 and index 2 give 15 + 20 + 50 = 85.
            drawY = ((itemHeight - textHeight) / 2) + textHeight + (itemHeight * (index - 1));

        }

    }

    /**
     * 绘制
     *
     * @param canvas
     */
    public void drawSelf(Canvas canvas) {
        canvas.save();
        canvas.drawText(text, drawX, drawY, paint);
        canvas.restore();
    }
}
