/*
 * Holds one VAddService record: a primary-key id, the service name, a car condition code and a
 * free-text other condition, each tagged with the protocol field name it maps to. It also holds a
 * userId that has no such tag. The object can be sent through an Android Parcel.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.VAddService")
@Cached()
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class VAddServiceInfo implements Parcelable {

    /**
     * userId is a primitive long, so it defaults to 0 rather than null and is written with
     * writeLong. Unlike the other fields, it carries no ProtoField tag.
     */
    private long userId;

    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    /**
     * 服务名称
     */
    @ProtoField(name = "vas_name")
    private String name;

    /**
     * 车辆状态
     */
    @ProtoField(name = "car_condition")
    private Integer carCondition;

    /**
     * 其他状态
     */
    @ProtoField(name = "other_condition")
    private String otherCondition;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public Integer getCarCondition() {
        return carCondition;
    }

    public void setCarCondition(Integer carCondition) {
        this.carCondition = carCondition;
    }

    public String getOtherCondition() {
        return otherCondition;
    }

    public void setOtherCondition(String otherCondition) {
        this.otherCondition = otherCondition;
    }

    /**
     * Leaves userId 0 and the other fields null.
     */
    public VAddServiceInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId goes first as a raw long. The boxed id and carCondition go through writeValue so
        // that nulls survive. The Parcel constructor reads all five values in this same order.
        dest.writeLong(this.userId);
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.carCondition);
        dest.writeString(this.otherCondition);
    }

    protected VAddServiceInfo(Parcel in) {
        this.userId = in.readLong();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.carCondition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.otherCondition = in.readString();
    }

    /**
     * Android needs this field to rebuild instances from a Parcel. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<VAddServiceInfo> CREATOR = new Creator<VAddServiceInfo>() {
        @Override
        public VAddServiceInfo createFromParcel(Parcel source) {
            return new VAddServiceInfo(source);
        }

        @Override
        public VAddServiceInfo[] newArray(int size) {
            return new VAddServiceInfo[size];
        }
    };
}
