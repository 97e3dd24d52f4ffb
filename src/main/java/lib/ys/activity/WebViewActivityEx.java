/*
 * Base activity that hosts a WebView and connects its pages to the app. findViews fills mWebView
 * and mProgressBar, so it must run before setViewsValue, which applies the settings, attaches the
 * clients and calls the subclass onLoadStart last. Page JavaScript reaches native code in two
 * ways: through the object registered as JSInterface, and through links with a custom action
 * prefix that shouldOverrideUrlLoading parses with getParamByUrl and turns into calls on
 * overridable hooks, most of which have empty bodies here. A file picker stores the page's
 * callback in a field and launches a chooser, and onActivityResult delivers the picked Uri and
 * clears that field.
 */
package lib.ys.activity;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.ys.AppEx;
import lib.ys.R;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;
import lib.ys.util.view.ViewUtil;

public abstract class WebViewActivityEx extends ActivityEx {

	/**
	 * 网页地址
	 */
	public String webUrl = "";

	/**
	 * 分享地址
	 */
	public String shareUrl = "";

	private ProgressBar mProgressBar;
	private WebView mWebView;

	/**
	 * Starts true. onPageStarted and onPageFinished set it to false while a URL containing
	 * "userPage" is showing.
	 */
	public boolean canGoBack4UserPreview = true;

	@Override
	public int getContentViewId() {
		return R.layout.activity_web_view_ex;
	}

	@Override
	public void findViews() {
		mWebView = findView(R.id.web_view_ex_wv);
		mProgressBar = findView(R.id.web_view_ex_progress_bar);
	}

	@Override
	public void setViewsValue() {

		// The log only records whether any cookie exists for that host. The cookie value is never
		// printed.
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.acceptCookie();
		Log.e("WebViewEx", "getCookie "+(cookieManager.getCookie("www.webapp.example") != null));


		/**
		 * 页面加载进度图
		 */
		Drawable d = getProgressBarDrawable();
		if (d != null) {
			// With LEFT gravity and HORIZONTAL clipping, the ProgressBar's level reveals the
			// drawable from left to right as progress rises.
			ClipDrawable progressDrawable = new ClipDrawable(d, Gravity.LEFT, ClipDrawable.HORIZONTAL);
			mProgressBar.setProgressDrawable(progressDrawable);
		}

		/**
		 * WebView 配置
		 */
		WebSettings webSettings = mWebView.getSettings();
		// Each setting comes from an overridable getter further down, so a subclass can change one
		// without repeating this setup.
		webSettings.setCacheMode(getCacheMode());
		webSettings.setJavaScriptEnabled(enableJs());
		webSettings.setUseWideViewPort(enableScale());

        //首先封装一个js对象
        UTJavaScriptInterface utjsi = new UTJavaScriptInterface(this);
        //再将要被暴露方法的js对象绑定到webview中
        mWebView.addJavascriptInterface(utjsi, "JSInterface");


		webSettings.setBuiltInZoomControls(enableBuiltInZoomControls());// 启用内置缩放装置
		webSettings.setDomStorageEnabled(enableDomStorage());// 启用 DOM Storage
		webSettings.setAllowFileAccess(true);

		// Overview mode with the wide viewport fits the page to the screen width, and
		// SINGLE_COLUMN reflows content into one column.
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// On API 21 and above, this lets https pages load http resources.
		if (Build.VERSION.SDK_INT >= 21) { // for http / https compatible
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		/**
		 * 滚动条样式
		 */
		mWebView.setScrollBarStyle(getScrollBarStyle());

		mWebView.setWebViewClient(getWebViewClient());

		mWebView.setWebChromeClient(new WebChromeClient() {
			/**
			 * 页面加载进度
			 */
			public void onProgressChanged(WebView view, int newProgress) {
				// At 100 the bar is removed from layout. Any lower value makes it visible again,
				// so a new navigation shows it again.
				if (newProgress == 100) {
					ViewUtil.goneView(mProgressBar);
				} else {
					ViewUtil.showView(mProgressBar);
					mProgressBar.setProgress(newProgress);
				}
				super.onProgressChanged(view, newProgress);
				utOnProgressChanged(view, newProgress);
			}

			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The page's title is passed to the hook, so a subclass can show it in its own
				// title bar.
				setH5Title(title);
			};
			/**
			 * 处理上传图片问题
			 * 
			 * @param uploadMsg
			 */
			@JavascriptInterface
			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				// Each openFileChooser overload sends the single-Uri callback to updateFile. That
				// callback later gets a result under request code 1.
				updateFile(uploadMsg);
			}

			// 兼容5.0以下的
			@JavascriptInterface
			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
				updateFile(uploadMsg);
			}

			// 兼容5.0以下的
			@JavascriptInterface
			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				updateFile(uploadMsg);
			}

		});

		// 页面加载开始
		onLoadStart();
	}
	/**
	 * Called once at the end of setViewsValue, after every setting and client is in place, so a
	 * subclass can start loading here.
	 */
	protected abstract void onLoadStart();

	public void utOnProgressChanged(WebView view, int newProgress){
	}

	public void setH5Title(String title){
	}

	private static final int FILECHOOSER_RESULTCODE = 1;
	private static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
	/**
	 * Each holds the page's pending upload callback until onActivityResult answers it and sets it
	 * back to null.
	 */
	protected ValueCallback<Uri> mUploadMessage;
	protected ValueCallback<Uri[]> mUploadMsgs;

    public class UTJavaScriptInterface {
        Context mContext;
        UTJavaScriptInterface(Context c) {
            mContext = c;
        }
        @JavascriptInterface
        public void promoteDemand(String demandId) {
			Log.e("WebViewEx", "promoteDemand demandId "+demandId);
			utPromoteDemand(demandId);
        }

		@JavascriptInterface
		public void actionCopy(String url) {
			Log.e("WebViewEx", "actionCopy url "+url);

			// Puts the URL on the clipboard as plain text, then shows a toast.
			ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			ClipData mClipData = ClipData.newPlainText("text", url);
			cmb.setPrimaryClip(mClipData);
			ToastUtil.makeToast(R.string.copy_success);
		}

		@JavascriptInterface
		public void actionDetail(String data) {
			// actionDetail sends code 1 and actionInvest sends code 2, so a single utJsAction
			// override can handle both.
			utJsAction(1, data);
		}

		@JavascriptInterface
		public void actionInvest(String data) {
			utJsAction(2, data);
		}

		@JavascriptInterface
		public void toBusinessList(String uid) {
			Log.e("WebViewEx", "toBusinessList uid "+uid);
			// Starts an activity by action string, with the uid as an extra.
			Intent i = new Intent("yt.co.app.app.my_publish_demand_detail");
			i.putExtra("uid", uid);
			startActivity(i);
		}

    }
	public void utJsAction(int id, String params){
	}

	public void utPromoteDemand(String demandId){
	}

	/**
	 * Static, so the id is shared by all instances. If it is still empty when an error arrives, it
	 * is set to "60" and stays that value.
	 */
	public static String web_id = "";
	public void onUTWebError(WebView view, WebResourceRequest request, WebResourceError error, String description, String id){
	}

	/**
	 * 自定义 WebViewClient
	 * 
	 * @return
	 */
	protected WebViewClient getWebViewClient() {
		return new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				Log.e("WebViewEx", "onPageStarted "+url);
				// A null or empty URL leaves the flag as it was.
				if (TextUtil.isNotEmpty(url)){
					if (url.contains("userPage")){
						setCanGoBack4UserPreview(false);
						canGoBack4UserPreview = false;
					}else{
						setCanGoBack4UserPreview(true);
						canGoBack4UserPreview = true;
					}
				}

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Log.e("WebViewEx", "onPageFinished "+url);
				if (TextUtil.isNotEmpty(url)) {
				    // This branch is tested first, so a URL containing both markers hides the
				    // bottom options and allows going back.
				    if (url.contains("isShowBottomOpt")) {
                        showBottomOpt(false);
						setCanGoBack4UserPreview(true);
                    }else if(url.contains("userPage")){
						showBottomOpt(true);
						setCanGoBack4UserPreview(false);
						// The share link is the page URL with "&share=1" added. For example,
						// "h/p?userPage=1" becomes "h/p?userPage=1&share=1".
						shareUrl = url+"&share=1";
					}
				}
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				// Error callbacks pass an empty description along with the shared id.
				if (TextUtil.isEmpty(web_id)){
					web_id = "60";
				}
				onUTWebError(view, request, error, "", web_id);
			}

			/**
			 * 重写此方法使其监听拦截器
			 */
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.e("WebViewEx", "shouldOverrideUrlLoading "+url);

				// Custom action links never load. The first keyword the URL contains chooses the
				// hook, in the order of this chain.
				boolean isDjxwebaction = TextUtil.isNotEmpty(url) && url.startsWith("djxwebaction");
				if (isDjxwebaction) {
					if (url.contains("setRightShareItem")) {
						// Drops the first 14 characters, splits on '?', and passes the text after
						// the first '=' in the query part to setRightShareItem.
						String []top_bar_info = url.substring(14).split("[?]");
						String []arg1 = top_bar_info[1].split("=");
						setRightShareItem(arg1[1]);
					}else if (url.contains("actionAppointExpert")) {
						// The uid text must parse as a Long before bookingVideo is called.
						String userId = getParamByUrl(url,"uid");
						Long uid = Long.valueOf(userId);
						bookingVideo(uid);
					}else if (url.contains("actionAppointOperate")) {
						String meetingId = getParamByUrl(url,"meetingId");
						String status = getParamByUrl(url,"meetingStatus");
						// The query names are remapped: fromId becomes roomId, toId becomes
						// roomToken, and extra becomes meetingType.
						String roomId = getParamByUrl(url,"fromId");
						String roomToken = getParamByUrl(url,"toId");
						String meetingType = getParamByUrl(url,"extra");

						Long appointId = Long.valueOf(meetingId);
						Integer roomStatus = Integer.valueOf(status);

						appointVideoOperate(appointId,roomStatus,roomId,roomToken,meetingType);
					}else if (url.contains("actionAppointRefuse")) {
						String meetingId = getParamByUrl(url,"meetingId");
						Long appointId = Long.valueOf(meetingId);
						appointVideoRefuse(appointId);
					}else if (url.contains("actionAppointCancel")) {
						String meetingId = getParamByUrl(url,"meetingId");
						Long appointId = Long.valueOf(meetingId);
						appointVideoCancel(appointId);
					}
				}else {



					// A URL ending in "/login.html" opens the native login instead of the page.
					if (TextUtil.isNotEmpty(url) && url.endsWith("/login.html")) {
						actionNeedLogin();
					}else if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())){
						view.loadUrl(url);
					}else{
						// 其他站点的链接交给外部浏览器打开，不进入带 JSInterface 的页面
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					}




				}
				// Returning true in every case stops the WebView from navigating by itself. Every
				// load goes through the branches above.
				return true;
			}
		};
	}

	protected Drawable getProgressBarDrawable() {
		return null;
	}

	protected int getScrollBarStyle() {
		return View.SCROLLBARS_INSIDE_OVERLAY;
	}

	protected int getCacheMode() {
		return WebSettings.LOAD_DEFAULT;
	}

	protected boolean enableDomStorage() {
		return true;
	}

	protected boolean enableScale() {
		return true;
	}

	protected boolean enableJs() {
		return true;
	}

	protected boolean enableBuiltInZoomControls() {
		return true;
	}

	protected void loadUrl(String url) {
		// The header map is empty, so this call behaves the same as loading the URL with no extra
		// headers.
		Map<String, String> extraHeaders = new HashMap<>();
		mWebView.loadUrl(url, extraHeaders);
	}

	/**
	 * 加载页面（time 参数未使用）
	 * 
	 * @param url
	 */
	protected void loadUrl(String url, long time) {
		Map<String, String> extraHeaders = new HashMap<>();
		mWebView.loadUrl(url, extraHeaders);
	}

	/**
	 * 能否后退
	 * 
	 * @return true / false
	 */
	protected boolean canGoBack() {
		return mWebView.canGoBack();
	}

	/**
	 * 能否前进
	 * 
	 * @return true / false
	 */
	protected boolean canGoForward() {
		return mWebView.canGoForward();
	}

	/**
	 * 后退
	 */
	protected void goBack() {
		mWebView.goBack();
	}

	/**
	 * 前进
	 */
	protected void goForward() {
		mWebView.goForward();
	}

	/**
	 * 刷新页面
	 */
	protected void reload() {
		mWebView.reload();
	}

	/**
	 * 获取WebView
	 * 
	 * @return WebView
	 */
	protected WebView getWebView() {
		return mWebView;
	}

	public void createServiceDemand(String url) {
		
	}

	public void actionToConsultation() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		switch (requestCode) {
		case FILECHOOSER_RESULTCODE:

			// With no pending callback there is nothing to answer, so the result is ignored.
			if (null == mUploadMessage)
				return;
			Uri result = null;
			if (intent != null && resultCode == RESULT_OK && intent.getData() != null) {
				// A content Uri is turned into a file Uri when MediaStore reports a file path.
				// Otherwise the original Uri is passed on unchanged.
				String path = decodePicUri(intent.getData());
				result = TextUtil.isEmpty(path) ? intent.getData() : Uri.fromFile(new File(path));
			}

			mUploadMessage.onReceiveValue(result);
			mUploadMessage = null;
			break;

		case FILECHOOSER_RESULTCODE_FOR_ANDROID_5:
			if (null == mUploadMsgs)
				return;
			// When the chooser is cancelled there is no data string, so the page gets null instead
			// of an empty array.
			String s = intent == null ? null : intent.getDataString();

			Uri[] results = (TextUtil.isEmpty(s) ? null : new Uri[] { Uri.parse(s) });

			mUploadMsgs.onReceiveValue(results);
			mUploadMsgs = null;
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@JavascriptInterface
	protected void updateFile(ValueCallback<Uri> uploadMsg) {
		// Any earlier callback still pending is replaced, and only this one gets the chooser's
		// result.
		mUploadMessage = uploadMsg;
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");

		startActivityForResult(Intent.createChooser(i, "选择要使用的应用"), FILECHOOSER_RESULTCODE);

	}

	@TargetApi(21)
	@JavascriptInterface
	protected void updateFileForLollipop(ValueCallback<Uri[]> uploadMsg) {
		// Same as updateFile, but it keeps the array callback and uses request code 2, so
		// onActivityResult can tell the two apart.
		mUploadMsgs = uploadMsg;
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");

		startActivityForResult(Intent.createChooser(i, "选择要使用的应用"), FILECHOOSER_RESULTCODE_FOR_ANDROID_5);

	}

	public static String decodePicUri(Uri selectedImage) {
		String res = null;
		String[] proj = { MediaStore.Images.Media.DATA };

		// Reads the DATA column of the first row. It stays null when there is no row or the column
		// is absent.
		Cursor cursor = AppEx.getExContentResolver().query(selectedImage, proj, null, null, null);

		if (null != cursor) {
			int columnIndex = cursor.getColumnIndex(proj[0]);
			if (cursor.moveToFirst() && columnIndex >= 0) {
				res = cursor.getString(columnIndex);
			}
			cursor.close();
		} else if (null != selectedImage) {
			System.gc();
			res = selectedImage.getPath();
		}

		return res;
	}



    public void showBottomOpt(boolean b){

    }
    public void setRightShareItem(String url){

    }
    public void toBusinessList(String url){
        Log.e("WebViewEx", "toBusinessList uid "+url);
        Intent i = new Intent("yt.co.app.app.my_publish_demand_detail");
        i.putExtra("uid", url);
        startActivity(i);
    }

	/**
	 * Subclasses can override this to react, but the WebViewClient also writes the field directly.
	 */
	public void setCanGoBack4UserPreview(boolean b){
		canGoBack4UserPreview = b;
	}
	public void actionBuyServiceProduct(String url){

	}

	public void actionProductPurchase(String url){

	}

	public void actionToChat(String userId){
		Log.e("WebViewEx", "actionToChat ");
		toActivityChatView(userId);
	}
	public void toActivityChatView(String userId){

	}

	public void actionNeedLogin(){
		Log.e("WebViewEx", "actionNeedLogin ");
		// Finishing right after starting the login means pressing back from login does not return
		// to this page.
		Intent loginI = new Intent("com.ixtetro.djx.activity.LoginActivity");
		startActivity(loginI);
		finish();
	}

	public void actionWebviewFinish(){
		Log.e("WebViewEx", "actionWebviewFinish ");
		finish();
	}

	/**
	 * Returns the value of the named query parameter, or null when there is no match.
	 */
	public static String getParamByUrl(String url, String name) {
		//url = http --> http&     做分隔拆分，用&
		url = url+"&";
		// A '&' is appended first, so the last parameter also ends with '&'. For "a?uid=42" and
		// name "uid", the match is "?uid=42&", splitting on '=' gives "42&", and removing '&'
		// gives "42". A value containing characters other than letters, digits and '%' does not
		// match.
		String pattern = "(\\?|&){1}#{0,1}"+name+"=[a-zA-Z0-9%]*(&{1})";
		String sid = null;
		Pattern p = Pattern.compile(pattern);
		Matcher matcher = p.matcher(url);
		if (matcher.find()){
			//agoraNo= a  给=做分隔   给出来 agoraNo  b&    替换&  完事
			sid = matcher.group(0).split("=")[1].replace("&", "");
		}
		return sid;
	}

	public void bookingVideo(Long uid){

	}

	public void appointVideoOperate(Long appointId, Integer roomStatus, String roomId, String roomToken, String meetingType){

	}

	public void appointVideoRefuse(Long appointId){

	}

	public void appointVideoCancel(Long appointId){

	}
	public void setVideoTime(Long aVideoTime){

	}

}
