/*
 * A GpsLoc subtype with no fields of its own. It gives institute locations a separate type for
 * caching with the IMPORT upgrade strategy while mapping to the same GpsLocation protobuf message.
 * All parceling is delegated to GpsLoc; the class's own CREATOR makes unparceling return an
 * InstituteGpsLoc instead of a plain GpsLoc.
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
public class InstituteGpsLoc extends GpsLoc {
    public InstituteGpsLoc() {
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

    protected InstituteGpsLoc(Parcel in) {
        super(in);
    }

    /**
     * createFromParcel goes through the GpsLoc field order by way of super(in).
     */
    public static final Parcelable.Creator<InstituteGpsLoc> CREATOR = new Parcelable.Creator<InstituteGpsLoc>() {
        @Override
        public InstituteGpsLoc createFromParcel(Parcel source) {
            return new InstituteGpsLoc(source);
        }

        @Override
        public InstituteGpsLoc[] newArray(int size) {
            return new InstituteGpsLoc[size];
        }
    };

}
