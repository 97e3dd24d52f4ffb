/*
 * Lists the user's rescue security card purchases in a pull-to-refresh list and offers two
 * activation actions for a card. getData clears the list and submits
 * GetRescueSecurityCardHistoryOp through CmdCoordinator. setReturnList accepts a fetched list,
 * switches between the list and the no-data view, and hands the list to the adapter on the UI
 * thread. Both pull-down and the adapter's load-more call getData, and setReturnList marks that no
 * more data follows, so the whole list is reloaded each time. The time of the last successful
 * update is kept in LocalConfig and shown as the pull-down label. helpActivate opens an activation
 * screen for a card number, and ownActivate opens a share dialog whose link carries the token and
 * card number.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueSecurityBuyHistoryAdapter;
import com.ixtetro.djx.activity.operation.GetRescueSecurityCardHistoryOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.view.ShareDialog2;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_buy_history;
import com.sharesdk.onekeyshare.ShareInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RescueSecurityBuyHistoryActivity extends BaseActivity {
	
	VT_activity_rescue_security_buy_history vt = new VT_activity_rescue_security_buy_history();
	
	private RescueSecurityBuyHistoryAdapter adapter;
	
	/**
	 * Parcelable state for the list; a null listData is written as a null typed list and read back
	 * as null.
	 */
	public static class VM implements Parcelable {
		
		public ArrayList<RescueSecurityCard> listData;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(listData);
		}
		
		public VM() {
			super();
		}
		
		protected VM(Parcel in) {
			// Must use RescueSecurityCard.CREATOR to mirror writeTypedList in writeToParcel.
			this.listData =  in.createTypedArrayList(RescueSecurityCard.CREATOR);
		}

		public static final Creator<VM> CREATOR = new Creator<RescueSecurityBuyHistoryActivity.VM>() {
			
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
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		
		setContentView(R.layout.activity_rescue_security_buy_history);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		
		vt_title.setTitleMidTextTxt(getString(R.string.buy_history));
		vt_title.setTitleRightVisible(View.GONE);
		
		//back
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect()
		{
			@Override
			protected void onClick(View view, MotionEvent event)
			{
				onBackPressed();
				
			}
		});
		
		// The label is set once here from the stored time and again on each pull, before the data
		// is fetched.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
			
			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				getData();
			}
		});
		
		// Load-more does not append; it calls the same full reload as pull-to-refresh.
		adapter = new RescueSecurityBuyHistoryAdapter(this, new RescueSecurityBuyHistoryAdapter.LoadMore() {
			
			@Override
			public void onLoadingMore() {
				getData();
			}
		});
		adapter.setExpandable(true);
		// The adapter may get null here or a list restored from the saved state.
		adapter.setData(vm.listData);
		vt.listview.setAdapter(adapter);
		
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready)
			return;
		
		getData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}
	
	/**
	 * Resets the no-more-data flag, creates the list if needed, and shows the blocking loading
	 * dialog only when there is nothing on screen yet. It then empties the list and submits the
	 * fetch op.
	 */
	private void getData() {
		adapter.setNoMoreData(false);
		if (vm.listData == null)
			vm.listData = new ArrayList<RescueSecurityCard>();
		
		if (vm.listData == null || vm.listData.size() == 0) {
			showLoadingDialog(-1);
		}
		
		vm.listData.clear();
		
		CmdCoordinator.submit(new GetRescueSecurityCardHistoryOp(this));
	}
	
	public void setReturnList(final ArrayList<RescueSecurityCard> listData) {
		// The shallow copy keeps vm from sharing the caller's list object.
		vm.listData = (ArrayList<RescueSecurityCard>) listData.clone();
		adapter.setNoMoreData(true);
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
		// The adapter update, the stored timestamp and endUpdate run on the UI thread. The current
		// time in milliseconds is saved as a string under the list's last-update key.
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
				
				LocalConfig localConfig = new LocalConfig();
				localConfig.setKey(Constants.LocalConfig.RESCUE_SECURITY_BUY_LIST_LAST_UPDATE);
				localConfig.setValue(Long.toString( System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
				
				vt.pulldown_view.endUpdate();
			}
		});
	}
	
	private String getUpdateTime() {
		String updateTime = "";
		LocalConfig cfg = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RESCUE_SECURITY_BUY_LIST_LAST_UPDATE);
		
		// With no stored entry, "0" is parsed, and handleUpdateTime turns that into the "updated
		// recently" text.
		String sUpdateTime = cfg == null ? "0" : cfg.getValue();
		long lastUpdateTime = Long.parseLong(sUpdateTime);
		
		updateTime = handleUpdateTime(lastUpdateTime);
		
		return updateTime;
	}
	
	/**
	 * 0 means never updated. Otherwise the date is compared with today as yyyy-MM-dd strings in
	 * the default time zone: an update today at 09:05 gives the today label plus " 09:05", and an
	 * update on an earlier day gives the other label plus that day's yyyy-MM-dd date.
	 */
	private String handleUpdateTime(long updateTime) {
		
		String retDate = "";

		if (updateTime == 0)
		{
			retDate = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
			
		} else
		{
			String nowDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();

			Date date = new Date(updateTime);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat dateFormatHM = new SimpleDateFormat("HH:mm");
			String _updateDate = dateFormat.format(date);
			
			if (nowDate.equals(_updateDate))
			{
				retDate = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + dateFormatHM.format(date);

			} else
			{
				retDate = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + dateFormat.format(date);
			}
		}

		return retDate;
	}
	
	/**
	 * An empty card number is ignored; otherwise the number is passed as "cardNumber".
	 */
	public void helpActivate(final String cardNo) {
		if (CommonUtils.isEmpty(cardNo)) {
			return;
		}
		
		Intent intent = new Intent(RescueSecurityBuyHistoryActivity.this, RescueSecurityPresentationActivateActivity.class);
		intent.putExtra("cardNumber", cardNo);
		startActivity(intent);
	}
	
	/**
	 * Returns without showing anything if the card number or the share config is empty, or if the
	 * JSON parses to null. Otherwise it makes the link absolute, fills {token} with the user's
	 * token and {code} with the card number, and shows the dialog. An empty link is kept
	 * unchanged.
	 */
	public void ownActivate(final String cardNo) {
		if (CommonUtils.isEmpty(cardNo)) {
			return;
		}
		
		ShareDialog2 mShareDialog = null;
		
		String json = ConfigManager.getInstance().getApiConfig("SHARE_RESCUE_SECURITY_ACTIVATE");
		if (CommonUtils.isEmpty(json)) {
			return;
		} else {
			ShareInfo shareInfo = GsonUtils.getGson().fromJson(json, ShareInfo.class);
			if (null == shareInfo) {
				return;
			}
			else {
				String oldUrl = shareInfo.getLinkUrl();
				String newUrl = "";
				if (!CommonUtils.isEmpty(oldUrl)) {
					newUrl = CommonUtils.getFullUrl(oldUrl).replace("{token}", CommonUtils.getToken());
					newUrl = newUrl.replace("{code}", CommonUtils.getShowStr(cardNo));
				} else {
					newUrl = oldUrl;
				}
				shareInfo.setLinkUrl(newUrl);
				mShareDialog = new ShareDialog2(RescueSecurityBuyHistoryActivity.this);
				mShareDialog.shareInfo = shareInfo;
			}
		}
		
		mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
		{

			@Override
			public void onDismiss(DialogInterface dialog)
			{
			}
		});
		mShareDialog.show();
	}
}
