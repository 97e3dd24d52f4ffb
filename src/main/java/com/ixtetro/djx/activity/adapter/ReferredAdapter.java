/*
 * Shows referred friends as rows with a portrait, a display name and a partly masked phone number.
 * The public data list starts empty and is filled directly by callers. getView loads the portrait
 * from its URL with a gender-based, round-cornered default, and falls back to that default alone
 * when the item has no portrait URL.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_item_referred_user;

import java.util.ArrayList;

public class ReferredAdapter  extends BaseAdapter {

    /**
     * Public and initialized to an empty list, so getCount is 0 until callers add items; setting
     * it to null also yields a count of 0.
     */
    public ArrayList<FriendItem> data = new ArrayList<FriendItem>();
    private Activity act;

    public ReferredAdapter(Activity act) {
        this.act = act;
    }
    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null root, so layout_* attributes on the item layout's root are not
            // applied; the holder is cached in the tag for reuse.
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_referred_user, null);
            VT_item_referred_user vt = new VT_item_referred_user();
            vt.initViews(convertView);
            convertView.setTag(vt);
        }
        final  FriendItem item = data.get(position);
        VT_item_referred_user vt = (VT_item_referred_user) convertView.getTag();
        // Built before the branch because it serves both as the placeholder while the URL loads
        // and as the image when there is no URL.
        Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(DjxApplication.getAppContext(),item.getGender(),PostProcess.POSTEFFECT.ROUNDCORNERED);
        if (!CommonUtils.isEmpty(item.getPortraitUrl())){
            String url = Picture.getPictureUrl(item.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL);
            ImageManager.setImageDrawableByUrl(act, url, def, vt.icon, PostProcess.POSTEFFECT.ROUNDCORNERED, true);
        }else {
            vt.icon.setImageDrawable(def);
        }
        vt.name.setText(item.getShowName());
        if (!CommonUtils.isEmpty(item.getMobileNo())){
            //隐藏电话号码
            String mobileNo = item.getMobileNo();
            // Keeps the first three digits and everything from index 7 on, replacing indexes 3 to
            // 6 with xxxx; for example 13812345678 with country code 86 shows as 86-138xxxx5678.
            vt.tel.setText(item.getCountryCode() + "-" + mobileNo.substring(0,3) + "xxxx" + mobileNo.substring(7));
        }else {
            // Cleared explicitly so that a recycled row does not keep the previous friend's
            // number.
            vt.tel.setText("");
        }
        return convertView;
    }
}
