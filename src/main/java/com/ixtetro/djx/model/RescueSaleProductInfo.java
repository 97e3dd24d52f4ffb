package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleProduct")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueSaleProductInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "name")
    private String name;
    /**
     * amount and distanceLimit are nullable Longs; unboxing an unset one throws
     * NullPointerException.
     */
    @ProtoField(name = "amount")
    private Long amount;
    @ProtoField(name = "desc")
    private String desc;
    @ProtoField(name = "distance_limit")
    private Long distanceLimit;
    /**
     * The proto name stays policy_no whatever the Java field is called. The annotation, not the
     * field name, ties the two together.
     */
    @ProtoField(name = "policy_no")
    private String policyNumber;
    @ProtoField(name = "policy_url")
    private String policyUrl;

    public RescueSaleProductInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getDistanceLimit() {
        return distanceLimit;
    }

    public void setDistanceLimit(Long distanceLimit) {
        this.distanceLimit = distanceLimit;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror RescueSaleProductInfo(Parcel) in order and in method pairs: writeValue pairs
     * with readValue, and writeString pairs with readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.amount);
        dest.writeString(this.desc);
        dest.writeValue(this.distanceLimit);
        dest.writeString(this.policyNumber);
        dest.writeString(this.policyUrl);
    }

    protected RescueSaleProductInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
        this.desc = in.readString();
        this.distanceLimit = (Long) in.readValue(Long.class.getClassLoader());
        this.policyNumber = in.readString();
        this.policyUrl = in.readString();
    }

    public static final Parcelable.Creator<RescueSaleProductInfo> CREATOR = new Parcelable.Creator<RescueSaleProductInfo>() {
        @Override
        public RescueSaleProductInfo createFromParcel(Parcel source) {
            return new RescueSaleProductInfo(source);
        }

        @Override
        public RescueSaleProductInfo[] newArray(int size) {
            return new RescueSaleProductInfo[size];
        }
    };
}
