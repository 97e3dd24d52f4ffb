/*
 * Lists the IM notification type codes that `OnIMNotify.onIMNotify` receives. The annotation is
 * kept only in source, for lint checks.
 */
package lib.ut.model.notify;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IMNotifyType {

	/**
	 * IM失效
	 */
	int invalidate = 1;

	/**
	 * 有新消息
	 */
	int new_message = 2;

	/**
	 * 视频咨询开始
	 */
	int video_consult_start = 101;

	/**
	 * 视频咨询结束
	 */
	int video_consult_end = 102;
}
