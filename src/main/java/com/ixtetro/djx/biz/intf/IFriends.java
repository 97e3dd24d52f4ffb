package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Looks up user and institute profiles on the server, with local cache reads alongside.
 */
public interface IFriends
{
    /**
     * Holds a profile together with its account figures; the insurance fields are Long objects and
     * can be null, while the other counts default to zero.
     */
    class FriendInfo
    {
        public FriendItem profile;
        public int totalIncome;
        public int balance;
        public int referCount;
        public int commission;
        public int withdraw;
        public Long insuranceBalance;
        public Long insuranceTotal;
        public Long insuranceSubmit;
    }

    /**
     * 查找用户信息
     * @param uid 用户uid
     * @return Ok: 用户的详细信息
     */
    ReturnObj<FriendInfo> findFriendInfoInServer(
            Long uid) throws Exception;

    /**
     * 查找机构信息
     * @param uid 机构uid
     * @return 机构的详细信息
     */
    ReturnObj<FriendInfo> findInstituteInfoInServer(
            Long uid) throws Exception;

	/**
	 * 获取关注列表中的好友列表
	 * @param uids 好友的uid列表
	 * @return OK: 好友的信息
	 */
	ReturnObj<ArrayList<FriendItem>> getFriendList(
						ArrayList<Long> uids) throws Exception;

    /**
     * Cache-only lookup of one friend, with no server request.
     */
    FriendItem getFriendInfoFromCache(
            Long uid);

    /**
     * Batch cache lookup keyed by uid; ids missing from the cache simply have no entry in the map.
     */
    HashMap<Long, FriendItem> getFriendsFromCache(
            ArrayList<Long> uids);

	/**
	 * 批量根据订单id获取订单信息
	 * @param oids	订单id列表
	 * @return Ok: 返回订单的详情列表
	 */
	ReturnObj<ArrayList<PaidOrderItem>> massGetOrderInfoList(
			ArrayList<Long> oids) throws Exception;
}
