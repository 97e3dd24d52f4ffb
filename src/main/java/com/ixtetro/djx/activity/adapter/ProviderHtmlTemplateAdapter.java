/*
 * Fills one shared HTML template per UserCompleteInfo and shows the result in a web view row.
 * setTemplate supplies text with "${key}" placeholders and setData supplies the rows; getView
 * copies the template, substitutes each of the item's markers and loads the page. Rows for items
 * whose basic info marks them as a provider show a gap view, and tapping any row opens
 * ProviderDetailActivity with the item's id and the item.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_common_html_item;

import java.util.ArrayList;

/**
 * 提供者html模板的适配器
 */
public class ProviderHtmlTemplateAdapter extends BaseAdapter{
    private ArrayList<UserCompleteInfo> listData;
    private Activity      context;
    /**
     * Shared by all rows; while it is null or empty, getView loads no HTML.
     */
    private String 					    template;
    
    public ProviderHtmlTemplateAdapter(Activity context){
        this.context = context;
    }

    public void setData(ArrayList<UserCompleteInfo> listData){
        this.listData = listData;
    }
    
    public void setTemplate(String template) {
        this.template = template;
    }

    public ArrayList<UserCompleteInfo> getData() {
        return this.listData;
    }

    @Override
    public int getCount(){
        if(this.listData == null){
            return 0;
        }
        else{
            return this.listData.size();
        }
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
        // Every row reports id 0.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        VT_common_html_item vth_html_item_item=new VT_common_html_item();
        if(convertView == null){
            convertView=LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.common_html_item, null);
            vth_html_item_item.initViews(convertView);
            convertView.setTag(vth_html_item_item);
            vth_html_item_item.wv_item.runningActivity=context;
        }else{
            // The tag set at inflation is taken as the holder without being checked.
            vth_html_item_item=(VT_common_html_item)convertView.getTag();
        }
        // Positions stay below the list size because getCount reports exactly that size.
        final UserCompleteInfo itemInfo = listData.get(position);
        if(!CommonUtils.isEmpty(template)) {
            // Each row starts from the untouched template, so one row's values never appear in
            // another row.
            String html = template;
            // Markers apply in list order; since replace swaps every occurrence, a later marker
            // with an already used key finds nothing left to replace.
            if(itemInfo != null && itemInfo.getMarkers() != null && itemInfo.getMarkers().size() > 0) {
                for(UserCompleteInfoExtra extra : itemInfo.getMarkers()) {
                    if(extra != null && !CommonUtils.isEmpty(extra.getKey())) {
                        // Each "${key}" placeholder is replaced by the marker value after HTML
                        // escaping, e.g. key "name" with value "A&B" puts "A&amp;B" in place of
                        // "${name}". Placeholders with no matching marker stay in the text.
                        html = html.replace("${" + extra.getKey() + "}", TextUtils.htmlEncode(CommonUtils.getShowStr(extra.getValue())));
                    }
                }
            }
            // With an empty template nothing is loaded, so a recycled web view keeps its old page.
            vth_html_item_item.wv_item.loadDataWithBaseURL(null, html,"text/html", "utf-8", null);
        }
        // The gap shows only when isProvider equals FriendItem.TYPE_PROVIDER; the value is
        // unboxed, so it has to be present whenever basic info is.
        if(itemInfo!=null && itemInfo.getBasic()!=null 
                && itemInfo.getBasic().getIsProvider().intValue() == FriendItem.TYPE_PROVIDER){
            vth_html_item_item.view_gap.setVisibility(View.VISIBLE);
        }
        else{
            vth_html_item_item.view_gap.setVisibility(View.GONE);
        }
        // Set on each bind so the click uses this row's item; nothing opens when the item or its
        // basic info is null.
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
        return convertView;
    }

}
