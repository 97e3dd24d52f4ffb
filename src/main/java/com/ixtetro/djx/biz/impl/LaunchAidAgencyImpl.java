/*
 * Client-side calls for finding nearby aid providers, shopping malls and places, and for raising
 * or cancelling an emergency help case. Each method builds a protocol transaction and sends it
 * with a session token. It copies the reply status into a ReturnObj, and converts the reply
 * payload into app models only when that status is 0. On any other status, this code assigns
 * nothing to actual, so callers should check status first. Several lookups reuse the institute
 * transaction and point it at a different HTTP endpoint through setTargetUrl before transacting.
 * setOwner must be called before any method except searchLocationByKey, because the others read
 * the token from owner.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.ILaunchAidAgency;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.MerchantComposite;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserRequireEmsInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.proto.generated.GetAvailableInsitutesTx;
import com.ixtetro.djx.proto.generated.GetAvailableShoppingMallTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.RequestBusinessOrderTx;
import com.ixtetro.djx.proto.generated.SearchPossibleLocTx;
import com.ixtetro.djx.proto.generated.UserCancelCaseTx;
import com.ixtetro.djx.proto.generated.UserRequireEmsTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class LaunchAidAgencyImpl implements ILaunchAidAgency {

	/**
	 * Supplies the token for every request except searchLocationByKey, which receives its token as
	 * a parameter; null until setOwner runs.
	 */
	private  IOwner owner;

	public void setOwner(IOwner owner) {
		this.owner = owner;
	}
	@Override
	public ReturnObj<ArrayList<InstitutePrimaryData>> getAvailableInsitutes(
			final InstituteGpsLoc mLoc, 
			final Integer start,
			final Integer count)
			throws Exception {
		// No setTargetUrl call here, so this request uses the transaction's default endpoint,
		// unlike the lookups below that redirect the same transaction type.
		GetAvailableInsitutesTx gait=new GetAvailableInsitutesTx();
		ReturnObj<ArrayList<InstitutePrimaryData>> rtnObj=new ReturnObj<ArrayList<InstitutePrimaryData>>();
		
		ClientProtocol.GpsLocation mGpsLocation=ProtoConverter.getGpsLocationFromInstituteGpsLoc(mLoc);
		// Type is fixed at 0 and the country code at null; start and count page the result.
		ReturnObj<ClientProtocol.GetAvailableInsitutes.S2C> mS2C=gait.transact(owner.getToken(), mGpsLocation, 0, null,start,count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			rtnObj.actual = ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(mS2C.actual.institutes);
			// Successful results are also saved or updated in the local database asynchronously,
			// so the method returns without waiting for the write.
			DBUtil4DjxBasic.bulkSaveORupdateInstitutePrimaryDataAsync(DjxApplication.getAppContext(), rtnObj.actual);
		}
		return rtnObj;
	}
	@Override
	public ReturnObj<ArrayList<InstitutePrimaryData>> getInstituteListByLoc(
			final InstituteGpsLoc mLoc, 
			final Integer start,
			final Integer count)
			throws Exception {
		GetAvailableInsitutesTx gait=new GetAvailableInsitutesTx();
		// Redirects the institute transaction to the GetListInstituteByLoc endpoint; unlike
		// getAvailableInsitutes, the results are not stored locally.
		gait.setTargetUrl(CommonUtils.getHttpApi(
				Constants.SP_CONFIG_KEY.GetListInstituteByLoc));
		ReturnObj<ArrayList<InstitutePrimaryData>> rtnObj=new ReturnObj<ArrayList<InstitutePrimaryData>>();
		
		ClientProtocol.GpsLocation mGpsLocation=ProtoConverter.getGpsLocationFromInstituteGpsLoc(mLoc);
		ReturnObj<ClientProtocol.GetAvailableInsitutes.S2C>mS2C=gait.transact(owner.getToken(), mGpsLocation, 0, null,start,count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			rtnObj.actual = ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(mS2C.actual.institutes);
		}
		return rtnObj;
	}
	@Override
	public ReturnObj<ArrayList<InstitutePrimaryData>> getServiceProviderListByLoc(
			final InstituteGpsLoc mLoc, 
			final int type,
			final String countryCode,
			final Integer start, 
			final Integer count) throws Exception {
		GetAvailableInsitutesTx gait=new GetAvailableInsitutesTx();
		gait.setTargetUrl(CommonUtils.getHttpApi(
				Constants.SP_CONFIG_KEY.GetServiceProviderListByLoc));
		ReturnObj<ArrayList<InstitutePrimaryData>> rtnObj=new ReturnObj<ArrayList<InstitutePrimaryData>>();
		
		ClientProtocol.GpsLocation mGpsLocation=ProtoConverter.getGpsLocationFromInstituteGpsLoc(mLoc);
		// Unlike the two lookups above, the caller's type and countryCode are forwarded instead of
		// 0 and null.
		ReturnObj<ClientProtocol.GetAvailableInsitutes.S2C>mS2C=gait.transact(owner.getToken(), mGpsLocation, type, countryCode,start,count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			rtnObj.actual = ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(mS2C.actual.institutes);
			// shopping malls are appended to the institute list
			ArrayList<ShoppingMallInfo> smlist = ProtoConverter.convertShoppingMallsToShoppingMallInfo(mS2C.actual.malls);
			// Malls are appended after the institutes, so 3 institutes and 2 malls give a list of
			// 5, with the malls at indexes 3 and 4.
			if(smlist!=null && smlist.size()>0){
				// Covers a reply with malls but a null institute conversion, so addAll has a list
				// to add to.
				if(rtnObj.actual == null  )
					rtnObj.actual = new ArrayList<InstitutePrimaryData>();
				rtnObj.actual.addAll(ShoppingMallInfo.mallListToInstituteList(smlist));
			}			
		}
		return rtnObj;
	}

	@Override
	public ReturnObj<InstituteBusinessOrder> requestInstituteAid(Long orderId,
			Long instituteId,InsuranceOnsiteProof iaid) throws Exception {
		
		RequestBusinessOrderTx rbot=new RequestBusinessOrderTx();
		ReturnObj<InstituteBusinessOrder> rtnObj=new ReturnObj<InstituteBusinessOrder>();
		// The onsite proof is converted to its protocol form and sent together with the order and
		// institute ids.
		ReturnObj<ClientProtocol.RequestBusinessOrder.S2C> mS2C=rbot.transact(
				owner.getToken(), orderId, instituteId, ProtoConverter.getOnsiteProofFromInsuranceOnsiteProof(iaid));
		
		rtnObj.status=mS2C.status;
		if(rtnObj.status==0){
			rtnObj.actual=ProtoConverter.getInstituteBusinessOrderFromBusinessOrder(mS2C.actual.bOrder);
			// The returned business order is saved or updated locally without waiting for the
			// write.
			DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), rtnObj.actual);
		}
		return rtnObj;
	}
	
	@Override
	public ReturnObj<List<SearchGpsLoc>> searchLocationByKey(final String mToken,final GpsLoc mloc,final String mKey) throws Exception {
		ReturnObj<List<SearchGpsLoc>> rtnObj=new ReturnObj<List<SearchGpsLoc>>();
		SearchPossibleLocTx sptl=new SearchPossibleLocTx();
		ClientProtocol.GpsLocation mGpsLoc;
		// A missing location is sent as null rather than converted.
		if(mloc!=null){
			mGpsLoc=ProtoConverter.getGpsLocationFromGpsLoc(mloc);
		}else{
			mGpsLoc=null;
		}
		
		// Uses the caller-supplied token rather than the owner's; the last argument is fixed at 1.
		ReturnObj<ClientProtocol.SearchPossibleLoc.S2C> mS2C=sptl.transact(mToken, mGpsLoc, mKey, 1);
		rtnObj.status=mS2C.status;
		if(rtnObj.status==0){
			rtnObj.actual=ProtoConverter.convertGpsLocationsToSearchGpsLoc(mS2C.actual.places);
		}
		
		return rtnObj;

	}
	
	@Override
	public ReturnObj<Void> reportUserRequireEms( final String vipAccount)
			throws Exception {
		UserRequireEmsTx utc=new UserRequireEmsTx();
		ReturnObj<Void> rtnObj=new ReturnObj<Void>();
		// The location comes from CommonUtils.getEffectiveLocation instead of a parameter; when
		// none is available, null is sent.
		GpsLoc lastGpsLocationDeviation=CommonUtils.getEffectiveLocation();
		ClientProtocol.GpsLocation glc=lastGpsLocationDeviation==null?null:
			ProtoConverter.getGpsLocationFromGpsLoc(lastGpsLocationDeviation);
		ReturnObj<?> mS2C=utc.transact(
				owner.getToken(), glc, vipAccount);
		// Only the status is reported; any reply payload is discarded, hence the Void result.
		rtnObj.status=mS2C.status;
		return rtnObj;
	}
	
	@Override
	public ReturnObj<UserRequireEmsInfo> userHelpRequireEms(final GpsLoc mloc, final String vipAccount) throws Exception{
		UserRequireEmsTx utc=new UserRequireEmsTx();
		ReturnObj<UserRequireEmsInfo> rtnObj=new ReturnObj<UserRequireEmsInfo>();
		// Same transaction as reportUserRequireEms, but it takes the caller's location and keeps
		// the reply fields.
		ClientProtocol.GpsLocation glc=mloc!=null?ProtoConverter.getGpsLocationFromGpsLoc(mloc):null;		
		ReturnObj<ClientProtocol.UserRequireEms.S2C> userRequireEmsS2C=utc.transact(
				owner.getToken(),glc,vipAccount);
		rtnObj.status=userRequireEmsS2C.status;
		if(rtnObj.status==0){
			rtnObj.actual=new UserRequireEmsInfo();
			
			rtnObj.actual.setInsured(userRequireEmsS2C.actual.insured);
			rtnObj.actual.setCaseNo(userRequireEmsS2C.actual.caseNo);
			rtnObj.actual.setOrderId(userRequireEmsS2C.actual.orderId);
			
			// The policy is converted only when the reply carries one; otherwise the result's
			// policy is left unset.
			if(userRequireEmsS2C.actual.policy!=null){
				rtnObj.actual.setPolicy(
						ProtoConverter.getInsurancePolicyItemFromInsurancePolicy(userRequireEmsS2C.actual.policy));
			}
		}
		
		return rtnObj;
		
	}

	@Override
	public ReturnObj<Integer> userCancelCase(final String caseNo)
			throws Exception {
		UserCancelCaseTx tx=new UserCancelCaseTx();
		ReturnObj<?> mS2C=tx.transact(owner.getToken(), caseNo);
		
		ReturnObj<Integer> rtnObj=new ReturnObj<Integer>();
		rtnObj.status=mS2C.status;
		if(rtnObj.status==0){
			// Success is signalled by actual 0; on failure only status carries meaning.
			rtnObj.actual=0;
		}
		
		return rtnObj;
	}
	@Override
	public ReturnObj<MerchantComposite> getServiceCommercialListByLoc(
			final InstituteGpsLoc mLoc, 
			final int type,
			final String countryCode,
			final Integer start, 
			final Integer count)
			throws Exception {
		GetAvailableInsitutesTx gait=new GetAvailableInsitutesTx();
		// Targets the GetServiceCommercialListByLoc endpoint and returns a MerchantComposite that
		// pairs the converted institute list with the reply's webview template; any malls in the
		// reply are not used.
		gait.setTargetUrl(CommonUtils.getHttpApi(
				Constants.SP_CONFIG_KEY.GetServiceCommercialListByLoc));
		ReturnObj<MerchantComposite> rtnObj=new ReturnObj<MerchantComposite>();
		ClientProtocol.GpsLocation mGpsLocation=ProtoConverter.getGpsLocationFromInstituteGpsLoc(mLoc);
		ReturnObj<ClientProtocol.GetAvailableInsitutes.S2C>mS2C=gait.transact(owner.getToken(), mGpsLocation, type, countryCode,start,count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			rtnObj.actual = new MerchantComposite();
			rtnObj.actual.setInstituteList(
					ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(mS2C.actual.institutes));
			rtnObj.actual.setWebviewTemplate(mS2C.actual.instituteWebviewTemplate);
		}
		return rtnObj;
	}
	@Override
	public ReturnObj<MerchantComposite> getServicerListByLoc(
			final GpsLoc mLoc, 
			final int type,
			final String countryCode,
			final Integer start, 
			final Integer count) throws Exception {
		GetAvailableInsitutesTx gait=new GetAvailableInsitutesTx();
		// Same endpoint as getInstituteListByLoc, but this method takes a plain GpsLoc, forwards
		// type and countryCode, and wraps the result with the webview template.
		gait.setTargetUrl(CommonUtils.getHttpApi(
				Constants.SP_CONFIG_KEY.GetListInstituteByLoc));
		ReturnObj<MerchantComposite> rtnObj=new ReturnObj<MerchantComposite>();
		ClientProtocol.GpsLocation mGpsLocation;
		// A null location is sent as null, as in searchLocationByKey.
		if(mLoc!=null){
			mGpsLocation=ProtoConverter.getGpsLocationFromGpsLoc(mLoc);
		}else{
			mGpsLocation=null;
		}		
		ReturnObj<ClientProtocol.GetAvailableInsitutes.S2C>mS2C=gait.transact(owner.getToken(), mGpsLocation, type, countryCode,start,count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			rtnObj.actual = new MerchantComposite();
			rtnObj.actual.setInstituteList(
					ProtoConverter.convertInstitutePrimarysToInstitutePrimaryData(mS2C.actual.institutes));
			rtnObj.actual.setWebviewTemplate(mS2C.actual.instituteWebviewTemplate);
		}
		return rtnObj;
	}
	@Override
	public ReturnObj<ArrayList<ShoppingMallInfo>> getShoppingMallList(final GpsLoc mLoc, final Integer start, final Integer count)
			throws Exception {
		// A separate mall transaction with no endpoint override; it takes no type or country code,
		// only location and paging.
		GetAvailableShoppingMallTx gASMT = new GetAvailableShoppingMallTx();
		ReturnObj<ArrayList<ShoppingMallInfo>> rtnObj=new ReturnObj<ArrayList<ShoppingMallInfo>>();
		
		ClientProtocol.GpsLocation mGpsLocation=ProtoConverter.getGpsLocationFromGpsLoc(mLoc);
		ReturnObj<ClientProtocol.GetAvailableShoppingMall.S2C>mS2C=gASMT.transact(owner.getToken(), mGpsLocation, start, count);
		
		rtnObj.status = mS2C.status;
		if(rtnObj.status == 0){
			// Returns malls on their own, whereas getServiceProviderListByLoc merges them into the
			// institute list.
			rtnObj.actual = ProtoConverter.convertShoppingMallsToShoppingMallInfo(mS2C.actual.malls);
		}
		return rtnObj;
	}
}
