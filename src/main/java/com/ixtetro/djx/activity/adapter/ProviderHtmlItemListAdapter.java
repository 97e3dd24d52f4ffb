/*
 * Feeds an Android list with one web view row per UserCompleteInfo, showing each item's HTML
 * content, plus an optional footer row when expandable is set. getCount adds the footer,
 * getItemViewType sends the position equal to the data size to it, and getView binds either kind
 * of row. Tapping a data row opens ProviderDetailActivity with the item's id and the item itself.
 * The footer asks the LoadMore callback for another page each time it is drawn, until the caller
 * sets noMoreData.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_html_item;

import java.util.ArrayList;

/**
 * 提供者html列表的适配器
 */
public class ProviderHtmlItemListAdapter extends BaseAdapter{
    public static final int      TYPE_NORMAL          = 0;
    /**
     * Type of the single footer row that follows the data rows while expandable is set.
     */
    public static final int      TYPE_LOADING_MORE    = 1;

    /**
     * Data rows; null counts as zero rows, and setData keeps the list passed in rather than a
     * copy.
     */
    private ArrayList<UserCompleteInfo> listData;
    private Activity      context;
    private boolean              expandable;
    private boolean              noMoreData           = false;
    /**
     * Asked for the next page when the footer is drawn; may be null, which turns paging off.
     */
    private LoadMore             loader;

    public ProviderHtmlItemListAdapter(Activity context, LoadMore loader){
        this.context = context;
        this.loader = loader;
    }

    public interface LoadMore {
        public void onLoadingMore();
    }

    public void setData(ArrayList<UserCompleteInfo> listData){
        this.listData = listData;
    }

    public ArrayList<UserCompleteInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount(){
        // With 10 items and expandable true the count is 11, and position 10 is the footer.
        int count;
        if(this.listData == null){
            count = 0;
        }
        else{
            count = this.listData.size();
        }
        if(this.expandable)
            count++ ;
        return count;
    }

    @Override
    public Object getItem(int position){
        if(listData != null && listData.size() > position){
            return listData.get(position);
        }
        else{
            return null;
        }

    }

    @Override
    public long getItemId(int position){
        return position;
    }

    /**
     * 是否能扩展
     */
    public boolean isExpandable(){
        return expandable;
    }

    /**
     * 设置是否能扩展
     */
    public void setExpandable(boolean expandable){
        this.expandable = expandable;
    }

    /**
     * 是否没有更多数据
     */
    public boolean isNoMoreData(){
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData){
        this.noMoreData = noMoreData;
    }

    @Override
    public int getItemViewType(int position){
        int count = listData == null ? 0 : listData.size();
        // Only the position just past the last item becomes the footer, e.g. position 5 with 5
        // items; every other position is a data row.
        if(count == position && expandable){
            return TYPE_LOADING_MORE;
        }
        else{
            return TYPE_NORMAL;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        int type = getItemViewType(position);
        switch(type){
            case TYPE_NORMAL:
                VT_html_item vth_html_item_item=new VT_html_item();
                if(convertView == null){
                    convertView=LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.html_item, null);
                    vth_html_item_item.initViews(convertView);
                    convertView.setTag(vth_html_item_item);
                    vth_html_item_item.wv_item.runningActivity=context;
                }else{
                    vth_html_item_item=(VT_html_item)convertView.getTag();
                    // A recycled view without a usable holder (no tag or no web view) is replaced
                    // by a freshly inflated row.
                    if(vth_html_item_item==null || vth_html_item_item.wv_item==null){
                        vth_html_item_item=new VT_html_item();
                        convertView=LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.html_item, null);
                        vth_html_item_item.initViews(convertView);
                        convertView.setTag(vth_html_item_item);
                        vth_html_item_item.wv_item.runningActivity=context;
                    }
                }
                // Only positions below the list size reach here, since the footer position takes
                // the other branch.
                final UserCompleteInfo itemInfo = listData.get(position);
                if(itemInfo!=null){
                    // Empty content skips loading, so a recycled web view keeps the HTML it showed
                    // before.
                    if(!CommonUtils.isEmpty(itemInfo.getWvContent())){
                        String wvContent = itemInfo.getWvContent();
                        vth_html_item_item.wv_item.loadDataWithBaseURL(null, wvContent,"text/html", "utf-8", null);
                    }
                }
                
                // The listener is set on every bind so it uses this row's item; nothing opens when
                // the item or its basic info is null.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        if(itemInfo != null && itemInfo.getBasic() != null){
                            Intent intent = new Intent();
                            intent.setClass(context, ProviderDetailActivity.class);
                            intent.putExtra("id", String.valueOf(itemInfo.getBasic().getId()));
                            intent.putExtra("info", itemInfo);
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            case TYPE_LOADING_MORE:
                // A recycled view that is not a TextView cannot serve as the footer, so a new
                // centered one with the waiting text is made.
                if(convertView == null || !(convertView instanceof TextView)){
                    convertView = new TextView(context);
                    TextView textView = (TextView)convertView;
                    textView.setGravity(Gravity.CENTER);
                    convertView.setPadding(0, 5, 0, 5);
                    textView.setText(R.string.text_loading_wait);
                }
                if(noMoreData){
                    // Once no more data exists, the end hint appears only for lists of at least 20
                    // items; with 12 items the footer is blank.
                    if(listData != null && listData.size() >= 20){
                        ((TextView)convertView).setText(R.string.no_more_data_hint);
                    }
                    else{
                        ((TextView)convertView).setText("");
                    }
                }
                else if(this.loader != null){
                    // Otherwise every draw of the footer with a non-empty list calls the loader;
                    // an empty list requests nothing.
                    if(listData != null && listData.size() > 0){
                        loader.onLoadingMore();
                    }
                }
                break;
        }
        return convertView;
    }

}
