/*
 * Binds news items to rows that show a thumbnail or a type-based default icon, the title, a
 * relative time, the country name and a type label, and opens the detail screen on tap. Each
 * getView call reads one item and picks a default drawable from its numeric type. It then hands
 * the thumbnail URL to ImageManager with that drawable as fallback and resolves the country code
 * through ChooseCountryActivity. The click listener is set again on each bind, so it always
 * captures the item that row currently shows.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.NewsDetailsActivity;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_news_list_item;

import java.util.ArrayList;

/**
 * <p>Description: 资讯列表的adapter</p>
 */
public class NewsListAdapter extends BaseAdapter {

    private ArrayList<RichContentInfo>  listData;
    /**
     * Used for image loading and to start the detail screen.
     */
    private Context context;

    public NewsListAdapter(Context context) {
        this.context = context;
    }

    //set data
    public void setData(ArrayList<RichContentInfo> listData) {
        this.listData = listData;
    }

    //get data
    public ArrayList<RichContentInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Stays null for a missing type or one outside 1 to 5, which leaves the icon empty when
        // there is no thumbnail.
        Drawable defaultIcon = null;

        VT_news_list_item vtItemView = new VT_news_list_item();

        // Recycled views are assumed to carry this adapter's holder; there is no fallback
        // inflation.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.news_list_item, null);
            vtItemView.initViews(convertView);
            convertView.setTag(vtItemView);
        } else {
            vtItemView = (VT_news_list_item) convertView.getTag();
        }

        final RichContentInfo itemInfo = listData.get(position);

        // 按资讯类型选择默认图标
        if (itemInfo.getType() != null) {
            switch (itemInfo.getType()) {
                case 1:
                    defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_natural_hazard);
                    break;
                case 2:
                    defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_accident);
                    break;
                case 3:
                    defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_public_health);
                    break;
                case 4:
                    defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_welfare);
                    break;
                case 5:
                    defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.news_safety_knowledge);
                    break;
            }
        }

        // With a thumbnail URL, the default icon is passed to ImageManager along with the URL;
        // without one, the default is set directly.
        if (!CommonUtils.isEmpty(itemInfo.getThumbnail())) {
            ImageManager.setImageDrawableByUrl(context, itemInfo.getThumbnail(),
                    defaultIcon, vtItemView.iv_icon, PostProcess.POSTEFFECT.ORIGINAL, true);
        } else {
            vtItemView.iv_icon.setImageDrawable(defaultIcon);
        }

        vtItemView.tv_title.setText(CommonUtils.getShowStr(itemInfo.getTitle()));
        //设置时间格式
        vtItemView.tv_time.setText(CommonUtils.getSpanTimeStrText(itemInfo.getCreateTime()));

        String countryDisplayName = "";

        String locale = itemInfo.getCountryCode();

        // An empty code, or one that getCountry does not resolve, leaves the country name blank.
        if (!CommonUtils.isEmpty(locale)) {
            ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(locale);
            countryDisplayName = c != null ? c.getDisplayName() : "";
        }

        vtItemView.tv_locale.setText(CommonUtils.getShowStr(countryDisplayName));
        vtItemView.tv_type.setText(CommonUtils.getNewsTypeTxt(itemInfo.getType()));

        // view_locale_type shows only when both the country name and the type text are non-empty;
        // otherwise it is hidden.
        if (!CommonUtils.isEmpty(countryDisplayName) && !CommonUtils.isEmpty(CommonUtils.getNewsTypeTxt(itemInfo.getType()))) {
            vtItemView.view_locale_type.setVisibility(View.VISIBLE);
        } else {
            vtItemView.view_locale_type.setVisibility(View.GONE);
        }

        // Rebinding replaces the previous listener, so a recycled row opens the item it now
        // displays.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the item's id is passed to the detail screen.
                Intent i = new Intent();
                i.setClass(context, NewsDetailsActivity.class);
                i.putExtra("extra_key_news_id", itemInfo.getId());
                context.startActivity(i);
            }
        });

        return convertView;
    }

}
