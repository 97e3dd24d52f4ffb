package com.ixtetro.djx.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Toast;
import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.area.AreaManager;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class CommonUtils {
	private final static String TAG = "CommonUtils";
	
    // 判断SIM卡的类别
    private final static int SIM_TYPE_CMCC = 1;
    private final static int SIM_TYPE_CU = 2;
    private final static int SIM_TYPE_CT = 3;

    //SIM卡的IMSI码，分别定义中移动，中联通和中电信的IMSI的前5位

    public final static String SIM_IMSI_CMCC1 = "46000";
    public final static String SIM_IMSI_CMCC2 = "46002";
    public final static String SIM_IMSI_CMCC3 = "46007";
    public final static String SIM_IMSI_CU1 = "46001";
    public final static String SIM_IMSI_CU2 = "46006";
    public final static String SIM_IMSI_CT1 = "46003";
    public final static String SIM_IMSI_CT2 = "46005";

    public static final byte SD_CARD_NOT_AVAILABLE = 0;
    public static final byte SD_CARD_AVAILABLE = 1;
    public static final byte SD_CARD_SPACE_NOT_ENOUGH = 2;

    public static final int TIP_ANIMATION_DURATION = 300;
    public static final int TIP_ANIMATION_TIME = 3000;
    public static final int TRANS_ANIMATION_DISTANCE = -10;

	private static Hashtable<String, FriendItem> friendsMap = new Hashtable<String,FriendItem>();

	public static String getToken() {
		String token = DjxUserFacade.getInstance().getOwner().getToken();
		return token == null ? "" : token;
	}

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
		HashMap<String, String> props = new HashMap<String, String>();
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
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return Integer.parseInt(sdf.format(new Date(t1.longValue())))
				- Integer.parseInt(sdf.format(new Date(t2.longValue())));
	}

	public static int getDateAsInt(Long ts) {
		return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date(ts.longValue())));
	}

	public static long getDateHourAsLong(Long ts) {
		return Long.parseLong(new SimpleDateFormat("yyyyMMddHH").format(new Date(ts.longValue())));
	}

	public static long getDateHourAsLong2(Long ts) {
		return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmm").format(new Date(ts.longValue())));
	}

	/**
	 * The day is formatted and parsed with the same local-time pattern, so the result is midnight
	 * local time of that day in milliseconds.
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
	 * Dots become underscores to form a string resource name, so "a.b.C" looks up R.string.a_b_C.
	 * Empty input returns "", while a missing resource returns null.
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
	 * The main thread is sampled every 100 ms, so sec seconds give 10 × sec stack dumps. An
	 * interrupt stops the sampling early.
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
	 * The result is the total number of bytes copied. Neither stream is closed here.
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
	 * Both lookup and save lock the class, so the shared map is never read while it is being
	 * written. An unknown id returns null.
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

	public static synchronized void saveFriendItem(FriendItem friend) {
		// Entries are keyed by the string form of the friend id, so saving the same id again
		// replaces the earlier entry.
		friendsMap.put(String.valueOf(friend.getId()), friend);
	}

	public static String getCurProcessName(Context context) {
		String processName = context.getPackageName();
		Log.d(TAG, "getCurProcessName:" + processName);
		return processName;
	}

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

	public final static String FLODER_DOWNLOAD = "/djx/apkdownload/";
	public final static String FLODER_AREA_DOWNLOAD = "/djx/area/";

	public final static String FLODER_SPLASH_DOWNLOAD = "/djx/splash/";

	public final static String FLODER_FILE_DOWNLOAD = "/djx/file/";

	public static String getEndVideoRoot() {

		// The download folder is created when missing. The result is null when external storage is
		// not mounted.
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
	 * The text before the first '-' is parsed, so "2-5" gives 2. The result is -1 when there is no
	 * '-', and a non-numeric part throws NumberFormatException.
	 */
	public static int getYear(String date) {

		int point1 = date.indexOf("-");
		if (point1 == -1)
			return -1;

		return Integer.valueOf(date.substring(0, point1));
	}

	/**
	 * The month is the text between the first and second '-'; if either dash is missing the result
	 * is -1.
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
	 * The day is everything after the second '-', so any trailing text makes the parse fail.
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
		return AreaManager.readArea(areacode, AreaManager.LANGUAGE.ZH);
	}

	public static OwnerInfo getOwnerInfo() {
		return DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
	}

	  
    static final HashMap<String, String> mapping = new HashMap<String, String>();
    static final HashMap<String, String> rmapping = new HashMap<String, String>();
    private static ArrayList<CheckBoxListItem> relationList = new ArrayList<CheckBoxListItem>();

    public static HashMap<String, String> atMap = new HashMap<String, String>();
    public static String chatTranslateText = null;

	/**
	 * Open transactions are closed before the mock check, so even a mocked run ends them, while
	 * the local stores below are wiped only for a real session.
	 */
	public static void cleanup(Context ctx) {
		TransactionCenter.inst.closeAllTx();
		
	     // tricky here. do not cleanup for mock
        if(DjxApplication.isMocked()) {return ;}
		
		// IM and chat caches are cleared before the tables are truncated, so no cached session is
		// left pointing at rows that are gone.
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
		
		// Persisted key-value data goes last, after every table truncate above has run.
		DjxUserFacade.getInstance().getPersist().clearAll();
	}

	/**
	 * Local data is wiped before the owner is cleared; if clearUserInfo returns null, the login
	 * screen is not opened and open activities are not killed.
	 */
	public static void logout(Context from) {
		cleanup(from);

		if (DjxUserFacade.getInstance().getOwner().clearUserInfo() == null)
			return;

		// NEW_TASK is required because the caller may pass the application context, which is not
		// an Activity.
		from.startActivity(new Intent(DjxApplication.getAppContext(), LoginActivity.class).addFlags(
				Intent.FLAG_ACTIVITY_NEW_TASK));
		// Every tracked activity is finished after the login screen has been started, so the app
		// is not left with no screen.
		ActivityTracker.getAT().killall();
	}

	/**
	 * The result is 0 when the pid cannot be read.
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
	 * Sizes are in dp and are multiplied by the density cast to int, so a density of 2.75 scales
	 * by 2. The work is posted so the hit rect is read after the parent has laid out the view.
	 */
	public static void expandViewTouchDelegate(final View view, final int topSize, final int bottomSize,
			final int leftSize, final int rightSize) {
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

				// The delegate replaces any delegate the parent already had, so only one view per
				// parent can be expanded this way.
				if (View.class.isInstance(view.getParent())) {
					((View) view.getParent()).setTouchDelegate(touchDelegate);

				}
			}
		});

	}

	public static String getVersion() {
		try {
			PackageInfo pi = DjxApplication.getAppContext().getPackageManager()
					.getPackageInfo(DjxApplication.getAppContext().getPackageName(), 0);
			return extractVersion(pi.versionName);
		} catch (Exception e) {
			return "";
		}
	}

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
	 * A version with a '-' is cut to its leading x.y.z, so "1.2.3-beta" becomes "1.2.3". A version
	 * without a '-' is returned whole.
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
	 * Error code 101000 marks a session ended by the server; that case logs out instead of showing
	 * an error toast.
	 */
	private static boolean isKiked(ClientProtocol.ServerError error) {
		return (error != null && error.errorCode == 101000);
	}

	public static boolean simplyHandleError(ClientProtocol.ServerError error) {
		if (isKiked(error)) {
			handleBeKiked();
			return true;
		}

		toastErr(error.errorCode);
		return false;
	}

	public static boolean simplyHandleError(int error) {
		if (isKicked(error)) {
			handleBeKiked();
			return true;
		}

		toastErr(error);
		return false;
	}

       /**
        * The toast must be shown on the main looper, so calls from a worker thread post it; the
        * logout below runs on the calling thread in both cases.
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
	 * A mocked application always reports a connection. Any failure while querying is treated as
	 * offline.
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
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			// StatFs reads the primary external storage, not a removable card.
			StatFs sf = new StatFs(sdcardDir.getPath());
			long availableKb = (long) sf.getAvailableBlocks() * sf.getBlockSize() / 1024L;
			return availableKb >= 3072L ? SD_CARD_AVAILABLE : SD_CARD_SPACE_NOT_ENOUGH;
		}
		return SD_CARD_NOT_AVAILABLE;
	}

	public static String getAudioPath() {
		return Environment.getExternalStorageDirectory() + "/audio11";
	}

	public static String getServerAddr() {
		if (DjxApplication.isMocked()) {
			return Constants.SERVER_ADDRESS;
		}
		String addr = null;
		int netType = checkNetworkType(DjxApplication.getAppContext());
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
		// The fallback order is the carrier or http-server config, then the SERVER_ADDR manifest
		// meta-data, then the built-in constant.
		return addr == null ? Constants.SERVER_ADDRESS : addr;
	}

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
	 * Bundle.getInt returns 0 for a missing key, so an absent entry reads as 0, not null. Null
	 * comes only from an exception.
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
		String defaultTxt = DjxApplication.getAppContext().getString(R.string.ERR_network);
		if (err > 200000) {
			defaultTxt = DjxApplication.getAppContext().getString(R.string.ERR_server);
		}
		final String txt = getErrorString(err, defaultTxt);
		// On the main thread the toast is short; posted from another thread it is long.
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
                // Sessions without an order transaction, or without an active order, are skipped.
                if (orderItem != null) {
                    orderItem.inDating();
                }
            }
        }
    }
}
