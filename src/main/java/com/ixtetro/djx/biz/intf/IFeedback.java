/*
 * Declares feedback and blacklist operations: complaints, simple feedback and reports, and adding
 * users to or removing them from a blacklist. The server calls return a ReturnObj and declare
 * Exception. getBlackListFromCache and clearBlackList return plain values with no exception, and
 * they work on the locally cached copy that syncBlackList fills, as its comment describes.
 */
package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.Complaint;
import com.ixtetro.djx.model.chat.BlacklistedUser;

import java.util.ArrayList;

public interface IFeedback
{

    ReturnObj<Integer> makeComplaint(
            Complaint complaint) throws Exception;

	/**
	 * 用户提交简单反馈
	 * @param complaint 反馈内容
	 */
	ReturnObj<Integer> makeSimpleFeedback(
            String complaint) throws Exception;


	/**
	 * 把某个用户列入黑名单
	 * @param uid
	 * @return
	 * @throws Exception
	 */
	ReturnObj<Integer> blackList(
            Long uid) throws Exception;


	/**
	 * 黑名单从服务器同步,缓存到本地
	 * @return
	 * @throws Exception
	 */
	ReturnObj<ArrayList<BlacklistedUser>> syncBlackList() throws Exception;



	/**
	 * 把某个用户移出黑名单
	 * @param blacklistedUser
	 * @return
	 */
	ReturnObj<Integer> removeBlackNameFromList(BlacklistedUser blacklistedUser) throws Exception;

    ReturnObj<Integer> reportIllegal(Long oid,
                                     Integer complaintType,
                                     String details) throws Exception;

    ArrayList<BlacklistedUser> getBlackListFromCache();

    void clearBlackList();


}
