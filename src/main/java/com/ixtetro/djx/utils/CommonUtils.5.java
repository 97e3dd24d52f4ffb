package com.ixtetro.djx.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.support.v4.content.PermissionChecker;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.widget.Toast;
import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureContinent;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.construct.FlowingTextAll;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Common helpers for location, phone calls, permissions, localized display
 * texts, image rotation, string formatting and rescue insurance relation and
 * continent lists.
 */
public class CommonUtils {

	private static ArrayList<CheckBoxListItem> relationList = new ArrayList<CheckBoxListItem>();

	public static GpsLoc getRealLocation() {
		Location aml = DjxUserFacade.getInstance().getLocationMgr()
				.getGPSLocation();
		// Returns null while no GPS fix is available. Otherwise the fix is merged into a new
		// GpsLoc and tagged with the current country code.
		if (aml != null) {
			String currentCountryCode = DjxUserFacade.getInstance()
					.getLocationMgr().getCurrentCountry();
			GpsLoc result = new GpsLoc().merge(aml);
			result.setCountry(currentCountryCode);
			return result;
		}
		return null;
	}

	public static HashMap<String, FlowingTextAll> getAllFlowingTxt() {
		String globeData = ConfigManager.getInstance().getApiConfig("REPEATEDDISPLAYTITLEBAR");
		// Parses the JSON config each call. The map is keyed by the process state as a decimal
		// string, which getStatedText looks up.
		HashMap<String, FlowingTextAll> fta = GsonUtils.getGson().fromJson(globeData,
				new TypeToken<HashMap<String, FlowingTextAll>>() {
				}.getType());
		return fta;
	}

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

	public static String[] getStatedUserText(Integer processState) {
		FlowingTextAll fta = getStatedText(processState);
		if (fta == null) {
			return null;
		}
		return fta.user;
	}

	public static String[] getStatedProviderText(Integer processState) {
		FlowingTextAll fta = getStatedText(processState);
		if (fta == null) {
			return null;
		}
		return fta.provider;
	}

	public static void showCallView(String phoneNumber) {
		try {
			Context ctxt = DjxApplication.getAppContext();
			Uri uri = Uri.parse("tel:" + phoneNumber);
			Intent intent = new Intent(Intent.ACTION_DIAL, uri);
			// The application context is not an activity, so NEW_TASK is required to start one.
			// ACTION_DIAL only opens the dialer and needs no CALL_PHONE permission. Any failure is
			// silently ignored.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctxt.startActivity(intent);
		} catch (Exception e) {

		}
	}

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
				// Starting the call only when some activity resolves the intent avoids
				// ActivityNotFoundException on devices without a dialer.
				if (activities != null && activities.size() > 0) {
					ctxt.startActivity(intent);
				}
			}
		} catch (Exception e) {
			Log.e("CommonUtils", "call exception,message:" + e.getMessage());
		}
	}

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
			// Apps targeting M or later must ask at runtime, which applies only on devices at M or
			// above. Older targets go through PermissionChecker, which also reflects app-op
			// settings.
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
			Log.e("CommonUtils", "selfPermissionGranted exception,message:"
					+ e.getMessage());
		}
		return result;
	}

	public static String getStrFromJsonObjByKey(JSONObject tempJson,
			String key) {
		Object obj;
		try {
			// A missing key and any exception both yield "", so callers cannot tell these apart
			// from an empty value.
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

	public static void changeAppLanguage(String language) {
		LocalConfig cl = new LocalConfig();
		cl.setKey(Constants.LocalConfig.CURRENT_APP_LANGUAGE);
		cl.setValue(language);
		DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cl);
		// Saves the choice first, because setProperLocale reads it back from the database.
		CommonUtils.setProperLocale(DjxApplication.getAppContext());
	}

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

		LocalConfig cl = DBUtil4DjxBasic.getLocalConfigById(
				DjxApplication.getAppContext(),
				Constants.LocalConfig.CURRENT_APP_LANGUAGE);
		// With no stored choice, the app follows the current resource language: Chinese stays
		// Chinese, everything else becomes English.
		if (cl == null) {
			if (CommonUtils.isChinese()) {
				return Locale.CHINESE;
			} else {
				return Locale.ENGLISH;
			}
		} else {
			// Any stored value other than "zh" selects English.
			if (cl.getValue().equals("zh")) {
				return Locale.CHINESE;
			} else {
				return Locale.ENGLISH;
			}
		}
	}

	public static String getShowStr(String str) {
		if (isEmpty(str)) {
			return "";
		} else {
			return str;
		}
	}

	public static String getShowIntegerStr(Integer in) {
		if (in == null) {
			return "0";
		} else {
			return "" + in;
		}
	}

	public static String getUserPolicyTypeTxt(Integer t) {
		String re = "";
		if (t == null) {
			// A null type is treated as 0, which matches no case and gives "".
			t = 0;
		}
		switch (t) {
		case 1:
			re = DjxApplication.getAppContext().getString(
					R.string.policy_type_travel);
			break;
		case 2:
			re = DjxApplication.getAppContext().getString(
					R.string.policy_type_rescue);
			break;
		}
		return re;
	}

	public static String getUserClaimTypeTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String re = "";
		switch (t) {
		case 1:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_1);
			break;
		case 2:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_2);
			break;
		case 3:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_3);
			break;
		case 4:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_4);
			break;
		case 5:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_5);
			break;
		case 6:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_6);
			break;
		case 7:
			re = DjxApplication.getAppContext().getString(
					R.string.claim_type_7);
			break;
		}
		return re;
	}

	public static String getOrganizationClaimStateTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String re = "";
		switch (t) {
		case 1:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_1);
			break;
		case 2:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_2);
			break;
		case 3:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_3);
			break;
		case 4:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_4);
			break;
		case 5:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_5);
			break;
		case 6:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_6);
			break;
		case 7:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_7);
			break;
		case 8:
			re = DjxApplication.getAppContext().getString(
					R.string.organization_claim_state_8);
			break;
		}
		return re;
	}

	public static String getUserClaimStateTxt(Integer state) {
		if (state == null) {
			return "";
		}
		String result = "";
		// State n maps to the string resource numbered n-1, so state 1 shows user_claim_state_0.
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

	public static boolean isChinese() {
		// A mocked application always reports Chinese.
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

	public static String getLocale() {
		Locale locale = DjxApplication.getAppContext().getResources()
				.getConfiguration().locale;
		return locale.getLanguage();
	}

	public static String getCountryName(GpsLoc loc) {
		// loc must be non-null. Returns null when the country code is not known.
		ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(loc.getCountry());
		if (country != null) {
			return country.getDisplayName();
		}
		return null;
	}

	public static String getTopActivityPackageName() {
		ActivityManager act = (ActivityManager) DjxApplication.getAppContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = act.getRunningTasks(1);
		if (tasks != null) {
			return tasks.get(0).topActivity.getPackageName();
		}
		return null;
	}

	public static String getTopActivityClassName() {
		ActivityManager act = (ActivityManager) DjxApplication.getAppContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = act.getRunningTasks(1);
		if (tasks != null) {
			return tasks.get(0).topActivity.getClassName();
		}
		return null;
	}

	public static String getFriendName(FriendItem f) {
		if (f == null) {
			return "";
		}
		if (isEmpty(f.getRealName())) {
			String tmID = ConfigManager.getInstance().getApiConfig(
					"TENCENT_MANAGER_ID");
			// A friend without a real name shows the notification label only when their id equals
			// the configured TENCENT_MANAGER_ID. Otherwise it shows "".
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

	public static String getGroupName(GroupTalkMeta gm) {
		// Gids with this prefix always show the assistance-center title instead of their stored
		// name.
		if (gm.getGid().startsWith("g-11-")) {
			return DjxApplication.getAppContext().getString(
					R.string.conversation_assistance_center);
		}
		return gm.getName();
	}

	public static String base64ToString(String str) {
		if (!isEmpty(str)) {
			// Decodes into the platform default charset, while stringToBase64 encodes UTF-8
			// explicitly.
			return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
		} else {
			return "";
		}
	}

	public static String stringToBase64(String str) {
		String base64Content = null;
		if (isEmpty(str)) {
			return "";
		}
		try {
			// NO_WRAP keeps the output on one line, with no line breaks inserted every 76
			// characters. Empty or null input gives "".
			base64Content = new String(Base64.encode(str.getBytes("utf-8"),
					Base64.NO_WRAP));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return base64Content;
	}

	public static String getIdentityTypeTxt(Integer t) {
		if (t == null) {
			return "";
		}
		String rs = "";
		switch (t) {
		case 1:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_general);
			break;
		case 2:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_passport);
			break;
		case 3:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_driver_license);
			break;
		case 4:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_officers_certificate);
			break;
		case 5:
			rs = DjxApplication.getAppContext().getString(
					R.string.identity_other);
			break;
		}
		return rs;
	}

	public static String getProtocolUserPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"PROTOCOL_USER_PAGE");
		// Every non-Chinese locale gets the _EN page.
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"PROTOCOL_USER_PAGE_EN");
		}
		return url;
	}

	public static String getProtocolProviderPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"PROTOCOL_PROVIDER_PAGE");
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"PROTOCOL_PROVIDER_PAGE_EN");
		}
		return url;
	}

	public static String getInstituteAgreementPageUrl() {
		String url = ConfigManager.getInstance().getApiConfig(
				"INSTITUTE_AGREEMENT_PAGE");
		if (!isChinese()) {
			url = ConfigManager.getInstance().getApiConfig(
					"INSTITUTE_AGREEMENT_PAGE_EN");
		}
		return url;
	}

	public static int readPictureDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			// Only the three pure rotations are mapped. Mirrored orientations, a missing tag and
			// read errors all give 0.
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
		// When a new bitmap was made, the input is recycled, so callers must use only the returned
		// bitmap afterwards. If creation ran out of memory, or returned the same object, the input
		// is kept and returned.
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
		Matrix m = new Matrix();
		// Rotates about the centre and then translates so the rotated image lands inside a canvas
		// whose width and height are swapped from the source.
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

	public static String toUpperCase(String str) {
		if (isEmpty(str)) {
			return str;
		}
		return str.toUpperCase();
	}

	public static String removeSpace(String str) {
		if (str == null) {
			return str;
		}
		// The regex also removes newlines and other whitespace, so the replace calls before and
		// after it change nothing further.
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

	public static String continentListToStr(
			ArrayList<RescueInsureContinent> continentList) {
		// Same as above, but deduplicates on the continent id itself. The trailing comma is
		// removed at the end.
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

	public static ArrayList<CheckBoxListItem> getRescueInsureRelationList() {
		// Built once per process. Later calls return the same list, even after a language change.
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
		// Sorts by numeric id, giving 01, 10, 15, 40, 50, 99, so "self" comes first and is
		// preselected below. The result is cached in the static list and shared between all
		// callers, so a change to an item's checked state is seen by later callers.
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

	public static ArrayList<CheckBoxListItem> getRescueInsureRelationList(
			String removeKey) {
		// Builds a fresh list on every call, leaving out the entry whose key equals removeKey. The
		// first remaining entry, after sorting by numeric id, is preselected.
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
			// Bills whole hours only: the minutes are divided by 60 and the rest is dropped, and
			// exactly 3 hours is charged as 4 while 6 hours or more is capped at 8. The price is
			// scaled by 0.01 and rounded half-up to 2 places. For example, 5000 and 200 minutes
			// give 3 h, billed as 4 h, so 5000 × 0.01 × 4 = "200.00". 5000 and 400 minutes give 6
			// h, billed as 8 h, so "400.00". Returns "" if either input is null.
			BigDecimal result = db1.multiply(db2).multiply(db3)
					.setScale(2, BigDecimal.ROUND_HALF_UP);

			return result.toString();
		}
		return "";
	}

	public static String computerPrice(Integer yuanPrice, Integer duration,
			Double recordRate) {
		if (yuanPrice != null && duration != null && recordRate != null) {

			BigDecimal db1 = new BigDecimal(Double.toString(yuanPrice
					.intValue()));
			// duration / 60 is integer division, so the minutes below a full hour add nothing. For
			// example, 150 minutes counts as 2 hours, and 1000 × 2 × 0.5 gives "1000.00". The
			// result has no 0.01 factor, unlike getOrderPrice.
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

	public static String subZeroAndDot(String s) {
		if (isEmpty(s)) {
			return "";
		}
		// Strips only when a dot appears after the first character. So "12.500" becomes "12.5" and
		// "3.0" becomes "3", but "100" and ".50" are returned unchanged.
		if (s.indexOf(".") > 0) {
			s = s.replaceAll("0+?$", "");// 去掉多余的0
			s = s.replaceAll("[.]$", "");// 如最后一位是.则去掉
		}
		return s;
	}
}
