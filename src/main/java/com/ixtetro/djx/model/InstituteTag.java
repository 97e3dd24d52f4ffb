/*
 * Extends ProfessionalTagInfo with a userId and maps the ClientProtocol.ProfessionalTag message.
 * Parceling writes the superclass's data first and then appends userId. The Parcel constructor
 * mirrors this by calling super(in) before reading the long.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProfessionalTag")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InstituteTag extends ProfessionalTagInfo implements Parcelable {

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public InstituteTag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass must write first because the constructor lets super(in) consume those
        // bytes before it reads userId; swapping the order on either side would misalign every
        // value.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.userId);
    }

    protected InstituteTag(Parcel in) {
        super(in);
        // Reads the trailing long that writeToParcel appended last.
        this.userId = in.readLong();
    }

    public static final Parcelable.Creator<InstituteTag> CREATOR = new Parcelable.Creator<InstituteTag>() {
        @Override
        public InstituteTag createFromParcel(Parcel source) {
            return new InstituteTag(source);
        }

        @Override
        public InstituteTag[] newArray(int size) {
            return new InstituteTag[size];
        }
    };
}
