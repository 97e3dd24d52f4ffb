/*
 * Shows a paged, pull-to-refresh list of video consultation experts, filtered by mType and
 * mCountry and parsed from the "data" field of the list response. Tapping a row opens the expert's
 * home page in a web view. The adapter's booking button first checks login, then opens a dialog
 * that collects a description, then sends a booking request. On success a reminder dialog lets the
 * user open the booking list that matches their role and then calls finish(). isFirst makes the
 * first onResume skip the refresh, so only returns from other screens reload the list.
 */
package com.ixtetro.djx.activity.fragment.VideoConsultation;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingListActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingListTabActivity;
import com.ixtetro.djx.activity.VideoConsultation.VideoWebViewActivity;
import com.ixtetro.djx.activity.adapter.VideoConsultation.ExpertAdapter;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.VideoConsultation.AppointmentVideoDialog;
import com.ixtetro.djx.view.VideoConsultation.AppointmentVideoRemindDialog;

import lib.network.model.NetworkResponse;
import lib.ut.frag.base.BaseSRListFrag;
import lib.ut.model.CustomEVal;
import lib.ut.model.Profile;
import lib.ut.model.Profile.TProfile;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.VideoConsultation.VideoBooking.TVideoConsultationBooking;
import lib.ut.model.VideoConsultation.VideoExpert;
import lib.ut.model.VideoConsultation.VideoExpert.TExpert;
import lib.ut.network.JsonParser;
import lib.ut.network.NetFactory;
import lib.ut.network.response.Response;
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.dialog.DialogEx.OnDialogListener;
import lib.ys.network.resp.IListResponse;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

import org.json.JSONException;

/**
 * 邀请专家 专家列表页面
 * 
*/
public class ExpertListFrag extends BaseSRListFrag<VideoExpert>{
	/**
	 * The two request ids tell the shared network callbacks which call answered, so they must stay
	 * distinct.
	 */
	private int KExpertList = 601;
	private int KAppointment = 602;
	/**
	 * Both filters are read each time getDataFromNet runs, so setting them only affects the next
	 * load or refresh.
	 */
	private String mType;
	private String mCountry = null;
	private boolean isFirst = true;
	private AppointmentVideoDialog bookingDlg;
	private AppointmentVideoRemindDialog bookingRemindDlg;

	@Override
	public void initData() {
		//第一次进入, 不刷新数据
		isFirst = true;
	}
	
	@Override
	public void setViewsValue() {
		super.setViewsValue();
		setBackgroundColor(Color.WHITE);
		setDividerHeight(0);
	}
	
	public void setExpertType(String type) {
		this.mType = type;
	}
	
	public void setExpertCountry(String country) {
		mCountry = country;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		//从其他activity返回后, 刷新数据
		if (!isFirst)
		{
			refreshData();
		} 
		// Cleared after the first resume, so every later resume refreshes the list.
		isFirst = false;
	}
	
	@Override
	public int getContentViewId() {
		return R.layout.sr_list_layout_bg_white;
	}
	
	@Override
	public void initTitleBar() {
	}
	
	@Override
	protected int getEmptyStringId() {
		return R.string.empty_tip_no_content;
	}
	
	@Override
	protected int getEmptyDrawableId() {
		return R.mipmap.ic_empty_no_information;
	}
	
	@Override
	protected boolean useLazyLoad() {
		return true;
	}

	@Override
	public MultiAdapterEx<VideoExpert, ? extends ViewHolderEx> createAdapter() {
		ExpertAdapter adapter = new ExpertAdapter();
		adapter.setBookingExpertListener(bookingListener);
		return adapter;
	}
	
	@Override
	public void getDataFromNet() {
		// Offset and limit come from the base list's paging; a null country is passed through as
		// it is.
		exeNetworkRequest(KExpertList, NetFactory.getExpertList(getOffset(), getLimit(), mType, mCountry));
	}
	
	@Override
	public Object onNetworkResponse(int id, NetworkResponse nr) throws Exception {
		//预约专家ajax
		if (id == KAppointment) {
			// The booking reply skips list parsing; onNetworkSuccess casts this result to
			// Response.
			return JsonParser.ev(nr.getText(), CustomEVal.class);
		}
		return super.onNetworkResponse(id, nr);
	}
	
	@Override
	public IListResponse<VideoExpert> parseNetworkResponse(int id, String text) throws JSONException {
		if (id == KExpertList) {
			return JsonParser.subEvs(text, VideoExpert.class, "data");
		}
		// Any id other than the list request yields null here.
		return null;
	}

	@Override
	public void onNetworkSuccess(int id, Object result) {
		if (id == KAppointment) {
			Response response = (Response) result;
			// The list is also stopped from refreshing on success; a failure only shows the
			// server's error text.
			if (response.isSucceed()) {
				//停止刷新
				stopRefresh();
				//显示预约提示dlg
				showBookingRemindDialog(1);
			} else {
				ToastUtil.makeToast(response.getError(), 1);
			}
		} else {
			super.onNetworkSuccess(id, result);
		}
	}
	
	@Override
	public void onItemClick(View v, int position) {
		VideoExpert expert = getItem(position);
		if (expert != null) {
			String homePage = expert.getString(TExpert.homePage);
			if (TextUtil.isNotEmpty2(homePage)) {
				// The global parameter string is appended directly to the home page URL with no
				// separator added.
				String urlParam = homePage + NetFactory.getGlobalParamsStr();
				// Rows whose homePage is empty do nothing on tap.
				startActivity(VideoWebViewActivity.newIntent(getContext(), null, urlParam, "60"));
			}
		}
	}
	
	/**
	 * 刷新数据
	 */
	private void refreshData() {
		try {
			// Exceptions thrown by swipeRefresh are ignored, so onResume carries on.
			swipeRefresh();
		} catch (Exception e) {
		}
		
	}
	
	
	/** 约诊按钮事件监听 **/
	ExpertAdapter.OnBookingExpert bookingListener  = new ExpertAdapter.OnBookingExpert(){
		@Override
		public void OnBooking(VideoExpert expert) {
			booking(expert);
		}
	};
	
	/**
	 * 约诊视频会议事件(预约专家)
	 * @param expert
	 */
	public void booking(VideoExpert expert){
		//匿名提示登录
		if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null) {
			// Visitors, or users without owner info, are sent to login and never see the booking
			// dialog.
			ToastUtil.makeToast(getString(R.string.login_prompt));
			startActivity(new Intent(getContext(), LoginActivity.class));
		} else {
			showBookingDialog(expert);
		}
	}

	/**
	 * 显示预约时dialog
	 * @param expert
	 */
	private void showBookingDialog(final VideoExpert expert) {
		// Any earlier dialog is dismissed first so the field holds only the one on screen.
		if (bookingDlg != null) {
			bookingDlg.dismiss();
		}
		bookingDlg = new AppointmentVideoDialog(getContext());
		bookingDlg.setListener(new OnDialogListener(){
			@Override
			public void callback(Object... args) {
				//参数
				String desc = (String)args[0];
				if (expert != null && TextUtil.isNotEmpty(desc)){
					//预约专家
					VideoBooking booking = new VideoBooking();
					// The booking goes from the current profile's uid to the expert's userId.
					booking.put(TVideoConsultationBooking.fromId, Profile.inst().getUid());
					booking.put(TVideoConsultationBooking.toId, expert.getLong(TExpert.userId));
					booking.put(TVideoConsultationBooking.meetingDesc, desc);
					//预约专家ajax
					exeNetworkRequest(KAppointment, NetFactory.createVideoBooking(booking));
				}
			}
		});
		bookingDlg.show();
	}
	
	/**
	 * 邀请专家后, 显示预约对话框
	 * @param type
	 */
	private void showBookingRemindDialog(int type) {
		// This dialog is replaced the same way as the booking dialog.
		if (bookingRemindDlg != null) {
			bookingRemindDlg.dismiss();
		}
		bookingRemindDlg = new AppointmentVideoRemindDialog(getContext(),type);
		//查看按钮
		bookingRemindDlg.setListener(new OnDialogListener(){
			@Override
			public void callback(Object... args) {
				// Only status 1 (the view button) acts; other statuses leave the page open.
				int status = (Integer) args[0];
				if (status == 1) {
					// 根据当前角色跳转页面 , 1 专家, 其他 用户
					Intent intent = null;
					//判断是否是专家
					if ("1".equals(Profile.inst().getString(TProfile.isExpert))) {
						//去专家列表
						intent = new Intent(getContext(), BookingListTabActivity.class);
					} else {
						//去用户列表
						intent = new Intent(getContext(), BookingListActivity.class);
					}
					startActivity(intent);
					// The host is finished only after the booking list activity has been started.
					finish();
				}
			}
		});
		bookingRemindDlg.show();
	}
}
