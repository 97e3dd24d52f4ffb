package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ScenicAreaInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ScenicArea implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "level")
    private String level;
    @ProtoField(name = "loc")
    private ScenicAreaGpsLoc loc;

    public ScenicArea() {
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public ScenicAreaGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(ScenicAreaGpsLoc loc) {
        this.loc = loc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in this exact order: id, name, level, loc. writeValue
        // is used for the boxed id so that a null id survives the round trip.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.level);
        // Parcel.writeValue throws at runtime for a type it cannot write, so ScenicAreaGpsLoc must
        // stay a Parcelable or Serializable type.
        dest.writeValue(this.loc);
    }

    protected ScenicArea(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.level = in.readString();
        // Pass ScenicAreaGpsLoc's own class loader so the nested type can be resolved when read
        // back.
        this.loc = (ScenicAreaGpsLoc) in.readValue(ScenicAreaGpsLoc.class.getClassLoader());
    }

    public static final Parcelable.Creator<ScenicArea> CREATOR = new Parcelable.Creator<ScenicArea>() {
        @Override
        public ScenicArea createFromParcel(Parcel source) {
            return new ScenicArea(source);
        }

        @Override
        public ScenicArea[] newArray(int size) {
            return new ScenicArea[size];
        }
    };
}
