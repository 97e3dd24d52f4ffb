package com.ixtetro.djx.activity.fragment.VideoConsultation;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.VideoConsultation.VideoRoomActivity;
import com.ixtetro.djx.activity.VideoConsultation.VideoWebViewActivity;
import com.ixtetro.djx.activity.adapter.VideoConsultation.VideoBookingAdapter;
import com.ixtetro.djx.view.VideoConsultation.RefuseVideoExtraDialog;
import com.ixtetro.djx.view.VideoConsultation.RefuseVideoExtraViewDialog;
import com.ixtetro.djx.view.VideoConsultation.SetDateTimeDialog;

import lib.network.model.NetworkResponse;
import lib.ut.dialog.SampleDialog;
import lib.ut.frag.base.BaseSRListFrag;
import lib.ut.model.CustomEVal;
import lib.ut.model.Profile;
import lib.ut.model.SignalContent;
import lib.ut.model.SignalContent.TSignalContent;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.VideoConsultation.VideoBooking.TVideoConsultationBooking;
import lib.ut.model.notify.IMNotifier;
import lib.ut.model.notify.IMNotifyType;
import lib.ut.model.notify.OnIMNotify;
import lib.ut.network.JsonParser;
import lib.ut.network.NetFactory;
import lib.ut.network.response.Response;
import lib.ut.notify.Notifier;
import lib.ys.adapter.MultiAdapterEx;
import lib.ys.adapter.ViewHolderEx;
import lib.ys.dialog.DialogEx.OnDialogListener;
import lib.ys.network.resp.IListResponse;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专家约时间页面
 * 
*/
public class BookingExpertListFrag extends BaseSRListFrag<VideoBooking> implements OnIMNotify{
	private int KBookingExpertList = 602;
	private int KSetBookingTime = 603;
	private int KSendIM = 604;
	private int KRefuseMeeting = 607;

	private Long mUid = null;
	private Handler mHandler;
	public SampleDialog enterVideoDlg;
	private SetDateTimeDialog setTimeDlg;
	private RefuseVideoExtraDialog refuseDlg;
	private RefuseVideoExtraViewDialog viewRefuseDlg;

	private boolean isFirst = true;

	@Override
	public void initData() {
		Profile profile = Profile.inst();
		if (profile != null && profile.isLogin()) {
			mUid = profile.getLong(Profile.TProfile.uid);
		}
		IMNotifier.inst().add(this);
		
		mHandler = new Handler();
		//第一次进入, 不刷新数据
		isFirst = true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		IMNotifier.inst().remove(this);
	}
	
	@Override
	public void setViewsValue() {
		super.setViewsValue();
		setBackgroundColor(Color.WHITE);
		setDividerHeight(0);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		//从其他activity返回后, 刷新数据,延迟1秒
		if (!isFirst)
		{
			mHandler.postDelayed(refreshListRunnable, 1000);
		} 
		isFirst = false;
	}
	
	@Override
	public int getContentViewId() {
		return R.layout.sr_list_layout_bg_white2;
	}
	
	@Override
	public void initTitleBar() {
	}
	
	@Override
	protected int getEmptyStringId() {
		return R.string.empty_tip_consultation;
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
	public MultiAdapterEx<VideoBooking, ? extends ViewHolderEx> createAdapter() {
		VideoBookingAdapter adapter = new VideoBookingAdapter(1);
		adapter.setBookingListener(setBookingListener);
		return adapter;
	}
	
	@Override
	public void getDataFromNet() {
		if (mUid != null) {
			exeNetworkRequest(KBookingExpertList, NetFactory.getVideoBookingList(getOffset(), getLimit(), null, mUid, 0));
		}
	}
	
	@Override
	public Object onNetworkResponse(int id, NetworkResponse nr) throws Exception {
		if (id == KSetBookingTime) {
			return JsonParser.ev(nr.getText(), CustomEVal.class);
		}
		if (id == KSendIM) {
			return JsonParser.ev(nr.getText(), CustomEVal.class);
		}
		if (id == KRefuseMeeting) {
			return JsonParser.ev(nr.getText(), CustomEVal.class);
		}
		return super.onNetworkResponse(id, nr);
	}
	
	@Override
	public IListResponse<VideoBooking> parseNetworkResponse(int id, String text) throws JSONException {
		if (id == KBookingExpertList) {
			return JsonParser.subEvs(text, VideoBooking.class, "data");
		}
		return null;
	}

	@Override
	public void onNetworkSuccess(int id, Object result) {
		if (id == KSetBookingTime) { //设置接诊时间
			Response response = (Response) result;
			if (response.isSucceed()) {
				//重新加载约诊列表
				ToastUtil.makeToast(getString(R.string.set_service_time_ok));
				swipeRefresh();
			} else {
				ToastUtil.makeToast(response.getError(), 1);
			}
			
		} else if (id == KSendIM) { //发送会议信息
			
		} else if (id == KRefuseMeeting) { //拒绝会议
			Response response = (Response) result;
			if (response.isSucceed()) {
				//重新加载约诊列表
				ToastUtil.makeToast(getString(R.string.refuse_video_ok));
				swipeRefresh();
			} else {
				ToastUtil.makeToast(response.getError(), 1);
			}
		} else if (id == KSendIM) { //发送会议消息 后续操作，不做处理 
			
		} else {
			super.onNetworkSuccess(id, result);
		}
	}
	
	@Override
	public void onItemClick(View v, int position) {
		VideoBooking booking = getItem(position);
		if (booking != null) {
			String url = booking.getString(TVideoConsultationBooking.meetingHome);
			if (TextUtil.isNotEmpty2(url)) {
				// 医生进入需要加参数&isExpert=1
				String urlParam = url + "&isExpert=1";
				String newUrl = urlParam + NetFactory.getGlobalParamsStr();
				startActivity(VideoWebViewActivity.newIntent(getContext(), null, newUrl, "60"));
			}
		}
	}
	
	/** 视频会议提醒通知, 关闭进入视频对话框 **/
	@Override
	public void onNotify(int type, Object data) {
		if (type == Notifier.NotifyType.dismissEnterVideoDlg) {
			if (enterVideoDlg != null) {
				enterVideoDlg.dismiss();
			}
		}
	}
	
	@Override
	public void onIMNotify(int type, Object data) {
		//开始视频
		if (type == IMNotifyType.video_consult_start) {
			try {
				SignalContent content = (SignalContent)data;
				final Integer roomId = content.getInteger(TSignalContent.roomId);
				if (roomId == null || roomId <= 0) { // 关闭视频，没roomId
					//重新加载约诊列表
					swipeRefresh();
				} else {
					if (enterVideoDlg != null) {
						enterVideoDlg.dismiss();
					}
					enterVideoDlg = new SampleDialog(getContext());
					enterVideoDlg.setTitle(R.string.confirm_title);
					enterVideoDlg.setContent(R.string.str_video_tip_content_living);
					enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
					enterVideoDlg.setListener(new OnDialogListener(){
						@Override
						public void callback(Object... args) {
							Long toId = Profile.inst().getLong(Profile.TProfile.uid);
							Intent intent = new Intent(getContext(), VideoRoomActivity.class);
							intent.putExtra("uid", toId.toString());
							intent.putExtra("room_id", roomId);
							intent.putExtra("from_id", toId.toString());
							startActivity(intent);
						}
					});
					//对话框 消失时,触发刷新
					enterVideoDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							swipeRefresh();
						}
					});
					enterVideoDlg.show();
					//消失其他提醒dialog
					Notifier.inst().notify(Notifier.NotifyType.dismissEnterVideoDlg, null);
				}
			} catch (Exception e) {
				//重新加载约诊列表
				swipeRefresh();
			}
		}
	}
	
	/** 接诊时间设置监听 **/
	VideoBookingAdapter.OnVideoBooking setBookingListener = new VideoBookingAdapter.OnVideoBooking(){

		@Override
		public void setServiceTime(VideoBooking bookingInfo) { //设置接诊时间
			showSetTimeDialog(bookingInfo);
		}

		@Override
		public void waitExpertEnterMeeting(VideoBooking bookingInfo) { //等待专家接受会议,每次重新加载列表
			//重新加载约诊列表
			swipeRefresh();
		}

		@Override
		public void enterMeeting(VideoBooking bookingInfo) { //进入视频
			enterVideoActivity(bookingInfo);
		}

		@Override
		public void cancelMeeting(VideoBooking bookingInfo) { //取消会议
			
		}

		@Override
		public void refuseMeeting(VideoBooking bookingInfo) { //拒绝会议
			showRefuseVideoDialog(bookingInfo);
		}

		@Override
		public void refuseInfo(VideoBooking bookingInfo) { //查看拒绝原因
			viewRefuseExtraDialog(bookingInfo);
		}

		@Override
		public void viewMeetingInfo(VideoBooking bookingInfo) { //查看会议信息
			
		}
	};
	
	// 延迟加载 runnable
	Runnable refreshListRunnable = new Runnable() {
		public void run() {
			if (!isActivityFinishing()) {
				refreshData();
			}
		}
	};
	
	/** 显示 视频会议时间设置 dialog **/
	private void showSetTimeDialog(final VideoBooking bookingInfo) {
		if (setTimeDlg != null) {
			setTimeDlg.dismiss();
		}
		setTimeDlg = new SetDateTimeDialog(getContext());
		setTimeDlg.setListener(new OnDialogListener(){
			@Override
			public void callback(Object... args) {
				Long timeMillis = (Long)args[0];
				if (timeMillis != null) {
					Log.d(TAG ,"SetDateTimeDialog timeMillis："+ timeMillis);
					if (bookingInfo != null) {
						bookingInfo.put(TVideoConsultationBooking.startTime, timeMillis);
						exeNetworkRequest(KSetBookingTime, NetFactory.setVideoBookingTime(bookingInfo));
					}
				}
			}
		});
		setTimeDlg.show();
	}
	
	/** 显示 拒绝视频会议理由 dialog **/
	private void showRefuseVideoDialog(final VideoBooking bookingInfo) {
		if (refuseDlg != null) {
			refuseDlg.dismiss();
		}
		refuseDlg = new RefuseVideoExtraDialog(getContext());
		refuseDlg.setListener(new OnDialogListener(){
			@Override
			public void callback(Object... args) {
				//参数
				String info = (String)args[0];
				if (TextUtil.isNotEmpty(info)){
					Long id = bookingInfo.getLong(TVideoConsultationBooking.id);
					exeNetworkRequest(KRefuseMeeting, NetFactory.refuseMeeting(id, info));
				}
			}
		});
		refuseDlg.show();
	}

	/**
	 * 查看拒绝理由dialog
	 * @param bookingInfo
	 */
	private void viewRefuseExtraDialog(final VideoBooking bookingInfo) {
		if (viewRefuseDlg != null) {
			viewRefuseDlg.dismiss();
		}
		String extra = bookingInfo.getString(TVideoConsultationBooking.extra);
		if (TextUtil.isEmpty2(extra)) {
			return;
		}
		viewRefuseDlg = new RefuseVideoExtraViewDialog(getContext(), extra);
		viewRefuseDlg.setListener(new OnDialogListener() {
			@Override
			public void callback(Object... args) {
			}
		});
		viewRefuseDlg.show();
	}
	
	/**
	 * 刷新数据
	 */
	private void refreshData() {
		try {
			//接诊时间设置dialog,在显示时不刷新list
			if (setTimeDlg == null || !setTimeDlg.isShowing()) {
				swipeRefresh();
			}
		} catch (Exception e) {
		}
		
	}
	
	/**
	 * 进入视频会议界面
	 * @param bookingInfo
	 */
	private void enterVideoActivity(VideoBooking bookingInfo) {
		if (bookingInfo == null) {
			return;
		}
		boolean isDoctor = false;
		//当前uid等于 toId id时 是医生
		Long toId = bookingInfo.getLong(TVideoConsultationBooking.toId);
		if (toId == mUid.longValue()) {
			isDoctor = true;
		}
		
		int status = bookingInfo.getInt(TVideoConsultationBooking.meetingStatus);
		int roomId = bookingInfo.getInteger(TVideoConsultationBooking.id);
		boolean isEnter = false;
		if ((isDoctor && (status == 3 || status == 4)) ||
				(!isDoctor && status == 4)) {
			//专家 || 会议开始(医生等待中)
			isEnter = true;
		}
		if (isEnter) {
			//专家 发送视频消息 (跳转并发送消息)
			if (isDoctor) {
				//附加信息
				JSONObject object = new JSONObject();
				try {
					object.put("roomId", roomId);
					Long fromId = bookingInfo.getLong(TVideoConsultationBooking.fromId);
					object.put("toAccount", fromId);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				//发送视频消息 
				exeNetworkRequest(KSendIM, NetFactory.sendVideoIM(101, object.toString()));
			}
			//跳转视频房间
			Intent intent = new Intent(getContext(), VideoRoomActivity.class);
			intent.putExtra("uid", mUid.toString());
			intent.putExtra("room_id", roomId);
			intent.putExtra("from_id", bookingInfo.getString(TVideoConsultationBooking.fromId));
			intent.putExtra("to_id", bookingInfo.getString(TVideoConsultationBooking.toId));
			startActivity(intent);
		}
	}
}
