/*
 * A GpsLoc subtype with no added fields, annotated for the protobuf GpsLocation message, marked
 * cached and set to the IMPORT upgrade strategy. Its writeToParcel and Parcel constructor call
 * only the GpsLoc versions, so its parcel data matches GpsLoc's exactly.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
@ExposeSuperClass
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ProviderGpsLoc extends GpsLoc {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public ProviderGpsLoc() {
    }

    protected ProviderGpsLoc(Parcel in) {
        super(in);
    }

    /**
     * Restores an instance from a parcel produced by writeToParcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ProviderGpsLoc> CREATOR = new Parcelable.Creator<ProviderGpsLoc>() {
        @Override
        public ProviderGpsLoc createFromParcel(Parcel source) {
            return new ProviderGpsLoc(source);
        }

        @Override
        public ProviderGpsLoc[] newArray(int size) {
            return new ProviderGpsLoc[size];
        }
    };
}
