/*
 * Drives a rescue-insurance quote screen. It reads comma-separated continent ids from the
 * launching Intent and picks one continent to price against. It then fills the banner, plan grids
 * and period list from RescueInsureUtil lookups, and re-prices whenever the plan, period or start
 * date changes. All mutable screen state lives in the Parcelable VM, which onSaveInstanceState
 * stores and initView restores before anything else runs; vt holds the generated view references.
 * The submit button first opens a bottom plan panel, and a second press runs checkInput, which
 * builds the RescueInsureInfo handed to RescueInsureProposerActivity. The location, from GPS or
 * from a dialog choice, decides whether the earliest start date is one or two days ahead, and
 * sharing runs through addShareInsuranceRecord, shareInsurance and cancelShare.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueInsureDetailSchemeAdapter;
import com.ixtetro.djx.activity.adapter.RescueInsureSchemeAdapter;
import com.ixtetro.djx.activity.adapter.RescueInsureSchemeDetailAdapter;
import com.ixtetro.djx.activity.operation.AddShareInsuranceRecordOp;
import com.ixtetro.djx.activity.operation.CancelShareInsuranceOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation.OperationClass;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsurePeriodRate;
import com.ixtetro.djx.model.RescueInsure.RescueInsureScheme;
import com.ixtetro.djx.model.RescueInsure.RescueInsureSchemeInfo;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.RescueInsureSchemeInfoUtil;
import com.ixtetro.djx.utils.RescueInsureUtil;
import com.ixtetro.djx.view.CheckListDialog;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ConfirmDialog.OnPopSelectDialogClick;
import com.ixtetro.djx.view.DatePicker;
import com.ixtetro.djx.view.DatePicker.OnDateSetListener;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.InsuranceShareDialog;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure;
import com.lbt05.EvilTransform.TransformUtil;
import com.sharesdk.onekeyshare.OnekeyShare.CallBackListener;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implements MyScrollView.OnScrollListener so that onScroll can keep the floating tab bar placed
 * and keep the highlighted tab in step with the scroll position.
 */
public class RescueInsureActivity extends BaseActivity implements
		MyScrollView.OnScrollListener {

	private static final String TAG = "RescueInsureActivity";
	/**
	 * Generated view holder whose ready flag gates refreshActivity; initViews must run after
	 * setContentView so the lookups find the inflated views.
	 */
	VT_activity_rescue_insure vt = new VT_activity_rescue_insure();
	/**
	 * Replaced wholesale by the saved copy in initView, so any state that must survive recreation
	 * has to be a VM field and be written and read in its parcel code.
	 */
	public VM vm = new VM();

	/**
	 * productInfoView is the inline tab bar inside the scrolling content; topProductInfoView is
	 * the second copy that onScroll re-lays out so it stays reachable after the inline one scrolls
	 * away.
	 */
	private LinearLayout productInfoView;
	private LinearLayout topProductInfoView;

	/**
	 * insureSchemeAdapter backs the main plan grid and has its data swapped between the travel and
	 * supplement lists; schemeDetailAdapter shows the coverage rows of the plan picked in that
	 * grid.
	 */
	private RescueInsureDetailSchemeAdapter insureSchemeAdapter;
	private RescueInsureSchemeDetailAdapter schemeDetailAdapter;
	/**
	 * Both adapters back the grids in the bottom plan panel, where the click handlers keep at most
	 * one item checked across the two grids.
	 */
	private RescueInsureSchemeAdapter insurePlanTravelAdapter;
	private RescueInsureSchemeAdapter insurePlanSupplementAdapter;

	private CheckListDialog insurancePeriodDlg;

	/**
	 * 86,400,000 ms and 172,800,000 ms: the lead time added to the current time to get the
	 * earliest selectable start date for inland (1) and foreign (2) cover.
	 */
	private static final long oneDayTimeMillis = 24 * 60 * 60 * 1000l;
	private static final long twoDayTimeMillis = 48 * 60 * 60 * 1000l;

	/**
	 * The value is a comma-separated list of integer continent ids, each resolved through
	 * RescueInsureUtil.getContinentById.
	 */
	public static final String EXTRA_KEY_REGION_ID = "extra_key_region_id";

	/**
	 * Each dialog field holds the single live instance; the matching show method dismisses the old
	 * one before creating a replacement, so repeated calls never stack dialogs.
	 */
	private ConfirmDialog locationDlg = null;
	private ConfirmDialog periodYearSingleDlg = null;


	@Override
	protected void initView(Bundle savedInstanceState) {
		// Restores first so that the later init methods find the saved lists; each of them
		// rebuilds a list only when it is null or empty.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}

		// generate statements
		setContentView(R.layout.activity_rescue_insure);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.rescue_insure_online));
		vt_title.setTitleRightVisible(View.GONE);
		// The title's left button routes through onBackPressed, so it follows the normal back path
		// and skips the panel-closing handling in onKeyDown.
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

		productInfoView = (LinearLayout) findViewById(R.id.product_info);
		topProductInfoView = (LinearLayout) findViewById(R.id.top_product_info);
		// 监听
		vt.scrollview.setOnScrollListener(this);
		// Calls to layout() made in onScroll are reset by the next layout pass, so every global
		// layout re-runs onScroll at the current offset to put the floating bar back in place.
		findViewById(R.id.main_parent_layout).getViewTreeObserver()
				.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						onScroll(vt.scrollview.getScrollY());
						Log.i(TAG,
								"scrollview ScrollY:"
										+ vt.scrollview.getScrollY());
					}
				});

		// 产品详情文字样式
		vt.tv_product_detail_one_info.setText(Html
				.fromHtml(getString(R.string.rescue_insure_product_detail_one_info)));
		// Html.fromHtml lets the string resources carry inline markup such as bold or coloured
		// spans.
		vt.tv_product_detail_two_info.setText(Html
				.fromHtml(getString(R.string.rescue_insure_product_detail_two_info)));
		vt.tv_product_detail_three_info.setText(Html
				.fromHtml(getString(R.string.rescue_insure_product_detail_three_info)));
		vt.tv_product_detail_four_info.setText(Html
				.fromHtml(getString(R.string.rescue_insure_product_detail_four_info)));

		// 产品信息标签切换
		vt.product_info.tv_product_detail
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The inline and floating bars write the same productInfoTag, so both show
						// the same highlighted tab; tapping the tab that is already current does
						// nothing.
						if (vm.productInfoTag != 1) {
							vm.productInfoTag = 1;
							productInfoTagChange();
						}
					}
				});
		vt.product_info.tv_security_plan
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (vm.productInfoTag != 2) {
							vm.productInfoTag = 2;
							productInfoTagChange();
						}
					}
				});
		vt.product_info.tv_service_detail
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (vm.productInfoTag != 3) {
							vm.productInfoTag = 3;
							productInfoTagChange();
						}
					}
				});
		vt.top_product_info.tv_product_detail
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (vm.productInfoTag != 1) {
							vm.productInfoTag = 1;
							productInfoTagChange();
						}
					}
				});
		vt.top_product_info.tv_security_plan
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (vm.productInfoTag != 2) {
							vm.productInfoTag = 2;
							productInfoTagChange();
						}
					}
				});
		vt.top_product_info.tv_service_detail
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (vm.productInfoTag != 3) {
							vm.productInfoTag = 3;
							productInfoTagChange();
						}
					}
				});
		// 设置产品类型
		vt.ll_scheme_type_tour.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Type 1 shows travel plans and type 2 shows supplement plans;
				// productDetailTypeChange recolours the two buttons, swaps the grid data and
				// re-prices.
				if (vm.productDetailType != 1) {
					vm.productDetailType = 1;
					productDetailTypeChange();
				}
			}
		});
		vt.ll_scheme_type_supplement.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (vm.productDetailType != 2) {
					vm.productDetailType = 2;
					productDetailTypeChange();
				}
			}
		});
		vt.tv_scheme_view_all.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips showSchemeDetailAll; setSchemeDetailAllView then chooses between the
				// three-row list and the full list.
				if (vm.showSchemeDetailAll) {
					vm.showSchemeDetailAll = false;
				} else {
					vm.showSchemeDetailAll = true;
				}
				setSchemeDetailAllView();
			}
		});
		vt.tv_insurance_instruction.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The notice page depends on the priced continent, so this tap needs
				// vm.checkedContinent to be non-null.
				String apiAddress = CommonUtils
						.getInsureInformUrlByContinentId(vm.checkedContinent
								.getId());
				Intent intent = new Intent(RescueInsureActivity.this,
						WebViewActivity.class);
				intent.putExtra("url", apiAddress);
				startActivity(intent);
			}
		});
		vt.tv_insurance_clause.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both agreement pages are URLs read from ConfigManager under fixed keys and
				// opened in WebViewActivity through the "url" extra.
				String apiAddress = ConfigManager.getInstance().getApiConfig(
						"INSURE_AGREEMENT_PRODUCT");
				Intent intent = new Intent(RescueInsureActivity.this,
						WebViewActivity.class);
				intent.putExtra("url", apiAddress);
				startActivity(intent);
			}
		});
		vt.tv_privacy_protection.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String apiAddress = ConfigManager
						.getInstance()
						.getApiConfig("INSURE_AGREEMENT_SECRET_PROTECT");
				Intent intent = new Intent(RescueInsureActivity.this,
						WebViewActivity.class);
				intent.putExtra("url", apiAddress);
				startActivity(intent);
			}
		});

		// 在线客服
		vt.ll_customer_service.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Visitor sessions are sent to login first; a signed-in user with no owner object
				// gets no reaction.
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(RescueInsureActivity.this);
				} else {
					if (owner == null) {
						return;
					}
					// The chat group id is derived from the owner's id, and the IM layer is asked
					// for that group's metadata only to label the chat.
					String gId = CommonUtils.getSaviorGroupId(owner.getId()
							.toString());
					GroupTalkMeta gtm = DjxUserFacade.getInstance().getIM()
							.getGroupInfo(gId);
					// The group name falls back to an empty string when the IM layer has no record
					// of the group.
					LeChatTool.talkGroup(
							RescueInsureActivity.this,
							gId,
							gtm == null ? "" : gtm.getGroupName(),
							0);
				}
			}
		});

		// 关闭投保方案
		vt.view_rescue_insure_scheme.setOnClickListener(new OnClickListener() {

			// Tapping the dimmed area closes the plan panel and restores the customer-service bar;
			// onKeyDown does the same on back.
			@Override
			public void onClick(View v) {
				vt.ll_customer_service.setVisibility(View.VISIBLE);
				vt.ll_price.setVisibility(View.GONE);
				vt.rl_rescue_insure_scheme.setVisibility(View.GONE);
			}
		});

		// The period row opens the period list and the date row opens the picker; both write their
		// choice into vm and refresh the panel texts.
		vt.insure_scheme.ll_insurance_period
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						showInsurancePeriodDialog();
					}
				});
		vt.insure_scheme.ll_insurance_start_date
				.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						showDateDialog();
					}
				});

		// 分享
		vt.insure_scheme.tv_share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sharing requires checkInput to pass, which also rebuilds vm.insureInfo, the
				// object addShareInsuranceRecord later copies from.
				if (checkInput()) {
					showShareDlg();
				}
			}
		});

		// 提交
		vt.btn_sumbit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(RescueInsureActivity.this);
				} else {
					// Two-step submit: while the panel is hidden, the first press only opens it
					// and prices the current choice; the next press validates and moves on.
					if (vt.rl_rescue_insure_scheme.getVisibility() == View.GONE) {
						vt.ll_customer_service.setVisibility(View.GONE);
						vt.ll_price.setVisibility(View.VISIBLE);
						vt.rl_rescue_insure_scheme.setVisibility(View.VISIBLE);

						computedPrice();
					} else {
						// Prices again before validating so that vm.price matches the current
						// selections; checkInput fails without any message when the price is zero
						// or below.
						computedPrice();
						if (checkInput()) {

							// vm.insureInfo was just rebuilt by checkInput and is passed whole to
							// the proposer screen.
							Intent go = new Intent();
							go.setClass(RescueInsureActivity.this,
									RescueInsureProposerActivity.class);
							go.putExtra(
									"extra_key_insure_info",
									vm.insureInfo);
							startActivity(go);
						}
					}
				}
			}
		});

		// 获取开始参数
		String regionId = getIntent().getStringExtra(EXTRA_KEY_REGION_ID);
		// This list is rebuilt from the Intent on every creation, even after a restore, while the
		// restored checkedContinent stays as the starting candidate.
		vm.checkedContinentList = new ArrayList<RescueInsureContinent>();
		// Indexes the resolved continents by id so the override below can look up id 5; a repeated
		// id simply overwrites its entry.
		HashMap<Integer, RescueInsureContinent> hashMap = new HashMap<Integer, RescueInsureContinent>();
		if (!CommonUtils.isEmpty(regionId)) {
			// Each piece must parse as an integer: Integer.valueOf throws NumberFormatException
			// for anything else, including the empty piece that ",," produces.
			String[] regionIdStrs = regionId.split(",");

			for (String regionIdStr : regionIdStrs) {
				RescueInsureContinent checkedContinent = RescueInsureUtil
						.getContinentById(Integer.valueOf(regionIdStr));
				if (checkedContinent != null) {
					vm.checkedContinentList.add(checkedContinent);
					hashMap.put(checkedContinent.getId(), checkedContinent);

					// Keeps the continent with the largest tour coefficient, parsed from its
					// string form; a tie keeps the earlier one. Example: coefficients "1.2" then
					// "1.5" leave the second continent as the one priced.
					if (vm.checkedContinent == null) {
						vm.checkedContinent = checkedContinent;
					} else {
						Double oldCoefficientTour = Double
								.valueOf(vm.checkedContinent
										.getCoefficientTour());
						Double newCoefficientTour = Double
								.valueOf(checkedContinent.getCoefficientTour());
						if (oldCoefficientTour < newCoefficientTour) {
							vm.checkedContinent = checkedContinent;
						}
					}
				}
			}
		}
		// This runs after the coefficient pick, so id 5 wins over id 6 even when id 6 had the
		// larger coefficient.
		if (vm.checkedContinent != null
				&& vm.checkedContinent.getId() == 6 // 不是申根
				&& hashMap.containsKey(5)) { // 但是有申根
			// 以申根区域价格为准
			vm.checkedContinent = hashMap.get(5);
		}

		// Chinese locales get a fixed four-column layout for all three plan grids; other locales
		// let the grids fit as many columns as their width allows.
		if (CommonUtils.isChinese()) {
			vt.gv_product_scheme.setNumColumns(4);
			vt.insure_scheme.gv_insure_plan.setNumColumns(4);
			vt.insure_scheme.gv_insure_plan_supplement.setNumColumns(4);
		} else {
			vt.gv_product_scheme.setNumColumns(GridView.AUTO_FIT);
			vt.insure_scheme.gv_insure_plan.setNumColumns(GridView.AUTO_FIT);
			vt.insure_scheme.gv_insure_plan_supplement.setNumColumns(GridView.AUTO_FIT);
		}

		// 等待GPS
		this.showWaitingGPS();
		// 初始化Banner
		initBanner();
		// 初始化保险时长
		initInsurancePeriod();
		// 初始化选择方案
		initPopScheme();
		// 初始化“个性定制您爱的护旅行”
		initScheme();

		// By this point initPopScheme has created the panel adapters that initScheme's
		// popSchemeChange notifies, so that call order must hold; refreshActivity then derives the
		// earliest start time and pushes prices and texts into the views.
		refreshActivity();
	}

	/**
	 * The flag selects the list: true shows the short list of at most three rows with the view_all
	 * label, and false shows every row with the hide_all label.
	 */
	private void setSchemeDetailAllView() {
		if (vm.showSchemeDetailAll) {
			vt.tv_scheme_view_all.setText(getString(R.string.view_all));
			schemeDetailAdapter.setData(vm.schemeDetailList);
			schemeDetailAdapter.notifyDataSetChanged();
		} else {
			vt.tv_scheme_view_all.setText(getString(R.string.hide_all));
			schemeDetailAdapter.setData(vm.schemeDetailListAll);
			schemeDetailAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	};

	@Override
	public void refreshActivity() {
		// Does nothing until the view template has finished initViews, because both steps below
		// write into its views.
		if (!vt.ready) {
			return;
		}
		setStartTimeMillisToSelect();
		// 设置详情
		syncView();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the whole VM, including selections, prices, flags and the built insureInfo, under
		// the same "vm" key that initView reads.
		outState.putParcelable("vm", vm);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While the plan panel is open, back only closes it and does not call super, so the
			// activity stays open.
			if (vt.rl_rescue_insure_scheme.getVisibility() == View.VISIBLE) {
				vt.ll_customer_service.setVisibility(View.VISIBLE);
				vt.ll_price.setVisibility(View.GONE);
				vt.rl_rescue_insure_scheme.setVisibility(View.GONE);
			} else {
				return super.onKeyDown(keyCode, event);
			}
			return false;
		}
		// Keys other than back return false without reaching super.onKeyDown.
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Only the period dialog is dismissed here, and only if it is still showing.
		if (insurancePeriodDlg != null && insurancePeriodDlg.isShowing()) {
			insurancePeriodDlg.dismiss();
			insurancePeriodDlg = null;
		}
	}

	@Override
	public void onScroll(int scrollY) {
		// Lays the floating bar out at the larger of the scroll offset and the inline bar's top.
		// Example: inline top 600 and scrollY 200 give 600, so the bar covers its inline copy; at
		// scrollY 900 it sits at 900.
		int top = Math.max(scrollY, productInfoView.getTop());
		topProductInfoView.layout(0, top, topProductInfoView.getWidth(), top
				+ topProductInfoView.getHeight());

		// Section thresholds are each section title's top minus the floating bar's height; the
		// later two also subtract fixed 180 and 520 pixel margins, so a tab switches on before its
		// title reaches the bar.
		int productInfoDetailOneTop = vt.ll_product_detail_one.getTop()
				- topProductInfoView.getHeight();
		int securitySchemeTitleTop = vt.tv_security_scheme_title.getTop()
				- topProductInfoView.getHeight() - 180;
		// A negative threshold is clamped to 0, and a 0 threshold disables the tab tracking below.
		if (securitySchemeTitleTop < 0) {
			securitySchemeTitleTop = 0;
		}
		int serviceDetailTop = vt.tv_claim_process_title.getTop()
				- topProductInfoView.getHeight() - 520;
		if (serviceDetailTop < 0) {
			serviceDetailTop = 0;
		}

		// Tab tracking runs only when both thresholds are positive, for example after the sections
		// have been measured; otherwise the current tab is left alone.
		if (securitySchemeTitleTop > 0 && serviceDetailTop > 0) {
			int type = 1;
			// Example: thresholds 1000 and 2500 give tab 1 at scrollY 800, tab 2 at 1200 and tab 3
			// at 2600.
			if (scrollY >= securitySchemeTitleTop) {
				if (scrollY >= securitySchemeTitleTop
						&& scrollY < serviceDetailTop) {
					type = 2;
				} else if (scrollY >= serviceDetailTop) {
					type = 3;
				}
			}
			// The tabs are recoloured only when the tab changes, and the view is not scrolled,
			// unlike a tab tap.
			if (vm.productInfoTag != type) {
				vm.productInfoTag = type;
				infoTagViewChange();
			}
		}
	}

	/**
	 * Pushes vm into the views: the period and start date appear only once they are set, the share
	 * action is hidden on every sync, and both prices are rounded for display.
	 */
	private void syncView() {
		if (vm.checkedPeriod != null) {
			vt.insure_scheme.tv_insurance_period.setText(CommonUtils
					.getShowStr(vm.checkedPeriod.getTitle()));
		}

		if (!CommonUtils.isEmpty(vm.startDate)) {
			vt.insure_scheme.tv_insurance_start_date.setText(vm.startDate);
		}
		// 设置分享不可视
		vt.insure_scheme.tv_share.setVisibility(View.GONE);

		// Math.round gives the nearest whole number, halves rounding up, before the cast to int:
		// 99.5 shows "100" and 99.4 shows "99".
		String startingPriceStr = String
				.valueOf((int) Math.round(vm.startingPrice));
		vt.tv_starting_price.setText(startingPriceStr);

		String priceStr = String.valueOf((int) Math.round(vm.price));
		vt.tv_price.setText(priceStr);
	}

	/**
	 * 显示等待GPS
	 */
	public void showWaitingGPS() {
		// Clears any earlier inland or foreign decision so that the coming GPS result or dialog
		// choice decides again.
		vm.withinTerritoryForeign = 0;
		if (CommonUtils.isGPSEnabled()) {
			showLoadingDialog(R.string.gps_waiting);
			// heavyWork runs as a submitted operation and postExecOnUI runs afterwards on the UI
			// thread, so the loading dialog set up here is closed there.
			CmdCoordinator.submit(new AbstractCtxOp() {

				@Override
				protected void heavyWork() throws Exception {
					int timeout = 10 * 1000; // 10 seconds maxmimum wait time.
					long cur = System.currentTimeMillis();
					// Polls the GPS location about once a second and stops at the first fix or
					// after roughly ten seconds.
					while (System.currentTimeMillis() - cur < timeout) {
						Location loc = DjxUserFacade.getInstance()
								.getLocationMgr().getGPSLocation();
						if (loc != null) {
							return;
						}
						Thread.currentThread();
						Thread.sleep(1000);
					}
				}

				@Override
				public boolean networkHint() {
					return false;
				}

				@Override
				protected void postExecOnUI() throws Exception {
					RescueInsureActivity.this.dismissLoadingDialog();
					// Checks the location manager again rather than keeping a result from the
					// poll; with no fix the user picks inland or foreign in the location dialog.
					if (DjxUserFacade.getInstance().getLocationMgr()
							.getGPSLocation() == null) {
						showLocationDlg();
					} else {
						// withinTerritoryForeign is still 0 here, so setStartTimeMillisToSelect
						// classifies the fix as inland or foreign.
						setStartTimeMillisToSelect();
					}
				}

				@Override
				public OperationClass getOpClass() {
					return OperationClass.USER;
				}
			});
		} else {
			showLocationDlg();
		}
	}

	/**
	 * Refreshed on every setStartTimeMillisToSelect call from CommonUtils.getRealLocation, and may
	 * be null.
	 */
	public GpsLoc gpsLoc;

	/**
	 * Sets the earliest start time from withinTerritoryForeign. While it is 0, the current
	 * location decides it, and with no usable coordinates the location dialog is shown instead.
	 * refreshActivity can reach this while the dialog is already open, and showLocationDlg then
	 * replaces the open dialog.
	 */
	private void setStartTimeMillisToSelect() {
		gpsLoc = CommonUtils.getRealLocation();
		if (vm.withinTerritoryForeign == 0) {
			if (gpsLoc == null || gpsLoc.getLatitude() == null
					|| gpsLoc.getLongitude() == null) {
				// 显示对话框
				showLocationDlg();
			} else {
				// A position that TransformUtil.outOfChina reports as outside gives foreign (2)
				// and a two-day lead; any other position gives inland (1) and a one-day lead.
				if (TransformUtil.outOfChina(gpsLoc.getLatitude(),
						gpsLoc.getLongitude())) {
					vm.withinTerritoryForeign = 2;
					vm.startTimeMillisToSelect = System.currentTimeMillis()
							+ twoDayTimeMillis;
				} else {
					vm.withinTerritoryForeign = 1;
					vm.startTimeMillisToSelect = System.currentTimeMillis()
							+ oneDayTimeMillis;
				}
			}
		} else {
			// Once the territory is known, only the lead is re-applied to the current time, so the
			// earliest date moves forward as the clock moves.
			if (vm.withinTerritoryForeign == 1) {
				vm.startTimeMillisToSelect = System.currentTimeMillis()
						+ oneDayTimeMillis;
			} else if (vm.withinTerritoryForeign == 2) {
				vm.startTimeMillisToSelect = System.currentTimeMillis()
						+ twoDayTimeMillis;
			}
		}
	}

	/**
	 * 初始化Banner
	 */
	private void initBanner() {
		// Fills the banner from the priced continent; with no continent the banner keeps its
		// layout defaults.
		if (vm.checkedContinent != null) {
			String showNameStr = CommonUtils.getShowStr(vm.checkedContinent
					.getShowDetailtitle());
			String showDescStr = CommonUtils.getShowStr(vm.checkedContinent
					.getShowDetailinfo());
			String tagsStr = CommonUtils.getShowStr(vm.checkedContinent
					.getShowDetailtags());
			vt.tv_banner_title.setText(showNameStr);
			vt.tv_banner_subtitle.setText(showDescStr);
			vt.tv_banner_label_one.setVisibility(View.GONE);
			vt.tv_banner_label_two.setVisibility(View.GONE);
			vt.tv_banner_label_three.setVisibility(View.GONE);
			// Tags are comma-separated, and only the first three positions map to labels. An empty
			// piece keeps its label hidden without shifting the others: "a,,c" shows labels one
			// and three.
			if (!CommonUtils.isEmpty(tagsStr)) {
				String[] tagsStrs = tagsStr.split(",");
				for (int i = 0; i < tagsStrs.length; i++) {
					String tmpStr = tagsStrs[i];
					if (!CommonUtils.isEmpty(tmpStr)) {
						switch (i) {
						case 0:
							vt.tv_banner_label_one.setVisibility(View.VISIBLE);
							vt.tv_banner_label_one.setText(tmpStr);
							break;
						case 1:
							vt.tv_banner_label_two.setVisibility(View.VISIBLE);
							vt.tv_banner_label_two.setText(tmpStr);
							break;
						case 2:
							vt.tv_banner_label_three.setVisibility(View.VISIBLE);
							vt.tv_banner_label_three.setText(tmpStr);
							break;
						}
					}
				}
			}
			// Ids 1 to 8 each pick a banner background; any other id leaves the layout's
			// background.
			if (vm.checkedContinent.getId() != null) {
				switch (vm.checkedContinent.getId().intValue()) {
				case 1:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_asia);
					break;
				case 2:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_north_america);
					break;
				case 3:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_south_america);
					break;
				case 4:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_oceanica);
					break;
				case 5:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_europe_schengen);
					break;
				case 6:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_europe_not_schengen);
					break;
				case 7:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_africa);
					break;
				case 8:
					vt.ll_rescue_insure_banner
							.setBackgroundResource(R.drawable.rescue_insure_banner_taiwan);
					break;
				}
			}
		}
	}

	/**
	 * 产品信息：点击改变
	 */
	private void productInfoTagChange() {
		// Recolours the tabs first, then posts the scroll so that getTop() is read after pending
		// layout; every target is clamped at 0 and offset by the floating bar's height so the
		// section title ends up just below it.
		infoTagViewChange();
		switch (vm.productInfoTag) {
		case 1:
			vt.scrollview.post(new Runnable() {

				@Override
				public void run() {
					int scrollTo = vt.ll_product_detail_one.getTop()
							- topProductInfoView.getHeight();
					if (scrollTo < 0) {
						scrollTo = 0;
					}
					vt.scrollview.smoothScrollTo(0, scrollTo);
				}
			});
			break;
		case 2:
			vt.scrollview.post(new Runnable() {

				@Override
				public void run() {
					// The security section is scrolled 20 pixels further so that its title sits a
					// little lower than the other two.
					int scrollTo = vt.tv_security_scheme_title.getTop()
							- topProductInfoView.getHeight() - 20;
					if (scrollTo < 0) {
						scrollTo = 0;
					}
					vt.scrollview.smoothScrollTo(0, scrollTo);
				}
			});
			break;
		case 3:
			vt.scrollview.post(new Runnable() {

				@Override
				public void run() {
					int scrollTo = vt.tv_claim_process_title.getTop()
							- topProductInfoView.getHeight();
					if (scrollTo < 0) {
						scrollTo = 0;
					}
					vt.scrollview.smoothScrollTo(0, scrollTo);
				}
			});
			break;
		}
	}

	/**
	 * Highlights the current tab in both bars at once: the selected one gets the accent colour and
	 * the filled dot, the other two get the grey colour and the white dot. Values outside 1 to 3
	 * leave the colours unchanged.
	 */
	private void infoTagViewChange() {
		Drawable drawable1 = getResources().getDrawable(
				R.drawable.rescue_insure_dot);
		// setCompoundDrawables draws nothing for a drawable without bounds, so each dot is sized
		// to its intrinsic minimum before use.
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(),
				drawable1.getMinimumHeight());
		Drawable drawable2 = getResources().getDrawable(
				R.drawable.rescue_insure_dot_white);
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(),
				drawable2.getMinimumHeight());

		switch (vm.productInfoTag) {
		case 1:
			vt.product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.product_info.tv_product_detail.setCompoundDrawables(drawable1,
					null, null, null);
			vt.product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_security_plan.setCompoundDrawables(drawable2,
					null, null, null);
			vt.product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_service_detail.setCompoundDrawables(drawable2,
					null, null, null);

			vt.top_product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.top_product_info.tv_product_detail.setCompoundDrawables(
					drawable1, null, null, null);
			vt.top_product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_security_plan.setCompoundDrawables(
					drawable2, null, null, null);
			vt.top_product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_service_detail.setCompoundDrawables(
					drawable2, null, null, null);
			break;
		case 2:
			vt.product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_product_detail.setCompoundDrawables(drawable2,
					null, null, null);
			vt.product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.product_info.tv_security_plan.setCompoundDrawables(drawable1,
					null, null, null);
			vt.product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_service_detail.setCompoundDrawables(drawable2,
					null, null, null);

			vt.top_product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_product_detail.setCompoundDrawables(
					drawable2, null, null, null);
			vt.top_product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.top_product_info.tv_security_plan.setCompoundDrawables(
					drawable1, null, null, null);
			vt.top_product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_service_detail.setCompoundDrawables(
					drawable2, null, null, null);
			break;
		case 3:
			vt.product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_product_detail.setCompoundDrawables(drawable2,
					null, null, null);
			vt.product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.product_info.tv_security_plan.setCompoundDrawables(drawable2,
					null, null, null);
			vt.product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.product_info.tv_service_detail.setCompoundDrawables(drawable1,
					null, null, null);

			vt.top_product_info.tv_product_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_product_detail.setCompoundDrawables(
					drawable2, null, null, null);
			vt.top_product_info.tv_security_plan
					.setTextColor(getResources().getColor(
							R.color.common_color_333333));
			vt.top_product_info.tv_security_plan.setCompoundDrawables(
					drawable2, null, null, null);
			vt.top_product_info.tv_service_detail
					.setTextColor(getResources().getColor(
							R.color.common_color_00abfa));
			vt.top_product_info.tv_service_detail.setCompoundDrawables(
					drawable1, null, null, null);
			break;
		}
	}

	/**
	 * Switches the main grid between the travel and supplement lists. The same adapter is reused,
	 * so setData and notifyDataSetChanged are both needed for the grid to redraw.
	 */
	private void productDetailTypeChange() {
		switch (vm.productDetailType) {
		case 1:
			vt.ll_scheme_type_tour.setBackgroundColor(getResources().getColor(
					R.color.common_color_00abfa));
			vt.tv_scheme_type_tour_title.setTextColor(getResources().getColor(
					R.color.white));
			vt.tv_scheme_type_tour_info.setTextColor(getResources().getColor(
					R.color.white));
			vt.ll_scheme_type_supplement.setBackgroundColor(getResources()
					.getColor(R.color.white));
			vt.tv_scheme_type_supplement_title.setTextColor(getResources()
					.getColor(R.color.common_color_666666));
			vt.tv_scheme_type_supplement_info.setTextColor(getResources()
					.getColor(R.color.common_color_aaaaaa));
			insureSchemeAdapter.setData(vm.insureSchemeTravelList);
			insureSchemeAdapter.notifyDataSetChanged();
			break;
		case 2:
			vt.ll_scheme_type_tour.setBackgroundColor(getResources().getColor(
					R.color.white));
			vt.tv_scheme_type_tour_title.setTextColor(getResources().getColor(
					R.color.common_color_666666));
			vt.tv_scheme_type_tour_info.setTextColor(getResources().getColor(
					R.color.common_color_aaaaaa));
			vt.ll_scheme_type_supplement.setBackgroundColor(getResources()
					.getColor(R.color.common_color_00abfa));
			vt.tv_scheme_type_supplement_title.setTextColor(getResources()
					.getColor(R.color.white));
			vt.tv_scheme_type_supplement_info.setTextColor(getResources()
					.getColor(R.color.white));
			insureSchemeAdapter.setData(vm.insureSchemeSupplementList);
			insureSchemeAdapter.notifyDataSetChanged();
			break;
		}
		// The checked item of the newly shown list becomes the selection before the starting price
		// is recomputed for it.
		setCheckedScheme();
		computedStartingPrice();
	}

	/**
	 * Selects the first checked item of the active list as both the detail and the panel
	 * selection, and mirrors it into the panel grids. If no item is checked, the previous
	 * selection stays, but the detail rows are still rebuilt from it.
	 */
	private void setCheckedScheme() {
		if (vm.productDetailType == 1) {
			for (int i = 0; i < vm.insureSchemeTravelList.size(); i++) {
				CheckBoxListItem item = vm.insureSchemeTravelList.get(i);
				if (item.isChecked()) {
					vm.checkedDetailScheme = vm.insureSchemeTravelList.get(i);
					vm.checkedScheme = vm.checkedDetailScheme;
					popSchemeChange();
					break;
				}
			}
		} else {
			for (int i = 0; i < vm.insureSchemeSupplementList.size(); i++) {
				CheckBoxListItem item = vm.insureSchemeSupplementList.get(i);
				if (item.isChecked()) {
					vm.checkedDetailScheme = vm.insureSchemeSupplementList
							.get(i);
					vm.checkedScheme = vm.checkedDetailScheme;
					popSchemeChange();
					break;
				}
			}
		}
		setSchemeDetail();
	}

	/**
	 * Builds the main grid's lists only when absent, so restored lists and their check marks
	 * survive recreation. Calls vm.checkedContinent.getId() and so requires a priced continent
	 * from initView.
	 */
	private void initScheme() {
		// 护险计划初始化
		if (vm.insureSchemeTravelList == null
				|| vm.insureSchemeTravelList.size() == 0) {
			vm.insureSchemeTravelList = new ArrayList<CheckBoxListItem>();
			ArrayList<RescueInsureScheme> schemeList = RescueInsureUtil
					.getTourSchemeList(vm.checkedContinent.getId());
			if (schemeList != null && schemeList.size() > 0) {
				Iterator<RescueInsureScheme> it = schemeList.iterator();
				while (it.hasNext()) {
					RescueInsureScheme scheme = it.next();
					CheckBoxListItem item = new CheckBoxListItem();
					item.setId(Long.valueOf(scheme.getId()));
					item.setTitle(scheme.getShowName());
					item.setChecked(false);
					vm.insureSchemeTravelList.add(item);
				}
				// The first travel plan becomes both the detail and the panel selection, and
				// popSchemeChange prices it.
				vm.insureSchemeTravelList.get(0).setChecked(true);
				vm.checkedDetailScheme = vm.insureSchemeTravelList.get(0);
				vm.checkedScheme = vm.checkedDetailScheme;
				// 选择方案修改通知
				popSchemeChange();
			}
		}
		// 护险计划补充初始化
		if (vm.insureSchemeSupplementList == null
				|| vm.insureSchemeSupplementList.size() == 0) {
			vm.insureSchemeSupplementList = new ArrayList<CheckBoxListItem>();
			ArrayList<RescueInsureScheme> schemeList = RescueInsureUtil
					.getSupplementSchemeList(vm.checkedContinent.getId());
			if (schemeList != null && schemeList.size() > 0) {
				Iterator<RescueInsureScheme> it = schemeList.iterator();
				while (it.hasNext()) {
					RescueInsureScheme scheme = it.next();
					CheckBoxListItem item = new CheckBoxListItem();
					item.setId(Long.valueOf(scheme.getId()));
					item.setTitle(scheme.getShowName());
					item.setChecked(false);
					vm.insureSchemeSupplementList.add(item);
				}
				// The first supplement plan is pre-checked but not selected; it becomes the
				// selection only when the user switches to the supplement type and
				// setCheckedScheme picks it up.
				vm.insureSchemeSupplementList.get(0).setChecked(true);
			}
		}

		vt.gv_product_scheme.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A main-grid pick drives both selections, so the panel grids, the coverage rows
				// and both prices follow it.
				vm.checkedDetailScheme = (CheckBoxListItem) parent
						.getItemAtPosition(position);
				vm.checkedScheme = vm.checkedDetailScheme;
				// 选择方案修改通知
				popSchemeChange();
				// 页面更新
				if (vm.productDetailType == 1) {
					for (int i = 0; i < vm.insureSchemeTravelList.size(); i++) {
						// Items are matched by id value rather than reference, which also works
						// for restored items that are new objects.
						if (vm.insureSchemeTravelList.get(i).getId().longValue() == vm.checkedDetailScheme
								.getId().longValue()) {
							vm.insureSchemeTravelList.get(i).setChecked(true);
						} else {
							vm.insureSchemeTravelList.get(i).setChecked(false);
						}
					}
				} else {
					for (int i = 0; i < vm.insureSchemeSupplementList.size(); i++) {
						if (vm.insureSchemeSupplementList.get(i).getId().longValue() == vm.checkedDetailScheme
								.getId().longValue()) {
							vm.insureSchemeSupplementList.get(i).setChecked(
									true);
						} else {
							vm.insureSchemeSupplementList.get(i).setChecked(
									false);
						}
					}
				}
				insureSchemeAdapter.notifyDataSetChanged();

				setSchemeDetail();
				computedStartingPrice();

				// Every new pick returns the coverage list to its three-row form.
				vm.showSchemeDetailAll = true;
				setSchemeDetailAllView();
			}
		});
		// The grid starts on the travel list, which is what the default productDetailType of 1
		// expects.
		insureSchemeAdapter = new RescueInsureDetailSchemeAdapter(this);
		insureSchemeAdapter.setData(vm.insureSchemeTravelList);
		vt.gv_product_scheme.setAdapter(insureSchemeAdapter);

		schemeDetailAdapter = new RescueInsureSchemeDetailAdapter(this);
		vt.lv_scheme_detail.setAdapter(schemeDetailAdapter);

		setSchemeDetail();

		computedStartingPrice();
	}

	/**
	 * 设置护险计划明细
	 */
	private void setSchemeDetail() {
		// Rebuilds both coverage lists for the detail selection. With no selection the lists are
		// not rebuilt, and the adapter receives whatever short list vm already holds.
		if (vm.checkedDetailScheme != null) {
			vm.schemeDetailListAll = new ArrayList<RescueInsureSchemeInfo>();
			vm.schemeDetailList = new ArrayList<RescueInsureSchemeInfo>();
			ArrayList<RescueInsureSchemeInfo> dataList = RescueInsureSchemeInfoUtil
					.getSchemeInfoBySchemeId(vm.checkedDetailScheme.getId()
							.intValue());
			if (dataList != null) {
				Iterator<RescueInsureSchemeInfo> it = dataList.iterator();
				while (it.hasNext()) {
					RescueInsureSchemeInfo schemeInfo = it.next();
					// Rows with an empty limit are skipped in both lists.
					if (CommonUtils.isEmpty(schemeInfo.getLimit())) {
						continue;
					}
					vm.schemeDetailListAll.add(schemeInfo);
					// The short list takes the first three kept rows. Example: five rows with one
					// empty limit give four in the full list and three in the short one.
					if (vm.schemeDetailList.size() < 3) {
						vm.schemeDetailList.add(schemeInfo);
					}
				}
			}
		}
		// Always shows the short list; callers that must honour showSchemeDetailAll call
		// setSchemeDetailAllView afterwards.
		schemeDetailAdapter.setData(vm.schemeDetailList);
		schemeDetailAdapter.notifyDataSetChanged();
	}

	/**
	 * Builds the panel's travel and supplement grids with nothing checked; popSchemeChange marks
	 * the current selection later. Like initScheme, it needs vm.checkedContinent to be set.
	 */
	private void initPopScheme() {
		// 护险计划初始化
		if (vm.insurePlanTravelList == null
				|| vm.insurePlanTravelList.size() == 0) {
			vm.insurePlanTravelList = new ArrayList<CheckBoxListItem>();
			ArrayList<RescueInsureScheme> schemeList = RescueInsureUtil
					.getTourSchemeList(vm.checkedContinent.getId());
			if (schemeList != null && schemeList.size() > 0) {
				Iterator<RescueInsureScheme> it = schemeList.iterator();
				while (it.hasNext()) {
					RescueInsureScheme scheme = it.next();
					CheckBoxListItem item = new CheckBoxListItem();
					item.setId(Long.valueOf(scheme.getId()));
					item.setTitle(scheme.getShowName());
					item.setChecked(false);
					vm.insurePlanTravelList.add(item);
				}
			}
		}
		insurePlanTravelAdapter = new RescueInsureSchemeAdapter(this);
		insurePlanTravelAdapter.setData(vm.insurePlanTravelList);
		vt.insure_scheme.gv_insure_plan.setAdapter(insurePlanTravelAdapter);
		vt.insure_scheme.gv_insure_plan
				.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// A panel pick changes only checkedScheme, so it re-prices the quote but
						// leaves the main grid, the coverage rows and the starting price alone.
						vm.checkedScheme = (CheckBoxListItem) parent
								.getItemAtPosition(position);
						// 页面更新
						for (int i = 0; i < vm.insurePlanTravelList.size(); i++) {
							if (vm.insurePlanTravelList.get(i).getId().longValue() == vm.checkedScheme
									.getId().longValue()) {
								vm.insurePlanTravelList.get(i).setChecked(true);
							} else {
								vm.insurePlanTravelList.get(i)
										.setChecked(false);
							}
						}
						// Unchecks every item of the other grid, which keeps a single checked plan
						// across both panel grids.
						for (int i = 0; i < vm.insurePlanSupplementList.size(); i++) {
							vm.insurePlanSupplementList.get(i).setChecked(false);
						}
						insurePlanTravelAdapter.notifyDataSetChanged();
						insurePlanSupplementAdapter.notifyDataSetChanged();
						computedPrice();
					}
				});

		// 护险计划补充初始化
		if (vm.insurePlanSupplementList == null
				|| vm.insurePlanSupplementList.size() == 0) {
			vm.insurePlanSupplementList = new ArrayList<CheckBoxListItem>();
			ArrayList<RescueInsureScheme> schemeList = RescueInsureUtil
					.getSupplementSchemeList(vm.checkedContinent.getId());
			if (schemeList != null && schemeList.size() > 0) {
				Iterator<RescueInsureScheme> it = schemeList.iterator();
				while (it.hasNext()) {
					RescueInsureScheme scheme = it.next();
					CheckBoxListItem item = new CheckBoxListItem();
					item.setId(Long.valueOf(scheme.getId()));
					item.setTitle(scheme.getShowName());
					item.setChecked(false);
					vm.insurePlanSupplementList.add(item);
				}
			}
		}
		insurePlanSupplementAdapter = new RescueInsureSchemeAdapter(this);
		insurePlanSupplementAdapter.setData(vm.insurePlanSupplementList);
		vt.insure_scheme.gv_insure_plan_supplement
				.setAdapter(insurePlanSupplementAdapter);
		vt.insure_scheme.gv_insure_plan_supplement
				.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						vm.checkedScheme = (CheckBoxListItem) parent
								.getItemAtPosition(position);
						// 页面更新
						for (int i = 0; i < vm.insurePlanSupplementList.size(); i++) {
							if (vm.insurePlanSupplementList.get(i).getId().longValue() == vm.checkedScheme
									.getId().longValue()) {
								vm.insurePlanSupplementList.get(i).setChecked(
										true);
							} else {
								vm.insurePlanSupplementList.get(i).setChecked(
										false);
							}
						}
						for (int i = 0; i < vm.insurePlanTravelList.size(); i++) {
							vm.insurePlanTravelList.get(i).setChecked(false);
						}
						insurePlanTravelAdapter.notifyDataSetChanged();
						insurePlanSupplementAdapter.notifyDataSetChanged();
						computedPrice();
					}
				});
	}

	/**
	 * 弹出选择 方案改变
	 */
	private void popSchemeChange() {
		// Marks checkedScheme by id in both panel lists and unchecks everything else, then
		// re-prices. checkedScheme must be non-null, and both panel adapters must already exist.
		for (int i = 0; i < vm.insurePlanTravelList.size(); i++) {
			if (vm.insurePlanTravelList.get(i).getId().longValue() == vm.checkedScheme
					.getId().longValue()) {
				vm.insurePlanTravelList.get(i).setChecked(true);
			} else {
				vm.insurePlanTravelList.get(i).setChecked(false);
			}
		}
		for (int i = 0; i < vm.insurePlanSupplementList.size(); i++) {
			if (vm.insurePlanSupplementList.get(i).getId().longValue() == vm.checkedScheme
					.getId().longValue()) {
				vm.insurePlanSupplementList.get(i).setChecked(true);
			} else {
				vm.insurePlanSupplementList.get(i).setChecked(false);
			}
		}
		insurePlanTravelAdapter.notifyDataSetChanged();
		insurePlanSupplementAdapter.notifyDataSetChanged();
		computedPrice();
	}

	/**
	 * 显示保险时长对话框
	 */
	private void showInsurancePeriodDialog() {
		// Each call shows a new dialog. The list is rebuilt only if it is missing, and
		// checkedPeriod is kept when it is already set.
		if (insurancePeriodDlg != null) {
			insurancePeriodDlg.dismiss();
		}
		insurancePeriodDlg = new CheckListDialog(this);
		if (vm.insurePeriodList == null || vm.insurePeriodList.size() == 0) {
			initInsurancePeriod();
		}
		insurancePeriodDlg.setData(vm.insurePeriodList);
		insurancePeriodDlg.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// The choice is read when the dialog closes, whatever closed it, and vm.price is
				// recomputed from it at once.
				vm.checkedPeriod = ((CheckListDialog) dialog).getSelectedItem();
				computedPrice();
				// Period id 11 also brings up the extra reminder dialog; the same id sets the "0"
				// flag in addShareInsuranceRecord.
				if (vm.checkedPeriod.getId() == 11) {
					showPeriodYearSingleDlg();
				}
			}
		});
		insurancePeriodDlg.show();
	}

	/**
	 * 初始化保险时长
	 */
	private void initInsurancePeriod() {
		// Builds the period list from RescueInsureUtil.getPeriodRateList with every item
		// unchecked. An empty or null source leaves an empty list and no default period.
		vm.insurePeriodList = new ArrayList<CheckBoxListItem>();
		ArrayList<RescueInsurePeriodRate> dataList = RescueInsureUtil
				.getPeriodRateList();
		if (dataList != null && dataList.size() > 0) {
			Iterator<RescueInsurePeriodRate> it = dataList.iterator();
			while (it.hasNext()) {
				RescueInsurePeriodRate periodRate = it.next();
				CheckBoxListItem item = new CheckBoxListItem();
				item.setId(Long.valueOf(periodRate.getId()));
				item.setTitle(periodRate.getShowName());
				item.setChecked(false);
				vm.insurePeriodList.add(item);
			}
		}
		// The first period becomes the default only when none is chosen; computedStartingPrice
		// also prices against this first entry.
		if (vm.checkedPeriod == null && vm.insurePeriodList.size() > 0) {
			vm.checkedPeriod = vm.insurePeriodList.get(0);
		}
	}

	/**
	 * 显示日期对话框
	 */
	private void showDateDialog() {
		// Opens the date picker on the earliest allowed date, or on the current start date when
		// one is set. Errors are logged, and no dialog is shown.
		try {
			int maxDateAsInt = CommonUtils
					.getDateAsInt(vm.startTimeMillisToSelect);
			// Splits an int of the form YYYYMMDD: dividing by 10000 gives the year, the remainder
			// divided by 100 gives the month, and what is left is the day.
			int maxYear = maxDateAsInt / 10000;
			int maxMonth = (maxDateAsInt - maxYear * 10000) / 100;
			int maxDay = (maxDateAsInt - maxYear * 10000) - maxMonth * 100;

			int curYear = maxYear;
			int curMonth = maxMonth;
			int curDay = maxDay;
			// vm.startDate is stored as "yyyy-MM-dd", so splitting on "-" yields year, month and
			// day; a string with fewer than three pieces keeps the earliest date.
			if (!CommonUtils.isEmpty(vm.startDate)) {
				String[] startDateStrs = vm.startDate.split("-");
				if (startDateStrs.length >= 3) {
					curYear = Integer.parseInt(startDateStrs[0]);
					curMonth = Integer.parseInt(startDateStrs[1]);
					curDay = Integer.parseInt(startDateStrs[2]);
				}
			}

			DatePicker datePicker = new DatePicker(
					this,
					dateListener,
					R.style.RoundCornerstyle,
					RescueInsureActivity.this,
					curYear,
					curMonth,
					curDay,
					curYear
					);
			// dateDialog is 1 while the picker is open and returns to 0 on dismiss; the flag is
			// carried in the VM parcel.
			vm.dateDialog = 1;
			datePicker.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface arg0) {
					vm.dateDialog = 0;
				}
			});
			datePicker.show();
		} catch (Exception ex) {
			Log.d(TAG, "date exception = " + ex);
		}
	}

	private OnDateSetListener dateListener = new OnDateSetListener() {

		@Override
		public void onDateSet(final String year, final String month,
				final String day) {
			// Parsing and formatting again pads single-digit parts, so month "3" and day "5"
			// become "03" and "05". If parsing fails, the unpadded string is kept.
			String dateStr = year + "-" + month + "-" + day;
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			try {
				dateStr = formatter.format(formatter.parse(dateStr));
			} catch (ParseException e) {
				LogHelper.logException(e);
			}

			long dataMillis = CommonUtils.getMillisecondFromDateTime(dateStr,
					"yyyy-MM-dd");
			
			// The earliest allowed date is cut back to its calendar day, so a pick on that same
			// day is accepted.
			int maxDateAsInt = CommonUtils.getDateAsInt(vm.startTimeMillisToSelect);
			int maxYear = maxDateAsInt / 10000;
			int maxMonth = (maxDateAsInt - maxYear * 10000) / 100;
			int maxDay = (maxDateAsInt - maxYear * 10000) - maxMonth * 100;
			int curYear = maxYear;
			int curMonth = maxMonth;
			int curDay = maxDay;
			
			long maxTime = CommonUtils.getMillisecondFromDateTime(curYear + "-"
					+ curMonth + "-" + curDay, "yyyy-MM-dd");
			
			// A date before the earliest day is rejected with the inland or foreign hint. While
			// the territory is still 0 the rejection shows no message, and the old date stays in
			// both cases.
			if (dataMillis < maxTime) {
				if (vm.withinTerritoryForeign == 1) {
					showInfo(getString(R.string.start_date_hint1), 0);
				} else if (vm.withinTerritoryForeign == 2) {
					showInfo(getString(R.string.start_date_hint2), 0);
				}
			} else {
				// The accepted date is stored from the view text, trimmed, so vm.startDate matches
				// what is shown.
				vt.insure_scheme.tv_insurance_start_date.setText(dateStr);
				vm.startDate = vt.insure_scheme.tv_insurance_start_date
						.getText().toString().trim();
			}
		}
	};

	/**
	 * 显示定位对话框
	 */
	private void showLocationDlg() {
		// Asks the user to choose inland or foreign; either button stores the answer and
		// re-derives the earliest start time. Dismissing the dialog in any other way leaves the
		// territory at 0.
		if (locationDlg != null) {
			locationDlg.dismiss();
		}
		locationDlg = new ConfirmDialog(this);
		locationDlg.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		locationDlg.build(getString(R.string.determine_insurance_place),
				getString(R.string.determine_insurance_place_info),
				getString(R.string.within_china), getString(R.string.outside),
				new OnPopSelectDialogClick() {

					@Override
					public void OnConfirmBtnClicked() {
						// The confirm button sets foreign (2) and the cancel button sets inland
						// (1), and each clears the field so the next show builds a fresh dialog.
						locationDlg.dismiss();
						locationDlg = null;
						vm.withinTerritoryForeign = 2;
						setStartTimeMillisToSelect();
					}

					@Override
					public void OnCancelBtnClicked() {
						locationDlg.dismiss();
						locationDlg = null;
						vm.withinTerritoryForeign = 1;
						setStartTimeMillisToSelect();
					}
				});
		locationDlg.show();
	}

	/**
	 * 显示保险时长大于一年提示对话框
	 */
	private void showPeriodYearSingleDlg() {
		// A single-button reminder; both callbacks only close it and clear the field.
		if (periodYearSingleDlg != null) {
			periodYearSingleDlg.dismiss();
		}
		periodYearSingleDlg = new ConfirmDialog(this);
		periodYearSingleDlg.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		periodYearSingleDlg.build(getString(R.string.insurance_remind),
				getString(R.string.insurance_remind_info), null,
				getString(R.string.confirm_ok), new OnPopSelectDialogClick() {

					@Override
					public void OnConfirmBtnClicked() {
						periodYearSingleDlg.dismiss();
						periodYearSingleDlg = null;
					}

					@Override
					public void OnCancelBtnClicked() {
						periodYearSingleDlg.dismiss();
						periodYearSingleDlg = null;
					}
				});
		periodYearSingleDlg.show();
	}

	/**
	 * 检查输入
	 * 
	 * @return true:通过 false:不通过
	 */
	private boolean checkInput() {
		// Checks run in order, so the user sees only the first missing item: plan, then period,
		// then start date.
		if (vm.checkedScheme == null) {
			showInfo(getString(R.string.please_select_insure_plan), 0);
			return false;
		}
		if (vm.checkedPeriod == null) {
			showInfo(getString(R.string.please_select_insurance_period), 0);
			return false;
		}
		if (CommonUtils.isEmpty(vm.startDate)) {
			showInfo(getString(R.string.please_select_insurance_start_date), 0);
			return false;
		}
		// A zero or negative price fails with no message, for example when no price lookup has run
		// yet.
		if (vm.price <= 0) {
			return false;
		}

		// vm.insureInfo is replaced before the lookups, so a failure below leaves a partly filled
		// object in vm.
		vm.insureInfo = new RescueInsureInfo();
		vm.insureInfo.setCheckedContinent(vm.checkedContinent);
		vm.insureInfo.setCheckedContinentList(vm.checkedContinentList);
		try {
			vm.insureInfo.setCheckedPeriodRate(RescueInsureUtil
					.getPeriodRateById(vm.checkedPeriod.getId().intValue()));
			vm.insureInfo.setCheckedScheme(RescueInsureUtil
					.getSchemeById(vm.checkedScheme.getId().intValue()));
			vm.insureInfo.setStartDate(CommonUtils
					.getMillisecondFromDateTime(vm.startDate, "yyyy-MM-dd"));
			// The end date is the start plus (maxDay − 1) whole days, so the start day counts as
			// day one. The cast to long matters: for maxDay 30, 29 × 86,400,000 = 2,505,600,000,
			// which would overflow an int.
			long timeMillisecond = ((long) RescueInsureUtil
					.getPeriodRateById(vm.checkedPeriod.getId().intValue())
					.getMaxDay() - 1) * 24 * 60 * 60 * 1000;
			long endDate = vm.insureInfo.getStartDate() + timeMillisecond;
			vm.insureInfo.setEndDate(endDate);
			// Cost is the rounded price times 100: a price of 123.6 rounds to 124 and is stored as
			// 12400.
			vm.insureInfo
					.setOneCost((int) (Math.round(vm.price) * 100));
			vm.insureInfo.setCost(vm.insureInfo.getOneCost());
			// The shunt type is set only for a known territory; at 0 it is left unset.
			if (vm.withinTerritoryForeign == 1) {
				vm.insureInfo.setShuntType(Constants.ShuntType.INLAND);
			}
			if (vm.withinTerritoryForeign == 2) {
				vm.insureInfo.setShuntType(Constants.ShuntType.FOREIGN);
			}
		} catch (Exception ex) {
			Log.e(TAG, "insureInfo set exception!");
			showInfo("insureInfo set exception!", 0);
			return false;
		}
		return true;
	}

	/**
	 * 计算起步价格
	 */
	private void computedStartingPrice() {
		// The starting price is the detail plan's price for the first period in the list; when any
		// input is missing the old value stays, but the views are still refreshed.
		if (vm.checkedContinent != null && vm.checkedDetailScheme != null
				&& vm.insurePeriodList != null
				&& vm.insurePeriodList.size() > 0) {
			vm.startingPrice = RescueInsureUtil.getInsurePrice(
					vm.checkedContinent.getId(),
					vm.checkedDetailScheme.getId().intValue(),
					vm.insurePeriodList.get(0).getId().intValue());
		}
		syncView();
	}

	/**
	 * 计算价格
	 */
	private void computedPrice() {
		// Prices the panel selection for the chosen period on the priced continent, and leaves
		// vm.price unchanged when any of the three is missing.
		if (vm.checkedContinent != null && vm.checkedScheme != null
				&& vm.checkedPeriod != null) {
			vm.price = RescueInsureUtil.getInsurePrice(
					vm.checkedContinent.getId(), vm.checkedScheme.getId()
							.intValue(), vm.checkedPeriod.getId().intValue());
		}
		syncView();
	}

	/**
	 * Opens the share dialog; its dismiss listener does nothing, and no reference is kept.
	 */
	private void showShareDlg() {

		InsuranceShareDialog dlg = new InsuranceShareDialog(this);
		dlg.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		dlg.show();
	}

	/**
	 * 添加分享记录
	 */
	public void addShareInsuranceRecord(String sharePlatform) {
		// Shows the loading dialog and stores the platform in vm before building the record.
		showLoadingDialog(-1);
		vm.sharePlatform = sharePlatform;
		ShareInsuranceRecordInfo addInfo = new ShareInsuranceRecordInfo();
		// Target type 1 is Wechat.NAME and 2 is WechatMoments.NAME; any other platform leaves the
		// target type unset.
		if (Wechat.NAME.equals(vm.sharePlatform)) {
			addInfo.setTargetType(Integer.valueOf(1));
		} else if (WechatMoments.NAME.equals(vm.sharePlatform)) {
			addInfo.setTargetType(Integer.valueOf(2));
		}
		addInfo.setShareTime(System.currentTimeMillis());

		// The sale record is copied from the insureInfo built by the last checkInput; without one
		// the share record is sent with no sale details.
		if (vm.insureInfo != null) {
			InsuranceSaleRecordInfo saleRecordInfo = new InsuranceSaleRecordInfo();
			saleRecordInfo.setCustomer(vm.insureInfo.getCustomer());
			saleRecordInfo.setStartDate(vm.insureInfo.getStartDate());
			saleRecordInfo.setEndDate(vm.insureInfo.getEndDate());
			String productCode = null;
			if (vm.insureInfo.getCheckedScheme() != null) {
				productCode = vm.insureInfo.getCheckedScheme().getProductCode();
			}
			saleRecordInfo.setProductCode(productCode);
			saleRecordInfo.setInsuredList(vm.insureInfo.getInsuredList());
			saleRecordInfo.setCost(vm.insureInfo.getCost());
			saleRecordInfo.setContinent(CommonUtils
					.continentListToStr(vm.insureInfo.getCheckedContinentList()));
			// The ninety-day flag is "0" only for period id 11 and "1" otherwise, including when
			// the period or its id is missing.
			saleRecordInfo.setNinetyDaysLimit(vm.insureInfo
					.getCheckedPeriodRate() != null
					&& vm.insureInfo.getCheckedPeriodRate().getId() != null
					&& vm.insureInfo.getCheckedPeriodRate().getId().intValue() == 11 ? "0"
					: "1");
			saleRecordInfo.setShuntType(vm.insureInfo.getShuntType());
			saleRecordInfo.setProductName(RescueInsureUtil.getInsurePayProductName(vm.insureInfo.getCheckedContinentList()));
			addInfo.setSaleRecordInfo(saleRecordInfo);
		}

		// The operation receives this activity as its context and the finished record.
		CmdCoordinator
				.submit(new AddShareInsuranceRecordOp(this, addInfo));
	}

	/**
	 * 护险分享
	 */
	public void shareInsurance(Long shareId) {
		// The id is stored in vm even when it is not positive, and in that case nothing is shared.
		vm.shareId = shareId;
		if (vm.shareId != null && vm.shareId.longValue() > 0) {
			String weixinShareUrlTmp = ConfigManager.getInstance().getApiConfig(
					"SHARE_INSURANCE_SHARE1");
			if (!CommonUtils.isEmpty(weixinShareUrlTmp)) {
				weixinShareUrlTmp = ("https://" + CommonUtils.getServerAddr()
						+ "/" + weixinShareUrlTmp + vm.shareId + "&lang="
						+ CommonUtils.getLocale().toLowerCase());
			}
			String imageUrl = ConfigManager.getInstance().getApiConfig(
					"SHARE_IMAGE_URL");
			// An empty image setting falls back to a built-in default image address.
			if (CommonUtils.isEmpty(imageUrl)) {
				imageUrl = "http://files.example/p2/a/2017/1123/0412/c8faa712_7aadf803dbe68c_0.png";
			}
			ShareInfo shareInfo = new ShareInfo();
			// The title is formatted with owner.getShowName(), so owner must be set here.
			shareInfo.setTitle(getString(R.string.insurance_share_title,
					owner.getShowName()));
			shareInfo.setContent(getString(R.string.insurance_share_content));
			shareInfo.setImageUrl(imageUrl);
			shareInfo.setLinkUrl(weixinShareUrlTmp);
			ShareHelper.shareApp(this, vm.sharePlatform, shareInfo,
					new CallBackListener() {

						@Override
						public void onError(Platform platform, int action,
								Throwable throwable) {
							// An error or a cancel withdraws the recorded share through
							// cancelShare; completion needs no further work.
							cancelShare();
						}

						@Override
						public void onComplete(Platform platform, int action,
								HashMap<String, Object> data) {

						}

						@Override
						public void onCancel(Platform platform, int action) {
							cancelShare();
						}
					});
		}
	}

	/**
	 * 取消分享
	 */
	private void cancelShare() {
		// Submits the cancel operation only for a positive stored id.
		if (vm.shareId != null && vm.shareId.longValue() > 0) {
			CmdCoordinator.submit(new CancelShareInsuranceOp(this,
					vm.shareId));
		}
	}

	/**
	 * Holds all screen state and is written into the saved-instance Bundle. writeToParcel and the
	 * Parcel constructor must handle the fields in the same order and with matching types, or
	 * every later field reads the wrong data.
	 */
	public static class VM implements Parcelable {

		/** 产品信息*/
		
		/**
		 * 产品信息攻略类型
		 * 	1：产品详情
		 * 	2：保障方案
		 * 	3：服务详情
		 */
		private int productInfoTag = 1;
		/**
		 * 产品详情类型
		 * 	1:旅行计划
		 * 	2:补充计划
		 */
		private int productDetailType = 1;
		/**
		 * 境内外:0:未确定,1:境内,2:境外
		 */
		private int withinTerritoryForeign = 0;
		
		/** 保险信息*/
		private boolean showSchemeDetailAll = true; // 是否全部显示护险计划详情
		/**
		 * The first two lists feed the main grid and the next two feed the panel grids; they hold
		 * separate item objects, so their check marks are kept apart.
		 */
		private ArrayList<CheckBoxListItem> insureSchemeTravelList;
		private ArrayList<CheckBoxListItem> insureSchemeSupplementList;
		private ArrayList<CheckBoxListItem> insurePlanTravelList;
		private ArrayList<CheckBoxListItem> insurePlanSupplementList;
		private ArrayList<CheckBoxListItem> insurePeriodList;
		/**
		 * The single continent used for pricing, chosen in initView from checkedContinentList, the
		 * full requested set.
		 */
		private RescueInsureContinent checkedContinent;
		/**
		 * checkedDetailScheme follows the main grid; checkedScheme follows either grid and is the
		 * one used for vm.price and checkInput.
		 */
		private CheckBoxListItem checkedDetailScheme;
		private ArrayList<RescueInsureContinent> checkedContinentList;
		private ArrayList<RescueInsureSchemeInfo> schemeDetailListAll;
		private ArrayList<RescueInsureSchemeInfo> schemeDetailList;
		
		private CheckBoxListItem checkedScheme;
		private CheckBoxListItem checkedPeriod;
		/**
		 * Both prices hold the raw lookup result, and syncView rounds them only for display.
		 */
		private double startingPrice = 0d; // 起步价格
		private double price = 0d; // 价格
		
		/** 日期对话框是否显示*/
		private int dateDialog = 0;
		/** 保险开始日期选择开始时间*/
		private long startTimeMillisToSelect = System.currentTimeMillis() + oneDayTimeMillis;
		/**
		 * Kept as "yyyy-MM-dd" text; null or empty means that no date has been chosen.
		 */
		private String startDate;
		
		/**
		 * Built by checkInput and read by the submit and share paths.
		 */
		private RescueInsureInfo insureInfo;
		
		private String sharePlatform;
		/**
		 * A Long so that "no share yet" can be null; only positive ids are acted on.
		 */
		private Long shareId;
		
		public VM(){
			
		}
		
		/** implement Parcelable */
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(productInfoTag);
			dest.writeInt(productDetailType);
			dest.writeInt(withinTerritoryForeign);

			// A boolean goes in as one byte, 1 or 0, and the constructor reads any non-zero byte
			// as true.
			dest.writeByte(showSchemeDetailAll ? (byte) 0x01 : (byte) 0x00);
			dest.writeInt(dateDialog);
			dest.writeLong(startTimeMillisToSelect);
			dest.writeString(startDate);

			// writeTypedList records a null list, so a list missing at save time comes back as
			// null rather than empty.
			dest.writeTypedList(insureSchemeTravelList);
			dest.writeTypedList(insureSchemeSupplementList);
			dest.writeTypedList(insurePlanTravelList);
			dest.writeTypedList(insurePlanSupplementList);
			dest.writeTypedList(insurePeriodList);
			dest.writeParcelable(checkedContinent, flags);
			dest.writeParcelable(checkedDetailScheme, flags);
			dest.writeTypedList(checkedContinentList);
			dest.writeTypedList(schemeDetailListAll);
			dest.writeTypedList(schemeDetailList);
			
			dest.writeParcelable(checkedScheme, flags);
			dest.writeParcelable(checkedPeriod, flags);
			dest.writeDouble(startingPrice);
			dest.writeDouble(price);
			
			dest.writeParcelable(insureInfo, flags);
			dest.writeString(sharePlatform);
			// writeValue is used because shareId may be null, which writeLong cannot carry.
			dest.writeValue(shareId);
		}
		
		/**
		 * Reads the fields in exactly the order writeToParcel wrote them, using each model type's
		 * CREATOR or class loader.
		 */
		protected VM(Parcel in) {
			productInfoTag = in.readInt();
			productDetailType = in.readInt();
			withinTerritoryForeign = in.readInt();

			showSchemeDetailAll = in.readByte() != 0x00;
			dateDialog = in.readInt();
			startTimeMillisToSelect = in.readLong();
			startDate = in.readString();

			insureSchemeTravelList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
			insureSchemeSupplementList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
			insurePlanTravelList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
			insurePlanSupplementList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
			insurePeriodList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
			checkedContinent = in.readParcelable(RescueInsureContinent.class.getClassLoader());
			checkedDetailScheme = in.readParcelable(CheckBoxListItem.class.getClassLoader());
			checkedContinentList = in.createTypedArrayList(RescueInsureContinent.CREATOR);
			schemeDetailListAll = in.createTypedArrayList(RescueInsureSchemeInfo.CREATOR);
			schemeDetailList = in.createTypedArrayList(RescueInsureSchemeInfo.CREATOR);
			
			checkedScheme = in.readParcelable(CheckBoxListItem.class.getClassLoader());
			checkedPeriod = in.readParcelable(CheckBoxListItem.class.getClassLoader());
			startingPrice = in.readDouble();
			price = in.readDouble();
			
			insureInfo = in.readParcelable(RescueInsureInfo.class.getClassLoader());
			sharePlatform = in.readString();
			shareId = (Long) in.readValue(Long.class.getClassLoader());
		}

		/**
		 * Used through getParcelable("vm") in initView to rebuild the state after recreation.
		 */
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
