/*
 * Feeds a photo grid in which each cell loads a PhotoInfo URL at the small photo-wall size, shown
 * in its small original form. The upload placeholder appears until the image arrives. setData
 * keeps the caller's list by reference, so any change to that list shows on the next redraw. The
 * title view in each cell is always hidden.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_photo_list_item;

import java.util.ArrayList;

public class InstitutePhotoGridViewAdapter extends BaseAdapter implements ParcelableListAdapter<PhotoInfo> {

    private Context context;
    private ArrayList<PhotoInfo> listData;

    public InstitutePhotoGridViewAdapter(Context ctx) {
        super();
        this.context = ctx;
    }

    @Override
    public void setData(ArrayList<PhotoInfo> data) {
        this.listData = data;
    }

    @Override
    public ArrayList<PhotoInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount() {
        return this.listData == null ? 0 : this.listData.size();
    }

    @Override
    public Object getItem(int position) {
        if (this.listData == null || this.listData.size() <= position)
            return null;
        return this.listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        // The holder created here is dropped when a recycled view is reused, because the view's
        // tag replaces it.
        VT_photo_list_item vt = new VT_photo_list_item();
        if (convertView == null) {
            // Inflating against the parent without attaching keeps the grid's layout params for
            // the cell.
            resultView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.photo_list_item, parent, false);
            vt.initViews(resultView);
            resultView.setTag(vt);
        } else {
            vt = (VT_photo_list_item) convertView.getTag();
        }
        // Positions come from getCount, so they are within the list's range.
        final PhotoInfo itemInfo = this.listData.get(position);

        // update UI
        vt.tv_title.setVisibility(View.GONE);

        Drawable defaultHead = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.upload_photo_square);
        ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(itemInfo.getUrl(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), defaultHead, vt.iv_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, true);
        return resultView;
    }

}
