/*
 * Shows EMS agency entries with the name, email, description and first contact number. When an
 * agency has more than one number, a more button opens the owning activity's phone number dialog.
 * The act field must be set before the list is drawn, because it supplies both the layout inflater
 * and the dialog.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.EmsAgenciesActivity;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_ems_agency;

import java.util.ArrayList;

public class EmsAgentsAdapter extends BaseAdapter {
    public EmsAgenciesActivity act;
    /**
     * This public list is read directly by getCount and getItem, so callers change it in place and
     * then call notifyDataSetChanged.
     */
    public ArrayList<EmsAgent> institutes = new ArrayList<EmsAgent>();
    
    @Override
    public int getCount() {
        return institutes.size();
    }

    @Override
    public Object getItem(int position) {
        return institutes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_ems_agency vt;
        if (convertView == null) {
            convertView = act.getLayoutInflater().inflate(R.layout.ems_agency, null);
            vt = new VT_ems_agency();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_ems_agency) convertView.getTag();
        }
        EmsAgent entry = (EmsAgent) getItem(position);
        // Must be non-null, and its length decides what is shown: 0 gives empty text, 1 shows that
        // number alone, and 2 or more also shows the more button.
        final String[] contactno = entry.getContactNo();
        if (contactno.length > 0) {
            vt.institute_contact_no.setText(contactno[0]);
        } else {
            vt.institute_contact_no.setText("");
        }
        if (contactno.length > 1) {
            vt.more_contact_no.setVisibility(View.VISIBLE);
            // Enlarges the more button's touch area by 30 on each side.
            CommonUtils.expandViewTouchDelegate(vt.more_contact_no, 30, 30, 30, 30);
        } else {
            vt.more_contact_no.setVisibility(View.GONE);
        }
        if (contactno.length > 1) {
            vt.more_contact_no.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v,MotionEvent evt) {
                    // Passes the whole array, so the dialog can offer every number, including the
                    // one already shown.
                    act.showTelNoDlg(contactno);
                }
            });
        }
        vt.institute_name.setText(entry.getFormalName());
        vt.email.setText(entry.getEmail());
        vt.desc.setText(entry.getDes());
        return convertView;
    }
    
    private String getDistanceText(long dist) {
        // Below 1000 gives metres. Otherwise it gives whole kilometres, truncated, so 2500 gives 2
        // KM.
        if (dist < 1000) return dist + " M";
        return  (dist / 1000) + " KM";
    }
}
