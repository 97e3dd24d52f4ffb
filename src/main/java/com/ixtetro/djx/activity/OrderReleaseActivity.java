/*
 * Runs the screen that publishes a one-click help order, keeping a PublishHelpOrderTx from
 * TransactionCenter plus a parcelable VM that survives recreation. Location fixes arrive through
 * receivedRealGPS or the locate-user result and go to refreshServiceList. That method counts
 * nearby providers, resolves address text, and picks the cached default price and service
 * category, which refreshActivity then draws. The payment button leads through checkInput to the
 * contact dialog, and closing that dialog calls startPayment. startPayment either confirms and
 * publishes an insured order directly or opens ConfirmOrderActivity for a result. Pressing back
 * with an order id submits UpdateHelperOrderOp and closes the screen on success or error.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.activity.operation.JudgeUserInsuranceOp;
import com.ixtetro.djx.activity.operation.PublishInsuredReqOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.ContactDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_release;
import com.ixtetro.djx.viewtemplate.generated.VT_order_duration_item;
import com.ixtetro.djx.viewtemplate.generated.VT_title_message;

import java.util.ArrayList;

public class OrderReleaseActivity extends LocationBasedActivity {

	/**
	 * Request code whose result carries a GpsLoc under the "gps" extra, which onActivityResult
	 * feeds to refreshServiceList.
	 */
	public static final int REQ_LOCATE_USER = 1;

	private static final String TAG = "OrderReleaseActivity";

	/**
	 * Screen state written to the instance-state bundle under "vm" and read back in initView after
	 * recreation.
	 */
	public static class VM implements Parcelable {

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
		/**
		 * -1 means no provider query has succeeded yet; refreshActivity then shows empty text, and
		 * refreshServiceList treats it as a reason to query.
		 */
		int numOfProviders = -1;
		private GpsLoc currentLoc;
		/**
		 * Null or UserInsuranceType.NULL makes checkInsuredUser ask the server. Any value other
		 * than NULL or NO_INSURED hides the price block and routes payment to the insured publish
		 * dialog.
		 */
		private Integer userInsuranceType = 0;
		/**
		 * initView sets this from getLongExtra, which yields 0 when the extra is absent, so after
		 * initView it is never null.
		 */
		private Long orderId;
		/**
		 * 1 while the duration popup is open, so initView can reopen it after recreation; the
		 * popup's dismiss listener resets it to 0.
		 */
		int mDialog;

		public VM() {}

		/**
		 * Fields must be read in exactly the order writeToParcel writes them: two ints, the
		 * parcelable, then the two boxed values.
		 */
		protected VM(Parcel in) {
			this.numOfProviders = in.readInt();
			this.mDialog = in.readInt();
			this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
			this.userInsuranceType = (Integer) in.readValue(Integer.class.getClassLoader());
			this.orderId = (Long) in.readValue(Long.class.getClassLoader());

		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.numOfProviders);
			dest.writeInt(this.mDialog);
			dest.writeParcelable(this.currentLoc, flags);
			dest.writeValue(this.userInsuranceType);
			dest.writeValue(this.orderId);

		}

	}

	VT_activity_order_release vt = new VT_activity_order_release();
	VT_title_message vt_title_msg = new VT_title_message();

	public VM vm = new VM();

	/**
	 * Only one duration popup is kept; a new one dismisses the old, and onDestroy dismisses it so
	 * the window is not leaked.
	 */
	private PopDialog orderDurTld = null;

	public PublishHelpOrderTx tx;

	/**
	 * One-shot guard so checkInsuredUser submits at most one JudgeUserInsuranceOp per activity
	 * instance.
	 */
	private boolean judgeUserInsurance = true;

	private boolean showInformProviderDlg = true;

	/**
	 * Builds the screen, restores or creates the transaction, seeds a default duration and reads
	 * the intent extras. Intent values are read after the GPS wait starts and before setPriceView,
	 * which depends on the insurance type.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_order_release);
		vt.initViews(this);

		// On recreation the VM and the transaction come from the bundle. On a fresh start a new
		// unique transaction is created and initialised, and the last real location seeds the VM.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
			TransactionCenter.restoreTx(PublishHelpOrderTx.class, savedInstanceState);
		} else {
			tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
			tx.init();
			vm.currentLoc = CommonUtils.getRealLocation();
		}

		// Fetches the existing transaction without creating one; if it could not be restored, the
		// screen has nothing to publish and closes.
		tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
		if (tx == null) {
			finish();
			return;
		}
		vt_title_msg = vt.title_message;
		vt_title_msg.setTitleMidTextTxt(getString(R.string.order_release_title));
		vt_title_msg.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent ev) {
				onBackPressed();
			}
		});
		vt_title_msg.setTitleRightOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				{// remember which main tab to open
					// Stores tab "2" before bringing MainActivity2 forward; REORDER_TO_FRONT
					// reuses an existing instance instead of stacking a new one.
					LocalConfig lc = new LocalConfig();
					lc.setKey(Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB);
					lc.setValue("2");
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
				}
				Intent i = new Intent(OrderReleaseActivity.this, MainActivity2.class);
				i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(i);
			}
		});

		vt.ll_duration_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showOrderDurationDlg();
			}
		});

		vt.btn_payment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Book type is set before validation so startPayment takes its incident branch.
				tx.order.setBookType(PaidOrderItem.BookType.INCIDENT);

				if (!checkInput()) return;
				showContactDlg();
			}
		});

		// Picks the smallest offered option in minutes, but 2 hours wins as soon as it appears.
		// Options {4,3} give 240 then 180. Options {1,3,2} give 60, keep 60, then stop at 120.
		if (tx.category != null && tx.order.getDuration() == 0) {
			int[] a = tx.category.getAvailableOptions();
			for (int i = 0; i < a.length; i++) {
				// -- take the smaller option while the duration is unset or larger; 2 hours wins when offered
				if (a[i] * 60 < tx.order.getDuration() || tx.order.getDuration() == 0) tx.order.setDuration(a[i] * 60);
				if (a[i] == 2) {
					tx.order.setDuration(120);
					break;
				}
			}
		}
		// Reopens the duration popup that was showing before recreation.
		if (vm.mDialog == 1) {
			showOrderDurationDlg();
		}
		showWaitingGPS();

		this.vm.userInsuranceType = this.getIntent().getIntExtra("userType", 0);
		this.vm.orderId = this.getIntent().getLongExtra("orderId", 0l);
		showInformProviderDlg = this.getIntent().getBooleanExtra("informProviderDlg", true);
		setPriceView();
		refreshUnreadMessageCount();
		checkInsuredUser();
		if (showInformProviderDlg) showRemindDlg();

	}

	/**
	 * Redraws provider count, total price, duration and owner details from the VM and transaction.
	 * It returns early until the view template is ready.
	 */
	@Override
	public void refreshActivity() {
		if (!vt.ready) return;
		if (vm.numOfProviders != -1)
			vt.tv_provider_number.setText(Html.fromHtml(getString(R.string.nearby_provider_num, vm.numOfProviders)));
		else vt.tv_provider_number.setText("");
		if (tx.category == null) {
			vt.tv_price.setText("N/A");
			vt.tv_intro.setText("");
			vt.tv_price_total.setText("N/A");
		} else {
			// Total comes from the category's unit price and the duration in minutes; a null
			// category shows "N/A" instead.
			String priceStrTotal = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
			vt.tv_price_total.setText("$" + priceStrTotal);
		}
		// Integer division, so 150 minutes shows "2H".
		vt.tv_duration.setText(tx.order.getDuration() / 60 + "H");
		Drawable dftPortrait = owner == null ? null : DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(),
		        PostProcess.POSTEFFECT.ROUNDED);
		if (owner != null && !CommonUtils.isEmpty(owner.getPortraitUrl())) {
			ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(), dftPortrait, vt.iv_head_portrait,
			        PostProcess.POSTEFFECT.ROUNDED, true);
		} else vt.iv_head_portrait.setImageDrawable(dftPortrait);
		if (owner != null && !CommonUtils.isEmpty(owner.getShowName())) vt.tv_name.setText(owner.getShowName());
		else vt.tv_name.setText("");

		// Only a valid location triggers a new service refresh and insurance check.
		if (vm.currentLoc != null && vm.currentLoc.isValid()) {
			refreshServiceList(vm.currentLoc);
			refreshUnreadMessageCount();
			checkInsuredUser();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored for every request code.
		if (resultCode != RESULT_OK) return;
		// Result of the ConfirmOrderActivity request made in startPayment; a successful
		// payment ends the transaction and closes this screen.
		if (requestCode == ConfirmOrderActivity.REQUEST_CODE_ORDER) {
			if (tx != null) tx.endTx();
			finish();
		}
		if (requestCode == REQ_LOCATE_USER) {
			GpsLoc gps = data.getParcelableExtra("gps");
			refreshServiceList(gps);
		}
		// The chosen country's dialling code goes into the contact dialog only if it is still open
		// and the code is non-empty.
		if (requestCode == REQ_CONTACT_COUNTRY) {
			ChooseCountryActivity.Country country = data.getParcelableExtra("country");
			String code = country.code;
			if (!CommonUtils.isEmpty(code) && contactDialog != null) {
				contactDialog.setCountryCode(code);
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under the same key that initView reads back.
		outState.putParcelable("vm", vm);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (orderDurTld != null) orderDurTld.dismiss();
	}

	@Override
	public void onBackPressed() {
		if (vm.orderId != null) cancelOrder();
		else super.onBackPressed();
	}

	/**
	 * Reads the unread total on the calling thread, then posts the badge update to the UI thread;
	 * a count of zero hides the badge.
	 */
	public void refreshUnreadMessageCount() {
		if (!isFinishing()) {
			final int allUnReadMsgCount = LeChatDataHelper.getInstance().getAllUnReadCount();
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (allUnReadMsgCount > 0) {
						vt_title_msg.tv_message_count.setText("" + allUnReadMsgCount);
						vt_title_msg.tv_message_count.setVisibility(View.VISIBLE);
					} else {
						vt_title_msg.tv_message_count.setVisibility(View.GONE);
					}
				}
			});
		}
	}

	/**
	 * Uses a location fix in three steps: provider count, address text, and service price. Invalid
	 * or null fixes are dropped before any of them.
	 */
	public void refreshServiceList(final GpsLoc loc) {
		if (loc == null || !loc.isValid()) return;
		if (loc.hasAccurateLoc()) {
			// Queries providers when there is no accurate previous fix, when isNear returns 1, or
			// when no count has arrived yet.
			if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc()
			        || vm.currentLoc.isNear(loc) == 1
			        || vm.numOfProviders == -1) {
				CmdCoordinator.submit(new GetSurroundingProvidersOp2(this, loc, BaiduMapActivity.proximity, null) {
					@Override
					protected void OnUISuccessHandling(BaseActivity a, ArrayList<UserCompleteInfo> product) {
						// The provider count and stored location are updated only when the query
						// succeeds.
						vm.numOfProviders = product.size();
						vm.currentLoc = loc;
						refreshActivity();
					}
				});
			}
		}

		// A fix needs both a readable address and a country to be shown as is; otherwise the
		// placeholder text appears.
		if (!CommonUtils.isEmpty(loc.getReadableAddress()) && !CommonUtils.isEmpty(loc.getCountry())) {
			vm.currentLoc = loc;
			vt.tv_address.setText(vm.currentLoc.getReadableAddress());
		} else {
			vm.currentLoc = loc;
			vt.tv_address.setText(R.string.unable_to_locate_owner);
			// ask the server for the address text, at most three times
			if (getAddrTextFromServerCount < 3) {
				CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, vm.currentLoc) {
					@Override
					protected void OnUISuccessHandling(BaseActivity fa, GpsLoc product) {

						if (product != null) {
							refreshServiceList(product);
						}
					}
				});
				getAddrTextFromServerCount++;
			}

		}

		if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
			// Price comes from the market's location-based cache; a cache miss leaves the category
			// and price views untouched.
			ServDefPriceLst def = DjxUserFacade.getInstance().getMarket().getServiceDefaultPriceByLocationFromCache(vm.currentLoc);
			if (def != null) {
				tx.setServiceCategory(def.getOneClickHelp());
				// The unit price is divided by 100 for display, so 2500 shows "USD 25.0".
				vt.tv_price.setText("USD " + tx.category.getSprice() / 100f);
				vt.tv_intro.setText(CommonUtils.getServiceCategoryHint(tx.category));
				// A missing, zero or one-hour duration is raised to two hours once a price is
				// known.
				if (tx.order != null && (tx.order.getDuration() == null || tx.order.getDuration() == 0
				        || tx.order.getDuration() == 60)) tx.order.setDuration(2 * 60);
				vt.tv_duration.setText(" / " + tx.order.getDuration() / 60 + getString(R.string.hour));

				vt.tv_duration.setText(tx.order.getDuration() / 60 + "H");

				String priceStrTotal = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
				vt.tv_price_total.setText("$" + priceStrTotal);
			}
		}
		checkInsuredUser();
	}

	/**
	 * Offers fixed durations of 2 to 10 hours, each row priced from the category's unit price.
	 * Without a category it only shows the locate error.
	 */
	private void showOrderDurationDlg() {
		if (orderDurTld != null) orderDurTld.dismiss();
		if (tx.category == null) {
			showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
			return;
		}
		int[] durationOptions = new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		orderDurTld = new PopDialog(this);
		LinearLayout durationList = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_block, null);
		for (int i = 0; i < durationOptions.length; i++) {
			String duration = durationOptions[i] + getString(R.string.hour);
			String orderPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), durationOptions[i] * 60);
			LinearLayout item = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_item,
			        durationList, false);
			durationList.addView(item);
			VT_order_duration_item vt_order_duration_item = new VT_order_duration_item();
			vt_order_duration_item.initViews(item);
			vt_order_duration_item.order_duration_unit.setText(duration);
			vt_order_duration_item.order_price_unit.setText("$" + orderPrice);
			final int d = durationOptions[i];
			item.setOnTouchListener(new HalfAlphaClickDetect() {

				@Override
				protected void onClick(View v, MotionEvent ev) {
					// Stores the choice in minutes (3 becomes 180), clears the popup reference and
					// redraws.
					tx.order.setDuration(d * 60);
					if (orderDurTld != null) {
						orderDurTld.dismiss();
						orderDurTld = null;
					}
					refreshActivity();
				}
			});
		}

		durationList.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (orderDurTld != null) {
					orderDurTld.dismiss();
				}
			}
		});
		// Widens the close button's touch area by 50 on each side.
		CommonUtils.expandViewTouchDelegate(durationList.findViewById(R.id.cross), 50, 50, 50, 50);
		orderDurTld.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.mDialog = 0;
			}
		});
		orderDurTld.build(durationList);
		orderDurTld.show();
		// Set after show so a recreation while the popup is open brings it back.
		vm.mDialog = 1;
	}

	/**
	 * The service category is the only precondition for ordering; it is set in refreshServiceList
	 * once a priced location is known.
	 */
	private boolean checkInput() {
		if (tx.category == null) {
			showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
			return false;
		}
		return true;
	}

	/**
	 * Stamps the transaction time and attaches the current real location, converted to OrderGpsLoc
	 * when available. For incident or untyped orders it marks the order emergent, attaches the
	 * order id and an emergency-contact text, then branches on insurance type.
	 */
	private void startPayment() {
		tx.initialized = System.currentTimeMillis();
		tx.gpsLoc = CommonUtils.getRealLocation();
		if (tx.gpsLoc != null) tx.order.setLoc(tx.gpsLoc.convertTo(OrderGpsLoc.class));
		if (tx.order.getBookType() == null
		        || tx.order.getBookType() == PaidOrderItem.BookType.INCIDENT) {
			tx.order.setBookType(PaidOrderItem.BookType.INCIDENT);
			tx.order.setEmergent(PaidOrderItem.Emergent.EMERGENCE);
			tx.order.setId(this.vm.orderId);
			tx.order.setTextMsg("紧急联系电话：" + CommonUtils.getEmergencyContact());

			if (this.vm.userInsuranceType != null
			        && this.vm.userInsuranceType != Constants.UserInsuranceType.NULL
			        && this.vm.userInsuranceType != Constants.UserInsuranceType.NO_INSURED) {
				showInsuredUserOrderPublishDlg();
			} else {
				// The result arrives in onActivityResult, where RESULT_OK ends the transaction and
				// closes the screen.
				startActivityForResult(
				        new Intent(this, ConfirmOrderActivity.class).setAction("ACTION_NEW_ORDER_PAYMENT"),
				        ConfirmOrderActivity.REQUEST_CODE_ORDER);
			}
		}
	}

	/**
	 * Publishes without the payment screen: cost is unit price times minutes over 60, so 2500 for
	 * 180 minutes gives 7500, in USD. Success opens the order detail in watching mode, ends the
	 * transaction and closes.
	 */
	private void insuredUserPublishOrder() {
		showLoadingDialog(-1);
		tx.order.setId(this.vm.orderId);
		tx.order.setCurrency("USD");
		tx.order.setCost(tx.category.getSprice() * tx.order.getDuration() / 60);
		CmdCoordinator.submit(new PublishInsuredReqOp(this, tx.order, null) {
			@Override
			protected void OnUISuccessHandling(BaseActivity a, PaidOrderItem product) {
				super.OnUISuccessHandling(a, product);
				startActivity(new Intent(OrderReleaseActivity.this, OrderDetailActivity2.class)
				        .setAction("ACTION_WATCHING").putExtra("order", (Parcelable) product));
				showInfo(getString(R.string.text_order_publish_success), Toast.LENGTH_SHORT);
				if (tx != null) tx.endTx();
				finish();
			}
		});
	}

	/**
	 * Location callback from the base activity; each real fix goes through the same path as a
	 * picked location.
	 */
	@Override
	protected void receivedRealGPS(GpsLoc gps) {
		refreshServiceList(gps);
	}

	private void showRemindDlg() {

		// Not cancelable, so only the OK button closes the reminder.
		final ConfirmDialog2 remindDlg = new ConfirmDialog2(this);
		remindDlg.setCancelable(false);
		remindDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		remindDlg.build(getString(R.string.remind),
		        getString(R.string.publish_order_remind),
		        getString(R.string.confirm_ok),
		        new ConfirmDialog2.OnPopSelectDialogClick() {

			        @Override
			        public void OnConfirmBtnClicked() {
				        remindDlg.dismiss();
			        }
		        });
		remindDlg.show();
	}

	private void showInsuredUserOrderPublishDlg() {
		// Not cancelable, so the user must choose; only confirm publishes.
		final ConfirmDialog orderPublishDlg = new ConfirmDialog(this);
		orderPublishDlg.setCancelable(false);
		orderPublishDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		orderPublishDlg.build(getString(R.string.insured_user_order_publish_dlg_title),
		        getString(R.string.insured_user_order_publish_dlg_content),
		        getString(R.string.insured_user_order_publish_dlg_cancel),
		        getString(R.string.insured_user_order_publish_dlg_confirm),
		        new ConfirmDialog.OnPopSelectDialogClick() {

			        @Override
			        public void OnCancelBtnClicked() {
				        orderPublishDlg.dismiss();
			        }

			        @Override
			        public void OnConfirmBtnClicked() {
				        orderPublishDlg.dismiss();
				        insuredUserPublishOrder();
			        }
		        });
		orderPublishDlg.show();
	}

	/**
	 * Asks the server only while the type is unknown and a valid location exists.
	 * checkInsuredUserResult stores the answer and refreshes the price block.
	 */
	private void checkInsuredUser() {
		if (vm.userInsuranceType == null || vm.userInsuranceType == Constants.UserInsuranceType.NULL) {
			if (vm.currentLoc != null && vm.currentLoc.isValid() && judgeUserInsurance) {
				judgeUserInsurance = false;
				CmdCoordinator.submit(new JudgeUserInsuranceOp(this, vm.currentLoc));
			}
		}
	}

	public void checkInsuredUserResult(Integer result) {
		vm.userInsuranceType = result;
		setPriceView();
	}

	/**
	 * Insured types hide the price block; null, NULL and NO_INSURED show it.
	 */
	private void setPriceView() {
		if (this.vm.userInsuranceType != null
		        && this.vm.userInsuranceType != Constants.UserInsuranceType.NULL
		        && this.vm.userInsuranceType != Constants.UserInsuranceType.NO_INSURED) vt.ll_price.setVisibility(View.GONE);
		else vt.ll_price.setVisibility(View.VISIBLE);
	}

	/**
	 * Closes the screen whether the update succeeds or fails, so back never leaves the user stuck
	 * on a pending request.
	 */
	private void cancelOrder() {
		showLoadingDialog(-1);
		tx.order.setId(this.vm.orderId);
		CmdCoordinator.submit(new UpdateHelperOrderOp(this, tx.order, 3) {
			@Override
			protected void OnUISuccessHandling(BaseActivity a, Integer product) {
				super.OnUISuccessHandling(a, product);
				finish();
			}

			@Override
			protected void OnUIErrHandling(BaseActivity a, int err) {
				super.OnUIErrHandling(a, err);
				finish();
			}
		});
	}

	/**
	 * Kept so the country-code result can reach the dialog that is showing.
	 */
	private ContactDialog contactDialog = null;
	private int getAddrTextFromServerCount = 0;

	/**
	 * Any dismissal of the contact dialog, including the one before a new dialog is created,
	 * starts payment through the dismiss listener.
	 */
	private void showContactDlg() {
		if (contactDialog != null) contactDialog.dismiss();
		contactDialog = new ContactDialog(this, getString(R.string.contact_hint2));
		contactDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				startPayment();
			}
		});
		contactDialog.show();
	}
}
