/*
 * Shows the instant-messaging groups the user belongs to, filtered by the "groupType" intent
 * extra, with pull-to-refresh and a create-group button. initView sets up the views and starts
 * getGroupList, which asks TIMGroupManager for the group list. The list callback filters groups by
 * id prefix and hands them to setReturnList. setReturnList appends them to vm.listData, switches
 * between the list and the empty view, pushes the data to the adapter and then requests detail
 * info for every listed id. The detail callback saves each group through CommonUtils, copies the
 * face URL and times into the matching items and refreshes the adapter; VM carries the list state
 * across recreation.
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
import com.ixtetro.djx.activity.adapter.ChatGroupListAdapter;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_chat_group_list;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatGroupListActivity extends BaseActivity {
    private static final String TAG = "ChatGroupListActivity";
    VT_activity_chat_group_list vt = new VT_activity_chat_group_list();//viewtemplate
    public VM vm = new VM();//viewmodel
    private ChatGroupListAdapter adapter;

    /**
     * Added to vm.start after each non-empty batch; vm.start matters only because getGroupList
     * clears the list when it is 0.
     */
    private final int count = 10000;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restored list does not survive this method: the reload at its end sets start to 0,
        // which clears the list before the new fetch.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_chat_group_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.group_chat));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                onBackPressed();
            }
        });
        // Falls back to 1 when the extra is absent, and overrides any restored value.
        vm.groupType = getIntent().getIntExtra("groupType",1);
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // A pull-down first shows the previous refresh time, then resets start so getGroupList
        // replaces the list instead of appending to it.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getGroupList();
            }
        });
        adapter = new ChatGroupListAdapter(this, new ChatGroupListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
            }
        });
        adapter.setExpandable(false);
        // On a fresh start vm.listData is still null here; getGroupList creates it, and each load
        // hands it to the adapter again.
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Object o = parent.getItemAtPosition(position);
                ChatGroupItem item = (ChatGroupItem)o;
                // A null row or a row without a group id shows a message and opens no chat.
                if (item == null || CommonUtils.isEmpty(item.getGroupId())) {
                    showInfo("Group id is null!",3);
                    return;
                }
                Intent intent = new Intent(ChatGroupListActivity.this, GroupChatActivity.class);
                intent.putExtra("gid",item.getGroupId());
                intent.putExtra("title", item.getName());
                intent.putExtra("groupType", vm.groupType);
                startActivity(intent);
            }
        });

        // Opens the member picker and finishes this screen, so the list is rebuilt when the user
        // comes back to it.
        vt.btn_create_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatGroupListActivity.this, ChatGroupContactSetActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("groupType", vm.groupType);
                startActivity(intent);
                finish();
            }
        });

        // For STUDENT groups the create button is hidden unless the owner is a provider who passes
        // the abroad-student-service check; other group types keep the layout's own visibility.
        if(vm.groupType == Constants.ChatGroupType.STUDENT) {
            vt.btn_create_group.setVisibility(View.GONE);
            if(owner != null && owner.getIsProvider()!= null && owner.getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) {
                if (owner.getSpi() != null && CommonUtils.checkAbroadStudentService(owner.getSpi().getAuxServiceList())) {
                    vt.btn_create_group.setVisibility(View.VISIBLE);
                }
            }
        }

        vm.start = 0;
        getGroupList();
    }

    @Override
    public void refreshActivity() {
        // Before the view template is ready there are no views to update.
        if (!vt.ready) {
            return;
        }
        if (adapter != null) {
            // Waits one second through mHandler, then applies the data on the UI thread.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setData(vm.listData);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }, 1000);
        }
    }

    /**
     * Parcel order is groupType, start, listData, and writeToParcel and VM(Parcel) must keep that
     * order in step.
     */
    public static class VM implements Parcelable {
        private int groupType= 1;
        private int start = 0;
        public ArrayList<ChatGroupItem> listData;

        public VM() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.groupType);
            dest.writeInt(this.start);
            dest.writeTypedList(listData);
        }

        protected VM(Parcel in) {
            this.groupType = in.readInt();
            this.start = in.readInt();
            // A list written as null with writeTypedList comes back as null, which getGroupList
            // and setReturnList both handle.
            this.listData = in.createTypedArrayList(ChatGroupItem.CREATOR);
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Runs on every load: it re-enables paging, creates the list if needed, shows the loading
     * dialog only while nothing is listed, and clears old rows on a full reload before the
     * asynchronous request starts.
     */
    private void getGroupList() {
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
        if (vm.start == 0) {
            vm.listData.clear();
        }

        TIMGroupManager.getInstance().getGroupList(getGroupListCallBack);

    }

    TIMValueCallBack<List<TIMGroupBaseInfo>> getGroupListCallBack = new TIMValueCallBack<List<TIMGroupBaseInfo>>() {

        @Override
        public void onError(int code, String desc) {
            Log.e(TAG, "get gruop list failed: " + code + " desc");
            // Passing null sends a failure through the same path as an empty result: no more data,
            // and the empty view if nothing is listed.
            setReturnList(null);
        }

        @Override
        public void onSuccess(List<TIMGroupBaseInfo> timGroupInfos) {
            Log.d(TAG, "get gruop list succ");

            ArrayList<ChatGroupItem> list = new ArrayList<ChatGroupItem>();
            ChatGroupItem item;
            for (TIMGroupBaseInfo info : timGroupInfos) {
                Log.d(TAG, "group id: " + info.getGroupId() + " group name: "
                        + info.getGroupName() + " group type: " + info.getGroupType());

                item = new ChatGroupItem();
                item.setGroupId(info.getGroupId());
                item.setName(info.getGroupName());
                item.setFaceUrl(info.getFaceUrl());

                // STUDENT screens keep only ids starting with "g-12-"; other screens drop "g-12-",
                // "group-rescue-" and "HelpOrder-" ids. For example, "HelpOrder-7" appears on
                // neither screen, and "g-12-3" appears only on the STUDENT screen.
                if(vm.groupType == Constants.ChatGroupType.STUDENT) {
                    if(item.getGroupId().startsWith("g-12-")){
                        list.add(item);
                    }
                }else {
                    if (!item.getGroupId().startsWith("g-12-") && !item.getGroupId().startsWith("group-rescue-") && !item.getGroupId().startsWith("HelpOrder-")) {
                        list.add(item);
                    }
                }
            }
            setReturnList(list);

        }
    };

    /**
     * Appends rather than replaces, so any clearing must already have happened in getGroupList; a
     * null or empty batch only marks the adapter as having no more data.
     */
    public void setReturnList(final ArrayList<ChatGroupItem> list) {

        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (list != null && list.size() > 0) {
            for (ChatGroupItem item: list) {
                // skip groups with the "g-11-" prefix
                if (!item.getGroupId().startsWith("g-11-")) {
                    vm.listData.add(item);
                }
            }
            // start advances only when the batch had items, so a failed or empty load leaves it
            // unchanged.
            vm.start = vm.start + count;
        } else {
            adapter.setNoMoreData(true);
        }
        // With no rows, the list and the pull-down view are hidden and the no-data view is shown
        // instead.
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

        // Ids are taken from the whole accumulated list, not just this batch, so every listed
        // group gets its details refreshed.
        ArrayList<String> idList = new ArrayList<String>();
        for (ChatGroupItem item : vm.listData) {
            idList.add(item.getGroupId());
        }
        getGroupDetailInfo(idList);
    }
    /**
     * Besides refreshing the adapter, this stores the current time as the last-update time read by
     * getUpdateTime, and it ends the pull-down animation.
     */
    private void setListViewData() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                dismissLoadingDialog();
                LocalConfig SyncDate = new LocalConfig();
                SyncDate.setKey(Constants.LocalConfig.CHAT_GROUP_LIST_LAST_UPDATE);
                SyncDate.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), SyncDate);
                vt.pulldown_view.endUpdate();
            }
        });

    }

    private String getUpdateTime() {
        LocalConfig SyncDate = DBUtil4DjxBasic.getLocalConfigById(this,Constants.LocalConfig.CHAT_GROUP_LIST_LAST_UPDATE);
        // A missing config row gives 0, which handleUpdateTime shows as the "updated recently"
        // text.
        long time = SyncDate == null ? 0 : Long.parseLong(SyncDate.getValue());
        return  handleUpdateTime( time);
    }

    /**
     * Today's timestamps show the time, other days show the date. For example, a refresh at 09:05
     * today gives the today label plus " 09:05", while one from an earlier day gives the
     * update-time label plus " yyyy-MM-dd". Both dates are formatted in the device's default time
     * zone.
     */
    private String handleUpdateTime (long time){
        String strTime = "";
        if (time == 0){
            strTime = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_recently);
        }else{
            String todaytime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date=new Date(time);
            SimpleDateFormat sdf1=new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2=new SimpleDateFormat("HH:mm");
            if (todaytime.equals(sdf1.format(date))){
                strTime = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time_today)+" "+sdf2.format(date);
            }else{
                strTime = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time)+" "+sdf1.format(date);
            }
        }
        return strTime;

    }

    private void getGroupDetailInfo(final ArrayList<String> idList) {
        // Avoids a detail request when the list is empty.
        if (idList == null || idList.size() == 0) {
            return;
        }
        TIMGroupManager.getInstance().getGroupInfo(idList, getGroupDetailInfoCallBack);
    }

    TIMValueCallBack<List<TIMGroupDetailInfoResult>> getGroupDetailInfoCallBack = new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
        @Override
        public void onError(int code, String desc) {

        }

        @Override
        public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfos) {
             for (TIMGroupDetailInfo info : timGroupDetailInfos) {
                Log.d(TAG, "GroupDetailInfo,groupId: " + info.getGroupId() + " group name: "
                        + info.getGroupName() + " group owner: " + info.getGroupOwner() + " group create time: "
                        + info.getCreateTime() + " group last info time: " + info.getLastInfoTime() + " group last msg time: " + info.getLastMsgTime()
                        + " group member num: " + info.getMemberNum());

                // Each detail result is stored locally through CommonUtils before it is applied to
                // the on-screen items.
                CommonUtils.saveGroupTalkMeta(info);

                CommonUtils.saveChatGroupInfo(info);

                if (vm.listData != null && vm.listData.size()>0) {
                    // Every list item whose id equals the result's id is updated, so duplicate ids
                    // all get the same details.
                    for (int i=0;i < vm.listData.size(); i++) {
                        if (CommonUtils.checkStringEquals(vm.listData.get(i).getGroupId(), info.getGroupId())) {
                            vm.listData.get(i).setFaceUrl(info.getFaceUrl());
                            // Times are scaled by 1000 into milliseconds using a long multiply;
                            // for example, 1700000000 becomes 1700000000000.
                            vm.listData.get(i).setCreateTime(info.getCreateTime()*1000L);
                            vm.listData.get(i).setLastInfoTime(info.getLastInfoTime()*1000L);
                            vm.listData.get(i).setLastMsgTime(info.getLastMsgTime()*1000L);
                        }
                    }
                }
            }
            // The detail pass ends by repainting the list and closing the loading dialog on the UI
            // thread.
            if ( adapter!= null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setData(vm.listData);
                        adapter.notifyDataSetChanged();
                        dismissLoadingDialog();
                    }
                });
            }

        }
    };
}
