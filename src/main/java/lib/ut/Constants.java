/*
 * Shared constants extending ConstantsEx: password length bounds, a picture count limit, a comma
 * separator, a country calling code, package and activity class names, preference keys, and ids
 * and labels for the all and free choices.
 */
package lib.ut;

import lib.ys.ConstantsEx;

public interface Constants extends ConstantsEx{
	String LOG_TAG = "Constants";
	int KMinPwdLen = 6;
	int KMaxPwdLen = 16;
	int KPicMaxCount = 9;
	String KPicAppend = "pic_append";
	String KSplit = ",";

	// ======================================国家语言-比较多=====================================
	String KChinaId = "86";

	String KCoPackageName = "yt.co.app";
	String KCoStartClassName = "yt.co.app.activity.NewMainActivity";
    String KBizStartClassName = "ut.biz.activity.MainActivity";

	// ======================================下载个人app==========================================
	String SP_DOWNLOAD_ID = "sp_download_id";
	String SP_DOWNLOAD_URL = "sp_download_url";
	/**
	 * Chinese label with an _en English twin; the labels below follow the same pairing.
	 */
	String KAllCountryFree = "免费国家";
	String KAllCountryFree_en = "Free Country";
	String KAllCountryId = "-1";
	String KAllCountryName = "全部";
	String KAllCountryName_en = "All Country";
	String KAllIndustryName = "全部行业";
	String KAllIndustryName_en = "All Industry";
	String KAllServiceName = "全部服务";
	String KAllServiceName_en = "All Service";
    int KFreeAreaId = 100000;
 }
