/*
 * Shows the follow/fans list of one user in three tabs: providers, institutes and normal users.
 * All screen state sits in the parcelable VM, which is restored in initView and saved in
 * onSaveInstanceState. A tab click or a pull-down sets vm.tag as needed and calls getData, which
 * submits a GetAttentionListOp through CmdCoordinator; a tab click also first calls
 * refreshActivity to redraw the cached data. seAttentionData takes a returned AttentionInfo and
 * splits its combined user list into provider and normal lists. setListViewData then redraws on
 * the UI thread and stores the update time, which getUpdateTime reads back for the pull-down
 * label.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InstituteHtmlTemplateAdapter;
import com.ixtetro.djx.activity.adapter.ProviderHtmlTemplateAdapter;
import com.ixtetro.djx.activity.operation.GetAttentionListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_attention_fans_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttentionFansListActivity extends BaseActivity {

	public static final String EXTRA_KEY_TYPE = "extra_key_type"; // int type ：1 自己，2别人
	/**
	 * Read as a long defaulting to 0, and getData sends nothing while the id is 0.
	 */
	public static final String EXTRA_KEY_USER_ID = "extra_key_user_id";
	public static final String EXTRA_KEY_OBJ_TYPE = "extra_key_obj_type"; // int objType：对应的前端界面 ：1 粉丝列表，2 关注列表
	private static final String TAG = "AttentionFansListActivity";

	/**
	 * Its views are bound by initViews, and refreshActivity does nothing until vt.ready is set.
	 */
	VT_activity_attention_fans_list vt = new VT_activity_attention_fans_list();
	/**
	 * Holds every value that must survive recreation of the activity.
	 */
	public VM vm = new VM();
	
	/**
	 * Shared by tabs 1 and 3; refreshActivity swaps its template and data on each redraw.
	 */
	private ProviderHtmlTemplateAdapter userAdapter;
	private InstituteHtmlTemplateAdapter instituteAdapter;
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		
		// The restored tag and attentionInfo are kept, but type, userId and objType are
		// overwritten from the intent further down.
		if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
		setContentView(R.layout.activity_attention_fans_list);
		vt.initViews(this);

		vt.iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		vt.tv_tag_provider.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicking the tab already shown does nothing; otherwise cached data for the new
				// tab is drawn at once and then fetched again.
				if (vm.tag != 1) {
					vm.tag = 1;
					refreshActivity();
					getData();
				}
			}
		});

		vt.tv_tag_servicer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (vm.tag != 2) {
					vm.tag = 2;
					refreshActivity();
					getData();
				}
			}
		});

		vt.tv_tag_user.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (vm.tag != 3) {
					vm.tag = 3;
					refreshActivity();
					getData();
				}
			}
		});
		// The label shows the last stored update time and is read again on every pull, before the
		// new request.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});
		vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Tab 2 rows are InstitutePrimaryData and tabs 1 and 3 rows are UserCompleteInfo,
				// so this cast relies on refreshActivity having set the adapter that matches
				// vm.tag.
				if (vm.tag == 2) {
					InstitutePrimaryData ins = (InstitutePrimaryData) parent.getItemAtPosition(position);
					if (ins != null) {
						Intent intent = new Intent(AttentionFansListActivity.this, InstituteProfileActivity.class);
						intent.putExtra("id", String.valueOf(ins.getId()));
						intent.putExtra("info", ins);
						startActivity(intent);
					}
				} else {
					UserCompleteInfo user = (UserCompleteInfo) parent.getItemAtPosition(position);
					if (user != null) {
						Intent intent = new Intent();
						intent.setClass(AttentionFansListActivity.this, ProviderDetailActivity.class);
						intent.putExtra("id", String.valueOf(user.getBasic().getId()));
						intent.putExtra("info", user);
						startActivity(intent);
					}
				}

			}
		});
		// Both adapters must exist before the refreshActivity call below, which uses them.
		userAdapter = new ProviderHtmlTemplateAdapter(this);
		instituteAdapter = new InstituteHtmlTemplateAdapter(this);
		// Defaults: type 1, userId 0, objType 2.
		vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 1);
		vm.userId = getIntent().getLongExtra(EXTRA_KEY_USER_ID, 0);
		vm.objType = getIntent().getIntExtra(EXTRA_KEY_OBJ_TYPE, 2);

		refreshActivity();
		getData();
	}

	/**
	 * For vm.tag, colours the chosen tab with 00abfa and a blue bottom bar and greys the other
	 * two, then fills the matching adapter from vm.attentionInfo or shows the no-data view. A tag
	 * outside 1 to 3 changes nothing. For example, tag 2 with an empty supplier list clears
	 * instituteAdapter, shows rl_no_data and hides the pull-down and list.
	 */
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
		switch (vm.tag) {
		case 1:
			vt.tv_tag_provider.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_00abfa));
			vt.tv_tag_servicer.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_user.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_provider.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
			vt.tv_tag_servicer.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			vt.tv_tag_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			// A null info, a null list or a size of 0 all lead to the no-data branch.
			if (vm.attentionInfo != null && vm.attentionInfo.getProviderUserList() != null
					&& vm.attentionInfo.getProviderUserList().size() > 0) {
				userAdapter.setTemplate(vm.attentionInfo.getProviderWebviewTemplate());
				userAdapter.setData(vm.attentionInfo.getProviderUserList());
				vt.rl_no_data.setVisibility(View.GONE);
				vt.pulldown_view.setVisibility(View.VISIBLE);
				vt.listview.setVisibility(View.VISIBLE);
			}else{
				userAdapter.setData(null);
				vt.rl_no_data.setVisibility(View.VISIBLE);
				vt.pulldown_view.setVisibility(View.GONE);
				vt.listview.setVisibility(View.GONE);
			}
			// The adapter is set again each time because the same list view switches between
			// userAdapter and instituteAdapter.
			vt.listview.setAdapter(userAdapter);
			userAdapter.notifyDataSetChanged();
			break;
		case 2:
			vt.tv_tag_provider.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_servicer.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_00abfa));
			vt.tv_tag_user.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_provider.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			vt.tv_tag_servicer.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
			vt.tv_tag_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			if (vm.attentionInfo != null && vm.attentionInfo.getSupplierList() != null
					&& vm.attentionInfo.getSupplierList().size() > 0) {
				instituteAdapter.setTemplate(vm.attentionInfo.getSupplierWebviewTemplate());
				instituteAdapter.setData(vm.attentionInfo.getSupplierList());
				vt.rl_no_data.setVisibility(View.GONE);
				vt.pulldown_view.setVisibility(View.VISIBLE);
				vt.listview.setVisibility(View.VISIBLE);
			}else{
				instituteAdapter.setData(null);
				vt.rl_no_data.setVisibility(View.VISIBLE);
				vt.pulldown_view.setVisibility(View.GONE);
				vt.listview.setVisibility(View.GONE);
			}
			vt.listview.setAdapter(instituteAdapter);
			instituteAdapter.notifyDataSetChanged();
			break;
		case 3:
			vt.tv_tag_provider.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_servicer.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_666666));
			vt.tv_tag_user.setTextColor(ContextCompat.getColor(AttentionFansListActivity.this, R.color.common_color_00abfa));
			vt.tv_tag_provider.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			vt.tv_tag_servicer.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			vt.tv_tag_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
			if (vm.attentionInfo != null && vm.attentionInfo.getNormalUserList() != null
					&& vm.attentionInfo.getNormalUserList().size() > 0) {
				userAdapter.setTemplate(vm.attentionInfo.getUserWebviewTemplate());
				userAdapter.setData(vm.attentionInfo.getNormalUserList());
				vt.rl_no_data.setVisibility(View.GONE);
				vt.pulldown_view.setVisibility(View.VISIBLE);
				vt.listview.setVisibility(View.VISIBLE);
			}else{
				userAdapter.setData(null);
				vt.rl_no_data.setVisibility(View.VISIBLE);
				vt.pulldown_view.setVisibility(View.GONE);
				vt.listview.setVisibility(View.GONE);
			}
			vt.listview.setAdapter(userAdapter);
			userAdapter.notifyDataSetChanged();
			break;
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}
	
	private void getData() {
		// With no user id, no request is made and no loading dialog is shown.
		if (vm.userId == null || vm.userId == 0) {
			return;
		}
		GpsLoc loc  = CommonUtils.getEffectiveLocation();
		// The request needs a location, so without one it is not sent, a message is shown and the
		// pull-down is ended.
		if (loc == null) {
			showInfo(getString(R.string.no_gps), 0);
			vt.pulldown_view.endUpdate();
			return;
		}
		// The loading dialog is shown only after the location check has passed.
		showLoadingDialog(-1);
		GetAttentionListOp op  = new GetAttentionListOp(this);
		op.setObjType(vm.objType);
		op.setObjId(vm.userId);
		// A type other than 1 or 2 leaves the op's type unset.
		if (vm.type == 1) { //自己
			op.setType(1);
		} else if (vm.type == 2) { // 别人
			op.setType(2);
		}
		op.setGps(loc);
		op.setContentType(1);
		CmdCoordinator.submit(op);
	}
	
	/**
	 * A null result keeps the previous vm.attentionInfo, so the last lists stay shown. The
	 * visibility set here is overwritten per tab when refreshActivity runs from setListViewData.
	 */
	public void seAttentionData(AttentionInfo returnResult) {
		if (returnResult != null) {
			vm.attentionInfo = returnResult;
		}
		
		if (vm.attentionInfo == null) {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview.setVisibility(View.GONE);
		}else{
			vt.rl_no_data.setVisibility(View.GONE);
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.VISIBLE);
		}
		// The lists are split only for tags 1 and 3. For example, a user list of three where one
		// basic has isProvider equal to FriendItem.TYPE_PROVIDER gives one provider and two normal
		// users.
		if (vm.attentionInfo != null && (vm.tag == 1 || vm.tag == 3) && vm.attentionInfo.getUserList() != null
				&& vm.attentionInfo.getUserList().size() > 0) {
			// Fresh lists on each call keep repeated results from piling up.
			vm.attentionInfo.setNormalUserList(new ArrayList<UserCompleteInfo>());
			vm.attentionInfo.setProviderUserList(new ArrayList<UserCompleteInfo>());
			for (UserCompleteInfo info : vm.attentionInfo.getUserList()) {
				// A user with a null basic or a null isProvider counts as a normal user.
				if (info != null && info.getBasic() != null && info.getBasic().getIsProvider() != null && info.getBasic().getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) {
					vm.attentionInfo.getProviderUserList().add(info);
				}else{
					vm.attentionInfo.getNormalUserList().add(info);
				}
			}
		}
		setListViewData();
	}
	

	private void setListViewData() {
		// Posted to the UI thread so the view changes run there, whatever thread calls
		// seAttentionData.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refreshActivity();
				LocalConfig localConfig = new LocalConfig();
				// The stored millis become the label that getUpdateTime shows on the next pull.
				localConfig.setKey(Constants.LocalConfig.ATTENTION_FANS_LIST_LAST_UPDATE);
				localConfig.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
				vt.pulldown_view.endUpdate();
			}
		});
	}

	/**
	 * Uses 0 when no value is stored, which handleUpdateTime turns into the recently-updated text.
	 * parseLong expects the millis string written by setListViewData.
	 */
	private String getUpdateTime() {
		String strLastUpdate = "";
		long lastUpdateTimeValue = 0;
		LocalConfig lastUpdateTime = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ATTENTION_FANS_LIST_LAST_UPDATE);
		if (lastUpdateTime != null) {
		    lastUpdateTimeValue = Long.parseLong(lastUpdateTime.getValue());
		}
		strLastUpdate = handleUpdateTime(lastUpdateTimeValue);
		return strLastUpdate;
	}
	
	/**
	 * A time from today gives the today label, a space and HH:mm, such as "... 14:05". An earlier
	 * day gives the other label, a space and yyyy-MM-dd.
	 */
	private String handleUpdateTime(long lastUpdateTime) {
		String strLastUpdate = null;
		if (lastUpdateTime == 0) {
			strLastUpdate = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			String nowDateTime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date date = new Date(lastUpdateTime);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
			if (nowDateTime.equals(dateFormat.format(date))) {
				String updataTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " ";
				strLastUpdate = updataTime + timeFormat.format(date);
			} else {
				String updataTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " ";
				strLastUpdate = updataTime + dateFormat.format(date);
			}

		}
		return strLastUpdate;
	}
	
	/**
	 * Written and read in the same order: type, tag, objType, userId, attentionInfo. Both methods
	 * must change together.
	 */
	public static class VM implements Parcelable {
		/**
		 * type int type ：1 自己，2别人
		 */
		public int type = 1;
		/**
		 * Used by refreshActivity, the tab clicks and the item click.
		 */
		public int tag = 1; // 1.服务者，2服务机构，3粉丝
		/**
		 * objType：对应的前端界面 ：1 粉丝列表，2 关注列表
		 */
		public int objType = 2;
		
		/**
		 * Written with writeValue and read with readValue, so a null id survives the parcel.
		 */
		public Long userId;
		public AttentionInfo attentionInfo;
		
		public VM() {

		}

		protected VM(Parcel in) {
		     type = in.readInt();
	 	     tag = in.readInt();
	 	     objType = in.readInt();
	 	     userId = (Long) in.readValue(Long.class.getClassLoader());
	 	     attentionInfo = in.readParcelable(AttentionInfo.class.getClassLoader());
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(type);
			 dest.writeInt(tag);
		     dest.writeInt(objType);
		     dest.writeValue(userId);
		     dest.writeParcelable(attentionInfo, flags);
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
