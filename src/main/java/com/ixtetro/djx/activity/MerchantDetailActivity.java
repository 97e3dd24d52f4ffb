/*
 * Shows a merchant's detail page: a WebView loads an H5 page for the merchant id passed in the
 * launching intent, with a title bar and comment, complaint and provider buttons around it. The
 * merchant id, name and type sit in a Parcelable VM that is saved in onSaveInstanceState and read
 * back at the start of initView. The comment and complaint screens are started for a result, and
 * on RESULT_OK the page reloads with a report value. A JS bridge handler takes endorse requests
 * from the page and submits an EndorseOp, and setEndorseResult sends the outcome back to the page
 * through another bridge handler.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.EndorseOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_merchant_detail;

import org.json.JSONObject;

public class MerchantDetailActivity extends BaseActivity {

	public static final String EXTRA_KEY_MERCHANT_ID = "extra_key_merchant_id";
	public static final String EXTRA_KEY_MERCHANT_NAME = "extra_key_merchant_name";
	public static final String EXTRA_KEY_MERCHANT_TYPE = "extra_key_merchant_type";
	/**
	 * The request codes let onActivityResult choose the report value for the reload: 0 after a
	 * comment and 1 after a complaint.
	 */
	public static final int REQUEST_CODE_COMMENT = 101;
	public static final int REQUEST_CODE_COMPLAINT = 102;

	private static final String TAG = "MerchantDetailActivity";

	VT_activity_merchant_detail vt = new VT_activity_merchant_detail();
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		//for orientation,saveInstance value may null
		if(savedInstanceState!=null){
			// The restored VM is only a starting point, because the intent extras read below
			// overwrite its id, name and type on every call.
			vm= savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_merchant_detail);

		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.merchant_detail));
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

		// If the extra is missing, the id becomes 0 and is autoboxed into the Long field.
		vm.merchantId = getIntent().getLongExtra(
				 EXTRA_KEY_MERCHANT_ID, 0L);

		vm.merchantName = getIntent().getStringExtra(EXTRA_KEY_MERCHANT_NAME);

		// If the extra is missing, the type becomes 7, which replaces the VM's initial 5.
		vm.merchantType = getIntent().getIntExtra(EXTRA_KEY_MERCHANT_TYPE, 7);
		
		// When the name is empty, the title keeps the generic merchant_detail string set above.
		if (!CommonUtils.isEmpty(vm.merchantName)) {
			vt_title.setTitleMidTextTxt(vm.merchantName);
		}

		vt.tv_comment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Visitor logins get the login dialog instead of the comment screen; the complaint
				// and provider buttons below follow the same rule.
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(MerchantDetailActivity.this);
				} else {
					Intent intent = new Intent(MerchantDetailActivity.this, MerchantCommentActivity.class );
					intent.setAction("ACTION_START_ACTIVITY_FOR_RESULT");
					intent.putExtra("extra_key_from", Constants.CommentFrom.MERCHANT);
					intent.putExtra("extra_key_obj_id", vm.merchantId);
					intent.putExtra("extra_key_obj_name", vm.merchantName);
					intent.putExtra("extra_key_type", vm.merchantType);
					startActivityForResult(intent,REQUEST_CODE_COMMENT);
				}
			}
		});

		vt.tv_complaint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(MerchantDetailActivity.this);
				} else {
					Intent intent = new Intent(MerchantDetailActivity.this, SuggestionActivity.class);
					intent.setAction("ACTION_START_ACTIVITY_FOR_RESULT");
					intent.putExtra("extra_key_from", Constants.ReportFrom.MERCHANT);
					intent.putExtra("extra_key_obj_id", vm.merchantId);
					intent.putExtra("extra_key_obj_name", vm.merchantName);
					startActivityForResult(intent,REQUEST_CODE_COMPLAINT);
				}
			}
		});


		vt.tv_provider.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(MerchantDetailActivity.this);
				} else {
					Intent intent = new Intent(MerchantDetailActivity.this, OrderPublishActivity.class);
					intent.setAction("ACTION_GENERAL_SERVICE");
					// The help text is put in only when a name exists, so OrderPublishActivity
					// receives no help_content extra otherwise.
					if (!CommonUtils.isEmpty(vm.merchantName)) {
						intent.putExtra("help_content",getString(R.string.provider_accompany_to_address, vm.merchantName));
					}
					startActivity(intent);
				}
			}
		});

		//web_view
		WebViewUtils.activity = this;
		WebViewUtils.webSetting(vt.web_view);
		// The shared bridge is set up on the view first, and then this screen's own handler is
		// registered on it.
		WebViewUtils.setJsBridge(vt.web_view);
		setJsbridge();
		// onReceivedError only raises the flag, and onPageFinished then shows either the page or
		// the failed-loading image. The flag is cleared only in webViewLoad, so a failed page
		// stays hidden until the image is tapped to retry.
		vt.web_view.webViewClient2.listener = new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(webviewLoadError){
							vt.web_view.setVisibility(View.GONE);
							vt.iv_webview_loading.setVisibility(View.VISIBLE);
							vt.iv_webview_loading.setImageResource(R.drawable.failed_loading);
						}else{
							vt.web_view.setVisibility(View.VISIBLE);
							vt.iv_webview_loading.setVisibility(View.GONE);
						}
					}
				});
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				webviewLoadError = true;
			}
		};

		vt.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				webViewLoad(-1);
			}
		});

		webViewLoad(-1);
	}

	/**
	 * Written from WebView callbacks and read on the UI thread inside onPageFinished.
	 */
	private boolean webviewLoadError = false;

	@Override
	public void refreshActivity() {
		if(!vt.ready){
		}
	}

	/**
	 * Hides the page behind the loading image and builds the URL from the API base, the token and
	 * the merchant id. Only a positive report is appended: -1 (first load or retry) and 0 (after a
	 * comment) give no report parameter, while 1 (after a complaint) adds "&report=1".
	 */
	private void webViewLoad(int report) {
		webviewLoadError = false;
		vt.web_view.setVisibility(View.GONE);
		vt.iv_webview_loading.setVisibility(View.VISIBLE);
		vt.iv_webview_loading.setImageResource(R.drawable.wv_loading);
		String url = CommonUtils.getHttpApi("APP_H5_BUSINESS")
				+ "?token=" + CommonUtils.getToken() + "&id="
				+ vm.merchantId;

        if(report>0){
            url = url + "&report="+report;
        }
		vt.web_view.loadUrl(url);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results leave the page as it is.
		if (resultCode != Activity.RESULT_OK) return;
		if (requestCode == REQUEST_CODE_COMMENT) {
			webViewLoad(0);
		}
		if (requestCode == REQUEST_CODE_COMPLAINT) {
			webViewLoad(1);
		}
	}


	/**
	 * Keeps the merchant's identity across recreation. merchantId is a nullable Long, so it is
	 * written with writeValue rather than writeLong.
	 */
	public static class VM implements Parcelable {
		public Long merchantId;
		public String merchantName;
        public int merchantType = 5;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The write order (id, name, type) must match the read order in the Parcel
			// constructor, or the fields are misread.
			dest.writeValue(this.merchantId);
			dest.writeString(this.merchantName);
            dest.writeInt(this.merchantType);
		}

		public VM() {
		}

		protected VM(Parcel in) {
			// readValue gives back null when a null id was written.
			this.merchantId = (Long) in.readValue(Long.class.getClassLoader());
			this.merchantName = in.readString();
            this.merchantType = in.readInt();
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


	//点赞跳转
	private void  endorse(int type,int objType,  long objId) {

		// The op gets this activity, together with the endorse type, object type and object id
		// taken from the page, before it is queued on the coordinator.
		EndorseOp op = new EndorseOp(this);
        op.setType(type);
        op.setObjType(objType);
        op.setObjId(objId);
		CmdCoordinator.submit(op);
	}

	//点赞返回，推送消息
	public void setEndorseResult(int result){
        // Forwards the endorse result to the page through the ReturnToEndorseBack handler.
        returnToEndorseJsbridge(result);
	}

	private void setJsbridge(){
		//返回点赞
		vt.web_view.registerHandler("TurnToEndorseBack", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				// For a visitor login, the login dialog is posted to the UI thread and nothing is
				// submitted.
				if (CommonUtils.isVisitorLogin()) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showLoginDlg(MerchantDetailActivity.this);
						}
					});

				} else {
					try{
						JSONObject obj = new JSONObject(data);
						// The data must be a JSON object whose addtype, objtype and objid values
						// parse as numbers. Bad JSON or a value that does not parse throws, and
						// the exception message is shown as a toast instead of an endorse being
						// sent.
						int addType = Integer.valueOf(CommonUtils
								.getStrFromJsonObjByKey(obj, "addtype"));
						int objType = Integer.valueOf(CommonUtils
								.getStrFromJsonObjByKey(obj, "objtype"));
						long objId = Long.valueOf(CommonUtils
								.getStrFromJsonObjByKey(obj, "objid"));
						endorse(addType,objType,objId);
					}catch (Exception e){
						ToastUtil.showMessage(MerchantDetailActivity.this,e.getMessage());
					}
				}
			}
		});
	}

	private void  returnToEndorseJsbridge(int result){
		try {
			JSONObject obj = new JSONObject();
			// The page receives a JSON string such as {"result":1} for a result of 1.
			obj.put("result", result);
			vt.web_view.callHandler("ReturnToEndorseBack", obj.toString(), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {
					System.out.println("ReturnToEndorseBack CallBack data: " + data);
				}
			});
		} catch (Exception e) {
			// A failure to build or send the payload is only logged, and the page gets no result.
			Log.d(TAG, "exception：" + e);
		}
	}

}
