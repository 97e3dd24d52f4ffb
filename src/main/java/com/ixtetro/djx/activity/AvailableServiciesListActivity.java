/*
 * Lets the user pick which provider service types they offer from a full list, and hands the
 * picked ones back to the caller. The starting selection comes from the "picked" intent extra, or
 * from the saved VM after recreation. The full list is either restored with VM or requested by
 * submitting GetAllServiceListOp to CmdCoordinator, and setData stores whatever list arrives.
 * refreshActivity rebuilds the adapter rows from vm.all and vm.selected after every change.
 * Tapping a row toggles it in vm.selected, and the title-bar save action returns vm.selected with
 * RESULT_OK.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AvailableServiceTypeAdapter;
import com.ixtetro.djx.activity.intf.ListDataActivity;
import com.ixtetro.djx.activity.operation.GetAllServiceListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.ProviderServiceType;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_available_servicies_list;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@NBSInstrumented
public class AvailableServiciesListActivity extends BaseActivity implements ListDataActivity, TraceFieldInterface {
    /**
     * View references for the inflated layout; vt.ready stays false until initViews has run, and
     * refreshActivity checks it.
     */
    public VT_activity_available_servicies_list vt = new VT_activity_available_servicies_list();
    /**
     * All screen state lives here, the selection and the full list, so saving this one object in
     * onSaveInstanceState is enough to rebuild the screen.
     */
    public VM vm = new VM();
    private AvailableServiceTypeAdapter adapter = new AvailableServiceTypeAdapter();

    /**
     * Matches by name rather than by object identity, because items unparcelled from the intent
     * are separate instances from those in vm.all. Only the first match is removed and returned;
     * null means nothing matched (or vm.selected is null), which the click handler reads as "not
     * selected yet, so add it".
     */
    private ProviderServiceType removeSelected(String typeName) {
        if (vm.selected != null) {
            Iterator<ProviderServiceType> iter = vm.selected.iterator();
            while (iter.hasNext()) {
                ProviderServiceType type = iter.next();
                if (type.getName().equals(typeName)) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping over the same list.
                    iter.remove();
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * The same name lookup as removeSelected, but it leaves the list unchanged; refreshActivity
     * uses it to decide each row's check mark.
     */
    private ProviderServiceType findSelected(String typeName) {
        if (vm.selected != null) {
            Iterator<ProviderServiceType> iter = vm.selected.iterator();
            while (iter.hasNext()) {
                ProviderServiceType type = iter.next();
                if (type.getName().equals(typeName))
                    return type;
            }
        }
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //set data
        if (savedInstanceState != null) {
            // The restored vm includes vm.all, so the check further down skips the network fetch
            // when a non-empty list was saved.
            vm = savedInstanceState.getParcelable("vm");
        } else {
            ArrayList<ProviderServiceType> slst = getIntent().getParcelableArrayListExtra("picked");
            // The null test inside the loop condition covers a caller that sent no "picked" extra,
            // leaving the selection empty.
            for (int i = 0; slst != null && i < slst.size(); i++)
                vm.selected.add(slst.get(i));
        }

        //data ready, setup view
        setContentView(R.layout.activity_available_servicies_list);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.select_offerred_services));

        //add toolbar items
        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // The result uses the same "picked" key as the input extra, so a caller can pass
                // it straight back in on the next launch.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("picked", vm.selected));
                finish();
            }
        });

        vt.service_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                NBSEventTraceEngine.onItemClickEnter(view, i, this);
                // Toggle: if removeSelected finds the tapped item by name it has just been
                // deselected; otherwise it is added. Tapping an unselected row adds it, and
                // tapping it again removes it. The refresh then redraws every check mark.
                AvailableServiceTypeAdapter.HeaderServiceType data = (AvailableServiceTypeAdapter.HeaderServiceType) adapterView.getItemAtPosition(i);
                ProviderServiceType exist = removeSelected(data.item.getName());
                if (exist == null) {
                    vm.selected.add(data.item);
                }
                refreshActivity();
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        // Fetches only when there is no list yet; after recreation with saved data the rows are
        // built immediately.
        if ((vm.all != null && !vm.all.isEmpty())) {
            refreshActivity();

        } else {
            GetAllServiceListOp get = new GetAllServiceListOp(this);
            CmdCoordinator.submit(get);
        }
    }


    @Override
    public void setData(int type, int status, ArrayList data, boolean more) {
        if (vt != null) {
            // The incoming list replaces vm.all entirely, and the refresh below rebuilds every row
            // from it.
            vm.all = data;
        }
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Rows are built only after the views exist, because the adapter is attached to
        // vt.service_lv.
        if (vt.ready) {
            HashMap<String, ProviderServiceType> headers = new HashMap<>();
            ArrayList<AvailableServiceTypeAdapter.HeaderServiceType> lst = new ArrayList<>();
            // The first item seen for each major type is flagged as a header. For major types A,
            // A, B the header flags come out as 1, 0, 1.
            for (int i = 0; i < vm.all.size(); i++) {
                ProviderServiceType pt = vm.all.get(i);
                AvailableServiceTypeAdapter.HeaderServiceType s = new AvailableServiceTypeAdapter.HeaderServiceType();
                s.item = pt;
                if (findSelected(pt.getName()) != null) {
                    s.checked = 1;
                }
                if (headers.get(pt.getMajorType()) == null) {
                    headers.put(pt.getMajorType(), pt);
                    s.header = 1;
                }
                lst.add(s);
            }
            adapter.data = lst;
            // The first call attaches the adapter; later calls only notify it, because
            // adapter.data has already been replaced with the new rows.
            if (vt.service_lv.getAdapter() == null) {
                vt.service_lv.setAdapter(adapter);

            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the selection and the full list so that initView and onRestoreInstanceState can
        // put them back.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        vm = savedInstanceState.getParcelable("vm");
    }

    /**
     * Tracing hooks: this and the following lifecycle overrides report the class name to the
     * NetworkBench agent around the normal super calls.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Parcelable holder for the screen state. The two lists must be written and read in the same
     * order, selected first and then all.
     */
    static private class VM implements Parcelable {
        public ArrayList<ProviderServiceType> selected = new ArrayList<>();//selected services
        public ArrayList<ProviderServiceType> all = new ArrayList<>(); //all services

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the constructor below, which reads selected before all.
            dest.writeTypedList(this.selected);
            dest.writeTypedList(this.all);
        }

        protected VM(Parcel in) {
            this.selected = in.createTypedArrayList(ProviderServiceType.CREATOR);
            this.all = in.createTypedArrayList(ProviderServiceType.CREATOR);
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

}
