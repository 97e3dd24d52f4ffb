/*
 * Holds one insurance sale record that moves between the protocol layer, the sql layer and Android
 * parcels. @ProtoField annotations tie each field to a field of the named protobuf message by
 * string, and @PrimaryKey and @ObjectField give the sql layer its key and nested-object link.
 * writeToParcel writes every field in one fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Instances are plain mutable
 * holders: nothing is checked, and every field may be null.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

import java.util.ArrayList;

/**
 * Several message field names differ from the Java names, for example "ration_type" feeds
 * productCode and "zone" feeds continent, so the mapping depends only on the annotation strings.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsuranceSaleRecord")
public class InsuranceSaleRecordInfo implements Parcelable {

	/**
	 * Boxed Long so an unsaved record can carry a null id; writeValue and readValue keep that null
	 * across a parcel.
	 */
	@ProtoField(name = "id")
	@PrimaryKey
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ProtoField(name = "customer")
	private FriendItem customer;

	public FriendItem getCustomer() {
		return customer;
	}

	public void setCustomer(FriendItem customer) {
		this.customer = customer;
	}

	@ProtoField(name = "start_date")
	private Long startDate;

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	@ProtoField(name = "end_date")
	private Long endDate;

	public Long getEndDate() {
		return endDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	/**
	 * The annotation string, not the field name, links this to the message, so renaming the Java
	 * field leaves the mapping intact while editing the string changes it.
	 */
	@ProtoField(name = "ration_type")
	private String productCode;

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * The sql layer is told the elements are FriendItem objects, with their id field named as the
	 * foreign key field.
	 */
	@ProtoField(name = "acci_insured_list")
	@ObjectField(javatype = "com.ixtetro.djx.model.FriendItem", foreignKeyField = "id")
	private ArrayList<FriendItem> insuredList;

	public ArrayList<FriendItem> getInsuredList() {
		return insuredList;
	}

	public void setInsuredList(ArrayList<FriendItem> insuredList) {
		this.insuredList = insuredList;
	}

	/**
	 * Integer, while commission is a Long; both go through writeValue, which records the boxed
	 * type so that readValue can rebuild the same class.
	 */
	@ProtoField(name = "cost")
	private Integer cost;

	public Integer getCost() {
		return cost;
	}

	public void setCost(Integer cost) {
		this.cost = cost;
	}

	@ProtoField(name = "zone")
	private String continent;

	public String getContinent() {
		return continent;
	}

	public void setContinent(String continent) {
		this.continent = continent;
	}

	@ProtoField(name = "canreturn")
	private String ninetyDaysLimit;

	public String getNinetyDaysLimit() {
		return ninetyDaysLimit;
	}

	public void setNinetyDaysLimit(String ninetyDaysLimit) {
		this.ninetyDaysLimit = ninetyDaysLimit;
	}

	@ProtoField(name = "groups")
	private String tripPurpose;

	public String getTripPurpose() {
		return tripPurpose;
	}

	public void setTripPurpose(String tripPurpose) {
		this.tripPurpose = tripPurpose;
	}

	@ProtoField(name = "shunt_type")
	private String shuntType;

	public String getShuntType() {
		return shuntType;
	}

	public void setShuntType(String shuntType) {
		this.shuntType = shuntType;
	}

	@ProtoField(name = "ration_name")
	private String productName;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	@ProtoField(name = "source")
	private String source;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@ProtoField(name = "commission")
	private Long commission;

	public Long getCommission() {
		return commission;
	}

	public void setCommission(Long commission) {
		this.commission = commission;
	}

	@ProtoField(name = "sale_time_stamp")
	private Long saleTime;

	public Long getSaleTime() {
		return saleTime;
	}

	public void setSaleTime(Long saleTime) {
		this.saleTime = saleTime;
	}

	@ProtoField(name = "doc_no")
	private String docNo;

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	@ProtoField(name = "policy_file_url")
	private String policyFileUrl;


	public String getPolicyFileUrl() {
		return policyFileUrl;
	}

	public void setPolicyFileUrl(String policyFileUrl) {
		this.policyFileUrl = policyFileUrl;
	}

	public InsuranceSaleRecordInfo() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in declaration order. Any field added or moved here must take the
		// same place in the Parcel constructor, or every later read gets the wrong bytes.
		dest.writeValue(this.id);
		dest.writeParcelable(this.customer, flags);
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
		dest.writeString(this.productCode);
		// A null list is written as length -1 and comes back as null from createTypedArrayList, so
		// null and empty stay distinct.
		dest.writeTypedList(this.insuredList);
		dest.writeValue(this.cost);
		dest.writeString(this.continent);
		dest.writeString(this.ninetyDaysLimit);
		dest.writeString(this.tripPurpose);
		dest.writeString(this.shuntType);
		dest.writeString(this.productName);
		dest.writeString(this.source);
		dest.writeValue(this.commission);
		dest.writeValue(this.saleTime);
		dest.writeString(this.docNo);
		dest.writeString(this.policyFileUrl);
	}

	/**
	 * Reads back exactly what writeToParcel wrote, in the same sequence. Strings use readString,
	 * which returns null where null was written.
	 */
	protected InsuranceSaleRecordInfo(Parcel in) {
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		// writeParcelable stored the concrete class name, and FriendItem's class loader is used to
		// resolve it.
		this.customer = in.readParcelable(FriendItem.class.getClassLoader());
		this.startDate = (Long) in.readValue(Long.class.getClassLoader());
		this.endDate = (Long) in.readValue(Long.class.getClassLoader());
		this.productCode = in.readString();
		// writeTypedList writes no class name for each element, so every element is rebuilt
		// through FriendItem.CREATOR as a plain FriendItem, even if a subclass was stored.
		this.insuredList = in.createTypedArrayList(FriendItem.CREATOR);
		this.cost = (Integer) in.readValue(Integer.class.getClassLoader());
		this.continent = in.readString();
		this.ninetyDaysLimit = in.readString();
		this.tripPurpose = in.readString();
		this.shuntType = in.readString();
		this.productName = in.readString();
		this.source = in.readString();
		this.commission = (Long) in.readValue(Long.class.getClassLoader());
		this.saleTime = (Long) in.readValue(Long.class.getClassLoader());
		this.docNo = in.readString();
		this.policyFileUrl = in.readString();
	}

	/**
	 * Android finds this static field by name when it unparcels the type; newArray lets parcels
	 * hold arrays of records.
	 */
	public static final Parcelable.Creator<InsuranceSaleRecordInfo> CREATOR = new Parcelable.Creator<InsuranceSaleRecordInfo>() {
		@Override
		public InsuranceSaleRecordInfo createFromParcel(Parcel source) {
			return new InsuranceSaleRecordInfo(source);
		}

		@Override
		public InsuranceSaleRecordInfo[] newArray(int size) {
			return new InsuranceSaleRecordInfo[size];
		}
	};
}
