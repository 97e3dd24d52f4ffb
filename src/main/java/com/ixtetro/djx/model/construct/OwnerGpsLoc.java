/*
 * A GpsLoc subtype whose no-argument constructor always sets id to 1, so every freshly built
 * instance shares that id. The Parcel constructor only calls super(in) and does not set the id.
 * Unlike its sibling GpsLoc subtypes here, it has no ProtoClass annotation.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ExposeSuperClass
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class OwnerGpsLoc extends GpsLoc {
    public OwnerGpsLoc() {
        super();
        this.setId(1L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected OwnerGpsLoc(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<OwnerGpsLoc> CREATOR = new Parcelable.Creator<OwnerGpsLoc>() {
        @Override
        public OwnerGpsLoc createFromParcel(Parcel source) {
            return new OwnerGpsLoc(source);
        }

        @Override
        public OwnerGpsLoc[] newArray(int size) {
            return new OwnerGpsLoc[size];
        }
    };
}
