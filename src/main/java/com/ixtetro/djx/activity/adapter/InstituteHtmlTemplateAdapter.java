/*
 * Renders each institute as an HTML snippet in a web view, filled in from one shared template.
 * setTemplate supplies a template with ${key} placeholders, and setData supplies the institutes.
 * getView substitutes each institute's marker values into a copy of the template and loads the
 * result.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_html_item;

import java.util.ArrayList;

public class InstituteHtmlTemplateAdapter extends BaseAdapter {
    private ArrayList<InstitutePrimaryData> listData;
    /**
     * Shared by all rows; each row works on its own replaced copy.
     */
    private String template;

    private Activity context;

    public InstituteHtmlTemplateAdapter(Activity context) {
        this.context = context;
    }

    public void setData(ArrayList<InstitutePrimaryData> listData) {
        this.listData = listData;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public ArrayList<InstitutePrimaryData> getData() {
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
        VT_html_item holder = new VT_html_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.html_item, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
            // The activity is handed to the web view only when the row is first inflated; recycled
            // rows keep it.
            holder.wv_item.runningActivity = context;
        } else {
            holder = (VT_html_item) convertView.getTag();
        }
        InstitutePrimaryData itemInfo = listData.get(position);
        // With an empty template nothing is loaded, so a recycled row keeps showing its previous
        // page.
        if (!CommonUtils.isEmpty(template)) {
            String replacedTemplate = template;
            if (itemInfo != null) {
                if (itemInfo.getMarkers() != null && itemInfo.getMarkers().size() > 0) {
                    ArrayList<InstitutePrimaryDataExtra> markers = itemInfo.getMarkers();
                    for (InstitutePrimaryDataExtra marker : markers) {
                        // Markers without a key are skipped, and placeholders with no matching
                        // marker stay in the text as written.
                        if (marker != null && !CommonUtils.isEmpty(marker.getKey())) {
                            // Values are HTML-escaped before insertion, and every occurrence of a
                            // placeholder is replaced; key "name" with value "A&B" turns
                            // "<p>${name}</p>" into "<p>A&amp;B</p>".
                            replacedTemplate = replacedTemplate.replace("${" + marker.getKey() + "}", TextUtils.htmlEncode(CommonUtils.getShowStr(marker.getValue())));
                        }
                    }
                }
            }
            holder.wv_item.loadDataWithBaseURL(null, replacedTemplate, "text/html","utf-8", null);
        }
        return convertView;
    }
}
