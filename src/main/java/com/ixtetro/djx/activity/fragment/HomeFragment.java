/*
 * Drives the home screen. onCreateView inflates the layout into the vt view holder, wires each
 * tile and list click to its target screen or dialog, fills configurable texts, and starts the
 * first risk, weather and epidemic-guide fetches. Fetched results land in the Parcelable VM, whose
 * fields are the state shared between the async operations submitted to CmdCoordinator and the
 * refresh methods that redraw the banner, policy cards and rescue card. refreshFragment repeats
 * the location, rescue-card and policy fetches once the views are ready. The banner is rebuilt by
 * setBannerView whenever location, risk or weather change, while a single timer keeps it paging.
 * Rescue help and phone calls pass through permission-hint dialogs before acting.
 */
package com.ixtetro.djx.activity.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AbroadStudentServiceIntroActivity;
import com.ixtetro.djx.activity.BaiduMapActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.CaseDetailActivity;
import com.ixtetro.djx.activity.ChatGroupListActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.ChooseRegionActivity;
import com.ixtetro.djx.activity.EpidemicGuideActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.OrderClassifyPublishActivity;
import com.ixtetro.djx.activity.PolicyCardCenterActivity;
import com.ixtetro.djx.activity.PolicyDetailActivity;
import com.ixtetro.djx.activity.ProviderTerritoryListActivity;
import com.ixtetro.djx.activity.QuickClaimReportActivity;
import com.ixtetro.djx.activity.QuickQuestionActivity;
import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.activity.RescueSecurityActivateActivity;
import com.ixtetro.djx.activity.RescueSecurityCardDetailsActivity;
import com.ixtetro.djx.activity.SearchActivity;
import com.ixtetro.djx.activity.SecurityCenterActivity;
import com.ixtetro.djx.activity.ServicerListActivity;
import com.ixtetro.djx.activity.SmartTransferActivity;
import com.ixtetro.djx.activity.SafeTravelActivity;
import com.ixtetro.djx.activity.adapter.EpidemicGuideAdapter;
import com.ixtetro.djx.activity.adapter.PolicyCardListAdapter;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetEpidemicGuideFraOp;
import com.ixtetro.djx.activity.operation.GetRiskInfoOp;
import com.ixtetro.djx.activity.operation.GetWeatherInfoOp;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.TourismBannerInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.HomeBannerUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HelpReminderDialog;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.RiskTipDialog;
import com.ixtetro.djx.view.SecurityPeopleDialog;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_home;
import com.lbt05.EvilTransform.TransformUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeFragment extends BaseFragment implements OptFragment, MyScrollView.OnScrollListener {
	/**
	 * Screen state that outlives view recreation: fetched risk, weather, policy and rescue-card
	 * data plus two UI flags; newInstance can replace it with a caller-supplied instance.
	 */
	public VM vm = new VM();
	
	private static final String TAG = "HomeFragment";
	/**
	 * View holder for fragment_home; its views are only usable after initViews runs in
	 * onCreateView, and refreshFragment checks vt.ready before touching them.
	 */
	public VT_fragment_home vt = new VT_fragment_home();
	/**
	 * Adapter of the banner built last by setBannerView; it stays null until a banner list with at
	 * least one entry has been parsed, and refreshRiskWeatherView and the paging timer both check
	 * for that.
	 */
	private HomeBannerUtils.ViewAdapter bannerAdapter;
	/**
	 * Guards the auto-paging timer so that repeated setBannerView calls (from weather, risk,
	 * location and region changes) start only one loop per fragment instance.
	 */
	private boolean bannerRunnableRun = false;
	/**
	 * Each dialog field holds the dialog currently shown for its purpose so that opening it again
	 * first dismisses the old one instead of stacking two.
	 */
	private RiskTipDialog riskTipDlg;
	private HelpReminderDialog helpReminderDlg;
	private SecurityPeopleDialog securityPeopleDlg;

	private RequestPermissionHintDialog requestPermissionDlg;
	private RequestPermissionHintDialog requestCallPermissionDlg;
	
	/**
	 * Request code passed with ChooseRegionActivity; onActivityResult acts only on this code.
	 */
	private static final int REQ_CHANGE_REGION = 101;
	
	/**
	 * Current no-network dialog, cleared to null by both of its buttons so the next
	 * showNoNetworkDlg starts fresh.
	 */
	private ConfirmDialog noNetwork = null;
	private EpidemicGuideAdapter epidemicAdapter;

	/**
	 * Assigns the given VM object itself rather than a copy, so the caller and the fragment share
	 * and mutate the same state.
	 */
	public static HomeFragment newInstance(VM vm) {
		HomeFragment frag = new HomeFragment();
		frag.vm = vm;
		return frag;
	}

	/**
	 * 首页Fragment UI
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Layout is inflated without attaching to the container, as onCreateView must return the
		// root and let the framework attach it.
		View v = inflater.inflate(R.layout.fragment_home, container, false);
		vt.initViews(v);

		// The title bar lives in the activity layout, not in this fragment's view, so it is looked
		// up through getActivity and hidden for the home page.
		View topView = getActivity().findViewById(R.id.informatic_title);
		vt_title.initViews(topView);
		vt_title.informatic_title.setVisibility(View.GONE);
		
		// 首页头部Banner视图
		setBannerView(vt.viewpager_banner, vt.tab_indicator);
		vt.scrollview.setOnScrollListener(this);
		
		// Waits for the first layout pass, because scrolling before the scroll view has measured
		// its content has no effect.
		vt.main_parent_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// The listener removes itself first so the small scroll below happens once, not on
				// every later layout change.
				vt.main_parent_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				vt.scrollview.smoothScrollTo(0, 5);
			}
			
		});
		
		vt.tv_order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), RecentOrderListActivity.class);
				startActivity(intent);
			}
		});

		// 修改 地区
		vt.tv_change_loc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// When MainActivity2 reports a pending permission request, the permission flow
				// runs instead and the region chooser is not opened on this tap.
				if (((MainActivity2)getActivity()).checkPermissionRequest()) {
					((MainActivity2)getActivity()).checkPermission(false);
				} else {
					Intent intent = new Intent(getActivity(), ChooseRegionActivity.class);
					startActivityForResult(intent, REQ_CHANGE_REGION);
				}
			}
		});

		// 打开搜索页面
		vt.ll_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), SearchActivity.class);
				startActivity(intent);
			}
		});

		// 快速救援
		vt.btn_quick_rescue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				checkHelpPermission();
			}
		});

		// 打开安全中心页面
		vt.rl_safety_center.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), SecurityCenterActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ll_policy_card_more_up.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles between showing all valid policy cards and only the first one; the
				// redraw reads this flag from vm.
				vm.policyCardListOpen = !vm.policyCardListOpen;
				refreshPolicyCardCenterView();
			}
		});
		
		vt.ll_policy_card_empty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), PolicyCardCenterActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ltv_policy_card.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A null row is ignored. A policy with a running case opens that case by its id;
				// otherwise the policy item itself is passed to the detail screen.
				InsurancePolicyItem v = (InsurancePolicyItem)parent.getItemAtPosition(position);
				if(v == null)
					return;
				Intent intent;
				if(v.caseRunning!=null) {
					intent = new Intent(getActivity(), CaseDetailActivity.class);
					intent.putExtra("caseId",v.caseRunning.getId());
				} else {
					intent = new Intent(getActivity(), PolicyDetailActivity.class);
					
					intent.putExtra("info",v);
				}
				startActivity(intent);
			}
		});
		vt.ll_policy_center.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), PolicyCardCenterActivity.class);
				startActivity(intent);
			}
		});

		vt.ll_quick_report_case.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), QuickClaimReportActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ll_travel_guide.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showHelpReminderDlg(1);
			}
		});
		
		vt.ll_accompany.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showHelpReminderDlg(2);
			}
		});
		
		vt.ll_service.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showHelpReminderDlg(3);
			}
		});
		
		vt.ll_provider.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showHelpReminderDlg(4);
			}
		});
		
		vt.ll_question.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), QuickQuestionActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ll_translate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), SmartTransferActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ll_here.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Same permission gate as the region button; only when nothing is pending does it
				// pick a map screen.
				if (((MainActivity2)getActivity()).checkPermissionRequest()) {
					((MainActivity2)getActivity()).checkPermission(false);
				} else {
					Intent intent;
					intent = new Intent(getActivity(), MapActivity.class);
					GpsLoc loc = CommonUtils.getRealLocation();
					// MapActivity is the default. BaiduMapActivity replaces it when the accurate
					// location is not outside China per TransformUtil.outOfChina, and also when no
					// accurate location is known at all.
					if (loc != null && loc.hasAccurateLoc()) {
						if (!TransformUtil.outOfChina(loc.getLatitude(), loc.getLongitude())) {
							intent = new Intent(getActivity(), BaiduMapActivity.class);
						}
					} else {
						intent = new Intent(getActivity(), BaiduMapActivity.class);
					}
					
					startActivity(intent);
				}
			}
		});
		
		vt.ll_buy_insurance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				CommonUtils.buyInsurance(getActivity());
			}
		});

		vt.ll_rescue_security.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The page address comes from the BUY_SECURITY_CARD API config entry; the web view
				// is opened without a title bar and with in-page back navigation enabled.
				String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("title", false);
				intent.putExtra("url", url);
				intent.putExtra("isWebViewGoBack", true);
				startActivity(intent);
			}
		});
		
		vt.ll_provider_list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), ProviderTerritoryListActivity.class);
				intent.putExtra("type", "0");
				startActivity(intent);
			}
		});
		
		vt.ll_facilitator.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ServicerListActivity.class);
				startActivity(intent);
			}
		});
		
		vt.tv_epidemic_more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), EpidemicGuideActivity.class);
				startActivity(intent);
			}
		});
		
		vt.ltv_epidemic_guide.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows without a URL do nothing. The page title defaults to the epidemic-guide
				// string and switches to the rumor string only for type 2.
				EpidemicGuideInfo info = (EpidemicGuideInfo) parent.getAdapter().getItem(position);
				if(info == null || CommonUtils.isEmpty(info.getUrl()))
					return;
				
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("showTitle", "1");
				String pageTitle = getString(R.string.epidemic_guide); 
				if(info != null && info.getType() != null && info.getType().intValue() == 2) {
					pageTitle = getString(R.string.information_rumor);
				}
				intent.putExtra("pageTitle", pageTitle);
				intent.putExtra("url", info.getUrl());
				startActivity(intent); 
			}
		});
		
		refreshViewText();
		
		// 获取风险信息
		getRiskInfo();
		
		// 获取天气信息
		getWeatherInfo();
		
		// 是否屏蔽疫情防控指南
		String close = ConfigManager.getInstance().getApiConfig("CLOSE_EPIDEMIC_GUIDE");
		// The guide section is hidden only when CLOSE_EPIDEMIC_GUIDE is exactly "1"; an empty or
		// any other value shows it and starts its fetch.
		if(CommonUtils.isEmpty(close) || !close.equals("1")) {
			vt.ll_epidemic_guide.setVisibility(View.VISIBLE);
			// 获取疫情防控指南
			getEpidemicGuide();
		} else {
			vt.ll_epidemic_guide.setVisibility(View.GONE);
		}
		
		// Draws the rescue card from whatever vm already holds (for example restored state) before
		// any fetch has run; an empty vm shows the activation prompt.
		refreshRescueSecurityCardView();
		
		return v;
	}
	
	@Override
	public void refreshFragment() {
		// Nothing is refreshed before the fragment is attached or before onCreateView has bound
		// the views.
		if(getActivity() == null)
			return;
		super.refreshFragment();
		if(!vt.ready)
			return;

		// The orders link is shown only when the owner's getIsProvider value equals
		// FriendItem.TYPE_PROVIDER.
		if(owner!= null && owner.getIsProvider().intValue() == FriendItem.TYPE_PROVIDER) { 
			vt.tv_order.setVisibility(View.VISIBLE);
		} else {
			vt.tv_order.setVisibility(View.GONE);
		}
		// Order matters little here: the two fetches run asynchronously, and the policy view is
		// redrawn right away from the cached vm list, then again when getPolicyCard returns.
		refreshAreaInfo();
		
		getRescueSecurityCard();
		
		getPolicyCard();
		
		refreshPolicyCardCenterView();
	}

	@Override
	public void onScroll(int distance) {
		// Only ever shows the search bar, at or above the top scroll position; nothing here hides
		// it again.
		if (distance <= 0) {
			vt.ll_search.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    
	    // The region chooser's result is used only on RESULT_OK with a non-null location extra;
	    // the location itself is not read further, because refreshAreaInfo re-reads the effective
	    // location.
	    if (requestCode == REQ_CHANGE_REGION) {
	    	if (resultCode != Activity.RESULT_OK) {
	    		return;
	    	}
	    	GpsLoc loc = data.getParcelableExtra("location");
	    	if (loc == null) {
	    		return;
	    	}
	    	
	    	refreshAreaInfo();
	    	
	    	setBannerView(vt.viewpager_banner, vt.tab_indicator);
	    	
	    	// Re-arms the one-shot risk-tip dialog flag so a new region can show its tip again.
	    	vm.showShopIntroDlg = true;
	    	
	    	// 获取风险信息
			getRiskInfo();
			
			// 获取天气信息
			getWeatherInfo();
	    }
	}

	/**
	 * Builds the banner from the HOME_PAGE_BANNER config, filtered by the effective location, or
	 * swaps the banner for a web notice for one specific region. It is called many times, each
	 * call replacing the adapter and indicators.
	 */
	private void setBannerView(final ViewPagerCustomDuration vp_info_tip, final LinearLayout tab_indicator) {
		
		GpsLoc location = CommonUtils.getEffectiveLocation();
		// For country "+86" with province "52" the banner is replaced by a web view loading a
		// notice page for that region with the user's token, and the method returns before any
		// banner adapter is built.
		if(location != null && "+86".equals(location.getCountry()) && "52".equals(location.getProvince())) {
			vt.rl_banner.setVisibility(View.GONE);
			vt.ll_risk_info.setVisibility(View.VISIBLE);
			
			WebViewUtils.activity = (BaseActivity) getActivity();
			WebViewUtils.webSetting(vt.wv_risk_info);
			WebViewUtils.setJsBridge(vt.wv_risk_info);
			
			// The country is sent URL-encoded, since %2b is the encoding of "+".
			String url = "https://"+CommonUtils.getServerAddr()+"/1.0/apph5/notice?" +
					"lang=zh&country=%2b86&state=52&token="+CommonUtils.getToken();
			vt.wv_risk_info.loadUrl(url);
			
			vt.ll_guide_point.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					startActivity(new Intent(getActivity(), WebViewActivity.class).
				        	putExtra("url", "https://api.travel-assist.example/tips/products.html")); 
				}
			});
			
			return;
		}
		
		// Every other location shows the normal banner and hides the notice web view.
		vt.rl_banner.setVisibility(View.VISIBLE);
		vt.ll_risk_info.setVisibility(View.GONE);
		
		String apiConfig = ConfigManager.getInstance().getApiConfig("HOME_PAGE_BANNER");
		// An empty config or an empty parsed list returns early, leaving the previous adapter,
		// indicators and paging untouched.
		if(CommonUtils.isEmpty(apiConfig))  
			return;
		
		// Parses the config JSON as a list of banner entries through Gson with a TypeToken, so the
		// generic element type survives erasure.
		ArrayList<HomeBannerUtils.OpContent> bannerInfos = GsonUtils.getGson().fromJson(apiConfig, new TypeToken<ArrayList<HomeBannerUtils.OpContent>>(){}.getType());
		 
		if(bannerInfos == null || bannerInfos.size() == 0)
			return;
	    
	    //取风险信息和天气信息数据
	    ArrayList<HomeBannerUtils.OpContent> lst = new ArrayList<HomeBannerUtils.OpContent>();
		for(HomeBannerUtils.OpContent opContent : bannerInfos) {
			// Type "3" pages show risk and weather: skipped when the effective country is "+86" or
			// when no risk info has arrived yet, so such a page appears only after getRiskInfo
			// succeeds.
			if("3".equals(opContent.type)) {
				GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
				if(gpsLoc != null && gpsLoc.getCountry() != null && gpsLoc.getCountry().equals("+86")) 
					continue;
				opContent.riskInfo = vm.riskInfo;
				if(opContent.riskInfo == null)
					continue;
				opContent.weatherInfo = vm.weatherInfo;
				lst.add(opContent);
			} else if("2".equals(opContent.type)) {
				// Type "2" pages are kept only for country "+86"; a missing location is treated as
				// "+86", so the page shows until a location says otherwise.
				GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
				if(gpsLoc == null) {
					gpsLoc = new GpsLoc();
					gpsLoc.setCountry("+86");
				}
				
				if(gpsLoc == null || CommonUtils.isEmpty(gpsLoc.getCountry()) || !"+86".equals(gpsLoc.getCountry())) {
					continue;
				}
				
				// Without a usable HOME_PAGE_BANNER_TOURISM list the page keeps its configured
				// image.
				String tourismBanner = ConfigManager.getInstance().getApiConfig("HOME_PAGE_BANNER_TOURISM");						
				if(CommonUtils.isEmpty(tourismBanner)) {
					lst.add(opContent);
					continue;
				}
				
				ArrayList<TourismBannerInfo> list = GsonUtils.getGson().fromJson(tourismBanner, new TypeToken<ArrayList<TourismBannerInfo>>(){}.getType());
				if(list == null || list.size() <= 0) {
					lst.add(opContent);
					continue;
				}						
				
				// Picks the image by the most specific level the location has: with a city only
				// city matches count (no province fallback), else province, else country; the
				// first match wins. Example: location city "X" with entries for province P and
				// city X uses the X image.
				for(TourismBannerInfo info : list) {
					if(!CommonUtils.isEmpty(gpsLoc.getCity())) { 
						if(!CommonUtils.isEmpty(info.city) && gpsLoc.getCity().equals(info.city)) {
							opContent.imageurl = info.imageurl;
							break;
						}
					} else if(!CommonUtils.isEmpty(gpsLoc.getProvince())) {
						if(!CommonUtils.isEmpty(info.province) && gpsLoc.getProvince().equals(info.province)) {
							opContent.imageurl = info.imageurl;
							break;
						}
					} else if(!CommonUtils.isEmpty(gpsLoc.getCountry())) {
						if(!CommonUtils.isEmpty(info.country) && gpsLoc.getCountry().equals(info.country)) {
							opContent.imageurl = info.imageurl;
							break;
						}
					}
				}
				
				lst.add(opContent);
			} else {
				lst.add(opContent);
			}
		}

		// Maps banner action ids from HOME_PAGE_BANNER_ACTION to their actions; with duplicate ids
		// the later entry wins.
		HashMap<String, ItemAction> actionMap = new HashMap<String, ItemAction>();
		String action = ConfigManager.getInstance().getApiConfig("HOME_PAGE_BANNER_ACTION");
		if (!CommonUtils.isEmpty(action)) {
			ArrayList<ItemAction> itemActionList = GsonUtils.getGson().fromJson(
					action, new TypeToken<ArrayList<ItemAction>>() {}.getType());

			if (itemActionList != null && itemActionList.size() > 0) {
				for (ItemAction actItem : itemActionList) {
					actionMap.put(actItem.id, actItem);
				}
			}
		}
		
		bannerAdapter = HomeBannerUtils.getAdapter(this, lst, actionMap);
		
		vp_info_tip.setAdapter(bannerAdapter);
		// Keeps the indicator dots in step with the page: the selected index gets image level 1,
		// all others level 0.
		vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int position) { 
				for (int i=0; i<tab_indicator.getChildCount(); i++) {
					ImageView iv = (ImageView)tab_indicator.getChildAt(i);
					if (position == i)
						iv.setImageLevel(1);
					else 
						iv.setImageLevel(0);
				}						
			}
		});
		
		// One dot per banner page, the first highlighted; with 3 pages three dots are added and
		// dot 0 starts at level 1.
		tab_indicator.removeAllViews();
		for (int i=0; i<bannerAdapter.data.size(); i++) {
			// 为每一页加入一个指示点
            LayoutInflater from = LayoutInflater.from(DjxApplication.getAppContext());
            ImageView view = (ImageView)from.inflate(R.layout.home_banner_indicator, tab_indicator, false);
            tab_indicator.addView(view);
            if (i == 0) {
            	view.setImageLevel(1);
            }
		}
        
		// Sets the page-change animation to 200 ms and always restarts at the first page after a
		// rebuild.
		vp_info_tip.setScrollDuration(200);
		vp_info_tip.setCurrentItem(0);
				
		// The loop reads bannerAdapter at each tick, so it keeps working with whichever adapter
		// the latest rebuild installed.
		if (!bannerRunnableRun) {
			bannerRunnableRun = true;
			final Handler mHandler = new Handler(Looper.getMainLooper()); 
			mHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (getActivity() == null || getActivity().isFinishing())
						return;
					if (bannerAdapter != null && bannerAdapter.data != null && bannerAdapter.data.size() > 0) {
						// Advances one page and wraps: with 3 pages, page 2 moves to (2 + 1) % 3 =
						// 0.
						int index = (vp_info_tip.getCurrentItem() + 1) % bannerAdapter.data.size();
						vp_info_tip.setCurrentItem(index);
					}
					// First tick after 5000 ms, then every 4000 ms; the loop stops rescheduling
					// only once the activity is gone or finishing.
					mHandler.postDelayed(this, 4000);
				}
			}, 5*1000);
		}
	}
	
	/**
	 * 动态刷新首页中的文本
	 */
	private void refreshViewText() { 
		// HOME_PAGE_TEXT holds a JSON list of key/value pairs that override the home page labels;
		// without it the layout's own texts stay.
		String text = ConfigManager.getInstance().getApiConfig("HOME_PAGE_TEXT");
		
		if(!CommonUtils.isEmpty(text)) {
			ArrayList<SimpleKV> arrayList = GsonUtils.getGson().fromJson(text, new TypeToken<ArrayList<SimpleKV>>(){}.getType());
			if(arrayList != null && arrayList.size() > 0) {
				for(SimpleKV kv : arrayList) {
					// Entries with an empty key or value are skipped, keys not listed below are
					// ignored, and a repeated key ends with its last value.
					if(kv == null || CommonUtils.isEmpty(kv.getKey()) || CommonUtils.isEmpty(kv.getValue()))
						continue;
					
					switch(kv.getKey()) {
					case "rescue_slogan":
						vt.tv_quick_rescue_slogan.setText(kv.getValue());
						break;
					case "tool_insurance_title":
						vt.tv_buy_insurance.setText(kv.getValue());
						break;
					case "tool_here_title":
						vt.tv_here.setText(kv.getValue());
						break;
					case "tool_translate_title":
						vt.tv_translate.setText(kv.getValue());
						break;
					case "tool_rescue_title":
						vt.tv_rescue_security.setText(kv.getValue());
						break;
					case "tool_question_title":
						vt.tv_question.setText(kv.getValue());
						break;
					case "guide_point_title":
						vt.tv_guide_point.setText(kv.getValue());
						break;
					case "provider_service_title1":
						vt.tv_travel_guide.setText(kv.getValue());
						break;
					case "provider_service_title2":
						vt.tv_accompany.setText(kv.getValue());
						break;
					case "provider_service_title3":
						vt.tv_service.setText(kv.getValue());
						break;
					case "provider_service_title4":
						vt.tv_provider.setText(kv.getValue());
						break;
					case "provider_service_info1":
						vt.tv_travel_guide_hint.setText(kv.getValue());
						break;
					case "provider_service_info2":
						vt.tv_accompany_hint.setText(kv.getValue());
						break;
					case "provider_service_info3":
						vt.tv_service_hint.setText(kv.getValue());
						break;
					case "provider_service_info4":
						vt.tv_provider_hint.setText(kv.getValue());
						break;
					default:
						break;
					}
				}
			} 
		} 
	}
	
	/**
	 * Resolves the location to show and starts a reverse lookup when parts of the address are
	 * missing.
	 */
	public void refreshAreaInfo() {
		GpsLoc loc = CommonUtils.getEffectiveLocation();
		if (loc == null) {
			GpsLoc realLoc = CommonUtils.getRealLocation();
			if (realLoc != null) {
				// With no effective location yet, the real location is handed to the CurrentLocTx
				// transaction as search location, and the effective location is read again so the
				// seeded value can be used.
				CurrentLocTx locTransaction = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
				if (locTransaction != null) {
					locTransaction.setSearchLocation(realLoc);
				}
				loc = CommonUtils.getEffectiveLocation();
			}
		}
		if (loc != null) {
			String code = CommonUtils.getLocCode(loc);
			// The label is updated only when CommonUtils.getLocCode yields a code; the detail
			// lookup still runs either way.
			if (!CommonUtils.isEmpty(code)){
				setLocView(code);
			}

			getLocInfo(loc);
		}
	}
	
	private void getLocInfo(final GpsLoc effLoc) {
		if (effLoc == null)
			return;
		
		// A server address lookup runs only for an accurate location that lacks country or city,
		// or that is "+86" without a province.
		if ((CommonUtils.isEmpty(effLoc.getCountry()) || CommonUtils.isEmpty(effLoc.getCity())
					|| ("+86".equals(effLoc.getCountry()) && CommonUtils.isEmpty(effLoc.getProvince())))
				&& effLoc.hasAccurateLoc()) {
			CmdCoordinator.submit(new AbstractOp(getActivity()) {
				ReturnObj<GpsLoc> returnObj;
				
				@Override
				protected void heavyWork() throws Exception {
					
					returnObj = DjxUserFacade.getInstance().getMarket().getLocationAddr(effLoc);
				}
				@Override
				protected void postExecOnUI() throws Exception {
					// On a result the label, the transaction's search location and the
					// location-dependent banner are all updated from the looked-up address.
					GpsLoc loc = returnObj.actual;
					if (loc != null) {
						String code = CommonUtils.getLocCode(loc);
						if (!CommonUtils.isEmpty(code)){
							setLocView(code);
						}

						CurrentLocTx locTransaction = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
						if (locTransaction != null) {
							locTransaction.setSearchLocation(loc);
						}
						setBannerView(vt.viewpager_banner, vt.tab_indicator);
						
						Log.d(TAG, "getLocInfo:" + loc.toString());
					}
				}

				@Override
				public IOperation.OperationClass getOpClass() {
					return IOperation.OperationClass.USER;
				}
			});
		}
	}
	
	/**
	 * Fills the location label from a dash-separated code by looking it up in
	 * ChooseCountryActivity.
	 */
	private void setLocView(String code) {
		if (CommonUtils.isEmpty(code)) {
			return;
		}
		
		// The number of parts picks the level: "A" is a country, "A-B" a state shown as country
		// plus state, and three or more parts a city shown as country, state and city; an unknown
		// code clears the label.
		String[] codeArr = code.split("-");
		if (codeArr.length == 1) {
			ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(code);
			if (country != null) {
				vt.tv_change_loc.setText(country.getDisplayName());
			} else {
				vt.tv_change_loc.setText("");
			}
		} else if (codeArr.length == 2) {
			ChooseCountryActivity.State state = ChooseCountryActivity.getState(code);
			if (state != null) {
				String s = CommonUtils.isChinese() ? state.state : state.enState;
				vt.tv_change_loc.setText(state.country.getDisplayName() + " " + s);
			} else {
				vt.tv_change_loc.setText("");
			}
		} else {
			// The city's state is looked up separately; if missing, a single space still separates
			// country and city.
			ChooseCountryActivity.City city = ChooseCountryActivity.getCity(code);
			if (city != null) {
				String sState = " ";
				ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
				if (state != null) {
					sState = " " + (CommonUtils.isChinese() ? state.state : state.enState) + " ";
				} 
				String s = CommonUtils.isChinese() ? city.city : city.enCity;
				vt.tv_change_loc.setText(city.country.getDisplayName() + sState + s);
			} else {
				vt.tv_change_loc.setText("");
			}
		}
	}
	
	/**
	 * Without network a dialog offering a phone call is shown; otherwise a loading dialog appears
	 * and JudgeOngoingEmsOrderOp is submitted.
	 */
	public void emsHelp() {
		if (!CommonUtils.checkNetwork(getActivity())) {
			showNoNetworkDlg();
		} else {
			if (getActivity() != null)
				((BaseActivity)getActivity()).showLoadingDialog(-1);
			CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
		}
	}

	public void openDjxWeChatApplet() {
            CommonUtils.openDjxWeChatApplet(getActivity());
	}
	
	/**
	 * Fetches the owner's user info and opens the student chat group list if
	 * CommonUtils.checkAbroadStudentService accepts the profile's aux service list, otherwise the
	 * intro screen.
	 */
	public void abroadStudentService() { 
		if(getActivity() == null)
			return;
		
		((BaseActivity)getActivity()).showLoadingDialog(-1);
		CmdCoordinator.submit(new FindUserInfoCtx(owner.getId()) {
			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();
				 
				// With status 0 but no profile data nothing is opened; the loading dialog is
				// dismissed in every case once the activity is still there.
				if (result.status == 0) {
					if (result.actual != null && result.actual.profile != null && result.actual.profile.getSpi() != null) {
						if (CommonUtils.checkAbroadStudentService(result.actual.profile.getSpi().getAuxServiceList())) {
							Intent intent = new Intent(getActivity(), ChatGroupListActivity.class);
			                intent.putExtra("groupType", Constants.ChatGroupType.STUDENT);
			    		    startActivity(intent);
						} else {
							Intent intent = new Intent(getActivity(), AbroadStudentServiceIntroActivity.class); 
		    		    	startActivity(intent);
						}
					}
				} else {
					CommonUtils.simplyHandleError(result.status);
				}
				if (getActivity() != null)
					((BaseActivity)getActivity()).dismissLoadingDialog();
			}
		});
	}

	/**
	 * 获取天气信息
	 */
	private void getWeatherInfo() {
		// Weather is requested only once an effective location exists; on success it is stored in
		// vm, the risk page is patched and the banner rebuilt.
		GpsLoc effLoc = CommonUtils.getEffectiveLocation();
		if (effLoc != null) {
			GetWeatherInfoOp op = new GetWeatherInfoOp((MainActivity2)getActivity()) {

				@Override
				protected void OnUISuccessHandling(BaseActivity activity, WeatherData result) {
					if (result != null) {
						vm.weatherInfo = result;
						refreshRiskWeatherView();
						setBannerView(vt.viewpager_banner, vt.tab_indicator);
					}
				}
			};
			op.setGps(effLoc);
			CmdCoordinator.submit(op);
		}
	}
	
	/**
	 * 获取风险信息
	 */
	private void getRiskInfo() {
		// Risk info is fetched for the effective location; only the first entry of a non-empty
		// result is kept, and an empty result changes nothing.
		GpsLoc effLoc = CommonUtils.getEffectiveLocation();
		if (effLoc != null) {
			GetRiskInfoOp op = new GetRiskInfoOp((MainActivity2)getActivity()) {

				@Override
				protected void OnUISuccessHandling(BaseActivity activity, ArrayList<RiskInfo> result) {
					if (result != null && result.size() > 0) {
						vm.riskInfo = result.get(0);
						refreshRiskWeatherView();
						// The cached banner pages don't redraw on a data change, so the banner is
						// rebuilt with the new risk as it is on weather.
						setBannerView(vt.viewpager_banner, vt.tab_indicator);
					}
				}
			};
			op.setGps(effLoc);
			CmdCoordinator.submit(op);
		}
	}
	
	/**
	 * One-shot dialog: it shows only while vm.showShopIntroDlg is set and clears the flag after
	 * showing, replacing any risk tip still open.
	 */
	private void showShopIntroDlg() {
		if(!vm.showShopIntroDlg)
			return;
		if (riskTipDlg != null) {
			riskTipDlg.dismiss();
			riskTipDlg = null;
		}

		riskTipDlg = new RiskTipDialog(getActivity(), vm.riskInfo);
		riskTipDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}

		});
		riskTipDlg.show();
		
		vm.showShopIntroDlg = false;
	}
	
	/**
	 * Patches risk and weather into the first type "3" page of the current adapter, if there is
	 * any banner data at all.
	 */
	private void refreshRiskWeatherView() {
		if(bannerAdapter == null || bannerAdapter.data == null || bannerAdapter.data.size() <= 0)
			return;
		
		if(getActivity() == null)
			return;
		
		// Runs on the UI thread so the adapter data and notifyDataSetChanged are touched from the
		// main thread.
		getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				for(int i=0; i<bannerAdapter.data.size(); i++) {
					if("3".equals(bannerAdapter.data.get(i).type)) {
						bannerAdapter.data.get(i).riskInfo = vm.riskInfo;
						bannerAdapter.data.get(i).weatherInfo = vm.weatherInfo;
						bannerAdapter.notifyDataSetChanged();
						break;
					}
				}
			}
		});
	}
	
	/**
	 * 获取保单
	 */
	private void getPolicyCard() { 
		// Loads page 1 of the insurance policies and marks each policy that has a case with that
		// case in caseRunning.
		CmdCoordinator.submit(new AbstractTypedOp<MainActivity2, ArrayList<InsurancePolicyItem>>((MainActivity2)getActivity()) {
			@Override
			protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception { 
				ReturnObj<ArrayList<InsurancePolicyItem>> policyList = DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(1);
				if(policyList.status != 0)
					return policyList;
				
				// 获取案件状态
				ReturnObj<ArrayList<CaseInfo>> caseRet = DjxUserFacade.getInstance().getMarket().getCaseList();
				if(caseRet.status == 0) {
					// A failed case list leaves the policies without cases. A policy matched by
					// two cases keeps the later one.
					for(CaseInfo caseInfo : caseRet.actual) {
						InsurancePolicyItem policyInfo = caseInfo.getPolicyInfo();
						if(policyInfo != null) {
							for(InsurancePolicyItem policy : policyList.actual) {
								if(policy.getId().equals(policyInfo.getId())) {
									policy.caseRunning = caseInfo;
								}
							}
						}
					}
				}
				return policyList;
			}
			
			@Override
			protected void OnUISuccessHandling(MainActivity2 activity, ArrayList<InsurancePolicyItem> product) {
				// Builds a fresh filtered list, so stale cards disappear even when the result is
				// empty.
				vm.policyCardList = new ArrayList<InsurancePolicyItem>();
				if(product != null && product.size() > 0) {
					for(InsurancePolicyItem item : product) {
						if(item == null || item.getNationalId() == null)
							continue;
						// Keeps only policies whose national id matches, ignoring case, either the
						// owner's insurance user id or verify id 2.
						if(!item.getNationalId().equalsIgnoreCase(owner.getInsuranceUserId()) &&
								!item.getNationalId().equalsIgnoreCase(owner.getVerifyId2()))
							continue;
						
						// Keeps policies valid right now: validFrom strictly before now and
						// validUtil strictly after; a missing date drops the policy.
						if(item == null || item.getValidFrom() == null || item.getValidFrom() >= System.currentTimeMillis() 
								|| item == null || item.getValidUtil() == null || item.getValidUtil() <= System.currentTimeMillis())
							continue;
						
						vm.policyCardList.add(item);
					}
				}
				
				refreshPolicyCardCenterView();
			}
			
			@Override
			protected void OnUIErrHandling(MainActivity2 activity, int err) {
				// Error 200034 is handled as an empty policy list; any other error goes to the
				// default error handling.
				if(err == 200034) {
					vm.policyCardList = new ArrayList<InsurancePolicyItem>();
					refreshPolicyCardCenterView();
				} else {
					super.OnUIErrHandling(activity, err);
				}
			}
			
			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
		});
	}

	/**
	 * 刷新保单卡片列表
	 */
	private void refreshPolicyCardCenterView() { 
		// The empty placeholders are always hidden and the section shown, so an empty list just
		// hides the list and the toggle.
		vt.view_policy_card_empty.setVisibility(View.GONE);
		vt.ll_policy_card_empty.setVisibility(View.GONE);
		vt.ll_policy_case.setVisibility(View.VISIBLE);
				
		if(vm.policyCardList == null || vm.policyCardList.size() == 0) {
			vt.ltv_policy_card.setVisibility(View.GONE);
			vt.ll_policy_card_more_up.setVisibility(View.GONE);
		} else {
			vt.ltv_policy_card.setVisibility(View.VISIBLE);

			// A single card needs no toggle and is shown in full.
			if(vm.policyCardList.size() == 1) { 
				vt.ll_policy_card_more_up.setVisibility(View.GONE);
				
				PolicyCardListAdapter listAdapter = new PolicyCardListAdapter((BaseActivity) getActivity());
				listAdapter.setBgColor(R.color.white);
				listAdapter.setShowReportCaseBtn(true);
				listAdapter.setData(vm.policyCardList);
				vt.ltv_policy_card.setAdapter(listAdapter);
			} else {
				vt.ll_policy_card_more_up.setVisibility(View.VISIBLE);
				
				// Expanded shows every card with the collapse label; collapsed shows only the
				// first card and how many are hidden, e.g. 4 cards give a label with 3.
				if(vm.policyCardListOpen) {
					vt.iv_policy_card_more_up.setImageResource(R.drawable.pack_up_card);
					vt.tv_policy_card_more_up.setText(getString(R.string.pack_up_card));
					
					PolicyCardListAdapter listAdapter = new PolicyCardListAdapter((BaseActivity) getActivity());
					listAdapter.setBgColor(R.color.white);
					listAdapter.setShowReportCaseBtn(true);
					listAdapter.setData(vm.policyCardList);
					vt.ltv_policy_card.setAdapter(listAdapter);
				} else {
					vt.iv_policy_card_more_up.setImageResource(R.drawable.more_policy_card);
					vt.tv_policy_card_more_up.setText(getString(R.string.more_policy_card, "" + (vm.policyCardList.size()-1)));
					
					// A one-item copy is shown so the stored vm list keeps all cards for expanding
					// later.
					ArrayList<InsurancePolicyItem> policyCardList = new ArrayList<InsurancePolicyItem>();
					policyCardList.add(vm.policyCardList.get(0));
					
					PolicyCardListAdapter listAdapter = new PolicyCardListAdapter((BaseActivity) getActivity());
					listAdapter.setBgColor(R.color.white);
					listAdapter.setShowReportCaseBtn(true);
					listAdapter.setData(policyCardList);
					vt.ltv_policy_card.setAdapter(listAdapter);
				}
			}
		}
	}
	
	/**
	 * 获取救援卡
	 */
	private void getRescueSecurityCard() {
		CmdCoordinator.submit(new AbstractTypedOp<MainActivity2, ArrayList<RescueSecurityCard>>((MainActivity2)getActivity()) {
			@Override
			protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception { 
				ReturnObj<ArrayList<RescueSecurityCard>> ret = DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
				return ret;
			}
			
			@Override
			protected void OnUISuccessHandling(MainActivity2 activity, ArrayList<RescueSecurityCard> product) {
				vm.securityCardList = product;
				
				refreshRescueSecurityCardView();
			}
			
			@Override
			protected void OnUIErrHandling(MainActivity2 activity, int err) {
				super.OnUIErrHandling(activity, err);
			}
			
			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
		});
	}

	/**
	 * 刷新救援卡
	 */
	private void refreshRescueSecurityCardView() { 
		// Only the first card in vm.securityCardList is shown; an empty list, a null card or any
		// status other than STATUS_ACTIVATED shows the activation image instead.
		if(vm.securityCardList == null || vm.securityCardList.size() == 0) {
			vt.iv_security_card_empty.setVisibility(View.VISIBLE);
			vt.rl_security_card_content.setVisibility(View.GONE);
			vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_activate);
			vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// 激活
					Intent intent = new Intent(getActivity(), RescueSecurityActivateActivity.class);
					startActivity(intent);
				}
			});
		} else { 
			RescueSecurityCard card = vm.securityCardList.get(0);
			if(card == null || card.getStatus() == null || card.getStatus().intValue() != RescueSecurityCard.STATUS_ACTIVATED) {
				vt.iv_security_card_empty.setVisibility(View.VISIBLE);
				vt.rl_security_card_content.setVisibility(View.GONE); 
				vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_activate);
				vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// 激活
						Intent intent = new Intent(getActivity(), RescueSecurityActivateActivity.class);
						startActivity(intent);
					}
				});
			} else {  
				vt.iv_security_card_empty.setVisibility(View.GONE);
				vt.rl_security_card_content.setVisibility(View.VISIBLE);

				// 显示
				String cardName = card.getCardName();
				if(CommonUtils.isEmpty(cardName)) {
					cardName = getString(R.string.security_card_title);
				}
				vt.tv_security_card_title.setText(cardName);

				String name =  "";
				if(card.getUser() != null) {
					name = CommonUtils.getShowStr(card.getUser().getRealName());
				}
				String type = "";
				// Type 1 appends the family label to the holder name.
				if(card.getType() != null && card.getType().intValue() == 1) {
					type = getString(R.string.family_money);
				}

				vt.tv_security_card_name.setText(getString(R.string.name_colon) + name + type);
				vt.tv_security_card_customer_number.setText(getString(R.string.customer_number) + CommonUtils.getShowStr(card.getCardNumber()));
				vt.tv_security_card_coverage.setText(getString(R.string.insurance_coverage_colon) + CommonUtils.getShowStr(card.getCoverage()));

				// Start and end times are formatted as yyyy-MM-dd and placed into the
				// protection-period string.
				String beginTime = CommonUtils.getDateTimeFromMillisecond(card.getBeginTime(), "yyyy-MM-dd");
				String endTime = CommonUtils.getDateTimeFromMillisecond(card.getEndTime(), "yyyy-MM-dd");
				String period = getString(R.string.insurance_period) + getString(R.string.protection_period, beginTime, endTime); 
				vt.tv_security_card_period.setText(period);
				
				vt.rl_security_card_content.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(), RescueSecurityCardDetailsActivity.class);
						intent.putExtra("info", card);
						startActivity(intent);
					}
				});
			}  
		}
	}
	
	/**
	 * Non-cancelable dialog: confirming goes on to a phone call through the call-permission check,
	 * cancelling only closes it.
	 */
	public void showNoNetworkDlg() {
		if (noNetwork != null) {
			noNetwork.dismiss();
			noNetwork = null;
		}
		
		noNetwork = new ConfirmDialog(getActivity());
		noNetwork.setCancelable(false);
		// 监听窗口关闭事件
		noNetwork.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				
			}
		});

		// 设置窗口按钮点击事件
		noNetwork.build(getString(R.string.repeat_request_dlg_title), 
				getString(R.string.no_network_dlg_content), 
					getString(R.string.no_network_dlg_cancel), getString(R.string.no_network_dlg_confirm),
					new ConfirmDialog.OnPopSelectDialogClick() {

						@Override
						public void OnConfirmBtnClicked() {
							noNetwork.dismiss();
							noNetwork = null;
							
							// 直接拨打
							checkCallPermission();
						}

						@Override
						public void OnCancelBtnClicked() {
							noNetwork.dismiss();
							noNetwork = null;
						}
					});

		noNetwork.show();
	}

	/**
	 * Removes dashes from the service phone string before dialling, so a value like 12-34 becomes
	 * 1234.
	 */
	public void callUp() {
		CommonUtils.call(getActivity(), getString(R.string.claim_customer_service_phone).replace("-", ""));
	}

	/**
	 * Shows the reminder dialog, whose confirm button routes by type to a screen.
	 */
	private void showHelpReminderDlg(final int type) {

		if (helpReminderDlg != null) {
			helpReminderDlg.dismiss();
			helpReminderDlg = null; 
		}

		helpReminderDlg = new HelpReminderDialog(getActivity(), new HelpReminderDialog.OnButtonClick() {

			@Override
			public void OnConfirmClick() {
				// 1 opens SafeTravelActivity; 2 and 3 both open the order publish screen, with
				// classify "3" for type 2 and "2" for type 3; 4 opens the provider list, filtered
				// by the current country code when known.
				switch(type) {
				case 1:
					Intent intent = new Intent(getActivity(), SafeTravelActivity.class);
                    startActivity(intent);
					break;
				case 4:
					intent = new Intent(getActivity(), ProviderTerritoryListActivity.class);
					intent.putExtra("type", "0"); 
					GpsLoc effLoc = CommonUtils.getEffectiveLocation();
					if(effLoc != null) {
						String country = effLoc.getCountry();
						if(!CommonUtils.isEmpty(country))
							intent.putExtra("countryCode", country); 
					}
					startActivity(intent);
					break;
				case 3:
					intent = new Intent(getActivity(), OrderClassifyPublishActivity.class);
					intent.putExtra("classify", "2");
					startActivity(intent);
					break; 
				case 2:
					intent = new Intent(getActivity(), OrderClassifyPublishActivity.class);
					intent.putExtra("classify", "3");
					startActivity(intent);
					break;
				}
			}
		});
		helpReminderDlg.show();
	}
	
	private void showSecurityPeopleDlg(final ArrayList<FriendItem> userList) {

		if (securityPeopleDlg != null) {
			securityPeopleDlg.dismiss();
			securityPeopleDlg = null; 
		}

		securityPeopleDlg = new SecurityPeopleDialog(getActivity(), userList);
		securityPeopleDlg.show();
	}
	
	/**
	 * 获取疫情信息
	 */
	private void getEpidemicGuide() {
		CmdCoordinator.submit(new GetEpidemicGuideFraOp(this));
	}
	
	/**
	 * A new adapter is installed on each call, then given the data and notified.
	 */
	public void setEpidemicGuideData(ArrayList<EpidemicGuideInfo> listData) {
		this.epidemicAdapter = new EpidemicGuideAdapter(getActivity());
		vt.ltv_epidemic_guide.setAdapter(epidemicAdapter);
		epidemicAdapter.setData(listData);
		epidemicAdapter.notifyDataSetChanged();
	}
	
	
	/**
	 * 检查是否获取定位和位置信息权限
	 */
	private void checkHelpPermission() {
		// 首先检查是否获取定位和位置信息权限
		ArrayList<String> permissionList = new ArrayList<String>();
		permissionList.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
		permissionList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
		permissionList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
		permissionList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// When PermissionUtils.checkPermissions returns true for the location and storage list, a
		// hint dialog comes first; otherwise rescue help starts at once.
		if(PermissionUtils.checkPermissions(getActivity(), permissionList)) {
			showRequestPermissionHintDlg(permissionList);
		} else {
			emsHelp();
		}
	}
	
	/**
	 * 显示请求救援权限提醒
	 */
	private void showRequestPermissionHintDlg(final ArrayList<String> lst) {

		if (requestPermissionDlg != null) {
			requestPermissionDlg.dismiss();
			requestPermissionDlg = null;
		}
		requestPermissionDlg = new RequestPermissionHintDialog(getActivity());		
		requestPermissionDlg.setCancelable(false);
		// 监听窗口关闭事件
		requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				
			}
		});

		// 设置窗口按钮点击事件
		requestPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint1), 
				getString(R.string.cancel), getString(R.string.confirm_ok),
					new RequestPermissionHintDialog.OnPopSelectDialogClick() {

						@Override
						public void OnConfirmBtnClicked() {
							requestPermissionDlg.dismiss();
							requestPermissionDlg = null;
							// Sets MainActivity2.requestPermissionType to 2 before asking for the
							// rescue permissions; the call permission dialog uses 3 for the same
							// field.
							MainActivity2.requestPermissionType = 2;
							// 申请所需权限
							PermissionUtils.checkRequiredPermissions(getActivity(), lst);
						}

						@Override
						public void OnCancelBtnClicked() {
							requestPermissionDlg.dismiss();
							requestPermissionDlg = null;
							// Declining the permissions does not block rescue help; it proceeds
							// without them.
							emsHelp();
						}
					});

		requestPermissionDlg.show();
	}
	
	
	/**
	 * 检查拨打电话权限
	 */
	public void checkCallPermission() {
		ArrayList<String> permissionList = new ArrayList<String>();
		permissionList.add(android.Manifest.permission.CALL_PHONE);
		// Same pattern for CALL_PHONE: a true result shows the hint dialog, otherwise the number
		// is dialled directly.
		if(PermissionUtils.checkPermissions(getActivity(), permissionList)) {
			showRequestCallPermissionHintDlg(permissionList);
		} else {
			callUp();
		}
	}
	
	/**
	 * 显示请求拨打电话权限提示
	 */
	private void showRequestCallPermissionHintDlg(final ArrayList<String> lst) {

		if (requestCallPermissionDlg != null) {
			requestCallPermissionDlg.dismiss();
			requestCallPermissionDlg = null;
		}
		requestCallPermissionDlg = new RequestPermissionHintDialog(getActivity());		
		requestCallPermissionDlg.setCancelable(false);
		// 监听窗口关闭事件
		requestCallPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				
			}
		});

		// 设置窗口按钮点击事件
		requestCallPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint4), 
				getString(R.string.cancel), getString(R.string.confirm_ok),
					new RequestPermissionHintDialog.OnPopSelectDialogClick() {

						@Override
						public void OnConfirmBtnClicked() {
							requestCallPermissionDlg.dismiss();
							requestCallPermissionDlg = null;
							MainActivity2.requestPermissionType = 3;
							// 申请拨打电话权限
							PermissionUtils.checkRequiredPermissions(getActivity(), lst);
						}

						@Override
						public void OnCancelBtnClicked() {
							requestCallPermissionDlg.dismiss();
							requestCallPermissionDlg = null;
						}
					});

		requestCallPermissionDlg.show();
	}


    @Override
    public int isOpAttached(IOperation op) {
        // Returns 0 for every operation.
        return 0;
    }

	/**
	 * Parcelable so the screen state can be stored in a Bundle or Parcel and rebuilt.
	 */
	public static class VM implements Parcelable {
		public RiskInfo riskInfo;
		public WeatherData weatherInfo; 
		public boolean policyCardListOpen = false;
		public ArrayList<InsurancePolicyItem> policyCardList; 
		public ArrayList<RescueSecurityCard> securityCardList;
		public boolean showShopIntroDlg = true;

		public VM() {}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.riskInfo, flags);
			dest.writeParcelable(this.weatherInfo, flags);
			dest.writeByte(this.policyCardListOpen ? (byte) 1 : (byte) 0);
			dest.writeTypedList(this.policyCardList);
			dest.writeByte(this.showShopIntroDlg ? (byte) 1 : (byte) 0);
			dest.writeTypedList(this.securityCardList);
		}

		protected VM(Parcel in) {
			// Class loaders of the element types are passed so the nested Parcelables can be
			// recreated when read back.
			this.riskInfo = in.readParcelable(RiskInfo.class.getClassLoader());
			this.weatherInfo = in.readParcelable(WeatherData.class.getClassLoader());
			this.policyCardListOpen = in.readByte() != 0;
			this.policyCardList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
			this.showShopIntroDlg = in.readByte() != 0;
			this.securityCardList = in.createTypedArrayList(RescueSecurityCard.CREATOR);
		}

		/**
		 * Required Parcelable factory; both methods delegate to the Parcel constructor or plain
		 * array allocation.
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
