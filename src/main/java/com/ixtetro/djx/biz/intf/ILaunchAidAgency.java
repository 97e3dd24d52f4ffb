/*
 * Declares location-based lookups for aid, covering institutes, shopping malls and service
 * providers near a position. It also covers requesting aid from an institute and reporting or
 * cancelling emergency help. The list lookups take a current page and a page size as boxed
 * Integers. Institute and provider lookups take an InstituteGpsLoc, while mall and servicer
 * lookups take a plain GpsLoc. Every method returns a ReturnObj and declares Exception.
 */
package com.ixtetro.djx.biz.intf;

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

import java.util.ArrayList;
import java.util.List;

public interface ILaunchAidAgency
{

 	ReturnObj<ArrayList<InstitutePrimaryData>> getInstituteListByLoc(final InstituteGpsLoc loc,
																																 final Integer currentPage,
																																 final Integer pageSize) throws Exception;

  ReturnObj<ArrayList<InstitutePrimaryData>> getAvailableInsitutes(final InstituteGpsLoc loc,
                                                                   final Integer currentPage,
                                                                   final Integer pageSize) throws Exception;

	ReturnObj<ArrayList<ShoppingMallInfo>> getShoppingMallList(GpsLoc loc, Integer currentPage, Integer pageSize) throws Exception;

	/**
	 * 根据经纬度， 获取服务商的列表信息
	 * @param loc 位置信息
	 * @param accountType 机构类型
	 * @param orderType 订单类型
	 * @param currentPage
	 * @param pageSize
	 * @return OK: 服务商列表
	 */
	ReturnObj<ArrayList<InstitutePrimaryData>> getServiceProviderListByLoc(final InstituteGpsLoc loc,
																																			int accountType, final String orderType, final Integer currentPage, final Integer pageSize) throws Exception;

	/**
	 * Links one institute to one insurance id and attaches on-site proof. The result is an
	 * InstituteBusinessOrder, the same type that IInsurancePolicy.getClaimCaseList pages through.
	 */
	ReturnObj<InstituteBusinessOrder> requestInstituteAid(
						Long instituteId,
						Long insureId,
						InsuranceOnsiteProof proof) throws Exception;

	ReturnObj<UserRequireEmsInfo> userHelpRequireEms(
						GpsLoc loc,
						String orderId
				) throws Exception;

	/**
	 * Returns ReturnObj<Void>, so the caller gets only the outcome of the report and no data.
	 */
	ReturnObj<Void> reportUserRequireEms(String phone) throws Exception;

	ReturnObj<Integer> userCancelCase(String areaCode)
					throws Exception;

	ReturnObj<List<SearchGpsLoc>> searchLocationByKey(
			String loc,
			GpsLoc latlng,
			String type
			) throws Exception;

	/**
	 * This method and getServiceCommercialListByLoc both return a MerchantComposite rather than a
	 * list. They differ only in the location type: GpsLoc here, InstituteGpsLoc there.
	 */
	ReturnObj<MerchantComposite> getServicerListByLoc(GpsLoc loc, final int accountType, final String orderType, final Integer currentPage, final Integer pageSize) throws Exception;

	ReturnObj<MerchantComposite> getServiceCommercialListByLoc(InstituteGpsLoc loc, final int accountType, final String orderType, final Integer currentPage, final Integer pageSize) throws Exception;
}
