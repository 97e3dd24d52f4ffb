/*
 * Describes one rescue method option (id, name, icon, parent id, level, payment) mapped to the
 * protobuf RescueMethodOption message, with optionId rather than a field named id as the store's
 * primary key. Six fields go through the Parcel. insuranceClaimId is neither mapped to protobuf
 * nor parceled, so it only holds what setInsuranceClaimId stored on this instance and is null on a
 * copy rebuilt from a Parcel.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueMethodOption")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)

public class InsuranceRescueMethodOption implements Parcelable {
    @ProtoField(name = "option_id")
    @PrimaryKey
    private Long optionId;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "icon")
    private String icon;
    @ProtoField(name = "parent_id")
    private Long parentId;
    @ProtoField(name = "level")
    private Integer level;
    @ProtoField(name = "payment")
    private Integer payment;

    private Long insuranceClaimId;

    public InsuranceRescueMethodOption() {
    }

    public Long getInsuranceClaimId() {
        return insuranceClaimId;
    }

    public void setInsuranceClaimId(Long insuranceClaimId) {
        this.insuranceClaimId = insuranceClaimId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Long and Integer fields use writeValue, which writes a type tag before each value; for
        // example, a null level is read back as null rather than 0.
        dest.writeValue(this.optionId);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeValue(this.parentId);
        dest.writeValue(this.level);
        dest.writeValue(this.payment);
    }

    /**
     * Reads the same six values in writeToParcel's order. Inserting a field means adding it at the
     * same position in both methods, or every value after it is read from the wrong bytes.
     */
    protected InsuranceRescueMethodOption(Parcel in) {
        this.optionId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.icon = in.readString();
        this.parentId = (Long) in.readValue(Long.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.payment = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<InsuranceRescueMethodOption> CREATOR = new Parcelable.Creator<InsuranceRescueMethodOption>() {
        @Override
        public InsuranceRescueMethodOption createFromParcel(Parcel source) {
            return new InsuranceRescueMethodOption(source);
        }

        @Override
        public InsuranceRescueMethodOption[] newArray(int size) {
            return new InsuranceRescueMethodOption[size];
        }
    };

    public Long getOptionId() {
        return optionId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
