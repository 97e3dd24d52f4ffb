/*
 * Shows the sub-categories of one service, each with its attached news items, in a pull-to-refresh
 * list. Loading runs in two steps: getData submits a category-list operation for serviceId, and
 * setReturnList converts the result into vm.serviceList. If that list is non-empty, getNewsData
 * submits a news operation, and setReturnNewsList files the returned items under their categories;
 * either path ends in setListViewData. vm is the shared state: onSaveInstanceState saves it and
 * initView restores it, so the list survives recreation. The time of each completed load is stored
 * in local config and read back to label the pull-down header.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SubServiceCategoryListAdapter;
import com.ixtetro.djx.activity.operation.GetSubServiceCategoryListOp;
import com.ixtetro.djx.activity.operation.GetSubServiceCategoryNewsListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.ServiceCategoryNews;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_subservice_category_list;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@NBSInstrumented
public class SubServiceCategoryListActivity extends BaseActivity implements TraceFieldInterface {
    
    private static final String TAG = "SubServiceCategoryListActivity";
    
    private SubServiceCategoryListAdapter adapter;
    
    /**
     * Read from the "serviceId" intent extra with a default of 0. Both fetch methods submit
     * nothing unless it is positive.
     */
    private Long serviceId;
    private String serviceName;

    VT_activity_subservice_category_list vt = new VT_activity_subservice_category_list();
    
    /**
     * Parcelable holder for the screen's data, stored in the saved-instance Bundle under the key
     * "vm". serviceList stays null until the first category list arrives.
     */
    public static class VM implements Parcelable {
        public ArrayList<ServiceCategoryNews> serviceList;
        
        public VM() {
            
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as a typed list and read back by createTypedArrayList in the Parcel
            // constructor. Any new field must be written and read in the same order.
            dest.writeTypedList(serviceList);
        }

        protected VM(Parcel in) {
            serviceList = in.createTypedArrayList(ServiceCategoryNews.CREATOR);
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
    
    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On recreation the saved VM replaces the fresh one, but initView still ends in
        // refreshActivity, which fetches again. Because the restored list is non-empty, getData
        // then skips the loading dialog.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_subservice_category_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.service));
        vt_title.setTitleRightVisible(View.GONE);
        
        serviceId = getIntent().getLongExtra("serviceId", 0L);
        serviceName = getIntent().getStringExtra("serviceName");
        if (!CommonUtils.isEmpty(serviceName)) {
            vt_title.setTitleMidTextTxt(serviceName);
        }
        
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect(){
            protected void onClick(View v, android.view.MotionEvent event) {
                onBackPressed();
            }
        });

        
        // refresh list
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // A pull-down first relabels the header from the last stored load time and then fetches
        // again. setListViewData calls endUpdate to close the header once results are shown.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        
        
        vt.listview_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        
        // The adapter is created before refreshActivity, so it exists when setListViewData hands
        // it results.
        adapter = new SubServiceCategoryListAdapter(this, owner);
        vt.setListviewContentAdapter(adapter);
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (vt.ready) {
            getData();
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }
    
    private void getData() {
        if (serviceId != null && serviceId > 0) {
            // The blocking loading dialog appears only when there are no rows yet. During a
            // pull-to-refresh over an existing list, the rows stay visible and no dialog is shown.
            if (vm.serviceList == null || vm.serviceList.size() == 0) {
                showLoadingDialog(-1);
            }
            GetSubServiceCategoryListOp op = new GetSubServiceCategoryListOp(this);
            op.setServiceId(serviceId);
            CmdCoordinator.submit(op);
        }
    }
    
    private void getNewsData() {
        if (serviceId != null && serviceId > 0) {
            GetSubServiceCategoryNewsListOp op = new GetSubServiceCategoryNewsListOp(this);
            // News is requested with the parent service id as the category id. setReturnNewsList
            // then sorts the items into sub-categories by each item's own category id.
            op.setCategoryId(serviceId);
            CmdCoordinator.submit(op);
        }
    }
    
    /**
     * Rebuilds vm.serviceList from a shallow clone of the fetched categories. When there are
     * entries, the list is shown only after the news request returns; otherwise the empty state is
     * shown at once.
     */
    public void setReturnList(ArrayList<ServiceCategory> list) {
        vm.serviceList = ServiceCategoryNews.copyFromServiceCategoryList((ArrayList<ServiceCategory>) list.clone());
        
        if (vm.serviceList != null && vm.serviceList.size() > 0) {
            getNewsData();
        } else {
            setListViewData();
        }
    }
    
    public void setReturnNewsList(ArrayList<RichContentInfo> list) {
        // Expects vm.serviceList to be set, as setReturnList does before requesting news. Each
        // item goes to the first category whose id equals its category id, compared as int values.
        // For example, an item with category 12 is appended to category 12, whose news list is
        // created on first use. An item matching no category is dropped. An empty or null list
        // still reaches setListViewData, so the header closes.
        if (list != null && list.size() > 0) {
            for (RichContentInfo richContent : list) {
                for (int i = 0; i < vm.serviceList.size(); i++) {
                    if (vm.serviceList.get(i).getId().intValue() == richContent.getCategoryId().intValue()) {
                        if (vm.serviceList.get(i).getNewsList() == null) {
                            vm.serviceList.get(i).setNewsList(new ArrayList<RichContentInfo>());
                        }
                        vm.serviceList.get(i).getNewsList().add(richContent);
                        break;
                    }
                }
            }
        }
        setListViewData();
    }
    
    private void setListViewData() {
        // runOnUiThread lets both result setters be called from any thread; it runs the block
        // immediately when already on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty or missing list hides the pull-down list and shows the no-data layout.
                // The adapter still receives vm.serviceList either way.
                if (vm.serviceList == null || vm.serviceList.size() == 0) {
                    vt.rl_no_data.setVisibility(View.VISIBLE);
                    vt.pulldown_view.setVisibility(View.GONE);
                } else {
                    vt.rl_no_data.setVisibility(View.GONE);
                    vt.pulldown_view.setVisibility(View.VISIBLE);
                }
                adapter.setData(vm.serviceList);
                adapter.notifyDataSetChanged();
                
                // Each completed load, including an empty one, stores the current time in
                // milliseconds under the last-update key. getUpdateTime reads this value for the
                // next header label.
                LocalConfig lc = new LocalConfig(); 
                lc.setKey(Constants.LocalConfig.TREATMENT_SERVICE_LIST_LAST_UPDATE);
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
                vt.pulldown_view.endUpdate();
            }
        });
    }
    /**
     * @描述：获取更新的时间
     */
    private String getUpdateTime() {
        LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.TREATMENT_SERVICE_LIST_LAST_UPDATE);
        long time = 0;
        // A missing config entry counts as time 0. A stored value is the millisecond string
        // written by setListViewData.
        time = lc == null ? 0 : Long.parseLong(lc.getValue());
        return handleUpdateTime(time);
    }

    /**
     * @描述：把发布的时间处理成文中的格式
     */
    private String handleUpdateTime(long time) {
        // There are three cases. A time of 0 gives the recently-updated string. A time on today's
        // date, compared as yyyy-MM-dd strings in the default time zone, gives the today string
        // plus HH:mm, e.g. "09:30". Any other day gives the update-time string plus the yyyy-MM-dd
        // date.
        String result = "";
        if (time == 0) {
            result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String timeNow = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String timeItem = sdf.format(date);
            if (timeNow.equals(timeItem)) {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today)
                        + " " + sdf2.format(date);
            } else {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
                        + sdf.format(date);
            }
        }
        return result;
    }
    /**
     * This and the overrides below report the class name to the tracing agent and otherwise defer
     * to the superclass.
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
