/*
 * Shows a rescue security card screen: a card summary at the top, three tabs that reload an
 * embedded WebView with a different flag, and buttons that open the activate and buy screens.
 * initView wires the views, copies the card from the launching intent into vm, then calls
 * loadWebView and refreshActivity. vm is parceled under "vm" so the chosen tab survives
 * recreation. The tab row exists twice, once in the page and once floating, and onScroll keeps the
 * floating copy at or below the in-page row's top. The webViewLoadError flag is reset by each
 * load, set by the error callback and read when the page finishes, to choose between the WebView
 * and a failure image.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MyScrollView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security;

public class RescueSecurityActivity extends BaseActivity implements MyScrollView.OnScrollListener {
	
	public VT_activity_rescue_security vt = new VT_activity_rescue_security();
	
	private static final String TAG = "RescueSecurityActivity";
	
	public static final String EXTRA_KEY_INFO = "info";
	
	/**
	 * False at the start of every loadWebView call; only onReceivedError sets it, so
	 * onPageFinished sees whether the current load failed.
	 */
	private boolean webViewLoadError = false;
	
	private LinearLayout tabView;
	private LinearLayout floatingTabView;
	
	/**
	 * Screen state saved across recreation; tag selects the web content (1 card intro, 2 security
	 * scheme, 3 exceptions) and is written into the URL's {FLAG} placeholder.
	 */
	public static class VM implements Parcelable {
		
		public int tag = 1;
		
		// 保险卡详情
		public RescueSecurityCard cardInfo;
		
		public VM() {
			super();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(tag);
			// The write order (int, then parcelable) must match the read order in VM(Parcel).
			dest.writeParcelable(cardInfo, flags);
		}
		
		protected VM(Parcel in) {
			this.tag = in.readInt();
			this.cardInfo = in.readParcelable(RescueSecurityCard.class.getClassLoader());
		}

		public static final Creator<VM> CREATOR = new Creator<RescueSecurityActivity.VM>() {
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
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Only tag effectively survives from here, because cardInfo is overwritten from the
			// intent further down.
			vm = savedInstanceState.getParcelable("vm");
		}
		
		setContentView(R.layout.activity_rescue_security);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		
		vt_title.setTitleMidTextTxt(getString(R.string.safety_card));
		
		tabView = (LinearLayout)findViewById(R.id.details_tab);
		floatingTabView = (LinearLayout)findViewById(R.id.floating_details_tab);
		vt.scrollview.setOnScrollListener(this);
		// listener:ViewTreeObserver 用于监听视图的全局变化，addOnGlobalLayoutListener()有视图树的状态改变或者View的可见性发生改变时调用
		findViewById(R.id.main_parent_layout).getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A layout pass puts floatingTabView back at its layout position, so the
                        // scroll offset is applied again after every global layout.
                        onScroll(vt.scrollview.getScrollY());
                    }
                });
		
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect()
		{
			@Override
			protected void onClick(View view, MotionEvent event)
			{
				onBackPressed();
			}
		});
		
		// The card comes from the intent on every start and may be null; refreshActivity then
		// shows the empty state.
		vm.cardInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
		
		// The in-page and floating tab rows get identical handlers, so either copy switches the
		// content: set tag, then reload.
		vt.details_tab.tv_tag_card_intro.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 1;
				loadWebView();
			}
		});
		
		vt.details_tab.tv_tag_security_scheme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 2;
				loadWebView();
			}
		});
		
		vt.details_tab.tv_tag_exceptions.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 3;
				loadWebView();
			}
		});
		
		vt.floating_details_tab.tv_tag_card_intro.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 1;
				loadWebView();
			}
		});
		
		vt.floating_details_tab.tv_tag_security_scheme.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 2;
				loadWebView();
			}
		});
		
		vt.floating_details_tab.tv_tag_exceptions.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				vm.tag = 3;
				loadWebView();
			}
		});
		
		vt.btn_exchange.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RescueSecurityActivity.this, RescueSecurityActivateActivity.class);
				startActivity(intent);
			}
		});
		
		vt.btn_buy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RescueSecurityActivity.this, RescueSecurityBuyActivity.class);
				startActivity(intent);
			}
		});
		
		WebViewUtils.activity = this;
		WebViewUtils.webSetting(vt.webView);
		WebViewUtils.setJsBridge(vt.webView);
		
		// The failure image relies on onReceivedError arriving before onPageFinished for the same
		// load; otherwise the flag is still false when it is read.
		vt.webView.webViewClient2.listener = new WebViewClient() {
			
			@Override
			public void onPageFinished(WebView view, String url) {
				if (webViewLoadError) {
					vt.webView.setVisibility(View.GONE);
					vt.iv_webView_loading.setVisibility(View.VISIBLE);
					vt.iv_webView_loading.setImageResource(R.drawable.failed_loading);
				} else {
					vt.webView.setVisibility(View.VISIBLE);
					vt.iv_webView_loading.setVisibility(View.GONE);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				webViewLoadError = true;
			}
			
		};
		// The loading image doubles as a retry button once it shows the failure drawable.
		vt.iv_webView_loading.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				loadWebView();
			}
		});
		
		loadWebView();
		
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		
		// Skips all work until the view template has bound its views.
		if (!vt.ready)
			return;
		
		// The card summary shows only when the card, its status and STATUS_ACTIVATED all line up;
		// a missing card or null status falls back to the empty image, which opens the purchase
		// URL from the API config.
		if (vm.cardInfo == null || vm.cardInfo.getStatus() == null || vm.cardInfo.getStatus().intValue() != RescueSecurityCard.STATUS_ACTIVATED) {
			vt.iv_security_card_empty.setVisibility(View.VISIBLE);
			vt.rl_security_card_content.setVisibility(View.GONE);
			vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_activate);
			vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");

					Intent intent = new Intent(RescueSecurityActivity.this, WebViewActivity.class);
					intent.putExtra("title", false);
					intent.putExtra("url", url);
					intent.putExtra("isWebViewGoBack", true);
					startActivity(intent);
				}
			});
		} else {
			vt.iv_security_card_empty.setVisibility(View.GONE);
			vt.rl_security_card_content.setVisibility(View.VISIBLE);
			
			String tmp = vm.cardInfo.getCardName();
			String title = "";
			// An empty card name falls back to the default title string.
			if (CommonUtils.isEmpty(tmp)) {
				title = getString(R.string.security_card_title);
			} else {
				title = tmp;
			}
			vt.tv_security_card_title.setText(title);
			
			String name = "";
			if (vm.cardInfo.getUser() != null) {
				name = CommonUtils.getShowStr(vm.cardInfo.getUser().getRealName());
			}
			String tofamily = "";
			// The null check comes before the unboxing comparison; for example, real name "A" with
			// type 1 gives name_colon + "A" + family_money, and any other type adds nothing.
			if (vm.cardInfo.getType() != null && vm.cardInfo.getType() == 1) {
				tofamily = getString(R.string.family_money);
			}
			vt.tv_security_card_name.setText(getString(R.string.name_colon) + name + tofamily);
			
			vt.tv_security_card_customer_number.setText(getString(R.string.customer_number) + CommonUtils.getShowStr(vm.cardInfo.getCardNumber()));
			vt.tv_security_card_coverage.setText(getString(R.string.insurance_coverage_colon) + CommonUtils.getShowStr(vm.cardInfo.getCoverage()));
			
			// Both millisecond timestamps are formatted as yyyy-MM-dd and put into the
			// protection_period template.
			String start = CommonUtils.getDateTimeFromMillisecond(vm.cardInfo.getBeginTime(), "yyyy-MM-dd");
			String end = CommonUtils.getDateTimeFromMillisecond(vm.cardInfo.getEndTime(), "yyyy-MM-dd");
			vt.tv_security_card_period.setText(getString(R.string.insurance_period) + getString(R.string.protection_period, start, end));
			
			vt.rl_security_card_content.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(RescueSecurityActivity.this, RescueSecurityCardDetailsActivity.class);
					// The card is passed under "info". finish() then removes this screen, so going
					// back from the details screen skips it.
					intent.putExtra("info", vm.cardInfo);
					startActivity(intent);
					
					finish();
				}
			});
		}
	}
	


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	public void onScroll(int top) {
		// 距离顶部top
		int y = Math.max(top, tabView.getTop());
		// 根据滚动距离重设floatingTabView的top值
		floatingTabView.layout(0, y, floatingTabView.getWidth(), y + floatingTabView.getHeight());
	}
	
	/**
	 * Each call shows the loading image and hides the WebView until onPageFinished decides which
	 * one to show. It fetches the URL template and replaces {FLAG} with the tag, so tag 2 turns
	 * "...{FLAG}..." into "...2...". The replacement is skipped when the template is empty.
	 */
	private void loadWebView() {
		webViewLoadError = false;
		vt.webView.setVisibility(View.GONE);
		
		String url = "";
		vt.iv_webView_loading.setVisibility(View.VISIBLE);
		vt.iv_webView_loading.setImageResource(R.drawable.wv_loading);
		
		url = CommonUtils.getHttpApi("RESCUE_SECURITY_CARD_INFO");
		if (!CommonUtils.isEmpty(url)) {
			url = url.replace("{FLAG}", "" + vm.tag);
		}
		
		vt.webView.loadUrl(url);
	}
}
