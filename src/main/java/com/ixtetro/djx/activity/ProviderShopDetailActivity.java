/*
 * Shows a service provider's shop page: profile header, rating, location, languages, shop
 * description, service lists, follow and fan counts and the newest video, and routes taps to the
 * follow, consult, order and video screens. All page state lives in the parcelable VM, which
 * onSaveInstanceState saves and initView restores first. The profile comes from the intent or,
 * when only an id is given, from a FindUserInfoCtx request. refreshActivity fills the views from
 * VM and submits the attention and video requests through CmdCoordinator. The public
 * setAttentionInfo and setReturnList store such results into VM and redraw, and getUserId_2
 * resolves the provider id.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.BasicProviderServiceViewAdapter;
import com.ixtetro.djx.activity.adapter.OtherProviderServiceViewAdapter;
import com.ixtetro.djx.activity.operation.AskHimOp;
import com.ixtetro.djx.activity.operation.AttentionOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetAttentionInfoOp;
import com.ixtetro.djx.activity.operation.GetVideoListOp;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_detail;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 服务商店铺详情界面
 */
public class ProviderShopDetailActivity extends BaseActivity {
	private static final String TAG = "ProviderShopDetailActivity";
	private BasicProviderServiceViewAdapter basicServiceAdapter;
	private OtherProviderServiceViewAdapter otherServiceAdapter;
	/**
	 * Generated view bindings. Its views exist only after initViews runs, which is why
	 * refreshActivity checks vt.ready before touching them.
	 */
	VT_activity_provider_shop_detail vt = new VT_activity_provider_shop_detail();
	/**
	 * Replaced wholesale by the saved copy when the activity is recreated.
	 */
	public VM vm = new VM();
	public static final String EXTRA_KEY_INFO = "info";
	public static final String EXTRA_KEY_ID = "id";

	/**
	 * Holds everything the page needs after recreation. The Parcel constructor must read fields in
	 * exactly the order writeToParcel writes them, so a new field has to be added at the same
	 * position in both.
	 */
	public static class VM implements Parcelable {

		public Long providerId;// 服务商id
		public UserCompleteInfo providerInfo;// 服务商个人信息
		public ArrayList<PaidOrderItem> listData;
		public AttentionInfo attentionInfo;
		/**
		 * Decides whether attention() shows a loading dialog: the follow button sets it true,
		 * while the consult button sets it false so its implicit follow runs silently.
		 */
		public boolean isShowAttentionRemind = true;
		private GpsLoc currentLoc;// 掌握当前的定位
		private VideoInfo videoInfo;

		public VM() {
		}

		protected VM(Parcel in) {
			// readValue pairs with writeValue, so a null id survives the round trip instead of
			// failing as a primitive long would.
			providerId = (Long) in.readValue(Long.class.getClassLoader());
			providerInfo = in
					.readParcelable(UserCompleteInfo.class.getClassLoader());
			listData = in.createTypedArrayList(PaidOrderItem.CREATOR);
			attentionInfo = in
					.readParcelable(AttentionInfo.class.getClassLoader());
			currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
			// The flag is stored as one byte, 1 for true, and is read back as any non-zero value.
			isShowAttentionRemind = in.readByte() != 0;
			videoInfo = in.readParcelable(VideoInfo.class.getClassLoader());
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue is used rather than writeLong because providerId may be null before the
			// profile supplies it.
			dest.writeValue(providerId);
			dest.writeParcelable(providerInfo, flags);
			dest.writeTypedList(listData);
			dest.writeParcelable(attentionInfo, flags);
			dest.writeParcelable(currentLoc, flags);
			// Written after currentLoc and before videoInfo, matching the read order in the Parcel
			// constructor.
			dest.writeByte((byte) (isShowAttentionRemind ? 1 : 0));
			dest.writeParcelable(videoInfo, flags);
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

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The restored VM is in place before the intent extras below are read, so those extras are
		// assigned on top of it.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_provider_shop_detail);
		vt.initViews(this);

		vt_title = vt.informatic_title;
		// A fixed store label until initViewData replaces it with the provider's display name.
		vt_title.setTitleMidTextTxt(getString(R.string.provider_store));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

		// A missing or non-numeric id extra makes Long.valueOf throw after the providerInfo read,
		// so the profile is still taken and the id can later be taken from the profile by
		// getUserId_2.
		try {
			vm.providerInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
			vm.providerId = Long.valueOf(getIntent().getStringExtra(
					EXTRA_KEY_ID));
		} catch (Exception e) {
			Log.e(TAG, "get intent extra data error!");
		}

		/**
		 * 头部
		 */
		vt.ll_head_top.setFocusable(true);
		vt.ll_head_top.setFocusableInTouchMode(true);
		// Focus is moved to the header view when the page opens, taking it away from the views
		// below.
		vt.ll_head_top.requestFocus();
		vt.ll_top_attention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every tap handler starts with this visitor check and shows the login dialog
				// instead of acting.
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				Intent intent = new Intent(ProviderShopDetailActivity.this,
						AttentionFansListActivity.class);
				// The AttentionFansListActivity receives type 1 from the follow-count block and
				// type 2 from the fans block below.
				intent.putExtra("extra_key_type", 1);
				intent.putExtra("extra_key_user_id", getUserId_2());
				intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
				startActivity(intent);
			}
		});
		vt.ll_fans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				Intent intent = new Intent(ProviderShopDetailActivity.this,
						AttentionFansListActivity.class);
				intent.putExtra("extra_key_type", 2);
				intent.putExtra("extra_key_user_id", getUserId_2());
				intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
				startActivity(intent);
			}
		});
		vt.ll_attention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				// Set to true so an explicit follow or unfollow shows the loading dialog.
				vm.isShowAttentionRemind = true;
				attention();
			}
		});

		vt.tv_consult.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				// Called only for its side effect of filling vm.providerId from the profile when
				// the id extra was absent.
				getUserId_2();

				if (vm.providerId == null || vm.providerId <= 0) {
					return;
				}
				// Consulting oneself is refused when the provider id equals the owner's id.
				if (vm.providerId.longValue() == owner.getId().longValue()) {
					showInfo(getString(R.string.tip_no_self_dating), 3);
					return;
				}
				// With no known relation, or when only the provider follows the user, a silent
				// follow is sent first. For example, a null attentionInfo makes attention() choose
				// ATTENTION_TYPE_CONFIRM. The chat opens right after, without waiting for the
				// follow to finish.
				if (vm.attentionInfo == null
						|| vm.attentionInfo.getAttentionRelation() == null
						|| vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_ME) {
					vm.isShowAttentionRemind = false;
					attention();
				}
				askHim();
				LeChatTool.talkto(ProviderShopDetailActivity.this,
						vm.providerId, 0);
			}
		});

		vt.tv_order_release.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}

				// getIsProvider can be null, so it is checked before comparing. A naive provider
				// leads to the quick-question screen, and any other case goes to publishOrder,
				// which does nothing without provider details.
				if (null != vm.providerInfo && null != vm.providerInfo.getBasic() && null != vm.providerInfo.getBasic().getIsProvider() &&  vm.providerInfo.getBasic().getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER) {
					Intent intent = new Intent(ProviderShopDetailActivity.this,
							QuickQuestionActivity.class);
					startActivity(intent);
				} else {
					publishOrder();
				}

			}
		});

		/**
		 * 视频
		 */
		vt.ll_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				// Requires a loaded video with an id. The VIEW_VIDEO template has its {TOKEN} and
				// {ID} placeholders replaced, so 'v/{ID}/{TOKEN}' with id 42 and token t becomes
				// 'v/42/t'. An empty template opens nothing.
				if (vm.videoInfo != null && vm.videoInfo.getId() != null) {
					String showUrl = CommonUtils.getHttpApi("VIEW_VIDEO");
					if (!CommonUtils.isEmpty(showUrl)) {
						showUrl = showUrl.replace("{TOKEN}",
								CommonUtils.getToken());
						showUrl = showUrl.replace("{ID}", vm.videoInfo.getId()
								.toString());
						Intent intent = new Intent(
								ProviderShopDetailActivity.this,
								WebViewActivity.class);
						intent.putExtra("title", false);
						intent.putExtra("url", showUrl);// url
						startActivity(intent);
					}

				}
			}
		});

		vt.tv_all_video.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ProviderShopDetailActivity.this);
					return;
				}
				Intent intent = new Intent(ProviderShopDetailActivity.this,
						VideoListActivity.class);
				// May be null when neither the id extra nor the profile supplied an id.
				intent.putExtra("userId", getUserId_2());
				startActivity(intent);
			}
		});

		// The adapters must exist before refreshActivity, because initViewData calls setData on
		// them.
		initServiceListView();

		// get the info from the server
		if (vm.providerInfo == null && vm.providerId != null) {
			// Fetches the profile only when the intent gave an id but no profile. On status 0 it
			// builds a new UserCompleteInfo whose basic part is the returned profile and whose
			// provider part is that profile's spi, or null. Any other status goes to
			// simplyHandleError, and the page keeps its id-only state.
			FindUserInfoCtx up = new FindUserInfoCtx(vm.providerId) {
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();
					if (result.status == 0) {

						vm.providerInfo = new UserCompleteInfo();
						vm.providerInfo.setBasic(result.actual.profile);
						vm.providerInfo
								.setProvider(result.actual.profile != null ? result.actual.profile
										.getSpi() : null);

						refreshActivity();
					} else {
						CommonUtils.simplyHandleError(result.status);
					}
				}
			};

			CmdCoordinator.submit(up);
		}
		// Runs at once with whatever VM holds. When the fetch above succeeds, refreshActivity runs
		// again with the full profile and submits the attention and video requests again.
		refreshActivity();
	}

	private void initServiceListView() {
		basicServiceAdapter = new BasicProviderServiceViewAdapter(this);
		otherServiceAdapter = new OtherProviderServiceViewAdapter(this);
		vt.ltv_basic_service.setAdapter(basicServiceAdapter);
		vt.ltv_other_service.setAdapter(otherServiceAdapter);

	}

	/** @Description 获取服务商的id */
	public Long getUserId_2() {
		// An absent or zero id is replaced by the profile's basic id and cached in vm. For
		// example, id 0 with profile id 57 returns 57, and vm.providerId stays 57 for later calls.
		// The result is null when neither source has an id.
		if ((vm.providerId == null || vm.providerId == 0)
				&& vm.providerInfo != null && vm.providerInfo.getBasic() != null) {
			vm.providerId = vm.providerInfo.getBasic().getId();
		}
		return vm.providerId;
	}

	@Override
	public void refreshActivity() {
		// Skips the call before the views are bound. Otherwise each refresh redraws the profile
		// views and submits two requests.
		if (!vt.ready) {
			return;
		}
		initViewData();
		getAttentionInfo();
		getVideo();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key "vm" must match the getParcelable call in initView.
		outState.putParcelable("vm", vm);
	}

	/**
	 * 获取关注和粉丝信息
	 */
	private void getAttentionInfo() {
		// Shows a loading dialog, then asks for the provider's follow and fan counts and its
		// relation to the user.
		showLoadingDialog(-1);
		GetAttentionInfoOp getAttentionInfoOp = new GetAttentionInfoOp(this);
		getAttentionInfoOp.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
		getAttentionInfoOp.setObjId(getUserId_2());
		CmdCoordinator.submit(getAttentionInfoOp);
	}

	/**
	 * 关注或取消关注服务商
	 */
	private void attention() {
		// Long.equals is used, so a null provider id does not match and the request still goes
		// out. Following oneself is refused before any request.
		if (owner.getId().equals(getUserId_2())) {
			showInfo(getString(R.string.can_not_follow_yourself), 3);
			return;
		}
		if (vm.isShowAttentionRemind) {
			showLoadingDialog(-1);
		}
		AttentionOp attentionOp = new AttentionOp(this);
		attentionOp.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
		attentionOp.setObjId(getUserId_2());
		// Acts as a toggle. MUTUAL_ATTENTION or ATTENTION_TO_IT sends a cancel, and anything else
		// sends a confirm, including a null relation or ATTENTION_TO_ME. These are the same states
		// setAttentionShow shows as followed, so the label and the action agree.
		if (vm.attentionInfo != null
				&& vm.attentionInfo.getAttentionRelation() != null
				&& (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo
						.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
			attentionOp.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CANCEL);
		} else {
			attentionOp.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CONFIRM);
		}
		CmdCoordinator.submit(attentionOp);
	}

	/**
	 * 提交咨询
	 */
	private void askHim() {
		// Uses vm.providerId directly. Its only caller in this class has already checked that the
		// id is positive and is not the owner's.
		AskHimOp askHimOp = new AskHimOp(this, vm.providerId);
		CmdCoordinator.submit(askHimOp);
	}

	private void initViewData() {
		// Rewrites the stored portrait URL suffix, so 'a_map_s.png' becomes 'a_src.jpg'. Later
		// refreshes find no suffix left, so the rewrite happens once.
		if (vm.providerInfo != null && vm.providerInfo.getBasic() != null
				&& vm.providerInfo.getBasic().getPortraitUrl() != null) {
			vm.providerInfo.getBasic().setPortraitUrl(
					vm.providerInfo.getBasic().getPortraitUrl()
							.replace("_map_s.png", "_src.jpg"));
		}

		UserCompleteInfo info = vm.providerInfo;
		if (info != null) {
			FriendItem basic = info.getBasic();
			if (basic != null) {
				// Three display cases. TYPE_PROVIDER labels the bottom button order_release, and
				// TYPE_NAIVE_PROVIDER labels it online_answer. Any other value, including null,
				// hides the certification badge, star rating and button.
				if (info.getBasic().getIsProvider() != null && info.getBasic().getIsProvider() == FriendItem.TYPE_PROVIDER) {

					vt.tv_certification.setVisibility(View.VISIBLE);
					vt.view_spacing2.setVisibility(View.VISIBLE);
					vt.rb_star_level.setVisibility(View.VISIBLE);

					vt.tv_name.setText(CommonUtils.getShowStr(info.getBasic()
							.getShowName()));

					vt.tv_order_release
							.setText(getString(R.string.order_release));
					vt.view_bottom_spacing2.setVisibility(View.VISIBLE);
					vt.tv_order_release.setVisibility(View.VISIBLE);

				} else if (info.getBasic().getIsProvider() != null && info.getBasic().getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER) {
					vt.tv_certification.setVisibility(View.VISIBLE);
					vt.view_spacing2.setVisibility(View.VISIBLE);
					vt.rb_star_level.setVisibility(View.VISIBLE);

					vt.tv_name.setText(CommonUtils.getShowStr(info.getBasic()
							.getShowName()));

					vt.tv_order_release
							.setText(getString(R.string.online_answer));
					vt.view_bottom_spacing2.setVisibility(View.VISIBLE);
					vt.tv_order_release.setVisibility(View.VISIBLE);
				} else {

					vt.tv_certification.setVisibility(View.GONE);
					vt.view_spacing2.setVisibility(View.GONE);
					vt.rb_star_level.setVisibility(View.GONE);

					vt.tv_name.setText(CommonUtils.getShowStr(info.getBasic()
							.getShowName()));
					vt.view_bottom_spacing2.setVisibility(View.GONE);
					vt.tv_order_release.setVisibility(View.GONE);
				}

				vt_title.setTitleMidTextTxt(CommonUtils.getShowStr(info
						.getBasic().getShowName()));

				// 初始化头像
				Drawable defaultDra = DefaultPortraitAssetUtil
						.getDefaultPortrait(this, info.getBasic().getGender(),
								PostProcess.POSTEFFECT.ROUNDED);
				if (!CommonUtils.isEmpty(info.getBasic().getPortraitUrl())) {

					ImageManager.setImageDrawableByUrl(this, info.getBasic()
							.getPortraitUrl(), defaultDra,
							vt.iv_head_portrait,
							PostProcess.POSTEFFECT.ROUNDED, true);

				} else {
					vt.iv_head_portrait.setImageDrawable(defaultDra);
				}

				// Overrides the badge visibility set above: it shows only when the provider's
				// certificated value is 1.
				if (info.getProvider() != null
						&& info.getProvider().getCertificated() != null
						&& info.getProvider().getCertificated() == 1) {
					vt.tv_certification.setVisibility(View.VISIBLE);
				} else {
					vt.tv_certification.setVisibility(View.GONE);
				}
				// 计算年龄
				int age = 0;
				if (!CommonUtils.isEmpty(info.getBasic().getBirthDay())) {
					try {
						String[] strs = info.getBasic().getBirthDay()
								.split("-");
						if (strs.length >= 3) {
							int y = Integer.parseInt(strs[0]);
							int m = Integer.parseInt(strs[1]);
							int d = Integer.parseInt(strs[2]);

							Calendar calendar = Calendar.getInstance();
							int nowy = calendar.get(Calendar.YEAR);
							int nowm = calendar.get(Calendar.MONTH) + 1;
							int nowd = calendar.get(Calendar.DATE);

							age = nowy - y;
							if (nowm < m || (nowm == m && nowd < d)) {
								age--;
							}
						}
					} catch (Exception ignore) {

					}
				}
				// An age of zero or less hides the age. This covers a missing birthday, one with
				// fewer than three parts, an unparsable one, or a future date.
				if (age > 0) {
					vt.view_spacing1.setVisibility(View.VISIBLE);
					vt.tv_age.setText(getString(R.string.age_show, age + ""));
				} else {
					vt.view_spacing1.setVisibility(View.GONE);
					vt.tv_age.setText("");
				}

				// 根据性别展示文字
				vt.tv_gender.setText(getString(R.string.unknown));
				// Gender 1 shows male and 2 shows female. Any other value, or null, shows unknown.
				if (info.getBasic().getGender() != null) {
					int i = info.getBasic().getGender();
					if (i == 1) {
						vt.tv_gender.setText(getString(R.string.gender_male));
					} else if (i == 2) {
						vt.tv_gender.setText(getString(R.string.gender_female));
					} else {
						vt.tv_gender.setText(getString(R.string.unknown));
					}
				}
			}
			if (info.getProvider() != null) { // 有服务商信息
				// est is scaled down by 100. A null est, or a result below 1, shows a full 5
				// stars, so est 50 gives 5 stars.
				if (info.getProvider().getEst() != null
						&& (info.getProvider().getEst() / 100) >= 1) {
					vt.rb_star_level.setRating((info.getProvider().getEst() / 100));
				} else {
					vt.rb_star_level.setRating(5);
				}
				vt.tv_evaluate.setText(getString(R.string.provider_evaluate_count,
						info.getProvider().getCommentCount() + ""));// 评价数
				String country = "";
				String city = "";
				// The city code is mapped to a country code, prefixed with '+' when missing, and
				// resolved to a country name. The city's display name is appended with no
				// separator, so country X and city Y show 'XY'. Nothing resolvable shows an empty
				// text.
				if (info.getProvider().getCity() != null) {
					String code = ChooseCountryActivity.getCountryCode(info.getProvider().getCity()); // 国家
					if(!CommonUtils.isEmpty(code)){
						if(!code.startsWith("+")){
							code = "+"+code;
						}
						ChooseCountryActivity.Country countries = ChooseCountryActivity.getCountry(code);
						if(countries!=null){
							country = countries.getDisplayName();
						}
					}
					ChooseCountryActivity.City cityStr = ChooseCountryActivity.getCity(info.getProvider().getCity());
					if(cityStr!=null){
						city = cityStr.getDisplayName();
					}
				}
				if(CommonUtils.isEmpty(country)){
					country = "";
				}
				if(!CommonUtils.isEmpty(city)){
					country = country+city;
				}
				vt.tv_location.setText(country);
				vt.tv_chinese_standards.setText(CommonUtils.getChLevelTxt(info
						.getProvider().getChLevel()));// 中文水平

				// Non-empty language names are joined with '、', and the trailing separator is cut
				// off by the substring. For example, 'A、B、' becomes 'A、B'.
				StringBuilder builder = new StringBuilder();
				ArrayList<PFLSpec> list = info.getProvider().getLangs();
				if (list != null && list.size() > 0) {
					for (int i = 0; i < list.size(); i++) {
						if (list.get(i) != null
								&& !CommonUtils.isEmpty(list.get(i)
										.getLangName())) {
							builder.append(list.get(i).getLangName())
									.append("、");
						}
					}
				}
				String languae = "";
				if (!CommonUtils.isEmpty(builder.toString())) {
					languae = builder.toString().substring(0,
							builder.toString().length() - 1);
				}
				vt.tv_good_language.setText(languae);// 擅长语言
				vt.tv_shop_introduction.setText(CommonUtils.getShowStr(info
						.getProvider().getShopDescription()));// 店铺简介

				// 基础服务
				if (info.getProvider().getAddServiceList() != null
						&& info.getProvider().getAddServiceList().size() > 0) {
					vt.ll_basic_service.setVisibility(View.VISIBLE);
					basicServiceAdapter.setData(info.getProvider()
							.getAddServiceList());
					basicServiceAdapter.notifyDataSetChanged();
				} else {
					vt.ll_basic_service.setVisibility(View.VISIBLE);
					ArrayList<VAddServiceInfo> showList = new ArrayList<VAddServiceInfo>();
					VAddServiceInfo showInfo1 = new VAddServiceInfo();
					showInfo1.setName("陪同就医");
					showInfo1.setOtherCondition(getString(R.string.basic_service_info_accompany_doctor));
					showList.add(showInfo1);
					VAddServiceInfo showInfo2 = new VAddServiceInfo();
					showInfo2.setName("陪同买药");
					showInfo2.setOtherCondition(getString(R.string.basic_service_info_accompany_medicine));
					showList.add(showInfo2);
					VAddServiceInfo showInfo3 = new VAddServiceInfo();
					showInfo3.setName("接送机");
					showInfo3.setOtherCondition(getString(R.string.basic_service_info_transfer));
					showList.add(showInfo3);
					VAddServiceInfo showInfo4 = new VAddServiceInfo();
					showInfo4.setName("本地向导");
					showInfo4.setOtherCondition(getString(R.string.basic_service_info_local_guide));
					showList.add(showInfo4);
					VAddServiceInfo showInfo5 = new VAddServiceInfo();
					showInfo5.setName("陪同翻译");
					showInfo5.setOtherCondition(getString(R.string.basic_service_info_accompany_interpretation));
					showList.add(showInfo5);
					VAddServiceInfo showInfo6 = new VAddServiceInfo();
					showInfo6.setName("陪同报案");
					showInfo6.setOtherCondition(getString(R.string.basic_service_info_accompany_report));
					showList.add(showInfo6);
					basicServiceAdapter.setData(showList);
					basicServiceAdapter.notifyDataSetChanged();
				}

				// 其他服务
				if (info.getProvider().getAuxServiceList() != null
						&& info.getProvider().getAuxServiceList().size() > 0) {
					vt.ll_other_service.setVisibility(View.VISIBLE);
					otherServiceAdapter.setData(info.getProvider()
							.getAuxServiceList());
					otherServiceAdapter.notifyDataSetChanged();
				} else {
					vt.ll_other_service.setVisibility(View.GONE);
				}
			}
		}
	}

	/*
	 * 接收服务器返回的关注信息
	 */
	public void setAttentionInfo(final AttentionInfo returnResult) {
		// A null result is ignored, so the last attention info and its display stay as they are.
		if (returnResult != null) {
			vm.attentionInfo = returnResult;
			setAttentionShow();
		}
	}

	/**
	 * Must run only after vm.attentionInfo is set, because it reads that field without a null
	 * check.
	 */
	private void setAttentionShow() {
		vt.tv_top_count.setText(CommonUtils
				.getShowIntegerStr(vm.attentionInfo.getAttentionCount()));// 关注的人数
		vt.tv_fans_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo
				.getFansCount()));// 粉丝
		// Uses the same followed test that attention() uses to choose a cancel.
		if (vm.attentionInfo.getAttentionRelation() != null
				&& (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo
						.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
			vt.tv_attention.setText(getString(R.string.attentioned));
			vt.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));// 已关注

		} else {
			Drawable topDrawable = getResources().getDrawable(
					R.drawable.follow_icon);
			topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(),
					topDrawable.getMinimumHeight());
			vt.tv_attention.setText(getString(R.string.attention));
			vt.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_00a6f2));// 关注
		}
	}

	/**
	 * @Description 获取视频
	 */
	private void getVideo() {
		// Only the newest video is needed: start 0 with count 1.
		GetVideoListOp videoOp = new GetVideoListOp(this);
		videoOp.setOwnerId(getUserId_2());
		videoOp.setStart(0);
		videoOp.setCount(1);
		CmdCoordinator.submit(videoOp);
	}

	/**
	 * @Description 将视频信息赋值给变量VM
	 */
	public void setReturnList(final ArrayList<VideoInfo> list) {
		// Keeps only the first element. A null or empty list clears videoInfo, which hides the
		// video block.
		if (list != null && list.size() > 0) {
			vm.videoInfo = list.get(0);
		} else {
			vm.videoInfo = null;
		}
		// setVideoShow touches views, so it goes through runOnUiThread, which posts it when the
		// caller is not on the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setVideoShow();
			}
		});

	}

	/**
	 * 展示视频信息、缩略图
	 */
	private void setVideoShow() {
		if (vm.videoInfo != null) {
			vt.video_block.setVisibility(View.VISIBLE);

			// 初始化默认图片
			Drawable defaultDra = ContextCompat.getDrawable(
					DjxApplication.getAppContext(),
					R.drawable.default_image_icon);

			// 初始化图像
			ImageManager
					.setImageDrawableByUrl(
							this,
							Picture.getPictureUrl(
									vm.videoInfo.getThumbnail(),
									Picture.PICTURE.PHONE_PIC_WALL_SMALL),
							defaultDra, vt.iv_icon,
							PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null,
							null);

			vt.tv_title.setText(CommonUtils.getShowStr(vm.videoInfo.getName()));// 标题
			String date = CommonUtils.getDateTimeFromMillisecond(
					vm.videoInfo.getCreateAt(), "MM-dd HH:mm");

			vt.tv_date.setText(date);// 时间

			// A null endorsement count is shown as 0.
			int praiseCount = 0;
			if (vm.videoInfo.getEndorsement() != null) {
				praiseCount = vm.videoInfo.getEndorsement();
			}
			vt.tv_praise.setText(getString(R.string.praise_number, praiseCount + ""));// 点赞人数
		} else {
			vt.video_block.setVisibility(View.GONE);
		}
	}

	/** 发布订单 **/
	public void publishOrder() {
		// Proceeds only when provider details exist. The directional action and the
		// appoint_provider extra are added only when checkPublishDirectionalOrder accepts the
		// basic profile.
		if (vm.providerInfo != null && vm.providerInfo.getProvider() != null) {
			Intent intent = new Intent(this, OrderPublishActivity.class);
			if (CommonUtils
					.checkPublishDirectionalOrder(vm.providerInfo.getBasic())) {
				intent.setAction("ACTION_DIRECTIONAL_SERVICE");
				intent.putExtra("appoint_provider",
						vm.providerInfo.getBasic());
			}
			startActivity(intent);
		}
	}

	public void publishTypeOrder(String classify, String type) {
		// When both classify and type are empty, this falls back to publishOrder. Otherwise the
		// classify screen opens only for a non-null provider id that differs from the owner's. Any
		// other case, including a null id, shows the book-yourself message.
		if (CommonUtils.isEmpty(classify) && CommonUtils.isEmpty(type)) {
			publishOrder();
		} else {
			if (vm.providerInfo != null && vm.providerInfo.getProvider() != null) {
				if (vm.providerInfo.getBasic().getId() != null
						&& vm.providerInfo.getBasic().getId().longValue() != owner.getId().longValue()) {
					Intent intent = new Intent(this,
							OrderClassifyPublishActivity.class);
					intent.putExtra("classify",
							classify);
					intent.putExtra("type", type);
					if (CommonUtils.checkPublishDirectionalOrder(vm.providerInfo
							.getBasic())) {
						intent.setAction("ACTION_DIRECTIONAL_SERVICE");
						intent.putExtra(
								"appoint_provider",
								vm.providerInfo.getBasic());
					}
					startActivity(intent);
				} else {
					showInfo(getString(R.string.book_yourself), 3);
				}
			}
		}
	}
}
