package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * A service a user offers. The ProtoField names tie fields to the fields of the AuxService
 * message. userId has none.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AuxService")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class AuxServiceInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    private long userId;
    @ProtoField(name = "sname")
    private String name;
    @ProtoField(name = "sdesc")
    private String desc;
    @ProtoField(name = "sprice")
    private Integer price;
    @ProtoField(name = "sunit")
    private Integer unit;
    @ProtoField(name = "spics")
    private String[] pics;
    @ProtoField(name = "stype")
    private Integer type;

    public AuxServiceInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public String[] getPics() {
        return pics;
    }

    public void setPics(String[] pics) {
        this.pics = pics;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed fields, so null comes back as null. userId is a
        // primitive and uses writeLong.
        dest.writeValue(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeValue(this.price);
        dest.writeValue(this.unit);
        // writeStringArray records a null array, and createStringArray gives null back.
        dest.writeStringArray(this.pics);
        dest.writeValue(this.type);
    }

    protected AuxServiceInfo(Parcel in) {
        // Each cast must match the type written with writeValue at the same place. Otherwise
        // reading throws ClassCastException.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = in.readLong();
        this.name = in.readString();
        this.desc = in.readString();
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pics = in.createStringArray();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuxServiceInfo> CREATOR = new Parcelable.Creator<AuxServiceInfo>() {
        @Override
        public AuxServiceInfo createFromParcel(Parcel source) {
            return new AuxServiceInfo(source);
        }

        @Override
        public AuxServiceInfo[] newArray(int size) {
            return new AuxServiceInfo[size];
        }
    };
}
