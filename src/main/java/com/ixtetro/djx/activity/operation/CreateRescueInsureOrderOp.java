/*
 * Creates a rescue insurance order from the policyholder, dates, product, insured people and trip
 * details through the insurance policy service, and passes the returned RescueInsureInfo to
 * RescueInsureDetailActivity. Setters fill the fields after construction, and produceResult reads
 * them. isSame compares every scalar field plus the display names built by getCustomerName and
 * getInsuredName, so two ops for the same named people and terms report SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsureDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 创建救援保险单
 */
public class CreateRescueInsureOrderOp extends AbstractTypedOp<RescueInsureDetailActivity,RescueInsureInfo>{
	/**
	 * 投保人
	 */
	protected FriendItem customer;

	/**
	 * 投保开始时间，时间戳
	 */
	protected Long startDate;

	/**
	 * 投保结束时间，时间戳
	 */
	protected Long endDate;

	/**
	 * 相关产品编号
	 */
	protected String productCode;

	/**
	 * 被保险人列表
	 */
	protected ArrayList<FriendItem> insuredList;

    /**
     * 境外洲
     */
    protected String continent;

    /**
     * 停留天数是否在90天以内
     */
    protected String ninetyDaysLimit;

    /**
     * 出行目的
     */
    protected String tripPurpose;

    /**
     * 保额
     */
    protected int cost;
    //连动类型
    protected String shuntType;

    /**
     * Only the activity is set here; order details come from the setters, and any left unset reach
     * the service as null, or as 0 for cost.
     */
    public CreateRescueInsureOrderOp(RescueInsureDetailActivity a){
        super(a);
    }

	public void setCustomer(FriendItem customer) {
		this.customer = customer;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

	public void setInsuredList(ArrayList<FriendItem> insuredList) {
		this.insuredList = insuredList;
	}

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setNinetyDaysLimit(String ninetyDaysLimit) {
        this.ninetyDaysLimit = ninetyDaysLimit;
    }

    public void setTripPurpose(String tripPurpose) {
        this.tripPurpose = tripPurpose;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setShuntType(String shuntType) {
        this.shuntType = shuntType;
    }

    /**
     * An empty string is returned when no customer is set, so isSame always has a non-null string
     * to compare.
     */
    public String getCustomerName(){
    	if (customer != null){
    		return CommonUtils.getShowStr(customer.getName());
    	}
    	
    	return "";
    }
    
    public String getInsuredName(){
    	// Each insured name is followed by a bar, so names A and B give "A|B|", while a null or
    	// empty list gives an empty string. Order matters: the same people in a different order
    	// yield a different string.
    	StringBuilder sb = new StringBuilder();
    	if (insuredList != null && insuredList.size()>0 ){
        	for (Iterator<FriendItem> itr = insuredList.iterator();itr.hasNext();){
        		FriendItem in = itr.next();
        		sb.append(CommonUtils.getShowStr(in.getName()));
        		sb.append("|");
        	}
    	}
    	return sb.toString();
    }
    
	@Override
	protected ReturnObj<RescueInsureInfo> produceResult() throws Exception {
		// cost comes before continent, ninetyDaysLimit, tripPurpose and shuntType here, unlike the
		// field order, so the call must follow the service's parameter list.
		ReturnObj<RescueInsureInfo> result = DjxUserFacade.getInstance().getInsurancePolicy().createRescueInsureOrder(customer, startDate, endDate, productCode, insuredList,
                cost, continent, ninetyDaysLimit, tripPurpose, shuntType);
		
		return result;
	}

    @Override
    protected void OnUISuccessHandling(final RescueInsureDetailActivity a, RescueInsureInfo returnResult) {
    	// The order info from the service goes straight to the activity's createOrderResult.
    	a.createOrderResult(returnResult);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		CreateRescueInsureOrderOp other = (CreateRescueInsureOrderOp) op;
		// Because names are compared rather than FriendItem objects, ops built from different
		// FriendItem instances with the same names count as SAME, even when other details of those
		// people differ.
		if (CommonUtils.checkLongEquals(startDate, other.startDate) && CommonUtils.checkLongEquals(endDate, other.endDate)&& cost == other.cost
				&& CommonUtils.checkStringEquals(productCode, other.productCode) 
				&& CommonUtils.checkStringEquals(continent, other.continent) 
				&& CommonUtils.checkStringEquals(ninetyDaysLimit, other.ninetyDaysLimit) 
				&& CommonUtils.checkStringEquals(tripPurpose, other.tripPurpose) 
				&& CommonUtils.checkStringEquals(shuntType, other.shuntType) 
				
				&& CommonUtils.checkStringEquals(getCustomerName(),other.getCustomerName())
				&& CommonUtils.checkStringEquals(getInsuredName(),other.getInsuredName())
				){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
