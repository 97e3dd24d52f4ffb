/*
 * Shows the members of one chat group, excluding the current owner, so the user can pick one;
 * tapping a member returns that member to the caller and closes the screen. getGroupMembers asks
 * TIMGroupManager for the member list, and getGroupMembersCallBack sorts the members by join time.
 * setMemberList then turns them into rows, and setListViewData draws those rows and saves the
 * refresh time. Members with no cached profile get a placeholder row and have their ids queued in
 * tmpUserIdList. getUserInfoInServer submits a FindUserInfo command for each queued id, and each
 * result comes back through setData, which patches the matching row. Rows, group id and offset
 * live in VM, which is parcelled so they survive recreation.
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
import com.ixtetro.djx.activity.adapter.ChatGroupContactAdapter;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.ChatGroupContact;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_chat_group_contacts;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Implements SingleDataActivity so that FindUserInfo commands can hand their looked-up profiles
 * back to setData.
 */
public class ChatGroupContactsActivity extends BaseActivity implements SingleDataActivity<IFriends.FriendInfo> {
    private static final String TAG = "ChatGroupContactsActivity";
    public static final String EXTRA_KEY_GROUP_ID = "groupId";
    public static final String EXTRA_KEY_AT_MEMBER = "atMember";

    VT_activity_chat_group_contacts vt = new VT_activity_chat_group_contacts();
    public VM vm = new VM();

    private ChatGroupContactAdapter adapter;
    /**
     * Step added to vm.start after each non-empty load; vm.start goes back to 0 on startup and on
     * every pull-down refresh.
     */
    private final int count = 1000;
    /**
     * Ids of members whose profiles were not cached during the current load. The list is cleared
     * when a load succeeds and again once lookups have been submitted.
     */
    private ArrayList<String> tmpUserIdList = new ArrayList<>();
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A restored vm replaces the fresh one. Its groupId and rows are then overwritten and
            // replaced by the startup load below.
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_chat_group_contacts);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.select_contacts));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The header shows when the list was last loaded, read from LocalConfig by getUpdateTime.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());

                // A refresh resets the page offset and loads the members again; they replace the
                // old rows.
                vm.start = 0;
                getGroupMembers();
            }
        });

        // The load-more callback does nothing, so rows come only from getGroupMembers.
        adapter = new ChatGroupContactAdapter(this, new ChatGroupContactAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {

            }
        });
        // Plain rows with no checkboxes and no expansion, since a tap picks a single member.
        adapter.setExpandable(false);
        adapter.setShowCheckBox(false);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's FriendItem goes back under EXTRA_KEY_AT_MEMBER with RESULT_OK,
                // so a caller must start this screen for a result to receive it.
                ChatGroupContact contactInfo = (ChatGroupContact) parent.getItemAtPosition(position);
                if (contactInfo != null) {
                    Intent intent = new Intent(ChatGroupContactsActivity.this, GroupChatActivity.class);
                    intent.putExtra(EXTRA_KEY_AT_MEMBER, contactInfo.getUserInfo());
                    setResult(RESULT_OK, intent);
                    ChatGroupContactsActivity.this.finish();
                }
            }
        });

        // Without a group id, getGroupMembers returns early, so no request is sent and no loading
        // dialog appears.
        vm.groupId = getIntent().getStringExtra(EXTRA_KEY_GROUP_ID);
        vm.start = 0;
        getGroupMembers();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves groupId, start and the rows so that a recreated activity can restore them in
        // initView.
        outState.putParcelable("vm", vm);
    }
    
    TIMValueCallBack<List<TIMGroupMemberInfo>> getGroupMembersCallBack = new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
        @Override
        public void onError(int code, String desc) {
            Log.e(TAG, "get group members failed: " + code + " desc:" + desc);
            
            // Passing null keeps the current rows. setListViewData still runs, which closes the
            // dialog, ends the pull-down and saves a new update time.
            setMemberList(null);
        }

        @Override
        public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
            ArrayList<FriendItem> memberList = new ArrayList<>();
            if (timGroupMemberInfos != null && timGroupMemberInfos.size() > 0) {
                // Sorts ascending by join time, so the earliest joiner comes first; for example,
                // join times 300, 100, 200 become 100, 200, 300.
                Collections.sort(timGroupMemberInfos, new Comparator<TIMGroupMemberInfo>() {
                    @Override
                    public int compare(TIMGroupMemberInfo info1, TIMGroupMemberInfo info2) {
                        if (info1.getJoinTime() > info2.getJoinTime()) {
                            return 1;
                        } else if (info1.getJoinTime() == info2.getJoinTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // Cleared before the loop because getUserInfo appends placeholder ids as it goes.
                if (tmpUserIdList == null) {
                    tmpUserIdList = new ArrayList<>();
                }
                tmpUserIdList.clear();
                for (TIMGroupMemberInfo info : timGroupMemberInfos) {
                    Log.d(TAG, "user: " + info.getUser() + "join time: " + info.getJoinTime() + "role: " + info.getRole());
                    String userId = info.getUser();
                    // Skips empty ids and the owner's own id, compared as a string, so the user
                    // cannot pick themself.
                    if (!CommonUtils.isEmpty(userId) && !userId.equals(owner.getId()+"")) {
                        memberList.add(getUserInfo(userId));
                    }
                }
            }
            // A null or empty server list arrives here as an empty list, not null, so any old rows
            // get cleared.
            setMemberList(memberList);
        }
    };

    private void getGroupMembers() {
        if (CommonUtils.isEmpty(vm.groupId)) {
            return;
        }

        // This dialog is closed in setListViewData once the callback has run, whether the request
        // succeeded or failed.
        showLoadingDialog(-1);
        TIMGroupManager.getInstance().getGroupMembers(vm.groupId, getGroupMembersCallBack);
    }

    /**
     * For a non-empty list, builds one unchecked row per member, keyed by the member id; for
     * example, 3 members give 3 rows and start rises from 0 to 1000. A null or empty list marks
     * the adapter as having no more data. The no-data layout shows only when the resulting row
     * list is empty.
     */
    public void setMemberList(final ArrayList<FriendItem> memberList) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<ChatGroupContact>();
        }
        // Every load fetches the whole member list, so a loaded list replaces the existing rows;
        // a failed load keeps them.
        if (memberList != null) {
            vm.listData.clear();
        }
        if (memberList != null && memberList.size() > 0) {
            for (FriendItem item : memberList) {
                ChatGroupContact chatGroupContact = new ChatGroupContact();
                chatGroupContact.setId(item.getId());
                chatGroupContact.setUserInfo(item);
                chatGroupContact.setChecked(false);
                vm.listData.add(chatGroupContact);
            }

            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }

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
        // Adapter updates run through runOnUiThread, which runs the task at once when already on
        // the UI thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                dismissLoadingDialog();

                // The current time is saved as the last update even after a failed load, and the
                // next header text is built from it.
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.CHAT_GROUP_CONTACTS_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));

                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);

                vt.pulldown_view.endUpdate();
                // Placeholder members are looked up only after their rows are on screen.
                getUserInfoInServer();
            }
        });
    }

    /**
     * With no stored value the time is 0, which gives the "recently" text. Long.parseLong throws
     * if the stored value is not a number.
     */
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.CHAT_GROUP_CONTACTS_LIST_LAST_UPDATE);

        long lastUpdate = 0L;
        if (localConfig != null) {
            lastUpdate = Long.parseLong(localConfig.getValue());
        }

        return handleUpdateTime(lastUpdate);
    }

    private String handleUpdateTime(long lastUpdate) {
        String updateTime = "";
        if (lastUpdate == 0L) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            // Both dates are formatted as yyyy-MM-dd in the default time zone and compared as
            // strings. An update from the same day shows the today text plus HH:mm; any other day
            // shows the full date.
            String currentDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date updateDate = new Date(lastUpdate);

            SimpleDateFormat ydFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat hmFormat = new SimpleDateFormat("HH:mm");

            if (currentDate.equals(ydFormat.format(updateDate))) {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + hmFormat.format(updateDate);
            } else {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + ydFormat.format(updateDate);
            }
        }

        return updateTime;
    }

    /**
     * Looks a member up in three steps: first the group session's members, then the friends cache.
     * If both miss, it makes a placeholder named with the tmp_user text, a dash and the id (id 42
     * gives that text followed by "-42") and queues the id. A non-numeric id throws
     * NumberFormatException.
     */
    private FriendItem getUserInfo(String user) {
        FriendItem friendItem = LeChatDataHelper.getInstance().getGroupSession(vm.groupId).findMember(user);
        if (friendItem != null) {
            return friendItem;
        }
        friendItem = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(Long.parseLong(user));
        if (friendItem != null) {
            return friendItem;
        }

        friendItem = new FriendItem();
        friendItem.setId(Long.parseLong(user));
        friendItem.setRealName(getString(R.string.tmp_user) + "-" + user);
        tmpUserIdList.add(user);
        return friendItem;
    }

    // 获取tmp user的信息
    private void getUserInfoInServer() {
        if (tmpUserIdList != null && tmpUserIdList.size() > 0) {
            showLoadingDialog(-1);
            // Submits one FindUserInfo command per queued id, each holding this activity so that
            // its result reaches setData. Clearing the queue afterwards stops the next redraw from
            // submitting them again.
            for (String userId : tmpUserIdList) {
                CmdCoordinator.submit(new FindUserInfo<ChatGroupContactsActivity>(ChatGroupContactsActivity.this, Long.parseLong(userId)));
            }
            tmpUserIdList.clear();
        }
    }

    /**
     * Screen state that survives recreation; writeToParcel and VM(Parcel) must keep the same field
     * order: groupId, start, listData.
     */
    public static class VM implements Parcelable {
        private String groupId;
        private int start = 0;

        public VM() {
        }

        protected VM(Parcel in) {
            groupId = in.readString();
            start = in.readInt();
            // A null list written by writeTypedList reads back as null, which setMemberList
            // handles by creating a new list.
            listData = in.createTypedArrayList(ChatGroupContact.CREATOR);
        }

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

        /**
         * Null in a fresh VM until setMemberList creates it.
         */
        public ArrayList<ChatGroupContact> listData;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupId);
            dest.writeInt(start);
            dest.writeTypedList(listData);
        }
    }

    @Override
    public void setData(final IFriends.FriendInfo f, int status, int version) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LeChatDataHelper.getInstance().getGroupSession(vm.groupId).members.add(f.profile);
                // With no rows, this returns before the redraw, so the loading dialog shown by
                // getUserInfoInServer is not closed here.
                if (vm.listData == null || vm.listData.size() <= 0) {
                    return;
                }

                for (int i = 0; i < vm.listData.size(); i++) {
                    if (CommonUtils.checkLongEquals(vm.listData.get(i).getId(), f.profile.getId())) {
                        vm.listData.get(i).setUserInfo(f.profile);
                        break;
                    }
                }

                if (adapter != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Redraws with the patched row and closes the dialog; each returned
                            // lookup repeats this.
                            adapter.setData(vm.listData);
                            adapter.notifyDataSetChanged();
                            dismissLoadingDialog();
                        }
                    });
                }
            }
        });
    }
}
