/*
 * Shows one order's communication screen: its dates, status, hours since service start, a rotating
 * tip pager and a list of candidate providers requested through GetAppointmentProgressOp. Screen
 * state lives in the parcelable VM, which is saved in onSaveInstanceState and restored at the
 * start of initView. initView wires every listener, then calls getData and refreshActivity.
 * confirmServiceProvider stores a provider id and calls startPayment, which stages a
 * PublishHelpOrderTx and submits ChooseProvider4AppointmentOp. An OK result for
 * ConfirmOrderActivity.REQUEST_CODE_ORDER clears that transaction and moves on to
 * OrderFlowActivity, and the side-menu cancel path submits UpdateAppointmentOp and finishes on
 * success.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CommunicationProviderListAdapter;
import com.ixtetro.djx.activity.adapter.FloatingTextPageAdapter;
import com.ixtetro.djx.activity.operation.ChooseProvider4AppointmentOp;
import com.ixtetro.djx.activity.operation.GetAppointmentProgressOp;
import com.ixtetro.djx.activity.operation.UpdateAppointmentOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ProviderListDialog;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_communication;

import java.util.ArrayList;

public class OrderCommunicationActivity extends BaseActivity {
	private static final String TAG = "OrderCommunicationActivity";
	public static final String ACTION_NEW_APPOINTMENT = "ACTION_NEW_APPOINTMENT";
	public static final int REQUEST_CODE_APPOINTMENT = 113;
	VT_activity_order_communication vt = new VT_activity_order_communication();
	private ProviderListDialog providerDialog;
	private CommunicationProviderListAdapter adapter;

	/**
	 * Parcelable holder for everything that must survive recreation. dialog is 3 while the cancel
	 * dialog is open and 0 otherwise, sideMenu is 0 when the menu is hidden and nonzero when
	 * shown, and txtState is the order state that utxt was built for.
	 */
	public static class VM implements Parcelable {
		public ArrayList<UserCompleteInfo> providerList;
		public PaidOrderItem order;
		public int dialog;
		public int sideMenu;
		public String[] utxt;
		public int txtState;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Fields are written in exactly the order the Parcel constructor reads them; changing
			// one side without the other corrupts restoration.
			dest.writeTypedList(this.providerList);
			dest.writeParcelable(this.order, flags);
			dest.writeInt(this.dialog);
			dest.writeInt(this.sideMenu);
			dest.writeStringArray(this.utxt);
			dest.writeInt(this.txtState);
		}

		public VM() {
		}

		protected VM(Parcel in) {
			// Mirrors the write order in writeToParcel, field for field.
			this.providerList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
			this.order = in.readParcelable(PaidOrderItem.class
					.getClassLoader());
			this.dialog = in.readInt();
			this.sideMenu = in.readInt();
			this.utxt = in.createStringArray();
			this.txtState = in.readInt();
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

	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restores the saved VM; the key must match the one used in onSaveInstanceState.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_order_communication);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.order_demand_communication));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		enableOrderSideMenu();
		// The "order" extra is always read here, even after a restore, and it must be non-null
		// because the next lines dereference it at once.
		vm.order = getIntent().getParcelableExtra("order");
		// Same creation time shown twice: a date-only pattern for the header and a full timestamp
		// in the details.
		vt.tv_order_date.setText(CommonUtils.getDateTimeFromMillisecond(
				vm.order.getCreateAt(), "yyyy年MM月dd日"));
		vt.tv_orde_create_time.setText(CommonUtils.getDateTimeFromMillisecond(
				vm.order.getCreateAt(), "yyyy.MM.dd HH:mm:ss"));
		vt.tv_service_start_time.setText(CommonUtils
				.getDateTimeFromMillisecond(vm.order.getServiceStart(),
						"yyyy.MM.dd HH:mm:ss"));
		vt.tv_service_status.setText(CommonUtils.getOrderStateTxt(vm.order));
		// Elapsed hours are computed once here and are not refreshed while the screen stays open.
		vt.tv_from_service_start_time.setText(CommonUtils.getTimeDurationHour(
				vm.order.getServiceStart(), System.currentTimeMillis()));
		vt.vp_info_tip.setScrollDuration(1200);
		// Tip rotation loop: each run advances the pager by one page, wrapping around the end.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isFinishing()) {
					FloatingTextPageAdapter adp = (FloatingTextPageAdapter) vt.vp_info_tip
							.getAdapter();
					// Until setFloatingText installs an adapter, a run does nothing but schedule
					// the next one.
					if (adp != null && adp.txt != null) {
						// Wraps to the first page, e.g. with 3 texts and current item 2, (2 + 1) %
						// 3 = 0.
						int idx = (vt.vp_info_tip.getCurrentItem() + 1)
								% adp.txt.length;
						vt.vp_info_tip.setCurrentItem(idx);
					}
					// Re-posts itself every 4 seconds until the activity is finishing or destroyed.
					// The first run happens 4 seconds after initView.
					mHandler.postDelayed(this, 4000);
				}
			}
		}, 4000);
		adapter = new CommunicationProviderListAdapter(this);
		vt.listview_provider.setAdapter(adapter);
		vt.listview_provider
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Tapping a provider opens a one-to-one chat with that provider's basic
						// id.
						UserCompleteInfo ucInfo = (UserCompleteInfo) parent
								.getItemAtPosition(position);
						LeChatTool.talkto(OrderCommunicationActivity.this,
								ucInfo.getBasic().getId(), 0);

					}
				});
		vt.btn_select_provider_payment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showProviderDialog();
			}
		});

		vt.cancel.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				// Opens the cancel confirmation, then hides the side menu straight away.
				popCancel();
				vm.sideMenu = 0;
				setSideMenu();
			}
		});
		vt.help_center_action.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				// The help-center group id is derived from the logged-in owner's id; a missing
				// group still opens the chat with an empty name.
				String groupId = CommonUtils.getSaviorGroupId(owner.getId()
						.toString());
				GroupTalkMeta group = DjxUserFacade.getInstance().getIM()
						.getGroupInfo(groupId);
				LeChatTool.talkGroup(OrderCommunicationActivity.this, groupId,
						group == null ? "" : group.getGroupName(), 0);
				vm.sideMenu = 0;
				setSideMenu();
			}
		});
		vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				// Returning true consumes the touch, so views under the mask never receive it
				// while the menu is closing.
				return true;
			}
		});

        getData();
        refreshActivity();
	}

	 /**
	  * Posts to the UI thread, so it can be called from any thread.
	  */
	 private void refreshUnread() {
	        runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	            	int count = 0;
	                // add helpCenter group unread message count
	  			int message = LeChatDataHelper.getInstance().getUnreadCount(
	  					CommonUtils.getSaviorGroupId(owner.getId()
	  							.toString()));
	    				if (message == 0) {
	    					vt.help_center_unread.setVisibility(View.INVISIBLE);
	    				} else {
	    					vt.help_center_unread.setVisibility(View.VISIBLE);
	    					vt.help_center_unread.setText("" + message);
	    				}
	    				// Only the help-center count feeds the total, so the title badge shows the
	    				// same number as the side-menu badge.
	    				count += message;
	    				
	                if (count != 0) {
	                    vt_title.title_right_indicator.setVisibility(View.VISIBLE);
	                    vt_title.title_right_indicator.setText(count + "");
	                } else {
	                    vt_title.title_right_indicator.setVisibility(View.GONE);
	                }
	            }
	        });
	    }

	/**
	 * Menu and mask are always shown or hidden together.
	 */
	private void setSideMenu() {
		if (vm.sideMenu == 0) {

			vt.side_menu.setVisibility(View.GONE);
			vt.dialog_mask.setVisibility(View.GONE);
		} else {
			vt.side_menu.setVisibility(View.VISIBLE);
			vt.dialog_mask.setVisibility(View.VISIBLE);
		}
	}

	private void popCancel() {
		// Marks the cancel dialog as open; the dismiss listener resets it to 0 however the dialog
		// closes.
		vm.dialog = 3;
		final SelectDialog selectDialog = new SelectDialog(this);
		selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		String title = getString(R.string.cancel_advance_order);
		selectDialog.build(getString(R.string.cancel_help_text), title,
				getString(R.string.cancel_order_text2),
				getString(R.string.cancel_order_text),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						vm.sideMenu = 0;
						setSideMenu();
						selectDialog.dismiss();
					}

					@Override
					public void OnRightClicked() {
						// states 20 and 21 use operation 25, all others 26
						int action = 26;
						if (vm.order.getState() == 20
								|| vm.order.getState() == 21) {
							action = 25;
						}
						final PaidOrderItem ord = vm.order;
						// Finishes this screen only when the update succeeds; the loading dialog
						// is shown after the operation is submitted.
						CmdCoordinator.submit(new UpdateAppointmentOp(OrderCommunicationActivity.this, ord, action) {
							protected void OnUpdateSuccess(BaseActivity currentActivity) {
								finish();
							}
						});
						showLoadingDialog(-1);
						selectDialog.dismiss();
						vm.sideMenu = 0;
						setSideMenu();
					}
				});
		selectDialog.show();
	}

	/**
	 * Does nothing until the view template reports ready. The floating text is set on the calling
	 * thread, while the list update is posted to the UI thread.
	 */
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
		setFloatingText();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.setData(vm.providerList);
				adapter.notifyDataSetChanged();
				refreshUnread();
				// An empty or null provider list disables provider selection and shows the no-data
				// panel instead of the list.
				if (vm.providerList == null || vm.providerList.isEmpty()) {
					vt.btn_select_provider_payment.setEnabled(false);
					vt.rl_no_data.setVisibility(View.VISIBLE);
					vt.listview_provider.setVisibility(View.GONE);
				} else {
					vt.btn_select_provider_payment.setEnabled(true);
					vt.rl_no_data.setVisibility(View.GONE);
					vt.listview_provider.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the whole VM under "vm", the key initView reads back.
		outState.putParcelable("vm", vm);
	}

	private void enableOrderSideMenu() {
		vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
		vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
		vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 1;
				setSideMenu();
			}
		});
	}

	/**
	 * Changes vm.order in place, so the chosen provider id also reaches the transaction, which
	 * shares that same order object.
	 */
	public void confirmServiceProvider(Long providerId) {
		vm.order.setProviderId(providerId);
		startPayment();
	}

	private void startPayment() {
		// goto PublishHelpOrder
		PublishHelpOrderTx tx = TransactionCenter.inst.getUniqueTx(false,
				PublishHelpOrderTx.class);
		// Reuses the existing transaction only when it already holds this same order. If there
		// is no transaction, or it has no order, or it holds an order whose id differs from this
		// one, a new one is requested with getUniqueTx(true, ...).
		if (tx == null || tx.order == null
				|| !vm.order.getId().equals(tx.order.getId())) {
			tx = TransactionCenter.inst.getUniqueTx(true,
					PublishHelpOrderTx.class);
		}
		// The transaction holds the same order object as vm, not a copy, and is stamped with the
		// current time.
		tx.order = vm.order;
		tx.initialized = System.currentTimeMillis();
		// The category is looked up only when the transaction has none, so a reused transaction
		// keeps the category it already had.
		if (tx.category == null) {
			tx.setServiceCategory(DjxUserFacade.getInstance().getMarket()
					.getServiceCategoryById(vm.order.getCategoryId()));
		}
		CmdCoordinator.submit(new ChooseProvider4AppointmentOp(this, vm.order
				.getProviderId(), vm.order));
		showLoadingDialog(-1);
	}

	/**
	 * Reuses the existing list when there is one, emptying it first, and passes that same list
	 * instance to the operation along with the order id.
	 */
	public void getData() {
		if (vm.providerList == null) {
			vm.providerList = new ArrayList<UserCompleteInfo>();
		} else {
			vm.providerList.clear();
		}
		showLoadingDialog(-1);
		CmdCoordinator.submit(new GetAppointmentProgressOp(this, vm.order
				.getId(), vm.providerList));
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK is ignored, and only the order-confirmation request code
		// is handled.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case ConfirmOrderActivity.REQUEST_CODE_ORDER:
			TransactionCenter.inst.clearTx(PublishHelpOrderTx.class);
			// This screen is finished before the order flow opens; the order goes under the same
			// "order" extra key this activity reads.
			finish();
			startActivity(new Intent(this, OrderFlowActivity.class).putExtra(
					"order", (Parcelable) vm.order));
			break;
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		// A null token removes every pending callback, including the self-reposting tip rotation.
		mHandler.removeCallbacksAndMessages(null);
		if (providerDialog != null) {
			// The reference is cleared only when the dialog was still showing.
			if (providerDialog.isShowing()) {
				providerDialog.dismiss();
				providerDialog = null;
			}
		}
	}

	private void showProviderDialog() {
		// Each call builds a fresh dialog and replaces the previous reference.
		providerDialog = new ProviderListDialog(this);
		providerDialog.setData(vm.providerList);
		providerDialog.show();
	}

	private void setFloatingText() {
		PaidOrderItem order = getOrder();
		// Text is rebuilt only when the order state changed or no text exists yet.
		if (vm.txtState != order.getState() || vm.utxt == null) {
			String[] tmp = vm.utxt;
			// The owner of the order gets user text, anyone else gets provider text.
			if (order.getOwnerId().equals(owner.getId())) {
				// User
				vm.utxt = CommonUtils.getStatedUserText(order.getState());
			} else {
				// Provider
				vm.utxt = CommonUtils.getStatedProviderText(order.getState());
			}
			// If the lookup for a new state returns null, the old text is kept and txtState is
			// left unchanged. For example, going from state 20 to 21 with no text for 21 keeps the
			// 20 text, and the lookup is retried on the next refresh.
			if (vm.utxt != null) {
				vm.txtState = order.getState();
			} else {
				vm.utxt = tmp;
			}
			// Last fallback when there is neither new nor old text: the user text for state 2.
			if (vm.utxt == null) {
				vm.utxt = CommonUtils
						.getStatedUserText(2);
				vm.txtState = 2;
			}
		}
		// With no text there is no adapter and no indicators, so the rotation loop just keeps
		// rescheduling itself.
		if (vm.utxt == null || vm.utxt.length < 1) {
			return;
		}
		FloatingTextPageAdapter adp = new FloatingTextPageAdapter();
		adp.setTxt(vm.utxt);
		vt.vp_info_tip.setAdapter(adp);
		vt.vp_info_tip
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position,
							float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageSelected(int position) {
						// Highlights the indicator dot whose index matches the selected page with
						// image level 1 and dims the rest with level 0.
						for (int i = 0; i < vt.tab_indicator.getChildCount(); i++) {
							ImageView iv = (ImageView) vt.tab_indicator
									.getChildAt(i);
							if (position == i) {
								iv.setImageLevel(1);
							} else {
								iv.setImageLevel(0);
							}
						}
					}

					@Override
					public void onPageScrollStateChanged(int state) {

					}
				});
		// Rebuilds one indicator dot per text and highlights the first one, matching the reset to
		// page 0 below.
		vt.tab_indicator.removeAllViews();
		for (int i = 0; i < vm.utxt.length; i++) {
			ImageView iv = (ImageView) getLayoutInflater().inflate(
					R.layout.tip_indicator, vt.tab_indicator, false);
			vt.tab_indicator.addView(iv);
			if (i == 0) {
				iv.setImageLevel(1);
			}
		}

		vt.vp_info_tip.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves touch handling to the pager, so manual swipes still work.
				return false;
			}
		});
		vt.vp_info_tip.setCurrentItem(0);
	}
}
