/*
 * Shows a paged list of providers around a center location passed in the intent, with pull-down
 * refresh and load-more at the list end. Every request goes through getData, which builds a
 * GetProvidersListOp from the current offset, a page size of 20 and a fixed proximity, then
 * submits it to CmdCoordinator. Pages come back through setReturnList, which appends them, moves
 * the offset forward and switches between the list and the empty-state view. The VM holds the
 * gathered list and the offset and is kept across recreation through the instance state bundle.
 * The time of the last load is stored in local config and shown as the pull-down view's update
 * label.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ProviderListAdapter;
import com.ixtetro.djx.activity.operation.GetProvidersListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProviderListActivity extends BaseActivity {

    /**
     * Intent extra key for the GpsLoc that centers the search; getData reads it again on every
     * request, so refresh and load-more use the same center.
     */
    public static final String EXTRA_KEY_CENTER_LOC = "extra_key_center_loc";

    VT_activity_provider_list vt = new VT_activity_provider_list();

    /**
     * Replaced in initView by the saved copy when the activity is recreated, which must happen
     * before the adapter is bound to vm.listData.
     */
    public VM vm = new VM();

    private ProviderListAdapter adapter;

    /**
     * Search radius passed unchanged to every GetProvidersListOp: 50 * 1000 gives 50000. It is
     * static, so all instances share it.
     */
    public static long proximity = 50 * 1000;
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_list);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        // 设置标题
        vt_title.setTitleMidTextTxt(getString(R.string.provider_list));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // Shows the last stored load time before any request runs.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // 下拉刷新监听器
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                // A pull-down refresh resets the offset to 0, so getData clears the list and asks
                // for the first page again.
                vm.start = 0;
                getData();
            }
        });

        adapter = new ProviderListAdapter(this, new ProviderListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                // Load-more keeps the current offset, so it asks for the page after the last one
                // received.
                getData();
            }
        });

        // The adapter is given the same list object that setReturnList appends to.
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);

        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen with the provider id as a string plus the whole item;
                // rows with no item or no basic info are ignored.
                final UserCompleteInfo item = (UserCompleteInfo) parent.getItemAtPosition(position);
                if (item != null && item.getBasic() != null) {
                    Intent intent = new Intent();
                    intent.setClass(ProviderListActivity.this, ProviderDetailActivity.class);
                    intent.putExtra("id", String.valueOf(item.getBasic().getId()));
                    intent.putExtra("info", item);
                    startActivity(intent);
                }
            }
        });

        // Each creation, restored or not, starts again from offset 0, which clears any restored
        // list before the first request.
        vm.start = 0;
        getData();
    }

    @Override
    public void refreshActivity() {
        // Nothing to redraw here; list changes reach the screen through setReturnList.
        if (!vt.ready) {
            return;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Page size sent with every request; it is also the step added to vm.start after each
     * non-empty page.
     */
    private final int count = 20;

    private void getData() {
        // Clears the no-more flag so load-more can fire again, including after an earlier empty
        // page.
        adapter.setNoMoreData(false);
        int start = vm.start;
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        // Offset 0 marks a fresh load, so old rows are dropped before the request goes out.
        if (start == 0) {
            vm.listData.clear();
        }

        showLoadingDialog(-1);
        GpsLoc loc = getIntent().getParcelableExtra(EXTRA_KEY_CENTER_LOC);

        GetProvidersListOp op = new GetProvidersListOp(this, loc, proximity);
        op.setStart(vm.start);
        op.setCount(count);

        CmdCoordinator.submit(op);
    }

    /**
     * Receives one page of results. A non-empty page is appended and the offset moves by the page
     * size: a first page of 20 moves start from 0 to 20. A null or empty page leaves the offset as
     * it is and tells the adapter there is no more data.
     */
    public void setReturnList(final ArrayList<UserCompleteInfo> list) {

        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }

        if (list != null && list.size() > 0) {
            vm.listData.addAll((ArrayList<UserCompleteInfo>) list.clone());
            // The step is always count, not list.size(): a short page of 7 still moves start from
            // 20 to 40.
            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }

        // Visibility depends on the whole gathered list, so an empty later page keeps earlier rows
        // on screen.
        if (vm.listData != null && vm.listData.size() > 0) {
	        vt.rl_no_data.setVisibility(View.GONE);
	        vt.pulldown_view.setVisibility(View.VISIBLE);
	        vt.listview.setVisibility(View.VISIBLE);
        } else {
	        vt.rl_no_data.setVisibility(View.VISIBLE);
	        vt.pulldown_view.setVisibility(View.GONE);
	        vt.listview.setVisibility(View.GONE);
        }
        
        setListViewData();
    }


    private void setListViewData() {
        // Adapter updates and the pull-down view are touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();

                LocalConfig lc = new LocalConfig();
                lc.setKey(Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
                // Stores the current time in milliseconds as a decimal string; getUpdateTime
                // parses it back with Long.parseLong.
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
                // Ends the pull-down animation once the data is in place.
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {

        LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
        // With no stored record the time counts as 0, which handleUpdateTime turns into the
        // "updated recently" text.
        long lastupdatetime = lc == null ? 0 : Long.parseLong(lc.getValue());

        String date = handleUpdateTime(lastupdatetime);
        return date;
    }

    /**
     * Formats a stored time for the pull-down label. Zero gives the "recently" text. A time from
     * the same calendar day as now gives the today prefix plus HH:mm, such as 09:15; an earlier
     * day gives the general prefix plus yyyy-MM-dd.
     */
    private String handleUpdateTime(long lastupdatetime) {
        String updateTime;
        if (lastupdatetime == 0) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String currDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date lastupdateDate = new Date(lastupdatetime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String lastupdateDateStr = sdf.format(lastupdateDate);
            // Days are compared as formatted yyyy-MM-dd strings, so two times on the same date
            // match regardless of the hour.
            if (currDate.equals(lastupdateDateStr)) {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdf2.format(lastupdateDate);
            } else {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(lastupdateDate);
            }
        }
        return updateTime;
    }

    /**
     * Parcelable state of the screen: the gathered rows and the offset for the next request.
     */
    public static class VM implements Parcelable {
        public ArrayList<UserCompleteInfo> listData;
        private int start = 0;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The constructor reads back in this order, list first and then the offset, so both
            // sides must change together.
            dest.writeTypedList(listData);
            dest.writeInt(start);
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            this.start = in.readInt();
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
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
