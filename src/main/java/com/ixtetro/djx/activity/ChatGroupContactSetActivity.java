/*
 * Screen for choosing contacts to add to a group chat, with all screen state held in the
 * Parcelable VM so it survives recreation. getData either feeds the caller-supplied member list
 * straight into setReturnList (type 3) or submits a contact fetch or keyword search operation
 * built with this activity. setReturnList wraps each FriendItem in a ChatGroupContact with a
 * checked flag inside vm.listData, toggles the empty view and hands the list to the adapter on the
 * UI thread. Tapping a row flips its flag, and the complete button sends the checked users on to
 * ChatGroupSetActivity.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ChatGroupContactAdapter;
import com.ixtetro.djx.activity.operation.GetContactOp;
import com.ixtetro.djx.activity.operation.SearchContactAllOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.ChatGroupContact;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_chat_group_contact_set;
import com.ixtetro.djx.viewtemplate.generated.VT_contact_title;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * @Description:选择联系人列表页
 */
public class ChatGroupContactSetActivity extends BaseActivity {
    private static final String TAG = "ChatGroupContactSetActivity";
    /**
     * Intent extra keys read in initView; the result intent built on completion writes the literal
     * keys "type" and "groupId", which equal the first two, while "groupType" is read and written
     * only as a literal.
     */
    public static final String EXTRA_KEY_TYPE = "type";
    public static final String EXTRA_KEY_GROUP_ID = "groupId";
    public static final String EXTRA_KEY_MEMBER_ID_LIST = "memberIdList";
    public static final String EXTRA_KEY_MEMBER_LIST = "memberList";
    VT_contact_title vt_contact_title;
    VT_activity_chat_group_contact_set vt = new VT_activity_chat_group_contact_set();
    /**
     * Replaced wholesale from the saved bundle in initView, after which the intent-derived fields
     * are re-read, so only listData, searchKeyWord and start actually come from the bundle.
     */
    public VM vm = new VM();
    private ChatGroupContactAdapter adapter;

    /**
     * Sent as the page size of a keyword search and also added to vm.start after each non-empty
     * batch, so a load-more after the first batch asks from offset 10000.
     */
    private final int count = 10000;//没有分页模式的获取全部数据

    /**
     * When true, setReturnList re-inserts the users in tempFriendList as checked rows at the top.
     * It is set only on an Enter search and cleared only in initView, so a pull-down refresh after
     * a search still re-inserts them.
     */
    private boolean isSearch = false;
    /**
     * Snapshot of the users checked at the moment a search is started, taken because the search
     * reload clears vm.listData.
     */
    private ArrayList<FriendItem> tempFriendList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_chat_group_contact_set);
        vt.initViews(this);

        //标题
        vt_contact_title = vt.informatic_title;
        vt_contact_title.tv_title.setText(getString(R.string.select_contacts));
        vt_contact_title.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A missing extra defaults to 1, which makes completion start ChatGroupSetActivity rather
        // than return a result.
        vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 1);
        vm.groupId = getIntent().getStringExtra(EXTRA_KEY_GROUP_ID);
        vm.memberIdList = getIntent().getStringArrayListExtra(EXTRA_KEY_MEMBER_ID_LIST);
        vm.memberList = getIntent().getParcelableArrayListExtra(EXTRA_KEY_MEMBER_LIST);
        vm.groupType = getIntent().getIntExtra("groupType", 1);
        vt_contact_title.tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the checked users in list order; with no list or nothing checked the
                // toast below shows and the screen stays open.
                ArrayList<FriendItem> tempMember = new ArrayList<>();
                if (vm.listData != null && vm.listData.size() > 0) {
                    for (ChatGroupContact chatGroupContact : vm.listData) {
                        if (chatGroupContact.isChecked()) {
                            tempMember.add(chatGroupContact.getUserInfo());
                        }
                    }
                }

                if (tempMember.size() == 0) {
                    showInfo(getString(R.string.please_select_contact), Toast.LENGTH_SHORT);
                } else {
                    Intent intent = new Intent(ChatGroupContactSetActivity.this, ChatGroupSetActivity.class);
                    intent.putExtra("type", vm.type);
                    intent.putExtra("groupId", vm.groupId);
                    intent.putExtra("tempMember", tempMember);
                    intent.putExtra("groupType", vm.groupType);

                    // Type 1 opens the next screen directly; every other type returns the same
                    // intent to the caller as RESULT_OK. The screen finishes in both cases.
                    if (vm.type == 1) {
                        startActivity(intent);
                    } else {
                        setResult(Activity.RESULT_OK, intent);
                    }

                    finish();
                }
            }
        });

        //搜索框
        vt.et_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only stores the keyword and toggles the search icon; no query runs until
                // Enter is pressed.
                if (s != null) {
                    vm.searchKeyWord = s.toString();
                } else {
                    vm.searchKeyWord = "";
                }
                setSearchView();
            }
        });
        vt.et_search_text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers a search, so one press runs a single query;
                // returning false lets the event continue to the view's own handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (CommonUtils.isEmpty(vm.searchKeyWord)) {
                        showInfo(getString(R.string.search_keyword_empty), 3);
                    } else {
                        // Must run before getData, because starting from 0 makes searchContact
                        // clear vm.listData and the current selection would otherwise be lost.
                        if (tempFriendList == null) tempFriendList = new ArrayList<>();
                        tempFriendList.clear();
                        if (vm.listData != null && vm.listData.size() > 0) {
                            for (ChatGroupContact chatGroupContact : vm.listData) {
                                if (chatGroupContact.isChecked()) {
                                    tempFriendList.add(chatGroupContact.getUserInfo());
                                }
                            }
                        }
                        isSearch = true;
                        vm.start = 0;
                        getData();
                    }

                }
                return false;
            }
        });

        //列表
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // Pull-down resets the offset to 0, so the reload replaces the list instead of
                // appending to it.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });
        //字母列表
        adapter = new ChatGroupContactAdapter(this, new ChatGroupContactAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(false);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);

        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChatGroupContact chatGroupContact = (ChatGroupContact) parent.getItemAtPosition(position);
                if (chatGroupContact != null) {
                    // Flips the entry in vm.listData at the clicked position, which assumes the
                    // adapter shows vm.listData in the same order.
                    vm.listData.get(position).setChecked(!chatGroupContact.isChecked());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Initial load: not a search and starting from offset 0, so any list restored from the
        // bundle is cleared and rebuilt.
        isSearch = false;
        vm.start = 0;
        getData();
    }

    @Override
    public void refreshActivity() {
        // refreshActivity can be called before initViews has bound the views, so nothing is
        // touched until they are ready.
        if (!vt.ready) {
            return;
        }
        setSearchView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "vm" key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    private void setSearchView() {
        if (CommonUtils.isEmpty(vm.searchKeyWord)) {
            vt.iv_search.setVisibility(View.VISIBLE);
        } else {
            vt.iv_search.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // Type 3 uses the caller's list without a query. Entries whose id equals owner's id are
        // removed from memberList in place, so the stored list itself loses that entry.
        if (vm.type == 3) {//创建群聊时，引用过来的参数
            if (vm.memberList != null && vm.memberList.size() > 0) {
                Iterator<FriendItem> iterator = vm.memberList.iterator();
                while (iterator.hasNext()) {
                    FriendItem item = iterator.next();
                    if (item != null && item.getId() != null) {
                        if (owner != null && owner.getId() != null) {
                            // Comparing longValue results compares the numbers; == on the boxed
                            // ids would compare object references.
                            if (item.getId().longValue() == owner.getId().longValue()) {
                                iterator.remove();//删除自己
                            }
                        }
                    }
                }
            }
            vm.start = 0;
            // Cleared here because setReturnList only appends (or inserts at the top), and the
            // same member list would otherwise be added again on each refresh.
            if (vm.listData != null) vm.listData.clear();
            setReturnList(vm.memberList);
        } else {//获取所有联系人
            searchContact();
        }
    }

    private void searchContact() {
        // Re-enables load-more, which setReturnList switches off again if this batch comes back
        // empty.
        adapter.setNoMoreData(false);
        if (vm.listData == null) vm.listData = new ArrayList<>();
        // The loading dialog is shown only when the list is empty. The check comes before the
        // clear below, so refreshing a populated list shows no dialog.
        if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
        if (vm.start == 0) vm.listData.clear();
        // An empty keyword fetches all contacts with no paging parameters; otherwise the search is
        // sent with the current offset and count.
        if (CommonUtils.isEmpty(vm.searchKeyWord)) {
            GetContactOp getContactOp = new GetContactOp(this);
            CmdCoordinator.submit(getContactOp);
        } else {
            SearchContactAllOp searchContactOp = new SearchContactAllOp(this);
            searchContactOp.setKeyWord(vm.searchKeyWord);
            searchContactOp.setStart(vm.start);
            searchContactOp.setCount(count);
            CmdCoordinator.submit(searchContactOp);
        }
    }


    /**
     * Public entry point that turns a batch of FriendItem into rows; a null or empty batch adds
     * nothing and marks that no more data is available.
     */
    public void setReturnList(final ArrayList<FriendItem> returnList) {
        if (vm.listData == null) vm.listData = new ArrayList<>();

        if (isSearch) {
            // Selected users are inserted at indices 0, 1, … in snapshot order. For example, with
            // A and B checked before searching, the list becomes [A, B, then the search results],
            // with A and B shown as checked.
            if (tempFriendList != null && tempFriendList.size() > 0) {
                for (int q = 0; q < tempFriendList.size(); q++) {
                    FriendItem userInfo = tempFriendList.get(q);
                    ChatGroupContact chatGroupContact = new ChatGroupContact();
                    chatGroupContact.setId(userInfo.getId());
                    chatGroupContact.setUserInfo(userInfo);
                    chatGroupContact.setChecked(true);
                    vm.listData.add(q, chatGroupContact);
                }
            }
        }
        if (returnList != null && returnList.size() > 0) {
            for (FriendItem friendItem : returnList) {
                // Type 2 skips users who are already members. The id is matched as a string
                // through getId()+"", so memberIdList must hold ids in that form, e.g. id 42 is
                // matched against "42".
                if (vm.type == 2 && vm.memberIdList != null && vm.memberIdList.size() > 0 && vm.memberIdList.contains(friendItem
                        .getId() + "")) {//群详情添加成员时过滤
                } else {
                    // Matched on the id's string form, so only ids whose toString is exactly "10"
                    // or "11" are dropped.
                    if (friendItem.getId().toString().equals("10") || friendItem.getId().toString().equals("11")) {//群管家和通讯录助手 过滤
                    } else {
                        ChatGroupContact chatGroupContact = new ChatGroupContact();
                        chatGroupContact.setId(friendItem.getId());
                        chatGroupContact.setUserInfo(friendItem);
                        chatGroupContact.setChecked(false);
                        vm.listData.add(chatGroupContact);
                    }
                }
            }
            // Advances the offset by the requested page size rather than by the number of rows
            // received.
            vm.start = vm.start + count;
        } else {
            adapter.setNoMoreData(true);//没有更多的数据
        }

        // Swaps between the no-data layout and the list depending on whether any rows were built,
        // including the re-inserted selected rows.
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
        // The adapter update, timestamp save and end of the pull-down animation are posted through
        // runOnUiThread, which runs them at once when already on the UI thread and otherwise
        // queues them for it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();

                //记录保存更新时间
                LocalConfig config = new LocalConfig();
                config.setKey(Constants.LocalConfig.CHAT_GROUP_CONTACT_LIST_LAST_UPDATE);
                config.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);

                vt.pulldown_view.endUpdate();
            }
        });
    }

    //获取更新时间
    private String getUpdateTime() {
        // With no stored record the time stays 0, which handleUpdateTime turns into the "updated
        // recently" text.
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.CHAT_GROUP_CONTACT_LIST_LAST_UPDATE);
        long time = 0;
        if (localConfig != null) {
            time = Long.parseLong(localConfig.getValue());
        }
        return handleUpdateTime(time);
    }

    //处理更新时间显示格式
    private String handleUpdateTime(long time) {
        String updateTime = "";
        // Zero means no update has been recorded yet, so no date formatting is attempted.
        if (time == 0) {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        String nowTime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
        Date nows = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfHHtoMM = new SimpleDateFormat("HH:mm");
        // Compares day strings in yyyy-MM-dd form. A stored time earlier today gives the today
        // label plus HH:mm, e.g. " 09:05"; any other day gives the general label plus the
        // yyyy-MM-dd date.
        if (nowTime.equals(sdf.format(nows))) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdfHHtoMM.format
                    (nows);
        } else {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(nows);

        }
        return updateTime;
    }


    /**
     * Parcelable holder for all screen state, saved in onSaveInstanceState and restored through
     * CREATOR in initView.
     */
    public static class VM implements Parcelable {
        /**
         * The field default of 0 is always overwritten in initView from the intent, whose own
         * default is 1.
         */
        private int type = 0;//1创建群聊，2群详情添加成员、3群聊创建
        private String groupId;//群组ID
        private String searchKeyWord;//搜索关键字
        /**
         * Offset of the next search batch: reset to 0 for fresh loads and advanced by count after
         * each non-empty batch.
         */
        private int start = 0;
        private int groupType = 1;

        public ArrayList<ChatGroupContact> listData;
        public ArrayList<String> memberIdList;//已存在的群成员id列表
        public ArrayList<FriendItem> memberList;

        public VM() {
        }


        /**
         * Fields are read in exactly the order writeToParcel writes them, with groupType last;
         * changing one side without the other would shift every later field.
         */
        protected VM(Parcel in) {
            type = in.readInt();
            groupId = in.readString();
            searchKeyWord = in.readString();
            start = in.readInt();
            listData = in.createTypedArrayList(ChatGroupContact.CREATOR);
            memberIdList = in.createStringArrayList();
            memberList = in.createTypedArrayList(FriendItem.CREATOR);
            groupType = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(groupId);
            dest.writeString(searchKeyWord);
            dest.writeInt(start);
            dest.writeTypedList(listData);
            dest.writeStringList(memberIdList);
            dest.writeTypedList(memberList);
            dest.writeInt(groupType);
        }

        @Override
        public int describeContents() {
            return 0;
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
    }
}
