/*
 * Holds one withdrawal record made of an amount, a type code, a request time and a state, keyed by
 * id and annotated for a protobuf message. It is parcelable for passing between Android
 * components. Each of the five fields is boxed and written with writeValue, so any of them may be
 * null and comes back null. The Parcel constructor must read them in exactly the order
 * writeToParcel writes them.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * The proto message name is a string literal that refactoring will not follow.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleWithDrawRecord")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueSaleWithDrawRecordInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    @ProtoField(name = "amount")
    private Long amount;

    /**
     * withdrawType and state are raw Integer codes. Nothing here limits them to any set of values.
     */
    @ProtoField(name = "withdraw_type")
    private Integer withdrawType;

    @ProtoField(name = "apply_at")
    private Long applyAt;

    @ProtoField(name = "state")
    private Integer state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Integer getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(Integer withdrawType) {
        this.withdrawType = withdrawType;
    }

    public Long getApplyAt() {
        return applyAt;
    }

    public void setApplyAt(Long applyAt) {
        this.applyAt = applyAt;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five tagged values in fixed order: id, amount, withdrawType, applyAt, state.
        dest.writeValue(this.id);
        dest.writeValue(this.amount);
        dest.writeValue(this.withdrawType);
        dest.writeValue(this.applyAt);
        dest.writeValue(this.state);
    }

    public RescueSaleWithDrawRecordInfo() {
    }

    /**
     * Reads in exactly the write order. Swapping id and amount, both Long, would compile and run
     * but exchange their values.
     */
    protected RescueSaleWithDrawRecordInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
        this.withdrawType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.applyAt = (Long) in.readValue(Long.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to rebuild records from a parcel.
     */
    public static final Creator<RescueSaleWithDrawRecordInfo> CREATOR = new Creator<RescueSaleWithDrawRecordInfo>() {
        @Override
        public RescueSaleWithDrawRecordInfo createFromParcel(Parcel source) {
            return new RescueSaleWithDrawRecordInfo(source);
        }

        @Override
        public RescueSaleWithDrawRecordInfo[] newArray(int size) {
            return new RescueSaleWithDrawRecordInfo[size];
        }
    };
}
