/*
 * Describes one assistance case (id, policy, location, insured people, service type, description,
 * payment, status and timing) and lets it move in two ways. Annotations map each field to a named
 * protobuf field and mark the class for cached SQL storage with id as the primary key. The
 * Parcelable methods copy the same fields through an Android Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order, so any new field needs a write and a read at the same
 * position in both.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceCaseInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class CaseInfo implements Parcelable {

    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @TransientField
    @ProtoField(name = "policy_info")
    private InsurancePolicyItem policyInfo;
    @TransientField
    @ProtoField(name = "loc")
    private OrderGpsLoc loc;
    /**
     * The insured list is mapped to the protobuf field named user. By its ObjectField attributes
     * it is linked to CaseUserInfo records whose caseId field refers to this case's id key.
     */
    @ProtoField(name = "user")
    @ObjectField(foreignKeyField = "caseId", javatype = "com.ixtetro.djx.model.construct.CaseUserInfo", nativeKey = "id")
    private ArrayList<CaseUserInfo> insuredList;
    @ProtoField(name = "service_type")
    private Long serviceType;
    @ProtoField(name = "desc")
    private String desc;
    @ProtoField(name = "payment")
    private Integer payment;
    @ProtoField(name = "status")
    private Integer status;
    @ProtoField(name = "report_time")
    private Long reportTime;
    @ProtoField(name = "current_process_name")
    private String currentProcessName;
    @ProtoField(name = "current_process_time")
    private Long currentProcessTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public InsurancePolicyItem getPolicyInfo() {
        return policyInfo;
    }

    public void setPolicyInfo(InsurancePolicyItem policyInfo) {
        this.policyInfo = policyInfo;
    }

    public OrderGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(OrderGpsLoc loc) {
        this.loc = loc;
    }

    public ArrayList<CaseUserInfo> getInsuredList() {
        return insuredList;
    }

    public void setInsuredList(ArrayList<CaseUserInfo> insuredList) {
        this.insuredList = insuredList;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getReportTime() {
        return reportTime;
    }

    public void setReportTime(Long reportTime) {
        this.reportTime = reportTime;
    }

    public String getCurrentProcessName() {
        return currentProcessName;
    }

    public void setCurrentProcessName(String currentProcessName) {
        this.currentProcessName = currentProcessName;
    }

    public Long getCurrentProcessTime() {
        return currentProcessTime;
    }

    public void setCurrentProcessTime(Long currentProcessTime) {
        this.currentProcessTime = currentProcessTime;
    }

    public CaseInfo() {

    }

    /**
     * Always 0: nothing written holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * policyInfo and loc go through writeParcelable, which writes the concrete class name before
     * the object's own fields, or a null marker when the object is absent. Boxed numbers use
     * writeValue so that null stays distinct from 0, and the insured list is written as a typed
     * list. The order here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeParcelable(this.policyInfo, flags);
        dest.writeParcelable(this.loc, flags);
        dest.writeTypedList(this.insuredList);
        dest.writeValue(this.serviceType);
        dest.writeString(this.desc);
        dest.writeValue(this.payment);
        dest.writeValue(this.status);
        dest.writeValue(this.reportTime);
        dest.writeString(this.currentProcessName);
        dest.writeValue(this.currentProcessTime);
    }

    /**
     * Mirrors writeToParcel step for step. readParcelable needs a class loader that can find the
     * written class name, hence the loaders of InsurancePolicyItem and OrderGpsLoc; the insured
     * list is rebuilt with CaseUserInfo.CREATOR. A read out of order would shift every later
     * field.
     */
    protected CaseInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        this.loc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        this.insuredList = in.createTypedArrayList(CaseUserInfo.CREATOR);
        this.serviceType = (Long) in.readValue(Long.class.getClassLoader());
        this.desc = in.readString();
        this.payment = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reportTime = (Long) in.readValue(Long.class.getClassLoader());
        this.currentProcessName = in.readString();
        this.currentProcessTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static CREATOR by name to rebuild a CaseInfo from a Parcel;
     * newArray only allocates an array, leaving its slots null.
     */
    public static final Parcelable.Creator<CaseInfo> CREATOR = new Parcelable.Creator<CaseInfo>() {
        @Override
        public CaseInfo createFromParcel(Parcel source) {
            return new CaseInfo(source);
        }

        @Override
        public CaseInfo[] newArray(int size) {
            return new CaseInfo[size];
        }
    };
}
