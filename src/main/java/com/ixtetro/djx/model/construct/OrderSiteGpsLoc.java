/*
 * Another GpsLoc subtype with no fields of its own, carrying the same GpsLocation protobuf, cached
 * and IMPORT upgrade annotations as OrderGpsLoc. Its writeToParcel and Parcel constructor only
 * forward to GpsLoc, so both classes share one parcel layout.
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
public class OrderSiteGpsLoc extends GpsLoc implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    public OrderSiteGpsLoc() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected OrderSiteGpsLoc(Parcel in) {
        super(in);

    }

    /**
     * Restores an instance by handing the parcel to GpsLoc's constructor; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<OrderSiteGpsLoc> CREATOR = new Creator<OrderSiteGpsLoc>() {
        @Override
        public OrderSiteGpsLoc createFromParcel(Parcel source) {
            return new OrderSiteGpsLoc(source);
        }

        @Override
        public OrderSiteGpsLoc[] newArray(int size) {
            return new OrderSiteGpsLoc[size];
        }
    };
}
