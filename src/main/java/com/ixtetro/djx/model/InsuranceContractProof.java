/*
 * Holds one contract proof for an insurance claim: an id, an order id, picture URLs, a
 * description, a nested InsuranceRescueMethodOption, a cost and its currency. Fields with
 * @ProtoField follow the ClientProtocol.ContractProof message. insuranceClaimId has no proto
 * mapping and is the field that the contracts list in InsuranceClaimData names as its foreign key.
 * writeToParcel writes seven fields and the protected constructor reads the same seven in the same
 * order. InsuranceClaimData reaches that constructor through CREATOR when it rebuilds its
 * contracts list.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ContractProof")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InsuranceContractProof implements Parcelable {

    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    @ProtoField(name = "b_order_id")
    private Long bOrderId;

    /**
     * A null array is written as length -1 and createStringArray turns it back into null, so
     * readers must allow for a null array as well as an empty one.
     */
    @ProtoField(name = "pic_urls")
    private String[] picUrls;

    @ProtoField(name = "desc")
    private String desc;

    /**
     * Nested Parcelable; writeParcelable stores its class name before its data, and the reader
     * resolves that name through the class loader it is given.
     */
    @ProtoField(name = "contractType")
    private InsuranceRescueMethodOption contractType;

    @ProtoField(name = "currency")
    private String currency;

    @ProtoField(name = "cost")
    private Long cost;

    /**
     * Has only a setter and getter here; it is neither proto-mapped nor written by writeToParcel.
     */
    private Long insuranceClaimId;

    public InsuranceContractProof() {
    }

    public Long getInsuranceClaimId() {
        return insuranceClaimId;
    }

    public void setInsuranceClaimId(Long insuranceClaimId) {
        this.insuranceClaimId = insuranceClaimId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBOrderId() {
        return bOrderId;
    }

    public void setBOrderId(Long bOrderId) {
        this.bOrderId = bOrderId;
    }

    public String[] getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String[] picUrls) {
        this.picUrls = picUrls;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public InsuranceRescueMethodOption getContractType() {
        return contractType;
    }

    public void setContractType(InsuranceRescueMethodOption contractType) {
        this.contractType = contractType;
    }


    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.bOrderId);
        dest.writeStringArray(this.picUrls);
        dest.writeString(this.desc);
        dest.writeParcelable(this.contractType, flags);
        // cost is written before currency even though the fields are declared the other way round;
        // the constructor reads them in this same order.
        dest.writeValue(this.cost);
        dest.writeString(this.currency);
    }

    /**
     * Each read must mirror the write above in both type and position. For example, replacing
     * readValue with readLong for cost would shift the currency string out of alignment.
     */
    protected InsuranceContractProof(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.bOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.picUrls = in.createStringArray();
        this.desc = in.readString();
        this.contractType = in.readParcelable(InsurancePolicyService.class.getClassLoader());
        this.cost = (Long) in.readValue(Long.class.getClassLoader());
        this.currency = in.readString();
    }

    /**
     * InsuranceClaimData passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once for each element it counted.
     */
    public static final Parcelable.Creator<InsuranceContractProof> CREATOR = new Parcelable.Creator<InsuranceContractProof>() {
        @Override
        public InsuranceContractProof createFromParcel(Parcel source) {
            return new InsuranceContractProof(source);
        }

        @Override
        public InsuranceContractProof[] newArray(int size) {
            return new InsuranceContractProof[size];
        }
    };
}
