/*
 * Binds user info records into service provider rows showing a small rounded portrait, display
 * name, star rating and service description. Each field falls back to a default when the record or
 * its basic or provider part is null: empty text for the name and description, and five stars for
 * the rating. The list is stored by reference and read by position in getView, which expects
 * positions below getCount.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_communication_provider_list_item;

import java.util.ArrayList;

/**
 * 服务机构列表 Adapter
  */
public class CommunicationProviderListAdapter extends BaseAdapter implements ParcelableListAdapter<UserCompleteInfo> {
    private Context context;
    private ArrayList<UserCompleteInfo> listData;

    public CommunicationProviderListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(ArrayList<UserCompleteInfo> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<UserCompleteInfo> getData() {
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
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_communication_provider_list_item vt = new VT_communication_provider_list_item();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.communication_provider_list_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_communication_provider_list_item) convertView.getTag();
        }

        // Read without a bounds check. Null entries are allowed and are handled by the checks
        // below.
        final UserCompleteInfo item = listData.get(position);
        if (item != null && item.getBasic() != null) {
            final Drawable defaultResourceId = DefaultPortraitAssetUtil.getDefaultPortrait(
                    context, item.getBasic().getGender() , PostProcess.POSTEFFECT.ROUNDED);
            // Asks Picture for the PHONE_SMALL form of the portrait URL and uses the gender-based
            // rounded default as the placeholder.
            ImageManager.setImageDrawableByUrl(context,Picture.getPictureUrl(item.getBasic().getPortraitUrl(),Picture.PICTURE.PHONE_SMALL), defaultResourceId, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
        }

        String name = item != null && item.getBasic() != null ? CommonUtils.getShowStr(item.getBasic().getShowName()) : "";
        vt.tv_name.setText(name);

        // Stars are est divided by 100 with integer truncation, so est 450 gives 4. A null item,
        // null provider or null est gives 5.
        int starLevel = item != null && item.getProvider() != null ? (item.getProvider().getEst() == null? 5 : (item.getProvider().getEst().intValue() / 100)) : 5;
        // A result of 0, as from est 80, is also shown as 5 stars.
        starLevel = starLevel == 0 ? 5 : starLevel;
        vt.ratingbar_star_level.setRating(starLevel);

        // The description comes from the provider's des field and passes through getShowStr, like
        // the name.
        String goodService = item != null && item.getProvider() != null ? CommonUtils.getShowStr(item.getProvider().getDes()) : "";
        vt.tv_good_service.setText(goodService);

        return convertView;
    }
}
