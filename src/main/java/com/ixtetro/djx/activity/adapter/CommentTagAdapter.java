/*
 * Shows a list of CommentTag objects as checkable tag buttons and, when enabled, toggles a tag's
 * checked flag on the model itself when it is clicked. The three setters only change fields that
 * getView reads, so set them before the adapter is attached or follow them with
 * notifyDataSetChanged. setData keeps the caller's list reference, so checked state changed here
 * can be read back from that same list or through getData.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CommentTag;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_comment_tag_item;

import java.util.ArrayList;

/**
 * 机构评价标签 Adapter
 */
public class CommentTagAdapter extends BaseAdapter implements ParcelableListAdapter<CommentTag> {
    private Context context;
    private ArrayList<CommentTag> listData;
    private boolean isShowNumber = false;//是否显示数字
    private boolean isEnabled = true;//是否可以点击
    /**
     * Holds a dimension resource id, not a pixel size. getView resolves it to pixels.
     */
    private int textSize = R.dimen.text_size_39px;

    public CommentTagAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(ArrayList<CommentTag> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<CommentTag> getData() {
        return listData;
    }

    public void setShowNumber(boolean isShowNumber) {
        this.isShowNumber = isShowNumber;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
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
        VT_comment_tag_item vt = new VT_comment_tag_item();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.comment_tag_item, parent, false);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_comment_tag_item) convertView.getTag();
        }

        // Indexes the list directly, so the list must be non-null and the position below getCount.
        final CommentTag itemInfo = listData.get(position);
        String title = CommonUtils.getShowStr(itemInfo.getTitle());
        if (this.isShowNumber) {
            // Appends the count in full-width brackets: a title Friendly with number 3 gives
            // Friendly（3）.
            title = title + "（" + itemInfo.getNumber() + "）";
        }
        vt.cb_comment_tag.setText(title);
        vt.cb_comment_tag.setChecked(itemInfo.isChecked());
        // The size is resolved with getDimensionPixelOffset and applied in raw pixels, so it is
        // not scaled again as sp.
        vt.cb_comment_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().
                getDimensionPixelOffset(this.textSize));
        vt.cb_comment_tag.setEnabled(this.isEnabled);

        vt.cb_comment_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the shared CommentTag and redraws every row so each checkbox
                // matches the model. The listener is replaced on each bind, so it always points at
                // the current row's item.
                itemInfo.setChecked(!itemInfo.isChecked());
                notifyDataSetChanged();
            }
        });

        return convertView;

    }
}
