/*
 * Shows one paid order passed in the launching Intent and lets the user play its voice note or
 * take the order. initView reads the order and its owner from the Intent, fills the view template,
 * and wires two click handlers. One handler fills a shared AudioActionTx and submits a PlayVoice
 * command, and the other submits an UpdateHelperOrderOp. Playback events come back through
 * eventChanges, which swaps the voice icon on the UI thread, and onDestroy ends the audio
 * transaction if one exists.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.playvoice.PlayVoice;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.TextColorHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_incoming_order;

public class IncomingOrderDetailActivity extends BaseActivity implements OnAudioChangeListener {

	VT_activity_incoming_order vt = new VT_activity_incoming_order();
	PaidOrderItem order = null;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_incoming_order);

		vt.initViews(this);

		this.vt_title = vt.informatic_title;

		Intent intent = getIntent();
		this.order = CommonUtils.readOrder(intent, "order");
		// Without an order the activity closes and nothing below runs, so neither click handler is
		// ever set.
		if (this.order == null) {
			finish();
		} else {
			FriendItem owner = CommonUtils.readFriendItem(intent, "owner");
			// The owner is attached before any view setup, because the portrait, name and gender
			// below are all read through getOwner().
			this.order.setOwner(owner);

			ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(order.getOwner().getPortraitUrl(), Picture.PICTURE.PHONE_MID),
					DefaultPortraitAssetUtil.getDefaultPortrait(this, order.getOwner().getGender().intValue(), PostProcess.POSTEFFECT.ROUNDED), vt.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
			// The cost is divided by 100f before display, so a stored 1250 shows as 12.5.
			vt.order_cost.setText(order.getCost().intValue() / 100f + "");
			vt.price_currency.setText(order.getCurrency());

			// The time since the order was created, in milliseconds, is turned into text and
			// followed by a fixed suffix string.
			vt.order_timestamp.setText(CommonUtils.getOrderGrabTimeGap(System.currentTimeMillis() - order.getCreateAt().longValue())
					+ getString(R.string.order_pub_time_text));
			vt.tv_name.setText(order.getOwner().getName());
			String ta; 
			// Any gender value other than FEMALE gets the male pronoun here and the male icon
			// below.
			if(order.getOwner().getGender().intValue() == FriendItem.FEMALE){
				ta = getString(R.string.ta_female);
			}else{
				ta = getString(R.string.ta_male);
			}
			vt.help_msg_hint.setText(getString(R.string.order_detail_help_hint, ta));
			if (order.getOwner().getGender().intValue() == FriendItem.FEMALE) {
				vt.tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_female, 0);
			} else {
				vt.tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_male, 0);
			}

			// The type is appended to the prefix text and passed again as its own argument,
			// together with the title_bg color.
			SpannableStringBuilder spanText = TextColorHelper.getTextSpan(this, getString(R.string.order_incoming_text) + order.getType(), order.getType(),
					getResources().getColor(R.color.title_bg));
			vt.order_price_category.setText(spanText);

			// 语音动画样式
			if (!TextUtils.isEmpty(order.getAudioNetUrl())) {
				// The cast truncates the density, so a density of 1.5 becomes 1.
				int density = (int) getResources().getDisplayMetrics().density;

				// The extra width is sin(len·π/160)·80·density, which peaks at a length of 80. For
				// example, a length of 40 gives sin(π/4)≈0.71, so about 56·density is added to the
				// base width of 50·density. Past 80 the sine falls again, and at 160 it adds
				// nothing.
				int extraWidth = (int) (Math.sin(order.getAudioLen().intValue() * 0.5 * Math.PI / 80.0) * 80.0 * density);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(density * 50 + extraWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				vt.iv_chatcontent_image.setLayoutParams(params);

				// The length is followed by a double-quote mark.
				vt.tv_chatcontent_text.setText(order.getAudioLen() + "\"");

				vt.iv_chatcontent_image.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Passing true to getUniqueTx is expected to hand back the shared
						// transaction. It is filled with this clip's URL before the voice command
						// is submitted.
						AudioActionTx atx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
						atx.type = 0;
						atx.url = order.getAudioNetUrl();
						atx.state = 1;
						atx.al = IncomingOrderDetailActivity.this;

						PlayVoice play = new PlayVoice(IncomingOrderDetailActivity.this, order.getAudioNetUrl());
						CmdCoordinator.submit(play);
					}
				});
			}

			vt.take_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// 12: take the order
					UpdateHelperOrderOp take = new UpdateHelperOrderOp(IncomingOrderDetailActivity.this, order, 12) {

						@Override
						protected void postExecOnUI() throws Exception {
							super.postExecOnUI();
							// Passing false and checking for null means nothing is removed when no
							// list transaction exists.
							IncomingOrderListTx incoming = TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
							if (incoming != null) {
								incoming.removeOrder(order.getId());
							}

							MainActivity2 main = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
							if (null != main) {
								main.refreshIncomingOrder();
							}
							if (result.status == 0 && result.actual.intValue() == 1) {
								ToastUtil.showMessage(IncomingOrderDetailActivity.this, IncomingOrderDetailActivity.this.getString(R.string.take_order_success));

								LeChatTool.talkto(IncomingOrderDetailActivity.this, order.getOwner(), 0);
								IncomingOrderDetailActivity.this.finish();
							}
						}
					};
					CmdCoordinator.submit(take);
				}
			});
		}

	}

	@Override
	public void micSoundLevelChange(int level) {
	}

	@Override
	public void playbackLevelChange(float level) {
	}

	@Override
	public void eventChanges(final int event, int eventResult, Object obj) {
		// Audio events may arrive on another thread, so the icon changes are posted to the UI
		// thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				switch (event) {
				case ASMSConstants.EVENT_PLAY_START:
					vt.chatcontent_image.setImageResource(R.drawable.audio_play_order);
					// The cast only holds if audio_play_order is an animation drawable.
					AnimationDrawable ad = (AnimationDrawable) vt.chatcontent_image.getDrawable();
					ad.start();
					break;
				case ASMSConstants.EVENT_PLAY_FINISH:
				case ASMSConstants.EVENT_PLAY_STOP:
					vt.chatcontent_image.setImageResource(R.mipmap.icon_voice_order3);
					break;

				}
			}
		});
	}

	@Override
	public void refreshActivity() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing false here ends only an existing transaction and does not create one during
		// teardown.
		AudioActionTx atx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		if (null != atx)
			atx.endTx();
	}

}
