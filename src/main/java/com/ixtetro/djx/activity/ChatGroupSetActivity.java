/*
 * Drives a chat group settings screen through the Tencent IM SDK's TIMGroupManager. With type 1
 * and preselected members it builds a group that does not exist yet from intent data; otherwise it
 * loads an existing group's members from the SDK. Grid taps on ids -1 and -2 open a member picker,
 * and its results return through onActivityResult. With no group id yet, those results change the
 * local list; with one, they call the SDK and then reload the members. The bottom button either
 * creates the group or quits it, and it dissolves the group if quitting fails. Screen state lives
 * in the parcelable VM so it survives recreation, and each SDK callback ends in a *Result method
 * that dismisses the loading dialog and reports the outcome.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ChatGroupMemberAdapter;
import com.ixtetro.djx.activity.intf.SingleDataActivity;
import com.ixtetro.djx.activity.operation.FindUserInfo;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_chat_group_set;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 群资料
 */
public class ChatGroupSetActivity extends BaseActivity implements SingleDataActivity<IFriends.FriendInfo>{
	
	private static final String TAG = "ChatGroupSetActivity";
	
	public static final String EXTRA_KEY_TYPE = "type";	
	public static final String EXTRA_KEY_GROUP_NAME = "groupName";
    public static final String EXTRA_KEY_GROUP_ID = "groupId";
    /**
     * Read from the launching intent and also from the result intents of the add and delete
     * requests; the value is a parcelable FriendItem list.
     */
    public static final String EXTRA_KEY_TEMP_MEMBER = "tempMember";
	
	/**
	 * Request codes that onActivityResult uses to tell the name editor and the two picker modes
	 * apart.
	 */
	private static final int REQ_ADD_MEMBER = 101;
	private static final int REQ_DELETE_MEMBER = 102;
	private static final int REQ_GROUP_NAME = 103;
	
	/**
	 * Holds all mutable screen state; it is saved under the key "vm" in onSaveInstanceState and
	 * restored at the start of initView.
	 */
	public static class VM implements Parcelable {
		
		/**
		 * Read from the "groupType" extra; createGroup compares it with
		 * Constants.ChatGroupType.STUDENT to choose the group id prefix.
		 */
		private int groupType = 1;
		
		/** 创建群：1 */
		private int type = 0;
		/**
		 * An empty id means the group has not been created yet; refreshActivity, inviteGroupMember
		 * and deleteGroupMember branch on this.
		 */
		private String groupId;
		private String groupName;
		
		//群成员
		private ArrayList<FriendItem> currentMemberList;
		//临时群成员
		private ArrayList<FriendItem> tempMemberIdList;

		public VM() {
		}

		/**
		 * Fields must be read in exactly the order writeToParcel writes them; changing one side
		 * without the other misreads every later field.
		 */
		protected VM(Parcel in) {
			groupType = in.readInt();
			type = in.readInt();
			groupId = in.readString();
			groupName = in.readString();
			currentMemberList = in.createTypedArrayList(FriendItem.CREATOR);
			tempMemberIdList = in.createTypedArrayList(FriendItem.CREATOR);
		}

		@Override
        public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(groupType);
			dest.writeInt(type);
			dest.writeString(groupId);
			dest.writeString(groupName);
			dest.writeTypedList(currentMemberList);
			dest.writeTypedList(tempMemberIdList);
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
	
	VT_activity_chat_group_set vt = new VT_activity_chat_group_set();
	/**
	 * Replaced by the saved instance in initView when the activity is recreated.
	 */
	public VM vm = new VM();
	private ChatGroupMemberAdapter adapter;
	/**
	 * Keyed by the decimal string of a user id and filled from picked or created members, so
	 * getUserInfo can resolve members the SDK returns before their profiles are cached elsewhere.
	 */
	private HashMap<String, FriendItem> memberCacheMap = new HashMap<String, FriendItem>();

	@Override protected void initView(Bundle savedInstanceState) {
		// The intent reads further down overwrite type, groupId, groupName, groupType and
		// tempMemberIdList on every call, so the restored values of those fields do not last.
		if (savedInstanceState != null) 
			vm = savedInstanceState.getParcelable("vm");
		setContentView(R.layout.activity_chat_group_set);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		
		vt_title.setTitleMidTextTxt(getString(R.string.group_chat));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override protected void onClick(View view, MotionEvent event) {
				onBackPressed();
			}
		});
		
		// Items with id -1 and -2 act as add and remove tiles; any other id opens that user's
		// detail page.
		vt.gv_member.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				FriendItem item = (FriendItem) parent.getItemAtPosition(position);
				if (item != null && item.getId() != null) {

					// getId() returns a boxed Long, so the null check above must come before this
					// unboxed comparison with the sentinel.
					if(item.getId() == -1L) {
						
						//选好友
						ArrayList<String> memberList = new ArrayList<String>();
						// Current member ids go to the picker as decimal strings under
						// "memberIdList", with type 2 for adding; its picks come back under
						// EXTRA_KEY_TEMP_MEMBER.
						if(vm.currentMemberList != null && vm.currentMemberList.size() > 0) {
							for(FriendItem contact : vm.currentMemberList) {
								memberList.add(contact.getId() + "");
							}
						}
						Intent intent = new Intent(ChatGroupSetActivity.this, ChatGroupContactSetActivity.class);
						intent.putExtra(EXTRA_KEY_TYPE, 2);
				        intent.putExtra(EXTRA_KEY_GROUP_ID, vm.groupId);
				        intent.putExtra("memberIdList", memberList);
				        startActivityForResult(intent, REQ_ADD_MEMBER);
				        
					} else if(item.getId() == -2L) {
						
						//删人
						if(vm.currentMemberList != null && vm.currentMemberList.size() > 0) {
                            Intent intent = new Intent(ChatGroupSetActivity.this, ChatGroupContactSetActivity.class);
                            intent.putExtra(EXTRA_KEY_TYPE, 3);
                            intent.putExtra(EXTRA_KEY_GROUP_ID, vm.groupId);
                            intent.putExtra("memberList", vm.currentMemberList);
                            startActivityForResult(intent, REQ_DELETE_MEMBER);

						} else {
							showInfo(getString(R.string.invite_group_member_empty), 0);
						}
						
					} else {
						//查看成员信息
						Intent intent = new Intent(ChatGroupSetActivity.this, ProviderDetailActivity.class);
						intent.putExtra("id", String.valueOf(item.getId()));
						startActivity(intent);
					}
				}
			}
		});
		
		vt.group_name_block.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// The editor gets the current text as a preset and a 25-character limit; the new
				// name comes back under "v" with REQ_GROUP_NAME.
				Intent intent = new Intent(ChatGroupSetActivity.this, ChatGroupNameEditActivity.class);
				intent.putExtra("groupId", vm.groupId);
				intent.putExtra("preset", vt.tv_group_name.getText().toString());
				intent.putExtra("value_hint", getString(R.string.group_name_hint));
				intent.putExtra("hint", getString(R.string.group_name_hint));
				intent.putExtra("length_limit", 25);
				startActivityForResult(intent, REQ_GROUP_NAME);
			}
		});
		
		vt.btn_exit_group.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Type 1 is creation mode: the button creates the group once checkInput passes. In
				// every other mode it quits the existing group.
				if(vm.type == 1) { //创建群
					
					if(checkInput()) {
						createGroup();
					}
					
				} else {
					
					quitGroup();
				}
			}
		});
		
		// The adapter must exist before setMemberList or the member callback runs, because both
		// call it; here it first shows whatever list vm already holds.
		adapter = new ChatGroupMemberAdapter(this);
        adapter.setData(vm.currentMemberList);
        vt.gv_member.setAdapter(adapter);
		
		vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 0);
		vm.groupId = getIntent().getStringExtra(EXTRA_KEY_GROUP_ID);
		vm.groupName = getIntent().getStringExtra(EXTRA_KEY_GROUP_NAME);
		vm.groupType = getIntent().getIntExtra("groupType", 1);
		vm.tempMemberIdList = getIntent().getParcelableArrayListExtra(EXTRA_KEY_TEMP_MEMBER);
		// Creation with preselected members builds the list locally without an SDK call, caching
		// each member and putting owner at the front if absent. For example, picks with ids 7 and
		// 9 and owner id 3 give [owner, 7, 9].
		if(vm.type == 1 
		        && vm.tempMemberIdList != null && vm.tempMemberIdList.size() >0) {
			//创建群聊成员
			ArrayList<String> userList = new ArrayList<String>();
			ArrayList<FriendItem> memberList = new ArrayList<FriendItem>();
			for(FriendItem item : vm.tempMemberIdList) {
				if(item != null && item.getId() != null) {
					userList.add(item.getId() + "");
					memberList.add(item);
					if(memberCacheMap != null) {
					    memberCacheMap.put(item.getId() + "", item);
					}
				}
			}
			if(!userList.contains(owner.getId() + "")) {
				memberList.add(0, owner);
			}
            setMemberList(memberList);
		} else {
			// For an empty groupId this does nothing, so no dialog is shown and the list keeps its
			// earlier contents.
			getGroupMembers();
		}
		
		refreshActivity();
	}
	
	@Override
	public void refreshActivity() {
		
		// Guards calls made before the view template has been bound.
		if(!vt.ready) return;
		
		if(CommonUtils.isEmpty(vm.groupId)) {
			vt.btn_exit_group.setText(getString(R.string.create_this_group));
		} else {
            vt.btn_exit_group.setText(getString(R.string.exit_group));
		}
		vt.tv_group_name.setText(vm.groupName);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored; for RESULT_OK, data is used without a null check.
		if(resultCode != Activity.RESULT_OK) return;
		if(requestCode == REQ_GROUP_NAME){
			vm.groupName = data.getStringExtra("v");
			vt.tv_group_name.setText(vm.groupName);
		}
		if(requestCode == REQ_ADD_MEMBER) {
			// Each picker result replaces tempMemberIdList, which the invite or delete step then
			// reads.
			vm.tempMemberIdList = data.getParcelableArrayListExtra(EXTRA_KEY_TEMP_MEMBER);
			inviteGroupMember();
		}
		if(requestCode == REQ_DELETE_MEMBER) {
			vm.tempMemberIdList = data.getParcelableArrayListExtra(EXTRA_KEY_TEMP_MEMBER);
			deleteGroupMember();
		}
	}
	
	/**
	 * Requires at least one picked member and a non-empty name. The name is read from the
	 * TextView, which setMemberList may have filled automatically.
	 */
	private boolean checkInput() {
		
		if(vm.tempMemberIdList == null || vm.tempMemberIdList.size() == 0) {
			showInfo(getString(R.string.please_select_contact), 0);
			return false;
		}

		vm.groupName = vt.tv_group_name.getText().toString();
		if (CommonUtils.isEmpty(vm.groupName)) {
			showInfo(getString(R.string.input_group_chat_title), 0);
			return false;
		}
		return true;
	}
	
	/**
	 * 创建群
	 * 
	 * 引用 com.tencent.imsdk.TIMCallBack;
	 * 引用 com.tencent.imsdk.TIMGroupManager;
	 */
	private void createGroup() {

		//调用创建群API
		if(vm.currentMemberList == null || vm.currentMemberList.size() == 0) return;
		showLoadingDialog(-1);
		
		List<TIMGroupMemberInfo> memberIdList = new ArrayList<TIMGroupMemberInfo>();
		List<String> memberIds = new ArrayList<String>();
		// Caching each member lets getUserInfo resolve them later. The owner is added at the front
		// if absent, as in initView.
		for(FriendItem item : vm.currentMemberList) {
			memberIdList.add(new TIMGroupMemberInfo(item.getId() + ""));
			memberIds.add(item.getId() + "");
            if(memberCacheMap != null) {
                memberCacheMap.put(item.getId() + "", item);
            }
		}
		if(!memberIds.contains(owner.getId() + "")) {
			memberIdList.add(0, new TIMGroupMemberInfo(owner.getId() + ""));
		}
		
		// The group id is chosen on the client from the current time in milliseconds: at 5000 ms
		// it becomes "g-5000", or "g-12-5000" for the STUDENT type. The SDK's returned id is what
		// gets stored.
		String demoGroupId = "g-"+ System.currentTimeMillis();
        // Every group created here uses the "Private" type.
        String groupType = "Private";
        if(vm.groupType == Constants.ChatGroupType.STUDENT) {
            demoGroupId = "g-12-"+ System.currentTimeMillis();
        }

        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(groupType, vm.groupName);
		param.setGroupId(demoGroupId);
		param.setMembers(memberIdList);
		
		TIMGroupManager.getInstance().createGroup(param, createGroupCallBack);
	}
	
	/**
	 * 创建群回调
	 * 
	 * 引用 com.tencent.imsdk.TIMValueCallBack;
	 */
	TIMValueCallBack<String> createGroupCallBack = new TIMValueCallBack<String>(){
		@Override public void onError(int code, String desc) {
			
			Log.e(TAG, "create group failed: " + code + " desc:" + desc);
			createGroupResult(false, code);
		}
		
		@Override public void onSuccess(String groupId) {
			
			Log.e(TAG, "create group succ: " + groupId);
			// The id must be stored before createGroupResult, because that method opens the chat
			// screen with vm.groupId.
			vm.groupId = groupId;
			createGroupResult(true, null);
		}
	};
	/**
	 * 创建群结果
	 * @param createOK
	 * @param errorCode
	 */
	private void createGroupResult(boolean createOK, Integer errorCode) {
		dismissLoadingDialog();
		if (createOK) {
			
			showInfo(getString(R.string.create_group_succeed), 0);
			
			// Any group list screen still in the stack is closed before moving into the new
			// group's chat, and this screen also finishes.
			Activity groupListActivity = ActivityTracker.getAT().getUniqueActivityInStack(ChatGroupListActivity.class);
			if(groupListActivity != null) {
				groupListActivity.finish();
			}
			
			//进入群聊天
			Intent intent = new Intent(this, GroupChatActivity.class);
			intent.putExtra("gid", vm.groupId);
			intent.putExtra("title", vm.groupName);
			startActivity(intent);
			this.finish();
			
		} else {
			String errorMsg = getString(R.string.create_group_error);
			String temp = CommonUtils.getChatErrorStr(errorCode);
			if(!CommonUtils.isEmpty(temp)) errorMsg += ":" + temp;
			showInfo(errorMsg, 0);
		}
	}

	/**
	 * 获取成员列表
	 * 
	 * 引用 com.tencent.imsdk.TIMValueCallBack;
	 * 引用 com.tencent.imsdk.TIMGroupManager;
	 */
	private void getGroupMembers() {
		// Without a group id there is nothing to load, so no loading dialog is shown.
		if(CommonUtils.isEmpty(vm.groupId)) return;
		showLoadingDialog(-1);
		TIMGroupManager.getInstance().getGroupMembers(vm.groupId, getGroupMembersCallBack);
	}
	
	/**
	 * 获取成员列表回调
	 */
	TIMValueCallBack<List<TIMGroupMemberInfo>> getGroupMembersCallBack = new TIMValueCallBack<List<TIMGroupMemberInfo>>(){
		@Override public void onError(int code, String desc) {

			Log.e(TAG, "get group members failed: " + code + " desc:" + desc);
			// Passing null empties the displayed list; setMemberList also dismisses the loading
			// dialog.
			setMemberList((ArrayList<FriendItem>)null);
		}

		@Override public void onSuccess(List<TIMGroupMemberInfo> memberInfoList) {

			ArrayList<FriendItem> items = new ArrayList<FriendItem>();
			if( memberInfoList != null && memberInfoList.size() > 0) {
			    
			    //按时间排序
                Collections.sort(memberInfoList, new Comparator<TIMGroupMemberInfo>() {
                    @Override public int compare(TIMGroupMemberInfo info1, TIMGroupMemberInfo info2) {
                        if(info1.getJoinTime() > info2.getJoinTime()) {
                            return 1;
                        } else if (info1.getJoinTime() == info2.getJoinTime()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
			    
			    // Reset first; it becomes true only if a role-400 entry belongs to owner's id.
			    adapter.setOwner(false);
				for (TIMGroupMemberInfo info : memberInfoList) {
				    
				    Log.d(TAG, "user: "+info.getUser()+"join time: "+info.getJoinTime()+"role: "+info.getRole());
				    
					// Entries with an empty user id are skipped, so the list can be shorter than
					// the SDK result.
					if(!CommonUtils.isEmpty(info.getUser())) {
					    
                        // Role-400 entries are inserted at index 0 and so lead the list. For
                        // example, join order A, B (role 400), C gives [B, A, C].
                        if(info.getRole() == 400) {
                            items.add(0, getUserInfo(info.getUser()));
                            if(info.getUser().equals(owner.getId()+"")) {
                                adapter.setOwner(true);
                            }
                        } else {
                            items.add(getUserInfo(info.getUser()));
                        }
					}
				}
			}
			
			setMemberList(items);
		}
	};
	
	/**
	 * 显示群成员
	 * @param members
	 */
	public void setMemberList(final ArrayList<FriendItem> members) {

		// The existing list is cleared and refilled in place; null or empty input leaves it empty.
		if(vm.currentMemberList == null) {
			vm.currentMemberList = new ArrayList<FriendItem>();
		}
		vm.currentMemberList.clear();

		if(members != null && members.size() > 0) {

		    StringBuilder userNameStr = new StringBuilder();
            // The default name starts with owner's show name, then adds every other member's
            // non-empty show name (owner is skipped by id), each followed by "、".
            if(!CommonUtils.isEmpty(owner.getShowName())) {
                userNameStr.append(owner.getShowName());
                userNameStr.append("、");
            }
		    
			for (FriendItem item : members) {
				vm.currentMemberList.add(item);
				
				if(!CommonUtils.isEmpty(item.getShowName())) {
				    if(!CommonUtils.checkLongEquals(item.getId(), owner.getId())) {
				        userNameStr.append(item.getShowName());
				        userNameStr.append("、");
				    }
				}
			}
			//显示群名称
			if(CommonUtils.isEmpty(vm.groupName) && userNameStr.length() >0) {
			    // If the joined string is 7 characters or fewer, only the trailing "、" is dropped;
			    // otherwise the first 7 characters are kept and "..." is appended. For example,
			    // "Al、Bo、" becomes "Al、Bo", and "Anna、Bert、Carl、" becomes "Anna、Be...".
			    int length = userNameStr.toString().length()<=7?(userNameStr.toString().length()-1):7;
			    vm.groupName = userNameStr.toString().substring(0, length);
			    if(userNameStr.toString().length() > 7) {
			        vm.groupName += "...";
			    }
			    vt.tv_group_name.setText(vm.groupName);
			}
		}

		// The adapter refresh and dialog dismissal are posted to the UI thread because this method
		// is also called from SDK callbacks.
		runOnUiThread(new Runnable() {
			@Override public void run() {

        		adapter.setData(vm.currentMemberList);
        		adapter.notifyDataSetChanged();

        		dismissLoadingDialog();
			}
		});
	}
	
	/**
     * 邀请群成员
     */
	private void inviteGroupMember() {
		
		// Nothing happens without picks, for example when the picker returned no list.
		if(vm.tempMemberIdList == null || vm.tempMemberIdList.size() == 0) return;
		
	    // With no group yet, the picks are appended after the current members and the combined
	    // list is shown, without checking for duplicate ids.
	    if(CommonUtils.isEmpty(vm.groupId)) {
            //创建群
	        ArrayList<FriendItem> items = new ArrayList<FriendItem>();
	        if(vm.currentMemberList != null && vm.currentMemberList.size() > 0) {
	            for (FriendItem item : vm.currentMemberList) {
	                items.add(item);
	                if(memberCacheMap != null) {
	                    memberCacheMap.put(item.getId()+"", item);
	                }
	            }
	        }
	        for (FriendItem item : vm.tempMemberIdList) {
                if(item != null) {
                    items.add(item);
                }
            }
	        setMemberList(items);
         
        } else {
            // With an existing group, ids of non-null picks are cached and sent to the SDK; a
            // successful invite reloads the whole member list.
            showLoadingDialog(-1);
            
            List<String> userList = new ArrayList<String>();
            for (FriendItem item : vm.tempMemberIdList) {
                if(item != null && item.getId() != null) {
                    userList.add(item.getId() + "");
                    if(memberCacheMap != null) {
                        memberCacheMap.put(item.getId() + "", item);
                    }
                }
            }

            TIMGroupManager.getInstance().inviteGroupMember(vm.groupId, userList, inviteGroupMemberCallBack);
        }
	}

	/**
	 * 邀请群成员回调
	 */
	TIMValueCallBack<List<TIMGroupMemberResult>> inviteGroupMemberCallBack = new TIMValueCallBack<List<TIMGroupMemberResult>>() {
		@Override public void onError(int code, String desc) {

			Log.e(TAG, "invite group member failed: " + code + " desc:" + desc);
			inviteGroupMemberResult(false, code);
		}

		// Per-member results are only logged; the call as a whole counts as a success.
		@Override public void onSuccess(List<TIMGroupMemberResult> memberList) {

			for (TIMGroupMemberResult memberResult : memberList) {
				Log.d(TAG, "result: " + memberResult.getResult() + " user: " + memberResult.getUser());
			}
			inviteGroupMemberResult(true, null);
		}
	};
	
	/**
	 * 邀请群成员结果
	 * 
	 * @param inviteResult
	 * @param errorCode
	 */
	private void inviteGroupMemberResult(boolean inviteResult, Integer errorCode) {
		dismissLoadingDialog();
		if (inviteResult) {
			// getGroupMembers shows the loading dialog again until the reload finishes.
			getGroupMembers();
		} else {
			String errorMsg = getString(R.string.invite_group_member_error);
			String temp = CommonUtils.getChatErrorStr(errorCode);
			if(!CommonUtils.isEmpty(temp)) errorMsg += ":" + temp;
			showInfo(errorMsg, 0);
		}
	};
	
	/**
     * 移出群成员
     */
    private void deleteGroupMember() {
        
        if(vm.tempMemberIdList == null || vm.tempMemberIdList.size() == 0) return;
        
        // With no group yet, members are removed locally by comparing ids with Long.equals against
        // every pick.
        if(CommonUtils.isEmpty(vm.groupId)) {
            //删除临时群成员

            if(vm.tempMemberIdList != null && vm.tempMemberIdList.size() >0 
                    && vm.currentMemberList != null && vm.currentMemberList.size() > 0) {
                
                //删除相同的userId
                Iterator<FriendItem> iterator = vm.currentMemberList.iterator();
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing inside a for-each loop would cause.
                while(iterator.hasNext()) {
                    FriendItem item = iterator.next();
                    if(item != null && item.getId() != null) {
                        for (FriendItem temp : vm.tempMemberIdList) {
                            if(temp != null && item.getId().equals(temp.getId())) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }
            }
            
            //显示
            runOnUiThread(new Runnable() {
                @Override public void run() {

                    adapter.setData(vm.currentMemberList);
                    adapter.notifyDataSetChanged();

                    dismissLoadingDialog();
                }
            });
            
        } else {
            
            showLoadingDialog(-1);
            
            // Picks with a null id are left out of the removal request.
            List<String> deletUserList = new ArrayList<String>();
            for (FriendItem item : vm.tempMemberIdList) {
                if (item != null && item.getId() != null) {
                    deletUserList.add(item.getId() + "");
                }
            }
            TIMGroupManager.DeleteMemberParam param = new TIMGroupManager.DeleteMemberParam(vm.groupId, deletUserList);

            TIMGroupManager.getInstance().deleteGroupMember(param, deleteGroupMemberCallBack);
        }
    }

    /**
     * 移出群成员回调
     */
    TIMValueCallBack<List<TIMGroupMemberResult>> deleteGroupMemberCallBack = new TIMValueCallBack<List<TIMGroupMemberResult>>() {
        @Override public void onError(int code, String desc) {

            Log.e(TAG, "delete group member failed: " + code + " desc:" + desc);
            deleteGroupMemberResult(false, code);
        }

        @Override public void onSuccess(List<TIMGroupMemberResult> memberList) {

            for (TIMGroupMemberResult memberResult : memberList) {
                Log.d(TAG, "result: " + memberResult.getResult() + " user: " + memberResult.getUser());
            }
            deleteGroupMemberResult(true, null);
        }
    };

    /**
     * 移出群成员结果
     * 
     * @param result
     * @param errorCode
     */
    private void deleteGroupMemberResult(boolean result, Integer errorCode) {
        dismissLoadingDialog();
        if (result) {
            // A successful removal reloads members from the SDK rather than editing the local
            // list.
            getGroupMembers();
        } else {
            String errorMsg = getString(R.string.delete_group_member_error);
            String temp = CommonUtils.getChatErrorStr(errorCode);
            if(!CommonUtils.isEmpty(temp)) errorMsg += ":" + temp;
            showInfo(errorMsg, 0);
        }
    };
	
	/**
	 * 退群
	 * 
	 * 引用 com.tencent.imsdk.TIMCallBack;
	 * 引用 com.tencent.imsdk.TIMGroupManager;
	 */
	private void quitGroup() {
		
        // groupId is not checked here; this path is reached only outside creation mode.
        showLoadingDialog(-1);
        TIMGroupManager.getInstance().quitGroup(vm.groupId, quitGroupCallBack);
	}
	
	
	/**
	 * 退群回调
	 */
	TIMCallBack quitGroupCallBack = new TIMCallBack(){
		@Override public void onError(int code, String desc) {
			
			Log.e(TAG, "quit group failed: " + code + " desc:" + desc);
	        
			//退群失败时改为解散群
			deleteGroup();
		}
		
		@Override public void onSuccess() {
			
			Log.e(TAG, "quit group succ");
			quitGroupResult(true, null);
		}
	};
	
	/**
	 * 解散群
	 * 
	 * 引用 com.tencent.imsdk.TIMCallBack;
	 * 引用 com.tencent.imsdk.TIMGroupManager;
	 */
	private void deleteGroup() {
	    
	    // Both outcomes go through quitGroupResult, so a successful dissolve shows the same
	    // message as a successful quit.
	    TIMGroupManager.getInstance().deleteGroup(vm.groupId, new TIMCallBack() {
            @Override public void onError (int code, String desc) {
                Log.d(TAG, "login failed. code: " + code + " errmsg: " + desc);
                quitGroupResult(false, code);
            }
            
            @Override
            public void onSuccess () {
                quitGroupResult(true, null);
            }
        });
    }
	
	/**
	 * 退群结果
	 * @param result
	 * @param errorCode
	 */
	private void quitGroupResult(boolean result, Integer errorCode) {
		
		dismissLoadingDialog();
		if (result) {
			
			showInfo(getString(R.string.quit_group_succeed), 0);
			
			Activity activity = ActivityTracker.getAT().getUniqueActivityInStack(GroupChatActivity.class);
			if(activity != null) {
				activity.finish();
			}
			activity = ActivityTracker.getAT().getUniqueActivityInStack(ChatGroupListActivity.class);
			if(activity != null) {
				activity.finish();
			}
			
			//进入聊天室列表
			Intent intent = new Intent(this, ChatGroupListActivity.class);
			startActivity(intent);
			this.finish();
			
		} else {
			
			String errorMsg = getString(R.string.quit_group_error);
			String temp = CommonUtils.getChatErrorStr(errorCode);
			if(!CommonUtils.isEmpty(temp)) errorMsg += ":" + temp;
			showInfo(errorMsg, 0);
		}
	}

	/**
	 * 获取用户信息
	 * @param userId
	 */
	private FriendItem getUserInfo(String userId) {
	    
	    FriendItem fi = LeChatDataHelper.getInstance().getGroupSession(vm.groupId).findMember(userId);
	    if(fi != null) {
	        return fi;
	    }
	    
	    if(memberCacheMap != null && memberCacheMap.size() >0) {
	        fi = memberCacheMap.get(userId);
	        if(fi != null) {
	            return fi;
	        }
	    }
	    
	    // userId must parse as a long; Long.parseLong throws NumberFormatException otherwise.
	    fi = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(Long.parseLong(userId));
	    if(fi != null) {
	        return fi;
	    }
		
	    //临时显示
		CmdCoordinator.submit(new FindUserInfo<ChatGroupSetActivity>(this,Long.parseLong(userId)));
		FriendItem item = new FriendItem();
		item.setId(Long.parseLong(userId));
		item.setRealName(getString(R.string.tmp_user)+"-"+userId);
	
		return item;
	}
	
    @Override
    public void setData(final IFriends.FriendInfo f,int type, int scene) {
	        
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                
                // Adding the profile to the group session lets later getUserInfo calls find it at
                // the first step.
                LeChatDataHelper.getInstance().getGroupSession(vm.groupId).members.add(f.profile);
                //更新列表
                if(vm.currentMemberList != null && vm.currentMemberList.size() > 0) {
                    // Only the first member with a matching id is replaced by the fetched profile.
                    for(int i=0; i<vm.currentMemberList.size();i++) {
                        FriendItem item = vm.currentMemberList.get(i);
                        if(CommonUtils.checkLongEquals(item.getId(),f.profile.getId())) {
                            vm.currentMemberList.set(i, f.profile);
                            break;
                        }
                    }
                    if(adapter != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {  
                                adapter.setData(vm.currentMemberList);
                                adapter.notifyDataSetChanged();

                                dismissLoadingDialog();
                            }
                        });
                    }
                    return;
                }
            }
        });
    }
}
