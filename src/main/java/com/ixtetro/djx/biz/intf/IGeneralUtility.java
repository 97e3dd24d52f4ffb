/*
 * Groups app-wide helper calls: a distribution state with listener registration, uploads of image,
 * audio and log files given by a local path, an update check, and token fetches and refreshes.
 * Every server call returns a ReturnObj and declares Exception. getCurrentDistState returns the
 * current int state directly, and a registered DistListener receives later changes through
 * DistChanged.
 */
package com.ixtetro.djx.biz.intf;

import android.content.Intent;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.construct.JsDataExchange;

public interface IGeneralUtility
{
	interface DistListener
	{
		void DistChanged(int newDist);
	}

	/* 当前分发状态 */
	int getCurrentDistState();

	void registerDistChangeListener(
			DistListener distListener);

	void unregisterDistChangeListener(
			DistListener distListener);


	ReturnObj<String> uploadImage(
							String imagePath,
							Integer orderid
						) throws Exception;

	ReturnObj<String> uploadAudio(
							String audioPath,
							Integer orderid
						) throws Exception;

	ReturnObj<String> uploadLog(
			String logPath,
			Integer accountType,
			String logRemark
	) throws Exception;


	ReturnObj<Intent> checkUpdate() throws Exception;

	ReturnObj<String> getTencentToken() throws Exception;
	ReturnObj<String> jsHttpData(JsDataExchange json_data) throws Exception;

	ReturnObj<Integer> refreshOwnerToken() throws Exception;

	ReturnObj<Integer> refreshPushToken() throws Exception;

}
