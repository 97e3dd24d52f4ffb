/*
 * Feeds a list of rescue-insurance regions held as RescueInsureContinent items. Each row shows an
 * icon chosen by the item's numeric id, a title in Chinese or English, a region name and a
 * lowest-price line. Tapping a row opens RescueInsureActivity with that id. The caller supplies
 * the list through setData, and the adapter keeps that same reference. Each row keeps its view
 * holder in its tag, so a row is inflated once and only rebound after that.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RescueInsureActivity;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_insure_product_list_item;

import java.util.ArrayList;

public class RescueInsureProductListAdapter extends BaseAdapter {

    /**
     * Used to format the price string and to start the region activity on click.
     */
    private Context context;
    /**
     * 列表数据
     */
    private ArrayList<RescueInsureContinent> listData;

    public RescueInsureProductListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the reference; the list redraws when the caller later calls
     * notifyDataSetChanged.
     */
    public void setData(ArrayList<RescueInsureContinent> data) {
        listData = data;
    }

    public ArrayList<RescueInsureContinent> getData() {
        return listData;
    }

    public int getCount() {
        // A null list counts as empty, so the list shows no rows until setData is called.
        return (listData == null) ? 0 : listData.size();
    }

    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing; for example, position 3 in a
        // list of size 3.
        return (listData == null || listData.size() <= position) ? null : listData.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on each call but is kept only when a new row is inflated; a
        // recycled row swaps in the holder stored in its tag.
        VT_rescue_insure_product_list_item vt = new VT_rescue_insure_product_list_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).
                    inflate(R.layout.rescue_insure_product_list_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_insure_product_list_item) convertView.getTag();
        }

        // Reads listData directly, relying on the list to stay within the positions that getCount
        // reported.
        final RescueInsureContinent itemInfo = listData.get(position);

        // A null id, or an id outside 1 to 8, leaves a recycled row showing the icon it had
        // before.
        if (itemInfo.getId() != null) {
            switch (itemInfo.getId()) {
                case 1://亚洲
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_asian);
                    break;
                case 2://北美洲
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_north_america);
                    break;
                case 3://南美洲
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_south_america);
                    break;
                case 4://大洋洲
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_oceanica);
                    break;
                case 5://欧洲（申根国家）
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_europe_schengen);
                    break;
                case 6://欧洲（非申根国家）
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_europe_not_schengen);
                    break;
                case 7://非洲
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_africa);
                    break;
                case 8://台湾
                    vt.iv_icon.setImageResource(R.drawable.rescue_insure_taiwan);
                    break;
            }
        }

        String title;
        // The Chinese title comes from getInfo and the English one from getNameEN.
        if (CommonUtils.isChinese()) {
            title = CommonUtils.getShowStr(itemInfo.getInfo());
        } else {
            title = CommonUtils.getShowStr(itemInfo.getNameEN());
        }

        // Wraps the Schengen markers in a font tag so Html.fromHtml colors them; for example,
        // "欧洲（申根国家）" becomes "欧洲<font color='#00abfa'>（申根国家）</font>". This step is skipped when
        // the title is empty.
        if (!CommonUtils.isEmpty(title)) {
            title = title.replace("（申根国家）", "<font color='#00abfa'>（申根国家）</font>");
            title = title.replace("（非申根国家）", "<font color='#00abfa'>（非申根国家）</font>");
        }
        vt.tv_title.setText(Html.fromHtml(title));

        String region = CommonUtils.getShowStr(itemInfo.getShowName());
        vt.tv_region.setText(region);

        // 价格
        String price = itemInfo.getPrice();
        // The raw price string fills the single argument of the insurance_lowestPrice format
        // resource.
        vt.tv_price.setText(context.getString(R.string.insurance_lowestPrice, price));

        // The listener is replaced on every bind, so a recycled row opens the region it now shows
        // rather than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null id the tap does nothing; otherwise the id is sent as a string under
                // "extra_key_region_id".
                if (itemInfo.getId() != null) {
                    Intent intent = new Intent();
                    intent.setClass(context, RescueInsureActivity.class);

                    intent.putExtra("extra_key_region_id", itemInfo.getId().toString());
                    context.startActivity(intent);
                }

            }
        });
        return convertView;
    }

}
