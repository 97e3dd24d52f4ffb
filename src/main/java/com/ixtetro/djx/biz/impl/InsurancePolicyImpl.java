/*
 * Client-side insurance service that turns each call into a protocol transaction sent with the
 * owner's session token, then maps the server reply into app model objects wrapped in a ReturnObj.
 * Each network method builds a fresh transaction object, calls transact with owner.getToken() as
 * its first argument and copies the reply status. It fills actual only when that status is 0. A
 * few methods also touch the local SQLite store: the two policy-list fetches can replace their
 * cached tables, a claim request marks the matching paid order as reported, and the two cache
 * readers query those tables back. setOwner must be called before any other method, because each
 * of them dereferences owner.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.IInsurancePolicy;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.ClaimTypeInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureState;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.SecurityData;
import com.ixtetro.djx.proto.generated.AddInsuranceUserTx;
import com.ixtetro.djx.proto.generated.CompleteDAIInsurancePolicyTx;
import com.ixtetro.djx.proto.generated.CreateInsuranceOrderTx;
import com.ixtetro.djx.proto.generated.DelInsuranceUserTx;
import com.ixtetro.djx.proto.generated.EditInsuranceUserTx;
import com.ixtetro.djx.proto.generated.GetClaimListTx;
import com.ixtetro.djx.proto.generated.GetClaimTypeListTx;
import com.ixtetro.djx.proto.generated.GetInsuranceClaimTx;
import com.ixtetro.djx.proto.generated.GetInsuranceOrderStateTx;
import com.ixtetro.djx.proto.generated.GetInsurancePolicyTx;
import com.ixtetro.djx.proto.generated.GetInsuranceUserListTx;
import com.ixtetro.djx.proto.generated.GetPolicyListTx;
import com.ixtetro.djx.proto.generated.GetSecurityDataTx;
import com.ixtetro.djx.proto.generated.ListAssociatedBusinessOrderTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.ReportGroupCaseTx;
import com.ixtetro.djx.proto.generated.RequestInsuranceClaimTx;
import com.ixtetro.djx.proto.generated.SearchFlightByEticketTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class InsurancePolicyImpl implements IInsurancePolicy {

	/**
	 * Source of the session token and the cached current user; it stays null until setOwner runs,
	 * so any call made earlier fails with a NullPointerException.
	 */
	private IOwner owner = null;
	
	public void setOwner(IOwner owner) {
		this.owner = owner;
	}
	
	@Override
	public ReturnObj<ArrayList<InsurancePolicyItem>> getInsurancePolicyList(Integer type0or1)
			throws Exception {
		GetInsurancePolicyTx tx = new GetInsurancePolicyTx();
		ReturnObj<ArrayList<InsurancePolicyItem>> result = new ReturnObj<ArrayList<InsurancePolicyItem>>();
		ReturnObj<ClientProtocol.GetInsurancePolicy.S2C> response = tx.transact(owner.getToken(), null, type0or1);
		result.status = response.status;
		// Status 0 is the only case that fills actual; on any other status actual stays unset, so
		// callers must check status before reading it.
		if(result.status == 0){
			result.actual = ProtoConverter.convertInsurancePolicysToInsurancePolicyItem(response.actual.insurancePaper);
			//返回的是全量数据，先删除原有的数据，再插入服务器返回的结果
			DBUtil4DjxBasic.truncateInsurancePolicyItem(DjxApplication.getAppContext());
			// The truncate runs first so policies the server no longer returns do not linger for
			// getInsurancePolicyListFromCache; an empty reply therefore leaves the table empty.
			DBUtil4DjxBasic.bulkSaveORupdateInsurancePolicyItemAsync(DjxApplication.getAppContext(), result.actual);
		}
		return result;
	}

	@Override
	public ReturnObj<SecurityData> getSecurityList(String paperId ,Long ts ,Integer force) throws Exception {
		GetSecurityDataTx tx = new GetSecurityDataTx();
		ReturnObj<SecurityData> result = new ReturnObj<SecurityData>();
		ReturnObj<ClientProtocol.GetSecurityData.S2C> response = tx.transact(owner.getToken(), paperId, ts, force, 1);
		result.status = response.status;
		if(result.status == 0){
			// Both lists in SecurityData come from the one reply, converted separately; unlike
			// getInsurancePolicyList, nothing here is written to the local store.
			result.actual = new SecurityData();
			result.actual.setPolicyList(ProtoConverter.convertInsurancePolicysToInsurancePolicyItem(response.actual.insurancePaper));
			result.actual.setSecurityCardList(ProtoConverter.convertAssistanceSafeguardCardsToRescueSecurityCard(response.actual.safeguardCard));
		}
		return result;
	}

	@Override
	public ReturnObj<InsuranceClaimData> requestInsuranceClaim(Long orderId, InsuranceOnsiteProof onsiteProof,
			Integer requireInstitute)
			throws Exception {
		RequestInsuranceClaimTx tx = new RequestInsuranceClaimTx();
		// This clears the URLs on the caller's own object before conversion, so the caller sees
		// picUrls as null after the call.
		onsiteProof.setPicUrls(null);//图片地址不随请求上传
		ReturnObj<InsuranceClaimData> result = new ReturnObj<InsuranceClaimData>();
		ClientProtocol.OnsiteProof squibProof = ProtoConverter.getOnsiteProofFromInsuranceOnsiteProof(onsiteProof);
		ReturnObj<ClientProtocol.RequestInsuranceClaim.S2C> response = tx.transact(owner.getToken(), orderId, squibProof, requireInstitute);
		result.status = response.status;
		if(result.status == 0){
			result.actual = ProtoConverter.getInsuranceClaimDataFromInsuranceClaim(response.actual.claim);
			//变更本地 PaidOrderItem 的状态
			PaidOrderItem poItem = DjxUserFacade.getInstance().getPersist().getPaidOrderItemInList("ListDataStamp.PAIDORDER_ALL", orderId);
			if(poItem!=null){
				// The local claim state is set only after a successful reply, so a failed request
				// never shows the order as reported.
				poItem.setClaimState(Constants.InsuranceClaimState.REPORTED.intValue());
				DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), poItem);
			}
		}
		return result;
	}

	@Override
	public ArrayList<InsurancePolicyItem> getInsurancePolicyListFromCache() {
		// With no cached user, or a user without an insurance user id, this returns an empty list
		// rather than null and never queries the database.
		if(owner.getCurrentUserFromCache() == null || owner.getCurrentUserFromCache().getInsuranceUserId() == null)
			return new ArrayList<InsurancePolicyItem>();
		// Rows match on either the insurance user id or verifyId2, and sqlEscapeString quotes each
		// value so embedded quotes cannot break the clause. For example, id 42 with no verifyId2
		// gives COL_nationalId = '42' or COL_nationalId = 'null', because String.valueOf turns
		// null into the text null.
		String whereClause = "COL_nationalId = " + DatabaseUtils.sqlEscapeString(String.valueOf(owner.getCurrentUserFromCache().getInsuranceUserId()))
				+ " or COL_nationalId = " + DatabaseUtils.sqlEscapeString(String.valueOf(owner.getCurrentUserFromCache().getVerifyId2()));
		return DBUtil4DjxBasic.queryInsurancePolicyItem(DjxApplication.getAppContext(), whereClause, null);
	}

	@Override
	public ReturnObj<InsuranceClaimData> getClaimData(Long claimId)
			throws Exception {
		GetInsuranceClaimTx tx = new GetInsuranceClaimTx();
		ReturnObj<InsuranceClaimData> result = new ReturnObj<InsuranceClaimData>();
		ReturnObj<ClientProtocol.GetInsuranceClaim.S2C> response = tx.transact(owner.getToken(), claimId);
		result.status = response.status;
		if(result.status == 0){
			result.actual = ProtoConverter.getInsuranceClaimDataFromInsuranceClaim(response.actual.claim);
		}
		return result;
	}

	@Override
	public ReturnObj<ArrayList<InsuranceClaimData>> getClaimList(int start, int count, int status) throws Exception {
		GetClaimListTx tx = new GetClaimListTx();
		ReturnObj<ArrayList<InsuranceClaimData>> result = new ReturnObj<ArrayList<InsuranceClaimData>>();
		ReturnObj<ClientProtocol.GetClaimList.S2C> response = tx.transact(owner.getToken(), start, count, status);
		result.status = response.status;
		if(result.status == 0){
			result.actual = ProtoConverter.convertInsuranceClaimsToInsuranceClaimData(response.actual.claim);
			//claims without a state default to 1
			for(InsuranceClaimData claim : result.actual){
				if(claim.getState() == null) claim.setState(1);
			}
		}
		return result;
	}

	@Override
	public ReturnObj<ArrayList<InsurancePolicyInfo>> getPolicyList(
			String identify ,int authKeyType ,int insuranceProId,
			ArrayList<ProviderAppExtra> extraArgs ,int pageIndex, int pageSize, boolean isSaveDB)
			throws Exception {
		GetPolicyListTx tx = new GetPolicyListTx();
		ReturnObj<ArrayList<InsurancePolicyInfo>> result = new ReturnObj<ArrayList<InsurancePolicyInfo>>();
		// Extra provider arguments are converted to key/value pairs, and the paging values go to
		// the server unchanged.
		ReturnObj<ClientProtocol.GetPolicyList.S2C> response = tx.transact(owner.getToken(), identify, authKeyType, insuranceProId, 
				ProtoConverter.convertProviderAppExtrasToKeyValue(extraArgs), pageIndex, pageSize);
		result.status = response.status;
		if(result.status == 0){
			result.actual = ProtoConverter.convertInsurancePolicysToInsurancePolicyInfo(response.actual.items);
			// When isSaveDB is false the cache is left untouched. When it is true the whole table
			// is replaced by this one page, so saving page 2 after page 1 leaves only page 2's
			// rows.
			if(isSaveDB){
				DBUtil4DjxBasic.truncateInsurancePolicyInfo(DjxApplication.getAppContext());
				DBUtil4DjxBasic.bulkSaveORupdateInsurancePolicyInfoAsync(DjxApplication.getAppContext(), result.actual);
			}
		}
		return result;
	}
	
	@Override
	public ArrayList<InsurancePolicyInfo> getCpicPolicyListFromCache(String nationalId) {
		// The guard checks the current user even though the query uses the nationalId argument, so
		// with no insurance user cached this returns an empty list for any nationalId.
		if(owner.getCurrentUserFromCache() == null || owner.getCurrentUserFromCache().getInsuranceUserId() == null)
			return new ArrayList<InsurancePolicyInfo>();
		// A null nationalId becomes the text null through String.valueOf and is then matched
		// literally.
		String whereClause = "COL_nationalId = " + DatabaseUtils.sqlEscapeString(String.valueOf(nationalId));
		return DBUtil4DjxBasic.queryInsurancePolicyInfo(DjxApplication.getAppContext(), whereClause, null);
	}

	@Override
	public ReturnObj<String> reportGroupCase(String policyId,
			String phoneNumber, GpsLoc caseSite) throws Exception {
		ReportGroupCaseTx tx = new ReportGroupCaseTx();
		ReturnObj<String> result = new ReturnObj<String>();
		// A missing case site is sent as a null location rather than rejected.
		ClientProtocol.GpsLocation squibGps = caseSite != null ? ProtoConverter.getGpsLocationFromGpsLoc(caseSite) : null;
		ReturnObj<ClientProtocol.ReportGroupCase.S2C> response = tx.transact(owner.getToken(), policyId, phoneNumber, squibGps);
		// Only the status is returned; actual is never set, even on success.
		result.status = response.status;
		return result;
	}

	@Override
	public ReturnObj<ArrayList<InstituteBusinessOrder>> getClaimCaseList(
			String idNumber, int idType,
			int caseType) throws Exception {
		ListAssociatedBusinessOrderTx tx = new ListAssociatedBusinessOrderTx();
		ReturnObj<ArrayList<InstituteBusinessOrder>> result = new ReturnObj<ArrayList<InstituteBusinessOrder>>();
		ReturnObj<ClientProtocol.ListAssociatedBusinessOrder.S2C> response = tx.transact(owner.getToken(), idNumber, idType, caseType);
		result.status = response.status;
		if(result.status == 0){
			// The converted order list is returned as is, with no local caching.
			result.actual = ProtoConverter.convertBusinessOrdersToInstituteBusinessOrder(response.actual.orderList);
		}
		return result;
	}

	@Override
	public ReturnObj<ArrayList<ClaimTypeInfo>> getClaimTypeList(
			String insuranceCode) throws Exception {
		GetClaimTypeListTx tx = new GetClaimTypeListTx();
		ReturnObj<ArrayList<ClaimTypeInfo>> result = new ReturnObj<ArrayList<ClaimTypeInfo>>();
		ReturnObj<ClientProtocol.GetClaimTypeList.S2C> response = tx.transact(owner.getToken(), insuranceCode);
		result.status = response.status;
		if(result.status == 0){
			// The claim types are converted from the reply without filtering and are not stored
			// locally.
			result.actual = ProtoConverter.convertClaimTypesToClaimTypeInfo(response.actual.claimType);
		}
		return result;
	}
	
	@Override
	public ReturnObj<RescueInsureInfo> createRescueInsureOrder(
			FriendItem customer, Long startTime, Long endTime,
			String productCode, ArrayList<FriendItem> insured, int cost,
			String continent, String ninetyDaysLimit, String tripPurpose,
			String shuntType) throws Exception {
		CreateInsuranceOrderTx tx = new CreateInsuranceOrderTx();
		ReturnObj<RescueInsureInfo> result = new ReturnObj<RescueInsureInfo>();
		ClientProtocol.User customerUser = ProtoConverter.getUserFromFriendItem(customer);
		ClientProtocol.User[] insuredList = ProtoConverter.convertFriendItemsToUser(insured);
		ReturnObj<ClientProtocol.CreateInsuranceOrder.S2C> response = tx.transact(owner.getToken(), customerUser, startTime, endTime, 
				productCode, insuredList, cost, continent, ninetyDaysLimit, tripPurpose, shuntType);
		result.status = response.status;
		// Only the order code and order id from the reply are copied into the new
		// RescueInsureInfo; its other fields stay at their defaults.
		if(result.status == 0){
			result.actual = new RescueInsureInfo();
			result.actual.setOrderCode(response.actual.orderCode);
			result.actual.setOrderId(response.actual.orderId);
		}
		return result;
	}

	@Override
	public ReturnObj<String> createRescueInsureOrderTest(
			FriendItem customer, Long startTime, Long endTime,
			String productCode, ArrayList<FriendItem> insured, int cost,
			String continent, String ninetyDaysLimit, String tripPurpose,
			String shuntType) throws Exception 
	{
		CreateInsuranceOrderTx tx = new CreateInsuranceOrderTx();
		// Same request as createRescueInsureOrder, but sent to the endpoint configured under the
		// CreateInsuranceOrder2 key instead of the transaction's own target.
		tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.CreateInsuranceOrder2));
		ReturnObj<String> result = new ReturnObj<String>();
		ClientProtocol.User customerUser = ProtoConverter.getUserFromFriendItem(customer);
		ClientProtocol.User[] insuredList = ProtoConverter.convertFriendItemsToUser(insured);
		ReturnObj<ClientProtocol.CreateInsuranceOrder.S2C> response = tx.transact(owner.getToken(), customerUser, startTime, endTime, 
				productCode, insuredList, cost, continent, ninetyDaysLimit, tripPurpose, shuntType);
		result.status = response.status;
		if(result.status == 0){
			// Only the order code is returned here, not a RescueInsureInfo.
			result.actual = response.actual.orderCode;
		}
		return result;
	}

	@Override
	public ReturnObj<HashMap<String, ArrayList<FriendItem>>> getRescueInsureUserList()
			throws Exception {
		GetInsuranceUserListTx tx = new GetInsuranceUserListTx();
		ReturnObj<HashMap<String, ArrayList<FriendItem>>> result = new ReturnObj<HashMap<String, ArrayList<FriendItem>>>();
		ReturnObj<ClientProtocol.GetInsuranceUserList.S2C> response = tx.transact(owner.getToken());
		result.status = response.status;
		if(result.status == 0){
			ArrayList<FriendItem> customerList = ProtoConverter.convertUsersToFriendItem(response.actual.customerList);
			ArrayList<FriendItem> insuredList = ProtoConverter.convertUsersToFriendItem(response.actual.acciInsuredList);
			// Callers read the two lists by the exact keys customer and insured; both keys are
			// present whenever status is 0.
			HashMap<String, ArrayList<FriendItem>> userList = new HashMap<String, ArrayList<FriendItem>>();
			userList.put("customer", customerList);
			userList.put("insured", insuredList);
			result.actual = userList;
		}
		return result;
	}
	
	@Override
	public ReturnObj<RescueInsureState> getRescueInsureOrderState(
			String orderCode) throws Exception {
		GetInsuranceOrderStateTx tx = new GetInsuranceOrderStateTx();
		ReturnObj<RescueInsureState> result = new ReturnObj<RescueInsureState>();
		ReturnObj<ClientProtocol.GetInsuranceOrderState.S2C> response = tx.transact(owner.getToken(), orderCode);
		result.status = response.status;
		if(result.status == 0){
			RescueInsureState insureState = new RescueInsureState();
			// The order code is taken from the request argument, not from the reply.
			insureState.setOrderCode(orderCode);
			insureState.setInsureState(response.actual.code);
			// Arrays.asList gives a fixed-size list backed by the reply array, so adding or
			// removing entries throws UnsupportedOperationException.
			insureState.setFailList(Arrays.asList(response.actual.failList));
			result.actual = insureState;
		}
		return result;
	}

	@Override
	public ReturnObj<Integer> addInsuranceUser(FriendItem user) throws Exception {
		AddInsuranceUserTx tx = new AddInsuranceUserTx();
		ReturnObj<Integer> result = new ReturnObj<Integer>();
		ClientProtocol.User userInfo = ProtoConverter.getUserFromFriendItem(user);
		ReturnObj<ClientProtocol.AddInsuranceUser.S2C> response = tx.transact(owner.getToken(), userInfo);
		result.status = response.status;
		if(result.status == 0){
			// Nothing from the reply is used; 0 only signals success, and actual stays null on
			// failure.
			result.actual = 0;
		}
		return result;
	}

	@Override
	public ReturnObj<Integer> delInsuranceUser(Long userId) throws Exception {
		DelInsuranceUserTx tx = new DelInsuranceUserTx();
		ReturnObj<Integer> result = new ReturnObj<Integer>();
		ReturnObj<ClientProtocol.DelInsuranceUser.S2C> response = tx.transact(owner.getToken(), userId);
		result.status = response.status;
		if(result.status == 0){
			// As in addInsuranceUser, 0 only marks success and the reply carries nothing else that
			// is read.
			result.actual = 0;
		}
		return result;
	}
	
	@Override
	public ReturnObj<FriendItem> editInsuranceUser(Integer userType,
			FriendItem user) throws Exception {
		EditInsuranceUserTx tx = new EditInsuranceUserTx();
		ReturnObj<FriendItem> result = new ReturnObj<FriendItem>();
		ClientProtocol.User userInfo = ProtoConverter.getUserFromFriendItem(user);
		ReturnObj<ClientProtocol.EditInsuranceUser.S2C> response = tx.transact(owner.getToken(), userType, userInfo);
		result.status = response.status;
		if(result.status == 0){
			// The returned item is the server's version of the user after the edit, not the object
			// passed in.
			result.actual = ProtoConverter.getFriendItemFromUser(response.actual.user);
		}
		return result;
	}
	
	@Override
	public ReturnObj<Long> getNewScenicPolicyId(
			String idText, String idType, String insuredName,
			Long policyId) throws Exception {
		CompleteDAIInsurancePolicyTx tx = new CompleteDAIInsurancePolicyTx();
		ReturnObj<Long> result = new ReturnObj<Long>();
		ReturnObj<ClientProtocol.CompleteDAIInsurancePolicy.S2C> response = tx.transact(owner.getToken(), idText, idType, insuredName, policyId);
		result.status = response.status;
		if(result.status == 0){
			// The policy id from the reply replaces the one sent; callers should use this new id
			// from then on.
			result.actual = response.actual.newPolicyId;
		}
		return result;
	}

	@Override
	public ReturnObj<ArrayList<FlightTicket>> getFlightListByTicket(
			String eticketNumber) throws Exception {
		SearchFlightByEticketTx tx = new SearchFlightByEticketTx();
		ReturnObj<ArrayList<FlightTicket>> result = new ReturnObj<ArrayList<FlightTicket>>();
		ReturnObj<ClientProtocol.SearchFlightByEticket.S2C> response = tx.transact(owner.getToken(), eticketNumber);
		result.status = response.status;
		if(result.status == 0){
			// The flights from the reply are converted as is and are not cached.
			result.actual = ProtoConverter.convertFlightTicketInfosToFlightTicket(response.actual.flights);
		}
		return result;
	}

}
