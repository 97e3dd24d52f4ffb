package com.ixtetro.djx.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.model.construct.SplashInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
	public static String		chatTranslateText	= null;

	// 翻译文本中的数字编号与原@信息的对应关系
	public static HashMap<String, String>	atMap = new HashMap<String, String>();
	/**
	 * 判断是否大于等于当前日期
	 * @param year
	 * @param monthOfYear
	 * @param dayOfMonth
	 * @return boolean
	 */
	public static boolean isGreaterEqualCurrentDate(String year,
			String monthOfYear, String dayOfMonth) {
		boolean result = false;
		try {
			int iYear = Integer.valueOf(year);
			int iMonthOfYear = Integer.valueOf(monthOfYear);
			int iDayOfMonth = Integer.valueOf(dayOfMonth);
			Calendar cal = Calendar.getInstance();

			// Each date becomes one number with every month taken as 30 days, so ordering is kept
			// for real dates; month is 1-based here, matching the +1 applied to Calendar.MONTH
			// below.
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
		String ret = text_fmt;
		for (SimpleKV kv : (List<SimpleKV>) fmList) {
			if (kv.getKey() == null) {
				continue;
			}
			// \Q and \E quote the whole placeholder, so "$", "{" and "}" and any characters in the
			// key are matched literally. Each key replaces every occurrence; entries with a null
			// key are skipped and a null value erases the placeholder.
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
		Context context = DjxApplication.getAppContext();
		String[] tagArray;

		switch (serviceCode) {
		case 1:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_embassy);
			break;
		case 2:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_hospital);
			break;
		case 3:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_police_office);
			break;
		case 5:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_travel_agency);
			break;
		case 6:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_car_firm);
			break;
		case 7:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_shopping_mall);
			break;
		case 8:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_food_palace);
			break;
		case 9:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_hotel);
			break;
		case 10:
			tagArray = context.getResources().getStringArray(
					R.array.comment_tag_scenic_spot);
			break;
		// Codes without their own tag array, such as 4, fall back to the embassy tags.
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
		// A null on either side is treated as not equal, even when both are null.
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
		// Two null strings are reported as not equal.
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
		if (regionCode == null) {
			return false;
		}
		// The star also matches an empty string, so "" or "+" alone passes.
		String regex = "[0-9]*";
		// Every plus sign is removed before the digit check, not only a leading one.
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
		String resultStr = "";

		if (type == null) {
			return resultStr;
		}

		Context context = DjxApplication.getAppContext();
		// Only the exact code "+86" selects the six provider types; any other code, including
		// empty, uses the three-type labels.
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
		Calendar a = Calendar.getInstance();
		a.set(Calendar.YEAR, year);
		// Callers pass a 1-based month; Calendar months are 0-based.
		a.set(Calendar.MONTH, month - 1);
		a.set(Calendar.DATE, 1);
		// Rolling day 1 back by one wraps to the last day of the same month without changing the
		// month, giving its length, for example 29 for February 2024.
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
		String result = "";
		if (state == null) {
			return result;
		}
		Context context = DjxApplication.getAppContext();
		switch (state) {
		case 1:
			result = context.getString(R.string.not_paid);// "未支付";
			break;
		case 2:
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
		// Unknown sort points return null, so callers must handle a missing name.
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
		String visitToken = null;
		try {
			String deviceId = CommonUtils.getDeviceId(DjxApplication
					.getAppContext());
			// The device id is Base64 encoded before the prefix is added; an empty encoding leaves
			// the token null.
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
		// Missing timestamps or an end before the start give an empty string instead of a negative
		// duration.
		if (startTs == null || endTs == null || endTs < startTs) {
			return "";
		}
		Long msec = endTs - startTs;
		// Whole minutes and remaining seconds from milliseconds; 125000 ms gives "2:05".
		Long mins = msec / (Integer) (1000 * 60);
		Long secs = (msec - mins * ((Integer) (1000 * 60))) / 1000;
		return secs < 10 ? mins + ":0" + secs : mins + ":" + secs;
	}

	/**
	 * 获取日期格式MdHm(中文,英文)
	 * @return String
	 **/
	public static String getDateFormatterMdhm() {
		// Chinese uses month and day characters; every other language uses dashes.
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
		boolean isVip = false;
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(
				DjxApplication.getAppContext(),
				Constants.LocalConfig.USER_AUTHENTICATION_RESULT);
		// Only the stored value "1" marks the user as verified.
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

		// The result is written last, after company name, ID type and ID number.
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
		// Two decimals are always shown, rounded half up.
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
		DjxApplication app = DjxApplication.getAppContext();
		if (code == null) {
			return "";
		}
		try {
			String codeStr = String.valueOf(code);
			// The string resource is looked up by name "CHAT_ERR_" plus the code, so a code gets
			// text only if a matching resource exists; any other code returns an empty string.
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
		if (info == null) {
			return;
		}
		if (!CommonUtils.isEmpty(info.getGroupId())) {
			GroupTalkMeta meta = new GroupTalkMeta();
			meta.setGid(info.getGroupId());
			// Groups whose id starts with this prefix take name and picture from the server config
			// instead of the group's own details.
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
		if (info == null) {
			return;
		}
		if (!CommonUtils.isEmpty(info.getGroupId())) {
			ChatGroupItem item = new ChatGroupItem();
			item.setGroupId(info.getGroupId());
			// Same special-case prefix as in saveGroupTalkMeta, so both tables show the same name
			// and picture.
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
			// A failed save is only logged, so callers never see an exception from here.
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
		if(isEmpty(content)){
			return "";
		}
		Pattern ms = Pattern.compile("/userid:[^/]*;username:[^/]*/");
		Matcher mm = ms.matcher(content);
		while (mm.find()) {
			String msGroup = mm.group();
			String newGroup = msGroup.substring(
					msGroup.indexOf("username:") + 9, msGroup.length() - 1);
			newGroup = newGroup.endsWith(" ") ? "@" + newGroup : "@" + newGroup
					+ " ";
			// replaceAll treats msGroup as a regular expression, so a username holding regex
			// metacharacters changes what gets matched or can throw.
			content = content.replaceAll(msGroup, newGroup);
		}

		return content;
	}

	/**
	 * 判断消息列表是否包含 @自己 分析.目前只是处理了文本消息,位置,翻译消息
	 * @param msgList
	 * @return boolean
	 */
	public static boolean containAtChatContent(ArrayList<LeChatInfo> msgList) {
		if (msgList == null || msgList.size() == 0) {
			return false;
		}
		OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
		// Without a logged-in user with a positive id nobody can be mentioned, so the result is
		// false.
		if (ownerInfo == null || ownerInfo.getId() == null
				|| ownerInfo.getId() <= 0) {
			return false;
		}
		// Only mentions whose userid equals the current user's id count; other mentions in the
		// same message do not.
		Pattern ownerSymbol = Pattern.compile("/userid:" + ownerInfo.getId()
				+ ";username:[^/]*/");
		for (LeChatInfo info : msgList) {
			if (info == null) {
				continue;
			}
			// Types 1 and 9 carry the mention in the content, type 15 in the source text of a
			// translation; other types are never checked.
			switch (info.getType()) {
			case 1:
			case 9:
				String content = info.getContent();
				if (CommonUtils.isEmpty(content)) {
					continue;
				}
				if (ownerSymbol.matcher(content).find()) {
					return true;
				}
				break;
			case 15:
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
		if(isEmpty(content)){
			return "";
		}
		// atMap and chatTranslateText are shared static state, so each call discards the mapping
		// of the previous message; a result must be used before the next call.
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
				// substring(8) drops the leading "/userid:" (8 characters), leaving only the id
				// text before the semicolon.
				String afterStr = matchedSegment.substring(8);
				// The fixed prefix plus the userid forms a numeric token that translation leaves
				// alone; atMap maps that token back to the full mention so it can be restored
				// after translating. For userid 20183 the token is 999099900 followed by 20183.
				afterStr = "999099900" + afterStr;
				// Every copy of the same mention is replaced at once, with spaces on both sides so
				// the token stays a separate word.
				content = content.replace(g, " " + afterStr + " ");
				// chatTranslateText keeps the message with mentions removed entirely, while the
				// returned string keeps them as numeric tokens.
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
		String rootDirectory = null;
		// Without mounted external storage there is no download root and null is returned.
		boolean sdCardExist = (Environment.getExternalStorageState())
				.equals(Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			rootDirectory = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
			// path is appended as is, so it needs a leading slash, as in "/djx/splash/".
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
		if (info == null) {
			return;
		}
		if (isEmpty(info.getImgUrl()) && isEmpty(info.getVideoUrl())) {
			return;
		}
		try {
			String url, name;
			if (!isEmpty(info.getImgUrl())) {
				// Only the first of several comma-separated image URLs is downloaded; an image URL
				// takes priority over a video URL.
				url = info.getImgUrl().split(",")[0];
				// The file name is the MD5 of the URL, so the same URL maps to the same file and
				// is not downloaded twice; unknown image extensions are saved as .png.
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
			// An existing file skips the download but the database record below is still
			// rewritten.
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
				// The path is stored even while the download is still running, so the file may not
				// exist yet when it is read.
				info.setImgPath(destPath);
			} else {
				info.setVideoPath(destPath);
			}
			// All earlier splash records are deleted first, so at most one record is kept after
			// this save.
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
		// A direct order needs the friend to be a provider and not the current user.
		boolean ret = info != null && info.getIsProvider() != null
				&& info.getIsProvider() == 1 && info.getId() != null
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
		boolean ret = false;
		if(info!=null && info.size()>0){
			for(AuxServiceInfo a:info){
				// Elements with a null type are skipped; type 2 marks a student service.
				if(a.getType()!=null && a.getType().intValue()==2){
					ret = true;
					break;
				}
			}
		}
		return ret;
	}
}
