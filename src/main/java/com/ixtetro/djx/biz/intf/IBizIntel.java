/*
 * Declares calls that record usage statistics, one per kind of event. Every method returns void
 * and declares no checked exception, so a business flow can report an event inline without
 * handling a result. Most methods take only the ids, codes or amounts that describe one event,
 * such as an order id, a star rating or a recharge amount. Several methods take no arguments, so
 * for those the kind of event is given only by which method is called.
 */
package com.ixtetro.djx.biz.intf;

/**
 * 商业智能，统计数据
 */
public interface IBizIntel
{

	/**
	 * 注册
	 */
	void rdTMReg(String regType);

	/**
	 * 客户下单
	 */
	void rdTMOrder(String uid,String oid, Integer orderType, Integer orderStatus, Integer fromScore, String area);

	/**
	 * 一键开课
	 */
	void rdTMFireFastOrder();

	/**
	 * 抢单
	 */
	void rdTMGrabFastOrder();

	void rdTMToBeLover();

	void rdTMFastQuit();

	/**
	 * 取消订单
	 */
	void rdTMCancelOrder(Integer cancelAccountType, Integer orderType, String uid);

	/**
	 * 点击广告条
	 */
	void rdTMBanner(String bannerId);

	/**
	 * 常规事件
	 */
	void rdRegularEvent(String eventId);

	/**
	 * 点赞事件
	 */
	void rdTMEndorsement();

	/**
	 * 申请提现
	 */
	void rdTMWithDrawDeposit(Integer depositAmount);

	/**
	 * 评价
	 */
	void rdTMComment(
						Integer	 star,
						Integer  commentType,
						Integer  clientPhone,
						String   orderId);

	/**
	 * 投诉
	 */
	void rdTMComplain(
							Long       oid,
						 	Integer  complainType,
						  Integer  clientPhone,
						  String   content);

	/**
	 * 充值
	 */
	void rdTMRecharge(String paytype, Integer amount);

	/**
	 * 点击推送
	 */
	void rdTMHitPush();

    /**
     * Unlike the rd* calls, this one carries a Throwable together with an order id. The id is a
     * boxed Integer here, while rdTMOrder and rdTMComment take the order id as a String.
     */
    void reportException(Throwable e, Integer orderId);

    void rdTMPubFeed();
    void rdTMPubFeedComment();

    void rdTMNewInfo(Integer functionType, Integer list, String itemId);

    /**
     * These three calls share one int type code, so a single message can be recorded when it is
     * received, when it is sent and when sending succeeds.
     */
    void rdTMReceivedMsg(int type);
    void rdTMSendMsg(int type);
    void rdTMSentMsgSuccess(int type);

    void rdTMQQUnavailable();

    void rdTMShare(String share);

    void rdTMKamaTrial();

	void rdTMForgetPass();

    void rdTMLogout(Long uid);
}
