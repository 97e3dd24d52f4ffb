package com.ixtetro.djx.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.StatFs;
import android.provider.Settings;
import android.support.v4.content.PermissionChecker;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;
import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient2;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.area.AreaManager;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.FlowingTextAll;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.service.RiskInfoService;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.lbt05.EvilTransform.GCJPointer;
import com.lbt05.EvilTransform.TransformUtil;
import com.lbt05.EvilTransform.WGSPointer;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lib.ut.util.MD5;
import org.json.JSONObject;

/**
 * Every member is static and there is no instance state; helpers reach the application context
 * through DjxApplication.getAppContext() instead of taking a Context, so most of them cannot run
 * before the application object is created.
 */
public class CommonUtils {
	/**
	 * Log tag for the debug output of printStack, getCurProcessName, checkNetwork and
	 * getCurrentPid.
	 */
	private final static String TAG = "CommonUtils";
	
    // 判断SIM卡的类别
    private final static int SIM_TYPE_CMCC = 1;
    /**
     * These values equal what judgeSimType returns for the matching IMSI prefixes, which is how
     * getServerAddr compares its result against them.
     */
    private final static int SIM_TYPE_CU = 2;
    private final static int SIM_TYPE_CT = 3;

    //SIM卡的IMSI码，分别定义中移动，中联通和中电信的IMSI的前5位

    public final static String SIM_IMSI_CMCC1 = "46000";
    /**
     * judgeSimType tests these same prefixes with string literals rather than through these
     * constants, so editing a value here does not change its result.
     */
    public final static String SIM_IMSI_CMCC2 = "46002";
    public final static String SIM_IMSI_CMCC3 = "46007";
    public final static String SIM_IMSI_CU1 = "46001";
    public final static String SIM_IMSI_CU2 = "46006";
    public final static String SIM_IMSI_CT1 = "46003";
    public final static String SIM_IMSI_CT2 = "46005";

    /**
     * Return values of getSDCardStatus; SD_CARD_SPACE_NOT_ENOUGH means storage is mounted but has
     * less than 3072 KB free.
     */
    public static final byte SD_CARD_NOT_AVAILABLE = 0;
    public static final byte SD_CARD_AVAILABLE = 1;
    public static final byte SD_CARD_SPACE_NOT_ENOUGH = 2;

    public static final int TIP_ANIMATION_DURATION = 300;
    public static final int TIP_ANIMATION_TIME = 3000;
    public static final int TRANS_ANIMATION_DISTANCE = -10;

	/**
	 * In-memory friend cache keyed by String.valueOf of the friend id, filled by saveFriendItem
	 * and read by getFriendItem; both methods are synchronized on the class on top of the
	 * Hashtable's own locking.
	 */
	private static Hashtable<String, FriendItem> friendsMap = new Hashtable<String,FriendItem>();

	/**
	 * Returns the current owner's token, turning null into the empty string so callers such as
	 * buyInsurance can splice it into a URL without a null check.
	 */
	public static String getToken() {
		String token = DjxUserFacade.getInstance().getOwner().getToken();
		return token == null ? "" : token;
	}

	/**
	 * Unboxes the current auth's balance and turns a null balance into 0; getCurrentAuth itself is
	 * dereferenced directly, so it must not return null when this is called.
	 */
	public static int getBalance() {
		Integer balance = DjxUserFacade.getInstance().getOwner().getCurrentAuth().getBalance();
		if (balance == null) {
			return 0;
		}
		return balance;
	}

	/**
	 * @return width and height of the text bounds, {0, 0} for empty text
	 */
	public static int[] getTxtWH(String text, Paint paint) {
		// Paint.getTextBounds measures the tight box around the drawn glyphs, so the height is the
		// ink height of these characters rather than the font's line height; empty-like text (see
		// isEmpty) is never measured.
		int[] wh = {0, 0};
		if (isEmpty(text)) {
			return wh;
		}
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		wh[0] = bounds.width();
		wh[1] = bounds.height();
		return wh;
	}

	/**
	 * Parses "k1=v1;k2=v2" into a map.
	 */
	public static HashMap<String, String> toProperties(String line) {
		// Splits on ';' and then on '=', trimming both sides, so "a=1; b = 2" gives {a=1, b=2};
		// segments without '=' are skipped, and for "k=x=y" only the first two parts count,
		// mapping k to x.
		HashMap<String, String> props = new HashMap<String, String>();
		// A line with no '=' at all returns the empty map without being split.
		if (!isEmpty(line) && line.indexOf("=") != -1) {
			String[] pairs = line.split(";");
			for (int i = 0; i < pairs.length; i++) {
				String pair = pairs[i];
				if (pair.indexOf("=") != -1) {
					String[] kv = pair.split("=");
					props.put(kv[0].trim(), kv[1].trim());
				}
			}
		}
		return props;
	}

	public static String getHttpApi(String key) {
		String api = ConfigManager.getInstance().getApiConfig(key);
		if (!isEmpty(api) && !api.startsWith("http:") && !api.startsWith("https:")) {
			if (api.startsWith("/")) {
				api = "https://" + getServerAddr() + api;
			} else {
				api = "https://" + getServerAddr() + "/" + api;
			}
		}
		return api;
	}

	public static String getFullUrl(String url) {
		if (!isEmpty(url) && !url.startsWith("http:") && !url.startsWith("https:")) {
			if (url.startsWith("/")) {
				url = "https://" + getServerAddr() + url;
			} else {
				url = "https://" + getServerAddr() + "/" + url;
			}
		}
		return url;
	}

	/**
	 * @return difference of the two dates as yyyyMMdd numbers, 0 for the same day
	 */
	public static int isSameDate(Long t1, Long t2) {
		// Formats both timestamps as yyyyMMdd integers in the default time zone and subtracts
		// them, so 0 means the same calendar day; across a month or year boundary the difference
		// is not a day count, so only zero and the sign carry meaning.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return Integer.parseInt(sdf.format(new Date(t1.longValue())))
				- Integer.parseInt(sdf.format(new Date(t2.longValue())));
	}

	/**
	 * Calendar day of the timestamp as a yyyyMMdd integer in the default time zone;
	 * getFeedTimeStringText compares two such values to decide whether a time falls today.
	 */
	public static int getDateAsInt(Long ts) {
		return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date(ts.longValue())));
	}

	/**
	 * Like getDateAsInt with the hour appended as two more digits, giving a yyyyMMddHH number
	 * parsed as long.
	 */
	public static long getDateHourAsLong(Long ts) {
		return Long.parseLong(new SimpleDateFormat("yyyyMMddHH").format(new Date(ts.longValue())));
	}

	/**
	 * Adds minutes as well, giving a 12-digit yyyyMMddHHmm value that exceeds int range, so it has
	 * to be parsed as long.
	 */
	public static long getDateHourAsLong2(Long ts) {
		return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmm").format(new Date(ts.longValue())));
	}

	/**
	 * Drops the time of day by formatting to yyyyMMdd and parsing that text back, which yields the
	 * epoch milliseconds of local midnight of the same day; -1 is returned only if parsing its own
	 * output fails.
	 */
	public static long getStrippedDate(Long ts) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String day = sdf.format(new Date(ts.longValue()));
		try {
			return sdf.parse(day).getTime();
		} catch (ParseException e) {
			return -1L;
		}
	}

	/**
	 * Maps a qualified name to a string resource by turning every dot into an underscore and
	 * reading that field of R.string by reflection, so "a.b.C" reads R.string.a_b_C; empty input
	 * gives "" and a name without a matching resource gives null.
	 */
	public static String getActivityReadable(String activityqn) {
		if (isEmpty(activityqn)) {
			return "";
		}
		try {
			int resId = R.string.class.getField(activityqn.replaceAll("\\.", "_")).getInt(null);
			return DjxApplication.getAppContext().getString(resId);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Logs all frames of the thread's current stack as one debug message, every line prefixed with
	 * the thread name so repeated dumps from printMainThreadStack can be told apart in the log.
	 */
	public static void printStack(Thread t) {
		StackTraceElement[] stack = t.getStackTrace();
		StringBuilder sb = new StringBuilder(t.getName() + "_stack:\n");
		for (int i = 0; i < stack.length; i++) {
			if (i != 0) {
				sb.append(t.getName() + "_stack@ ");
			} else {
				sb.append(t.getName() + "_stack: ");
			}
			sb.append(stack[i].toString());
			sb.append("\n");
		}
		Log.d(TAG, sb.toString());
	}

	/**
	 * Starts a named background thread that samples the main thread's stack every 100 ms, ten
	 * samples per second, for sec seconds, so sec = 3 gives 30 dumps; an interrupt ends the
	 * sampling early.
	 */
	public static void printMainThreadStack(final int sec) {
		final Thread mainThread = Looper.getMainLooper().getThread();
		Thread t2 = new Thread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < 10 * sec; i++) {
					if (mainThread != null) {
						CommonUtils.printStack(mainThread);
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							return;
						}
					}
				}
			}
		});
		t2.setName("printMainThreadStack");
		t2.start();
	}

	/**
	 * Reads until end of stream in 512-byte chunks and copies them into out starting at offset;
	 * out must have room for everything read, otherwise System.arraycopy throws. The stream is not
	 * closed.
	 */
	public static void dumpStream(InputStream input, int offset, byte[] out) throws IOException {
		byte[] buffer = new byte[1024 / 2];
		int read = 0;
		int last = offset;
		while ((read = input.read(buffer)) != -1) {
			System.arraycopy(buffer, 0, out, last, read);
			last += read;
		}
	}

	/**
	 * Copies until end of stream in 512-byte chunks and returns the total byte count; neither
	 * stream is closed or flushed, which stays the caller's job.
	 */
	public static long copyStream(InputStream input, OutputStream output) throws IOException {
		int BUFFER_SIZE = 512;
		long size = 0;
		byte[] buffer = new byte[BUFFER_SIZE];
		int n = 0;
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
			size += n;
		}
		return size;
	}

	/**
	 * Note for big stream code might raise OOM.
	 */
	public static byte[] streamToByte(InputStream input) throws IOException {
		// The first branch relies on available() equalling the remaining length, since dumpStream
		// throws if more bytes arrive than the array holds; with no bytes reported as available,
		// everything is collected through a growing ByteArrayOutputStream instead.
		if (input.available() > 0) {
			byte[] out = new byte[input.available()];
			CommonUtils.dumpStream(input, 0, out);
			return out;
		} else {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			CommonUtils.copyStream(input, stream);
			return stream.toByteArray();
		}
	}

	/**
	 * Returns the cached friend or null when it is absent or the cache is empty; userId must be in
	 * the same String.valueOf form that saveFriendItem uses as the key.
	 */
	public static synchronized FriendItem getFriendItem(String userId) {
		if (friendsMap.size() == 0)
			return null;
		if (friendsMap.get(userId) != null) {
			return friendsMap.get(userId);
		} else {
			return null;
		}
	}

	/**
	 * Stores or replaces the friend under String.valueOf(friend.getId()), so a later save for the
	 * same id overwrites the earlier item; friend must not be null.
	 */
	public static synchronized void saveFriendItem(FriendItem friend) {
		friendsMap.put(String.valueOf(friend.getId()), friend);
	}

	/**
	 * Returns the package name and logs it; unlike getProcessNameByPid it does not consult
	 * ActivityManager for the process actually running.
	 */
	public static String getCurProcessName(Context context) {
		String processName = context.getPackageName();
		Log.d(TAG, "getCurProcessName:" + processName);
		return processName;
	}

	/**
	 * Linear scan of ActivityManager's running app processes for the given pid; null when no
	 * process matches.
	 */
	public static String getProcessNameByPid(Context context, int pid) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> process = am.getRunningAppProcesses();
		for (int i = 0; i < process.size(); i++) {
			if (process.get(i).pid == pid) {
				return process.get(i).processName;
			}
		}
		return null;
	}

	/**
	 * Reverse lookup of getProcessNameByPid: pid of the first process whose name equals
	 * processName, or -1 when none does.
	 */
	public static int getPidByProcessName(Context context, String processName) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> process = am.getRunningAppProcesses();
		for (int i = 0; i < process.size(); i++) {
			if (process.get(i).processName.equals(processName)) {
				return process.get(i).pid;
			}
		}
		return -1;

	}

	/**
	 * Subfolders appended to the public Downloads directory: getEndVideoRoot uses FLODER_DOWNLOAD,
	 * and downloadSplashInfo passes the same text as FLODER_SPLASH_DOWNLOAD to getDownloadRoot.
	 */
	public final static String FLODER_DOWNLOAD = "/djx/apkdownload/";
	public final static String FLODER_AREA_DOWNLOAD = "/djx/area/";

	public final static String FLODER_SPLASH_DOWNLOAD = "/djx/splash/";

	public final static String FLODER_FILE_DOWNLOAD = "/djx/file/";

	/**
	 * Returns the absolute path of Downloads plus FLODER_DOWNLOAD, creating the folder when it is
	 * missing or is not a directory; null when external storage is not mounted.
	 */
	public static String getEndVideoRoot() {

		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
					+ FLODER_DOWNLOAD;
			File myFloder = new File(dir);
			if (!myFloder.exists() || !myFloder.isDirectory()) {
				myFloder.mkdirs();
			}
			return myFloder.getAbsolutePath();
		} else {
			return null;
		}
	}

	public static final String UPDATE_FORCE = "3";

	/**
	 * Parses the text before the first '-' as the year, so "12-3-4" gives 12; -1 when there is no
	 * '-', and a non-numeric part throws NumberFormatException.
	 */
	public static int getYear(String date) {

		int point1 = date.indexOf("-");
		if (point1 == -1)
			return -1;

		return Integer.valueOf(date.substring(0, point1));
	}

	/**
	 * Parses the text between the first and second '-', so "12-3-4" gives 3; -1 when either
	 * separator is missing.
	 */
	public static int getMonth(String date) {
		int point1 = date.indexOf("-");
		if (point1 == -1)
			return -1;
		int point2 = date.indexOf("-", point1 + 1);
		if (point2 == -1)
			return -1;
		return Integer.valueOf(date.substring(point1 + 1, point2));

	}

	/**
	 * Parses everything after the second '-', so "12-3-4" gives 4; any trailing text such as a
	 * time of day makes Integer.valueOf throw.
	 */
	public static int getDay(String date) {

		int point1 = date.indexOf("-");
		if (point1 == -1)
			return -1;
		int point2 = date.indexOf("-", point1 + 1);
		if (point2 == -1)
			return -1;
		return Integer.valueOf(date.substring(point2 + 1, date.length()));
	}

	/**
	 * 根据areacode查询对应的中文名字
	 */
	public static String cityParse(String areacode) {
		// Always asks AreaManager for the Chinese name, whatever locale the app is currently
		// using.
		return AreaManager.readArea(areacode, AreaManager.LANGUAGE.ZH);
	}

	/**
	 * Cached owner profile, which may be null; containAtChatContent and
	 * checkPublishDirectionalOrder check for that before using it.
	 */
	public static OwnerInfo getOwnerInfo() {
		return DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
	}
    /**
     * ISO country code to dialling prefix, filled on the first call of convertCountryISO2Code.
     */
    static final HashMap<String,String> mapping = new HashMap<>();
    /**
     * Inverse of mapping, built by convertCode2CountryISO. Several countries share a prefix ("+1"
     * for US and PR, "+61" for AU, CC and CX, "+44" for GB and IM), and for those only the entry
     * that HashMap iteration visits last survives.
     */
    static final HashMap<String, String> rmapping = new HashMap<String, String>();
    /**
     * Cache for the one-argument getRescueInsureRelationList; once it is filled, the same list
     * object, with any checked flags changed by callers, is returned on later calls.
     */
    private static ArrayList<CheckBoxListItem> relationList = new ArrayList<CheckBoxListItem>();

	// 翻译文本中的数字编号与原@信息的对应关系
	public static HashMap<String, String>	atMap = new HashMap<String, String>();
	/**
	 * Set by chatTextToTranslateText to the last message with every mention marker removed; like
	 * atMap it holds only the most recent call's result and is shared by all callers.
	 */
	public static String		chatTranslateText	= null;

	/**
	 * Closes all open transactions and then, unless the app runs mocked, shuts down IM, clears
	 * chat data, truncates every listed local table and clears persisted values. Rows of a table
	 * not listed here survive a logout.
	 */
	public static void cleanup(Context ctx) {
		// Transactions are closed before the mock check, so they are closed even when the early
		// return below skips the rest of the cleanup.
		TransactionCenter.inst.closeAllTx();
		
	     // tricky here. do not cleanup for mock
        if(DjxApplication.isMocked()) {return ;}
		
		DjxUserFacade.getInstance().getIM().cleanup();
		LeChatDataHelper.cleanUp();

		DBUtil4DjxBasic.truncateBlacklistedUser(ctx);
		DBUtil4DjxBasic.truncateDataStamp(ctx);
		DBUtil4DjxBasic.truncateHelpOrderExtra(ctx);
		DBUtil4DjxBasic.truncateLocalConfig(ctx);
		DBUtil4DjxBasic.truncateLocalPaypalPayment(ctx);
		DBUtil4DjxBasic.truncateMarketOperationItem(ctx);
		DBUtil4DjxBasic.truncateNLSpec(ctx);
		DBUtil4DjxBasic.truncateOrderActionExtra(ctx);
		DBUtil4DjxBasic.truncateOrderGpsLoc(ctx);
		DBUtil4DjxBasic.truncateOrderInstituteOption(ctx);
		DBUtil4DjxBasic.truncateOwnerGpsLoc(ctx);
		DBUtil4DjxBasic.truncatePFLSpec(ctx);
		DBUtil4DjxBasic.truncateProviderAppExtra(ctx);
		DBUtil4DjxBasic.truncateProviderGpsLoc(ctx);

		DBUtil4DjxBasic.truncateEmsAgent(ctx);
		DBUtil4DjxBasic.truncateInstituteBusinessOrder(ctx);
		DBUtil4DjxBasic.truncateInstitutePrimaryData(ctx);
		DBUtil4DjxBasic.truncateInsuranceClaimData(ctx);
		DBUtil4DjxBasic.truncateInsuranceContractProof(ctx);
		DBUtil4DjxBasic.truncateInsuranceOnsiteProof(ctx);
		DBUtil4DjxBasic.truncateInsurancePolicyItem(ctx);
		DBUtil4DjxBasic.truncateInsurancePolicyService(ctx);
		DBUtil4DjxBasic.truncateInsuranceRescueMethodOption(ctx);
		DBUtil4DjxBasic.truncateOwnerInfo(ctx);
		DBUtil4DjxBasic.truncateOwnerPreference(ctx);
		DBUtil4DjxBasic.truncatePaidOrderItem(ctx);
		DBUtil4DjxBasic.truncateQualification(ctx);
		DBUtil4DjxBasic.truncateUserAuth(ctx);
		DBUtil4DjxBasic.truncateRescueSaleWithdrawAccountInfo(ctx);
		
		// Persisted key/value storage is cleared last, after all tables.
		DjxUserFacade.getInstance().getPersist().clearAll();
	}

	/**
	 * Wipes local data through cleanup first, then clears the cached user; if clearUserInfo
	 * returns null the method stops here without opening the login screen.
	 */
	public static void logout(Context from) {
		cleanup(from);

		if (DjxUserFacade.getInstance().getOwner().clearUserInfo() == null)
			return;

		// Starts LoginActivity as a new task from the application context, then finishes every
		// activity tracked by ActivityTracker so the login screen is left as the only one.
		from.startActivity(new Intent(DjxApplication.getAppContext(), LoginActivity.class).addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK));
		ActivityTracker.getAT().killall();
	}

	/**
	 * Process id of the current process, or 0 if Process.myPid throws.
	 */
	public static int getCurrentPid() {
		try {
			return android.os.Process.myPid();
		} catch (RuntimeException re) {
			Log.d(TAG, "Get current PID fial! ", re);
			return 0;
		}
	}

	/**
	 * Enlarges the touch area of view by the given margins in dp. Posting to the parent runs the
	 * work after layout, when getHitRect reflects the view's real position; the parent then
	 * forwards touches inside the enlarged rect to view, replacing any delegate it already had.
	 */
	public static void expandViewTouchDelegate(final View view, final int topSize, final int bottomSize,
			final int leftSize, final int rightSize) {
		// Density is truncated to an int before multiplying, so on a 2.75 density screen 10 dp
		// becomes 20 px, not 27.
		final int density = (int) DjxApplication.getAppContext().getResources().getDisplayMetrics().density;
		((View) view.getParent()).post(new Runnable() {
			@Override
			public void run() {
				Rect bounds = new Rect();
				view.setEnabled(true);
				view.getHitRect(bounds);

				bounds.top -= topSize * density;
				bounds.bottom += bottomSize * density;
				bounds.left -= leftSize * density;
				bounds.right += rightSize * density;

				TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

				if (View.class.isInstance(view.getParent())) {
					((View) view.getParent()).setTouchDelegate(touchDelegate);

				}
			}
		});

	}

	/**
	 * versionName of this package with any suffix after the x.y.z triple removed by
	 * extractVersion; "" when the package info cannot be read.
	 */
	public static String getVersion() {
		try {
			PackageInfo pi = DjxApplication.getAppContext().getPackageManager()
					.getPackageInfo(DjxApplication.getAppContext().getPackageName(), 0);
			return extractVersion(pi.versionName);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * versionCode as decimal text, or "" when the package lookup throws.
	 */
	public static String getBuildCode() {
		String vc = "";
		try {
			PackageInfo pi = DjxApplication.getAppContext().getPackageManager()
					.getPackageInfo(DjxApplication.getAppContext().getPackageName(), 0);
			vc = "" + pi.versionCode;
		} catch (Exception e) {
		}
		return vc;
	}

	/**
	 * Names without '-' pass through unchanged; otherwise the first digits.digits.digits run plus
	 * everything after it is replaced by the run alone, so "1.2.3-beta" becomes "1.2.3". A name
	 * with '-' but no three-part number is returned unchanged.
	 */
	private static String extractVersion(String fullVersion) {
		if (isEmpty(fullVersion)) {
			return "";
		}
		if (!fullVersion.contains("-")) {
			return fullVersion;
		}

		fullVersion = fullVersion.replaceFirst("(\\d+\\.\\d+\\.\\d+)(.+)", "$1");
		return fullVersion;
	}

	/**
	 * versionName of another installed package, or null when it is not installed or the lookup
	 * throws.
	 */
	public static String getThirdPartyApkVersion(String packagename) {
		try {
			PackageInfo pi = DjxApplication.getAppContext().getPackageManager().getPackageInfo(packagename, 0);
			if (pi == null)
				return null;
			return pi.versionName;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * True only for a non-null error whose code is 101000, the same value isKicked tests for plain
	 * ints.
	 */
	private static boolean isKiked(ClientProtocol.ServerError error) {
		return (error != null && error.errorCode == 101000);
	}

	/**
	 * Code 101000 triggers handleBeKiked and returns true; any other code is shown through
	 * toastErr and returns false. error must not be null on that second path, since errorCode is
	 * read from it directly.
	 */
	public static boolean simplyHandleError(ClientProtocol.ServerError error) {
		if (isKiked(error)) {
			handleBeKiked();
			return true;
		}

		toastErr(error.errorCode);
		return false;
	}

	/**
	 * int variant of the same dispatch, using isKicked for the 101000 test.
	 */
	public static boolean simplyHandleError(int error) {
		if (isKicked(error)) {
			handleBeKiked();
			return true;
		}

		toastErr(error);
		return false;
	}

       /**
        * Shows the kicked-off toast on the main thread, posting it there when called from another
        * thread, and then logs out, which clears local data and opens LoginActivity. The logout
        * itself runs on the calling thread.
        */
       public static void handleBeKiked() {
               if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
                       Handler handler = new Handler(Looper.getMainLooper());
                       handler.post(new Runnable() {
                               @Override
                               public void run() {
                       		Toast toast = Toast.makeText(DjxApplication.getAppContext(),
                       		R.string.kiked_off, Toast.LENGTH_LONG);
                       		toast.show();
                               }
                       });
               }else {
                       Toast toast = Toast.makeText(DjxApplication.getAppContext(),
                               R.string.kiked_off, Toast.LENGTH_LONG);
                       toast.show();
               }
               CommonUtils.logout(DjxApplication.getAppContext());
       }

	/**
	 * True when the active network is connected; mocked runs always report true, and an exception
	 * from ConnectivityManager counts as no network.
	 */
	public static boolean checkNetwork(Context context) {
		if (DjxApplication.isMocked()) {
			return true;
		}
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			return info != null && info.isConnected();
		} catch (Exception e) {
			Log.d(TAG, "exception when checkNetwork", e);
			return false;
		}
	}

	/**
	 * @return SD_CARD_AVAILABLE when mounted with at least 3 MB free
	 */
	public static byte getSDCardStatus() {
		// Free space is availableBlocks times blockSize divided by 1024, with a cast to long
		// before multiplying so large cards do not overflow int; 1000 blocks of 4096 bytes give
		// 4000 KB, which passes the 3072 KB threshold.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sf = new StatFs(sdcardDir.getPath());
			long availableKb = (long) sf.getAvailableBlocks() * sf.getBlockSize() / 1024L;
			return availableKb >= 3072L ? SD_CARD_AVAILABLE : SD_CARD_SPACE_NOT_ENOUGH;
		}
		return SD_CARD_NOT_AVAILABLE;
	}

	/**
	 * Fixed folder under the external storage root; it is not created here.
	 */
	public static String getAudioPath() {
		return Environment.getExternalStorageDirectory() + "/audio11";
	}

	public static String getServerAddr() {
		if (DjxApplication.isMocked()) {
			return Constants.SERVER_ADDRESS;
		}
		String addr = null;
		int netType = checkNetworkType(DjxApplication.getAppContext());
		// In checkNetworkType's codes 2 is Wi-Fi or WiMAX and -1 is no usable connection, so the
		// SIM-based branch runs only for the mobile codes 0, 1 and 3.
		if (netType != 2 && netType != -1) {
			// address chosen by the SIM carrier
			int simType = judgeSimType(LogHelper.getIMSI(DjxApplication.getAppContext()));
			if (simType == SIM_TYPE_CMCC) {
				addr = ConfigManager.getInstance().getApiConfig("");
			} else if (simType == SIM_TYPE_CU) {
				addr = ConfigManager.getInstance().getApiConfig("");
			} else if (simType == SIM_TYPE_CT) {
				addr = ConfigManager.getInstance().getApiConfig("");
			}
		} else {
			addr = ConfigManager.getInstance().getApiConfig("http-server");
		}
		if (addr == null) {
			addr = ConfigManager.getInstance().getApiConfig("http-server");
		}
		if (addr == null) {
			addr = getMetaAsString("SERVER_ADDR");
		}
		return addr == null ? Constants.SERVER_ADDRESS : addr;
	}

	/**
	 * Reads a <meta-data> value from this app's manifest and returns its toString; a missing key
	 * makes Bundle.get return null, the toString call throws, and the exception is logged and null
	 * returned.
	 */
	public static String getMetaAsString(String name) {
		try {
			Context ctx = DjxApplication.getAppContext();
			return ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData
					.get(name).toString();
		} catch (Exception e) {
			LogHelper.logException(e);
			return null;
		}
	}

	/**
	 * Bundle.getInt returns 0 for a missing or non-int key, so null comes back only when the
	 * package lookup or the metaData access throws, for example when the app declares no meta-data
	 * at all.
	 */
	public static Integer getMetaAsInteger(String name) {
		try {
			Context ctx = DjxApplication.getAppContext();
			return ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData
					.getInt(name);
		} catch (Exception e) {
			LogHelper.logException(e);
			return null;
		}
	}

	/**
	 * Looks up the string resource ERR_&lt;errcode&gt;, falling back to defaultTxt followed by the code.
	 */
	public static String getErrorString(Integer errcode, String defaultTxt) {
		// The resource is found by reflection on R.string, so code 1001 reads ERR_1001; when no
		// such field exists the result is defaultTxt, a space and the code, and a null code
		// returns defaultTxt alone.
		DjxApplication ctx = DjxApplication.getAppContext();
		if (errcode == null) {
			Log.d("log", "unknownerror in CommonUtil getErrorString 2");
			return defaultTxt;
		}
		try {
			String code = String.valueOf(errcode);
			return ctx.getString(R.string.class.getField("ERR_" + code).getInt(null));
		} catch (Exception e) {
			return defaultTxt + " " + errcode;
		}
	}

	/**
	 * @return true when no specific message exists for the error
	 */
	public static boolean toastErr(int err) {
		// Codes above 200000 use the server-error text as fallback and all others the
		// network-error text. The toast is shown directly (short) on the main thread and posted
		// (long) from other threads. The return value is true when the message starts with the
		// fallback text, which is the case whenever no ERR_ resource was found.
		String defaultTxt = DjxApplication.getAppContext().getString(R.string.ERR_network);
		if (err > 200000) {
			defaultTxt = DjxApplication.getAppContext().getString(R.string.ERR_server);
		}
		final String txt = getErrorString(err, defaultTxt);
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			Toast.makeText(DjxApplication.getAppContext(), txt, Toast.LENGTH_SHORT).show();
		} else {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(DjxApplication.getAppContext(), txt, Toast.LENGTH_LONG).show();
				}
			});
		}
		return txt.startsWith(defaultTxt);
	}

    /**
     * For a logged-in owner, walks the chat sessions of the last 30 days (2592000000 ms = 30 × 24
     * × 3600 × 1000) and calls inDating on each session's active order, when the session has one.
     */
    public static void refreshOngoingNotification() {
        if (DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache() != null) {
            // sessions of the last 30 days
            Collection<LeChatSession> recentSessions = LeChatDataHelper
                    .getInstance().getRecentSessions(
                            System.currentTimeMillis()
                                    - 2592000000L);
            for (LeChatSession session : recentSessions) {
                ActiveOnsiteOrderTx onsiteOrderTx = session.getOrderTx();
                PaidOrderItem orderItem = onsiteOrderTx == null ? null : onsiteOrderTx.getActiveOrder();
                if (orderItem != null) {
                    orderItem.inDating();
                }
            }
        }
    }

    /**
     * 最近在线时间描述（小时数最多显示6）
     */
    public static String getLatestOnlineTimeStringText(Long ts) {
        // Elapsed time since ts is bucketed: under a minute shows seconds, under an hour minutes,
        // otherwise whole hours capped at 6, so 9 hours ago still reads as 6. A future ts gives a
        // negative diff, which falls into the seconds branch.
        if (ts == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_online_time_stamp_sec, diff / 1000);
        }
        if (diff < 60 * 60 * 1000) {
            return context.getString(R.string.text_online_time_stamp_minute, diff / (60 * 1000));
        }
        int hours = (int) (diff / (60 * 60 * 1000));
        if (hours > 6) {
            hours = 6;
        }
        return context.getString(R.string.text_online_time_stamp_hour, hours);
    }

    /**
     * 动态时间描述
     */
    public static String getFeedTimeStringText(Long ts) {
        // Picks the text by age: under one minute a fixed text, under one hour the minute count,
        // the same calendar day the today pattern, the current year the this-year pattern,
        // anything older the older-time pattern. The patterns are SimpleDateFormat strings read
        // from resources, so each language can order its fields differently.
        if (ts == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_minute);
        }
        if (diff < 60 * 60 * 1000) {
            // diff is cast to int before dividing, which cannot overflow here because this branch
            // only sees values under 3600000.
            return context.getString(R.string.text_feed_less_than_one_hour, (int) diff / 60000);
        }
        if (getDateAsInt(ts) == getDateAsInt(System.currentTimeMillis())) {
            String pattern = context.getString(R.string.text_feed_today);
            return new SimpleDateFormat(pattern).format(new Date(ts));
        }
        try {
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            // Formatting the current time to "yyyy" and parsing back gives midnight on 1 January
            // of this year, so only timestamps after it use the this-year pattern.
            Date yearStart = yearFormat.parse(yearFormat.format(new Date()));
            if (ts > yearStart.getTime()) {
                String pattern = context.getString(R.string.text_feed_this_year);
                return new SimpleDateFormat(pattern).format(new Date(ts));
            }
        } catch (ParseException e) {
            // 解析失败时按更早的时间格式显示
        }
        String pattern = context.getString(R.string.text_feed_ancient_time);
        return new SimpleDateFormat(pattern).format(new Date(ts));
    }

    /**
     * 约会时间描述
     */
    public static String getDatingTimeStringText(Long ts) {
        // Uses the same minute and hour buckets as getFeedTimeStringText plus a bucket for under
        // 24 hours, with each pattern read from a resource; ts must not be null, since it is
        // unboxed on the first line.
        long diff = System.currentTimeMillis() - ts;
        Context context = DjxApplication.getAppContext();
        if (diff < 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_minute);
        }
        if (diff < 60 * 60 * 1000) {
            return context.getString(R.string.text_feed_less_than_one_hour, diff / (60 * 1000));
        }
        if (diff < 24 * 60 * 60 * 1000) {
            String pattern = context.getString(R.string.text_feed_less_than_one_hour);
            return new SimpleDateFormat(pattern).format(new Date(ts));
        }
        try {
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            Date yearStart = yearFormat.parse(yearFormat.format(new Date(ts)));
            if (ts > yearStart.getTime()) {
                String pattern = context.getString(R.string.text_feed_this_year);
                return new SimpleDateFormat(pattern).format(new Date(ts));
            }
        } catch (ParseException e) {
            // 解析失败时按更早的时间格式显示
        }
        String pattern = context.getString(R.string.text_feed_ancient_time);
        return new SimpleDateFormat(pattern).format(new Date(ts));
    }

    /**
     * 今天、昨天、前天显示为文字加时间，更早只显示日期
     */
    public static String getSpanTimeStrText(Long ts) {
        // Formats ts as "yyyy.MM.dd HH:mm" and compares its date prefix with today, yesterday and
        // the day before (each one now minus whole 24-hour steps), replacing the date with the
        // matching word. Older times return only the 10-character date, and any failure yields "".
        if (ts == null) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String today = format.format(new Date(System.currentTimeMillis()));
            String yesterday = format.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L));
            String dayBeforeYesterday = format.format(new Date(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L));
            String time = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(ts));
            Context context = DjxApplication.getAppContext();
            if (time.startsWith(today)) {
                return time.replace(today, context.getString(R.string.today));
            }
            if (time.startsWith(yesterday)) {
                return time.replace(yesterday, context.getString(R.string.yesterday));
            }
            if (time.startsWith(dayBeforeYesterday)) {
                return time.replace(dayBeforeYesterday, context.getString(R.string.anteayer));
            }
            return time.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 毫秒数转换为 分:秒 格式
     */
    public static String getDuration(Long ms) {
        // Minutes are not capped at 59, so 3725000 ms gives 62 minutes and 5 seconds, shown as
        // "62:05"; seconds below 10 get a leading zero.
        if (ms == null || ms < 0) {
            return "";
        }
        long minute = ms / (60 * 1000);
        long second = (ms - minute * 60 * 1000) / 1000;
        if (second < 10) {
            return minute + ":0" + second;
        }
        return minute + ":" + second;
    }

    /**
     * 网络类型：-1 无网络，0 2G，1 3G/4G，2 WiFi，3 接入点以 cm 开头的3G
     */
    public static int checkNetworkType(Context context) {
        // A connected mobile network whose subtype is not listed falls through the default case to
        // the final -1, just like having no network; mocked runs always report Wi-Fi (2).
        try {
            if (DjxApplication.isMocked()) {
                return 2;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()
                    && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                int type = networkInfo.getType();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return 0;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            // The result 3 depends on the network's extra info (the access point
                            // name) starting with "cm"; a null extra info throws there and ends in
                            // the catch, which returns -1.
                            if (networkInfo.getExtraInfo().startsWith("cm")) {
                                return 3;
                            }
                            return 1;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return 1;
                        default:
                            break;
                    }
                } else if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_WIMAX) {
                    return 2;
                }
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 根据IMSI判断运营商：1 中国移动，2 中国联通，3 中国电信，0 其他，-1 无效
     */
    public static int judgeSimType(String imsi) {
        // Only the first five digits decide, so any IMSI beginning with 46002 maps to 1; null or
        // empty input gives -1 and an unlisted prefix 0.
        if (imsi == null || imsi.isEmpty()) {
            return -1;
        }
        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
            return 1;
        }
        if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
            return 2;
        }
        if (imsi.startsWith("46003") || imsi.startsWith("46005")) {
            return 3;
        }
        return 0;
    }

    /**
     * Configured value parsed as int, with 500 when the key is absent; a non-numeric value throws
     * NumberFormatException.
     */
    public static int getAverageHourPrice() {
        String config = ConfigManager.getInstance().getApiConfig("CONF_ONE_HOUR_PRICE_REAL");
        return config == null ? 500 : Integer.parseInt(config);
    }

    /**
     * Same lookup for the day price, defaulting to 2000.
     */
    public static int getAverageDayPrice() {
        String config = ConfigManager.getInstance().getApiConfig("CONF_ONE_DAY_PRICE");
        return config == null ? 2000 : Integer.parseInt(config);
    }

    /**
     * Tests each UTF-16 char on its own, encoding it to UTF-8 and keeping it when that takes at
     * most 3 bytes; null input returns null, and null also comes back if UTF-8 is unsupported.
     */
    public static String filterInvalidChar(String str) {
        if (str == null)
            return null;
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < str.length(); i++) {
                char ch = str.charAt(i);
                String s = new String(new char[]{ch});
                if (s.getBytes("utf-8").length <= 3)
                    sb.append(ch);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        return sb.toString();


    }

    /**
     * 判断是否为黑名单用户
     */
    public static boolean isBlackUser(Long badGuyId) {
        // Linear search of the cached blacklist, comparing each stored badguy id with equals; a
        // null badGuyId therefore never matches.
        boolean isBlackFlag = false;
        for (BlacklistedUser blackListedUser : DjxUserFacade.getInstance().getFeedback().getBlackListFromCache()) {
            if (blackListedUser.getBadguyId().equals(badGuyId)) {
                isBlackFlag = true;
                break;
            }
        }
        return isBlackFlag;
    }

    /**
     * Uses the telephony device id; if reading it throws, for example without phone-state
     * permission, ANDROID_ID from secure settings is used instead. A null from either source
     * becomes "".
     */
    public static String getDeviceId(Context context) {
        String imei = null;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            imei = tm.getDeviceId();
        } catch (Exception e) {
            //备用方案：android_id
            imei = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (imei == null) {
            return "";
        } else {
            return imei;
        }
    }


    /**
     * 判断当前是否为游客登录
     */
    public static boolean isVisitorLogin() {
        // No auth or no login type counts as a visitor; otherwise login type 2 means visitor and
        // any other value means a regular login.
        UserAuth auth = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
        if (auth == null) {
            return true;
        }
        if (auth.getLoginType() == null) {
            return true;
        }
        Log.i("CommonUtils", "auth.getLoginType()===" + auth.getLoginType());
        return auth.getLoginType() == 2 ? true : false;
    }

    /**
     * 大概的位置信息
     */
    public static ClientProtocol.GpsLocation getCoarseLocation() {
        // Copies latitude and longitude of the last GPS fix into a protocol GpsLocation with no
        // datum conversion; null when there is no fix.
        Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        ClientProtocol.GpsLocation loc = null;
        if (location != null) {
            loc = new ClientProtocol.GpsLocation();
            loc.latitude = location.getLatitude();
            loc.longitude = location.getLongitude();
        }
        return loc;
    }









    /**
     * Opens the system app-details screen for the downloads provider package so the user can
     * re-enable it; if no activity handles that intent, the general application settings list
     * opens instead.
     */
    private static void enableDownloadManager(Context context) {
        //打开设置
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            context.startActivity(intent);
        }
    }



    /**
     * 将传入的时间转换成00：00：00格式的时间
     *
     * @param time 传入的时间（总秒数）
     */
    public static String timeFomart(int time) {
        // Formats total seconds as mm:ss under an hour and hh:mm:ss from an hour up, so 3725 gives
        // "01:02:05" and 125 gives "02:05". From 60 hours up the hour part is left blank, and the
        // result then falls back to mm:ss made from the leftover minutes.
        int minute = time / 60;
        int second = time % 60;
        StringBuffer str = new StringBuffer();
        String minutes = "";
        String hour = "";
        String seconds = "00";

        if (minute < 10) {
            minutes = "0" + minute;
        } else if (minute >= 60) {
            int hours = minute / 60;
            if (hours < 10) {
                hour = "0" + hours;
            } else if (hours >= 60) {
                hour = "";
            } else {
                hour = "" + hours;
            }

            int minutess = minute % 60;
            if (minutess < 10) {
                minutes = "0" + minutess;
            } else if (minutess >= 60) {
                minutes = "00";
            } else {
                minutes = "" + minutess;
            }
        } else {
            minutes = "" + minute;
        }

        if (second < 10) {
            seconds = "0" + second;
        } else if (second >= 60) {
            seconds = "00";
        } else {
            seconds = "" + second;
        }

        if (isEmpty(hour)) {
            return str.append(minutes).append(":").append(seconds).toString();
        } else {
            return str.append(hour).append(":").append(minutes).append(":")
                    .append(seconds).toString();
        }
    }

    /**
     * 获取订单状态
     */
    public static String getOrderStateTxt(PaidOrderItem order) {
        // Groups the numeric order states into broad display categories; for example 3, 4, 9, 10,
        // 25, 26 and 28 all read as cancelled, and states not listed return "".
        String result = "";
        int orderState = order.getState();
        Context context = DjxApplication.getAppContext();
        switch (orderState) {
            case 1:
                result = context.getString(R.string.non_payment);
                break;
            case 2:
            case 15:
            case 16:
            case 20:
                result = context.getString(R.string.accepting_order);
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 25:
            case 26:
            case 28:
                result = context.getString(R.string.canceled_order);
                break;
            case 5:
            case 6:
            case 11:
            case 27:
                result = context.getString(R.string.serving_order);
                break;
            case 7:
            case 8:
            case 23:
            case 24:
                result = context.getString(R.string.completed_order);
                break;
            case 12:
            case 13:
            case 21:
            case 22:
                result = context.getString(R.string.accepted_order);
                break;
            case 17:
                result = context.getString(R.string.prepare_publish_order);
                break;
            case 18:
                result = context.getString(R.string.branch_audit);
                break;
            case 19:
                result = context.getString(R.string.head_office_audit);
                break;
            case 40:
                result = context.getString(R.string.branch_audit_failure);
                break;
            case 41:
                result = context.getString(R.string.head_office_audit_failure);
                break;
            case 42:
                result = context.getString(R.string.wait_for_confirmation);
                break;
            default:
                break;
        }

        return result;
    }


    /**
     * Per-state texts in finer detail than getOrderStateTxt. State 2 depends on whether the order
     * is emergent, state 6 on whether the viewer is the owner, and state 7 on the comment flag: a
     * general or directional order reads as uncommented until the viewer's side (USER for owners,
     * PROVIDER for others, or ALL) has commented.
     */
    public static String getOrderStateTxtOld(PaidOrderItem order, boolean isOwner) {
        String result = "";
        int orderState = order.getState();
        Context context = DjxApplication.getAppContext();
        switch (orderState) {
            case 1:
                result = context.getString(R.string.state_init_1);
                break;
            case 2:
                if (order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE)
                    result = context.getString(R.string.state_paid_2);
                else
                    result = context.getString(R.string.waiting_take_order);
                break;
            case 3:
                result = context.getString(R.string.state_cancelled_3);
                break;
            case 4:
                result = context.getString(R.string.state_refund_4);
                break;
            case 5:
                result = context.getString(R.string.state_serving_5);
                break;
            case 6:
                if (isOwner) {
                    result = context.getString(R.string.state_confirmed_6);
                } else
                    result = context.getString(R.string.state_wait_for_comment_6);
                break;
            case 7:
                if (order.getEmergent() == PaidOrderItem.Emergent.GENERAL || order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
                    if (isOwner) {
                        // 用户身份
                        if (order.getCommentFlag() != null && (order.getCommentFlag() == Constants.OrderCommentFlag.USER || order.getCommentFlag() == Constants.OrderCommentFlag.ALL)) {
                            result = context.getString(R.string.state_concluded_8);
                        } else {
                            result = context.getString(R.string.state_uncommented_7);
                        }
                    } else {
                        // 达人
                        if (order.getCommentFlag() != null && (order.getCommentFlag() == Constants.OrderCommentFlag.PROVIDER || order.getCommentFlag() == Constants.OrderCommentFlag.ALL)) {
                            result = context.getString(R.string.state_concluded_8);
                        } else {
                            result = context.getString(R.string.state_uncommented_7);
                        }
                    }
                } else {
                    result = context.getString(R.string.state_concluded_8);
                }
                break;
            case 8:
                result = context.getString(R.string.state_concluded_8);
                break;
            case 9:
                result = context.getString(R.string.state_refund_9);
                break;
            case 10:
                result = context.getString(R.string.state_refunded_10);
                break;
            case 11:
                result = context.getString(R.string.state_professional_11);
                break;
            case 12:
                result = context.getString(R.string.state_ontheway_12);
                break;
            case 13:
                result = context.getString(R.string.state_arrival_13);
                break;
            case 15:
            case 16:
                result = context.getString(R.string.state_sending_15);
                break;
            case 20:
                result = context.getString(R.string.state_order_20);
                break;
            case 21:
                result = context.getString(R.string.state_order_21);
                break;
            case 22:
                result = context.getString(R.string.state_order_22);
                break;
            case 23:
                result = context.getString(R.string.state_order_23);
                break;
            case 24:
                result = context.getString(R.string.state_order_24);
                break;
            case 25:
                result = context.getString(R.string.state_order_25);
                break;
            case 26:
                result = context.getString(R.string.state_order_26);
                break;
            case 27:
                result = context.getString(R.string.state_order_27);
                break;
            case 28:
                result = context.getString(R.string.state_order_28);
                break;
            default:
                result = "";
                break;
        }

        return result;
    }

    /**
     * 获取订单时间
     *
     * @return yyyy.MM.dd HH:mm 格式的时间
     */
    public static String getOrderTimeTxt(long time) {
        // Formats in the device's default time zone and locale, like the other date helpers here.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return format.format(new Date(time));
    }

    /**
     * 获取订单日期
     */
    public static String getOrderDateTxt(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(time));
    }

    /**
     * 发单时间格式化
     */
    public static String getOrderGrabTimeGap(long gap) {
        // Uses the largest unit below the gap: seconds, minutes, hours, then days under 30 days,
        // months counted as days / 30 under 365 days, and years as days / 365. So 90 days gives 3
        // month units and 400 days gives 1 year unit; the 30L and 365L literals keep those
        // products in long, since 30 days alone is about 2.59e9 ms, beyond int range.
        Context context = DjxApplication.getAppContext();
        String content = "";
        if (gap < 60 * 1000) {
            //秒一下
            content = gap / 1000 + context.getString(R.string.second_before);
        } else if (gap < 60 * 60 * 1000) {
            //分一下
            content = gap / (60 * 1000) + context.getString(R.string.minute_before);
        } else if (gap < 24 * 60 * 60 * 1000) {
            //小时一下
            content = gap / (60 * 60 * 1000) + context.getString(R.string.hour_before);
        } else if (gap < 30L * 24 * 60 * 60 * 1000) {
            //天一下
            content = gap / (24 * 60 * 60 * 1000) + context.getString(R.string.day_before);
        } else if (gap < 365L * 24 * 60 * 60 * 1000) {
            //月一下
            content = (gap / (24 * 60 * 60 * 1000) / 30) + context.getString(R.string.month_before);
        } else {
            //年一下
            content = (gap / (24 * 60 * 60 * 1000) / 365) + context.getString(R.string.year_before);
        }
        return content;
    }


    /**
     * 将毫秒数时间转换为时间段描述
     */
    public static String getTimeDuration(Long timeInterval) {
        // Splits the interval into days, hours, minutes, seconds and milliseconds and concatenates
        // only the non-zero parts with Chinese unit words; 90061001 ms gives "1天1小时1分1秒1毫秒" and 0
        // gives "".
        final Integer secondMill = 1000;
        final Integer minuteMill= secondMill * 60;
        final Integer hourMill = minuteMill * 60;
        final Integer dayMill = hourMill * 24;


        Long day = timeInterval / dayMill;
        Long hour = (timeInterval - day * dayMill) / hourMill;
        Long minute = (timeInterval - day * dayMill - hour * hourMill) / minuteMill;
        Long second = (timeInterval - day * dayMill - hour * hourMill - minute * minuteMill) / secondMill;
        Long millSecond = (timeInterval - day * dayMill - hour * hourMill - minute * minuteMill - second * secondMill);
        StringBuffer ss = new StringBuffer();
        if (day > 0) {
            ss.append(day+"天");
        }
        if (hour > 0) {
            ss.append(hour +"小时");
        }
        if (minute > 0) {
            ss.append(minute+"分");
        }
        if (second > 0) {
            ss.append(second+"秒");
        }
        if (millSecond > 0) {
            ss.append(millSecond+"毫秒");
        }
        return ss.toString();
    }

    /**
     * 时间段（Long型）格式文字描述（便于用户理解），不足一小时的部分按一小时计
     * @param millisecondsEnd 结束时间
     * @param millisecondsStart 开始时间
     * @return 小时数为0时返回null
     */
    public static String getTimeDurationHour(Long millisecondsEnd, Long millisecondsStart) {
        // Leftover minutes round the hour count up while seconds are ignored: 1 day 2 h 30 min
        // gives one day plus 3 hours, 45 min gives 1 hour, and a whole-day span such as exactly 24
        // h gives null because its hour part is 0.
        if (millisecondsStart == null || millisecondsEnd == null) {
            return null;
        }
        Long timeIntevalLong = millisecondsEnd - millisecondsStart;
        final Integer secondMill = 1000;
        final Integer minuteMill= secondMill * 60;
        final Integer hourMill = minuteMill * 60;
        final Integer dayMill = hourMill * 24;

        Long day = timeIntevalLong / dayMill;
        Long hour = (timeIntevalLong - day * dayMill) / hourMill;
        Long minute = (timeIntevalLong - day * dayMill - hour * hourMill) / minuteMill;
        StringBuffer ss = new StringBuffer();
        if (day > 0) {
            ss.append(day+DjxApplication.getAppContext().getString(R.string.day));
        }

        if (minute > 0){
            hour += 1;
        }
        if (hour == 0){
            return null;
        }
        ss.append(hour +DjxApplication.getAppContext().getString(R.string.hour));

        return ss.toString();
    }

    /**
     * 由给定的时间戳获取指定格式的时间描述
     * @param millisecond
     * @param format
     * @return
     */
    public static String getDateTimeFromMillisecond(Long millisecond,String format){
        // Null input or an invalid pattern, which makes the SimpleDateFormat constructor throw,
        // gives "".
        String strDateTime = "";
        if (millisecond == null) {
            return strDateTime;
        }
        try
        {
            Date date = new Date(millisecond);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            strDateTime = simpleDateFormat.format(date);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return strDateTime;
    }
    /**
     * 由指定的时间描述获取该时间的时间戳
     * @param dateTime
     * @param format
     * @return 解析失败时返回0
     */
    public static long getMillisecondFromDateTime(String dateTime,String format){
        // Parses dateTime with the pattern in the default time zone; any parse or pattern failure
        // leaves the result at 0.
        long millisecond = 0;
        try
        {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date curDate = simpleDateFormat.parse(dateTime);
            calendar.setTime(curDate);
            millisecond = calendar.getTimeInMillis();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return millisecond;
    }



    /**
     * 获取好友的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static FriendItem readFriendItem(Intent intent, String keyName) {
        // Reverses putExtra: the bytes are unmarshalled into a fresh Parcel and rewound to
        // position 0, because unmarshall leaves the read position past the data, then decoded with
        // FriendItem.CREATOR. The bytes must come from FriendItem's own writeToParcel for the
        // field order to line up.
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        FriendItem user = FriendItem.CREATOR.createFromParcel(in);
        in.recycle();
        return user;
    }

    /**
     * 序列化对象存入Intent中
     *
     * @param intent
     * @param name
     * @param parcelable
     */
    public static void putExtra(Intent intent, String name,
                                android.os.Parcelable parcelable) {
        // Flattens a Parcelable into raw bytes with Parcel.marshall and stores them as a
        // byte-array extra, so the receiver must decode with the matching read helper
        // (readFriendItem, readOrder or readServiceProviderInfo). A null parcelable leaves the
        // intent unchanged.
        if (parcelable == null)
            return;
        Parcel out = Parcel.obtain();
        parcelable.writeToParcel(out, 0);
        byte[] bytes = out.marshall();
        out.recycle();
        intent.putExtra(name, bytes);
    }

    /**
     * 根据key获取服务提供者的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static ServiceProviderInfo readServiceProviderInfo(Intent intent, String keyName) {
        // Same Parcel round trip as readFriendItem, decoding with ServiceProviderInfo.CREATOR;
        // null when the extra is missing.
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        ServiceProviderInfo serviceProviderInfo = ServiceProviderInfo.CREATOR.createFromParcel(in);
        in.recycle();
        return serviceProviderInfo;
    }

    /**
     * 根据key获取order的item信息
     *
     * @param intent
     * @param keyName
     * @return
     */
    public static PaidOrderItem readOrder(Intent intent, String keyName) {
        // Same Parcel round trip for an order, decoding with PaidOrderItem.CREATOR; null when the
        // extra is missing.
        byte[] bytes = intent.getByteArrayExtra(keyName);
        if (bytes == null) {
            return null;
        }
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        PaidOrderItem order = PaidOrderItem.CREATOR.createFromParcel(in);
        in.recycle();
        return order;
    }
    
    
    /**
     * Looks up an ISO code for a dialling prefix. On first use it fills mapping through
     * convertCountryISO2Code and inverts it into rmapping, so for a prefix shared by several
     * countries the answer depends on HashMap iteration order.
     */
    public static String convertCode2CountryISO(String code) {
        if (rmapping.isEmpty()) {
            // 先确保正向映射已填充
            convertCountryISO2Code(code);
            for (Map.Entry<String, String> ent : mapping.entrySet()) {
                rmapping.put(ent.getValue(), ent.getKey());
            }     
        }
        return rmapping.get(code);
    }
    /**
     * Returns the '+' prefixed dialling code for an upper-case two-letter ISO code, or null for
     * unknown codes. The table is filled only on the first call, and lookups are case sensitive,
     * so "CN" gives "+86" while "cn" gives null.
     */
    public static String convertCountryISO2Code(String isoName){
        if(mapping.isEmpty()) {
            mapping.put("AD","+376");
            mapping.put("AE","+971");
            mapping.put("AF","+93");
            mapping.put("AG","+1268");
            mapping.put("AI","+1264");
            mapping.put("AL","+355");
            mapping.put("AM","+374");
            mapping.put("AN","+599");
            mapping.put("AO","+244");
            mapping.put("AQ","+672");
            mapping.put("AR","+54");
            mapping.put("AS","+1684");
            mapping.put("AT","+43");
            mapping.put("AU","+61");
            mapping.put("AW","+297");
            mapping.put("AZ","+994");
            mapping.put("BA","+387");
            mapping.put("BB","+1246");
            mapping.put("BD","+880");
            mapping.put("BE","+32");
            mapping.put("BF","+226");
            mapping.put("BG","+359");
            mapping.put("BH","+973");
            mapping.put("BI","+257");
            mapping.put("BJ","+229");
            mapping.put("BL","+590");
            mapping.put("BM","+1441");
            mapping.put("BN","+673");
            mapping.put("BO","+591");
            mapping.put("BR","+55");
            mapping.put("BS","+1242");
            mapping.put("BT","+975");
            mapping.put("BW","+267");
            mapping.put("BY","+375");
            mapping.put("BZ","+501");
            mapping.put("CA","+01");
            mapping.put("CC","+61");
            mapping.put("CD","+243");
            mapping.put("CF","+236");
            mapping.put("CG","+242");
            mapping.put("CH","+41");
            mapping.put("CI","+225");
            mapping.put("CK","+682");
            mapping.put("CL","+56");
            mapping.put("CM","+237");
            mapping.put("CN","+86");
            mapping.put("CO","+57");
            mapping.put("CR","+506");
            mapping.put("CU","+53");
            mapping.put("CV","+238");
            mapping.put("CX","+61");
            mapping.put("CY","+357");
            mapping.put("CZ","+420");
            mapping.put("DE","+49");
            mapping.put("DJ","+253");
            mapping.put("DK","+45");
            mapping.put("DM","+1767");
            mapping.put("DO","+1809");
            mapping.put("DZ","+213");
            mapping.put("EC","+593");
            mapping.put("EE","+372");
            mapping.put("EG","+20");
            mapping.put("ER","+291");
            mapping.put("ES","+34");
            mapping.put("ET","+251");
            mapping.put("FI","+358");
            mapping.put("FJ","+679");
            mapping.put("FK","+500");
            mapping.put("FM","+691");
            mapping.put("FO","+298");
            mapping.put("FR","+33");
            mapping.put("GA","+241");
            mapping.put("GB","+44");
            mapping.put("GD","+1473");
            mapping.put("GE","+995");
            mapping.put("GH","+233");
            mapping.put("GI","+350");
            mapping.put("GL","+299");
            mapping.put("GM","+220");
            mapping.put("GN","+224");
            mapping.put("GQ","+240");
            mapping.put("GR","+30");
            mapping.put("GT","+502");

            mapping.put("GU","+1671");
            mapping.put("GW","+245");
            mapping.put("GY","+592");
            mapping.put("HK","+852");
            mapping.put("HN","+504");
            mapping.put("HR","+385");
            mapping.put("HT","+509");
            mapping.put("HU","+36");
            mapping.put("ID","+62");
            mapping.put("IE","+353");
            mapping.put("IL","+972");
            mapping.put("IM","+44");
            mapping.put("IN","+91");
            mapping.put("IQ","+964");
            mapping.put("IR","+98");
            mapping.put("IS","+354");
            mapping.put("IT","+39");
            mapping.put("JM","+1876");
            mapping.put("JO","+962");
            mapping.put("JP","+81");
            mapping.put("KE","+254");
            mapping.put("KG","+996");
            mapping.put("KH","+855");
            mapping.put("KI","+686");
            mapping.put("KM","+269");
            mapping.put("KN","+1869");
            mapping.put("KP","+850");
            mapping.put("KR","+82");
            mapping.put("KW","+965");
            mapping.put("KY","+1345");
            mapping.put("KZ","+07");
            mapping.put("LA","+856");
            mapping.put("LB","+961");
            mapping.put("LC","+1758");
            mapping.put("LI","+423");
            mapping.put("LK","+94");
            mapping.put("LR","+231");
            mapping.put("LS","+266");
            mapping.put("LT","+370");
            mapping.put("LU","+352");
            mapping.put("LV","+371");
            mapping.put("LY","+218");
            mapping.put("MA","+212");
            mapping.put("MC","+377");
            mapping.put("MD","+373");
            mapping.put("ME","+382");
            mapping.put("MF","+1599");
            mapping.put("MG","+261");
            mapping.put("MH","+692");
            mapping.put("MK","+389");
            mapping.put("ML","+223");
            mapping.put("MM","+95");
            mapping.put("MN","+976");
            mapping.put("MO","+853");
            mapping.put("MP","+1670");
            mapping.put("MR","+222");
            mapping.put("MS","+1664");
            mapping.put("MT","+356");
            mapping.put("MU","+230");
            mapping.put("MV","+960");
            mapping.put("MW","+265");
            mapping.put("MX","+52");
            mapping.put("MY","+60");
            mapping.put("MZ","+258");
            mapping.put("NA","+264");
            mapping.put("NC","+687");
            mapping.put("NE","+227");
            mapping.put("NG","+234");
            mapping.put("NI","+505");
            mapping.put("NL","+31");
            mapping.put("NO","+47");
            mapping.put("NP","+977");
            mapping.put("NR","+674");
            mapping.put("NU","+683");
            mapping.put("NZ","+64");
            mapping.put("OM","+968");
            mapping.put("PA","+507");
            mapping.put("PE","+51");
            mapping.put("PF","+689");
            mapping.put("PG","+675");
            mapping.put("PH","+63");
            mapping.put("PK","+92");
            mapping.put("PL","+48");
            mapping.put("PM","+508");
            mapping.put("PN","+870");
            mapping.put("PR","+1");
            mapping.put("PT","+351");
            mapping.put("PW","+680");
            mapping.put("PY","+595");
            mapping.put("QA","+974");
            mapping.put("RO","+40");
            mapping.put("RS","+381");
            mapping.put("RU","+7");
            mapping.put("RW","+250");
            mapping.put("SA","+966");
            mapping.put("SB","+677");
            mapping.put("SC","+248");
            mapping.put("SD","+249");
            mapping.put("SE","+46");
            mapping.put("SG","+65");
            mapping.put("SH","+290");
            mapping.put("SI","+386");
            mapping.put("SK","+421");
            mapping.put("SL","+232");
            mapping.put("SM","+378");
            mapping.put("SN","+221");
            mapping.put("SO","+252");
            mapping.put("SR","+597");
            mapping.put("ST","+239");
            mapping.put("SV","+503");
            mapping.put("SY","+963");
            mapping.put("SZ","+268");
            mapping.put("TC","+1649");
            mapping.put("TD","+235");
            mapping.put("TG","+228");
            mapping.put("TH","+66");
            mapping.put("TJ","+992");
            mapping.put("TK","+690");
            mapping.put("TL","+670");
            mapping.put("TM","+993");
            mapping.put("TN","+216");
            mapping.put("TO","+676");
            mapping.put("TR","+90");
            mapping.put("TT","+1868");
            mapping.put("TV","+688");
            mapping.put("TW","+886");
            mapping.put("TZ","+255");
            mapping.put("UA","+380");
            mapping.put("UG","+256");
            mapping.put("US","+1");
            mapping.put("UY","+598");
            mapping.put("UZ","+998");
            mapping.put("VA","+39");
            mapping.put("VC","+1784");
            mapping.put("VE","+58");
            mapping.put("VG","+1284");
            mapping.put("VI","+1340");
            mapping.put("VN","+84");
            mapping.put("VU","+678");
            mapping.put("WF","+681");
            mapping.put("WS","+685");
            mapping.put("YE","+967");
            mapping.put("YT","+262");
            mapping.put("ZA","+27");
            mapping.put("ZM","+260");
            mapping.put("ZW","+263");
        }
        return mapping.get(isoName);
    }
    /**
     * Takes the SIM country when it is two letters, otherwise the network country on non-CDMA
     * phones, upper-cases it with Locale.US and converts it to a dialling prefix; null when
     * neither is available or the code is not in mapping.
     */
    public static String getTelCountry(){
        TelephonyManager telManager = (TelephonyManager) DjxApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        String iso = null;
        String simCountryISO = telManager.getSimCountryIso();
        if (simCountryISO != null && simCountryISO.length() == 2) {
            // SIM country code is available
            iso = simCountryISO.toUpperCase(Locale.US);
        }
        else if (telManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
            // network country is not used on CDMA phones
            String networkCountryIso = telManager.getNetworkCountryIso();
            if (networkCountryIso != null && networkCountryIso.length() == 2) {
                // network country code is available
                iso = networkCountryIso.toUpperCase(Locale.US);
            }
        }
        if(iso != null){
            return convertCountryISO2Code(iso);
        }
        return null;
    }
    /**
     * Installs logging wrappers around the bridge WebViewClient and/or a WebChromeClient; every
     * override logs its arguments under tag "WebClient" and then delegates to super. The new
     * clients replace whatever clients the view had before.
     */
    public static void debugWebView(BridgeWebView v, boolean webViewClient, boolean webChromeClient){
        if(webViewClient){
            // BridgeWebViewClient is subclassed and every override calls super, so the bridge's
            // own handling still runs while each callback is logged.
            v.setWebViewClient(new BridgeWebViewClient(v) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-shouldOverrideUrlLoading:"+url);
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.d("WebClient","WebViewClient-onPageStarted:"+url+","+favicon);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-onPageFinished:"+url);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-onLoadResource:"+url);
                    super.onLoadResource(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    Log.d("WebClient","WebViewClient-shouldInterceptRequest:"+url);
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
                    Log.d("WebClient","WebViewClient-onTooManyRedirects:"+cancelMsg+","+continueMsg);
                    super.onTooManyRedirects(view, cancelMsg, continueMsg);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("WebClient","WebViewClient-onReceivedError:"+errorCode+","+description+",url=["+failingUrl+"]");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                    Log.d("WebClient","WebViewClient-onFormResubmission:"+dontResend+","+resend);
                    super.onFormResubmission(view, dontResend, resend);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    Log.d("WebClient","WebViewClient-doUpdateVisitedHistory:"+url+",isReload:"+isReload);
                    super.doUpdateVisitedHistory(view, url, isReload);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Log.d("WebClient","WebViewClient-onReceivedSslError:"+handler+",err:"+error);
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    Log.d("WebClient","WebViewClient-onReceivedHttpAuthRequest:"+handler+",host:"+host+",realm"+realm);
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }

                @Override
                public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient","WebViewClient-shouldOverrideKeyEvent:"+event);
                    return super.shouldOverrideKeyEvent(view, event);
                }

                @Override
                public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient","WebViewClient-onUnhandledKeyEvent:"+event);
                    super.onUnhandledKeyEvent(view, event);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    Log.d("WebClient","WebViewClient-onScaleChanged:"+oldScale+"-"+newScale);
                    super.onScaleChanged(view, oldScale, newScale);
                }

                @Override
                public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                    Log.d("WebClient","WebViewClient-onReceivedLoginRequest:"+realm+",account:"+account+","+args);
                    super.onReceivedLoginRequest(view, realm, account, args);
                }
            });
        }
        if(webChromeClient) {
            // A plain WebChromeClient is installed, replacing any chrome client set on the view
            // earlier, so only default chrome behavior remains while debugging.
            v.setWebChromeClient(new WebChromeClient() {
                @Override
                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    Log.d("WebClient", "ChromeClient-getVisitedHistory:" + callback);
                    super.getVisitedHistory(callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Log.d("WebClient", "ChromeClient-onProgressChanged:" + newProgress);
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    Log.d("WebClient", "ChromeClient-onReceivedTitle:" + title);
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + icon);
                    super.onReceivedIcon(view, icon);
                }

                @Override
                public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + url + "," + precomposed);
                    super.onReceivedTouchIconUrl(view, url, precomposed);
                }

                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    Log.d("WebClient", "ChromeClient-onShowCustomView:" + view + "," + callback);
                    super.onShowCustomView(view, callback);
                }

                @Override
                public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                    super.onShowCustomView(view, requestedOrientation, callback);
                }

                @Override
                public void onHideCustomView() {
                    Log.d("WebClient", "ChromeClient-onShowCustomView");
                    super.onHideCustomView();
                }

                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    Log.d("WebClient", "ChromeClient-onCreateWindow:" + view + "," + isDialog + "," + isUserGesture + "," + resultMsg);
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                }

                @Override
                public void onRequestFocus(WebView view) {
                    Log.d("WebClient", "ChromeClient-onRequestFocus:" + view);
                    super.onRequestFocus(view);
                }

                @Override
                public void onCloseWindow(WebView window) {
                    Log.d("WebClient", "ChromeClient-onCloseWindow:" + window);
                    super.onCloseWindow(window);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsAlert:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsAlert(view, url, message, result);
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsConfirm:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsConfirm(view, url, message, result);
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    Log.d("WebClient", "ChromeClient-onJsPrompt:" + view + ",url=[" + url + "],message:" + message + "defaultValue:" + defaultValue + ",JsResult:" + result);
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }

                @Override
                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsBeforeUnload:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsBeforeUnload(view, url, message, result);
                }
//对/html5/offline/app-cache/ 的支持 start
                @Override
                public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                }

                @Override
                public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                }
//对/html5/offline/app-cache/ 的支持 end

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsShowPrompt:" + origin + "," + callback);
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onGeolocationPermissionsHidePrompt() {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsHidePrompt");
                    super.onGeolocationPermissionsHidePrompt();
                }

                @Override
                public boolean onJsTimeout() {
                    Log.d("WebClient", "ChromeClient-onJsTimeout");
                    return super.onJsTimeout();
                }

                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + message + ",lineNumber:" + lineNumber + ",sourceID:" + sourceID);
                    super.onConsoleMessage(message, lineNumber, sourceID);
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + consoleMessage);
                    return super.onConsoleMessage(consoleMessage);
                }

                @Override
                public Bitmap getDefaultVideoPoster() {
                    Log.d("WebClient", "ChromeClient-getDefaultVideoPoster");
                    return super.getDefaultVideoPoster();
                }

                @Override
                public View getVideoLoadingProgressView() {
                    Log.d("WebClient", "ChromeClient-getVideoLoadingProgressView");
                    return super.getVideoLoadingProgressView();
                }
            });
        }
    }
    /**
     * Same logging wrappers as debugWebView for the BridgeWebView2 and BridgeWebViewClient2 pair;
     * wvc installs the view client and cwc the chrome client.
     */
    public static void debugWebView2(BridgeWebView2 webView2, boolean wvc, boolean cwc) {
        if (wvc) {
            webView2.setWebViewClient(new BridgeWebViewClient2(webView2) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-shouldOverrideUrlLoading:" + url);
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.d("WebClient", "WebViewClient-onPageStarted:" + url + "," + favicon);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-onPageFinished:" + url);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-onLoadResource:" + url);
                    super.onLoadResource(view, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    Log.d("WebClient", "WebViewClient-shouldInterceptRequest:" + url);
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
                    Log.d("WebClient", "WebViewClient-onTooManyRedirects:" + cancelMsg + "," + continueMsg);
                    super.onTooManyRedirects(view, cancelMsg, continueMsg);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("WebClient", "WebViewClient-onReceivedError:" + errorCode + "," + description + ",url=[" + failingUrl + "]");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                    Log.d("WebClient", "WebViewClient-onFormResubmission:" + dontResend + "," + resend);
                    super.onFormResubmission(view, dontResend, resend);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    Log.d("WebClient", "WebViewClient-doUpdateVisitedHistory:" + url + ",isReload:" + isReload);
                    super.doUpdateVisitedHistory(view, url, isReload);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    Log.d("WebClient", "WebViewClient-onReceivedSslError:" + handler + ",err:" + error);
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                    Log.d("WebClient", "WebViewClient-onReceivedHttpAuthRequest:" + handler + ",host:" + host + ",realm" + realm);
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }

                @Override
                public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient", "WebViewClient-shouldOverrideKeyEvent:" + event);
                    return super.shouldOverrideKeyEvent(view, event);
                }

                @Override
                public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                    Log.d("WebClient", "WebViewClient-onUnhandledKeyEvent:" + event);
                    super.onUnhandledKeyEvent(view, event);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    Log.d("WebClient", "WebViewClient-onScaleChanged:" + oldScale + "-" + newScale);
                    super.onScaleChanged(view, oldScale, newScale);
                }

                @Override
                public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                    Log.d("WebClient", "WebViewClient-onReceivedLoginRequest:" + realm + ",account:" + account + "," + args);
                    super.onReceivedLoginRequest(view, realm, account, args);
                }
            });
        }
        if (cwc) {
            webView2.setWebChromeClient(new WebChromeClient() {
                @Override
                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    Log.d("WebClient", "ChromeClient-getVisitedHistory:" + callback);
                    super.getVisitedHistory(callback);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    Log.d("WebClient", "ChromeClient-onProgressChanged:" + newProgress);
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    Log.d("WebClient", "ChromeClient-onReceivedTitle:" + title);
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + icon);
                    super.onReceivedIcon(view, icon);
                }

                @Override
                public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                    Log.d("WebClient", "ChromeClient-onReceivedIcon:" + url + "," + precomposed);
                    super.onReceivedTouchIconUrl(view, url, precomposed);
                }

                @Override
                public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                    Log.d("WebClient", "ChromeClient-onShowCustomView:" + view + "," + callback);
                    super.onShowCustomView(view, callback);
                }

                @Override
                public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
                    super.onShowCustomView(view, requestedOrientation, callback);
                }

                @Override
                public void onHideCustomView() {
                    Log.d("WebClient", "ChromeClient-onShowCustomView");
                    super.onHideCustomView();
                }

                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    Log.d("WebClient", "ChromeClient-onCreateWindow:" + view + "," + isDialog + "," + isUserGesture + "," + resultMsg);
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                }

                @Override
                public void onRequestFocus(WebView view) {
                    Log.d("WebClient", "ChromeClient-onRequestFocus:" + view);
                    super.onRequestFocus(view);
                }

                @Override
                public void onCloseWindow(WebView window) {
                    Log.d("WebClient", "ChromeClient-onCloseWindow:" + window);
                    super.onCloseWindow(window);
                }

                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsAlert:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsAlert(view, url, message, result);
                }

                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsConfirm:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsConfirm(view, url, message, result);
                }

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    Log.d("WebClient", "ChromeClient-onJsPrompt:" + view + ",url=[" + url + "],message:" + message + "defaultValue:" + defaultValue + ",JsResult:" + result);
                    return super.onJsPrompt(view, url, message, defaultValue, result);
                }

                @Override
                public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                    Log.d("WebClient", "ChromeClient-onJsBeforeUnload:" + view + ",url=[" + url + "],message:" + message + ",JsResult:" + result);
                    return super.onJsBeforeUnload(view, url, message, result);
                }

                @Override
                public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                }

                @Override
                public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                    super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsShowPrompt:" + origin + "," + callback);
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onGeolocationPermissionsHidePrompt() {
                    Log.d("WebClient", "ChromeClient-onGeolocationPermissionsHidePrompt");
                    super.onGeolocationPermissionsHidePrompt();
                }

                @Override
                public boolean onJsTimeout() {
                    Log.d("WebClient", "ChromeClient-onJsTimeout");
                    return super.onJsTimeout();
                }

                @Override
                public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + message + ",lineNumber:" + lineNumber + ",sourceID:" + sourceID);
                    super.onConsoleMessage(message, lineNumber, sourceID);
                }

                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Log.d("WebClient", "ChromeClient-onConsoleMessage:" + consoleMessage);
                    return super.onConsoleMessage(consoleMessage);
                }

                @Override
                public Bitmap getDefaultVideoPoster() {
                    Log.d("WebClient", "ChromeClient-getDefaultVideoPoster");
                    return super.getDefaultVideoPoster();
                }

                @Override
                public View getVideoLoadingProgressView() {
                    Log.d("WebClient", "ChromeClient-getVideoLoadingProgressView");
                    return super.getVideoLoadingProgressView();
                }
            });
        }
    }

    /**
     * Returns a new instance of claxx holding loc in GCJ-02. If loc is already GCJ (gcj == 1) it
     * is copied through convertTo without being transformed again; otherwise its WGS coordinates
     * go through WGSPointer.toGCJPointer. claxx needs an accessible no-argument constructor, or
     * null is returned.
     */
    public static <T extends GpsLoc> T convert2GCJ(Class<T> claxx, GpsLoc loc) {
        try {
            if (loc.getGcj() == 1) {
                return loc.convertTo(claxx);
            }
            GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
            T out = claxx.newInstance();
            out.setLatitude(pointer.getLatitude());
            out.setLongitude(pointer.getLongitude());
            out.setGcj(1);
            return out;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * In-place conversion from WGS to GCJ that sets gcj to 1, so calling it twice on the same
     * object converts only once.
     */
    public static <T extends GpsLoc> void convert2GCJ(T loc) {
        if (loc.getGcj() == 1) {
            return; // already converted.
        }
        GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
        loc.setLatitude(pointer.getLatitude());
        loc.setLongitude(pointer.getLongitude());
        loc.setGcj(1);
    }

    /**
     * Converts in place from GCJ-02 to BD-09, first bringing WGS input to GCJ through convert2GCJ.
     * The baidu flag keeps a second call from shifting the point again; the gcj flag stays 1
     * afterwards.
     */
    public static <T extends GpsLoc> void gcj02ToBd09(T loc) {
        if (loc.getBaidu() == 1) {
            // already done.
            return;
        }
        if (loc.getGcj() != 1) {
            // need to convert to GCJ02 first;
            convert2GCJ(loc);
        }
        if (loc.getGcj() == 1) {
            // it's GCJ02; 52.35987755982988 is PI * 3000 / 180
            double x = loc.getLongitude();
            double y = loc.getLatitude();
            // Works in polar form: the radius gets a small sine term and the angle a small cosine
            // term before converting back and adding the 0.0065 and 0.006 offsets; for x = 100 and
            // y = 30 the radius starts from √10900 ≈ 104.4.
            double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
            double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
            loc.setLongitude(z * Math.cos(theta) + 0.0065);
            loc.setLatitude(z * Math.sin(theta) + 0.006);
            loc.setBaidu(1);
        }
    }

    /**
     * Builds a new claxx instance from raw WGS latitude and longitude, always transforming them;
     * null if claxx cannot be instantiated.
     */
    public static <T extends GpsLoc> T convert2GCJ(Class<T> claxx, double latitude, double longitude) {
        GCJPointer pointer = new WGSPointer(latitude, longitude).toGCJPointer();
        try {
            T out = claxx.newInstance();
            out.setLatitude(pointer.getLatitude());
            out.setLongitude(pointer.getLongitude());
            out.setGcj(1);
            return out;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies every field of the platform Location through its copy constructor and replaces only
     * latitude and longitude with the GCJ values; the input object is left unchanged.
     */
    public static Location convert2GCJ(Location loc) {
        GCJPointer pointer = new WGSPointer(loc.getLatitude(), loc.getLongitude()).toGCJPointer();
        Location out = new Location(loc);
        out.setLatitude(pointer.getLatitude());
        out.setLongitude(pointer.getLongitude());
        return out;
    }

    public static <T extends GpsLoc> void convert2WGS(T loc) {
        if (loc.getGcj() == 1) {
            return;
        }
        WGSPointer pointer = new GCJPointer(loc.getLatitude(), loc.getLongitude()).toWGSPointer();

        loc.setLatitude(pointer.getLatitude());
        loc.setLongitude(pointer.getLongitude());
        loc.setGcj(1);
    }

    /**
     * Builds "g-<SUCCOR_CENTER_ID>-<id>", and a missing config value appears as the text "null" in
     * the middle; ids built here start with "g-11-", the prefix getGroupName and saveGroupTalkMeta
     * single out, only when that config value is 11.
     */
    public static String getSaviorGroupId(String id) {
        return "g-" + ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_ID") + "-" + id;
    }

    /**
     * Below 1000 prints whole metres; otherwise a float kilometre value with no rounding, so 1234
     * gives "1.234km" and 1500 gives "1.5km".
     */
    public static String getDistanceText(long dist) {
        if (dist < 1000) {
            return dist + "m";
        } else {
            return (float) dist / 1000 + "km";
        }
    }

    /**
     * Same metre and kilometre split as getDistanceText, with localized unit words after a space.
     */
    public static String getDistanceTextTwo(long dist) {
        if (dist < 1000) {
            return dist + " " + DjxApplication.getAppContext().getString(R.string.meter);
        } else {
            return (float) dist / 1000 + " " + DjxApplication.getAppContext().getString(R.string.kilometre);
        }
    }

    /**
     * Linear scan of getInstalledPackages for an exact package name match.
     */
    public static boolean isPackageAvailable(Context ctx, String pakName) {
        List<PackageInfo> pinfo = ctx.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(pakName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the part before the first '-', so "a-b" gives "a"; input without a '-' gives null.
     */
    public static String extractCountryCode(String mob) {
        if (isEmpty(mob)) {
            return null;
        }
        String[] buf = mob.split("-");
        if (buf.length >= 2) {
            return buf[0];
        }
        return null;
    }

    /**
     * Returns the part after the first '-' and before any second one, so "a-b-c" gives "b"; input
     * without a '-' gives null.
     */
    public static String extractPhone(String mob) {
        if (isEmpty(mob)) {
            return null;
        }
        String[] buf = mob.split("-");
        if (buf.length >= 2) {
            return buf[1];
        }
        return null;
    }

    /**
     * Same installed-package scan as isPackageAvailable for one fixed package name.
     */
    public static boolean isQQClientAvailable(Context context) {
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Value of the order's "paymentId" extra, through getHelpOrderExtra.
     */
    public static String getPaymentId(PaidOrderItem poi) {
        return getHelpOrderExtra(poi, "paymentId");
    }

    /**
     * Value of the first extra whose key equals key; null when the order or its extras list is
     * null or empty, or when no key matches. Stored keys must not be null, since equals is called
     * on them.
     */
    public static String getHelpOrderExtra(PaidOrderItem poi, String key) {
        if (poi != null && poi.getPaymentExtras() != null && !poi.getPaymentExtras().isEmpty()) {
            String paymentId = null;
            for (HelpOrderExtra ex : poi.getPaymentExtras()) {
                if (ex.getKey().equals(key)) {
                    paymentId = ex.getValue();
                    break;
                }
            }
            return paymentId;
        }
        return null;
    }

    /**
     * Joins every matching value with a trailing ';', so values x and y give "x;y;"; no match in a
     * non-empty list gives "" while a missing or empty list gives null.
     */
    public static String getHelpOrderExtras(PaidOrderItem poi, String key) {
        if (poi != null && poi.getPaymentExtras() != null && !poi.getPaymentExtras().isEmpty()) {
            String rt = "";
            for (HelpOrderExtra ex : poi.getPaymentExtras()) {
                if (ex.getKey().equals(key)) {
                    rt += ex.getValue() + ";";
                }
            }
            return rt;
        }
        return null;
    }

    /**
     * First cvalue whose ckey equals key, else null; kve must not be null, and neither may any
     * ckey that is checked.
     */
    public static String getKVExtra(ClientProtocol.KeyValue[] kve, String key) {
        for (int i = 0; i < kve.length; i++) {
            if (kve[i].ckey.equals(key)) {
                return kve[i].cvalue;
            }
        }
        return null;
    }

    /**
     * List version of the same lookup over ProviderAppExtra entries.
     */
    public static String getKVExtra(ArrayList<ProviderAppExtra> kve, String key) {
        for (int i = 0; i < kve.size(); i++) {
            if (kve.get(i).getKey().equals(key)) {
                return kve.get(i).getValue();
            }
        }
        return null;
    }

    /**
     * Updates the value of the first extra with this key, or appends a new extra tagged with the
     * order id. A null order or value is ignored, and a null extras list is replaced with an empty
     * one before searching.
     */
    public static void addOrUpdateHelpOrderExtra(PaidOrderItem poi, String key, String value) {
        if (poi == null) {
            return;
        }
        if (value == null) {
            return;
        }
        if (poi.getPaymentExtras() == null) {
            poi.setPaymentExtras(new ArrayList<HelpOrderExtra>());
        }
        for (HelpOrderExtra ex : poi.getPaymentExtras()) {
            if (ex.getKey().equals(key)) {
                ex.setValue(value);
                return;
            }
        }

        HelpOrderExtra e = new HelpOrderExtra();
        e.setOrderId(poi.getId());
        e.setKey(key);
        e.setValue(value);
        poi.getPaymentExtras().add(e);
    }

    /**
     * Treats null, whitespace-only text and the literal text "null" (after trimming) as empty;
     * almost every helper here uses it, so a field holding "null" is handled as missing
     * throughout.
     */
    public static boolean isEmpty(String str) {
        boolean empty = false;
        if (str == null)
            empty = true;
        else {
            if (str.trim().length() == 0)
                empty = true;
            else if (str.trim().equals("null"))
                empty = true;
        }

        return empty;
    }

    /**
     * True if any provider other than the passive one and "local_database" is enabled, so an
     * enabled network provider alone also counts.
     */
    public static boolean isGPSEnabled() {
        LocationManager locationMamanger = (LocationManager) DjxApplication.getAppContext().getSystemService(
                Context.LOCATION_SERVICE);
        List<String> procs = getLocProviders(locationMamanger);
        for (String proc : procs) {
            if (locationMamanger.isProviderEnabled(proc)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All providers known to the LocationManager except the passive one and any named
     * "local_database", both compared case-insensitively.
     */
    public static List<String> getLocProviders(LocationManager locationMamanger) {
        List<String> providers = new ArrayList<String>();
        List<String> procs = locationMamanger.getAllProviders();
        for (String proc : procs) {
            if (proc.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER)) {
                continue;
            }
            if (proc.equalsIgnoreCase("local_database")) {
                continue;
            }
            providers.add(proc);
        }
        return providers;
    }

    /**
     * Same filtering applied to getProviders(enabled), which limits the list to enabled providers
     * when enabled is true.
     */
    public static List<String> getLocProviders(LocationManager locationMamanger, boolean enabled) {
        List<String> providers = new ArrayList<String>();
        List<String> procs = locationMamanger.getProviders(enabled);
        for (String proc : procs) {
            if (proc.equalsIgnoreCase(LocationManager.PASSIVE_PROVIDER)) {
                continue;
            }
            if (proc.equalsIgnoreCase("local_database")) {
                continue;
            }
            providers.add(proc);
        }
        return providers;
    }

    /**
     * Requires both coarse and fine location to be granted; either one alone gives false.
     */
    public static boolean isLocationPermissionEnabled() {
        Context ctx = DjxApplication.getAppContext();
        int coarse = ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        int fine = ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        return (coarse == PackageManager.PERMISSION_GRANTED && fine == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * get the substring whose utf8 length does not exceed the length
     */
    public static String getLimitedString(String orginal, final int length) {
        // Returns the input when its UTF-8 size is below length; otherwise it binary-searches the
        // longest prefix that fits, between the length/3 starting point and the full string. For
        // "abcdé" (6 bytes) and length 5 the lower bound moves 1 → 3 → 4 and "abcd" is returned.
        if (orginal == null) return null;
        try {
            if (orginal.getBytes("utf8").length < length) {
                return orginal;
            }
            String tmp = orginal.substring(0, length / 3);   // length/3 chars fit into length utf8 bytes,
            // so no need to check from the begin of orginal;
            int tmpBytesLength = tmp.getBytes("utf8").length;
            int l = tmp.length();
            int u = orginal.length();
            // binary search for the longest prefix whose utf8 length does not exceed length (l);
            while (u - l > 1) {
                int m = (u + l) / 2;
                String check = orginal.substring(0, m);
                if (check.getBytes("utf8").length <= length) {
                    l = m;
                } else {
                    u = m;
                }
            }
            return orginal.substring(0, l);

        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Removes leading '0' characters only, so "007" gives "7" and "000" gives ""; in must not be
     * null.
     */
    public static String stripLeadingZero(String in) {
        int idx = 0;
        char[] chs = in.toCharArray();
        for (idx = 0; idx < chs.length; idx++) {
            if (chs[idx] != '0') {
                break;
            }
        }
        return new String(chs, idx, chs.length - idx);
    }

    /**
     * Joins "y-m-d" without separators, zero-padding a one-digit month or day, so "12-3-4" becomes
     * "120304"; fewer than three parts give null and any part after the third is ignored.
     */
    public static String regularizeBirthDay(String birthday) {
        if (birthday == null) {
            return null;
        }
        String[] t = birthday.split("-");
        if (t.length <= 2) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(t[0]);
        if (t[1].length() == 1) {
            sb.append("0");
        }
        sb.append(t[1]);
        if (t[2].length() == 1) {
            sb.append("0");
        }
        sb.append(t[2]);
        return sb.toString();
    }

    /**
     * Location carried by the unique CurrentLocTx transaction, or null when getUniqueTx finds no
     * such transaction.
     */
    public static GpsLoc getEffectiveLocation() {
        CurrentLocTx ctx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        if (ctx == null) {
            return null;
        }
        return ctx.loc;
    }

	/**
	 * Wraps the last GPS fix into a GpsLoc through merge and tags it with the location manager's
	 * current country code; null without a fix.
	 */
	public static GpsLoc getRealLocation() {
		Location aml = DjxUserFacade.getInstance().getLocationMgr()
				.getGPSLocation();
		if (aml != null) {
			String currentCountryCode = DjxUserFacade.getInstance()
					.getLocationMgr().getCurrentCountry();
			GpsLoc result = new GpsLoc().merge(aml);
			result.setCountry(currentCountryCode);
			return result;
		}
		return null;
	}

	/**
	 * Deserializes the REPEATEDDISPLAYTITLEBAR config JSON into a map keyed by process-state text;
	 * Gson returns null for a null config string.
	 */
	public static HashMap<String, FlowingTextAll> getAllFlowingTxt() {
		String globeData = ConfigManager.getInstance().getApiConfig("REPEATEDDISPLAYTITLEBAR");
		HashMap<String, FlowingTextAll> fta = GsonUtils.getGson().fromJson(globeData,
				new TypeToken<HashMap<String, FlowingTextAll>>() {
				}.getType());
		return fta;
	}

	/**
	 * Re-parses the config on every call and picks the entry for processState.toString(), so state
	 * 3 reads key "3".
	 */
	public static FlowingTextAll getStatedText(Integer processState) {
		if (processState == null) {
			return null;
		}
		HashMap<String, FlowingTextAll> sctext = getAllFlowingTxt();
		if (sctext == null) {
			return null;
		}

		FlowingTextAll fta = sctext.get(processState.toString());
		return fta;
	}

	/**
	 * User-side text array of that state's entry, or null when the state or its entry is missing.
	 */
	public static String[] getStatedUserText(Integer processState) {
		FlowingTextAll fta = getStatedText(processState);
		if (fta == null) {
			return null;
		}
		return fta.user;
	}

	/**
	 * Provider-side text array of that state's entry, or null when the state or its entry is
	 * missing.
	 */
	public static String[] getStatedProviderText(Integer processState) {
		FlowingTextAll fta = getStatedText(processState);
		if (fta == null) {
			return null;
		}
		return fta.provider;
	}

	/**
	 * Opens the dialer pre-filled with the number through ACTION_DIAL, which needs no call
	 * permission; FLAG_ACTIVITY_NEW_TASK is required because the application context starts it.
	 * Any failure is swallowed.
	 */
	public static void showCallView(String phoneNumber) {
		try {
			Context ctxt = DjxApplication.getAppContext();
			Uri uri = Uri.parse("tel:" + phoneNumber);
			Intent intent = new Intent(Intent.ACTION_DIAL, uri);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctxt.startActivity(intent);
		} catch (Exception e) {

		}
	}

	/**
	 * Places the call directly with ACTION_CALL only when CALL_PHONE is granted and some activity
	 * resolves the intent. Without the permission it shows a toast asking for it, through
	 * ToastUtil when a context is given. The intent itself is always started from the application
	 * context.
	 */
	public static void call(Context context, String phoneNumber) {
		try {
			Context ctxt = DjxApplication.getAppContext();
			if (ctxt == null) {
				return;
			}
			if (!selfPermissionGranted("android.permission.CALL_PHONE")) {
				if (context != null) {
					ToastUtil.showMessage(context, "请在设置中允许拨打电话权限！");
				} else {
					Toast.makeText(DjxApplication.getAppContext(),
							"请在设置中允许拨打电话权限！", Toast.LENGTH_LONG).show();
				}
			} else {
				Uri uri = Uri.parse("tel:" + phoneNumber);
				Intent intent = new Intent(Intent.ACTION_CALL, uri)
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				PackageManager pm = ctxt.getPackageManager();
				List<ResolveInfo> activities = pm.queryIntentActivities(intent,
						0);
				if (activities != null && activities.size() > 0) {
					ctxt.startActivity(intent);
				}
			}
		} catch (Exception e) {
			Log.e("CommonUtils", "call exception,message:" + e.getMessage());
		}
	}

	/**
	 * For targetSdk M or higher it uses Context.checkSelfPermission on M+ devices and assumes
	 * granted on older ones; for lower targets it asks PermissionChecker, which also reflects
	 * app-op state. A missing application context gives false, and an exception leaves the initial
	 * true.
	 */
	public static boolean selfPermissionGranted(String permission) {
		// For Android < Android M, self permissions are always granted.
		boolean result = true;
		try {
			Context ctxt = DjxApplication.getAppContext();
			if (ctxt == null) {
				return false;
			}
			PackageInfo packageInfo = ctxt.getPackageManager()
					.getPackageInfo(ctxt.getPackageName(), 0);
			if (packageInfo.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
				// targetSdkVersion >= Android M, we can
				// use Context#checkSelfPermission
				result = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
						|| ctxt.checkSelfPermission(permission)
								== PackageManager.PERMISSION_GRANTED;
			} else {
				// targetSdkVersion < Android M, we have to use
				// PermissionChecker
				result = PermissionChecker.checkSelfPermission(ctxt,
						permission) == PermissionChecker.PERMISSION_GRANTED;
			}
		} catch (Exception e) {
			// logcat only: Log.e writes to the log file, whose check calls this method again
			android.util.Log.e("CommonUtils", "selfPermissionGranted exception,message:"
					+ e.getMessage());
		}
		return result;
	}

	/**
	 * Returns toString of the value for key, or "" when the key is absent or reading fails; a JSON
	 * null value comes back as the text "null".
	 */
	public static String getStrFromJsonObjByKey(JSONObject tempJson,
			String key) {
		Object obj;
		try {
			if (tempJson.has(key)) {
				obj = tempJson.get(key);
			} else {
				return "";
			}
			return obj.toString();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Stores the chosen language code under CURRENT_APP_LANGUAGE, then re-applies the locale at
	 * once; getLangLocale reads the same row.
	 */
	public static void changeAppLanguage(String language) {
		LocalConfig cl = new LocalConfig();
		cl.setKey(Constants.LocalConfig.CURRENT_APP_LANGUAGE);
		cl.setValue(language);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cl);
		CommonUtils.setProperLocale(DjxApplication.getAppContext());
	}

	/**
	 * Returns 1 when the app resources' language differed from getLangLocale and a switch was
	 * attempted, 0 otherwise; it always works on the application context's Resources. API 24 and
	 * up sets the default LocaleList and the configuration's locales, API 19–23 pushes the
	 * configuration through updateConfiguration, and older versions return 1 without changing
	 * anything.
	 */
	public static int setProperLocale(Context ctx) {
		Locale sysLocale = getLangLocale();
		Resources res = DjxApplication.getAppContext().getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		// 只在当前不是目标locale时切换
		if (conf.locale.getLanguage().equals(sysLocale.getLanguage()) == false) {
			if (Build.VERSION.SDK_INT >= 24) {
				conf.setLocale(sysLocale);
				LocaleList localeList = new LocaleList(sysLocale);
				LocaleList.setDefault(localeList);
				conf.setLocales(localeList);
			} else if (Build.VERSION.SDK_INT >= 19) {
				conf.setLocale(sysLocale);
				res.updateConfiguration(conf, dm);
			}
			return 1;
		}
		return 0;
	}

	/**
	 * 获得应用设置语言对应的Locale，未设置时按系统语言
	 */
	public static Locale getLangLocale() {

		// Without a stored choice it follows isChinese on the current resources; a stored value of
		// exactly "zh" gives Chinese and anything else English, so only these two locales are ever
		// returned.
		LocalConfig cl = DBUtil4DjxBasic.getLocalConfigById(
				DjxApplication.getAppContext(),
				Constants.LocalConfig.CURRENT_APP_LANGUAGE);
		if (cl == null) {
			if (CommonUtils.isChinese()) {
				return Locale.CHINESE;
			} else {
				return Locale.ENGLISH;
			}
		} else {
			if (cl.getValue().equals("zh")) {
				return Locale.CHINESE;
			} else {
				return Locale.ENGLISH;
			}
		}
	}

	/**
	 * Maps anything isEmpty treats as empty, including "null", to "".
	 */
	public static String getShowStr(String str) {
		if (isEmpty(str)) {
			return "";
		} else {
			return str;
		}
	}

	/**
	 * A null number is shown as "0".
	 */
	public static String getShowIntegerStr(Integer in) {
		if (in == null) {
			return "0";
		} else {
			return "" + in;
		}
	}

	/**
	 * A null type is treated as 0; only travel and rescue insurance have texts, and every other
	 * value gives "".
	 */
	public static String getUserPolicyTypeTxt(Integer t) {
		String re = "";
		if (t == null) {
			t = 0;
		}
		switch (t) {
		case Constants.UserPolicyType.TRAVEL_INSURANCE:
			re = DjxApplication.getAppContext().getString(
					R.string.policy_type_travel);
			break;
		case Constants.UserPolicyType.RESCUE_INSURANCE:
			re = DjxApplication.getAppContext().getString(
					R.string.policy_type_rescue);
			break;
		}
		return re;
	}

	/**
	 * Seven claim types map to their texts; null and unlisted types give "".
	 */
	public static String getUserClaimTypeTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String re = "";
		switch (t) {
		case Constants.UserClaimType.DELAY_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_1);
			break;
		case Constants.UserClaimType.BRUISE_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_2);
			break;
		case Constants.UserClaimType.OUTPATIENT_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_3);
			break;
		case Constants.UserClaimType.RESCUE_PROVIDER_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_4);
			break;
		case Constants.UserClaimType.RESCUE_INSTITUTION_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_5);
			break;
		case Constants.UserClaimType.OTHER:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_6);
			break;
		case Constants.UserClaimType.PROVIDER_CLAIM:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_7);
			break;
		}
		return re;
	}

	/**
	 * Organization claim states from the InsuranceClaimData constants map to texts; null and
	 * unlisted states give "".
	 */
	public static String getOrganizationClaimStateTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String re = "";
		switch (t) {
		case InsuranceClaimData.OrganizationClaimState.DEFAULT:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_1);
			break;
		case InsuranceClaimData.OrganizationClaimState.ASSIGNED:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_2);
			break;
		case InsuranceClaimData.OrganizationClaimState.UPLOAD_DOCUMENTS:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_3);
			break;
		case InsuranceClaimData.OrganizationClaimState.A_KEY_TO_REPORT:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_4);
			break;
		case InsuranceClaimData.OrganizationClaimState.WAITING_FOR_UNDERWRITING:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_5);
			break;
		case InsuranceClaimData.OrganizationClaimState.CHECKED:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_6);
			break;
		case InsuranceClaimData.OrganizationClaimState.CHECK_FAIL:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_7);
			break;
		case InsuranceClaimData.OrganizationClaimState.HAVE_MONEY:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_8);
			break;
		}
		return re;
	}

	/**
	 * States 1–6 map to user_claim_state_0 to _5, one step lower in the resource name; null and
	 * others give "".
	 */
	public static String getUserClaimStateTxt(Integer state) {
		if (state == null) {
			return "";
		}
		String result = "";
		switch (state) {
		case 1:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_0);
			break;
		case 2:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_1);
			break;
		case 3:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_2);
			break;
		case 4:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_3);
			break;
		case 5:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_4);
			break;
		case 6:
			result = DjxApplication.getAppContext().getString(
					R.string.user_claim_state_5);
			break;
		}
		return result;
	}

	/**
	 * News types 1–5 map to their category texts; null and others give "".
	 */
	public static String getNewsTypeTxt(Integer state) {
		if (state == null) {
			return "";
		}
		String result = "";
		switch (state) {
		case 1:
			result = DjxApplication.getAppContext().getString(
					R.string.natural_hazard);
			break;
		case 2:
			result = DjxApplication.getAppContext().getString(
					R.string.accident);
			break;
		case 3:
			result = DjxApplication.getAppContext().getString(
					R.string.public_health);
			break;
		case 4:
			result = DjxApplication.getAppContext().getString(R.string.welfare);
			break;
		case 5:
			result = DjxApplication.getAppContext().getString(
					R.string.safety_knowledge);
			break;
		}
		return result;
	}

	/**
	 * Proficiency levels 1–3 map to their texts; null and other levels give "".
	 */
	public static String getChLevelTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String re = "";
		if (t != null) {
			switch (t) {
			case 1:
				re = DjxApplication.getAppContext().getString(
						R.string.proficiency_1);
				break;
			case 2:
				re = DjxApplication.getAppContext().getString(
						R.string.proficiency_2);
				break;
			case 3:
				re = DjxApplication.getAppContext().getString(
						R.string.proficiency_3);
				break;
			}
		}
		return re;
	}

	/**
	 * Compares only the language of the resources' current locale with Chinese, so any Chinese
	 * region variant counts; mocked runs always report Chinese.
	 */
	public static boolean isChinese() {
		if (DjxApplication.isMocked()) {
			return true;
		}
		Locale locale = DjxApplication.getAppContext().getResources()
				.getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.equals(Locale.CHINESE.getLanguage())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Language code only, e.g. "en" for an en_US locale.
	 */
	public static String getLocale() {
		Locale locale = DjxApplication.getAppContext().getResources()
				.getConfiguration().locale;
		return locale.getLanguage();
	}

	/**
	 * Display name of the country registered under loc's country code, or null when
	 * ChooseCountryActivity knows no such country.
	 */
	public static String getCountryName(GpsLoc loc) {
		ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(loc.getCountry());
		if (country != null) {
			return country.getDisplayName();
		}
		return null;
	}

	/**
	 * Asks for at most one running task and reads the package of its top activity; on recent
	 * platform versions getRunningTasks reports only the caller's own tasks.
	 */
	public static String getTopActivityPackageName() {
		ActivityManager act = (ActivityManager) DjxApplication.getAppContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = act.getRunningTasks(1);
		if (tasks != null) {
			return tasks.get(0).topActivity.getPackageName();
		}
		return null;
	}

	/**
	 * Same single-task query, returning the top activity's class name.
	 */
	public static String getTopActivityClassName() {
		ActivityManager act = (ActivityManager) DjxApplication.getAppContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = act.getRunningTasks(1);
		if (tasks != null) {
			return tasks.get(0).topActivity.getClassName();
		}
		return null;
	}

	/**
	 * Uses the real name when present; without one, the friend whose id equals the configured
	 * manager id gets the notification label and everyone else gets "".
	 */
	public static String getFriendName(FriendItem f) {
		if (f == null) {
			return "";
		}
		if (isEmpty(f.getRealName())) {
			String tmID = ConfigManager.getInstance().getApiConfig(
					"TENCENT_MANAGER_ID");
			if (f.getId() != null && f.getId().toString().equals(tmID)) {
				return DjxApplication.getAppContext().getString(
						R.string.notification);
			} else {
				return "";
			}
		} else {
			return f.getRealName();
		}
	}

	/**
	 * Groups whose id starts with "g-11-" show the assistance-centre label instead of their stored
	 * name; gm and its gid must not be null.
	 */
	public static String getGroupName(GroupTalkMeta gm) {
		if (gm.getGid().startsWith("g-11-")) {
			return DjxApplication.getAppContext().getString(
					R.string.conversation_assistance_center);
		}
		return gm.getName();
	}

	/**
	 * Decodes Base64 and builds the text with the platform default charset, which on Android is
	 * UTF-8, so it round-trips with stringToBase64.
	 */
	public static String base64ToString(String str) {
		if (!isEmpty(str)) {
			return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
		} else {
			return "";
		}
	}

	/**
	 * Encodes the UTF-8 bytes with NO_WRAP, so the result has no line breaks; empty-like input
	 * gives "".
	 */
	public static String stringToBase64(String str) {
		String base64Content = null;
		if (isEmpty(str)) {
			return "";
		}
		try {
			base64Content = new String(Base64.encode(str.getBytes("utf-8"),
					Base64.NO_WRAP));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return base64Content;
	}

	/**
	 * Identity types from the Constants.IdentityType values map to their texts; null and unlisted
	 * types give "".
	 */
	public static String getIdentityTypeTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String rs = "";
		switch (t) {
		case Constants.IdentityType.IDENTITY_CARD:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_general);
			break;
		case Constants.IdentityType.PASSPORT:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_passport);
			break;
		case Constants.IdentityType.DRIVING_LICENSE:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_driver_license);
			break;
		case Constants.IdentityType.OFFICERS_CERTIFICATE:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_officers_certificate);
			break;
		case Constants.IdentityType.OTHER:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_other);
			break;
		}
		return rs;
	}

	/**
	 * Chinese locales use PROTOCOL_USER_PAGE and every other locale PROTOCOL_USER_PAGE_EN.
	 */
	public static String getProtocolUserPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"PROTOCOL_USER_PAGE");
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"PROTOCOL_USER_PAGE_EN");
		}
		return url;
	}

	/**
	 * Same locale choice between PROTOCOL_PROVIDER_PAGE and its _EN key.
	 */
	public static String getProtocolProviderPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"PROTOCOL_PROVIDER_PAGE");
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"PROTOCOL_PROVIDER_PAGE_EN");
		}
		return url;
	}

	/**
	 * Same locale choice between INSTITUTE_AGREEMENT_PAGE and its _EN key.
	 */
	public static String getInstituteAgreementPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"INSTITUTE_AGREEMENT_PAGE");
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"INSTITUTE_AGREEMENT_PAGE_EN");
		}
		return url;
	}

	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270 degrees; mirrored orientations, a missing
	 * tag and read errors give 0.
	 */
	public static int readPictureDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	/**
	 * 按角度旋转bitmap，旋转失败时返回原图
	 */
	public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
		// Rotates into a new bitmap and recycles the source, so callers must use only the returned
		// bitmap afterwards. If createBitmap runs out of memory, the original is returned
		// unrotated and not recycled; createBitmap may also return bm itself, which the identity
		// check keeps from being recycled.
		Bitmap returnBm = null;
		Matrix m = new Matrix();
		m.postRotate(degree);
		try {
			// 图片很大无法旋转，以后在处理吧
			returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
					bm.getHeight(), m, true);
		} catch (OutOfMemoryError e) {
			returnBm = null;
		}
		if (returnBm == null) {
			returnBm = bm;
		}
		if (bm != null && bm != returnBm) {
			bm.recycle();
		}
		return returnBm;
	}

	/**
	 * 根据角度校正一个 bitmap
	 */
	public static Bitmap adjustPhotoRotation(Bitmap bm,
			final int orientationDegree) {
		// Draws bm rotated about its centre onto a new ARGB_8888 bitmap whose width and height are
		// swapped, leaving the source untouched. The matrix's translation is then moved to
		// (targetX, targetY); for 90 degrees, (height, 0) sends a point (x, y) to (height − y, x),
		// which lies exactly inside the swapped canvas.
		Matrix m = new Matrix();
		m.setRotate(orientationDegree, (float) bm.getWidth() / 2,
				(float) bm.getHeight() / 2);
		float targetX, targetY;
		if (orientationDegree == 90 || orientationDegree == 270) {
			targetX = bm.getHeight();
			targetY = 0;
		} else {
			targetX = bm.getHeight();
			targetY = bm.getWidth();
		}

		final float[] values = new float[9];
		m.getValues(values);

		float x1 = values[Matrix.MTRANS_X];
		float y1 = values[Matrix.MTRANS_Y];

		m.postTranslate(targetX - x1, targetY - y1);

		Bitmap canvasBitmap = Bitmap.createBitmap(bm.getHeight(),
				bm.getWidth(), Bitmap.Config.ARGB_8888);

		Paint paint = new Paint();
		Canvas canvas = new Canvas(canvasBitmap);
		canvas.drawBitmap(bm, m, paint);

		return canvasBitmap;
	}

	/**
	 * Empty-like input, including "null", is returned unchanged; everything else is upper-cased
	 * with the default locale.
	 */
	public static String toUpperCase(String str) {
		if (isEmpty(str)) {
			return str;
		}
		return str.toUpperCase();
	}

	/**
	 * The \s* pattern already removes spaces, tabs and line breaks, so the result contains no
	 * whitespace at all; null is returned as null.
	 */
	public static String removeSpace(String str) {
		if (str == null) {
			return str;
		}
		String result = str.replace(" ", "");
		result = result.replaceAll("\\s*", "");

		// 去掉输入中可能带上的tab
		result = result.replace("\t", "");
		return result;
	}

	/**
	 * 将大区id中的每个区转换成大区中的唯一区域用这个id表示
	 */
	public static String continentListToPortIdStr(
			ArrayList<RescueInsureContinent> continentList) {
		// Maps each continent id through continentIdToPortId and joins the distinct port ids with
		// commas in first-seen order; ids 5 and 6 both map to 2, so [5, 6, 3] gives "2,6".
		HashMap<Integer, String> idHosted = new HashMap<Integer, String>();
		String result = "";
		if (continentList != null && continentList.size() > 0) {
			int port = 0;
			for (RescueInsureContinent ric : continentList) {
				port = CommonUtils.continentIdToPortId(ric.getId());
				if (!idHosted.containsKey(port)) {
					result = result + port + ",";
					idHosted.put(port, ric.getShowName());
				}
			}
		}
		if (result.endsWith(",")) {
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	/**
	 * Joins the raw continent ids with commas, dropping repeats, so [1, 1, 8] gives "1,8"; a null
	 * or empty list gives "".
	 */
	public static String continentListToStr(
			ArrayList<RescueInsureContinent> continentList) {
		HashMap<Integer, String> idHosted = new HashMap<Integer, String>();
		String result = "";
		if (continentList != null && continentList.size() > 0) {
			for (RescueInsureContinent ric : continentList) {
				if (!idHosted.containsKey(ric.getId())) {
					result = result + ric.getId() + ",";
					idHosted.put(ric.getId(), ric.getShowName());
				}
			}
		}
		if (result.endsWith(",")) {
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	/**
	 * Fixed relation codes mapped to localized labels; the keys are numeric strings so
	 * getRescueInsureRelationList can turn them into Long ids and sort by number.
	 */
	public static HashMap<String, String> getRescueInsureRelationMap() {
		Context context = DjxApplication.getAppContext();
		HashMap<String, String> relations = new HashMap<String, String>();
		relations.put("01", context.getString(R.string.relation_self));
		relations.put("10", context.getString(R.string.relation_spouse));
		relations.put("40", context.getString(R.string.relation_children));
		relations.put("50", context.getString(R.string.relation_parents));
		relations.put("15", context.getString(R.string.relation_friend));
		relations.put("99", context.getString(R.string.relation_other));
		return relations;
	}

	/**
	 * Builds the relation items once, sorted by numeric code (1, 10, 15, 40, 50, 99), with the
	 * first one checked. Later calls return the same cached list object, so checked states changed
	 * by one caller are seen by the next.
	 */
	public static ArrayList<CheckBoxListItem> getRescueInsureRelationList() {
		if (relationList.size() > 0) {
			return relationList;
		}
		HashMap<String, String> relations = CommonUtils
				.getRescueInsureRelationMap();
		if (relations != null && relations.size() > 0) {
			for (String k : relations.keySet()) {
				Long ik = Long.valueOf(k);
				CheckBoxListItem c = new CheckBoxListItem(ik, k,
						relations.get(k), false);
				relationList.add(c);
			}
		}
		Collections.sort(relationList, new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				CheckBoxListItem oa = (CheckBoxListItem) a;
				CheckBoxListItem ob = (CheckBoxListItem) b;
				if (oa.getId() > ob.getId()) {
					return 1;
				} else if (oa.getId() == ob.getId()) {
					return 0;
				} else {
					return -1;
				}
			}
		});
		if (relationList.size() > 0) {
			relationList.get(0).setChecked(true);
		}
		return relationList;
	}

	/**
	 * Builds a fresh list on every call in the same way but leaves out the entry whose code equals
	 * removeKey, so with removeKey "01" the first checked item is code 10.
	 */
	public static ArrayList<CheckBoxListItem> getRescueInsureRelationList(
			String removeKey) {
		ArrayList<CheckBoxListItem> relationList = new ArrayList<CheckBoxListItem>();
		HashMap<String, String> relations = CommonUtils
				.getRescueInsureRelationMap();
		if (relations != null && relations.size() > 0) {
			for (String k : relations.keySet()) {
				Long ik = Long.valueOf(k);
				if (!k.equals(removeKey)) {
					CheckBoxListItem c = new CheckBoxListItem(ik, k,
							relations.get(k), false);
					relationList.add(c);
				}
			}
		}
		Collections.sort(relationList, new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				CheckBoxListItem oa = (CheckBoxListItem) a;
				CheckBoxListItem ob = (CheckBoxListItem) b;
				if (oa.getId() > ob.getId()) {
					return 1;
				} else if (oa.getId() == ob.getId()) {
					return 0;
				} else {
					return -1;
				}
			}
		});
		if (relationList.size() > 0) {
			relationList.get(0).setChecked(true);
		}
		return relationList;
	}

	/**
	 * Multiplies yuanPrice by 0.01 and by the billed hours: duration in minutes is truncated to
	 * whole hours, exactly 3 hours bill as 4 and 6 or more bill as 8. For 5000 and 200 minutes, 3
	 * hours become 4 and the result is "200.00"; Double.toString keeps 0.01 exact as a BigDecimal.
	 */
	public static String getOrderPrice(Integer yuanPrice, Integer duration) {
		if (yuanPrice != null && duration != null) {
			int dh = duration.intValue() / 60;
			int dealHours = dh;
			if (dh >= 6) {
				dealHours = 8; // 超过6小时后面价格不在算了
			} else if (dh == 3) { // 正好3小时的算4小时
				dealHours = 4;
			}

			BigDecimal db1 = new BigDecimal(Double.toString(yuanPrice
					.intValue()));
			BigDecimal db2 = new BigDecimal(Double.toString(0.01));
			BigDecimal db3 = new BigDecimal(Double.toString(dealHours));
			BigDecimal result = db1.multiply(db2).multiply(db3)
					.setScale(2, BigDecimal.ROUND_HALF_UP);

			return result.toString();
		}
		return "";
	}

	/**
	 * yuanPrice times whole hours (duration / 60 with integer division) times recordRate, rounded
	 * half-up to 2 places; 1000, 150 minutes and rate 0.8 give 1000 × 2 × 0.8 = "1600.00". Any
	 * null argument gives "".
	 */
	public static String computerPrice(Integer yuanPrice, Integer duration,
			Double recordRate) {
		if (yuanPrice != null && duration != null && recordRate != null) {

			BigDecimal db1 = new BigDecimal(Double.toString(yuanPrice
					.intValue()));
			BigDecimal db2 = new BigDecimal(Double.toString(duration
					.intValue() / 60));
			BigDecimal db3 = new BigDecimal(Double.toString(recordRate
					.doubleValue()));
			BigDecimal result = db1.multiply(db2).multiply(db3)
					.setScale(2, BigDecimal.ROUND_HALF_UP);

			return result.toString();
		}
		return "";
	}

	/**
	 * Only strings with a '.' after the first character are changed: the run of trailing zeros is
	 * removed, then a dot left at the end, so "12.500" gives "12.5", "3.00" gives "3" and "100"
	 * stays as is.
	 */
	public static String subZeroAndDot(String s) {
		if (isEmpty(s)) {
			return "";
		}
		if (s.indexOf(".") > 0) {
			s = s.replaceAll("0+?$", "");// 去掉多余的0
			s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
		}
		return s;
	}
	/**
	 * 判断是否大于等于当前日期
	 * @param year
	 * @param monthOfYear
	 * @param dayOfMonth
	 * @return boolean
	 */
	public static boolean isGreaterEqualCurrentDate(String year,
			String monthOfYear, String dayOfMonth) {
		// Builds year × 360 + month × 30 + day for the input and for today (Calendar months are
		// 0-based, hence + 1) and compares the two indexes; non-numeric input leaves the result
		// false.
		boolean result = false;
		try {
			int iYear = Integer.valueOf(year);
			int iMonthOfYear = Integer.valueOf(monthOfYear);
			int iDayOfMonth = Integer.valueOf(dayOfMonth);
			Calendar cal = Calendar.getInstance();

			int count = iYear * 12 * 30 + iMonthOfYear * 30 + iDayOfMonth;
			int currentCount = cal.get(Calendar.YEAR) * 12 * 30
					+ (cal.get(Calendar.MONTH) + 1) * 30
					+ cal.get(Calendar.DAY_OF_MONTH);
			result = count >= currentCount ? true : false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 判断是否大于当前日期
	 * @param year
	 * @param monthOfYear
	 * @param dayOfMonth
	 * @return boolean
	 */
	public static boolean isGreaterCurrentDate(String year, String monthOfYear,
			String dayOfMonth) {
		// Strict version of isGreaterEqualCurrentDate using the same day index, so today itself
		// gives false.
		boolean result = false;
		try {
			int iYear = Integer.valueOf(year);
			int iMonthOfYear = Integer.valueOf(monthOfYear);
			int iDayOfMonth = Integer.valueOf(dayOfMonth);
			Calendar cal = Calendar.getInstance();

			int count = iYear * 12 * 30 + iMonthOfYear * 30 + iDayOfMonth;
			int currentCount = cal.get(Calendar.YEAR) * 12 * 30
					+ (cal.get(Calendar.MONTH) + 1) * 30
					+ cal.get(Calendar.DAY_OF_MONTH);
			result = count > currentCount ? true : false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 合并模板变量与实际值 
	 * @param fmList
	 * @param text_fmt
	 * @return String
	 */
	public static String mergeFreeMarkerTemplate(List fmList,
			String text_fmt) {
		// Replaces each literal ${key} with its value, \Q and \E quoting the placeholder so its
		// braces and '$' are not treated as regex syntax; null values become "" and items with a
		// null key are skipped. fmList must hold SimpleKV items.
		String ret = text_fmt;
		for (SimpleKV kv : (List<SimpleKV>) fmList) {
			if (kv.getKey() == null) {
				continue;
			}
			ret = ret.replaceAll("\\Q${" + kv.getKey() + "}\\E",
					(kv.getValue() == null ? "" : kv.getValue()));
		}

		return ret;
	}

	/**
	 * 得到服务器端的模板变量KEY数组
	 * @param text_fmt
	 * @return ArrayList<String>
	 */
	public static ArrayList<String> getServerKeys(String text_fmt) {
		// Collects each name inside ${...} that starts with a word character, in order of
		// appearance and keeping duplicates, so "${a} and ${b1}" gives [a, b1].
		ArrayList<String> ret = new ArrayList<String>();
		// 形如[${手机号}]
		Pattern mp = Pattern.compile("\\$\\{(\\w{1}[\\w\\d]*)\\}");
		Matcher m = mp.matcher(text_fmt);
		while (m.find()) {
			ret.add(m.group(1));
		}
		return ret;
	}

	/**
	 * 通过服务编号获取业务相关描述标签
	 * @param serviceCode
	 * @return String[]
	 */
	public static String[] getCommentTagArray(int serviceCode) {
		// Service codes without their own case fall back to the embassy tag array.
		Context context = DjxApplication.getAppContext();
		String[] tagArray;

		switch (serviceCode) {
		case Constants.CommercialType.EMBASSY:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_embassy);
			break;
		case Constants.CommercialType.HOSPITAL:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_hospital);
			break;
		case Constants.CommercialType.POLICE_OFFICE:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_police_office);
			break;
		case Constants.CommercialType.TRAVEL_AGENCY:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_travel_agency);
			break;
		case Constants.CommercialType.CAR_FIRM:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_car_firm);
			break;
		case Constants.CommercialType.SHOPPING_MALL:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_shopping_mall);
			break;
		case Constants.CommercialType.FOOD_PALACE:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_food_palace);
			break;
		case Constants.CommercialType.HOTEL:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_hotel);
			break;
		case Constants.CommercialType.SCENIC_SPOT:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_scenic_spot);
			break;
		default:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_embassy);
			break;
		}
		return tagArray;
	}

	/**
	 * 比较2个整数是否一样
	 * @param item1
	 * @param item2
	 * @return boolean
	 */
	public static boolean checkIntegerEquals(Integer item1, Integer item2) {
		// A null on either side is never equal, even null against null; otherwise the int values
		// are compared.
		if (item1 == null) {
			return false;
		}

		if (item2 == null) {
			return false;
		}

		return item1.intValue() == item2.intValue();
	}

	/**
	 * 比较2个长整式是否一样
	 * @param item1
	 * @param item2
	 * @return boolean
	 */
	public static boolean checkLongEquals(Long item1, Long item2) {
		// Same null rule as checkIntegerEquals, comparing long values.
		if (item1 == null) {
			return false;
		}

		if (item2 == null) {
			return false;
		}

		return item1.longValue() == item2.longValue();
	}

	/**
	 * 比较2个字符串是否一样
	 * @param item1
	 * @param item2
	 * @return boolean
	 */
	public static boolean checkStringEquals(String item1, String item2) {
		// Same null rule, then String.equals.
		if (item1 == null) {
			return false;
		}

		if (item2 == null) {
			return false;
		}

		if (item1.equals(item2)) {
			return true;
		}

		return false;
	}

	/**
	 * 比较2个字符串是否一样(忽略大小写)
	 * @param item1
	 * @param item2
	 * @return boolean
	 */
	public static boolean checkStrEqualsIgnoreCase(String item1, String item2) {
		// Same null rule, then equalsIgnoreCase.
		if (item1 == null) {
			return false;
		}

		if (item2 == null) {
			return false;
		}

		if (item1.equalsIgnoreCase(item2)) {
			return true;
		}

		return false;
	}

	/**
	 * 判断国内区域号前缀是否合法
	 * @param regionCode
	 * @return boolean
	 */
	public static boolean checkRegionCodeOk(String regionCode) {
		// After trimming and removing every '+', accepts any all-digit text, including the empty
		// string, so "+" and "" both pass.
		if (regionCode == null) {
			return false;
		}
		String regex = "[0-9]*";
		String newCode = regionCode.trim().replace("+", "");
		Pattern pattern = Pattern.compile(regex);
		Matcher isNum = pattern.matcher(newCode);
		if (!isNum.matches()) {
			return false;
		}
		return true;
	}

	/**
	 * 得到服务商的服务类别中文描述
	 * @param type
	 * @return String
	 */
	public static String getProviderTypeTxt(Integer type) {
		// Types 1–3 only; null and other types give "".
		String resultStr = "";

		if (type == null) {
			return resultStr;
		}

		Context context = DjxApplication.getAppContext();
		switch (type) {
		case 1:
			// 旅游服务
			resultStr = context.getString(R.string.tag_type_tourism);
			break;
		case 2:
			// 法律救助
			resultStr = context.getString(R.string.tag_type_lawyer);
			break;
		case 3:
			// 安全援助
			resultStr = context.getString(R.string.tag_type_security);
			break;
		default:
			break;
		}
		return resultStr;
	}

	/**
	 * 得到服务商的服务类别中文描述
	 * @param countryCode
	 * @param type
	 * @return String
	 */
	public static String getProviderTypeTxt(String countryCode, Integer type) {
		// Country code "+86" uses the six provider_type texts; any other or empty code uses the
		// same three tag_type texts as the one-argument version.
		String resultStr = "";

		if (type == null) {
			return resultStr;
		}

		Context context = DjxApplication.getAppContext();
		if (!isEmpty(countryCode) && countryCode.equals("+86")) {
			switch (type) {
			case 1:
				resultStr = context.getString(R.string.provider_type_1);
				break;
			case 2:
				resultStr = context.getString(R.string.provider_type_2);
				break;
			case 3:
				resultStr = context.getString(R.string.provider_type_3);
				break;
			case 4:
				resultStr = context.getString(R.string.provider_type_4);
				break;
			case 5:
				resultStr = context.getString(R.string.provider_type_5);
				break;
			case 6:
				resultStr = context.getString(R.string.provider_type_6);
				break;
			default:
				break;
			}
		} else {
			switch (type) {
			case 1:
				// 旅游服务
				resultStr = context.getString(R.string.tag_type_tourism);
				break;
			case 2:
				// 法律救助
				resultStr = context.getString(R.string.tag_type_lawyer);
				break;
			case 3:
				// 安全援助
				resultStr = context.getString(R.string.tag_type_security);
				break;
			default:
				break;
			}
		}
		return resultStr;
	}

	/**
	 * 得到商家type的描述
	 * @param type
	 * @return String
	 */
	public static String getSupplierTypeTxt(Integer type) {
		// Codes 1–8 and 11–15 map to supplier labels; 9, 10, other codes and null give "".
		String result = "";
		if (type == null) {
			return result;
		}

		Context context = DjxApplication.getAppContext();
		switch (type) {
		case 1:
			result = context.getString(R.string.travel_agency);// "旅行社";
			break;
		case 2:
			result = context.getString(R.string.law_office);// "律师事务所";
			break;
		case 3:
			result = context.getString(R.string.security_forces);// "安保力量";
			break;
		case 4:
			result = context.getString(R.string.medical_institutions);// "医疗机构";
			break;
		case 5:
			result = context.getString(R.string.police_office);// "公安机关";
			break;
		case 6:
			result = context.getString(R.string.embassy);// "大使馆";
			break;
		case 7:
			result = context.getString(R.string.shopping_mall);
			break;
		case 8:
			result = context.getString(R.string.scenic_area);
			break;
		case 11:
			result = context.getString(R.string.air_charter);
			break;
		case 12:
			result = context.getString(R.string.rescue_team);
			break;
		case 13:
			result = context.getString(R.string.red_cross_society);
			break;
		case 14:
			result = context.getString(R.string.funeral_institution);
			break;
		case 15:
			result = context.getString(R.string.volunteer_organization);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 计算某月多少天数
	 * @param year
	 * @param month
	 * @return int
	 */
	public static int getDaysByYearMonth(int year, int month) {
		// month is 1-based here while Calendar's is 0-based. Setting the 1st and rolling the day
		// back by one wraps inside the same month without changing it, landing on its last day, so
		// February of a leap year gives 29.
		Calendar a = Calendar.getInstance();
		a.set(Calendar.YEAR, year);
		a.set(Calendar.MONTH, month - 1);
		a.set(Calendar.DATE, 1);
		a.roll(Calendar.DATE, -1);
		int maxDate = a.get(Calendar.DATE);
		return maxDate;
	}

	/**
	 * 补偿申请记录状态描述
	 * @param state
	 * @return String
	 */
	public static String getShareInsuranceRecordStateTxt(Integer state) {
		// Only the not-paid and third-party-payment states have texts; null and other states give
		// "".
		String result = "";
		if (state == null) {
			return result;
		}
		Context context = DjxApplication.getAppContext();
		switch (state) {
		case Constants.ShareInsuranceRecordState.NOT_PAID:
			result = context.getString(R.string.not_paid);// "未支付";
			break;
		case Constants.ShareInsuranceRecordState.THIRD_PARTY_PAYMENT:
			result = context.getString(R.string.third_party_payment);// "三方支付";
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * 获得服务类别名称
	 * @param category
	 * @return String
	 */
	public static String getServiceCategoryName(ServiceCategoryCompact category) {
		// Sort points 1–3 have labels and others give null; category must not be null.
		switch (category.getSortPoint()) {
		case 1:// 一键求助
			return DjxApplication.getAppContext().getString(
					R.string.one_click_help_category);
		case 2:// 旅游服务
			return DjxApplication.getAppContext().getString(
					R.string.general_service_category);
		case 3:// 陪同购物
			return DjxApplication.getAppContext().getString(
					R.string.accompanying_shopping);
		default:
			return null;
		}
	}

	/**
	 * 获得服务类别名称提示
	 * @param category
	 * @return String
	 */
	public static String getServiceCategoryHint(ServiceCategoryCompact category) {
		// Same sort-point mapping as getServiceCategoryName, returning hint texts instead.
		switch (category.getSortPoint()) {
		case 1:// 一键求助
			return DjxApplication.getAppContext().getString(
					R.string.one_click_help_hint);
		case 2:// 旅游服务
			return DjxApplication.getAppContext().getString(
					R.string.general_service_hint);
		case 3:// 陪同购物
			return DjxApplication.getAppContext().getString(
					R.string.accompanying_shopping_hint);
		default:
			return null;
		}
	}

	/**
	 * 得到VisitToken,用于游客模式登录使用
	 * @return String
	 */
	public static String getVisitToken() {
		// "visit_" followed by the Base64 of the device id; null when no device id can be read,
		// since stringToBase64 then returns "".
		String visitToken = null;
		try {
			String deviceId = CommonUtils.getDeviceId(DjxApplication
					.getAppContext());
			deviceId = CommonUtils.stringToBase64(deviceId);
			if (!CommonUtils.isEmpty(deviceId)) {
				visitToken = "visit_" + deviceId;
				Log.i("CommonUtils", "VisitToken:" + visitToken);
			}
		} catch (Exception e) {
			Log.e("CommonUtils", "getVisitToken error, Exception Message:"
					+ e.getMessage());
		}
		return visitToken;
	}

	/**
	 * 获得某大洲保险文件地址(当地语言)
	 * @param continentId
	 * @return String
	 */
	public static String getInsureInformUrlByContinentId(Integer continentId) {
		// Continent ids 1–8 each read their own config key; null and other ids give "".
		String url = "";
		if (continentId == null) {
			return url;
		}
		switch (continentId) {
		case 1:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_YZ");
			break;
		case 2:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_BM");
			break;
		case 3:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_NM");
			break;
		case 4:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_DYZ");
			break;
		case 5:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_OZSG");
			break;
		case 6:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_OZFSG");
			break;
		case 7:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_FZ");
			break;
		case 8:
			url = ConfigManager.getInstance().getApiConfig(
					"INSURE_AGREEMENT_NOTE_TW");
			break;
		default:
			break;
		}
		return url;
	}

	/**
	 * 得到聊天订单通话时间
	 * @param endTs
	 * @param startTs
	 * @return String
	 */
	public static String getChatOrderDuration(Long endTs, Long startTs) {
		// m:ss from endTs − startTs with minutes not capped, so 125000 ms gives "2:05"; missing
		// times or an end before the start give "".
		if (startTs == null || endTs == null || endTs < startTs) {
			return "";
		}
		Long msec = endTs - startTs;
		Long mins = msec / (Integer) (1000 * 60);
		Long secs = (msec - mins * ((Integer) (1000 * 60))) / 1000;
		return secs < 10 ? mins + ":0" + secs : mins + ":" + secs;
	}

	/**
	 * 获取日期格式MdHm(中文,英文)
	 * @return String
	 **/
	public static String getDateFormatterMdhm() {
		// SimpleDateFormat pattern chosen by isChinese, month and day first in both cases.
		if (isChinese()) {
			return "MM月dd日 HH:mm";
		} else {
			return "MM-dd HH:mm";
		}
	}

	/**
	 * 检查VIP会员
	 * @return boolean
	 */
	public static boolean checkVipUser() {
		// VIP when the stored USER_AUTHENTICATION_RESULT value is exactly "1", as written by
		// localVipUser; a missing row means not VIP.
		boolean isVip = false;
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(
				DjxApplication.getAppContext(),
				Constants.LocalConfig.USER_AUTHENTICATION_RESULT);
		if (localConfig != null && localConfig.getValue().equals("1")) {
			isVip = true;
		}
		return isVip;
	}

	/**
	 * VIP本地信息存储
	 * @param companyName
	 * @param idType
	 * @param idNumber
	 * @param result
	 */
	public static void localVipUser(String companyName, String idType,
			String idNumber, String result) {
		// Writes the four authentication rows (company, id type, id number, result) one after
		// another with no transaction around them; checkVipUser reads the result row.
		LocalConfig companyConfig = new LocalConfig();
		companyConfig
				.setKey(Constants.LocalConfig.USER_AUTHENTICATION_COMPANY_NAME);
		companyConfig.setValue(companyName);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
				companyConfig);

		LocalConfig idTypeConfig = new LocalConfig();
		idTypeConfig.setKey(Constants.LocalConfig.USER_AUTHENTICATION_PAPER_TYPE);
		idTypeConfig.setValue(idType);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
				idTypeConfig);

		LocalConfig idNumberConfig = new LocalConfig();
		idNumberConfig
				.setKey(Constants.LocalConfig.USER_AUTHENTICATION_PAPER_ID);
		idNumberConfig.setValue(idNumber);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
				idNumberConfig);

		LocalConfig resultConfig = new LocalConfig();
		resultConfig
				.setKey(Constants.LocalConfig.USER_AUTHENTICATION_RESULT);
		resultConfig.setValue(result);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
				resultConfig);
	}

	/**
	 * 获取服务最低报价
	 * @param info
	 * @return String
	 */
	public static String getAuxServiceShowPrice(AuxServiceInfo info) {
		// The price is multiplied by 0.01 and rounded half-up to 2 places, so 1999 gives "19.99",
		// then inserted into the lowest-price text; a null info, price or unit gives "".
		if (info == null || info.getPrice() == null || info.getUnit() == null) {
			return "";
		}

		// 价格以分为单位,换算成元
		Double discount = 0.01;
		Integer serPrice = info.getPrice();
		String priceStr = !isEmpty(serPrice.toString()) ? serPrice.toString() : "0";
		BigDecimal sprice = new BigDecimal(priceStr);
		BigDecimal disc = new BigDecimal(Double.toString(discount));
		BigDecimal newPrice = sprice.multiply(disc);
		String price = newPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
		return DjxApplication.getAppContext().getString(R.string.lowest_price,
				price);
	}

	/**
	 * 专属聊天错误码
	 * @param code
	 * @return String
	 */
	public static String getChatErrorStr(Integer code) {
		// Like getErrorString but reads CHAT_ERR_<code> and returns "" instead of a fallback text
		// when that resource is missing.
		DjxApplication app = DjxApplication.getAppContext();
		if (code == null) {
			return "";
		}
		try {
			String codeStr = String.valueOf(code);
			Field field = R.string.class.getField(
					"CHAT_ERR_" + codeStr);
			int id = field.getInt(null);
			return app.getString(id);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 保存群聊元数据
	 * @param info
	 * @return void
	 */
	public static void saveGroupTalkMeta(TIMGroupDetailInfo info) {
		// Saves or updates a GroupTalkMeta for the group; ids starting with "g-11-" take name and
		// thumbnail from the SUCCOR_CENTER config instead of the group info. A null info or empty
		// group id is skipped.
		if (info == null) {
			return;
		}
		if (!CommonUtils.isEmpty(info.getGroupId())) {
			GroupTalkMeta meta = new GroupTalkMeta();
			meta.setGid(info.getGroupId());
			if (info.getGroupId().startsWith("g-11-")) {
				String name = ConfigManager.getInstance().getApiConfig(
						"SUCCOR_CENTER_NAME");
				String pic = ConfigManager.getInstance().getApiConfig(
						"SUCCOR_CENTER_PIC");
				meta.setName(name);
				meta.setThumbnail(pic);
			} else {
				meta.setName(info.getGroupName());
				meta.setThumbnail(info.getFaceUrl());
			}
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), meta);
		}
	}

	/**
	 * 保存群聊信息
	 * @param info
	 * @return void
	 */
	public static void saveChatGroupInfo(TIMGroupDetailInfo info) {
		// Same naming rule as saveGroupTalkMeta for a ChatGroupItem. The three times arrive in
		// seconds and are stored in milliseconds, the long literal 1000l keeping the product in
		// long; save errors are logged rather than thrown.
		if (info == null) {
			return;
		}
		if (!CommonUtils.isEmpty(info.getGroupId())) {
			ChatGroupItem item = new ChatGroupItem();
			item.setGroupId(info.getGroupId());
			if (info.getGroupId().startsWith("g-11-")) {
				String name = ConfigManager.getInstance().getApiConfig(
						"SUCCOR_CENTER_NAME");
				String pic = ConfigManager.getInstance().getApiConfig(
						"SUCCOR_CENTER_PIC");
				item.setName(name);
				item.setFaceUrl(pic);
			} else {
				item.setName(info.getGroupName());
				item.setFaceUrl(info.getFaceUrl());
			}
			// seconds
			item.setCreateTime(info.getCreateTime() * 1000l);
			// seconds
			item.setLastInfoTime(info.getLastInfoTime() * 1000l);
			// seconds
			item.setLastMsgTime(info.getLastMsgTime() * 1000l);
			try {
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
						item);
			} catch (Exception e) {
				Log.e("CommonUtils", "saveChatGroupInfo saveORupdate error! error msg:"
								+ e.getMessage());
			}
		}
	}

	/**
	 * @param content
	 * @return
	 * @description 转换聊天消息
	 **/
	public static String convertChatContent(String content) {
		// Rewrites each mention marker "/userid:<id>;username:<name>/" to "@<name> ", adding the
		// space unless the name already ends with one, so "/userid:7;username:Ann/ hi" becomes
		// "@Ann  hi".
		if(isEmpty(content)){
			return "";
		}
		Pattern ms = Pattern.compile("/userid:[^/]*;username:[^/]*/");
		Matcher mm = ms.matcher(content);
		while (mm.find()) {
			String msGroup = mm.group();
			// The start index skips the 9 characters of "username:", and the end index drops the
			// closing '/'.
			String newGroup = msGroup.substring(
					msGroup.indexOf("username:") + 9, msGroup.length() - 1);
			newGroup = newGroup.endsWith(" ") ? "@" + newGroup : "@" + newGroup
					+ " ";
			// replace treats msGroup as literal text, so every copy of the mention is replaced
			// whatever characters the username holds.
			content = content.replace(msGroup, newGroup);
		}

		return content;
	}

	/**
	 * 判断消息列表是否包含 @自己 分析.目前只是处理了文本消息,位置,翻译消息
	 * @param msgList
	 * @return boolean
	 */
	public static boolean containAtChatContent(ArrayList<LeChatInfo> msgList) {
		// True if a normal or blacklisted-user message, or the source text of a translated student
		// message, contains a mention marker carrying the owner's id; the owner must be loaded
		// with a positive id. The pattern requires ";username:" right after the id, so id 12 does
		// not match a marker for 123.
		if (msgList == null || msgList.size() == 0) {
			return false;
		}
		OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
		if (ownerInfo == null || ownerInfo.getId() == null
				|| ownerInfo.getId() <= 0) {
			return false;
		}
		Pattern ownerSymbol = Pattern.compile("/userid:" + ownerInfo.getId()
				+ ";username:[^/]*/");
		for (LeChatInfo info : msgList) {
			if (info == null) {
				continue;
			}
			switch (info.getType()) {
			case LeChatInfo.TYPE_NORMAL:
			case LeChatInfo.TYPE_BLACKLISTED_USER:
				String content = info.getContent();
				if (CommonUtils.isEmpty(content)) {
					continue;
				}
				if (ownerSymbol.matcher(content).find()) {
					return true;
				}
				break;
			case LeChatInfo.TYPE_STUDENT_TEXT:
				String text = info.getTranslateTextFrom();
				if (CommonUtils.isEmpty(text)) {
					continue;
				}
				if (ownerSymbol.matcher(text).find()) {
					return true;
				}
				break;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * 把聊天文本转换成翻译文本
	 * @param content
	 * @return String
	 */
	public static String chatTextToTranslateText(String content) {
		// Replaces each mention marker with the placeholder " 999099900<id> ", records placeholder
		// to marker in atMap, and keeps the text with markers deleted in chatTranslateText.
		// "/userid:7;username:x/ hi" returns " 9990999007  hi"; atMap is cleared first, so only
		// the latest message's placeholders stay mapped.
		if(isEmpty(content)){
			return "";
		}
		atMap.clear();
		chatTranslateText=content;
		// @xxxx 把xxx替换成数字
		Pattern p = Pattern.compile("/userid:[^/]*;username:[^/]*/");
		Matcher m = p.matcher(content);
		while (m.find()) {
			String g = m.group();// /userid:20183;username:xxxx/
			// 取出@信息中的userid
			Pattern mp = Pattern.compile("/userid:[^;]*");
			Matcher mm = mp.matcher(g);
			while (mm.find()) {
				String matchedSegment = mm.group();
				// Dropping the 8 characters of "/userid:" leaves only the id.
				String afterStr = matchedSegment.substring(8);
				afterStr = "999099900" + afterStr;
				content = content.replace(g, " " + afterStr + " ");
				chatTranslateText=chatTranslateText.replace(g, "");
				atMap.put(afterStr, g);// 保存数字编号和原@信息的对应关系
			}
		}
		return content;
	}

	/**
	 * 获取下载路径
	 **/
	public static String getDownloadRoot(String path) {
		// Public Downloads directory plus path, created when missing; null when external storage
		// is not mounted. path is appended as is, so it should start with '/' as the FLODER_
		// constants do.
		String rootDirectory = null;
		boolean sdCardExist = (Environment.getExternalStorageState())
				.equals(Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			rootDirectory = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
			rootDirectory = rootDirectory + path;
			File root = new File(rootDirectory);
			if (!root.exists() || !root.isDirectory()) {
				root.mkdirs();
				rootDirectory = root.getAbsolutePath();
			} else {
				rootDirectory = root.getAbsolutePath();
			}
		} else {
			return null;
		}

		return rootDirectory;
	}

	/**
	 * 下载闪屏信息文件
	 * @param info
	 * @return void
	 */
	public static void downloadSplashInfo(SplashInfo info) {
		// Uses the first of the comma-separated image URLs, or the video URL when there is no
		// image, and names the file by the MD5 of that URL plus an extension; a DownloadManager
		// request is queued unless that file already exists. Whether or not the download finishes,
		// the path is recorded on info, all stored SplashInfo rows are deleted and info is saved
		// with the current time, leaving one splash record.
		if (info == null) {
			return;
		}
		if (isEmpty(info.getImgUrl()) && isEmpty(info.getVideoUrl())) {
			return;
		}
		try {
			String url, name;
			if (!isEmpty(info.getImgUrl())) {
				url = info.getImgUrl().split(",")[0];
				// Image URLs ending in anything other than .jpg or .jpeg, compared
				// case-insensitively, are saved with a .png extension.
				if (url.toLowerCase().endsWith(".jpg")) {
					name = MD5.enCode(url, "UTF8") + ".jpg";
				} else if (url.toLowerCase().endsWith(".jpeg")) {
					name = MD5.enCode(url, "UTF8") + ".jpeg";
				} else {
					name = MD5.enCode(url, "UTF8") + ".png";
				}
			} else {
				url = info.getVideoUrl();
				name = MD5.enCode(url, "UTF8") + ".mp4";
			}
			String destPath = getDownloadRoot("/djx/splash/");
			if (isEmpty(destPath)) {
				Log.e("CommonUtils", "downloadSplashInfo,请挂载sdcard后下载!");
				return;
			} else {
				destPath = destPath + "/" + name;
			}
			File destFile = new File(destPath);
			if (!destFile.exists()) {
				// 开始下载
				DownloadManager.Request request = new DownloadManager.Request(
						Uri.parse(url));
				request.addRequestHeader("User-Agent", "Chrome Mozilla/5.0");
				request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
						| DownloadManager.Request.NETWORK_MOBILE);
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
				request.setVisibleInDownloadsUi(true);
				try {
					request.setDestinationUri(Uri.fromFile(destFile));
					DownloadManager downloadManager = (DownloadManager) DjxApplication
							.getAppContext().getSystemService(
									Context.DOWNLOAD_SERVICE);
					downloadManager.enqueue(request);
				} catch (Exception ep) {
					Log.e("CommonUtils", "downloadSplashInfo error！Exception Message："+ep.getMessage());
				}
			}
			// 保存数据库
			if (!isEmpty(info.getImgUrl())) {
				info.setImgPath(destPath);
			} else {
				info.setVideoPath(destPath);
			}
			// The condition " 1=1" matches every row, so the splash table is emptied before info
			// is saved.
			DBUtil4DjxBasic.deleteSplashInfoListOnCondition(
					DjxApplication.getAppContext(), " 1=1");
			info.setCreateAt(System.currentTimeMillis());
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), info);
		} catch (Exception e) {
			Log.e("CommonUtils", "downloadSplashInfo error,message:" + e.getMessage());
		}
	}

	/**
	 * 检查是否可以发布专属订单
	 * @param info
	 * @return boolean
	 *         <p>
	 *         isProvider==true && uid!=userId 支持发布专属订单
	 *         </p>
	 */
	public static boolean checkPublishDirectionalOrder(FriendItem info) {
		// Allowed only for a friend marked as provider who is not the owner; the ids are compared
		// through longValue, so two Long objects with the same value count as the same person.
		boolean ret = info != null && info.getIsProvider() != null
				&& info.getIsProvider() == FriendItem.TYPE_PROVIDER && info.getId() != null
				&& getOwnerInfo() != null && getOwnerInfo().getId() != null
				&& info.getId().longValue() != getOwnerInfo().getId().longValue();
		return ret;
	}
	
	/**
	 * 服务列表是否包含留学生服务
	 * <p>服务列表其中子元素type=2</p>
	 * 
	 * @param info
	 * @return boolean
	 */
	public static boolean checkAbroadStudentService(ArrayList<AuxServiceInfo> info){
		// True when any service in the list has type 2; a null or empty list gives false.
		boolean ret = false;
		if(info!=null && info.size()>0){
			for(AuxServiceInfo a:info){
				if(a.getType()!=null && a.getType().intValue()==2){
					ret = true;
					break;
				}
			}
		}
		return ret;
	}

    /**
     * Builds a display name from a dash-separated code: one part is a country ('+' prepended when
     * missing), two parts a state shown as "country、state", and more parts a city shown as
     * country、state、city with empty parts left out. State and city names switch to their English
     * fields when the locale is not Chinese.
     */
    public static String getRegionFullName(String locCode) {
        String regionFullName = "";
        if (isEmpty(locCode)) {
            return regionFullName;
        }
        String[] codes = locCode.split("-");
        if (codes.length == 1) {//国家
            String code = locCode;
            if (!code.startsWith("+")) {
                code = "+" + code;
            }
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(code);
            if (country != null) {
                regionFullName = country.getDisplayName();
            }
        } else if (codes.length == 2) {//省份
            ChooseCountryActivity.State state = ChooseCountryActivity.getState(locCode);
            if (state != null) {
                String state_ = state.state;
                if (!isChinese()) {
                    state_ = state.enState;
                }
                regionFullName = state.country.getDisplayName() + "、" + state_;
            }
        } else {//城市
            ChooseCountryActivity.City city = ChooseCountryActivity.getCity(locCode);
            String city_ = "";
            if (city != null) {
                city_ = city.city;
                if (!isChinese()) {
                    city_ = city.enCity;
                }
            }
            String state_ = "";
            if (city != null && !isEmpty(city.state)) {
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
                if (state != null) {
                    state_ = state.state;
                    if (!isChinese()) {
                        state_ = state.enState;
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            if (city != null) {
                if (city.country != null && !isEmpty(city.country.getDisplayName())) {
                    sb.append(city.country.getDisplayName()).append("、");
                }
            }
            if (!isEmpty(state_)) {
                sb.append(state_).append("、");
            }
            if (!isEmpty(city_)) {
                sb.append(city_);
            }
            regionFullName = sb.toString();
        }
        return regionFullName;
    }

    /**
     * 根据案件状态获取对应的显示文本
     */
    public static String getCaseStatusTxt(Integer status) {
        Context context = DjxApplication.getAppContext();
        String statusTxt = "";
        if (status != null) {
            switch (status) {
                case Constants.CaseStatus.ACCCEPTED:
                    statusTxt = context.getString(R.string.case_status_1);
                    break;
                case Constants.CaseStatus.PROCESSING:
                    statusTxt = context.getString(R.string.case_status_2);
                    break;
                case Constants.CaseStatus.RESCUE:
                    statusTxt = context.getString(R.string.case_status_3);
                    break;
                case Constants.CaseStatus.FINISH:
                    statusTxt = context.getString(R.string.case_status_4);
                    break;
                case Constants.CaseStatus.STOP:
                    statusTxt = context.getString(R.string.case_status_5);
                    break;
            }
        }
        return statusTxt;
    }

    public static String getCaseNameByType(Long caseType) {
        Context context = DjxApplication.getAppContext();
        String caseServiceType = "";
        if (caseType != null) {
            int caseType_ = caseType.intValue();
            switch (caseType_) {
                case Constants.CaseServiceType.CASE_SERVICE_TYPE_1:
                    caseServiceType = context.getString(R.string.case_service_type_1);
                    break;
                case Constants.CaseServiceType.CASE_SERVICE_TYPE_2:
                    caseServiceType = context.getString(R.string.case_service_type_2);
                    break;
                case Constants.CaseServiceType.CASE_SERVICE_TYPE_3:
                    caseServiceType = context.getString(R.string.case_service_type_3);
                    break;
                case Constants.CaseServiceType.CASE_SERVICE_TYPE_4:
                    caseServiceType = context.getString(R.string.case_service_type_4);
                    break;
            }
        }
        return caseServiceType;
    }

    public static String getRescueCaseNameByType(Long caseType) {
        Context context = DjxApplication.getAppContext();
        String caseServiceType = "";
        if (caseType != null) {
            int caseType_ = caseType.intValue();
            switch (caseType_) {
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_1:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_1);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_100:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_100);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_200:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_200);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_300:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_300);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_400:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_400);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_500:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_500);
                    break;
                case Constants.RescueCaseServiceType.CASE_SERVICE_TYPE_600:
                    caseServiceType = context.getString(R.string.rescue_case_service_type_600);
                    break;
            }
        }
        return caseServiceType;
    }

    /**
     * 根据gender id得到对应的显示文本
     */
    public static String getGenderTextById(Integer genderId) {
        Context context = DjxApplication.getAppContext();
        String result = context.getString(R.string.unknown);
        if (genderId != null) {
            switch (genderId) {
                case 1:
                    result = context.getString(R.string.gender_male);
                    break;
                case 2:
                    result = context.getString(R.string.gender_female);
                    break;
            }
        }
        return result;
    }

    public static String getLocCode(GpsLoc gpsLoc) {
        // For China ("+86" or "86") a city that already splits into 4 dash-separated parts is used
        // as the code; otherwise "86-<province>--<city>" is composed, which itself splits into 4
        // parts, or "86-<province>" when there is no city. A city without a province gives "", and
        // with neither the country code stays. Other countries use the city, then the province,
        // then the country value itself.
        String locCode = "";
        if (gpsLoc != null) {
            locCode = gpsLoc.getCountry();
            if (!isEmpty(locCode) && ("+86".equals(locCode) || "86".equals(locCode))) {
                String state_ = gpsLoc.getProvince();
                String city_ = gpsLoc.getCity();
                if (!isEmpty(city_)) {
                    String[] codes = city_.split("-");
                    if(codes.length == 4){//是编码
                        locCode = city_;
                    }else{//非编码
                        if (!isEmpty(state_)) {
                            locCode = "86-" + state_ + "--" + city_;
                        } else {
                            locCode = "";
                        }
                    }
                } else if (!isEmpty(state_)) {
                    locCode = "86-" + state_;
                }
            } else {
                String city_ = gpsLoc.getCity();
                if (!isEmpty(city_)) {
                    locCode = city_;
                } else {
                    String state_ = gpsLoc.getProvince();
                    if (!isEmpty(state_)) {
                        locCode = state_;
                    }
                }
            }
        }
        return locCode;
    }

    /**
     * True only when the first character is an ASCII letter; letters outside a–z and A–Z count as
     * false.
     */
    public static boolean checkFirstChar(String miText) {
        if (isEmpty(miText)) {
            return false;
        }
        char c = miText.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return true;
        } else {//非英文字符
            return false;
        }
    }

    /**
     * True when at least one character lies in the CJK range U+4E00–U+9FA5; the pattern has no
     * groups, so groupCount is 0 and count grows by one per match.
     */
    public static boolean isHaveHanZi(String str) {
        if (isEmpty(str)) {
            return false;
        }
        if (str.trim().length() == 0) {
            return false;
        }
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        int count = 0;
        while (matcher.find()) {
            for (int i = 0; i <= matcher.groupCount(); i++) {
                count++;
            }
        }
        if (count == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 简单判断证件类型（身份证 or 护照 or 未知）
     */
    public static Integer checkIdentityPassport(String idText) {
        if (!isEmpty(idText)) {
            if (checkFirstChar(idText)) {//第一个字符英文属于护照
                return 2;
            } else {//15或者18位中国身份证
                if (idText.length() == 15 || idText.length() == 18) {
                    return 1;
                }
            }
        }
        return null;
    }

    /**
     * Type 1 rejects a leading letter, any Han character or a length other than 15 or 18; type 2
     * requires a leading letter and no Han characters; any other type passes as long as the text
     * is not empty.
     */
    public static boolean checkIdentityValid(Integer idType, String idText) {
        if (idType != null && !isEmpty(idText)) {
            switch (idType) {
                case 1:
                    if (checkFirstChar(idText) || isHaveHanZi(idText) || (idText.length() != 15 && idText.length() != 18)) {
                        return false;
                    }
                    break;
                case 2:
                    if (!checkFirstChar(idText) || isHaveHanZi(idText)) {
                        return false;
                    }
                    break;
            }
            return true;
        }
        return false;
    }

    // 校验安装包签名是否为发布签名，取不到包信息时视为通过
    public static boolean checkSign(Context context){
        // Compares the hex form of the first signing certificate with the expected value,
        // returning false on a mismatch; a NameNotFoundException is logged and treated as a pass.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = pi.signatures;
            Signature sign = signs[0];
            if("3082037130820259a003020102020438afa62b300d06092a864886f70d01010b05003069310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e67311b3019060355040a13124a69616e672054616920436f2e204c74642e31193017060355040b13104a69616e672054616920536176696f72301e170d3136303830393033303831335a170d3431303830333033303831335a3069310b30090603550406130238363110300e060355040813074265696a696e673110300e060355040713074265696a696e67311b3019060355040a13124a69616e672054616920436f2e204c74642e31193017060355040b13104a69616e672054616920536176696f7230820122300d06092a864886f70d01010105000382010f003082010a0282010100af0bf5ba9bf8799f2dd408d456a1e049ca6ae8bc66a712ad1a2bf4a337d45fa86a331236600549f56b670e50d284f97c3cb4ca4a666a62744c52cb83e924690bc046895b7d2a111d8f673770cd0ed4579d9f06af3dbd6b60ac73f1b46da850f92b78b997a62b236f61dd93a5bde20fd7a87e80813cdb498dd6b78341743498b7ac620ea905e662b2bb13a7a4be4de996c5f3563b0019c2dd66b6168347d8c800b10fa468b3840b6cd013da3af5009f9e777a9600571b0bdeaadc55735b7d0c648807ad06e54495fa57e8e05dff8b6da52ab946c5d4e0a266170591f467b6901bf29d35c8fff1df5feff565dbc3eb6b42554cff7afad0f714b0e53c4b58b752e90203010001a321301f301d0603551d0e04160414a757a4be0d0ec8f873bdbdd7736d63729f81e73c300d06092a864886f70d01010b050003820101000e0d797e991a66d363ae4de1d3c0609395f789633db580cfe266639a6d01997a7d44cccb3e52ac405711cbb95df141d1f5b402ff36af0a865c09ee1627138d6664a0779ab0f5e2bbc2393a04bbd4dd70cb9fd3efaf1ffef41a7be57288278e6ed78ba18b79d7149efee82475caaf38526da2210ab25684c828db03939f8a9191b035947c802f47458272664056452c56a92224ed488f40d0abc06149e62a5e27ee7ee679c9a7d12ac25c2bb4e9771689531516830cb7d533c5a98ad3a50042f7cd30dec23484c26e94e7b9f2a82840caf8238e7862f23cac0498faf9be77e65e0cc847efda27b6b699f67d7d681fbd23063d6db497bfb8ce5f1951008eed5596".equals(sign.toCharsString())){
                return true;
            }else{
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logException(e);
        }
        return true;
    }

    /**
     * 保险H5辅助工具方法
     */
    public static void buyInsurance(Context context){
        // Fills {shutType} and {token} in the H5_INSURE_INDEX URL and opens it in WebViewActivity:
        // shutType is "3" when the real location is outside China, "1" inside, and "" without a
        // location. Nothing happens when the config value is empty.
        String url = ConfigManager.getInstance().getApiConfig("H5_INSURE_INDEX");
        if(!isEmpty(url)){
            String shutType = "";
            GpsLoc gpsLoc = getRealLocation();
            if(gpsLoc != null && gpsLoc.getLatitude() != null && gpsLoc.getLongitude() != null){
                if(TransformUtil.outOfChina(gpsLoc.getLatitude().doubleValue(),gpsLoc.getLongitude().doubleValue())){
                    shutType = "3";
                }else{
                    shutType = "1";
                }
            }
            String token = getToken();
            url = url.replace("{shutType}", shutType);
            url = url.replace("{token}", token);
            Intent intent = new Intent(context, WebViewActivity.class)
                    .putExtra("title", false)
                    .putExtra("url", url);
            context.startActivity(intent);
        }
    }

    /**
     * Verified when either isVerify or isVerify2 equals 1.
     */
    public static boolean checkIdVerify(FriendItem friendItem){
        if(friendItem != null && ((friendItem.getIsVerify() != null && friendItem.getIsVerify() == 1) || (friendItem.getIsVerify2() != null && friendItem.getIsVerify2() == 1))){
            return true;
        }
        return false;
    }

    /**
     * Prefers the insurance verification (id type 1 with the insurance user id) over the second
     * verification (id type 2 with verifyId2); null when neither flag is 1.
     */
    public static IdentityInfo getVerifyIdInfo(FriendItem friendItem){
        if(friendItem != null){
            if(friendItem.getIsVerify() != null && friendItem.getIsVerify() == 1){//已认证保险身份信息
                IdentityInfo insuranceCredit = new IdentityInfo();
                insuranceCredit.setName(friendItem.getRealName());
                insuranceCredit.setGender(friendItem.getGender());
                insuranceCredit.setIdType(1);
                insuranceCredit.setIdText(friendItem.getInsuranceUserId());
                return insuranceCredit;
            }else if(friendItem.getIsVerify2() != null && friendItem.getIsVerify2() == 1){//已认证SOS身份信息
                IdentityInfo sosCredit = new IdentityInfo();
                sosCredit.setName(friendItem.getRealName());
                sosCredit.setGender(friendItem.getGender());
                sosCredit.setIdType(2);
                sosCredit.setIdText(friendItem.getVerifyId2());
                return sosCredit;
            }
        }
        return null;
    }

    /**
     * When neither verification is set, falls back to whichever unverified id is present in the
     * same order, so a friend with only an insurance user id still yields id type 1.
     */
    public static IdentityInfo getUserIdInfo(FriendItem friendItem){
        IdentityInfo userIdInfo = null;
        if(friendItem != null){//保险>SOS>未认证
            userIdInfo = getVerifyIdInfo(friendItem);
            if(userIdInfo == null){
                if(!isEmpty(friendItem.getInsuranceUserId())){
                    IdentityInfo insuranceCredit = new IdentityInfo();
                    insuranceCredit.setName(friendItem.getRealName());
                    insuranceCredit.setGender(friendItem.getGender());
                    insuranceCredit.setIdType(1);
                    insuranceCredit.setIdText(friendItem.getInsuranceUserId());
                    userIdInfo = insuranceCredit;
                }else if(!isEmpty(friendItem.getVerifyId2())){
                    IdentityInfo sosCredit = new IdentityInfo();
                    sosCredit.setName(friendItem.getRealName());
                    sosCredit.setGender(friendItem.getGender());
                    sosCredit.setIdType(2);
                    sosCredit.setIdText(friendItem.getVerifyId2());
                    userIdInfo = sosCredit;
                }
            }
        }
        return userIdInfo;
    }

    /**
     * Text longer than 7 characters is masked to its first 3, "***" and its last 4, so
     * "ABCDEFGHIJ" gives "ABC***GHIJ"; shorter text comes back unmasked and empty-like input as
     * "".
     */
    public static String getImplicitIdentity(String verifyId){
        if(!isEmpty(verifyId)){
            if(verifyId.length() > 7){
                verifyId = verifyId.substring(0,3) + "***" + verifyId.substring(verifyId.length()-4);
            }
        }else{//未填写
            verifyId = "";
        }
        return verifyId;
    }

    /**
     * Drops the last three digits of the millisecond value, giving whole seconds: 1500 ms gives 1
     * and values under 1000 ms give 0. The seconds must fit in an int, or Integer.valueOf throws.
     */
    public static int getSecondTimestamp(Date date){
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0,length-3));
        } else {
            return 0;
        }
    }

    /**
     * Starts RiskInfoService with the prompt in the "riskInfo" extra. On API 23 and up this needs
     * the draw-over-apps permission; without it a toast is shown and the overlay-permission
     * settings screen opens instead, and the service is not started on that call.
     */
    public static void showRiskInfoWindow(ScenicRiskPrompt riskInfo){
        try {
            final Context context = DjxApplication.getAppContext();
            if(Build.VERSION.SDK_INT >= 23 ) {//SDK_INT是android内置定义的静态变量。表示当前系统版本的号。比如：15  17  23 等
                if( Settings.canDrawOverlays(context) ) {
                    Intent intent = new Intent(context, RiskInfoService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("riskInfo",riskInfo);
                    context.startService(intent);
                }else{  //没有权限则提示并打开设置页
                    Toast.makeText(context, context.getString(R.string.app_name) + "："+context.getString(R.string.overlay_permission_dlg_content), Toast.LENGTH_LONG).show();

                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }else {
                //6.0以下版本直接
                Intent intent = new Intent(context, RiskInfoService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("riskInfo",riskInfo);
                context.startService(intent);
            }
        }catch (Exception e){
            Log.e("CommonUtils","showRiskInfoWindow error! message:" + e.getMessage());
        }
    }

    /**
     * Input looks like "<zh-CN>中</zh-CN><en-US>E</en-US>"; splitting on "</zh-CN><en-US>" puts the
     * Chinese part first. Non-Chinese locales use the English part when it is non-empty, else the
     * Chinese; tags are then stripped, so the example gives "E" or "中". Text without tags passes
     * through unchanged.
     */
    public static String getStrByLang(String multiLangStr){
        String result = "";
        if(!isEmpty(multiLangStr)){
            String[] langArr = multiLangStr.split("</zh-CN><en-US>");
            String zhCN = langArr[0];//默认中文
            String enUS = zhCN;
            if(!isChinese()){
                if(langArr.length > 1){
                    String enUS_ = langArr[1];
                    enUS_ = enUS_.replace("<en-US>","").replace("</en-US>","");//不含切割符的英文
                    if(!isEmpty(enUS_)){
                        enUS = enUS_;
                    }
                }
            }
            result = enUS.replace("<zh-CN>","").replace("</zh-CN>","");
            Log.d("TAG", "getStrByLang str:" + multiLangStr + ";result:" + result);
        }
        return result;
    }

    /**
     * 跳转到djx微信小程序
     */
    public static void openDjxWeChatApplet(Context activity){
        // Sends a launch request through the IWXAPI client for the release build of the mini
        // program, with an empty path.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_DJX_MINI_PROGRAM_ID";
        req.path = "";//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式版  1测试版  2体验版
        wxapi.sendReq(req);
    }

    /**
     * 跳转到cs微信小程序
     */
    public static void openSalesWeChatApplet(Context activity){
        // Same launch request as openDjxWeChatApplet, for a different mini program user name.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req =new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_SALES_MINI_PROGRAM_ID";
        req.path = "";//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式版  1测试版  2体验版
        wxapi.sendReq(req);
    }

    /**
     * 获取案件资料类型对应的描述文字
     */
    public static String getCaseProofTypeTxt(Integer type){
        // Case proof types from the Constants.CaseProofType values map to their texts; null and
        // unlisted types give "".
        String typeTxt = "";
        if(type != null){
            Context context = DjxApplication.getAppContext();
            switch (type){
                case Constants.CaseProofType.GENERAL:
                    typeTxt = context.getString(R.string.case_proof_type_1);
                    break;
                case Constants.CaseProofType.STAFF:
                    typeTxt = context.getString(R.string.case_proof_type_2);
                    break;
                case Constants.CaseProofType.PATIENT_FAMILY:
                    typeTxt = context.getString(R.string.case_proof_type_3);
                    break;
                case Constants.CaseProofType.MEDICAL_INSTITUTIONS_DEPART:
                    typeTxt = context.getString(R.string.case_proof_type_4);
                    break;
                case Constants.CaseProofType.MEDICAL:
                    typeTxt = context.getString(R.string.case_proof_type_5);
                    break;
                case Constants.CaseProofType.FUNERAL_PARLOUR:
                    typeTxt = context.getString(R.string.case_proof_type_6);
                    break;
                case Constants.CaseProofType.DEATH_CERTIFICATE:
                    typeTxt = context.getString(R.string.case_proof_type_7);
                    break;
                case Constants.CaseProofType.UPLOAD_OBJTYPE_PTSN_CALL:
                    typeTxt = context.getString(R.string.case_proof_type_8);
                    break;
            }
        }
        return typeTxt;
    }

    /**
     * 获取chat中增加案件对应的描述
     */
    public static String getChatCaseAddInfoTxt(LeChatInfo info){
        // Builds a fragment with <br> separators: hospital info lists name, doctor and contact,
        // and a case brief lists title and content, each field only when it is not empty. The
        // first field assigns with =, so when it is skipped the next one extends "" through +=;
        // other message types give "".
        String result = "";
        Context context = DjxApplication.getAppContext();
        if(info != null){
            switch (info.getType()){
                case LeChatInfo.TYPE_HOSPITAL_INFO:
                    if(!isEmpty(info.getName()))
                        result = context.getString(R.string.hospital_name)+ "：" + getShowStr(info.getName()) + "<br>";
                    if(!isEmpty(info.getDoctorName()))
                        result += context.getString(R.string.doctor_name)+ "：" + getShowStr(info.getDoctorName()) + "<br>";
                    if(!isEmpty(info.getContact()))
                        result += context.getString(R.string.doctor_contact_number)+ "：" + getShowStr(info.getContact());
                    break;
                case LeChatInfo.TYPE_CASE_BRIEF:
                    if(!isEmpty(info.getTitle()))
                        result = context.getString(R.string.report_title)+ "：" + getShowStr(info.getTitle()) + "<br>";
                    if(!isEmpty(info.getContent()))
                        result += context.getString(R.string.report_content)+ "：" + getShowStr(info.getContent());
                    break;
            }
        }
        return result;
    }

    /**
     * Stored USER_EMERGENCY_CONTACT first, then the current auth's passport value, else ""; the
     * passport value is returned as is and may be null.
     */
    public static String getEmergencyContact(){
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_EMERGENCY_CONTACT);
        String emergencyContact = "";
        if(localConfig != null){
            emergencyContact = localConfig.getValue();
        }
        if(isEmpty(emergencyContact)){
            UserAuth owner = DjxUserFacade.getInstance().getOwner().getCurrentAuth();
            if(owner != null){
                emergencyContact = owner.getPassport();
            }
        }
        return emergencyContact;
    }

    /**
     * Part before the first '-' only when there is one, so "a-b" gives "a" and "ab" gives "".
     */
    public static String getContactPrefix(String contact){
        String prefix = "";
        if(!isEmpty(contact)){
            String[] arr = contact.split("-");
            if(arr.length > 1){//前缀在字符串前面
                prefix = arr[0];
            }
            Log.d("CommonUtils","prefix:" + prefix);
        }
        return prefix;
    }

    /**
     * Part after the first '-' (up to a second one), or the whole text when there is no '-'.
     */
    public static String getContactBody(String contact){
        String body = "";
        if(!isEmpty(contact)){
            String[] arr = contact.split("-");
            if(arr.length > 1){//前缀在字符串前面
                body = arr[1];
            }else{
                body = arr[0];
            }
            Log.d("CommonUtils","contactBody:" + body);
        }
        return body;
    }

    /**
     * 映射appIdType和claimIdType
     */
    public static int appIdTypeToClaimIdType(int appIdType){
        // Driving licence and other both map to the claim OTHER type; unlisted app types give 0.
        int claimIdType = 0;
        switch (appIdType){
            case Constants.IdentityType.IDENTITY_CARD:
                claimIdType = Constants.ClaimIdentityType.IDENTITY_CARD;
                break;
            case Constants.IdentityType.PASSPORT:
                claimIdType = Constants.ClaimIdentityType.PASSPORT;
                break;
            case Constants.IdentityType.DRIVING_LICENSE:
                claimIdType = Constants.ClaimIdentityType.OTHER;
                break;
            case Constants.IdentityType.OFFICERS_CERTIFICATE:
                claimIdType = Constants.ClaimIdentityType.OFFICERS_CERTIFICATE;
                break;
            case Constants.IdentityType.OTHER:
                claimIdType = Constants.ClaimIdentityType.OTHER;
                break;
        }
        return claimIdType;
    }

    /**
     * 映射continentId和portId
     */
    public static int continentIdToPortId(int continentId){
        // Several continent ids share a port id: 1 and 8 map to 1, and 5 and 6 map to 2; unknown
        // ids give 0. continentListToPortIdStr relies on this mapping to merge continents.
        int portIdType = 0;
        switch (continentId){
            case 1:
                portIdType = 1;
                break;
            case 2:
                portIdType = 5;
                break;
            case 3:
                portIdType = 6;
                break;
            case 4:
                portIdType = 4;
                break;
            case 5:
                portIdType = 2;
                break;
            case 6:
                portIdType = 2;
                break;
            case 7:
                portIdType = 3;
                break;
            case 8:
                portIdType = 1;
                break;
        }
        return portIdType;
    }

    /**
     * Fixed Chinese continent names keyed by the Constants.Continent port ids; unknown ids give
     * "", and getContinentNameEnById gives the English names for the same keys.
     */
    public static String getContinentNameById(int portId){
        String continentName = "";
        switch (portId){
            case Constants.Continent.ASIAN:
                continentName = "亚洲";
                break;
            case Constants.Continent.EUROPE:
                continentName = "欧洲";
                break;
            case Constants.Continent.AFRICA:
                continentName = "非洲";
                break;
            case Constants.Continent.OCEANIA:
                continentName = "大洋洲";
                break;
            case Constants.Continent.NORTH_AMERICA:
                continentName = "北美洲";
                break;
            case Constants.Continent.SOUTH_AMERICA:
                continentName = "南美洲";
                break;
        }
        return continentName;
    }
    /**
     * English counterpart of getContinentNameById, with the same keys and "" for unknown ids.
     */
    public static String getContinentNameEnById(int portId){
        String continentName = "";
        switch (portId){
            case Constants.Continent.ASIAN:
                continentName = "Asia";
                break;
            case Constants.Continent.EUROPE:
                continentName = "Europe";
                break;
            case Constants.Continent.AFRICA:
                continentName = "Africa";
                break;
            case Constants.Continent.OCEANIA:
                continentName = "Oceania";
                break;
            case Constants.Continent.NORTH_AMERICA:
                continentName = "North America";
                break;
            case Constants.Continent.SOUTH_AMERICA:
                continentName = "South America";
                break;
        }
        return continentName;
    }

    // 不属于常规文本字符范围的字符视为emoji
    public static boolean isEmojiCharacter(char codePoint) {
        // A char holds at most 0xFFFF, so the last range can never match and each surrogate half
        // (0xD800–0xDFFF) falls outside the allowed ranges; this is how an emoji stored as a
        // surrogate pair is detected, one half at a time. 0xFFFE and 0xFFFF count as emoji too.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

    /**
     * Same 101000 test as isKiked, used by the int overload of simplyHandleError.
     */
    public static boolean isKicked(int errorCode) {
        if (errorCode == 101000) {
            return true;
        } else {
            return false;
        }
    }
}
