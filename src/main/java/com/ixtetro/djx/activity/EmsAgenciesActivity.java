/*
 * Lists emergency service agencies near a location passed in the launching intent, and shows a
 * dialog of phone numbers that place a call when tapped. initView fills the list from a cached
 * lookup first, then submits a background operation whose result is appended on the UI thread.
 * showTelNoDlg keeps at most one number dialog open, and onDestroy dismisses it.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.EmsAgentsAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_ems_agencies;

import java.util.ArrayList;

/**
 * 急救服务点
 */
public class EmsAgenciesActivity extends BaseActivity {
    /**
     * Backs the list; its institutes are seeded from the cache and later extended by the network
     * result.
     */
    private EmsAgentsAdapter adapter = new EmsAgentsAdapter();
    private VT_activity_ems_agencies vt = new VT_activity_ems_agencies();

    /**
     * 传入参数
     */
    public InstituteGpsLoc loc = null;

    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_ems_agencies);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.activity_ems_agencies_title));
        // The caller must pass the location as a JSON string under "loc". Without it the
        // screen closes before any lookup runs.
        String locstr = getIntent().getStringExtra("loc");
        if (locstr == null) {
            finish();
            return;
        }
        // The parsed location feeds both the cache lookup and the background request, and both get
        // the same 50 * 1000L (50000) argument.
        loc = GsonUtils.getGson().fromJson(locstr, InstituteGpsLoc.class);
        adapter.act = this;
        // A null cache result leaves the adapter with its own initial list.
        ArrayList<EmsAgent> ins = DjxUserFacade.getInstance().getMarket().getEmsAgenciesFromCache(loc, 50 * 1000L);
        if (ins != null) {
            adapter.institutes = ins;
        }
        vt.institutes_lv.setAdapter(adapter);
        // heavyWork runs off the UI thread and postExecOnUI runs on it afterwards; result is a
        // field so the second step can read what the first produced.
        CmdCoordinator.submit(new AbstractOp<EmsAgenciesActivity>(this) {
            private ReturnObj<ArrayList<EmsAgent>> result;

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void heavyWork() throws Exception {
                result = DjxUserFacade.getInstance().getMarket().getEmergencyServiceAgencies(loc, 50 * 1000L);

            }

            @Override
            protected void postExecOnUI() throws Exception {
                // Only a zero status with a non-empty list changes the screen; otherwise the
                // cached rows stay as shown.
                if (result.status == 0
                        && !result.actual.isEmpty()) {
                    // Network rows are appended after any cached rows rather than replacing them.
                    adapter.institutes.addAll(result.actual);
                    adapter.notifyDataSetChanged();
                }
            }

        });

    }

    @Override
    public void refreshActivity() {
    }

    PopDialog telnoDlg = null;

    public void showTelNoDlg(String[] contactno) {
        // Dismissing the previous dialog first means repeated calls leave a single dialog on
        // screen.
        if (telnoDlg != null) {
            telnoDlg.dismiss();
        }
        telnoDlg = new PopDialog(this);
        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.institute_contact_block, null);
        // Each number gets one tappable row and a 1-pixel divider goes only between rows, so three
        // numbers give three rows and two dividers.
        for(int i = 0;i< contactno.length;i++){
            // A final copy per iteration lets each listener capture its own number.
            final String   number = contactno[i];
            TextView tx = (TextView) getLayoutInflater().inflate(R.layout.institute_contact_item, ll, false);
            ll.addView(tx);
            tx.setText(number);
            tx.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent e) {
                    // ACTION_CALL dials at once instead of opening the dialer, which on Android
                    // needs the CALL_PHONE permission.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
                    startActivity(intent);
                }
            });
            if(i+1<contactno.length){
                View divider = new View(this);
                divider.setBackgroundColor(Color.parseColor("#d2d8dc"));
                ll.addView(divider, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }

        }

        telnoDlg.build(ll);
        telnoDlg.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the dialog here keeps it from outliving the activity window.
        if (telnoDlg != null) {
            telnoDlg.dismiss();
            telnoDlg = null;
        }
    }
}
