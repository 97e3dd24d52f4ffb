/*
 * Holds a request's insurance details: whether a case was reported, the case number, the policy
 * and an order id. Each field is nullable, and the object can be sent through an Android Parcel.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRequireEmsInfo implements Parcelable {
    /**
     * 0未报案，1已报案
     */
    private Integer insured;
    /**
     * 报警编号
     */
    private String caseNo;
    /**
     * 保险服务
     */
    private InsurancePolicyItem policy;
    /**
     * orderId is boxed like insured, so both may be null. writeValue and readValue keep that null,
     * where writeInt or writeLong could not.
     */
    private Long orderId;

    public Integer getInsured() {
        return insured;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public InsurancePolicyItem getPolicy() {
        return policy;
    }

    public void setPolicy(InsurancePolicyItem policy) {
        this.policy = policy;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field comment says insured is 0 or 1, but nothing here enforces that. The four
        // values are read back in this same order, with policy read through InsurancePolicyItem's
        // class loader.
        dest.writeValue(this.insured);
        dest.writeString(this.caseNo);
        dest.writeParcelable(this.policy, flags);
        dest.writeValue(this.orderId);
    }

    /**
     * All fields start null.
     */
    public UserRequireEmsInfo() {
    }

    protected UserRequireEmsInfo(Parcel in) {
        this.insured = (Integer) in.readValue(Integer.class.getClassLoader());
        this.caseNo = in.readString();
        this.policy = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UserRequireEmsInfo> CREATOR = new Creator<UserRequireEmsInfo>() {
        @Override
        public UserRequireEmsInfo createFromParcel(Parcel source) {
            return new UserRequireEmsInfo(source);
        }

        @Override
        public UserRequireEmsInfo[] newArray(int size) {
            return new UserRequireEmsInfo[size];
        }
    };
}
