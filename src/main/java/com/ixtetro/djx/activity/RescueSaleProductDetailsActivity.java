/*
 * Shows a rescue sale product's details page in a WebView and opens the join-platform dialog for
 * vm.productInfo. loadWebView resets an error flag and shows a loading image. The WebView client
 * sets the flag on an error and, when the page finishes, shows either the page or a failure image
 * that reloads when tapped. Confirming the dialog goes through joinPlatform, which submits a
 * SignRescueSaleOp. joinPlatformReturn then reloads the owner's user info, stores the main-screen
 * tab and opens MainActivity2.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.SignRescueSaleOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.JoinSalesPlatformDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_product_details;

public class RescueSaleProductDetailsActivity extends BaseActivity {
	private static final String TAG = "RescueSaleProductDetailsActivity";
	VT_activity_rescue_sale_product_details vt = new VT_activity_rescue_sale_product_details();
	public VM vm = new VM();
	private JoinSalesPlatformDialog joinPlatformDlg;
	/**
	 * Set by onReceivedError and read in onPageFinished; loadWebView resets it to false before
	 * every load.
	 */
	private boolean webViewLoadError = false; // webview加载失败标志

	@Override
	protected void initView(final Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_rescue_sale_product_details);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.rescue_sale_product_details));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				onBackPressed();
			}
		});

		/******************** 网页加载 ********************/
		WebViewUtils.activity = this;
		WebViewUtils.webSetting(vt.webview);
		WebViewUtils.setJsBridge(vt.webview);

		// onPageFinished is also called after a failed load, so the flag, not the callback itself,
		// decides between showing the page and showing the failure image.
		vt.webview.webViewClient2.listener = new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				if (webViewLoadError == true) {
					vt.webview.setVisibility(View.GONE);
					vt.iv_webview_loading.setVisibility(View.VISIBLE);
					vt.iv_webview_loading.setImageResource(R.drawable.failed_loading);
				} else {
					vt.webview.setVisibility(View.VISIBLE);
					vt.iv_webview_loading.setVisibility(View.GONE);
				}
			};

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				webViewLoadError = true;
			}
		};

		// The loading image doubles as a retry button once it shows the failure drawable.
		vt.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				loadWebView();
			}
		});

		loadWebView();
		// The dialog is opened on every initView, including after recreation, using whatever
		// productInfo the VM holds.
		showJoinPlatformDlg();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	private void loadWebView() {
		// Without this reset, an earlier failure would make a successful retry still show the
		// failure image.
		webViewLoadError = false;
		vt.webview.setVisibility(View.GONE);
		vt.iv_webview_loading.setVisibility(View.VISIBLE);
		vt.iv_webview_loading.setImageResource(R.drawable.wv_loading);
		vt.webview.loadUrl("");
	}

	private void showJoinPlatformDlg() {
		// Dismisses any earlier dialog so that only one instance stays on screen.
		if (joinPlatformDlg != null) {
			joinPlatformDlg.dismiss();
		}
		joinPlatformDlg = new JoinSalesPlatformDialog(RescueSaleProductDetailsActivity.this, vm.productInfo);
		joinPlatformDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
			}
		});
		joinPlatformDlg.show();
	}

	// 加入平台
	public void joinPlatform() {
		showLoadingDialog(-1);
		CmdCoordinator.submit(new SignRescueSaleOp(RescueSaleProductDetailsActivity.this));
	}

	// 加入平台return
	public void joinPlatformReturn(Integer data) {
		// The dialog is closed even when no owner is available; in that case no navigation
		// follows.
		if (joinPlatformDlg != null) {
			joinPlatformDlg.dismiss();
		}
		// The follow-up step needs the owner's id, so the user info refresh and the jump only
		// happen when both owner and id are non-null.
		if (owner != null && owner.getId() != null) {
			showLoadingDialog(-1);
			CmdCoordinator.submit(new FindUserInfoCtx(owner.getId()) {
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();

					// 保存主页表明（加入平台之后跳转到我的销售）
					LocalConfig lc = new LocalConfig();
					lc.setKey(Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB);
					// Stored before MainActivity2 is started, so the tab value is already saved
					// when that activity opens.
					lc.setValue("1");
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
					Intent intent = new Intent(RescueSaleProductDetailsActivity.this, MainActivity2.class);
					// REORDER_TO_FRONT brings an existing MainActivity2 forward instead of
					// stacking a new one, and finish removes this details page from the back
					// stack.
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
					finish();
				}
			});
		}
	}

	public static class VM implements Parcelable {
		/***************** DATA *****************/
		public RescueSaleProductInfo productInfo;

		/***************** METHOD *****************/
		public VM() {
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes only productInfo; the Parcel constructor reads it back with the class loader
			// of RescueSaleProductInfo.
			dest.writeParcelable(this.productInfo, 0);
		}

		protected VM(Parcel in) {
			this.productInfo = in.readParcelable(RescueSaleProductInfo.class.getClassLoader());
		}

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

		@Override
		public int describeContents() {
			return 0;
		}
	}
}
