/*
 * Shows the proof photos of an incident case as center-cropped images loaded from each item's URL.
 * Callers set the list with setListData and may choose the placeholder drawable with
 * setDrawableResId. getView substitutes default_image_icon when none was chosen and passes the
 * placeholder to ImageManager together with the URL.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_case_photo_list_item;

import java.util.List;

public class RescueCasePhotoAdapter extends BaseAdapter {

    private List<IncidentCaseProofItem> listData;
    /**
     * A value of 0 means no placeholder was chosen; getView replaces it with default_image_icon
     * the first time it binds a row.
     */
    private int drawableResId = 0;
    private Context context;

    public RescueCasePhotoAdapter(Context context) {
        this.context = context;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public List<IncidentCaseProofItem> getListData() {
        return listData;
    }

    public void setListData(List<IncidentCaseProofItem> listData) {
        this.listData = listData;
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
        VT_rescue_case_photo_list_item vt;

        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_case_photo_list_item, parent, false);
            vt = new VT_rescue_case_photo_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_case_photo_list_item) convertView.getTag();
        }

        //needed for default icon.
        drawableResId = (drawableResId == 0) ? R.drawable.default_image_icon : drawableResId;
        // The substitution above writes back to the field, so after the first bind it is no longer
        // 0; a later setDrawableResId still overrides it.
        Drawable defaultIcon = ContextCompat.getDrawable(DjxApplication.getAppContext(), drawableResId);

        // A null list entry gives a null URL instead of throwing, and the loader is then called
        // with that null URL and the placeholder.
        String photoUrl = (listData.get(position) == null) ? null : listData.get(position).getUrl();

        // The scale type is set again on every bind, before the image load.
        vt.iv_photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageManager.setImageDrawableByUrl(context, photoUrl, defaultIcon, vt.iv_photo, PostProcess.POSTEFFECT.ORIGINAL, true);

        return convertView;
    }

}
