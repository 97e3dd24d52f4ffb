package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.FloatingTextPageAdapter;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.UpdateAppointmentOp;
import com.ixtetro.djx.activity.tx.ComplaintTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_flow;

/**
 * 预约订单详情: an appointment order once a provider has taken it. It shows the provider, the
 * place, the times and the price, turns the state's tips in the tip strip, and offers the order's
 * next step (confirm the service done, then comment). The side menu cancels the appointment,
 * opens the help centre, files a complaint or talks to the provider. The order comes in the
 * "order" extra, or is fetched by the id at the end of the intent's data.
 */
public class OrderFlowActivity extends BaseActivity {
	private static final String TAG = "OrderFlowActivity";

	VT_activity_order_flow vt = new VT_activity_order_flow();

	public static class VM implements Parcelable {
		public PaidOrderItem order;
		public int sideMenu;
		public String[] utxt;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.order, flags);
			dest.writeInt(this.sideMenu);
			dest.writeStringArray(this.utxt);
		}

		public VM() {
		}

		protected VM(Parcel in) {
			this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
			this.sideMenu = in.readInt();
			this.utxt = in.createStringArray();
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

	public VM vm = new VM();

	public PaidOrderItem getOrder() {
		return vm.order;
	}

	/**
	 * Shows the order as it now is (a push about it came in).
	 */
	public void syncOrder(PaidOrderItem order) {
		vm.order = order;
		vm.utxt = null;
		refreshActivity();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		} else {
			vm.order = getIntent().getParcelableExtra("order");
		}
		setContentView(R.layout.activity_order_flow);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.title_order_detail));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
		vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
		vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 1;
				setSideMenu();
			}
		});
		vt.root_view_pending_order.setVisibility(View.GONE);
		vt.repeat_order_block.setVisibility(View.GONE);

		vt.cancel_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				popCancel();
			}
		});
		vt.help_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				String groupId = CommonUtils.getSaviorGroupId(owner.getId().toString());
				GroupTalkMeta group = DjxUserFacade.getInstance().getIM().getGroupInfo(groupId);
				LeChatTool.talkGroup(OrderFlowActivity.this, groupId, group == null ? "" : group.getGroupName(), 0);
			}
		});
		vt.complaint_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				if (getOrder() == null) {
					return;
				}
				TransactionCenter.inst.getUniqueTx(true, ComplaintTx.class).order = getOrder();
				startActivity(new Intent(OrderFlowActivity.this, ComplaintActivity.class));
			}
		});
		vt.contact_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				if (getOrder() != null && getOrder().getPeer() != null) {
					LeChatTool.talkto(OrderFlowActivity.this, getOrder().getPeer(), 0);
				}
			}
		});
		vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				return true;
			}
		});

		vt.vp_info_tip.setScrollDuration(1200);
		vt.vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				for (int i = 0; i < vt.tab_indicator.getChildCount(); ++i) {
					((ImageView) vt.tab_indicator.getChildAt(i)).setImageLevel(position == i ? 1 : 0);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		// Turns the tip strip every 4 s until the screen closes.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				FloatingTextPageAdapter adp = (FloatingTextPageAdapter) vt.vp_info_tip.getAdapter();
				if (adp != null && adp.txt != null && adp.txt.length > 0) {
					vt.vp_info_tip.setCurrentItem((vt.vp_info_tip.getCurrentItem() + 1) % adp.txt.length);
				}
				mHandler.postDelayed(this, 4000);
			}
		}, 4000);

		setSideMenu();
		if (vm.order == null) {
			loadOrder();
		}
		refreshActivity();
	}

	/**
	 * The order named by the last segment of the intent's data, fetched from the server.
	 */
	private void loadOrder() {
		if (getIntent().getData() == null) {
			finish();
			return;
		}
		long orderId;
		try {
			orderId = Long.parseLong(getIntent().getData().getLastPathSegment());
		} catch (NumberFormatException e) {
			finish();
			return;
		}
		showLoadingDialog(-1);
		CmdCoordinator.submit(new GetOrderFromServerOp(this, orderId) {
			@Override
			protected void OnUISuccessHandling(BaseActivity activity, OrderInfoComposite product) {
				dismissLoadingDialog();
				if (product != null && product.getOrder() != null) {
					syncOrder(product.getOrder());
				}
			}
		});
	}

	private void setSideMenu() {
		vt.side_menu.setVisibility(vm.sideMenu == 0 ? View.GONE : View.VISIBLE);
		vt.dialog_mask.setVisibility(vm.sideMenu == 0 ? View.GONE : View.VISIBLE);
	}

	private void popCancel() {
		if (getOrder() == null) {
			return;
		}
		final SelectDialog selectDialog = new SelectDialog(this);
		selectDialog.build(getString(R.string.cancel_help_text), getString(R.string.cancel_advance_order),
				getString(R.string.cancel_order_text2), getString(R.string.cancel_order_text),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						selectDialog.dismiss();
					}

					@Override
					public void OnRightClicked() {
						// states 20 and 21 use operation 25, all others 26
						int action = 26;
						if (vm.order.getState() == 20 || vm.order.getState() == 21) {
							action = 25;
						}
						CmdCoordinator.submit(new UpdateAppointmentOp(OrderFlowActivity.this, vm.order, action) {
							protected void OnUpdateSuccess(BaseActivity currentActivity) {
								finish();
							}
						});
						showLoadingDialog(-1);
						selectDialog.dismiss();
					}
				});
		selectDialog.show();
	}

	private void showConfirmCompletedDlg() {
		final SelectDialog d = new SelectDialog(this);
		d.build(getString(R.string.dlg_confirm_order_title), getString(R.string.dlg_confirm_order_sub_title),
				getString(R.string.wait_a_moment), getString(R.string.complete_order),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						CmdCoordinator.submit(new UpdateAppointmentOp(OrderFlowActivity.this, getOrder(), 7) {
							@Override
							protected void OnUpdateSuccess(BaseActivity activity) {
								startComment();
							}
						});
						showLoadingDialog(-1);
						d.dismiss();
					}
				});
		d.show();
	}

	private void startComment() {
		Intent intent = new Intent(this, OrderCommentActivity.class);
		intent.putExtra("order", (Parcelable) getOrder());
		startActivity(intent);
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready || vm.order == null) {
			return;
		}
		final PaidOrderItem order = vm.order;
		FriendItem peer = order.getPeer();
		if (peer != null) {
			vt.tv_name.setText(CommonUtils.getShowStr(peer.getShowName()));
			Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this,
					peer.getGender() != null ? peer.getGender() : 0, PostProcess.POSTEFFECT.ROUNDED);
			ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(peer.getPortraitUrl(),
					Picture.PICTURE.PHONE_SMALL), def, vt.icon, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
		}
		vt.service_ts_name.setText(CommonUtils.getShowStr(order.getDisplayType()));
		vt.activity_tv_order_loc.setText(order.getLoc() != null ? CommonUtils.getShowStr(order.getLoc().getAddr()) : "");
		vt.tv_order_date.setText(CommonUtils.getDateTimeFromMillisecond(order.getCreateAt(), "yyyy年MM月dd日"));
		vt.tv_orde_create_time.setText(CommonUtils.getDateTimeFromMillisecond(order.getCreateAt(), "yyyy.MM.dd HH:mm:ss"));
		vt.tv_service_start_time.setText(CommonUtils.getDateTimeFromMillisecond(order.getServiceStart(), "yyyy.MM.dd HH:mm:ss"));
		vt.tv_service_duration.setText(order.getServiceStart() != null && order.getServiceEnd() != null
				? CommonUtils.getTimeDurationHour(order.getServiceEnd(), order.getServiceStart()) : "");
		// Cost is in cents, e.g. 2500 shows 25.0.
		vt.tv_service_price.setText(order.getCost() != null
				? CommonUtils.getShowStr(order.getCurrency()) + (order.getCost() / 100.0) : "");
		vt.serving_counter.setText(CommonUtils.getOrderStateTxt(order));
		if (order.getRating() != null && order.getRating() > 0) {
			vt.rb_service_rating.setVisibility(View.VISIBLE);
			vt.rb_service_rating.setRating(order.getRating());
		} else {
			vt.rb_service_rating.setVisibility(View.GONE);
		}
		setOrderAction(order);
		setFloatingText(order);
		refreshUnread();
	}

	/**
	 * 6 (the provider has finished): the owner confirms; 7: the owner comments; finished states
	 * show a disabled button; any other state has no action here.
	 */
	private void setOrderAction(PaidOrderItem order) {
		vt.btn_order_action.setOnClickListener(null);
		Integer state = order.getState();
		if (state == null) {
			vt.btn_order_action.setVisibility(View.GONE);
			return;
		}
		switch (state) {
			case 6:
				vt.btn_order_action.setVisibility(View.VISIBLE);
				vt.btn_order_action.setEnabled(true);
				vt.btn_order_action.setText(getString(R.string.onsite_action_confirm));
				vt.btn_order_action.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showConfirmCompletedDlg();
					}
				});
				break;
			case 7:
				vt.btn_order_action.setVisibility(View.VISIBLE);
				vt.btn_order_action.setEnabled(true);
				vt.btn_order_action.setText(getString(R.string.comment_submit));
				vt.btn_order_action.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startComment();
					}
				});
				break;
			case 3:
			case 4:
			case 8:
			case 9:
			case 10:
			case 11:
			case 40:
			case 41:
				vt.btn_order_action.setVisibility(View.VISIBLE);
				vt.btn_order_action.setEnabled(false);
				vt.btn_order_action.setText(R.string.order_completed_user);
				break;
			default:
				vt.btn_order_action.setVisibility(View.GONE);
				break;
		}
	}

	private void setFloatingText(PaidOrderItem order) {
		if (vm.utxt == null) {
			vm.utxt = CommonUtils.getStatedUserText(order.getState());
		}
		if (vm.utxt == null || vm.utxt.length < 1) {
			return;
		}
		FloatingTextPageAdapter adp = new FloatingTextPageAdapter();
		adp.setTxt(vm.utxt);
		vt.vp_info_tip.setAdapter(adp);
		vt.tab_indicator.removeAllViews();
		for (int i = 0; i < vm.utxt.length; i++) {
			ImageView iv = (ImageView) getLayoutInflater().inflate(R.layout.tip_indicator, vt.tab_indicator, false);
			iv.setImageLevel(i == 0 ? 1 : 0);
			vt.tab_indicator.addView(iv);
		}
	}

	private void refreshUnread() {
		int count = LeChatDataHelper.getInstance().getUnreadCount(CommonUtils.getSaviorGroupId(owner.getId().toString()));
		if (count == 0) {
			vt.help_center_unread.setVisibility(View.INVISIBLE);
		} else {
			vt.help_center_unread.setVisibility(View.VISIBLE);
			vt.help_center_unread.setText("" + count);
		}
		int peerCount = 0;
		if (getOrder() != null && getOrder().getPeerId() != null) {
			peerCount = LeChatDataHelper.getInstance().getUnreadCount(getOrder().getPeerId().toString());
		}
		if (peerCount == 0) {
			vt.peer_unread.setVisibility(View.INVISIBLE);
		} else {
			vt.peer_unread.setVisibility(View.VISIBLE);
			vt.peer_unread.setText("" + peerCount);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacksAndMessages(null);
	}
}
