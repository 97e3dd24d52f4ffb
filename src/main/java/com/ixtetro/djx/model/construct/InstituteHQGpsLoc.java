/*
 * A GpsLoc subtype with no fields of its own. It gives headquarters locations a separate type for
 * caching with the IMPORT upgrade strategy while mapping to the same GpsLocation protobuf message.
 * Parceling is left entirely to GpsLoc; the class's own CREATOR makes unparceling return an
 * InstituteHQGpsLoc instead of a plain GpsLoc.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@Cached
@ExposeSuperClass
public class InstituteHQGpsLoc extends GpsLoc {
    public InstituteHQGpsLoc() {
        super();
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected InstituteHQGpsLoc(Parcel in) {
        super(in);
    }

    /**
     * Each unparceled instance reads the GpsLoc fields through super(in).
     */
    public static final Parcelable.Creator<InstituteHQGpsLoc> CREATOR = new Parcelable.Creator<InstituteHQGpsLoc>() {
        @Override
        public InstituteHQGpsLoc createFromParcel(Parcel source) {
            return new InstituteHQGpsLoc(source);
        }

        @Override
        public InstituteHQGpsLoc[] newArray(int size) {
            return new InstituteHQGpsLoc[size];
        }
    };

}
