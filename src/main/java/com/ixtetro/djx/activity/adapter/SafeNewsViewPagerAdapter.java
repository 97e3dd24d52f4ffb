/*
 * Builds the pages of a ViewPager where each page shows up to two news entries, taken from the
 * news1 and news2 fields of one ViewPagerSafeNews. instantiateItem asks getView for a page's view
 * only once, keeps it in the views array at that position, and adds the cached view to the
 * container. destroyItem only detaches the view, so a page that comes back reuses the view it
 * already built instead of inflating again. getView fills each news block, hides any block whose
 * entry is null, and sets a click that opens WebViewActivity on that entry's URL.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.construct.ViewPagerSafeNews;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_viewpager_safe_news_item;

import java.util.ArrayList;

public class SafeNewsViewPagerAdapter extends PagerAdapter {
    private Context ctx;
    public ArrayList<ViewPagerSafeNews> datas;
    /**
     * One cached page view per data position, sized from the list at construction; the array does
     * not grow when datas changes later, so datas should keep the size it had when the adapter was
     * built.
     */
    public View[] views;

    public SafeNewsViewPagerAdapter(Context ctx, ArrayList<ViewPagerSafeNews> datas) {
        this.ctx = ctx;
        this.datas = datas;
        views = new View[datas.size()];
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough to match them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is built only on the first request for a position; later calls reuse the one
        // kept in views.
        if (views[position] == null) {
            views[position] = getView(position, null, container);
        }

        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in views, so the next instantiateItem for this position adds it back
        // without rebuilding it.
        container.removeView(views[position]);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        VT_viewpager_safe_news_item viewTemplate = new VT_viewpager_safe_news_item();

        // The view is inflated with attachToRoot false because instantiateItem adds it to the
        // container itself, and attaching it here as well would add it twice; the template is
        // stored as the tag so a passed-in view can be rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.viewpager_safe_news_item, parent, false);
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
        } else {
            viewTemplate = (VT_viewpager_safe_news_item) convertView.getTag();
        }

        ViewPagerSafeNews itemInfoParent = datas.get(position);
        // A null page entry leaves both blocks as the layout inflated them.
        if (itemInfoParent != null) {
            final NewsInfo itemInfo1 = itemInfoParent.news1;
            if (itemInfo1 != null) {
                viewTemplate.ll_news1.setVisibility(View.VISIBLE);
                viewTemplate.tv_title.setText(CommonUtils.getShowStr(itemInfo1.getTitle()));

                viewTemplate.tv_top.setVisibility(View.GONE);//置顶
                String iv_url = "";

                if (CommonUtils.isEmpty(iv_url)) {
                    viewTemplate.iv_source.setVisibility(View.GONE);
                } else {
                    viewTemplate.iv_source.setVisibility(View.VISIBLE);
                    ImageManager.setImageDrawableByUrl(ctx, iv_url, null, viewTemplate.iv_source, PostProcess.POSTEFFECT.ORIGINAL, true);
                }
                viewTemplate.tv_source.setText(CommonUtils.getShowStr(itemInfo1.getSource()));
                viewTemplate.tv_time.setText(CommonUtils.getSpanTimeStrText(itemInfo1.getCreateAt()));

                viewTemplate.ll_news1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is checked at click time, so an entry with an empty URL is still
                        // shown but does not react to taps.
                        if (itemInfo1 != null && !CommonUtils.isEmpty(itemInfo1.getUrl())) {
                            Intent intent = new Intent(ctx, WebViewActivity.class);
                            intent.putExtra("url", itemInfo1.getUrl());
                            intent.putExtra("showTitle", "1");
                            ctx.startActivity(intent);
                        }
                    }
                });
            } else {
                // Hiding the block means a page with only news2 shows just that one block.
                viewTemplate.ll_news1.setVisibility(View.GONE);
            }

            // The second block repeats the same steps on news2, using its own set of views.
            final NewsInfo itemInfo2 = itemInfoParent.news2;
            if (itemInfo2 != null) {
                viewTemplate.ll_news2.setVisibility(View.VISIBLE);
                viewTemplate.tv_title2.setText(CommonUtils.getShowStr(itemInfo2.getTitle()));

                viewTemplate.tv_top2.setVisibility(View.GONE);//置顶
                String iv_url2 = "";

                if (CommonUtils.isEmpty(iv_url2)) {
                    viewTemplate.iv_source2.setVisibility(View.GONE);
                } else {
                    viewTemplate.iv_source2.setVisibility(View.VISIBLE);
                    ImageManager.setImageDrawableByUrl(ctx, iv_url2, null, viewTemplate.iv_source2, PostProcess.POSTEFFECT.ORIGINAL, true);
                }
                viewTemplate.tv_source2.setText(CommonUtils.getShowStr(itemInfo2.getSource()));
                viewTemplate.tv_time2.setText(CommonUtils.getSpanTimeStrText(itemInfo2.getCreateAt()));

                viewTemplate.ll_news2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemInfo2 != null && !CommonUtils.isEmpty(itemInfo2.getUrl())) {
                            Intent intent = new Intent(ctx, WebViewActivity.class);
                            intent.putExtra("url", itemInfo2.getUrl());
                            intent.putExtra("showTitle", "1");
                            ctx.startActivity(intent);
                        }
                    }
                });
            } else {
                viewTemplate.ll_news2.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
