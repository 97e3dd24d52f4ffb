/*
 * Shows one incoming paid order to a helper and lets them take, grab, contact or dismiss it. The
 * order arrives as the "order" intent extra. initView wires the title buttons, the location row
 * and the submit button, then calls setOrderDetailShow to fill every view once from that order.
 * Server updates and voice playback go through CmdCoordinator, and the shared IncomingOrderListTx
 * and AudioActionTx are looked up in TransactionCenter. Playback events come back through
 * eventChanges, and finish ends any running audio transaction.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.NewCompetitorOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.playvoice.PlayVoice;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SampleImageDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_new_order_detail;

import java.math.BigDecimal;

/**
 * Implements OnAudioChangeListener so that voice playback events can switch the voice icon between
 * its animated and still images.
 */
public class NewOrderDetailActivity extends BaseActivity implements OnAudioChangeListener {
	private static final String TAG = "NewOrderDetailActivity";
	VT_activity_new_order_detail vt = new VT_activity_new_order_detail();

	/**
	 * Stays null until initView reads the intent extra. The click handlers built later read it
	 * when they fire, not when they are created.
	 */
	PaidOrderItem order = null;
	/**
	 * Holds at most one open photo preview, because showSampleImageDlg dismisses the previous
	 * dialog before it creates a new one.
	 */
	private SampleImageDialog sampleImageDialog;
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_new_order_detail);
		vt.initViews(this);
		
		// A missing extra leaves order null, and setOrderDetailShow then returns without filling
		// any view.
		order = (PaidOrderItem) getIntent().getParcelableExtra("order");
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(this.getString(R.string.title_order_detail));
		// The right title action reads "ignore" by default. Directional orders show "reject"
		// instead, and the click handler below treats that case as a server update rather than a
		// local dismissal.
		String sigValue = getString(R.string.order_ignore);
		if (order != null && order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
			sigValue = getString(R.string.order_reject);
		}
		vt_title.setTitleRightTextTxt(sigValue);
		vt_title.setTitleRightTextVisible(View.VISIBLE);
		vt_title.setTitleRightVisible(View.VISIBLE);
		vt_title.setTitleLeftOnTouchListener( new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View arg0, MotionEvent arg1) {
				onBackPressed();
			}
		});
		vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(order != null  && order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL){
		        	// For a directional order, submits an update with state code 9. The toast and
		        	// finish run only in the success callback, so a failed update leaves the
		        	// screen open.
		        	CmdCoordinator.submit(new UpdateHelperOrderOp(NewOrderDetailActivity.this, order, 9){
		        		@Override
		        		protected void OnUpdateSuccess(BaseActivity act) {
		        			ToastUtil.showMessage(NewOrderDetailActivity.this, getString(R.string.order_reject_ok));
		        			finish();
		        		}
		        	});
		        }else{
	        		// Other orders are dismissed locally only. With false the lookup can return
	        		// null, so the list is touched only if that transaction already exists. The id
	        		// is added to the ignore set before it is removed from the list, and the
	        		// screen closes either way.
	        		IncomingOrderListTx uniqueTx = TransactionCenter.inst.getUniqueTx(
	        				false,IncomingOrderListTx.class);
	        		if(uniqueTx != null){
	        			uniqueTx.addIgnoreOrder(order.getId());
	        			uniqueTx.removeOrder(order.getId());
	        		}
	        		finish();
	        	}
			}
		});
		
		vt.ll_location.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Guards both the order and its location before building the map URI.
				if (order == null || order.getLoc() == null) {
					showInfo(getString(R.string.map_check_failed), 3);
					return;
				}
				StringBuffer sb = new StringBuffer();
				sb.append(order.getLoc().getLatitude()).append(",").append(order.getLoc().getLongitude());
				// Opens any installed map app through a geo URI centred on the order at zoom 20.
				// For example, "geo:31.2,121.4?z=20". An order without a location shows a message
				// instead.
				Uri uri = Uri.parse("geo:" + sb.toString()+"?z=20");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Starting the intent only when some activity can handle it avoids a crash on
				// devices without a map app, and shows the same failure message instead.
				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
					startActivity(intent);
				} else {
					showInfo(getString(R.string.map_check_failed), 3);
				}
			}
		});
		vt.setBtnSumbitOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An incident order submits an update with state code 12 and shows a blocking
				// loading dialog while it runs. The two book-type checks are independent, so a
				// book type that is neither does nothing on click.
				if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.INCIDENT) {
					CmdCoordinator.submit(new UpdateHelperOrderOp(NewOrderDetailActivity.this, order, 12) { 
			        	@Override
			        	protected void OnUISuccessHandling(BaseActivity act, Integer result2) {
		        			super.OnUISuccessHandling(act, result2);
		        			// Reads the operation's own result field rather than the callback
		        			// parameter. A value of 1 means the order was taken: the local copy is
		        			// set to state 12 before it is passed on, so OrderDetailActivity2
		        			// opens in watching mode with the updated state.
		        			Integer result = this.result.actual;
							if (result == 1) {
								order.setState(12);
			        			Intent intent = new Intent(NewOrderDetailActivity.this, OrderDetailActivity2.class).setAction("ACTION_WATCHING").putExtra("order", (Parcelable) order);
			        			startActivity(intent);
			        			finish();
			        		}else{
			        			ToastUtil.showMessage(
			        					NewOrderDetailActivity.this, 
			        					getString(R.string.take_order_failed));
			        		}
			        		
			        		// Runs after both the success and the failure branch, so the order
			        		// leaves the incoming list whether or not it was taken.
			        		IncomingOrderListTx uniqueTx = TransactionCenter.inst.getUniqueTx(
			        				false,IncomingOrderListTx.class);
			        		if(uniqueTx != null){
			        			uniqueTx.removeOrder(order.getId());
			        		}
			        	}
			        });
					showLoadingDialog(-1);
				}
				// An appointment order opens a chat with the order owner and submits
				// NewCompetitorOp for its id. No loading dialog is shown and the screen stays
				// open.
				if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
					LeChatTool.talkto(NewOrderDetailActivity.this, order.getOwner(), 0);
					Long orderId = order.getId();
					CmdCoordinator.submit(new NewCompetitorOp(orderId));
				}
			}
		});
		setOrderDetailShow();
	}
	/**
	 * Called once, at the end of initView after all listeners are set. It shows or hides each
	 * section depending on which order fields are present.
	 */
	private void setOrderDetailShow() {
		if (order == null)
			return;
		// Appointment orders show the booked time, a "to pay" status and a contact button. All
		// other orders hide the time and show "paid", with a take or grab label chosen by
		// emergency type.
		if (order.getBookType() != null && order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			vt.tv_appointment_time.setVisibility(View.VISIBLE);
			String bookTiemStr = "";
			// Without a service start time the appointment line is still visible but empty.
			if (order.getServiceStart() != null) {
				String format = getString(R.string.appointment_time_format);
				String dateTimeStr = CommonUtils.getDateTimeFromMillisecond(order.getServiceStart(), format);
				bookTiemStr = getString(R.string.appointment_time, dateTimeStr);
			}
			vt.tv_appointment_time.setText(bookTiemStr);
			vt.tv_paid_amount_status.setText(R.string.order_detail_to_pay);
			vt.btn_sumbit.setText(R.string.contact_ta_appointment);
		} else {
			vt.tv_appointment_time.setVisibility(View.GONE);
			vt.tv_paid_amount_status.setText(R.string.order_detail_paid);
			if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
				vt.btn_sumbit.setText(R.string.take_order);
			} else {
				vt.btn_sumbit.setText(R.string.order_detail_btn_grab_order);
			}
		}
		vt.tv_distress_type.setText(order.getDisplayType());
		vt.tv_address.setText(order.getLoc()!=null?CommonUtils.getStrByLang(order.getLoc().getReadableAddress()):"");
		Drawable defaultPortrait = DefaultPortraitAssetUtil.getDefaultPortrait(NewOrderDetailActivity.this, owner.getGender(),PostProcess.POSTEFFECT.ROUNDED);
		String picUrl = Picture.getPictureUrl((order.getOwner() != null ? order.getOwner().getPortraitUrl() : null), Picture.PICTURE.PHONE_SMALL);
		ImageManager.setImageDrawableByUrl(NewOrderDetailActivity.this, picUrl, defaultPortrait, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
		vt.tv_name.setText(order.getOwner() != null ? order.getOwner().getShowName() : "");
		vt.tv_order_code.setText(getString(R.string.order_detail_order_number,order.getId().toString()));

		// Distance is shown only when the GPS fix has non-zero coordinates and the order has an
		// accurate location; otherwise the field is cleared. distanceBetween writes metres into
		// results[0], and longValue truncates them, for example 1234.7 becomes 1234.
		Location mLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
		if (mLocation != null && mLocation.getLatitude() != 0.0 && mLocation.getLongitude() != 0.0 &&
				order.getLoc() != null && order.getLoc().hasAccurateLoc()) {
			float[] results = new float[1];
			Location.distanceBetween(mLocation.getLatitude(), mLocation.getLongitude(), order.getLoc().getLatitude(), order.getLoc().getLongitude(), results);
			vt.tv_distance.setText(CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue()));
		}else{
			vt.tv_distance.setText("");
		}
		
		// Shows up to two photos. Each slot is checked on its own, and an empty URL hides the slot
		// and clears its drawable so no old image stays visible.
		if (order.getPicUrls() != null && order.getPicUrls().length > 0) {
			vt.ll_help_info_photo.setVisibility(View.VISIBLE);
			if (!CommonUtils.isEmpty(order.getPicUrls()[0])) {
				vt.iv_help_info_photo_one.setVisibility(View.VISIBLE);
				ImageManager.setImageDrawableByUrl(NewOrderDetailActivity.this, order.getPicUrls()[0], null, vt.iv_help_info_photo_one, PostProcess.POSTEFFECT.ORIGINAL_SMALL, true);
				vt.iv_help_info_photo_one.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showSampleImageDlg(order.getPicUrls()[0]);
					}
				});
			} else {
				vt.iv_help_info_photo_one.setVisibility(View.GONE);
				vt.iv_help_info_photo_one.setImageDrawable(null);
			}
			
			if (order.getPicUrls().length > 1 && !CommonUtils.isEmpty(order.getPicUrls()[1])) {
				vt.iv_help_info_photo_two.setVisibility(View.VISIBLE);
				ImageManager.setImageDrawableByUrl(NewOrderDetailActivity.this, order.getPicUrls()[1], null, vt.iv_help_info_photo_two, PostProcess.POSTEFFECT.ORIGINAL_SMALL, true);
				vt.iv_help_info_photo_two.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showSampleImageDlg(order.getPicUrls()[1]);
					}
				});
			} else {
				vt.iv_help_info_photo_two.setVisibility(View.GONE);
				vt.iv_help_info_photo_two.setImageDrawable(null);
			}
		} else {
			vt.ll_help_info_photo.setVisibility(View.GONE);
		}
		
		if (CommonUtils.isEmpty(order.getAudioNetUrl())) {
			vt.view_help_info.setVisibility(View.GONE);
			vt.ll_help_info_audio.setVisibility(View.GONE);
		} else {
			vt.view_help_info.setVisibility(View.VISIBLE);
			vt.ll_help_info_audio.setVisibility(View.VISIBLE);
			// Density is truncated to an int, so 2.75 becomes 2. The bubble width is 50·base plus
			// sin(len·π/160)·80·base. With len 40 and base 2 that is 100 + 113 = 213 px. The extra
			// part peaks at 160 px when len is 80 and falls back to 0 when len is 160.
			int baseSize = (int) getResources().getDisplayMetrics().density;
			int width = (int) (Math.sin((double) order.getAudioLen() * 0.5 * Math.PI / 80) * 80 * baseSize);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(baseSize * 50 + width, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
			vt.iv_chatcontent_image.setLayoutParams(layoutParams);
			vt.tv_chatcontent_text.setText(order.getAudioLen() + "\"");
			vt.iv_chatcontent_image.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// With true the lookup is used without a null check. The transaction's fields
					// are filled before PlayVoice is submitted for the same URL.
					AudioActionTx audioTx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
					audioTx.type = 0;
					audioTx.url = order.getAudioNetUrl();
					audioTx.state = 1;
					audioTx.al = NewOrderDetailActivity.this;
					CmdCoordinator.submit(new PlayVoice(NewOrderDetailActivity.this,order.getAudioNetUrl()));
				}
			});
		}
		
		// The text section is shown only when the language-selected text is non-empty.
		if (CommonUtils.isEmpty(CommonUtils.getStrByLang(order.getTextMsg()))) {
			vt.view_help_text_content.setVisibility(View.GONE);
			vt.ll_help_text_content.setVisibility(View.GONE);
		} else {
			vt.view_help_text_content.setVisibility(View.VISIBLE);
			vt.ll_help_text_content.setVisibility(View.VISIBLE);
			vt.tv_help_information_content.setText(CommonUtils.getStrByLang(order.getTextMsg()));
		}
		
		// The "no information" hint appears only when there is neither a voice URL nor any text.
		if (CommonUtils.isEmpty(order.getAudioNetUrl()) && CommonUtils.isEmpty(CommonUtils.getStrByLang(order.getTextMsg()))) {
			vt.tv_help_information_empty.setVisibility(View.VISIBLE);
		} else {
			vt.tv_help_information_empty.setVisibility(View.GONE);
		}
		
		// Directional orders always hide that hint and show the shopping section. The consult icon
		// opens a chat with the peer, not the owner.
		if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
			vt.tv_help_information_empty.setVisibility(View.GONE);
			// 体验购物
			vt.ll_accompanying_shopping.setVisibility(View.VISIBLE);
			vt.iv_consult.setVisibility(View.VISIBLE);
			vt.iv_consult.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					LeChatTool.talkto(NewOrderDetailActivity.this, order.getPeer(), 0);
				}
			});
		} else {
			vt.ll_accompanying_shopping.setVisibility(View.GONE);
			vt.iv_consult.setVisibility(View.GONE);
		}

		
		// A null cost shows as 0. The cost is divided by 100, and the pay hint shows 85 % of that
		// result; for example, a cost of 1000 shows "$10.0" and a hint amount of 8.5.
		double income = 0;
		double paidAmount = 0;
		if (order.getCost() != null) {
			income = order.getCost() / 100.0;
		}
		paidAmount = income * 0.85;
		vt.tv_paid_amount.setText("$" + income);
		vt.tv_pay_remark.setText(getString(R.string.order_detail_pay_hint, Double.toString(paidAmount)));

		String grabOrderTimeGap = "";
		// The elapsed time is measured from the order's creation to the current clock when the
		// screen is built; it does not update while the screen is open.
		if (order.getCreateAt() != null) {
			grabOrderTimeGap = CommonUtils.getOrderGrabTimeGap(System.currentTimeMillis() - order.getCreateAt());
		}
		vt.tv_pay_time.setText(grabOrderTimeGap);
	}

	@Override
	public void refreshActivity() {
	}

	/**
	 * Callbacks may arrive off the UI thread, so the icon change is posted to it. Playback start
	 * sets an animation-list drawable and starts it. Finish and stop both replace it with the
	 * still icon, which ends the animation.
	 */
	@Override
	public void eventChanges(final int event, int status, Object obj) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				switch (event) {
				case ASMSConstants.EVENT_PLAY_START:
					vt.chatcontent_image.setImageResource(R.drawable.audio_play_order);
					AnimationDrawable animationDrawable1 = (AnimationDrawable) vt.chatcontent_image.getDrawable();
					animationDrawable1.start();
					break;
				case ASMSConstants.EVENT_PLAY_FINISH:
				case ASMSConstants.EVENT_PLAY_STOP:
					vt.chatcontent_image.setImageResource(R.drawable.icon_voice_order3);
					break;
				default:
					break;
				}
			}
		});
	}

	@Override
	public void playbackLevelChange(float audioFocusLevel) {
	}

	@Override
	public void micSoundLevelChange(int volume) {
	}

	/**
	 * Returns the order read from the intent, which is null if the extra was missing.
	 */
	public PaidOrderItem getOrder() {
		return order;
	}
	
	@Override
	public void finish() {
		super.finish();
		// 结束音频播放
		AudioActionTx audioTx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		if (null != audioTx) {
			audioTx.endTx();
		}
	}
	
	/**
	 * Opens a full preview of one photo URL, closing any preview that is already open.
	 */
	private void showSampleImageDlg(String url){
		if(sampleImageDialog != null){
			sampleImageDialog.dismiss();
		}
		sampleImageDialog = new SampleImageDialog(NewOrderDetailActivity.this, url);
		sampleImageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		sampleImageDialog.show();
	}
}
