/*
 * Builds a ViewPager adapter that shows one image page per OpContent entry, from either a JSON
 * array string or a ready list. Each factory sizes the views array to the data, and
 * instantiateItem fills it lazily through getView. destroyItem only detaches a page, so the same
 * cached View is added back when the pager needs that position again. When the adapter holds a
 * dialog, tapping any page dismisses it.
 */
package com.ixtetro.djx.utils;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.BaseDialog;

import java.util.ArrayList;

public class ImageProUtils {
    public static class OpContent {
        public String detailUrl;
        public String imgUrl;
    }

    /**
     * The views array must have the same length as data, because pages are looked up by position
     * in both.
     */
    public static class MarketImageAdapter extends PagerAdapter {
        public Activity ctx;
        public BaseDialog dialog;
        public ArrayList<OpContent> data;
        public View[] views;

        @Override
        public int getCount() {
            // A null list reports zero pages.
            return data == null ? 0 : data.size();
        }

        /**
         * Return the Object associated with a page within the adapter.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A page is built once per position. Later calls return the cached View, which keeps
            // isViewFromObject's identity check true for the pager.
            if (views[position] == null) {
                // A null convertView is passed, so this path always inflates a fresh layout.
                views[position] = getView(position, null, container);
            }
            container.addView(views[position]);
            return views[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views[position]);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            convertView =
                    (convertView == null) ? LayoutInflater.from(DjxApplication.getAppContext()).inflate(
                            R.layout.item_image_pro, parent, false) : convertView;
            final OpContent item = data.get(position);
            ImageView iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            // The image at item.imgUrl is loaded into the page's ImageView through ImageManager,
            // using the ORIGINAL post effect.
            ImageManager.setImageDrawableByUrl(ctx, item.imgUrl, null, iv_img, PostProcess.POSTEFFECT.ORIGINAL, true);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the factory that takes a BaseDialog sets this field, so for the other
                    // factories a tap does nothing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            return convertView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public static MarketImageAdapter getAdapter(Activity ctx, String content) {
        // The JSON is parsed as an array of OpContent objects, mapping the keys detailUrl and
        // imgUrl onto the fields.
        ArrayList<OpContent> ops = GsonUtils.getGson().fromJson(content, new TypeToken<ArrayList<OpContent>>() {
        }.getType());
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.ctx = ctx;
        adapter.data = ops;
        adapter.views = new View[adapter.data.size()];
        return adapter;
    }

    public static MarketImageAdapter getAdapter(Activity ctx, ArrayList<OpContent> ops) {
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.ctx = ctx;
        adapter.data = ops;
        adapter.views = new View[adapter.data.size()];
        return adapter;
    }

    public static MarketImageAdapter getAdapter(Activity ctx, BaseDialog dialog, ArrayList<OpContent> ops) {
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.ctx = ctx;
        adapter.dialog = dialog;
        adapter.data = ops;
        adapter.views = new View[adapter.data.size()];
        return adapter;
    }

}
