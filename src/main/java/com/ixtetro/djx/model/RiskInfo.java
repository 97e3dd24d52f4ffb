/*
 * Describes one risk entry: a location, a level code and two text fields, keyed by id and mapped
 * to a protobuf message. The location is a nested RiskGpsLoc parceled as its own Parcelable. The
 * Parcel constructor reads the five values in the same order writeToParcel writes them.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * The proto message name DangerInfo differs from the class name and is held only as a string.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.DangerInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RiskInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    /**
     * On the parcel side, RiskGpsLoc must be Parcelable with its own CREATOR so readParcelable can
     * rebuild it. A null loc comes back null.
     */
    @ProtoField(name = "loc")
    @ObjectField(foreignKeyField = "id")
    private RiskGpsLoc loc;

    /**
     * Maps to the proto name danger_level. It is a raw Integer with no range check here, and null
     * is kept.
     */
    @ProtoField(name = "danger_level")
    private Integer level;

    @ProtoField(name = "danger_desc")
    private String desc;

    @ProtoField(name = "other_info")
    private String info;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RiskGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(RiskGpsLoc loc) {
        this.loc = loc;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        // Forwards the caller's flags to the nested location, where the other models in this
        // package pass 0.
        dest.writeParcelable(this.loc, flags);
        dest.writeValue(this.level);
        dest.writeString(this.desc);
        dest.writeString(this.info);
    }

    public RiskInfo() {
    }

    /**
     * Reads in the order id, loc, level, desc, info, matching writeToParcel.
     */
    protected RiskInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.loc = in.readParcelable(RiskGpsLoc.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.desc = in.readString();
        this.info = in.readString();
    }

    /**
     * Required by name for Android to rebuild RiskInfo instances from a parcel.
     */
    public static final Creator<RiskInfo> CREATOR = new Creator<RiskInfo>() {
        @Override
        public RiskInfo createFromParcel(Parcel source) {
            return new RiskInfo(source);
        }

        @Override
        public RiskInfo[] newArray(int size) {
            return new RiskInfo[size];
        }
    };
}
