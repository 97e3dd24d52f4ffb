package com.ixtetro.djx.view.birthday;

import android.graphics.Canvas;

/**
 * The rows a list view draws: slot idx is drawn in row idx - 1, so slot 0 lies just above the
 * view and shows the row that scrolls in from the top.
 */
public class MyListViewItems {

    private MyListItem[] items;
    private float itemWidth, itemHeight;

    public MyListViewItems(int count, float itemWidth, float itemHeight) {
        items = new MyListItem[count];
        for (int i = 0; i < count; i++) {
            items[i] = new MyListItem();
        }
        // All slots share one size. The list view sets it again before each draw.
        setItemWH(itemWidth, itemHeight);
    }

    public void setItemWH(float w, float h) {
        itemWidth = w;
        itemHeight = h;
        for (MyListItem item : items) {
            item.setWH(w, h);
        }
    }

    /**
     * Slots outside the array are ignored.
     */
    public void setData(int idx, String text, int fontSize, int color) {
        // The slot count is fixed when the object is made, so later indexes outside it are
        // dropped.
        if (idx < 0 || idx >= items.length) {
            return;
        }
        items[idx].setData(text, fontSize, color, idx);
    }

    public void drawSelf(Canvas canvas) {
        // Drawn in slot order, so later slots draw over earlier ones where they overlap.
        for (MyListItem item : items) {
            item.drawSelf(canvas);
        }
    }
}
