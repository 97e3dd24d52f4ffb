/*
 * Holds the server host and the base URLs derived from it, chosen by a debug flag. Nothing is set
 * until `setDebug` runs `init`, so the getters return null before that.
 */
package lib.ut.network;

import com.blankj.utilcode.util.StringUtils;

public abstract class UrlUtil {

	private static String mHost;
	private static String mBaseImageUrl;
	protected static String mBaseUrl;
	/**
	 * Only read by `init`, so its default of true takes effect only when `setDebug` passes true.
	 */
	private static boolean mIsDebug = true;

	private static void init() {
		if (mIsDebug) {
			mHost = "api.test.service.example/";
		} else {
			mHost = "api.service.example/";
		}

		mBaseUrl = mBaseImageUrl = "https://" + mHost;
	}

	public static void setDebug(boolean isDebug) {
		UrlUtil.mIsDebug = isDebug;

		init();
	}

	public static String getHost() {
		return mHost;
	}

	public static String getBaseImageUrl() {
		return mBaseImageUrl;
	}

	public static String getBaseUrl() {
		return mBaseUrl;
	}

	/**
	 * Null or empty gives `""`. Any string containing `"http"` is treated as already absolute.
	 * Anything else is prefixed with the base image URL.
	 */
	public static String imageFullUrl(String url) {
		if (StringUtils.isEmpty(url))
			return "";
		if (url.contains("http"))
			return url;

		return getBaseImageUrl() + url;
	}

	public interface UrlVideoConsultation {
		String KVCExpertList = "/user/expert/getExpertList";
		String KVCCreateMeeting = "/user/meeting/createMeeting";
		String KVCUpdateMeetingTime = "/user/meeting/updateMeetingTime";
		String KVCMeetingList = "/user/meeting/getMeetingList";
		String KVCSendIM = "/user/im/sendIM";
		String KVCCancelMeeting = "/user/meeting/cancelMeeting";
		String KVCGetMeeting = "/user/meeting/getMeeting";
		String KVCExitMeeting = "/user/meeting/exitMeeting";
		String KVCRefuseMeeting = "/user/meeting/refuseMeeting";
	}

}
