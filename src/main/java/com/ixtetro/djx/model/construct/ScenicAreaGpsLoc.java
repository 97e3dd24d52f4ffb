/*
 * Gives scenic-area locations their own GpsLoc subtype with no added state; the CREATOR rebuilds
 * this type rather than the base class, while GpsLoc does all of the reading and writing.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ScenicAreaGpsLoc extends GpsLoc implements Parcelable{
    public ScenicAreaGpsLoc() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected ScenicAreaGpsLoc(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ScenicAreaGpsLoc> CREATOR = new Parcelable.Creator<ScenicAreaGpsLoc>() {
        @Override
        public ScenicAreaGpsLoc createFromParcel(Parcel source) {
            // Returns this subclass, so a value unparcelled from a ScenicAreaGpsLoc keeps its
            // type; the data itself is read by GpsLoc.
            return new ScenicAreaGpsLoc(source);
        }

        @Override
        public ScenicAreaGpsLoc[] newArray(int size) {
            return new ScenicAreaGpsLoc[size];
        }
    };
}
