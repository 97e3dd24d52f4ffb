/*
 * Holds one share record: an id, a share time value, a target type, a success-sale count, an
 * insured number, a linked sale record and a state. All seven fields carry protocol field
 * annotations, and all are boxed or object types, so each may be null. The Parcel methods pass the
 * fields in declaration order, with the sale record flattened by its own parcel code just before
 * the state.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ShareInsuranceRecord")
public class ShareInsuranceRecordInfo implements Parcelable {
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    /**
     * Stored as a Long and bound to the message field share_time_stamp; this class does no
     * conversion on it.
     */
    @ProtoField(name = "share_time_stamp")
    private Long shareTime;

    @ProtoField(name = "target_type")
    private Integer targetType;

    @ProtoField(name = "success_sale")
    private Integer successSaleCount;

    @ProtoField(name = "insured_num")
    private Integer insuredNumber;

    /**
     * A nested record that travels through writeParcelable, so it may be null on either side of a
     * parcel.
     */
    @ProtoField(name = "insurance_order")
    private InsuranceSaleRecordInfo saleRecordInfo;

    @ProtoField(name = "state")
    private Integer state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getShareTime() {
        return shareTime;
    }

    public void setShareTime(Long shareTime) {
        this.shareTime = shareTime;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public Integer getSuccessSaleCount() {
        return successSaleCount;
    }

    public void setSuccessSaleCount(Integer successSaleCount) {
        this.successSaleCount = successSaleCount;
    }

    public Integer getInsuredNumber() {
        return insuredNumber;
    }

    public void setInsuredNumber(Integer insuredNumber) {
        this.insuredNumber = insuredNumber;
    }

    public InsuranceSaleRecordInfo getSaleRecordInfo() {
        return saleRecordInfo;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSaleRecordInfo(InsuranceSaleRecordInfo saleRecordInfo) {
        this.saleRecordInfo = saleRecordInfo;
    }

    public ShareInsuranceRecordInfo() {
    }


    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields go through writeValue so that nulls are kept. The order (id, shareTime,
        // targetType, successSaleCount, insuredNumber, saleRecordInfo, state) must match the
        // Parcel constructor below.
        dest.writeValue(this.id);
        dest.writeValue(this.shareTime);
        dest.writeValue(this.targetType);
        dest.writeValue(this.successSaleCount);
        dest.writeValue(this.insuredNumber);
        // writeParcelable writes the record's class name and then its own contents, or a null
        // marker when no record is attached.
        dest.writeParcelable(this.saleRecordInfo, flags);
        dest.writeValue(this.state);
    }

    protected ShareInsuranceRecordInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.shareTime = (Long) in.readValue(Long.class.getClassLoader());
        this.targetType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.successSaleCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.insuredNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        // The InsuranceSaleRecordInfo class loader lets readParcelable resolve the class name
        // written earlier; state is read last because it was written last.
        this.saleRecordInfo = in.readParcelable(InsuranceSaleRecordInfo.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the object; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ShareInsuranceRecordInfo> CREATOR = new Parcelable.Creator<ShareInsuranceRecordInfo>() {
        @Override
        public ShareInsuranceRecordInfo createFromParcel(Parcel source) {
            return new ShareInsuranceRecordInfo(source);
        }

        @Override
        public ShareInsuranceRecordInfo[] newArray(int size) {
            return new ShareInsuranceRecordInfo[size];
        }
    };
}
