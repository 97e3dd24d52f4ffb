/*
 * Referral screen that shares an invitation link through four social platforms and shows the
 * owner's referral count and commission. Share content comes from the SHARE_REFER_INFO config as
 * JSON, or from fixed defaults when that config is missing. refreshActivity fetches the owner's
 * info and, on success, reveals a status line and a withdraw button that carries the commission.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.whatsapp.WhatsApp;

import com.google.gson.Gson;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_refer_provider;
import com.sharesdk.onekeyshare.OnekeyShare;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

import java.util.HashMap;

public class ReferProviderActivity extends BaseActivity implements OnekeyShare.CallBackListener {

	VT_activity_refer_provider vt = new VT_activity_refer_provider();

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_refer_provider);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.refer_title));

		vt.refer_award_rule.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				// The page address comes from the REFER_AWARD_PAGE config key and is passed to
				// WebViewActivity as the url extra.
				String url = ConfigManager.getInstance().getApiConfig("REFER_AWARD_PAGE");
				startActivity(new Intent(ReferProviderActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});

		// The four share buttons differ only in platform name. Each builds fresh ShareInfo at
		// click time, and this activity receives the share callbacks.
		vt.share_facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareInfo info = getShareInfo();
				ShareHelper.shareApp(ReferProviderActivity.this, Facebook.NAME, info, ReferProviderActivity.this);
			}
		});
		vt.share_twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareInfo info = getShareInfo();
				ShareHelper.shareApp(ReferProviderActivity.this, Twitter.NAME, info, ReferProviderActivity.this);
			}
		});
		vt.share_weixin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareInfo info = getShareInfo();
				ShareHelper.shareApp(ReferProviderActivity.this, Wechat.NAME, info, ReferProviderActivity.this);
			}
		});
		vt.share_whatsapp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareInfo info = getShareInfo();
				ShareHelper.shareApp(ReferProviderActivity.this, WhatsApp.NAME, info, ReferProviderActivity.this);
			}
		});

	}

	private ShareInfo getShareInfo() {
		ShareInfo info = null;
		String shareInfo = ConfigManager.getInstance().getApiConfig("SHARE_REFER_INFO");

		if (TextUtils.isEmpty(shareInfo)) {
			info = new ShareInfo();
			info.setContent("content");
			info.setImageUrl(CommonUtils.getOwnerInfo().getPortraitUrl());
			info.setLinkUrl("http://www.service-portal.example");
			info.setTitle("title");
		} else {
			info = new Gson().fromJson(shareInfo, ShareInfo.class);
			String linkUrl = info.getLinkUrl();
			linkUrl += ("?id=" + CommonUtils.getOwnerInfo().getId());
			info.setLinkUrl(linkUrl);
		}

		return info;

	}

	@Override
	public void refreshActivity() {
		FindUserInfoCtx find = new FindUserInfoCtx(owner.getId()) {
			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();
				// Only status 0 updates the screen; any other status leaves it unchanged.
				if (result.status == 0) {
					int commission = result.actual.commission;
					int referCount = result.actual.referCount;
					setReferProviderInfo(commission, referCount);
				}
			}
		};
		CmdCoordinator.submit(find);
	}

	/**
	 * Commission arrives in hundredths and is shown divided by 100, so 1250 displays as 12.5. The
	 * withdraw screen receives the raw integer as its amount extra.
	 */
	private void setReferProviderInfo(final int commission, int referCount) {

		vt.refer_status.setVisibility(View.VISIBLE);
		vt.refer_status.setText(getString(R.string.refer_status_text, Integer.toString(referCount),
				Float.toString(commission / 100F)));

		vt.withdraw_now.setVisibility(View.VISIBLE);
		vt.withdraw_now.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(ReferProviderActivity.this, WithDrawCommissionActivity.class);
				it.putExtra("amount", commission);
				startActivity(it);
			}
		});
	}

	/**
	 * Share results are ignored.
	 */
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
	}

	@Override
	public void onCancel(Platform platform, int action) {
	}

}
