/*
 * Extends the professional tag with the user id of the provider it belongs to. It reuses the
 * parent's protobuf mapping and parcel layout, with the user id added at the end.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * 专业标签信息
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProfessionalTag")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ProviderTag extends ProfessionalTagInfo implements Parcelable {
    /**
     * 使用userId作为服务者id
     */
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public ProviderTag() {
    }

    /**
     * Fills the inherited fields directly and leaves userId at 0 until setUserId is called.
     * Passing a null id lets getId derive one from nameZH later.
     */
    public ProviderTag(Long id, String nameZH, String descZH, String nameEN, String descEn, Integer typeId) {
        super();
        this.id = id;
        super.nameZH = nameZH;
        super.descZH = descZH;
        super.nameEN = nameEN;
        super.descEn = descEn;
        super.typeId = typeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's six values go first and userId is appended last. This matches the Parcel
        // constructor, which lets the parent read its part before reading the long.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.userId);
    }

    protected ProviderTag(Parcel in) {
        super(in);
        this.userId = in.readLong();
    }

    public static final Creator<ProviderTag> CREATOR = new Creator<ProviderTag>() {
        @Override
        public ProviderTag createFromParcel(Parcel source) {
            return new ProviderTag(source);
        }

        @Override
        public ProviderTag[] newArray(int size) {
            return new ProviderTag[size];
        }
    };
}
