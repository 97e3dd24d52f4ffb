/*
 * Shows a list of insured people and lets the user check some of them, add or edit one through
 * RescueInsuredAddActivity, delete one, and send the checked ones back to the caller. initView
 * restores the VM, wires the title, check-all, submit and pull-down controls, then submits a list
 * request through CmdCoordinator. The public methods setReturnList, editInsuredRefresh and
 * delInsuredRefresh take results into the VM. The VM holds the list, each row's check flag, the
 * pending edit and delete row indexes, and the ids the caller pre-selected. setAllCheckBtn
 * recomputes the check-all label after every change to the list or its checks.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueInsuredListAdapter;
import com.ixtetro.djx.activity.operation.AddInsuranceUserOp;
import com.ixtetro.djx.activity.operation.DelInsuranceUserOp;
import com.ixtetro.djx.activity.operation.EditInsuranceUserOp;
import com.ixtetro.djx.activity.operation.GetRescueInsureUserListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsuredInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insured_selector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class RescueInsuredSelectorActivity extends BaseActivity {
	/**
	 * Request code for RescueInsuredAddActivity; onActivityResult acts only on results carrying
	 * it.
	 */
	public static final int REQ_INSURED_ADD = 101 + 1;

	public static final String EXTRA_KEY_CHECKED_INSURED_ID = "extra_key_checked_insured_id";
	public static final String EXTRA_KEY_CHECKED_INSURED_LIST = "extra_key_checked_insured_list";
	private static final String TAG = "RescueInsuredSelectorActivity";

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The restored VM still gets checkedUserIdMap overwritten from the intent below, and
			// getData then reloads listData.
			this.vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_rescue_insured_selector);

		vt.initViews(this);

		vt_title = vt.informatic_title;
		this.vt_title.setTitleMidTextTxt(getString(R.string.insured_new));
		this.vt_title.setTitleRightVisible(View.VISIBLE);
		this.vt_title.title_right_text_bg.setImageResource(R.drawable.rescue_insured_add);
		this.vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
		
		// Keys are ids the caller already chose; setReturnList uses only containsKey on them, and
		// a null map simply leaves every row unchecked.
		this.vm.checkedUserIdMap = (HashMap<Long, Long>)getIntent().getSerializableExtra(EXTRA_KEY_CHECKED_INSURED_ID);
		
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				onBackPressed();
			}
		});
		vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				Intent intent = new Intent();
				intent.setClass(RescueInsuredSelectorActivity.this, RescueInsuredAddActivity.class);
				RescueInsuredSelectorActivity.this.startActivityForResult(intent, REQ_INSURED_ADD);
			}
		});
		
		this.vt.btn_check_all.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (vm.listData != null && vm.listData.size()>0) {
					for (int i=0; i<vm.listData.size(); i++) {
						// showCheckAll is true while any row is unchecked, so a click checks every
						// row, else it unchecks every row; e.g. 3 rows with 2 checked become 3
						// checked, and setAllCheckBtn then switches the label to unselect.
						if (vm.showCheckAll) {
							vm.listData.get(i).setChecked(true);
						} else {
							vm.listData.get(i).setChecked(false);
						}
					}
					adapter.notifyDataSetChanged();
					setAllCheckBtn();
				}
				
			}
		});
		
		this.vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<FriendItem> insureds = new ArrayList<FriendItem>();
				if (vm.listData != null && vm.listData.size()>0) {
					for (RescueInsuredInfo info : vm.listData) {
						if (info.isChecked()) {
							insureds.add(info.getUserInfo());
						}
					}
				}

			    // Returns RESULT_OK only when at least one row is checked; otherwise it shows a
			    // prompt and stays open.
			    if (insureds.size()>0) {
			    	Intent intent = new Intent();
			    	intent.putExtra(EXTRA_KEY_CHECKED_INSURED_LIST, insureds);
			    	RescueInsuredSelectorActivity.this.setResult(Activity.RESULT_OK, intent);
			    	RescueInsuredSelectorActivity.this.finish();
			    } else {
			    	showInfo(getString(R.string.please_select_insured), 3);
			    	adapter.notifyDataSetChanged();
					setAllCheckBtn();
			    }
				
			}
		});

		
		// 下来刷新
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		// Refreshes the "last updated" label from the stored time before fetching; setListViewData
		// stores the new time and ends the pull animation.
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});
		
		adapter = new RescueInsuredListAdapter(this);

		this.vt.setListviewClaimAdapter(adapter);
		
		// Runs on every initView, restored or not, so the server list replaces any restored rows.
		getData();
		
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", this.vm);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK){
            return;
		}
		if (requestCode == REQ_INSURED_ADD) {
			// type = 1 ，添加。type = 2，修改
			int type = data.getIntExtra("type", 0);
			FriendItem insuredInfo = data.getParcelableExtra("extra_key_insured");
			// The wrapper takes its id from the returned item, the same way setReturnList builds
			// its rows.
			RescueInsuredInfo rescueInsuredInfo = new RescueInsuredInfo(insuredInfo.getId(), insuredInfo, false);
			
			// Added users go to the server through addInsuredUser; edited users must first be
			// matched to a row in the list by id.
			if (type == 1) {
				addInsuredUser(rescueInsuredInfo.getUserInfo());
			} else if (type == 2) {
				if (vm.listData != null && vm.listData.size()>0) {
					for (int i=0; i<vm.listData.size(); i++) {
						// Matches only when both ids are non-null and positive, so an edited item
						// without a positive id matches no row and nothing is submitted.
						if (vm.listData.get(i).getId() != null && insuredInfo.getId() != null && vm.listData.get(i).getId() > 0 && insuredInfo.getId()>0 &&
								vm.listData.get(i).getId().longValue() == insuredInfo.getId().longValue()) {
							try {
								// Any exception from the edit call is dropped, and the return
								// stops the loop at the first matching row.
								editInsuredUser(rescueInsuredInfo.getUserInfo(), i);
							} catch (Exception e) {}
							return;
						}
						
					}
				}
			}
			
		}

	}

	private void addInsuredUser(FriendItem value){
		showLoadingDialog(-1);
		// Paper type 1 blanks the visa field and type 2 blanks the national id, so only the field
		// for the chosen document type keeps a value.
		if (value != null && value.getPaperType() != null) {	
			if (value.getPaperType().intValue() == 1) {
				value.setVisa("");
			} else if (value.getPaperType().intValue() == 2) {
				value.setNationalId("");
			}
		}
		
		AddInsuranceUserOp op = new AddInsuranceUserOp(this);
		op.setUserInfo(value);
		CmdCoordinator.submit(op);
	}
	
	private void editInsuredUser(FriendItem value, int position){
		showLoadingDialog(-1);
		if (value != null && value.getPaperType() != null) {
			if (value.getPaperType().intValue() == 1) {
				value.setVisa("");
			} else if (value.getPaperType().intValue() == 2) {
				value.setNationalId("");
			}
		}
        
        // Remembers the row so editInsuredRefresh knows which entry to update.
        vm.editIndex = position;

		EditInsuranceUserOp op = new EditInsuranceUserOp(this);
		op.setUserType(2);
		op.setUserInfo(value);
		CmdCoordinator.submit(op);
	}
	
	public void editInsuredRefresh(FriendItem value){
		// -1 means no edit was submitted; the index is not reset afterwards, so later calls update
		// the same row.
		if (vm.editIndex >= 0) {
			if (vm.listData == null || vm.listData.size() <= 0) {
				return;
			}
			// Copies both the id and the user info into the stored row, keeping the wrapper id
			// equal to its user's id.
			vm.listData.get(vm.editIndex).setId(value.getId());;
			vm.listData.get(vm.editIndex).setUserInfo(value);
			adapter.notifyDataSetChanged();
			setAllCheckBtn();
		}
	}
	
	public void delInsuredUser(int position) {
		if (vm.listData == null || vm.listData.size() <= 0) {
			return;
		}
		
		RescueInsuredInfo rescueInsuredInfo = vm.listData.get(position);
		// Rows whose user has a non-null, non-zero id are deleted on the server, and the row is
		// dropped later in delInsuredRefresh; rows without such an id exist only locally and are
		// removed at once.
		if (rescueInsuredInfo != null && rescueInsuredInfo.getUserInfo() != null && rescueInsuredInfo.getUserInfo().getId() != null && rescueInsuredInfo.getUserInfo().getId() != 0) {
			showLoadingDialog(-1);
			// Stored for delInsuredRefresh, which removes this row.
			vm.delIndex = position;
			DelInsuranceUserOp delInsuranceUserOp = new DelInsuranceUserOp(this);
			delInsuranceUserOp.setUserId(rescueInsuredInfo.getId());
			CmdCoordinator.submit(delInsuranceUserOp);
		} else {
			vm.listData.remove(position);
			adapter.notifyDataSetChanged();
			setAllCheckBtn();
		}
		
	}
	
	public void delInsuredRefresh(){
		// The success message is shown before the index and list checks, so it appears even when
		// no row is removed.
		showInfo(getString(R.string.delete_ok), 3);
		if (vm.delIndex >= 0) {
			if (vm.listData == null || vm.listData.size() <= 0) {
				return;
			}
			vm.listData.remove(vm.delIndex);
			adapter.notifyDataSetChanged();
			setAllCheckBtn();
		}
	}
	
	public void getData(){
		showLoadingDialog(-1);
		GetRescueInsureUserListOp getRescueInsuredListOp = new GetRescueInsureUserListOp(this);
		CmdCoordinator.submit(getRescueInsuredListOp);
	}
	
	public void setReturnList(final HashMap<String, ArrayList<FriendItem>> resultMap) {
		if (this.vm.listData == null) {
			this.vm.listData = new ArrayList<RescueInsuredInfo>();
		} else {
			// Rebuilding from empty makes a pull refresh replace the rows instead of appending to
			// them.
			this.vm.listData.clear();
		}
		// Only the list under the "insured" key is used; a missing key gives null and leaves the
		// list empty.
		ArrayList<FriendItem> master = resultMap.get("insured");

		if (master != null && master.size() > 0) {
			for (FriendItem item : master) {
				boolean isCheck = false;
				// id如果存在 说明是先前选的
				if (item.getId() != null && item.getId()>0) {
					if (vm.checkedUserIdMap != null && vm.checkedUserIdMap.containsKey(item.getId())) {
						isCheck = true;
					}
				}
				vm.listData.add(new RescueInsuredInfo(item.getId(), item, isCheck));
			}
		}
		
		// An empty list shows the no-data view and hides the pull-down view and the list.
		if (vm.listData != null && vm.listData.size() > 0) {
			this.vt.rl_no_data.setVisibility(View.GONE);
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview_claim.setVisibility(View.VISIBLE);
		} else {
			this.vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview_claim.setVisibility(View.GONE);
		}
		
		setListViewData();
		
	}

	private void setListViewData() {
		// Adapter updates and the pull-down end run on the UI thread.
		runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					adapter.setData(vm.listData);
					adapter.notifyDataSetChanged();
					
					setAllCheckBtn();
					
					// Saves the current epoch milliseconds as a decimal string; getUpdateTime
					// parses it back for the label.
					LocalConfig lc = new LocalConfig();
					lc.setKey(Constants.LocalConfig.RESCUE_INSURED_LIST_LAST_UPDATE);
					lc.setValue(Long.toString(System.currentTimeMillis()));
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),lc);
					vt.pulldown_view.endUpdate();
					
				}
			});
	}
	
	private String getUpdateTime() {
		LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RESCUE_INSURED_LIST_LAST_UPDATE);
		// 0 means no stored record, which handleUpdateTime shows as "recently".
		long updateTime = 0;
		
		if (lc != null) {
			updateTime = Long.parseLong(lc.getValue());
		}
		
		return handleUpdateTime(updateTime);
	}
	
	private String handleUpdateTime(long updateTime) {
		
		if (updateTime == 0) {
			return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		}
		
		String currentDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
		
		Date d = new Date(updateTime);
		
		SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
		
		// The same calendar day gives the today text plus HH:mm, e.g. "today 09:05"; an earlier
		// day gives the text plus yyyy-MM-dd.
		if (currentDate.equals(df1.format(d))) {
			return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + df2.format(d);
		}
		
		return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + df1.format(d);
		
	}
	
	/**
	 * Fields must be read back in the order writeToParcel writes them: flag, list, edit index,
	 * delete index, id map.
	 */
	public static class VM implements Parcelable{
		/**
		 * True while the list is empty or any row is unchecked; setAllCheckBtn recomputes it.
		 */
		boolean showCheckAll = false;

		/**
		 * -1 stands for no pending edit or delete row.
		 */
		private int editIndex = -1;
		private int delIndex = -1;
		private HashMap<Long, Long> checkedUserIdMap;
		
		public ArrayList<RescueInsuredInfo> listData;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeByte(this.showCheckAll ? (byte) 1 : (byte) 0);
			dest.writeTypedList(this.listData);
			dest.writeInt(this.editIndex);
			dest.writeInt(this.delIndex);
			dest.writeSerializable(this.checkedUserIdMap);
		}
		
		public VM(){}
		
		protected VM(Parcel in) {
			this.showCheckAll = in.readByte() != 0;
			this.listData = in.createTypedArrayList(RescueInsuredInfo.CREATOR);
			this.editIndex = in.readInt();
			this.delIndex = in.readInt();
			this.checkedUserIdMap = (HashMap<Long, Long>)in.readSerializable();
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

	public VM vm = new VM();
	VT_activity_rescue_insured_selector vt = new VT_activity_rescue_insured_selector();
	private RescueInsuredListAdapter adapter;
	
	/**
	 * Recomputes showCheckAll by stopping at the first unchecked row, then sets the button text to
	 * match.
	 */
	public void setAllCheckBtn(){
		this.vm.showCheckAll = false;
		if (this.vm.listData != null && this.vm.listData.size()>0) {
			
			for (RescueInsuredInfo info : this.vm.listData) {
				if (!info.isChecked()) {
					 this.vm.showCheckAll = true;
					 break;
				}
			}
			
		 } else {
			 this.vm.showCheckAll = true;
		 }
		if (this.vm.showCheckAll) {
			this.vt.btn_check_all.setText(getString(R.string.check_all));
		} else {
			this.vt.btn_check_all.setText(getString(R.string.unselect_all));
		}
		
	}
}
