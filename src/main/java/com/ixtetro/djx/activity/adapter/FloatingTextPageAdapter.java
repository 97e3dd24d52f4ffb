package com.ixtetro.djx.activity.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * The pages of the order screens' tip strip: one line of text a page (layout floating_txt, whose
 * root is the text view).
 */
public class FloatingTextPageAdapter extends PagerAdapter {

    public String[] txt;

    public void setTxt(String[] txt) {
        this.txt = txt;
    }

    @Override
    public int getCount() {
        return txt == null ? 0 : txt.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.floating_txt, container, false);
        // If the layout root is not a TextView, the page is added blank.
        if (v instanceof TextView) {
            ((TextView) v).setText(txt[position]);
        }
        // The pager expects the page to be added to the container here and removed again in
        // destroyItem.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
