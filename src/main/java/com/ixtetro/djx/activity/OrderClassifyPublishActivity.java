/*
 * Runs the screen where a signed-in user publishes a help order under classify 1, 2 or 3, each
 * with its own panel, and keeps the form state in the nested VM so it survives recreation.
 * initView reads the intent and shows a panel. After that, refreshActivity and refreshServiceList
 * keep location, provider count, duration, start time and price in step as GPS fixes, server
 * replies and dialog picks arrive. Offline orders fill the shared PublishHelpOrderTx order, while
 * the classify 2 online consultation fills vm.onlineOrder. Paying runs checkInput, then
 * startPayment either opens OrderConfirmActivity or, for VIP cases, publishes through
 * createCpicOrder; inpatient requests instead check insurance and post a chat note.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.HospitalListAdapter;
import com.ixtetro.djx.activity.adapter.OrderServiceSubTypeAdapter;
import com.ixtetro.djx.activity.operation.CheckInsuredUserOp;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.activity.operation.PublishReqOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.OrderSubType;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.TimeZoneUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.TimePicker;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_classify_publish;
import com.ixtetro.djx.viewtemplate.generated.VT_order_duration_item;
import com.ixtetro.djx.viewtemplate.generated.VT_order_online_duration_item;
import com.ixtetro.djx.viewtemplate.generated.VT_publish_offline_order_bottom;
import com.ixtetro.djx.viewtemplate.generated.VT_publish_order_hospital;
import com.ixtetro.djx.viewtemplate.generated.VT_publish_order_online;
import com.ixtetro.djx.viewtemplate.generated.VT_publish_order_tourism;
import com.ixtetro.djx.viewtemplate.generated.VT_publish_order_translate;
import com.lbt05.EvilTransform.TransformUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * GPS callbacks (receivedRealGPS), REQ_LOCATE_USER, vt_title, owner, showInfo and
 * showLoadingDialog are not declared here and come from the LocationBasedActivity hierarchy.
 */
public class OrderClassifyPublishActivity extends LocationBasedActivity {
	private String TAG = OrderClassifyPublishActivity.class.getSimpleName();
	/**
	 * Read with getStringExtra and parsed by Integer.valueOf in initView, so callers must pass the
	 * number as a String rather than an int extra; an absent or empty value falls back to 1.
	 */
	public static final String EXTRA_KEY_CLASSIFY = "classify"; //1 ： 就医服务   2：旅游服务    3 ： 翻译服务
	/**
	 * Also a numeric String. It becomes vm.orderType, which initViewShow then clamps to the pair
	 * valid for the chosen classify (1/2, 3/4 or 5/6), falling back to the first of the pair.
	 */
	public static final String EXTRA_KEY_TYPE = "type";

	/**
	 * EXTRA_KEY_HOSPITAL_ORDER_TYPE	字符串形式的数字
	 * <p/>
	 * 1 ：陪同就医   2: 医药服务  3 ：住院服务
	 */
	public static final String EXTRA_KEY_HOSPITAL_ORDER_TYPE = "hospitalOrderType";

	/**
	 * Holds a Parcelable FriendItem. It is read only when the intent action is
	 * ACTION_DIRECTIONAL_SERVICE, and startPayment forwards it to OrderConfirmActivity under the
	 * same key.
	 */
	public static final String EXTRA_KEY_APPOINT_PROVIDER = "appoint_provider"; // Parcelable

	/**
	 * When the launching intent carries this action, the pay button skips the provider-count check
	 * and the order is aimed at the provider passed under EXTRA_KEY_APPOINT_PROVIDER.
	 */
	public static final String ACTION_DIRECTIONAL_SERVICE = "ACTION_DIRECTIONAL_SERVICE"; // 定向服务
	/**
	 * Only changes which category from the cached price list refreshServiceList sets on the
	 * transaction; the online order still gets the general service category.
	 */
	public static final String ACTION_SHOPPING_SERVICE = "ACTION_SHOPPING_SERVICE"; // 代购服务

	/**
	 * Request codes for the two-step photo flow, picking from the album and then cropping;
	 * onActivityResult handles both.
	 */
	private static final int REQ_PHOTO_CROP = 111;
	private static final int REQ_PICK_PHOTO = 112;


	/**
	 * initView reassigns the five sub-panel fields to the holders nested inside vt once
	 * vt.initViews has bound the layout, so every later access goes through views of this layout.
	 */
	VT_activity_order_classify_publish vt = new VT_activity_order_classify_publish();
	VT_publish_order_hospital vt_hospital = new VT_publish_order_hospital();
	VT_publish_offline_order_bottom vt_bottom = new VT_publish_offline_order_bottom();
	VT_publish_order_tourism vt_tourism = new VT_publish_order_tourism();
	VT_publish_order_online vt_online = new VT_publish_order_online();
	VT_publish_order_translate vt_translate = new VT_publish_order_translate();


	/**
	 * The shared transaction that holds the offline order and its service category. It is looked
	 * up from TransactionCenter rather than created here, and refreshActivity finishes the screen
	 * when it can no longer be found.
	 */
	public PublishHelpOrderTx tx;
	/**
	 * All per-screen form state that has to survive recreation; it is written to the bundle under
	 * "vm" and read back in initView.
	 */
	public VM vm = new VM();

	/**
	 * Minimum online consultation cost in hundredths of a dollar, the same unit as costs built as
	 * USD × 100, so the default 200 means 2.00. refreshActivity overwrites it from the
	 * ONLINE_ORDER_COST_LIMIT config when that value parses as an integer.
	 */
	private int minLimit = 200;

	/**
	 * Filled by checkInput's inpatient branch and read by submitInpatientService. It is not part
	 * of VM, so it is rebuilt on every validation.
	 */
	private ArrayList<String> inpatientServiceList = null;
	private String inpatientServiceDemand;
	/**
	 * Caps reverse-geocode requests in refreshServiceList at three per activity instance; it is
	 * not saved in VM, so recreation resets it to zero.
	 */
	private int getAddrTextFromServerCount = 0;

	/**
	 * Parcelable snapshot of the form. The Parcel constructor and writeToParcel must keep exactly
	 * the same field order and types, so a new field must be added at the same position in both or
	 * the restored state will be misread.
	 */
	public static class VM implements Parcelable {
		int classify = 1; // //1 ： 就医服务   2：旅游服务    3 ： 翻译服务
		int hospitalOrderType = 1; //1 ：陪同就医   2: 医药服务   3 ：住院服务
		/**
		 * -1 means no provider search has returned yet. refreshActivity shows no count line for
		 * -1, and the pay button treats any value <= 0 as having no providers.
		 */
		int numOfProviders = -1;

		GpsLoc currentLoc;
		/**
		 * Records which duration dialog is open: 1 for the offline one, 2 for the online one, and
		 * 0 after either is dismissed. Only 1 makes initView reopen a dialog after recreation.
		 */
		int mDialog;
		OrderSubType onsiteSubType;
		/**
		 * Epoch milliseconds of the chosen service start. It stays null until refreshActivity sets
		 * the default of now + 31 minutes.
		 */
		Long appointTime;
		FriendItem appointProvider;

		int onlineOnsite = 2;  //1 ：线上，   2：线下
		PaidOrderItem onlineOrder;
		OrderSubType onlineSubType;
		/**
		 * Target file of the crop started in onActivityResult. It carries the path from the
		 * REQ_PICK_PHOTO result to the REQ_PHOTO_CROP result and is cleared after the crop result.
		 */
		public File tmpPortrait;

		/**
		 * URLs of uploaded online pictures in slot order. processPic replaces an entry when the
		 * tapped slot index is inside the list, appends otherwise, and mirrors the list into
		 * onlineOrder's picUrls.
		 */
		ArrayList<String> onlinePicList;
		int onlinePicIndex = 0;     // 0~3  线上服务图片有四个，标记选中第几个图片

		boolean isInsuredUser = false; // 是否保险用户
		public ArrayList<InstitutePrimaryData> nearbyHospitalListData; //附近的就医机构
		/**
		 * Offset of the next nearby-hospital page. When it is 0, getNearbyHospitalData clears the
		 * list first, and each non-empty page advances it by nearbyHospitalCount.
		 */
		private int nearbyHospitalStart = 0; // 附近医院分页起点
		/**
		 * Sub-kind inside the classify: 1 or 2 for classify 1, 3 or 4 for classify 2, 5 or 6 for
		 * classify 3. Each value drives the matching *TypeChange method, which sets onsiteSubType.
		 */
		private int orderType = 0;


		public VM() {
		}

		protected VM(Parcel in) {
			classify = in.readInt();
			hospitalOrderType = in.readInt();
			numOfProviders = in.readInt();
			currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
			mDialog = in.readInt();
			onsiteSubType = in.readParcelable(OrderSubType.class.getClassLoader());
			// appointTime is a nullable Long, so it goes through readValue/writeValue, which keep
			// null distinct from a number.
			appointTime = (Long) in.readValue(Long.class.getClassLoader());
			appointProvider = in.readParcelable(FriendItem.class.getClassLoader());
			onlineOnsite = in.readInt();
			onlineOrder = in.readParcelable(PaidOrderItem.class.getClassLoader());
			onlineSubType = in.readParcelable(OrderSubType.class.getClassLoader());
			// File is Serializable, so it travels with writeSerializable; a null file comes back
			// as null.
			tmpPortrait = (File) in.readSerializable();
			onlinePicIndex = in.readInt();
			onlinePicList = in.createStringArrayList();
			// The boolean is stored as one byte, 1 for true and 0 for false, and any non-zero byte
			// reads back as true.
			isInsuredUser = in.readByte() != 0;
			nearbyHospitalStart = in.readInt();
			nearbyHospitalListData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
			orderType = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(classify);
			dest.writeInt(hospitalOrderType);
			dest.writeInt(numOfProviders);
			dest.writeParcelable(currentLoc, flags);
			dest.writeInt(mDialog);
			dest.writeParcelable(onsiteSubType, flags);
			dest.writeValue(appointTime);
			dest.writeParcelable(appointProvider, flags);
			dest.writeInt(onlineOnsite);
			dest.writeParcelable(onlineOrder, flags);
			dest.writeParcelable(onlineSubType, flags);
			dest.writeSerializable(tmpPortrait);
			dest.writeInt(onlinePicIndex);
			dest.writeStringList(onlinePicList);
			dest.writeByte(isInsuredUser ? (byte) 1 : (byte) 0);
			dest.writeInt(nearbyHospitalStart);
			dest.writeTypedList(nearbyHospitalListData);
			dest.writeInt(orderType);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel in) {
				return new VM(in);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}

	/**
	 * Sets up the whole screen, and the order of steps matters. Views are bound before any
	 * template field is touched, and visitors are sent to login before a transaction is fetched.
	 * vm is restored before initViewShow reads it, and initServiceSubType picks a default online
	 * sub-type before refreshActivity displays it. Network and GPS checks come last, and a missing
	 * network returns before the provider search and the permission prompt.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_order_classify_publish);
		vt.initViews(this);
		vt_hospital = vt.publish_order_hospital;
		vt_bottom = vt.publish_offline_order_bottom;
		vt_tourism = vt.publish_order_tourism;
		vt_online = vt_tourism.publish_order_online;
		vt_translate = vt.publish_order_translate;

		// A visitor login or a missing owner sends the user to LoginActivity and ends this screen
		// before any transaction or view state is set up.
		if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null) {
			showInfo(getString(R.string.login_prompt), 3);
			startActivity(new Intent(this, LoginActivity.class));
			finish();
			return;
		}
		// On recreation the saved VM replaces the fresh one and the transaction is restored from
		// the same bundle. On a first start the transaction is fetched with true and then
		// initialised.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
			TransactionCenter.restoreTx(PublishHelpOrderTx.class, savedInstanceState);
		} else {
			tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
			tx.init();
		}
		// Both paths fetch the transaction again with false, and when none is available the rest
		// of the setup is skipped.
		tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
		if (tx == null) {
			return;
		}
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.send_request));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent e) {
				onBackPressed();
			}
		});

		// 三块业务：就医服务、旅游服务、翻译服务
		if (!CommonUtils.isEmpty(getIntent().getStringExtra(EXTRA_KEY_CLASSIFY))) {
			// The intent value is applied even after recreation, so it overrides the restored
			// classify. Integer.valueOf throws NumberFormatException on a non-numeric extra; only
			// an empty or missing value reaches the default.
			vm.classify = Integer.valueOf(getIntent().getStringExtra(EXTRA_KEY_CLASSIFY));
		} else {
			vm.classify = 1;
		}

		if (!CommonUtils.isEmpty(getIntent().getStringExtra(EXTRA_KEY_TYPE))) {
			vm.orderType = Integer.valueOf(getIntent().getStringExtra(EXTRA_KEY_TYPE));
		} else {
			vm.orderType = 0;
		}

		// A "gps" extra is used only when it has an accurate fix. Otherwise the app-wide real
		// location is taken; if that is null or inaccurate, the waiting-for-GPS path runs further
		// down.
		GpsLoc gpsLoc = getIntent().getParcelableExtra("gps");
		if (gpsLoc != null && gpsLoc.hasAccurateLoc()) {
			vm.currentLoc = gpsLoc;
		} else {
			vm.currentLoc = CommonUtils.getRealLocation();
		}

		initViewShow();

		getExchangeRate();
		initServiceSubType();

		// Reopens the offline duration dialog if it was showing when state was saved, because
		// vm.mDialog is 1 only while that dialog is open.
		if (vm.mDialog == 1) {
			showOrderDurationDlg();
		}

		refreshActivity();
		if (!CommonUtils.checkNetwork(this)) {
			showNoNetworkDlg();
			return;
		}
		// Without an accurate fix the inherited waiting path runs, and receivedRealGPS later feeds
		// refreshServiceList. With an accurate fix, providers and prices load right away.
		if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc()) {
			showWaitingGPS();
		} else {
			refreshServiceList(vm.currentLoc);
		}
		checkPermission();
	}

	/**
	 * Shows the panel for vm.classify, brings the radio buttons in line with vm.hospitalOrderType
	 * and vm.orderType, then wires every listener. The radio buttons are checked before their
	 * listeners are attached, so those setChecked calls do not run the listener bodies; the
	 * explicit *TypeChange calls do that work instead.
	 */
	private void initViewShow() {
		switch (vm.classify) {
			case 1:     // 就医
				vt_title.setTitleMidTextTxt(getString(R.string.order_classify_hospital));
				vt.ll_publish_order_hospital.setVisibility(View.VISIBLE);
				vt.ll_publish_order_tourism.setVisibility(View.GONE);
				vt.ll_publish_order_translate.setVisibility(View.GONE);
				vt.ll_offline_order_bottom.setVisibility(View.VISIBLE);
				vt_bottom.tv_cpic_hint2.setVisibility(View.VISIBLE);
				if (!CommonUtils.isEmpty(getIntent().getStringExtra(EXTRA_KEY_HOSPITAL_ORDER_TYPE))) {
					// Like the classify extra, the hospital type arrives as a numeric String. A
					// value outside 1–3 leaves the three radio buttons as the layout defines them.
					vm.hospitalOrderType = Integer.valueOf(getIntent().getStringExtra(EXTRA_KEY_HOSPITAL_ORDER_TYPE));
				} else {
					vm.hospitalOrderType = 1;
				}
				switch (vm.hospitalOrderType) {
					case 1: //陪同就医服务
						vt_hospital.rb_service_type1.setChecked(true);
						vt_hospital.rb_service_type2.setChecked(false);
						vt_hospital.rb_service_type3.setChecked(false);
						break;
					case 2: //医药服务
						vt_hospital.rb_service_type1.setChecked(false);
						vt_hospital.rb_service_type2.setChecked(true);
						vt_hospital.rb_service_type3.setChecked(false);
						break;
					case 3: //住院服务
						vt_hospital.rb_service_type1.setChecked(false);
						vt_hospital.rb_service_type2.setChecked(false);
						vt_hospital.rb_service_type3.setChecked(true);
						break;
				}
				// The adapter's load-more callback pages through getNearbyHospitalData, and any
				// restored list is shown at once.
				nearbyHospitalAdapter = new HospitalListAdapter(this, new HospitalListAdapter.LoadMore() {
					@Override
					public void onLoadingMore() {
						getNearbyHospitalData();
					}
				});
				nearbyHospitalAdapter.setExpandable(true);
				nearbyHospitalAdapter.setData(vm.nearbyHospitalListData);
				vt_hospital.lst_nearby_hospital.setAdapter(nearbyHospitalAdapter);
				// With the offset at 0, the next getNearbyHospitalData call clears the list and
				// fetches from the first page again.
				vm.nearbyHospitalStart = 0; // 重新加载
				// Only orderType 2 is kept here, and anything else becomes 1, including a value
				// meant for another classify. The same clamping follows for classify 2 (4 kept,
				// else 3) and classify 3 (6 kept, else 5).
				if (vm.orderType == 2) {
					vt_hospital.rb_accompany_medicine.setChecked(true);
				} else {
					vm.orderType = 1; // 默认陪同就医
					vt_hospital.rb_accompany_doctor.setChecked(true);
				}
				hospitalTypeChange();
				setHospitalView();
				break;
			case 2:     // 旅游
				vt_title.setTitleMidTextTxt(getString(R.string.order_classify_tourism));
				vt.ll_publish_order_hospital.setVisibility(View.GONE);
				vt.ll_publish_order_tourism.setVisibility(View.VISIBLE);
				vt.ll_publish_order_translate.setVisibility(View.GONE);
				vt.ll_offline_order_bottom.setVisibility(View.VISIBLE);
				if (vm.orderType == 4) {
					vt_tourism.rb_local_guidee.setChecked(true);
				} else {
					vm.orderType = 3; // 默认接送机
					vt_tourism.rb_transfer.setChecked(true);
				}
				tourismTypeChange();
				//线上
				initOnlineOrder();
				break;
			case 3:     // 翻译
				vt_title.setTitleMidTextTxt(getString(R.string.order_classify_translate));
				vt.ll_publish_order_hospital.setVisibility(View.GONE);
				vt.ll_publish_order_tourism.setVisibility(View.GONE);
				vt.ll_publish_order_translate.setVisibility(View.VISIBLE);
				vt.ll_offline_order_bottom.setVisibility(View.VISIBLE);
				vt_bottom.tv_cpic_hint2.setVisibility(View.GONE);
				if (vm.orderType == 6) {
					vt_translate.rb_translate.setChecked(true);
				} else {
					vm.orderType = 5; // 默认陪同报案
					vt_translate.rb_report.setChecked(true);
				}
				translateTypeChange();
				break;
			default:
				break;
		}

		//就医服务类型改变
		vt_hospital.rg_service_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
				switch (radioButtonId) {
					case R.id.rb_service_type1:
						vm.hospitalOrderType = 1;
						vt.scrollview.smoothScrollTo(0, 0);
						setHospitalView();
						break;
					case R.id.rb_service_type2:
						vm.hospitalOrderType = 2;
						vt.scrollview.smoothScrollTo(0, 0);
						setHospitalView();
						break;
					case R.id.rb_service_type3:
						vm.hospitalOrderType = 3;
						vt.scrollview.smoothScrollTo(0, 0);
						setHospitalView();
						break;
					default:
						break;
				}
			}
		});

		// 陪同服务类型改变
		vt_hospital.rg_accompany_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
				switch (radioButtonId) {
					case R.id.rb_accompany_doctor:
						vm.orderType = 1;
						hospitalTypeChange();
						break;
					case R.id.rb_accompany_medicine:
						vm.orderType = 2;
						hospitalTypeChange();
						break;
					default:
						break;
				}
			}
		});

		// 地图找医院
		vt_hospital.tv_nearby_hospital_map_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(OrderClassifyPublishActivity.this, HospitalMapActivity.class);
				startActivity(intent);
			}
		});
//附近医院列表
		vt_hospital.lst_nearby_hospital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				InstitutePrimaryData item2 = (InstitutePrimaryData) adapterView.getItemAtPosition(position);
				if (item2 != null) {
					Intent intent = new Intent(OrderClassifyPublishActivity.this, InstituteProfileActivity.class);
					intent.putExtra("id", String.valueOf(item2.getId()));
					intent.putExtra("info", item2);
					startActivity(intent);
				}
			}
		});
		// 旅游服务类型改变
		vt_tourism.rg_service_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
				switch (radioButtonId) {
					// Switching to online hides the offline bottom bar and sets onlineOnsite to 1.
					// That value routes refreshActivity, checkInput, startPayment and the pay
					// button to vm.onlineOrder instead of tx.order, and switching back to 2
					// reverses it.
					case R.id.rb_service_type1:    // 线上服务
						vt_tourism.gap_service_type1.setVisibility(View.VISIBLE);
						vt_tourism.gap_service_type2.setVisibility(View.INVISIBLE);
						vt_tourism.ll_service_online.setVisibility(View.VISIBLE);
						vt_tourism.ll_onsite_body.setVisibility(View.GONE);
						vt.ll_offline_order_bottom.setVisibility(View.GONE);   // 隐藏线下订单栏
						vt.ll_btn_payment.setVisibility(View.VISIBLE);
						vm.onlineOnsite = 1;
						refreshActivity();   // 价格计算
						break;
					case R.id.rb_service_type2:    // 线下服务
						vt_tourism.gap_service_type1.setVisibility(View.INVISIBLE);
						vt_tourism.gap_service_type2.setVisibility(View.VISIBLE);
						vt_tourism.ll_service_online.setVisibility(View.GONE);
						vt_tourism.ll_onsite_body.setVisibility(View.VISIBLE);
						vt.ll_offline_order_bottom.setVisibility(View.VISIBLE);  // 显示线下订单栏
						vt.ll_btn_payment.setVisibility(View.VISIBLE);
						vm.onlineOnsite = 2;
						refreshActivity();   // 价格计算
						break;
					default:
						break;
				}
			}
		});

		// 本地向导/接送机 类型改变
		vt_tourism.rg_onsite_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
				switch (radioButtonId) {
					case R.id.rb_local_guidee:    // 本地导游
						vm.orderType = 4;   // 本地导游
						tourismTypeChange();
						break;
					case R.id.rb_transfer:    // 接送机
						vm.orderType = 3;   // 接送机
						tourismTypeChange();
						break;

					default:
						break;
				}
			}
		});

		//选择陪同时长
		vt_bottom.ll_duration_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showOrderDurationDlg();
			}
		});

		//选择线上消费时长
		vt_online.ll_online_duration_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showOnlineDurationDlg();
			}
		});

//选择线上消费照片，共四张
		vt_online.iv_service_online_phone1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each of the four picture slots records its index before opening the album. The
				// index is kept in VM while the album and crop screens are on top, and processPic
				// uses it to place the uploaded URL.
				vm.onlinePicIndex = 0;
				PhotoTool.startPhotoSelfAlbum(OrderClassifyPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
			}
		});
		vt_online.iv_service_online_phone2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				vm.onlinePicIndex = 1;
				PhotoTool.startPhotoSelfAlbum(OrderClassifyPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
			}
		});
		vt_online.iv_service_online_phone3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				vm.onlinePicIndex = 2;
				PhotoTool.startPhotoSelfAlbum(OrderClassifyPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
			}
		});
		vt_online.iv_service_online_phone4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				vm.onlinePicIndex = 3;
				PhotoTool.startPhotoSelfAlbum(OrderClassifyPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
			}
		});

		// USD值改变
		vt_online.et_consulting_fee_usd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Converts the typed dollars to hundredths with HALF_UP rounding and stores the
				// result as the online cost; for example "12.345" × 100.0 = 1234.5000 rounds to
				// 1235. Empty text counts as "0", and any parse failure, such as a lone ".", sets
				// cost 0. refreshActivity's setText on this field also fires the watcher, which
				// recomputes the cost from the text it wrote.
				if (editable != null) {
					try {
						String usdStr = "0";
						if (!CommonUtils.isEmpty(editable.toString())) {
							usdStr = editable.toString();
						}
						BigDecimal one = new BigDecimal(usdStr);
						BigDecimal two = new BigDecimal(Double.toString(100.00));
						// A result beyond the int range also lands in the catch, for example
						// "99999999" dollars gives 9,999,999,900, which Integer.valueOf rejects,
						// so the cost becomes 0.
						Integer cost = Integer.valueOf(one.multiply(two).setScale(0, BigDecimal.ROUND_HALF_UP).toString());

						vm.onlineOrder.setCost(cost);
						vt_online.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(cost)));
					} catch (Exception e) {
						vm.onlineOrder.setCost(0);
						vt_online.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + 0));
					}
				} else {
					vm.onlineOrder.setCost(0);
					vt_online.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + 0));
				}
			}
		});

		// 翻译服务类型改变
		vt_translate.rg_translate_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
				switch (radioButtonId) {
					case R.id.rb_translate:    // 陪同翻译
						vm.orderType = 6;   // 陪同翻译
						translateTypeChange();
						break;
					case R.id.rb_report:    // 陪同报案
						vm.orderType = 5;   // 陪同报案
						translateTypeChange();
						break;

					default:
						break;
				}
			}
		});

		//服务类型 & 地址选择
		vt_bottom.ll_provider_num_and_loc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// MapActivity is the default. BaiduMapActivity is used when there is no accurate
				// fix or when TransformUtil.outOfChina returns false for the fix.
				Intent intent = new Intent(OrderClassifyPublishActivity.this, MapActivity.class);
				if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc() || !TransformUtil.outOfChina(
						vm.currentLoc.getLatitude(), vm.currentLoc.getLongitude())) {
					intent = new Intent(OrderClassifyPublishActivity.this, BaiduMapActivity.class);
					intent.putExtra("show_service_provider", "2");
				}
				intent.putExtra("isAcrossCountry", "1");
				intent.putExtra("isShowSearch", "1");
				intent.putExtra("isShowProvider", "1");
				intent.putExtra("isShowOrderReleaseView", "2");
				if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
					intent.putExtra("gps", vm.currentLoc);
				}

				// The result comes back in onActivityResult under REQ_LOCATE_USER carrying a "gps"
				// extra.
				startActivityForResult(intent, REQ_LOCATE_USER);
			}
		});

		//选择服务开始时间
		vt_bottom.ll_service_start_time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDateDialog();
			}
		});

		//去支付
		vt.btn_payment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The online consultation never needs nearby providers, and a directional order
				// targets one provider, so both go straight to paymentBtnSubmit. Any other order
				// needs at least one provider found. With 0 or the initial -1, the user gets the
				// no-provider message and the customer-service number from resources is dialed
				// with its dashes removed.
				if (vm.classify == 2 && vm.onlineOnsite == 1) {
					paymentBtnSubmit();
				} else {
					if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())) {
						paymentBtnSubmit();
					} else {
						if (vm.numOfProviders <= 0) {
							showInfo(getString(R.string.provider_number_empty), 3);
							String phone = getString(R.string.claim_customer_service_phone).replace("-", "");
							CommonUtils.call(OrderClassifyPublishActivity.this, phone);
						} else {
							paymentBtnSubmit();
						}
					}
				}
			}
		});

		// 查询保险用户
		vt_hospital.btn_inpatient_service_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Validation fills inpatientServiceList and inpatientServiceDemand, which
				// submitInpatientService reads after the insurance check returns.
				if (!checkInput()) {
					return;
				}
				checkInpatientServiceInsuredUser();
			}
		});
	} // initViewShow

	/**
	 * Validates first. A VIP order then asks for confirmation in showCpicUserDlg before
	 * startPayment, while other orders go to startPayment directly.
	 */
	private void paymentBtnSubmit() {
		if (!checkInput()) {   // 验证输入
			return;
		}
		isCpicUser = CommonUtils.checkVipUser();
		if (checkIsCpicOrder()) {
			showCpicUserDlg();
		} else {
			startPayment();
		}
	}

	// 就医陪同类型改变
	private void hospitalTypeChange() {
		// Maps orderType to the sub-type stored in vm.onsiteSubType and refills the requirement
		// box with a template text, replacing whatever the user typed. The name literal for
		// orderType 1 is one of the two that checkIsCpicOrder accepts, so this choice also decides
		// whether the VIP hint is shown.
		switch (vm.orderType) {
			case 1:    // 陪同就医
				vm.onsiteSubType = new OrderSubType("陪同就医", "Accompany to the hospital");
				vt_hospital.et_accompany_demand.setText(getString(R.string.accompany_doctor_requirement_hint));
				if (checkIsCpicOrder()) {
					vt_bottom.ll_cpic_hint.setVisibility(View.VISIBLE);
				} else {
					vt_bottom.ll_cpic_hint.setVisibility(View.GONE);
				}
				break;
			case 2:    // 陪同买药
				vm.onsiteSubType = new OrderSubType("陪同买药", "Accompanied to buy medicine");
				vt_hospital.et_accompany_demand.setText(getString(R.string.accompany_medicine_requirement_hint));
				if (checkIsCpicOrder()) {
					vt_bottom.ll_cpic_hint.setVisibility(View.VISIBLE);
				} else {
					vt_bottom.ll_cpic_hint.setVisibility(View.GONE);
				}
			default:
				break;
		}
	}

	// 旅游线下服务类型改变
	private void tourismTypeChange() {
		// Sets the tourism sub-type for orderType 3 or 4 and shows the extra hint only for 3.
		// Neither name matches checkIsCpicOrder, so tourism offline orders never take the VIP
		// path; any other orderType leaves onsiteSubType unchanged.
		switch (vm.orderType) {
			case 3:    // 接送机
				vm.onsiteSubType = new OrderSubType("接送机", "Airport transportation");
				vt_tourism.tv_onsite_type_hint.setVisibility(View.VISIBLE);
				break;
			case 4:    // 本地向导
				vm.onsiteSubType = new OrderSubType("本地向导", "The local guide");
				vt_tourism.tv_onsite_type_hint.setVisibility(View.GONE);
			default:
				break;
		}
	}

	// 翻译服务类型改变
	private void translateTypeChange() {
		// orderType 5 sets the name that checkIsCpicOrder accepts for classify 3, and 6 does not,
		// so only the report sub-type can become a VIP order. Both cases overwrite the demand box
		// with a template text.
		switch (vm.orderType) {
			case 5:    // 陪同报案
				vm.onsiteSubType = new OrderSubType("陪同报案", "Accompanying report");
				vt_translate.et_demand.setText(getString(R.string.accompanying_report_hint));
				if (checkIsCpicOrder()) {
					vt_bottom.ll_cpic_hint.setVisibility(View.VISIBLE);
				} else {
					vt_bottom.ll_cpic_hint.setVisibility(View.GONE);
				}
				break;
			case 6:    // 陪同翻译
				vm.onsiteSubType = new OrderSubType("陪同翻译", "Escort Interpretation");
				vt_translate.et_demand.setText(getString(R.string.accompanying_interpretation_hint));
				if (checkIsCpicOrder()) {
					vt_bottom.ll_cpic_hint.setVisibility(View.VISIBLE);
				} else {
					vt_bottom.ll_cpic_hint.setVisibility(View.GONE);
				}
			default:
				break;
		}
	}

	// 初始化线上发单

	private void initOnlineOrder() {
		// Makes sure the online order and the picture list exist, then appends any picture URLs
		// already on the order after the entries the list already holds.
		if (vm.onlineOrder == null) {
			vm.onlineOrder = new PaidOrderItem();
		}
		if (vm.onlinePicList == null) {
			vm.onlinePicList = new ArrayList<>();
		}

		if (vm.onlineOrder != null && vm.onlineOrder.getPicUrls() != null && vm.onlineOrder.getPicUrls().length > 0) {
			for (String s : vm.onlineOrder.getPicUrls()) {
				vm.onlinePicList.add(s);
			}
		}

	}

	// 主要用刷新下单组件，基础数据从本地缓存中来
	@Override
	public void refreshActivity() {
		// vt.ready guards calls made before the template has bound its views.
		if (!vt.ready) {
			return;
		}
		// Re-fetches the transaction when the field is empty. If TransactionCenter no longer has
		// one, the screen closes, because the offline fields below read tx.order.
		if (tx == null) {
			tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
			if (tx == null) {
				finish();
				return;
			}
		}

		if (vm.classify == 2 && vm.onlineOnsite == 1) {    // 在线付款
			String subtypeShow = vm.onlineSubType != null ? vm.onlineSubType.getShowDesc() : "";
			vt_online.tv_service_online_subtype_intro.setText(CommonUtils.getShowStr(subtypeShow));
			// A missing or zero online duration becomes 120 minutes, shown as 120 / 60 = 2
			// followed by the hour string. Durations are in minutes throughout.
			if (vm.onlineOrder != null && (vm.onlineOrder.getDuration() == null || vm.onlineOrder.getDuration() == 0)) {
				vm.onlineOrder.setDuration(120);
			}
			vt_online.tv_online_duration.setText(vm.onlineOrder.getDuration() / 60 + getString(R.string.hour));
			Integer onlinePrice = vm.onlineOrder.getCost();
			// Only a positive cost is written back to the field, for example 1235 shows as
			// "12.35"; 0 or null leaves the field as the user left it.
			if (onlinePrice != null && onlinePrice > 0) {
				vt_online.et_consulting_fee_usd.setText("" + (onlinePrice / 100.00));
			}
			// 显示人民币
			vt_online.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(onlinePrice)));

			// 线上最小支付值
			String cost = ConfigManager.getInstance().getApiConfig("ONLINE_ORDER_COST_LIMIT");
			// The config value uses the same hundredths unit as cost. A non-integer value is
			// ignored and the previous minLimit kept, and the hint shows minLimit / 100.0, so 250
			// gives 2.5.
			if (!CommonUtils.isEmpty(cost)) {
				try {
					Integer limitCost = Integer.valueOf(cost);
					minLimit = limitCost;
				} catch (Exception e) {
				}
			}
			vt_online.tv_online_hint.setText(getString(R.string.online_help_hint, CommonUtils.subZeroAndDot("" + (minLimit / 100.0))));
			vt.btn_payment.setText(getString(R.string.confirm_payment));
		} else {
			// A directional order shows the chosen provider instead of the nearby count and leaves
			// the button text unchanged.
			if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())) {
				vt_bottom.tv_provider_num.setVisibility(View.GONE);
				vt_bottom.tv_appoint_provider.setVisibility(View.VISIBLE);
				setAppointProvider();
			} else {
				vt_bottom.tv_provider_num.setVisibility(View.VISIBLE);
				vt_bottom.tv_appoint_provider.setVisibility(View.GONE);
				// -1 means no search has returned, so the count line stays empty. A 0 after a
				// search shows the count and switches the button to the no-provider text, or to
				// the location-failure text when there is no accurate fix.
				if (vm.numOfProviders != -1) {
					vt_bottom.tv_provider_num.setText(Html.fromHtml(getString(R.string.nearby_provider_number, vm.numOfProviders)));
				} else {
					vt_bottom.tv_provider_num.setText("");
				}
				if (vm.numOfProviders > 0) {
					vt.btn_payment.setText(getString(R.string.confirm_payment));
				} else {
					if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
						vt.btn_payment.setText(getString(R.string.provider_number_empty));
					} else {
						vt.btn_payment.setText(getString(R.string.loc_failure_customer));
					}
				}
			}
			// 陪同付款默认预约
			tx.order.setBookType(PaidOrderItem.BookType.APPOINTMENT);

			// Offline orders are booked as appointments just above, which makes checkInput
			// validate the start time and startPayment copy it into the order. The 31-minute
			// default is one minute past the 30-minute minimum in checkAppointTime, so an
			// untouched default passes only if the user pays within that minute.
			if (vm.appointTime == null) {
				vm.appointTime = System.currentTimeMillis() + 31 * 60 * 1000;
			}
			// Only hour and minute are shown, in the device's time zone; the date part of
			// vm.appointTime is not displayed.
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			String endTimeStr = sdf.format(new Date(vm.appointTime));
			vt_bottom.tv_service_start_time.setText(endTimeStr);

			// The duration is in minutes, so 180 shows as 3 plus the hour string. Without a
			// service category there is no price, and the USD field shows N/A and the CNY field 0.
			vt_bottom.tv_duration.setText(tx.order.getDuration() / 60 + getString(R.string.hour));
			if (tx.category == null) {
				vt_bottom.tv_total_amount_usd.setText("N/A");
				vt_bottom.tv_total_amount_cny.setText(getString(R.string.amount_cny, "" + 0));
			} else {
				// getOrderPrice returns a dollar string. Multiplying by 100 and calling intValue
				// drops any fraction, giving hundredths for usdToRmb.
				String strPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
				vt_bottom.tv_total_amount_usd.setText(strPrice);
				int iPrice = Double.valueOf(Double.valueOf(strPrice) * 100d).intValue();
				vt_bottom.tv_total_amount_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(iPrice)));
			}
		}
		if (checkIsCpicOrder()) {
			vt_bottom.ll_cpic_hint.setVisibility(View.VISIBLE);
		} else {
			vt_bottom.ll_cpic_hint.setVisibility(View.GONE);
		}

		// Every refresh with a valid location also re-runs the location and price logic, and
		// refreshServiceList decides on its own whether a new provider query is needed.
		if (vm.currentLoc != null && vm.currentLoc.isValid()) {
			refreshServiceList(vm.currentLoc);
		}
	}

	/**
	 * Only vm is written here; initView restores the transaction from the same bundle through
	 * TransactionCenter.restoreTx.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	/**
	 * GPS fixes from the base class take the same path as map results, so a late fix fills in
	 * providers, address and price.
	 */
	@Override
	protected void receivedRealGPS(GpsLoc loc) {
		refreshServiceList(loc);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every branch below needs RESULT_OK, so a cancelled map, album, crop or confirmation
		// changes nothing here.
		if (resultCode != RESULT_OK) {
			return;
		}
		// This is the OrderConfirmActivity request. A successful payment ends the transaction and
		// closes this screen.
		if (requestCode == OrderConfirmActivity.REQUEST_CODE_ORDER) {
			if (tx != null) {
				tx.endTx();
			}
			finish();
		}
		if (requestCode == REQ_LOCATE_USER) {
			// The map returns its chosen location under "gps", and refreshServiceList ignores a
			// null or invalid one.
			GpsLoc gpsLoc = data.getParcelableExtra("gps");
			refreshServiceList(gpsLoc);
		}

		//线上消费选择照片
		if (requestCode == REQ_PICK_PHOTO) {
			// Each non-empty selected path starts a crop and overwrites vm.tmpPortrait with that
			// crop's target file. If no path started a crop, the pick-error message is shown.
			ArrayList<String> pathArray = data.getStringArrayListExtra("select_url");
			for (String source : pathArray) {
				if (!CommonUtils.isEmpty(source)) {
					vm.tmpPortrait = PhotoTool.startPhotoCropProfile(OrderClassifyPublishActivity.this, new File(source),
							null, REQ_PHOTO_CROP);
				}
			}
			if (vm.tmpPortrait == null) {
				showInfo(getString(R.string.err_in_picking_photo), 3);
			}
		}

		// 照片裁切
		if (requestCode == REQ_PHOTO_CROP) {
			// The cropped file is uploaded from the path saved at pick time. The field is cleared
			// in both cases so a later result cannot reuse it.
			if (vm.tmpPortrait == null) {
				showInfo(getString(R.string.err_in_picking_photo), 3);
			} else {
				processPic(vm.tmpPortrait.getAbsolutePath());
			}
			vm.tmpPortrait = null;
		}
	}

	/**
	 * Type 1 shows the accompany body together with the offline bottom bar and the pay button.
	 * Types 2 and 3 hide both, so those types are not paid from here, and type 3 submits through
	 * its own confirm button. The nearby-hospital list loads whenever it is empty, whatever the
	 * type.
	 */
	private void setHospitalView() {
		switch (vm.hospitalOrderType) {
			case 1:    // 陪同就医服务
				vt_hospital.gap_service_type1.setVisibility(View.VISIBLE);
				vt_hospital.gap_service_type2.setVisibility(View.INVISIBLE);
				vt_hospital.gap_service_type3.setVisibility(View.INVISIBLE);
				vt_hospital.ll_accompany_body.setVisibility(View.VISIBLE);
				vt_hospital.ll_drugstore_body.setVisibility(View.GONE);
				vt_hospital.ll_inpatient_service_body.setVisibility(View.GONE);
				vt.ll_offline_order_bottom.setVisibility(View.VISIBLE);
				vt.ll_btn_payment.setVisibility(View.VISIBLE);
				break;
			case 2:    // 医药服务
				vt_hospital.gap_service_type1.setVisibility(View.INVISIBLE);
				vt_hospital.gap_service_type2.setVisibility(View.VISIBLE);
				vt_hospital.gap_service_type3.setVisibility(View.INVISIBLE);
				vt_hospital.ll_accompany_body.setVisibility(View.GONE);
				vt_hospital.ll_drugstore_body.setVisibility(View.VISIBLE);
				vt_hospital.ll_inpatient_service_body.setVisibility(View.GONE);
				vt.ll_offline_order_bottom.setVisibility(View.GONE);
				vt.ll_btn_payment.setVisibility(View.GONE);
				break;
			case 3:    // 住院服务
				vt_hospital.gap_service_type1.setVisibility(View.INVISIBLE);
				vt_hospital.gap_service_type2.setVisibility(View.INVISIBLE);
				vt_hospital.gap_service_type3.setVisibility(View.VISIBLE);
				vt_hospital.ll_accompany_body.setVisibility(View.GONE);
				vt_hospital.ll_drugstore_body.setVisibility(View.GONE);
				vt_hospital.ll_inpatient_service_body.setVisibility(View.VISIBLE);
				vt.ll_offline_order_bottom.setVisibility(View.GONE);
				vt.ll_btn_payment.setVisibility(View.GONE);
				break;
		}
		if (vm.nearbyHospitalListData == null || vm.nearbyHospitalListData.size() == 0) {
			getNearbyHospitalData();
		}
	}

	//验证输入
	private boolean checkInput() {
		// Validates the form for the current mode and copies the entered values onto the order
		// that will be sent: vm.onlineOrder for online, tx.order for offline. It stops at the
		// first failed rule with a message and returns false. Combinations that no branch matches,
		// such as hospital type 2, return true without any checks.
		if ((vm.classify == 2 && vm.onlineOnsite == 1)) {    // 1 ：线上支付校验
			if (vm.onlineOrder == null) {
				vm.onlineOrder = new PaidOrderItem();
			}
			// The category is normally set in refreshServiceList; this fills it from tx.category
			// when that ran before the online order existed.
			if (vm.onlineOrder.getCategoryId() == null && tx.category != null) {
				vm.onlineOrder.setCategoryId(tx.category.getId());
				vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(tx.category));
			}

			if (vm.onlineOrder.getCategoryId() == null) {
				showInfo(getString(R.string.unable_to_locate_owner), 0);
				return false;
			}

			if (vm.onlineSubType == null) {
				showInfo(getString(R.string.please_online_subtype), 3);
				return false;
			}
			if (CommonUtils.isEmpty(vm.onlineSubType.getShowName())) {
				showInfo(getString(R.string.please_online_subtype), 3);
				return false;
			}
			vm.onlineOrder.setSubServiceType(CommonUtils.getShowStr(vm.onlineSubType.getName()));
			vm.onlineOrder.setSubServiceTypeEn(CommonUtils.getShowStr(vm.onlineSubType.getNameEN()));

			vm.onlineOrder.setTextMsg(vt_online.et_service_online_demand.getText().toString());
			// Whitespace-only text counts as empty.
			if (vm.onlineOrder.getTextMsg() == null || vm.onlineOrder.getTextMsg().trim().length() < 1) {
				showInfo(getString(R.string.input_your_requirement), 3);
				return false;
			}
			if (vm.onlineOrder.getDuration() == null || vm.onlineOrder.getDuration() == 0) {
				showInfo(getString(R.string.please_completion_time), 3);
				return false;
			}
			// The cost is parsed again from the field instead of taken from the watcher. With
			// minLimit 200, "1.99" (199) is rejected and "2" (200) is accepted. The rejection hint
			// uses integer division, so 250 shows as 2.
			String usdStr = vt_online.et_consulting_fee_usd.getText().toString();
			if (CommonUtils.isEmpty(usdStr)) {
				showInfo(getString(R.string.please_input_amount), 3);
				return false;
			}
			try {
				BigDecimal one = new BigDecimal(usdStr);
				BigDecimal two = new BigDecimal(Double.toString(100.00));
				Integer onlineCost = Integer.valueOf(one.multiply(two).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
				if (onlineCost < minLimit) {
					showInfo(getString(R.string.online_help_hint, "" + (minLimit / 100)), 3);
					return false;
				}
				vm.onlineOrder.setCurrency("USD");
				vm.onlineOrder.setCost(onlineCost);
			} catch (Exception e) {
				showInfo(getString(R.string.please_input_amount), 3);
				return false;
			}
		} else if ((vm.classify == 1 && vm.hospitalOrderType == 1)
				|| (vm.classify == 2 && vm.onlineOnsite == 2)
				|| (vm.classify == 3)) {    // 线下各业务校验
			// tx.category stays null until a price list for an accurate location has been applied,
			// so offline orders cannot pass before that.
			if (tx.category == null) {
				showInfo(getString(R.string.unable_to_locate_owner), 0);
				return false;
			}
			if (vm.onsiteSubType == null) {
				showInfo(getString(R.string.please_onsite_subtype), 3);
				return false;
			}
			if (CommonUtils.isEmpty(vm.onsiteSubType.getShowName())) {
				showInfo(getString(R.string.please_onsite_subtype), 3);
				return false;
			}
			tx.order.setSubServiceType(CommonUtils.getShowStr(vm.onsiteSubType.getName()));
			tx.order.setSubServiceTypeEn(CommonUtils.getShowStr(vm.onsiteSubType.getNameEN()));
			// 现场服务
			tx.type = 1;
			// The requirement text is read from the panel of the active classify.
			if (vm.classify == 1) {
				tx.order.setTextMsg(vt_hospital.et_accompany_demand.getText().toString());
			} else if (vm.classify == 2) {
				tx.order.setTextMsg(vt_tourism.et_demand.getText().toString());
			}
			if (vm.classify == 3) {
				tx.order.setTextMsg(vt_translate.et_demand.getText().toString());
			}
			if (tx.order.getTextMsg() == null || tx.order.getTextMsg().trim().length() < 1) {
				showInfo(getString(R.string.input_your_requirement), 3);
				return false;
			}
			if (tx.order.getDuration() == null || tx.order.getDuration() == 0) {
				showInfo(getString(R.string.please_service_duration), 3);
				return false;
			}
			// 预约单需校验预约时间
			if (tx.order.getBookType() != null && tx.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
				// For an appointment order the time check is the final rule, and its result is
				// returned directly.
				return checkAppointTime(vm.appointTime);
			}
		} else if ((vm.classify == 1 && vm.hospitalOrderType == 3)) {       // 住院服务校验
			// The list is rebuilt from the five checkboxes on every call, so unticked items drop
			// out. At least one tick and a non-empty demand text are required.
			if (inpatientServiceList == null) {
				inpatientServiceList = new ArrayList<String>();
			} else {
				inpatientServiceList.clear();
			}
			if (vt_hospital.cb_inpatient_service_type1.isChecked()) {
				inpatientServiceList.add(getString(R.string.inpatient_service_type_1));
			}
			if (vt_hospital.cb_inpatient_service_type2.isChecked()) {
				inpatientServiceList.add(getString(R.string.inpatient_service_type_2));
			}
			if (vt_hospital.cb_inpatient_service_type3.isChecked()) {
				inpatientServiceList.add(getString(R.string.inpatient_service_type_3));
			}
			if (vt_hospital.cb_inpatient_service_type4.isChecked()) {
				inpatientServiceList.add(getString(R.string.inpatient_service_type_4));
			}
			if (vt_hospital.cb_inpatient_service_type5.isChecked()) {
				inpatientServiceList.add(getString(R.string.inpatient_service_type_5));
			}
			if (inpatientServiceList.size() == 0) {
				showInfo(getString(R.string.please_select_help_type), 3);
				return false;
			}
			inpatientServiceDemand = vt_hospital.et_inpatient_service_demand.getText().toString();
			if (CommonUtils.isEmpty(inpatientServiceDemand)) {
				showInfo(getString(R.string.input_inpatient_service_requirement), 3);
				return false;
			}
		}
		return true;
	}

	/**
	 * Accepts a start between 30 minutes and 30 days from the moment of the call. The upper bound
	 * uses 30L because 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 exceeds the int range, while 30
	 * minutes (1,800,000) fits. A null time gets its own message.
	 */
	private boolean checkAppointTime(Long timeMillis) {
		if (timeMillis == null) {
			showInfo(getString(R.string.input_appointment_loc_time), 0);
			return false;
		}
		if (timeMillis < (System.currentTimeMillis() + 30 * 60 * 1000)) {
			showInfo(getString(R.string.appointment_time_before), 0);
			return false;
		}
		if (timeMillis > (System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000)) {
			showInfo(getString(R.string.appointment_loc_time_past), 0);
			return false;
		}
		return true;
	}

	/**
	 * Stamps the order for the active mode and sends it on. The online order goes to
	 * OrderConfirmActivity with ACTION_ONLINE_REQ, marked GENERAL and ONLINEREQ, with
	 * vm.currentLoc converted to OrderGpsLoc as its location. Offline orders go through tx.order
	 * below. A RESULT_OK from either confirmation comes back in onActivityResult, which ends the
	 * transaction.
	 */
	private void startPayment() {
		if (vm.classify == 2 && vm.onlineOnsite == 1) {    // 在线服务支付
			vm.onlineOrder.setEmergent(PaidOrderItem.Emergent.GENERAL);
			vm.onlineOrder.setBookType(PaidOrderItem.BookType.ONLINEREQ);
			vm.onlineOrder.setLoc(vm.currentLoc.convertTo(OrderGpsLoc.class));
			startActivityForResult(
					new Intent(OrderClassifyPublishActivity.this, OrderConfirmActivity.class)
							.setAction("ACTION_ONLINE_REQ")
							.putExtra("order", (Parcelable) vm.onlineOrder), OrderConfirmActivity.REQUEST_CODE_ORDER);
		} else if ((vm.classify == 1 && vm.hospitalOrderType == 1)
				|| (vm.classify == 2 && vm.onlineOnsite == 2)
				|| (vm.classify == 3)) {    // 线下各业务支付
			tx.order.setEmergent(PaidOrderItem.Emergent.GENERAL);
			// The transaction keeps the location and the time the order was started. The order
			// itself gets the location as an OrderGpsLoc only when one exists.
			tx.gpsLoc = vm.currentLoc;
			tx.initialized = System.currentTimeMillis();
			if (tx.gpsLoc != null) {
				tx.order.setLoc(tx.gpsLoc.convertTo(OrderGpsLoc.class));
			}
			// Nothing happens when the order has no book type, but refreshActivity sets
			// APPOINTMENT for the offline modes.
			if (tx.order.getBookType() != null) {
				Intent intent = new Intent(OrderClassifyPublishActivity.this, OrderConfirmActivity.class);
				if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())
						&& vm.appointProvider != null) {
					// Emergent.DIRECTIONAL together with a provider id marks an order aimed at one chosen
					// provider. This only applies when that provider came in with the intent.
					tx.order.setEmergent(PaidOrderItem.Emergent.DIRECTIONAL);
					tx.order.setProviderId(vm.appointProvider.getId());
					intent.setAction(ACTION_DIRECTIONAL_SERVICE);
				}
				// Both book types forward the appointed provider for directional orders, and only
				// APPOINTMENT also copies vm.appointTime into the order as its service start.
				if (tx.order.getBookType() == PaidOrderItem.BookType.INCIDENT) {

					if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())
							&& vm.appointProvider != null) {
						intent.putExtra(EXTRA_KEY_APPOINT_PROVIDER, vm.appointProvider);
					}
				} else if (tx.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
					tx.order.setServiceStart(vm.appointTime);
					if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())
							&& vm.appointProvider != null) {
						intent.putExtra(EXTRA_KEY_APPOINT_PROVIDER, vm.appointProvider);
					}
				}

				// 普通用户 走原有逻辑
				if (checkIsCpicOrder()) {
					// A VIP order skips the confirmation screen and is published directly.
					createCpicOrder();
				} else {
					startActivityForResult(intent, OrderConfirmActivity.REQUEST_CODE_ORDER);
				}
			}
		}

	}

	// 查询保险用户
	private void checkInpatientServiceInsuredUser() {
		// The loading dialog stays up while CheckInsuredUserOp runs, and the op reports back
		// through checkInsuredUserResult.
		showLoadingDialog(-1);
		CmdCoordinator.submit(new CheckInsuredUserOp(this));
	}

	// 接口调用
	public void checkInsuredUserResult(boolean is) {
		// Both dialogs can lead to submitInpatientService. For a non-insured user that happens on
		// the cancel button, while confirm opens MyIdentityActivity.
		vm.isInsuredUser = is;
		if (vm.isInsuredUser) {    // 保险用户弹出提示框
			showInpatientServiceCoverUserDlg();
		} else {
			showInpatientServiceNoCoverUserDlg();
		}
	}

	// 发单
	private void submitInpatientService() {
		// Posts the inpatient request as a system note into chat instead of creating a paid order.
		// Items are joined with "、", so A, B, C become A、B、C. The note holds the user's name and
		// phone, local HH:mm, the address (empty without a location), the items and the demand
		// text. This screen stays open under InpatientServiceActivity.
		String now = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm");
		String myLoc = vm.currentLoc != null ? CommonUtils.getShowStr(vm.currentLoc.getAddr()) : "";
		StringBuilder sp = new StringBuilder();
		for (int i = 0; i < inpatientServiceList.size(); i++) {
			sp.append(inpatientServiceList.get(i));
			if (inpatientServiceList.size() - 1 != i) {
				sp.append("、");
			}
		}
		LeChatInfo chatInfo = LeChatInfoFactory.makeSystemNoteInfo(
				"15",
				getString(R.string.inpatient_service_chat_info,
						CommonUtils.getShowStr(owner.getShowName()), // 用户名
						CommonUtils.getShowStr(owner.getMobileNo()), // 手机号
						now, // 发单时本地的时间
						myLoc, // 当前位置
						sp.toString(), // 选中的service
						inpatientServiceDemand), // 需求
				false, true);
		chatInfo.setType(LeChatInfo.TYPE_NORMAL);
		LeChatDataHelper.getInstance().sendInfoNoLimit(chatInfo);

		startActivity(new Intent(OrderClassifyPublishActivity.this, InpatientServiceActivity.class));
	}


	/**
	 * Builds the online sub-type grid from the JSON array in the ONLINE_ORDER_SUB_TYPE config. The
	 * first entry is pre-selected and stored as vm.onlineSubType, replacing any restored choice.
	 * When the config yields no entries nothing is selected, and checkInput then blocks online
	 * payment.
	 */
	private void initServiceSubType() {
		OrderServiceSubTypeAdapter onlineSubTypeAdapter;

		String cost = ConfigManager.getInstance().getApiConfig("ONLINE_ORDER_SUB_TYPE");
		ArrayList<OrderSubType> subTypeList = GsonUtils.getGson().fromJson(cost, new TypeToken<ArrayList<OrderSubType>>() {
		}.getType());
		onlineSubTypeAdapter = new OrderServiceSubTypeAdapter(this);
		if (subTypeList != null && subTypeList.size() > 0) {
			onlineSubTypeAdapter.setCheckedId(subTypeList.get(0).getId());
			vm.onlineSubType = subTypeList.get(0);
		}
		onlineSubTypeAdapter.setData(subTypeList);
		vt_online.gv_service_online_subtype.setAdapter(onlineSubTypeAdapter);
		vt_online.gv_service_online_subtype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Selecting an item moves the check mark and stores the item for checkInput;
				// refreshActivity then updates the intro text.
				OrderSubType item = (OrderSubType) parent.getItemAtPosition(position);
				if (item != null) {
					onlineSubTypeAdapter.setCheckedId(item.getId());
					onlineSubTypeAdapter.notifyDataSetChanged();
					vm.onlineSubType = item;
					refreshActivity();   // 价格计算
				}
			}
		});
	}


	/**
	 * Central handler for any new location, whether it comes from GPS, the map screen or a
	 * reverse-geocode reply. It may start a provider-count query and resolves a readable address.
	 * It then applies the cached price list to set the categories, default duration and price, and
	 * finally sets the pay button text. A null or invalid location is ignored.
	 */
	public void refreshServiceList(final GpsLoc loc) {
		if (loc == null || !loc.isValid()) {
			return;
		}
		if (loc.hasAccurateLoc()) {
			// A new provider query runs for an accurate fix when there is no accurate current fix,
			// when isNear returns 1 for the new fix, or when no count has arrived yet (-1). Its
			// callback stores the count and the location, then calls refreshActivity.
			if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc() || vm.currentLoc.isNear(loc) == 1 || vm.numOfProviders == -1) {
				CmdCoordinator.submit(new GetSurroundingProvidersOp2(OrderClassifyPublishActivity.this, loc, BaiduMapActivity.proximity, null) {
					@Override
					protected void OnUISuccessHandling(BaseActivity baseActivity, ArrayList<UserCompleteInfo> product) {
						vm.numOfProviders = product.size();
						vm.currentLoc = loc;
						refreshActivity();
					}
				});
			}
		}

		// Without a readable address or country the location still becomes current but shows the
		// can't-locate text. Up to three reverse-geocode requests are sent per screen instance,
		// and each non-null reply re-enters this method with the resolved GpsLoc.
		if (CommonUtils.isEmpty(loc.getReadableAddress()) || CommonUtils.isEmpty(loc.getCountry())) {
			vm.currentLoc = loc;
			vt_bottom.tv_current_loc.setText(Html.fromHtml(getString(R.string.service_location, getString(R.string.unable_to_locate_owner))));
			vt_hospital.tv_address.setText(getString(R.string.unable_to_locate_owner));
			if (getAddrTextFromServerCount < 3) {
				CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, loc) {

					@Override
					protected void OnUISuccessHandling(BaseActivity baseActivity, GpsLoc product) {
						if (product != null) {
							refreshServiceList(product);
						}
					}

				});
				getAddrTextFromServerCount++;
			}
		} else {
			vm.currentLoc = loc;
			vt_bottom.tv_current_loc.setText(Html.fromHtml(getString(R.string.service_location, loc.getReadableAddress())));
			vt_hospital.tv_address.setText(loc.getReadableAddress());
		}

		if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
			// The intent action chooses the transaction's category: shopping for
			// ACTION_SHOPPING_SERVICE, general service otherwise. The online order takes the
			// general service category in both cases.
			String callFrom = getIntent().getAction();

			ServDefPriceLst priceLst = DjxUserFacade.getInstance().getMarket().getServiceDefaultPriceByLocationFromCache(
					vm.currentLoc);
			// The price list comes only from the local cache, so a location without a cached list
			// leaves categories and price unchanged.
			if (priceLst != null) {
				if (ACTION_SHOPPING_SERVICE.equals(callFrom)) {
					tx.setServiceCategory(priceLst.getShopping());
					if (vm.onlineOrder != null) {
						vm.onlineOrder.setCategoryId(priceLst.getGeneralService().getId());
						vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(priceLst.getGeneralService()));
					}
				} else {
					tx.setServiceCategory(priceLst.getGeneralService());
					if (vm.onlineOrder != null) {
						vm.onlineOrder.setCategoryId(priceLst.getGeneralService().getId());
						vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(priceLst.getGeneralService()));
					}
				}
				// An unset duration picks a default from the category's hour options: the smallest
				// option, unless 2 hours is offered, which gives 120 minutes. For {1, 2, 3} the
				// first pass sets 60, then 2 is found and the result is 120. For {3, 4} the result
				// is 180, since 240 is not smaller.
				if (tx.order.getDuration() == 0) {
					int[] availableOptions = tx.category.getAvailableOptions();
					for (int i = 0; i < availableOptions.length; i++) {
						if (availableOptions[i] * 60 < tx.order.getDuration() || tx.order.getDuration() == 0) {
							tx.order.setDuration(availableOptions[i] * 60);
						}
						if (availableOptions[i] == 2) {
							tx.order.setDuration(120);
							break;
						}
					}
					vt_bottom.tv_duration.setText(tx.order.getDuration() / 60 + "H");
				}

				// The price is recomputed from the category's sprice and the duration in minutes,
				// then turned into hundredths for the CNY line as in refreshActivity.
				String strPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
				vt_bottom.tv_total_amount_usd.setText(strPrice);
				int iPrice = Double.valueOf(Double.valueOf(strPrice) * 100d).intValue();
				vt_bottom.tv_total_amount_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(iPrice)));
			}

		}
		// 状态判断，提交按钮
		if (vm.numOfProviders > 0) {
			vt.btn_payment.setText(getString(R.string.confirm_payment));
		} else {
			if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
				vt.btn_payment.setText(getString(R.string.provider_number_empty));
			} else {
				vt.btn_payment.setText(getString(R.string.loc_failure_customer));
			}
		}
	}


	/**
	 * Shows a pop-up offering 1 to 10 hours for the online order, after dismissing any earlier
	 * one. Tapping a row stores hours × 60 minutes (3 gives 180), closes the dialog and refreshes
	 * the screen. mDialog is 2 while the dialog is open, and the dismiss listener resets it to 0.
	 */
	private void showOnlineDurationDlg() {
		if (onlineDurationDlg != null) {
			onlineDurationDlg.dismiss();
			onlineDurationDlg = null;
		}
		onlineDurationDlg = new PopDialog(this);
		final int[] durationArr = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

		LinearLayout parent;
		LayoutInflater inflater;
		VT_order_online_duration_item vt_online_duration_item;

		parent = (LinearLayout) getLayoutInflater().inflate(R.layout.order_online_duration_block, null);
		for (int i = 0; i < 10; i++) {

			String hourUnit = durationArr[i] + getString(R.string.hour);
			inflater = getLayoutInflater();
			LinearLayout thisP = (LinearLayout) inflater.inflate(R.layout.order_online_duration_item, parent, false);
			parent.addView(thisP);
			final int hour = durationArr[i];

			vt_online_duration_item = new VT_order_online_duration_item();
			vt_online_duration_item.initViews(thisP);

			vt_online_duration_item.order_duration_unit.setText(hourUnit);

			thisP.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					vm.onlineOrder.setDuration(hour * 60);
					if (onlineDurationDlg != null) {
						onlineDurationDlg.dismiss();
						onlineDurationDlg = null;
					}
					refreshActivity();
				}
			});
		}
		parent.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (onlineDurationDlg != null) {
					onlineDurationDlg.dismiss();
				}
			}
		});
		CommonUtils.expandViewTouchDelegate(parent.findViewById(R.id.cross), 50, 50, 50, 50);
		onlineDurationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.mDialog = 0;
			}
		});
		onlineDurationDlg.build(parent);
		onlineDurationDlg.show();
		vm.mDialog = 2;
	}


	/**
	 * Same pattern for the offline order, and each row also shows the price for its duration.
	 * Without tx.category there are no prices, so only the can't-locate message appears. mDialog 1
	 * marks the dialog as open, which lets initView reopen it after recreation.
	 */
	private void showOrderDurationDlg() {
		if (orderDurationDlg != null) {
			orderDurationDlg.dismiss();
		}

		if (tx.category == null) {
			showInfo(getString(R.string.unable_to_locate_owner), 0);
			return;
		}

		final int[] durationArr = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

		orderDurationDlg = new PopDialog(this);
		LinearLayout parent;
		LayoutInflater inflater;
		VT_order_duration_item vt_order_duration_item;

		parent = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_block, null);
		for (int i = 0; i < 10; i++) {

			String hourUnit = durationArr[i] + getString(R.string.hour);
			// Row prices use the same getOrderPrice call as refreshActivity, with minutes, so the
			// row price matches the total shown after picking it.
			String strPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), durationArr[i] * 60);
			inflater = getLayoutInflater();
			LinearLayout thisP = (LinearLayout) inflater.inflate(R.layout.order_duration_item, parent, false);
			parent.addView(thisP);
			final int hour = durationArr[i];

			vt_order_duration_item = new VT_order_duration_item();
			vt_order_duration_item.initViews(thisP);

			vt_order_duration_item.order_duration_unit.setText(hourUnit);
			vt_order_duration_item.order_price_unit.setText("$" + strPrice);

			thisP.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					tx.order.setDuration(hour * 60);
					if (orderDurationDlg != null) {
						orderDurationDlg.dismiss();
						orderDurationDlg = null;
					}
					refreshActivity();
				}
			});
		}
		parent.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (orderDurationDlg != null) {
					orderDurationDlg.dismiss();
				}
			}
		});
		CommonUtils.expandViewTouchDelegate(parent.findViewById(R.id.cross), 50, 50, 50, 50);
		orderDurationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.mDialog = 0;
			}
		});
		orderDurationDlg.build(parent);
		orderDurationDlg.show();
		vm.mDialog = 1;
	}


	PopDialog orderDurationDlg = null;
	PopDialog onlineDurationDlg = null;


	/**
	 * Re-reads the provider from the intent on every refresh in directional mode. A missing
	 * provider shows the label with an empty name and leaves vm.appointProvider null, and
	 * startPayment then treats the order as a normal one.
	 */
	private void setAppointProvider() {
		if (ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())) {
			vm.appointProvider = getIntent().getParcelableExtra(EXTRA_KEY_APPOINT_PROVIDER);
			String name = vm.appointProvider != null ? CommonUtils.getShowStr(vm.appointProvider.getShowName()) : "";
			vt_bottom.tv_appoint_provider.setText(getString(R.string.appoint_provider, name));
		}
	}

	/**
	 * First step of the start-time picker. The picked parts are normalised through yyyy-MM-dd, so
	 * a month of "3" becomes "03", and on a parse failure the raw string is kept. The time part
	 * comes from the previous appointment when showDateDialog set it, else from now, and the
	 * combined instant seeds the time dialog.
	 */
	private BirthdayDatePicker.OnDateSetListener dateTimeListener = new BirthdayDatePicker.OnDateSetListener() {
		@Override
		public void onDateSet(String year, String month, String day) {
			dateStr = year + "-" + month + "-" + day;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				dateStr = sdf.format(sdf.parse(dateStr));
			} catch (ParseException e) {
				LogHelper.logException(e);
			}
			if (CommonUtils.isEmpty(timeStr)) {
				timeStr = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm:ss");
			}
			Long timeMillis = CommonUtils.getMillisecondFromDateTime(dateStr + " " + timeStr, "yyyy-MM-dd HH:mm:ss");
			showTimeDialog(timeMillis);
		}
	};

	/**
	 * Date chosen in the first dialog. timeListener appends the chosen time to it, so the date
	 * dialog must run before the time dialog.
	 */
	private String dateStr;

	/**
	 * Pads each part to two digits ("9", "5", "0" give "09:05:00") and joins the result to
	 * dateStr. The time is kept only if checkAppointTime accepts it; a rejected time shows that
	 * check's message and leaves vm.appointTime unchanged.
	 */
	private TimePicker.OnDateSetListener timeListener = new TimePicker.OnDateSetListener() {
		@Override
		public void onDateSet(String hourOfDay, String minute, String second) {
			StringBuilder sb = new StringBuilder();
			if (hourOfDay.length() == 1) {
				sb.append("0");
				sb.append(hourOfDay);
			} else {
				sb.append(hourOfDay);
			}
			sb.append(":");
			if (minute.length() == 1) {
				sb.append("0");
				sb.append(minute);
			} else {
				sb.append(minute);
			}
			sb.append(":");
			if (second.length() == 1) {
				sb.append("0");
				sb.append(second);
			} else {
				sb.append(second);
			}

			String time = sb.toString();
			Long timeMillis = CommonUtils.getMillisecondFromDateTime(dateStr + " " + time, "yyyy-MM-dd HH:mm:ss");
			if (checkAppointTime(timeMillis)) {
				vm.appointTime = timeMillis;
				refreshActivity();
			}
		}
	};
	/**
	 * Time of the previous appointment as HH:mm:ss, set by showDateDialog. Once set it is never
	 * cleared here, so later date picks reuse it as the starting time.
	 */
	private String timeStr;


	/**
	 * Opens the date picker at today, or at the date of vm.appointTime when one is set. The
	 * arithmetic reads the int as year × 10000 + month × 100 + day: dividing by 10000 gives the
	 * year, and the remainder splits by 100 into month and day. Any exception is only logged and
	 * no dialog appears.
	 */
	private void showDateDialog() {
		try {
			int dateVal = CommonUtils.getDateAsInt(System.currentTimeMillis());
			int year = dateVal / 10000;
			int monthday = dateVal - year * 10000;
			int month = monthday / 100;
			int day = monthday - month * 100;
			if (vm.appointTime != null) {
				String timetime = CommonUtils.getDateTimeFromMillisecond(vm.appointTime, "yyyy-MM-dd");
				String[] timeArr = timetime.split("-");
				if (timeArr.length >= 3) {
					year = Integer.parseInt(timeArr[0]);
					month = Integer.parseInt(timeArr[1]);
					day = Integer.parseInt(timeArr[2]);
				}
				timeStr = CommonUtils.getDateTimeFromMillisecond(vm.appointTime, "HH:mm:ss");
			}
			BirthdayDatePicker dialog = new BirthdayDatePicker(this, dateTimeListener, R.style.RoundCornerstyle, this, year, month, day);
			dialog.show();
		} catch (Exception e) {
			Log.d(TAG, "date exception = " + e);
		}
	}

	/**
	 * Opens the time picker at the hour and minute of timeMillis, or of now when that gives
	 * nothing. The locals named year and month receive the first two fields of the HH:mm:ss
	 * string, so they hold hour and minute, and seconds start at 0.
	 */
	private void showTimeDialog(Long timeMillis) {
		try {
			String timeStr1 = null;
			if (timeMillis != null) {
				timeStr1 = CommonUtils.getDateTimeFromMillisecond(timeMillis, "HH:mm:ss");
			}
			if (CommonUtils.isEmpty(timeStr1)) {
				timeStr1 = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm:ss");
			}
			String[] timeArr = timeStr1.split(":");
			int year = 0;
			int month = 0;
			if (timeArr.length >= 3) {
				year = Integer.parseInt(timeArr[0]);
				month = Integer.parseInt(timeArr[1]);
			}
			TimePicker dialog = new TimePicker(this, timeListener, R.style.RoundCornerstyle, this, year, month, 0, true);
			dialog.show();
		} catch (Exception e) {
			Log.d(TAG, "date exception = " + e);
		}
	}

	// 读取本地缓存的汇率，没有则向服务器同步配置
	private Integer getExchangeRate() {
		// Reads the cached exchange rate as an integer from the local config table and returns 0
		// when none is stored. A missing or zero rate asks ConfigManager to sync with the server,
		// but this call still returns 0. The lookup runs again on every usdToRmb call.
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.EXCHANGE_RATE);
		Integer price = 0;
		if (localConfig != null) {
			price = Integer.parseInt(localConfig.getValue());
		}
		if (price == null || price == 0) {
			ConfigManager.getInstance().syncConfigWithServer();
		}
		return price;
	}

	/**
	 * Returns 0.0 for a null price or a zero rate. divide(divisor2, 2) uses rounding mode 2,
	 * ROUND_CEILING, at the scale of the product. For price 1000 and rate 150: 1000.0 × 1000.0 =
	 * 1000000.00, ÷ 150.0 rounds up to 6666.67, × 0.01 = 66.6667, and HALF_UP gives 66.67.
	 */
	private Double usdToRmb(Integer price) {
		// 公式：人民币价格 = 美元标价<分为单位> * 1000 / 汇率 * 0.01，保留两位小数
		Double returnPrice = 0.0;
		if (price == null) {
			return returnPrice;
		}
		Integer exchangeRate = getExchangeRate();
		if (exchangeRate == null || exchangeRate == 0) {
			return returnPrice;
		}
		BigDecimal priceDouble = new BigDecimal(Double.toString(price));
		BigDecimal divisor1 = new BigDecimal(Double.toString(1000.00));
		BigDecimal divisor2 = new BigDecimal(Double.toString(exchangeRate));
		BigDecimal divisor3 = new BigDecimal(Double.toString(0.01));

		returnPrice = Double.valueOf(
				priceDouble.multiply(divisor1)
						.divide(divisor2, 2)
						.multiply(divisor3)
						.setScale(2, BigDecimal.ROUND_HALF_UP)
						.toString());
		return returnPrice;//分的精度
	}

	/**
	 * On each finger-down, when an EditText has focus and the touch lands outside it, the soft
	 * keyboard is hidden. The event is passed on in every case, so the tapped view still receives
	 * it.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View view = getCurrentFocus();
			if (isShouldHideInput(view, ev)) {
				hideSoftInput(view.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Compares the touch with the focused EditText's window rectangle using strict bounds, so a
	 * touch exactly on an edge counts as outside. A null or non-EditText focus returns false.
	 */
	private boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] leftTop = {0, 0};
			//获取输入框当前的location位置
			v.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// 点击的是输入框区域，保留点击EditText的事件
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * 隐藏软键盘
	 *
	 * @param token
	 */
	private void hideSoftInput(IBinder token) {
		// A null window token skips the call.
		if (token != null) {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// 上传照片
	private void processPic(final String file) {
		// Uploads the cropped picture, then on the UI callback places result.actual into
		// vm.onlinePicList at vm.onlinePicIndex: an index inside the list replaces that entry,
		// otherwise the URL is appended. The tapped slot shows the new picture, the list is copied
		// onto vm.onlineOrder as picUrls, and setImgViewShow(1) updates which slots are visible.
		showLoadingDialog(-1);
		CmdCoordinator.submit(new UploadPictureOp(this, file, 3) {

			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();
				if (vm.onlinePicList == null) {
					vm.onlinePicList = new ArrayList<>();
				}
				if (vm.onlinePicList.size() > vm.onlinePicIndex) {    // 这个索引小于列表size说明不是增加而是改
					vm.onlinePicList.set(vm.onlinePicIndex, result.actual);
				} else {
					vm.onlinePicList.add(result.actual);
				}
				switch (vm.onlinePicIndex) {
					case 0:
						ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
								Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt_online.iv_service_online_phone1.getDrawable(), vt_online.iv_service_online_phone1,
								PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
						break;
					case 1:
						ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
								Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt_online.iv_service_online_phone2.getDrawable(), vt_online.iv_service_online_phone2,
								PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
						break;
					case 2:
						ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
								Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt_online.iv_service_online_phone3.getDrawable(), vt_online.iv_service_online_phone3,
								PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
						break;
					case 3:
						ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
								Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt_online.iv_service_online_phone4.getDrawable(), vt_online.iv_service_online_phone4,
								PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
						break;
				}
				if (vm.onlineOrder == null) {
					vm.onlineOrder = new PaidOrderItem();
				}
				if (vm.onlinePicList != null && vm.onlinePicList.size() != 0) {
					vm.onlineOrder.setPicUrls(vm.onlinePicList.toArray(new String[0]));
				} else {
					vm.onlineOrder.setPicUrls(null);
				}

				setImgViewShow(1);
			}
		});

	}

	// 初始化显示层线上消费图片
	private void setImgViewShow(int b) {
		// Shows one slot more than there are pictures, up to four, so the next empty slot serves
		// as the add button; the hint shows only when there are no pictures. With b == 0 the
		// images are also reloaded from the list. With b == 1 only visibility changes, because
		// processPic has already set the new image.
		if (vm.onlinePicList == null || vm.onlinePicList.size() == 0) {
			vt_online.tv_add_phone_hint.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone1.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone2.setVisibility(View.GONE);
			vt_online.iv_service_online_phone3.setVisibility(View.GONE);
			vt_online.iv_service_online_phone4.setVisibility(View.GONE);
		} else if (vm.onlinePicList.size() == 1) {
			vt_online.tv_add_phone_hint.setVisibility(View.GONE);
			vt_online.iv_service_online_phone1.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone2.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone3.setVisibility(View.GONE);
			vt_online.iv_service_online_phone4.setVisibility(View.GONE);
			if (b == 0) {
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone1.getDrawable(), vt_online.iv_service_online_phone1,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
			}
		} else if (vm.onlinePicList.size() == 2) {
			vt_online.tv_add_phone_hint.setVisibility(View.GONE);
			vt_online.iv_service_online_phone1.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone2.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone3.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone4.setVisibility(View.GONE);
			if (b == 0) {
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone1.getDrawable(), vt_online.iv_service_online_phone1,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone2.getDrawable(), vt_online.iv_service_online_phone2,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
			}
		} else if (vm.onlinePicList.size() == 3) {
			vt_online.tv_add_phone_hint.setVisibility(View.GONE);
			vt_online.iv_service_online_phone1.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone2.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone3.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone4.setVisibility(View.VISIBLE);
			if (b == 0) {
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone1.getDrawable(), vt_online.iv_service_online_phone1,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone2.getDrawable(), vt_online.iv_service_online_phone2,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(2), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone3.getDrawable(), vt_online.iv_service_online_phone3,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
			}
		} else if (vm.onlinePicList.size() > 3) {
			vt_online.tv_add_phone_hint.setVisibility(View.GONE);
			vt_online.iv_service_online_phone1.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone2.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone3.setVisibility(View.VISIBLE);
			vt_online.iv_service_online_phone4.setVisibility(View.VISIBLE);
			if (b == 0) {
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone1.getDrawable(), vt_online.iv_service_online_phone1,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone2.getDrawable(), vt_online.iv_service_online_phone2,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(2), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone3.getDrawable(), vt_online.iv_service_online_phone3,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
				ImageManager.setImageDrawableByUrl(OrderClassifyPublishActivity.this,
						Picture.getPictureUrl(vm.onlinePicList.get(3), Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt_online.iv_service_online_phone4.getDrawable(), vt_online.iv_service_online_phone4,
						PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
			}
		}
	}

	private HospitalListAdapter nearbyHospitalAdapter;
	/**
	 * Page size for nearby hospitals, and also the step added to vm.nearbyHospitalStart for each
	 * non-empty page, giving offsets 0, 5, 10 and so on.
	 */
	private final int nearbyHospitalCount = 5; // 附近医院每页加载条数

	/**
	 * Requests one page of nearby hospitals around vm.currentLoc, and the results come back
	 * through setReturnHospitalList. Without an accurate fix it only shows the can't-locate
	 * message. The loading dialog appears only while the list is empty, not for later pages.
	 */
	private void getNearbyHospitalData() {
		if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc()) {
			showInfo(getString(R.string.unable_to_locate_owner), 0);
			return;
		}

		nearbyHospitalAdapter.setNoMoreData(false);
		if (vm.nearbyHospitalListData == null) {
			vm.nearbyHospitalListData = new ArrayList<InstitutePrimaryData>();
		}
		if (vm.nearbyHospitalListData == null || vm.nearbyHospitalListData.size() == 0) {
			showLoadingDialog(-1);
		}
		if (vm.nearbyHospitalStart == 0) {
			vm.nearbyHospitalListData.clear();
		}

		InstituteGpsLoc loc = vm.currentLoc.convertTo(InstituteGpsLoc.class);
		GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this);

		op.setStart(vm.nearbyHospitalStart);
		op.setCount(nearbyHospitalCount);
		op.setType(4); // 机构类型：医院
		op.setInstituteGpsLoc(loc);
		op.setCountryCode(null);
		CmdCoordinator.submit(op);
	}

	/**
	 * Appends a non-empty page and advances the offset. An empty or null page marks the adapter as
	 * having no more data and leaves the offset unchanged. The list view is hidden while it holds
	 * no hospitals, and the adapter update runs through runOnUiThread.
	 */
	public void setReturnHospitalList(final ArrayList<InstitutePrimaryData> nearbyHospitalList) {
		if (vm.nearbyHospitalListData == null) {
			vm.nearbyHospitalListData = new ArrayList<InstitutePrimaryData>();
		}
		if (nearbyHospitalList == null || nearbyHospitalList.size() == 0) {
			nearbyHospitalAdapter.setNoMoreData(true);  // 返回的列表数据为空，显示无更多数据
		} else {
			vm.nearbyHospitalListData.addAll((ArrayList) (nearbyHospitalList.clone()));
			vm.nearbyHospitalStart += nearbyHospitalCount;
		}
		if (vm.nearbyHospitalListData != null && vm.nearbyHospitalListData.size() > 0) {
			vt_hospital.lst_nearby_hospital.setVisibility(View.VISIBLE);
		} else {
			vt_hospital.lst_nearby_hospital.setVisibility(View.GONE);
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				nearbyHospitalAdapter.setData(vm.nearbyHospitalListData);
				nearbyHospitalAdapter.notifyDataSetChanged();
			}
		});
	}

	// 保险用户提示弹框
	private void showInpatientServiceCoverUserDlg() {
		// Confirm submits the inpatient request, and cancel only closes the dialog.
		final ConfirmDialog inpatientServiceCoverUserDlg = new ConfirmDialog(this);
		inpatientServiceCoverUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		inpatientServiceCoverUserDlg.build(
				getString(R.string.inpatient_service_cover_user_dlg_title),
				getString(R.string.inpatient_service_cover_user_dlg_content),
				getString(R.string.inpatient_service_cover_user_dlg_cancel),
				getString(R.string.inpatient_service_cover_user_dlg_confirm),
				new ConfirmDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						inpatientServiceCoverUserDlg.dismiss();
					}

					@Override
					public void OnConfirmBtnClicked() {
						inpatientServiceCoverUserDlg.dismiss();
						submitInpatientService();
					}
				});
		inpatientServiceCoverUserDlg.show();
	}

	// 非保险用户提示弹框
	private void showInpatientServiceNoCoverUserDlg() {
		// Cancel still submits the inpatient request, while confirm opens MyIdentityActivity and
		// submits nothing.
		final ConfirmDialog inpatientServiceNoCoverUserDlg = new ConfirmDialog(this);
		inpatientServiceNoCoverUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		inpatientServiceNoCoverUserDlg.build(
				getString(R.string.inpatient_service_no_cover_user_dlg_title),
				getString(R.string.inpatient_service_no_cover_user_dlg_content),
				getString(R.string.inpatient_service_no_cover_user_dlg_cancel),
				getString(R.string.inpatient_service_no_cover_user_dlg_confirm),
				new ConfirmDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						inpatientServiceNoCoverUserDlg.dismiss();
						submitInpatientService();
					}

					@Override
					public void OnConfirmBtnClicked() {
						inpatientServiceNoCoverUserDlg.dismiss();
						Intent intent = new Intent(OrderClassifyPublishActivity.this, MyIdentityActivity.class);
						startActivity(intent);
					}
				});
		inpatientServiceNoCoverUserDlg.show();
	}


	//VIP 用户弹出提示框
	private void showCpicUserDlg() {
		// Confirm proceeds to startPayment, which publishes through createCpicOrder while
		// checkIsCpicOrder still holds. Cancel leaves the form unchanged.
		final ConfirmDialog cpicUserDlg = new ConfirmDialog(this);
		cpicUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		cpicUserDlg.build(
				getString(R.string.cpic_user_dlg_title),
				getString(R.string.cpic_user_dlg_content),
				getString(R.string.cpic_user_dlg_cancel),
				getString(R.string.cpic_user_dlg_confirm),
				new ConfirmDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						cpicUserDlg.dismiss();
					}

					@Override
					public void OnConfirmBtnClicked() {
						cpicUserDlg.dismiss();
						startPayment();
					}
				});
		cpicUserDlg.show();
	}


	/**
	 * Last result of CommonUtils.checkVipUser; paymentBtnSubmit and checkIsCpicOrder refresh it
	 * before use.
	 */
	private boolean isCpicUser = false;        //是否 VIP 用户

	// 生成订单--VIP 用户
	private void createCpicOrder() {
		// Publishes the offline order directly for a VIP user. cOrder is tx.order itself, so every
		// change also alters the transaction's order. It is priced in hundredths from the category
		// ("12.50" gives 1250), set to USD and state 1, has both ids cleared, and gets a
		// "vip_account" extra when a paper id is stored. PublishReqOp receives it with a runnable
		// that sets state 2, opens OrderDetailActivity2, ends the transaction and closes this
		// screen.
		final PaidOrderItem cOrder = tx.order;
		String strPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
		int iPrice = Double.valueOf(Double.valueOf(strPrice) * 100d).intValue();
		cOrder.setCost(iPrice);
		cOrder.setCurrency("USD");
		cOrder.setState(1);
		cOrder.setId(null);
		cOrder.setInitialId(null);
		String vipUserPaperId = null;
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_AUTHENTICATION_PAPER_ID);
		if (localConfig != null && !CommonUtils.isEmpty(localConfig.getValue())) {
			vipUserPaperId = localConfig.getValue();
		}
		if (!CommonUtils.isEmpty(vipUserPaperId)) {
			ArrayList<HelpOrderExtra> extras = new ArrayList<>();
			HelpOrderExtra extra = new HelpOrderExtra();
			extra.setKey("vip_account");
			extra.setValue(vipUserPaperId);
			extras.add(extra);
			cOrder.setPaymentExtras(extras);
		}

		// The chosen wall-clock start is re-read in the service location's time zone. This lets
		// the same clock time mean local time there, with one hour taken off in daylight time. Any
		// failure keeps the device-zone value.
		if (cOrder.getBookType() != null && cOrder.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			try {
				String iso3166 = CommonUtils.convertCode2CountryISO(cOrder.getLoc().getCountry());
				Long localTime = cOrder.getServiceStart();
				//得到要预约当地的格式化时间
				String localFormatDateTime = CommonUtils.getDateTimeFromMillisecond(localTime, "yyyy-MM-dd HH:mm:ss");
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				formatter.setTimeZone(TimeZone.getTimeZone("GMT" + TimeZoneUtils.getAppropriateTZ(cOrder.getLoc().getLongitude().floatValue(), iso3166)));
				try {
					localTime = formatter.parse(localFormatDateTime).getTime();
				} catch (ParseException e) {
					e.printStackTrace();
				}
				if (TimeZoneUtils.isWithinDST(iso3166, new Date(localTime))) {
					localTime = localTime - 60 * 60 * 1000;
				}
				cOrder.setServiceStart(localTime);
				// The order's location also records the ISO 3166 code used for the conversion.
				cOrder.getLoc().setIso3166(iso3166);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Runnable r = new Runnable() {
			@Override
			public void run() {
				cOrder.setState(2);
				startActivity(new Intent(OrderClassifyPublishActivity.this, OrderDetailActivity2.class)
						.setAction("ACTION_WATCHING")
						.putExtra("order", (Parcelable) cOrder));
				showInfo(getString(R.string.text_order_publish_success), 0);
				if (tx != null) {
					tx.endTx();
				}
				finish();
			}
		};
		CmdCoordinator.submit(new PublishReqOp(this, cOrder, r));
		showLoadingDialog(-1);
	}


	//判断是否 VIP 订单
	private boolean checkIsCpicOrder() {
		// A VIP order needs all three conditions: checkVipUser returns true, the mode is offline
		// (hospital type 1, tourism onsite, or any translate), and onsiteSubType carries one of
		// the two literals set for orderType 1 and orderType 5. Accompany-to-hospital and
		// accompanying-report orders can qualify, and tourism orders never do.
		isCpicUser = CommonUtils.checkVipUser();
		if (isCpicUser && ((vm.classify == 1 && vm.hospitalOrderType == 1) || (vm.classify == 2 && vm.onlineOnsite == 2) || (vm.classify == 3))) {
			if (vm.onsiteSubType != null && !CommonUtils.isEmpty(vm.onsiteSubType.getName())) {
				if (vm.onsiteSubType.getName().equals("陪同就医") || vm.onsiteSubType.getName().equals("陪同报案")) {
					return true;
				}
			}
		}
		return false;
	}


	// 定位权限检查-------------------------------------------
	private RequestPermissionHintDialog requestPermissionDlg;

	// 检测权限，需要哪个权限没有，和用户交互解决
	private void checkPermission() {
		// Lists the coarse and fine location permissions. When PermissionUtils.checkPermissions
		// returns true for them, an explanation dialog is shown before anything is requested.
		ArrayList<String> lst = new ArrayList<>();
		lst.add("android.permission.ACCESS_COARSE_LOCATION");
		lst.add("android.permission.ACCESS_FINE_LOCATION");
		if (PermissionUtils.checkPermissions(this, lst)) {
			showRequestPermissionHintDlg(lst);
		}
	}

	// 提示对话框
	private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
		// Replaces any open hint dialog with a non-cancelable one. Only confirm goes on to
		// PermissionUtils.checkRequiredPermissions with the same list, and cancel just closes the
		// dialog.
		if (requestPermissionDlg != null) {
			requestPermissionDlg.dismiss();
		}
		requestPermissionDlg = new RequestPermissionHintDialog(OrderClassifyPublishActivity.this);
		requestPermissionDlg.setCancelable(false);
		requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		requestPermissionDlg.build(
				getString(R.string.remind),
				getString(R.string.request_permission_hint10),
				getString(R.string.cancel),
				getString(R.string.confirm_ok),
				new RequestPermissionHintDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						requestPermissionDlg.dismiss();
						requestPermissionDlg = null;
					}

					@Override
					public void OnConfirmBtnClicked() {
						requestPermissionDlg.dismiss();
						requestPermissionDlg = null;
						PermissionUtils.checkRequiredPermissions(OrderClassifyPublishActivity.this, lst);
					}
				});
		requestPermissionDlg.show();

	}
}
