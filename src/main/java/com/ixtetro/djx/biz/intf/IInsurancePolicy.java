/*
 * Declares the client's insurance calls: policy listing, rescue-liability orders and their state,
 * insured-person management, claims, flight lookup and scenic-area policies. Each server call
 * returns a ReturnObj and declares Exception. The two FromCache methods return plain lists and
 * declare no exception. Paged queries take a from and count pair.
 */
package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.ClaimTypeInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureState;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.SecurityData;

import java.util.ArrayList;
import java.util.HashMap;

public interface IInsurancePolicy
{
	/**
	 * 获取保险列表
	 * @param query
	 * @return OK: 返回保险列表
	 */
	ReturnObj<ArrayList<InsurancePolicyItem>> getInsurancePolicyList(
			Integer query) throws Exception;

	/**
	 * Returns a plain list with no ReturnObj and no checked exception; it is the local counterpart
	 * to getInsurancePolicyList.
	 */
	ArrayList<InsurancePolicyItem> getInsurancePolicyListFromCache();

	/**
	 * 新建救援责任险订单
	 * @param friend
	 * @param orderTime1 起始时间戳
	 * @param orderTime2 结束时间戳
	 * @param orderAddr 地址名称
	 * @param contacts 联系人
	 * @param contactsCount 联系人人数
	 * @param contactsName 联系人名称
	 * @param contactPhone 联系人电话
	 * @param captcha 验证码
	 * @param province 省份
	 * @return 返回订单信息
	 * @throws Exception
	 */
	ReturnObj<RescueInsureInfo> createRescueInsureOrder(
			FriendItem friend,
			Long orderTime1,
			Long orderTime2,
			String orderAddr,
			ArrayList<FriendItem> contacts,
			int    contactsCount,
			String contactsName,
			String contactPhone,
			String captcha,
			String province) throws Exception;


	/**
	 * Takes exactly the same parameters as createRescueInsureOrder, but its ReturnObj holds a
	 * String instead of a RescueInsureInfo.
	 */
	ReturnObj<String> createRescueInsureOrderTest(
			FriendItem friend,
			Long orderTime1,
			Long orderTime2,
			String orderAddr,
			ArrayList<FriendItem> contacts,
			int    contactsCount,
			String contactsName,
			String contactPhone,
			String captcha,
			String province) throws Exception;
	/**
	 * 获取救援责任险状态
	 * @param orderNo
	 * @return
	 * @throws Exception
	 */
	ReturnObj<RescueInsureState> getRescueInsureOrderState(
			String orderNo) throws Exception;
	/**
	 * 添加被保险人
	 * @param friend
	 * @return
	 */
	ReturnObj<Integer> addInsuranceUser(
					FriendItem friend
	) throws Exception;

	/* 删除指定被保险人 */
	ReturnObj<Integer> delInsuranceUser(
			Long userId
	) throws Exception;

	/* 编辑被保险人信息 */
	ReturnObj<FriendItem> editInsuranceUser(
			Integer userId,
			FriendItem friend
	) throws Exception;

	/**
	 * The single argument is a ticket or travel number, as the inline note says, and the result is
	 * a list, so one ticket can yield several FlightTicket entries.
	 */
	ReturnObj<ArrayList<FlightTicket>> getFlightListByTicket(
			String ticket		// travelNo
	) throws Exception;

	/**
	 * claimType selects the kind of claim, and from and count page the result. getClaimCaseList
	 * pages the same way, but it filters by a String user id and returns InstituteBusinessOrder
	 * items.
	 */
	ReturnObj<ArrayList<InsuranceClaimData>> getClaimList(
			int claimType,
			int from, int count) throws Exception;

	ReturnObj<ArrayList<InstituteBusinessOrder>> getClaimCaseList(
			String userId,
			int from, int count) throws Exception;

	ReturnObj<InsuranceClaimData> getClaimData(
			Long caseNo) throws Exception;

	/**
	 * Takes the same InsuranceOnsiteProof type that ILaunchAidAgency.requestInstituteAid takes. It
	 * returns InsuranceClaimData, the same type that getClaimData returns for a case number.
	 */
	ReturnObj<InsuranceClaimData> requestInsuranceClaim(
			Long orderId,
			InsuranceOnsiteProof proof,
			Integer contactPhone)
			throws Exception;

	ReturnObj<HashMap<String, ArrayList<FriendItem>>> getRescueInsureUserList() throws Exception;

	/**
	 * isAscending is given as 1 or -1, as the inline note says; isSortBackground is an int flag,
	 * and capital is a list of ProviderAppExtra entries sent with the query.
	 */
	ReturnObj<ArrayList<InsurancePolicyInfo>> getPolicyList(
						   String keywork,
						   int from,
						   int count,
						   ArrayList<ProviderAppExtra> capital,
						   int isSortBackground,
						   int isAscending, // 1, -1
						   boolean unknown) throws Exception;

	/**
	 * Reads a locally held list selected by a position string, and declares no exception.
	 */
	ArrayList<InsurancePolicyInfo> getCpicPolicyListFromCache(
			String position);

	ReturnObj<Long> getNewScenicPolicyId(
			String scenicName,
			String cityName,
			String password,
			Long priceId) throws Exception;

	ReturnObj<String> reportGroupCase(
			String orderId,
			String remark,
			GpsLoc latLng) throws Exception;


	ReturnObj<ArrayList<ClaimTypeInfo>> getClaimTypeList(final String tabType) throws Exception;

	ReturnObj<SecurityData> getSecurityList(String securityServiceType, Long AdId, Integer shopId) throws Exception;
}
