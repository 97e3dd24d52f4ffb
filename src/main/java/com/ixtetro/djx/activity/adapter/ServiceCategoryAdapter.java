/*
 * Binds service-category rows for a list view. Each DisplayService in lst supplies a
 * ServiceCategory and a splitter flag, and getView fills either a recycled row or a newly inflated
 * one through its view template. The caller must fill lst and set act before the list asks for
 * views, because act is used for inflation, strings, colors, image loading and starting
 * activities. Tapping the insurance label opens InsuranceRecommenActivity for the category's
 * country, but only when the insurable flag is present and is not 1.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.InsuranceRecommenActivity;
import com.ixtetro.djx.activity.adapter.construct.DisplayService;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_item_service_category;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

/**
 * Adapter for displaying service categories in a scrolling list.
 */
public class ServiceCategoryAdapter extends BaseAdapter {

    /**
     * Rows in display order. getCount, getItem and getView all read this list directly, so it must
     * not be null, and positions must stay below its size.
     */
    public ArrayList<DisplayService> lst = new ArrayList<DisplayService>();

    /**
     * Context for inflating rows, resolving strings and colors, loading logos and starting the
     * insurance screen. It stays null until the owner assigns it, and getView needs it set.
     */
    public Context act = null;

    @Override
    public int getCount() {

        return lst.size();
    }

    @Override
    public Object getItem(int index) {

        return lst.get(index);
    }

    @Override
    public long getItemId(int position) {

        // Every row reports id 0, so the adapter offers no distinct item ids.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VT_item_service_category vt;

        // A new row is inflated and its template is stored as the tag. A recycled row reuses that
        // tag, so every view below is set on each call to overwrite what the previous item left
        // behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(act).inflate(R.layout.item_service_category, null);
            vt = new VT_item_service_category();
            vt.initViews(convertView);
            convertView.setTag(vt);
        }
        else {
            vt = (VT_item_service_category) convertView.getTag();
        }

        final DisplayService ds = lst.get(position);
        final ServiceCategory s = ds.s;

        if (CommonUtils.isEmpty(s.getLogo())) {
            // An empty logo hides the image with INVISIBLE, so the view keeps its space in the
            // layout.
            vt.service_logo.setVisibility(View.INVISIBLE);
        }
        else {
            vt.service_logo.setVisibility(View.VISIBLE);
            ImageManager.setImageDrawableByUrl(act, Picture.getPictureUrl(s.getLogo(),
                                                                        Picture.PICTURE.PHONE_SMALL), null,
                                               vt.service_logo, PostProcess.POSTEFFECT.ROUNDED,
                                               true);
        }

        vt.setServiceNameTxt(s.getName());
        vt.setServiceDesTxt(s.getHint());

        // The float cast makes the division fractional: 12345 becomes 123.45 and shows as "123.45
        // RMB", while 1000 shows as "10.0 RMB".
        vt.setPriceTxt((float) s.getLprice() / 100 + " RMB");

        // Only a splitter value of exactly 1 shows the bottom divider; every other value hides it.
        if (ds.splitter == 1) {
            vt.bottom_split.setVisibility(View.VISIBLE);
        }
        else {
            vt.bottom_split.setVisibility(View.GONE);
        }

        // The provider text is reset first because a recycled row may still show it. Only the
        // insured branch below turns it back on.
        vt.service_category_service_provider_text.setVisibility(View.GONE);
        if (s.getInsurable() == null) {
            vt.service_category_insurance_status_text.setVisibility(View.GONE);
        }
        else {
            vt.service_category_insurance_status_text.setVisibility(View.VISIBLE);
            if (s.getInsurable() == 1) {
                vt.service_category_insurance_status_text.setText(act
                                                                       .getString(R.string.help_center_entry_has_insurance));
                vt.service_category_insurance_status_text.setTextColor(act.getResources()
                                                                            .getColor(R.color.common_color_408ee9));
                // Clearing the listener matters on recycled rows that last held the clickable
                // state from the other branch.
                vt.service_category_insurance_status_text.setOnClickListener(null);

                if (s.getHint1() != null) {
                    vt.service_category_service_provider_text.setVisibility(View.VISIBLE);
                    vt.service_category_service_provider_text.setText(s.getHint1());
                }
            }
            else {
                // Any non-null value other than 1 takes this branch. The label then becomes a link
                // to the recommendation screen.
                vt.service_category_insurance_status_text
                  .setText(act.getString(R.string.service_category_can_insurance));
                vt.service_category_insurance_status_text.setTextColor(act.getResources()
                                                                            .getColor(R.color.common_color_ff744f));
                vt.service_category_insurance_status_text.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The trace-engine enter and exit calls bracket the handler body.
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // s is captured per row, so the country code sent is the tapped
                        // category's.
                        act.startActivity(new Intent(act, InsuranceRecommenActivity.class).putExtra("countryCode", s.getCountry()));
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            }
        }

        // The splitter is only shown when both texts are visible
        if ((vt.service_category_insurance_status_text.getVisibility() == View.VISIBLE)
            && (vt.service_category_service_provider_text.getVisibility() == View.VISIBLE)) {
            vt.service_category_service_splitter.setVisibility(View.VISIBLE);
        }
        else {
            vt.service_category_service_splitter.setVisibility(View.GONE);
        }

        return convertView;
    }

}
