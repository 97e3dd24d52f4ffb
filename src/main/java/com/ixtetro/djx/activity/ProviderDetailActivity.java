/*
 * Shows one user's profile, mostly for service providers: a native header with portrait, name,
 * age, gender, rating and follow counts, and below it an H5 profile page in a WebView. All screen
 * state lives in the nested VM, which is parcelled in onSaveInstanceState and read back in
 * initView. initView takes the id and optional info from the intent and loads the page. If no info
 * was passed, it fetches the user and then reloads the page and calls refreshActivity.
 * refreshActivity fills the header and submits an attention query whose result is applied through
 * setAttentionInfo. Follow, ask and chat actions go through CmdCoordinator operations that are
 * built with this activity.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.AskHimOp;
import com.ixtetro.djx.activity.operation.AttentionOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetAttentionInfoOp;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_detail;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 服务者详情
 */
public class ProviderDetailActivity extends BaseActivity
{
	private static final String TAG = "ProviderDetailActivity";
	
	public static final String EXTRA_KEY_ID = "id";//服务者id
	public static final String EXTRA_KEY_INFO = "info";//服务者信息
	
	/**
	 * Holds the bound views after initViews runs in initView; its ready flag is what
	 * refreshActivity checks before touching any of them.
	 */
	VT_activity_provider_detail viewTemplate = new VT_activity_provider_detail();;
	
	/**
	 * Replaced wholesale by the restored copy in initView, so any new screen state must be a VM
	 * field and be added to both the VM parcel constructor and writeToParcel.
	 */
	public VM vm;
	
	/**
	 * Set only by onReceivedError, read in onPageFinished, and cleared by loadWebView before every
	 * load, so each load is judged on its own.
	 */
	private boolean webviewLoadError = false;
	
	public ProviderDetailActivity()
	{
		// A fresh VM exists from construction, so vm is non-null even when there is no saved state
		// to restore.
		vm = new VM();
	}
	
	/**
	 * Steps run in a fixed order: restore vm, bind views, read the intent, wire listeners, start
	 * the page load, fetch info if it is missing, then refresh unless the profile is the owner's
	 * own.
	 */
	@Override
	protected void initView(Bundle savedInstanceState)
	{
		if(savedInstanceState!=null)
		{
			// The intent is still read below after a restore, so a parseable id and the info extra
			// (even a null one) override what was restored here.
			vm = savedInstanceState.getParcelable("vm");
		}
		
		setContentView(R.layout.activity_provider_detail);
		
		viewTemplate.initViews(this);
		vt_title = viewTemplate.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.provider_info));
		
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect()
		{
			@Override
			protected void onClick(View v, MotionEvent event)
			{
				onBackPressed();
			}
		});

		vt_title.setTitleRightTextOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The keys "id" and "info" match this class's own extra keys; the id goes as a
				// String because this screen reads it with getStringExtra. The button is only made
				// visible in initViewData for TYPE_PROVIDER users.
				Intent it = new Intent(ProviderDetailActivity.this,ProviderShopDetailActivity.class);
				it.putExtra("id",String.valueOf(getUserId_2()));
				it.putExtra("info",vm.providerInfo);
				startActivity(it);
			}
		});
		
		try
		{
			// A missing or non-numeric extra makes Long.valueOf throw NumberFormatException; it is
			// logged and providerId keeps its previous value, null on a fresh VM.
			vm.providerId = Long.valueOf(getIntent().getStringExtra(EXTRA_KEY_ID));
		}
		catch (Exception e)
		{
			Log.e(TAG, "get intent extra data error!");
		}
		
		vm.providerInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
		
		viewTemplate.ll_head_top.setFocusable(true);
		viewTemplate.ll_head_top.setFocusableInTouchMode(true);
		viewTemplate.ll_head_top.requestFocus();
		
		viewTemplate.ll_top_attention.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(CommonUtils.isVisitorLogin())
				{
					showLoginDlg(ProviderDetailActivity.this);
					return;
				}
				
				//关注
				Intent intent = new Intent(ProviderDetailActivity.this, AttentionFansListActivity.class);
				intent.putExtra("extra_key_type", 1);//1：看关注列表
				intent.putExtra("extra_key_user_id", getUserId_2());//用户id
				intent.putExtra("extra_key_obj_type", 2);//关注类型 1：企业  2：用户
				startActivity(intent);
			}
		});
		viewTemplate.ll_fans.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(CommonUtils.isVisitorLogin())
				{
					showLoginDlg(ProviderDetailActivity.this);
					return;
				}
				
				//粉丝
				Intent intent = new Intent(ProviderDetailActivity.this, AttentionFansListActivity.class);
				intent.putExtra("extra_key_type", 2);//1：看关注列表   2：看粉丝列表
				intent.putExtra("extra_key_user_id", getUserId_2());//用户id
				intent.putExtra("extra_key_obj_type", 2);//关注类型 1：企业  2：用户
				startActivity(intent);
			}
		});
		viewTemplate.ll_attention.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(CommonUtils.isVisitorLogin())
				{
					showLoginDlg(ProviderDetailActivity.this);
					return;
				}
				
				//关注
				vm.isShowAttentionRemind = true;
				attention();
			}
		});
		viewTemplate.tv_consult.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(CommonUtils.isVisitorLogin())
				{
					showLoginDlg(ProviderDetailActivity.this);
					return;
				}
				
				// Called only for its side effect: when providerId is null or 0 it is copied from
				// the info's basic id, so the check below can pass when only info was passed.
				getUserId_2();
				if(vm.providerId != null && vm.providerId > 0)
				{
					//和我自己不能聊天
					if(vm.providerId.longValue() == owner.getId().longValue())
					{
						showInfo(getString(R.string.tip_no_self_dating), 3);
						return;
					}
					
					// attention() sends a cancel when the relation is MUTUAL_ATTENTION or
					// ATTENTION_TO_IT; this test excludes exactly those, so the automatic follow
					// always sends a confirm and never unfollows.
					if(vm.attentionInfo == null 
							|| vm.attentionInfo.getAttentionRelation() == null 
							|| vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_ME)
					{
						vm.isShowAttentionRemind = false;
						attention();//关注
					}
					
					// The ask request and any follow request are submitted before the chat screen
					// is opened with the same provider id.
					askHim();//问TA

					LeChatTool.talkto(ProviderDetailActivity.this, vm.providerId , 0);
				}
			}
		});
		viewTemplate.tv_order_release.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(CommonUtils.isVisitorLogin())
				{
					showLoginDlg(ProviderDetailActivity.this);
					return;
				}

				//判断是否为在线回答
				if(vm.providerInfo != null && vm.providerInfo.getBasic() != null && vm.providerInfo.getBasic().getIsProvider() != null && vm.providerInfo.getBasic().getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER) {
					Intent intent = new Intent(ProviderDetailActivity.this,QuickQuestionActivity.class);
					startActivity(intent);
				}
				else {
					publishOrder();
				}
			}
		});
		
		//加载h5界面
		WebViewUtils.activity = this;
		WebViewUtils.webSetting(viewTemplate.wv_provider_info);
		WebViewUtils.setJsBridge(viewTemplate.wv_provider_info);
		// These callbacks only switch between the web view and the loading image; a failure shows
		// only if onReceivedError sets the flag before onPageFinished runs.
		viewTemplate.wv_provider_info.webViewClient2.listener = new WebViewClient()
		{
			@Override
			public void onPageFinished(WebView view, String url)
			{
				if(webviewLoadError)
				{
					viewTemplate.wv_provider_info.setVisibility(View.GONE);
					viewTemplate.iv_webview_loading.setVisibility(View.VISIBLE);
					// The failure image is also the retry button, because its click listener below
					// calls loadWebView again.
					viewTemplate.iv_webview_loading.setImageResource(R.drawable.failed_loading);
				}
				else
				{
					viewTemplate.wv_provider_info.setVisibility(View.VISIBLE);
					viewTemplate.iv_webview_loading.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
			{
				webviewLoadError = true;
			}
		};
		
		//刷新
		viewTemplate.iv_webview_loading.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				loadWebView();
			}
		});
		
		// Without info the star profile URL is used here; once the fetch below succeeds it calls
		// loadWebView again with the page type now known.
		loadWebView();

		//如果没有传递服务者信息，就去请求用户信息
		if(vm.providerInfo == null && vm.providerId != null)
		{
			// Runs only when no info came with the intent but an id did. On status 0 it builds a
			// UserCompleteInfo from the returned profile and the profile's spi, then reloads and
			// refreshes; any other status goes to simplyHandleError.
			CmdCoordinator.submit(new FindUserInfoCtx(vm.providerId)
			{
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();
					if(result.status == 0)
					{
						ProviderDetailActivity.this.vm.providerInfo = new UserCompleteInfo();
						ProviderDetailActivity.this.vm.providerInfo.setBasic(result.actual.profile);
						// A null profile leaves both parts null, so initViewData skips the basic
						// and provider sections.
						ProviderDetailActivity.this.vm.providerInfo.setProvider(result.actual.profile != null ? result.actual.profile.getSpi() : null);
						
						ProviderDetailActivity.this.loadWebView();
						ProviderDetailActivity.this.refreshActivity();
					}
					else
					{
						CommonUtils.simplyHandleError(result.status);
					}
				}
			});
		}
		
		//服务者不能和自己交互
		if(vm.providerId != null && vm.providerId > 0 && vm.providerId.longValue() == owner.getId().longValue())
		{
			viewTemplate.ll_bottom.setVisibility(View.GONE);
			
			return;
		}
		
		refreshActivity();
		

	}
	
	//刷新webview界面
	private void loadWebView()
	{
		// Clearing the flag first stops an earlier failure from marking this retry as failed.
		webviewLoadError = false;
		viewTemplate.wv_provider_info.setVisibility(View.GONE);
		viewTemplate.iv_webview_loading.setVisibility(View.VISIBLE);
		viewTemplate.iv_webview_loading.setImageResource(R.drawable.wv_loading);
		
		String targetUrl = CommonUtils.getHttpApi("APP_H5_STARPROFILE") + "?token=" + CommonUtils.getToken() + "&id=" + getUserId_2();
		// The star profile page is the default. It is only replaced by the plain profile page once
		// info is present and isProvider is not 1, so before info arrives a non-provider briefly
		// gets the star page. A null isProvider also counts as not 1.
		if(vm.providerInfo != null && vm.providerInfo.getBasic() != null && (vm.providerInfo.getBasic().getIsProvider() == null || vm.providerInfo.getBasic().getIsProvider() != FriendItem.TYPE_PROVIDER)) {
			//如果不是服务者
			targetUrl = CommonUtils.getHttpApi("APP_H5_PROFILE") + "?token=" + CommonUtils.getToken() + "&id=" + getUserId_2();
		}
		viewTemplate.wv_provider_info.loadUrl(targetUrl);
	}
	
	
	/**
	 * 获取要操作的用户id
	 */
	public Long getUserId_2()
	{
		// Example: providerId null and basic id 42 gives 42, which is stored and returned from
		// then on; a passed id of 7 is kept and the info id is ignored; with no id and no info the
		// result is null.
		if((vm.providerId == null || vm.providerId == 0) 
				&& vm.providerInfo != null && vm.providerInfo.getBasic() != null) {
			vm.providerId = vm.providerInfo.getBasic().getId();
		}
		
		return vm.providerId;
	}
	
	@Override
	public void refreshActivity()
	{
		// Calls made before the template is bound are ignored.
		if(!viewTemplate.ready)
		{
			return;
		}
		
		// Each refresh redraws the header and sends a new attention query, so counts and follow
		// state are fetched again on every call.
		initViewData();
		
		//获取关注信息
		getAttentionInfo();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		
		// Saved under the same "vm" key that initView reads back.
		outState.putParcelable("vm", vm);
	}
	
	private void getAttentionInfo()
	{
		// The query uses the provider object type and the resolved id; the answer is applied
		// through setAttentionInfo.
		showLoadingDialog(-1);
		GetAttentionInfoOp op = new GetAttentionInfoOp(this);
		op.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
		op.setObjId(getUserId_2());
		CmdCoordinator.submit(op);
	}
	
	/**
	 * Toggles the follow state. Example: relation ATTENTION_TO_IT sends a cancel, while relation
	 * ATTENTION_TO_ME, a null relation or no attention info sends a confirm.
	 */
	private void attention()
	{
		//不能自己关注自己
		if(owner.getId().equals(getUserId_2()))
		{
			showInfo(getString(R.string.can_not_follow_yourself), 3);
			return;
		}

		if(vm.isShowAttentionRemind){
			showLoadingDialog(-1);
		}

		AttentionOp op = new AttentionOp(this);
		op.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_PROVIDER);
		op.setObjId(getUserId_2());
		if(vm.attentionInfo != null && vm.attentionInfo.getAttentionRelation() != null
				&& (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT))
		{
			op.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CANCEL);
		}
		else
		{
			op.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CONFIRM);
		}
		CmdCoordinator.submit(op);
	}

	private void askHim()
	{
		CmdCoordinator.submit(new AskHimOp(this,vm.providerId));
	}
	
	private void initViewData()
	{
		// Example: ".../p_map_s.png" becomes ".../p_src.jpg". The stored info is changed in place,
		// and the new URL no longer contains the pattern, so repeated refreshes leave it
		// unchanged.
		if(vm.providerInfo != null && vm.providerInfo.getBasic() != null && vm.providerInfo.getBasic().getPortraitUrl() != null)
		{
			vm.providerInfo.getBasic().setPortraitUrl(vm.providerInfo.getBasic().getPortraitUrl()
					.replace("_map_s.png", "_src.jpg"));
		}
		
		if(vm.providerInfo != null)
		{
			if(vm.providerInfo.getBasic() != null)
			{
				//是否为服务者
				if(vm.providerInfo.getBasic().getIsProvider() != null && vm.providerInfo.getBasic().getIsProvider() == FriendItem.TYPE_PROVIDER)
				{
					viewTemplate.tv_certification.setVisibility(View.VISIBLE);
					viewTemplate.view_spacing2.setVisibility(View.VISIBLE);
					
					viewTemplate.rb_star_level.setVisibility(View.VISIBLE);
					viewTemplate.tv_name.setText(CommonUtils.getShowStr(vm.providerInfo.getBasic().getShowName()));
					viewTemplate.tv_order_release.setText(getString(R.string.order_release));
					
					viewTemplate.view_bottom_spacing2.setVisibility(View.VISIBLE);
					viewTemplate.tv_order_release.setVisibility(View.VISIBLE);

					vt_title.setTitleRightTextTxt(getString(R.string.ta_shop));
					vt_title.setTitleRightVisible(View.VISIBLE);
					vt_title.setTitleRightTextVisible(View.VISIBLE);
					vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
				}else if(vm.providerInfo.getBasic().getIsProvider() != null && vm.providerInfo.getBasic().getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER){
					viewTemplate.tv_certification.setVisibility(View.VISIBLE);
					viewTemplate.view_spacing2.setVisibility(View.VISIBLE);

					viewTemplate.rb_star_level.setVisibility(View.VISIBLE);
					viewTemplate.tv_name.setText(CommonUtils.getShowStr(vm.providerInfo.getBasic().getShowName()));
					viewTemplate.tv_order_release.setText(getString(R.string.online_answer));

					viewTemplate.view_bottom_spacing2.setVisibility(View.VISIBLE);
					viewTemplate.tv_order_release.setVisibility(View.VISIBLE);
				}
				else
				{
					viewTemplate.tv_certification.setVisibility(View.GONE);
					viewTemplate.view_spacing2.setVisibility(View.GONE);
					
					viewTemplate.rb_star_level.setVisibility(View.GONE);
					viewTemplate.tv_name.setText(CommonUtils.getShowStr(vm.providerInfo.getBasic().getShowName()));
					
					viewTemplate.view_bottom_spacing2.setVisibility(View.GONE);
					viewTemplate.tv_order_release.setVisibility(View.GONE);
				}
				
				vt_title.setTitleMidTextTxt(CommonUtils.getShowStr(vm.providerInfo.getBasic().getShowName()));
				
				Drawable headPortraitBg = DefaultPortraitAssetUtil
						.getDefaultPortrait(this, vm.providerInfo.getBasic().getGender(), PostProcess.POSTEFFECT.ROUNDED);
				
				//设置头像
				if(!CommonUtils.isEmpty(vm.providerInfo.getBasic().getPortraitUrl()))
				{
					ImageManager.setImageDrawableByUrl(this, vm.providerInfo.getBasic().getPortraitUrl(), headPortraitBg, viewTemplate.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				}
				else
				{
					viewTemplate.iv_head_portrait.setImageDrawable(headPortraitBg);
				}

				//是否认证
				if(vm.providerInfo.getProvider() != null 
						&& vm.providerInfo.getProvider().getCertificated() != null
						&& vm.providerInfo.getProvider().getCertificated() == 1)
				{
					viewTemplate.tv_certification.setVisibility(View.VISIBLE);
				}
				else
				{
					viewTemplate.tv_certification.setVisibility(View.GONE);
				}
				
				//年龄
				int age = 0;
				if(!CommonUtils.isEmpty(vm.providerInfo.getBasic().getBirthDay()))
				{
					try
					{
						// Fewer than three parts leaves age at 0; a non-numeric part throws, the
						// exception is swallowed, and age likewise stays 0.
						String[] birthDayStrs = vm.providerInfo.getBasic().getBirthDay().split("-");
						if(birthDayStrs.length >= 3)
						{
							int year = Integer.parseInt(birthDayStrs[0]);
							int month = Integer.parseInt(birthDayStrs[1]);
							int day = Integer.parseInt(birthDayStrs[2]);
							
							Calendar c = Calendar.getInstance();
							int curYear = c.get(Calendar.YEAR);
							int curMonth = c.get(Calendar.MONTH) + 1;
							int curDay = c.get(Calendar.DAY_OF_MONTH);
							
							age = curYear - year;
							if(curMonth > month || (curMonth == month && curDay >= day))
							{
								
							}
							else
							{
								age -= 1;
							}
						}
					}
					catch (Exception e)
					{
					}
				}
				
				// Zero or negative ages, which cover unparseable dates and birthdays in the
				// future, hide the age and its spacer.
				if(age > 0)
				{
					viewTemplate.view_spacing1.setVisibility(View.VISIBLE);
					viewTemplate.tv_age.setText(getString(R.string.age_show, "" + age));
				}
				else
				{
					viewTemplate.view_spacing1.setVisibility(View.GONE);
					viewTemplate.tv_age.setText("");
				}
				
				//性别
				viewTemplate.tv_gender.setText(getString(R.string.unknown));
				if(vm.providerInfo.getBasic().getGender() != null)
				{
					int gender = vm.providerInfo.getBasic().getGender();
					
					if(gender == FriendItem.MALE)
					{
						viewTemplate.tv_gender.setText(getString(R.string.gender_male));
					}
					else if(gender == FriendItem.FEMALE)
					{
						viewTemplate.tv_gender.setText(getString(R.string.gender_female));
					}
					else
					{
						viewTemplate.tv_gender.setText(getString(R.string.unknown));
					}
				}
			}
			
			if(vm.providerInfo.getProvider() != null)
			{
				//星数
				if(vm.providerInfo.getProvider().getEst() != null 
						&& (vm.providerInfo.getProvider().getEst() / 100) >= 1)
				{
					viewTemplate.rb_star_level.setRating(vm.providerInfo.getProvider().getEst() / 100);
				}
				else
				{
					viewTemplate.rb_star_level.setRating(5.0f);
				}
				
				//服务评价数
				viewTemplate.tv_evaluate.setText(getString(R.string.provider_evaluate_count, "" + vm.providerInfo.getProvider().getCommentCount()));
			}
		}
	}
	
	/**
	 * A null result is ignored, so the previous attention info and its display stay as they were.
	 */
	public void setAttentionInfo(final AttentionInfo returnResult)
	{
		if(returnResult != null)
		{
			vm.attentionInfo = returnResult;
			
			setAttentionShow();
		}
	}
	
	/**
	 * 设置关注相关显示
	 */
	private void setAttentionShow()
	{
		//关注数
		viewTemplate.tv_top_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getAttentionCount()));
		//粉丝数
		viewTemplate.tv_fans_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getFansCount()));
		
		//是否关注
		if(vm.attentionInfo.getAttentionRelation() != null 
				&& (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT))
		{
			viewTemplate.tv_attention.setText(getString(R.string.attentioned));
			viewTemplate.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
		}
		else
		{
			Drawable drawable = getResources().getDrawable(R.drawable.follow_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			
			// Every other state, including a null relation, shows the follow label in blue.
			viewTemplate.tv_attention.setText(getString(R.string.attention));
			viewTemplate.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_00a6f2));
		}
	}
	
	/**
	 * 发布指定服务者订单
	 */
	public void publishOrder()
	{
		// Requires the provider part. The directional action and the provider's basic info are
		// added only when checkPublishDirectionalOrder passes; otherwise the plain publish screen
		// opens.
		if(vm.providerInfo != null && vm.providerInfo.getProvider() != null)
		{
			Intent intent = new Intent(this, OrderPublishActivity.class);
			if(CommonUtils.checkPublishDirectionalOrder(vm.providerInfo.getBasic()))
			{
				intent.setAction("ACTION_DIRECTIONAL_SERVICE");
				intent.putExtra("appoint_provider", vm.providerInfo.getBasic());
			}
			startActivity(intent);
		}
	}

	/**
	 * 点击发布指定服务类型
     */
	public void publishTypeOrder(String orderKind, String orderType){

		// Only when both are empty does this fall back to publishOrder. Example: kind "a" with an
		// empty type still opens the classify screen, passing the empty type.
		if(CommonUtils.isEmpty(orderKind) && CommonUtils.isEmpty(orderType)){
			publishOrder();
		}else if(vm.providerInfo != null && vm.providerInfo.getProvider() != null) {
			Intent intent = new Intent(this,OrderClassifyPublishActivity.class);
			intent.putExtra("classify",orderKind);
			intent.putExtra("type",orderType);
			if(CommonUtils.checkPublishDirectionalOrder(vm.providerInfo.getBasic()))
			{
				intent.setAction("ACTION_DIRECTIONAL_SERVICE");
				intent.putExtra("appoint_provider", vm.providerInfo.getBasic());
			}
			startActivity(intent);
		}
	}

	/**
	 * Parcelable state of the screen, written as a whole into the saved bundle and read back from
	 * it.
	 */
	public static class VM implements Parcelable
	{
		public Long providerId;//服务者id
		public UserCompleteInfo providerInfo;//服务者信息
		public ArrayList<PaidOrderItem> listData;
		
		public AttentionInfo attentionInfo;
		
		private GpsLoc currentLoc;
		
		/**
		 * Defaults to true, so follows show a loading dialog unless a caller clears the flag
		 * first.
		 */
		public boolean isShowAttentionRemind = true;

		public VM()
		{
		}

		protected VM(Parcel in)
		{
			// Fields must be read in exactly the order writeToParcel writes them; readValue allows
			// a null id, and the boolean comes back from a single byte.
			providerId = (Long) in.readValue(Long.class.getClassLoader());
			providerInfo = in.readParcelable(UserCompleteInfo.class.getClassLoader());
			listData = in.createTypedArrayList(PaidOrderItem.CREATOR);
			attentionInfo = in.readParcelable(AttentionInfo.class.getClassLoader());
			currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
			isShowAttentionRemind = in.readByte() !=0;
		}

		@Override
		public int describeContents()
		{
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// writeValue is used instead of writeLong so a null id survives the round trip.
			dest.writeValue(providerId);
			dest.writeParcelable(providerInfo, flags);
			dest.writeTypedList(listData);
			dest.writeParcelable(attentionInfo, flags);
			dest.writeParcelable(currentLoc, flags);
			dest.writeByte(isShowAttentionRemind?(byte)1:(byte)0);

		}

		/**
		 * Needed so getParcelable can rebuild the VM from the saved bundle.
		 */
		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>()
		{
			@Override
			public VM createFromParcel(Parcel source)
			{
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size)
			{
				return new VM[size];
			}
		};
	}
}
