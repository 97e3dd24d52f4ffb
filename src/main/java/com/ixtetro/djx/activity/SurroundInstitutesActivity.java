/*
 * Lists institutes around a location passed as JSON in the "loc" extra. Cached institutes within a
 * radius argument of 50000 are shown at once, then replaced by a background query for the same
 * radius. showTelNoDlg builds a dialog of tappable call rows for a set of numbers. The dialog is
 * held in telnoDlg, so a new one replaces the old and onDestroy can dismiss it.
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

import com.google.gson.Gson;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InstituteAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_surround_institutes;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;

@NBSInstrumented
public class SurroundInstitutesActivity extends BaseActivity implements TraceFieldInterface {
    private InstituteAdapter adapter = new InstituteAdapter();
    
    private VT_activity_surround_institutes vt = 
            new VT_activity_surround_institutes();

    public InstituteGpsLoc loc;
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_surround_institutes);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.activity_surround_institute_title));
        String s = getIntent().getStringExtra("loc");
        // Without a location there is nothing to query, so the activity finishes before any
        // adapter or operation is set up.
        if (s == null) {
            // bail out
            finish();
        } else {
            Gson gson = new Gson();
            loc = (InstituteGpsLoc) NBSGsonInstrumentation.fromJson(gson, s, InstituteGpsLoc.class);
            
            adapter.act = this;
            ArrayList<Institute> lst = DjxUserFacade.getInstance().
                    getMarket().getSurroundingInstituteFromCache(loc, 50000L);
            // A null cache result leaves the adapter's own list in place. Whatever is shown stays
            // until the query below succeeds.
            if (lst != null) {
                adapter.institutes = lst;
            }
            vt.institutes_lv.setAdapter(adapter);
          //query background
            AbstractOp getSurrounding = new AbstractOp(this) {
                // Holds the query result between heavyWork and postExecOnUI.
                private ReturnObj<ArrayList<Institute>> result;
                @Override
                public IOperation.OperationClass getOpClass() {
                    return IOperation.OperationClass.USER;
                }

                @Override
                protected void heavyWork() throws Exception {
                    result = DjxUserFacade.getInstance().
                            getMarket().getSurroundingInstitute(loc,50000L);
                }

                // Only status 0 with at least one institute replaces the rows. An error or an
                // empty answer leaves the cached rows showing.
                @Override
                protected void postExecOnUI() throws Exception {
                    // Network results replace the cached ones, so an institute in both
                    // appears only once.
                    if ((result.status == 0) &&
                            !result.actual.isEmpty()) {
                        adapter.institutes = result.actual;
                        adapter.notifyDataSetChanged();
                    }
                }
            };
            CmdCoordinator.submit(getSurrounding);
        }
    }

    /**
     * Left empty because the data loads once in initView.
     */
    @Override
    public void refreshActivity() {
        
    }

    PopDialog telnoDlg = null;
    
    public void showTelNoDlg(String[] contactno) {
        // Dismissing any open dialog first keeps at most one contact dialog on screen.
        if (telnoDlg != null) {
            telnoDlg.dismiss();
        }
        telnoDlg = new PopDialog(this);
        LinearLayout block = (LinearLayout)getLayoutInflater().inflate(R.layout.institute_contact_block, null);
        // Each number becomes one row, with a 1-pixel separator only between rows. For example,
        // three numbers give three rows and two separators.
        for (int i = 0;i < contactno.length; i += 1) {
            // Copied into a final local so the touch listener dials this row's number.
            final String c = contactno[i];
            TextView t = (TextView)getLayoutInflater().inflate(R.layout.institute_contact_item, block, false);
            block.addView(t);
            t.setText(c);
            t.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    // ACTION_CALL places the call directly instead of opening the dialer, and it
                    // needs the CALL_PHONE permission.
                    Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+c));
                    startActivity(intent);
                    
                }
            });
            if ((i+1 < contactno.length)) {
                //add spreator
                View s = new View(this);
                s.setBackgroundColor(Color.parseColor("#d2d8dc"));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                block.addView(s, lp);
            }
        }
        telnoDlg.build(block);
        telnoDlg.show();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the activity.
        if (telnoDlg != null) {
            telnoDlg.dismiss();
            telnoDlg = null;
        }
    }
    /**
     * This and the overrides below report lifecycle events with the class name to the tracing
     * agent and otherwise defer to the superclass.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(this.getClass().getName());
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }
    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }
    @Override
    public void onStart(){
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }
    @Override
    public void onStop(){
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
