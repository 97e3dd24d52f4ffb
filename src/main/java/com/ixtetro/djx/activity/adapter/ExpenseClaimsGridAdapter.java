/*
 * Feeds a photo grid for an expense claim: one thumbnail per picture path or URL and, while the
 * list is below MAX_PIC_NUM, a trailing camera tile. setDataAndUpdataUI swaps in the photo list
 * and refreshes the grid. getCount sizes the grid around the camera slot, and getView decides for
 * each cell whether to show the camera icon or load an image.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_expense_claims_pic_item;

import java.util.ArrayList;

public class ExpenseClaimsGridAdapter extends BaseAdapter {
    private static final String TAG = "ExpenseClaimsGridAdapter";
    ArrayList<String> mPhotoList = new ArrayList<String>();
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Upper bound on grid cells; once the photo count reaches it, the camera tile is no longer
     * counted.
     */
    public static final int MAX_PIC_NUM = 50;

    public ExpenseClaimsGridAdapter(Context c) {
        mContext = c;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Worked counts: no photos gives 1 (just the camera), 3 photos give 4, and 50 or more give
        // 50.
        if (mPhotoList.size() == 0) {
            return 1;
        } else if (mPhotoList.size() >= MAX_PIC_NUM) {
            return MAX_PIC_NUM;
        } else {
            return mPhotoList.size() + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_expense_claims_pic_item holder;
        // The cell at position 0 is always inflated anew rather than reused from a recycled view.
        if (convertView == null || position == 0) {
            holder = new VT_expense_claims_pic_item();
            convertView = mInflater.inflate(R.layout.expense_claims_pic_item, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VT_expense_claims_pic_item) convertView.getTag();
        }

        // The camera icon goes in the last cell unless the list holds exactly MAX_PIC_NUM photos;
        // with 3 photos, position 3 is the camera and positions 0 to 2 load images.
        if (!(mPhotoList.size()==MAX_PIC_NUM)&&position == getCount() -1) {
            holder.expense_claims_grid_image.setImageResource(R.mipmap.common_icon_camera);
        } else {
            String url = mPhotoList.get(position);
            ImageManager.setImageDrawableByUrl(mContext, url, null,
                    holder.expense_claims_grid_image,
                    PostProcess.POSTEFFECT.IMAGE_PICKER_50_50, true);
        }

        return convertView;
    }

    /**
     * A null list is ignored and the previous photos stay; otherwise the caller's list object
     * itself is kept, not copied.
     */
    public void setDataAndUpdataUI(ArrayList<String> photolist) {
        if (photolist != null) {
            mPhotoList = photolist;
            notifyDataSetChanged();
        }
    }

}
