/*
 * Lists the proof documents of a rescue case passed in through the intent, with a filter side
 * menu, pull-to-refresh and a load-more hook. Every fetch path goes through getData: the first
 * load, each filter change, each pull-down and each load-more. getData shows a loading dialog and
 * submits a GetRescueCaseInfoOp for the case id. The public setReturnList takes a delivered
 * result, replaces the list, shows it or the empty view, and stores the refresh time in local
 * config. Side-menu visibility, the list, the filter type and the case info sit in the nested VM,
 * which is saved under "vm".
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
import com.ixtetro.djx.activity.adapter.CaseDocumentsListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_case_documents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RescueCaseDocumentsActivity extends BaseActivity {
    /**
     * Intent extra key for the RescueOrderInfo parcel whose id is used by every fetch.
     */
    public static final String         EXTRA_KEY_CASE_INFO = "caseInfo";
    /** 日志输出标志 **/
    @SuppressWarnings("unused")
    private static final String        TAG                 = "RescueCaseDocumentsActivity";

    VT_activity_rescue_case_documents  vt                  = new VT_activity_rescue_case_documents();

    public VM                          vm                  = new VM();

    /**
     * Created in initView before the first getData call, which relies on it being set.
     */
    private CaseDocumentsListAdapter   adapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restores the saved VM; caseInfo is then read from the intent again, so only the
        // side-menu flag, the list and the filter type carry over from the bundle.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_rescue_case_documents);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.documents_list));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vm.caseInfo = getIntent().getParcelableExtra(EXTRA_KEY_CASE_INFO);

        // The right title button opens the filter side menu and its mask, and redraws the current
        // list at the same time.
        vt_title.title_right_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                vm.showSideMenu = 1;
                refreshActivity();

                setListView();
            }
        });

        vt.tv_filter_all.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();

                // Picking the filter that is already active only closes the menu; picking another
                // one relabels the title button, stores the new type and refetches.
                if (vm.type != Constants.CaseDocumentsFilterType.ALL) {
                    vt_title.setTitleRightTextTxt(getString(R.string.filter));
                    vm.type = Constants.CaseDocumentsFilterType.ALL;
                    getData();
                }
            }
        });

        vt.tv_filter_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //隐藏尾部选项控件
                vm.showSideMenu = 0;
                refreshActivity();

                if (vm.type != Constants.CaseDocumentsFilterType.MEDICAL_REPORT) {
                    vt_title.setTitleRightTextTxt(getString(R.string.medical_report));
                    vm.type = Constants.CaseDocumentsFilterType.MEDICAL_REPORT;
                    getData();
                }
            }
        });

        vt.tv_filter_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //隐藏尾部选项控件
                vm.showSideMenu = 0;
                refreshActivity();

                if (vm.type != Constants.CaseDocumentsFilterType.ACCOUNT_DOCUMENTS) {
                    vt_title.setTitleRightTextTxt(getString(R.string.account_documents));
                    vm.type = Constants.CaseDocumentsFilterType.ACCOUNT_DOCUMENTS;
                    getData();
                }
            }
        });

        // The pull-down header shows the last refresh time saved by setReturnList; the time is
        // recomputed on each pull before refetching.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());

                getData();
            }
        });
        // The load-more callback calls the same getData, with no page argument, so it issues the
        // same request as a refresh.
        adapter = new CaseDocumentsListAdapter(this, new CaseDocumentsListAdapter.LoadMore() {
            public void onLoadingMore() {
                getData();
            }
        });

        adapter.setExpandable(true);
        vt.ltv.setAdapter(adapter);

        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped document opens the photo viewer alone in a one-element list; if the
                // type has no label, the generic "documents" title is used.
                IncidentCaseProofItem item = (IncidentCaseProofItem) parent.getItemAtPosition(position);
                if (item != null) {
                    String title = CommonUtils.getCaseProofTypeTxt(item.getType());
                    if (CommonUtils.isEmpty(title)) {
                        title = getString(R.string.documents);
                    }

                    ArrayList<IncidentCaseProofItem> caseProofItems = new ArrayList<>();
                    caseProofItems.add(item);

                    Intent intent = new Intent(RescueCaseDocumentsActivity.this, RescueCasePhotoActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("picList", caseProofItems);
                    startActivity(intent);
                }
            }
        });

        // The initial fetch runs only after the adapter and all listeners exist.
        getData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        // The mask is shown and hidden together with the side menu.
        if (vm.showSideMenu == 1) {
            vt.side_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
        } else {
            vt.side_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void getData() {
        // The no-more-data flag is cleared before each request and set back to true by
        // setReturnList once a result is in.
        adapter.setNoMoreData(false);
        showLoadingDialog(-1);
        // Depends on vm.caseInfo, which is taken from the intent extra in initView.
        CmdCoordinator.submit(new GetRescueCaseInfoOp(this, vm.caseInfo.getId()));
    }

    /**
     * 用返回的单据替换当前列表并刷新界面
     *
     * @param list
     */

    public void setReturnList(final ArrayList<IncidentCaseProofItem> list) {
        // The list is cleared in place, so a null or empty result leaves it empty, and setListView
        // then shows the no-data layout.
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        } else {
            vm.listData.clear();
        }

        if (list != null && list.size() > 0) {
            // The entries are copied into vm.listData, while the item objects themselves are
            // shared with the caller's list.
            vm.listData.addAll((ArrayList<IncidentCaseProofItem>) list.clone());
        }

        adapter.setNoMoreData(true);
        // The view updates and the timestamp write are posted to the main thread, so this method
        // can be called from a worker thread.
        runOnUiThread(new Runnable() {
            public void run() {
                setListView();

                // 保存数据最后一次更新时间
                LocalConfig config = new LocalConfig();
                config.setKey(Constants.LocalConfig.RESCUE_DOCUMENTS_LIST_LAST_UPDATE);
                // Stored as a decimal string of epoch milliseconds, which getUpdateTime parses
                // back with Long.parseLong.
                config.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);

                vt.pulldown_view.endUpdate();
            }
        });
    }

    private void setListView() {
        // A missing or empty list hides both the pull-down view and the list, and shows the
        // no-data layout.
        if (vm.listData == null || vm.listData.size() == 0) {
            vt.pulldown_view.setVisibility(View.GONE);
            vt.ltv.setVisibility(View.GONE);

            vt.rl_no_data.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(vm.listData);
            adapter.notifyDataSetChanged();
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.ltv.setVisibility(View.VISIBLE);

            vt.rl_no_data.setVisibility(View.GONE);
        }
    }

    private String getUpdateTime() {
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RESCUE_DOCUMENTS_LIST_LAST_UPDATE);
        // 0 means never refreshed, and handleUpdateTime turns it into the "updated recently" text.
        long lastUpdateTime = 0L;
        if (config != null) {
            lastUpdateTime = Long.parseLong(config.getValue());
        }
        return handleUpdateTime(lastUpdateTime);
    }

    private String handleUpdateTime(long updateTime) {
        String updateTimeStr = "";
        // 从未更新过
        if (updateTime == 0) {
            updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            // Today and the saved day are compared as yyyy-MM-dd strings in the default time zone.
            // A refresh earlier today at 09:05 renders as the "today" label plus "09:05". One from
            // a previous day renders as the general label plus its date.
            String currentDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(updateTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String updateDate = sdf.format(date);
            // 如果最后一次更新时间是今天，则不显示年月日
            if (currentDate.equals(updateDate)) {
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdf2.format(date);
            } else {
                updateTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(date);
            }
        }
        return updateTimeStr;
    }

    public static class VM implements Parcelable {
        /**
         * 1 while the filter side menu is open, 0 otherwise.
         */
        public int                       showSideMenu;

        /** 单据列表 */
        public ArrayList<IncidentCaseProofItem> listData;

        // 类型 0:全部; 1:诊断证明; 2:单据
        public int                       type = 0;

        // 传过来的案件信息
        public RescueOrderInfo           caseInfo;



        public VM() {

        }

        //---------------序列化支持--------------

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in this order and must be read back in the same order by the
            // Parcel constructor; writeTypedList pairs with createTypedArrayList.
            dest.writeInt(this.showSideMenu);
            dest.writeTypedList(this.listData);
            dest.writeInt(this.type);
            dest.writeParcelable(this.caseInfo, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected VM(Parcel in) {
            this.showSideMenu = in.readInt();
            this.listData = in.createTypedArrayList(IncidentCaseProofItem.CREATOR);
            this.type = in.readInt();
            this.caseInfo = in.readParcelable(RescueOrderInfo.class.getClassLoader());
        }
    }
}
