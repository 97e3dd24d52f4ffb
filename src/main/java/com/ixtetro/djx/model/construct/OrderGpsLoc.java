/*
 * A GpsLoc subtype with no extra fields, annotated for the protobuf GpsLocation message, marked
 * cached and given the IMPORT upgrade strategy. Its parcel form is exactly GpsLoc's, since
 * writeToParcel and the Parcel constructor only call super.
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
public class OrderGpsLoc extends GpsLoc implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    public OrderGpsLoc() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected OrderGpsLoc(Parcel in) {
        super(in);

    }

    /**
     * Creates instances from a parcel written by writeToParcel, reading GpsLoc's fields back in
     * the same order.
     */
    public static final Creator<OrderGpsLoc> CREATOR = new Creator<OrderGpsLoc>() {
        @Override
        public OrderGpsLoc createFromParcel(Parcel source) {
            return new OrderGpsLoc(source);
        }

        @Override
        public OrderGpsLoc[] newArray(int size) {
            return new OrderGpsLoc[size];
        }
    };
}
