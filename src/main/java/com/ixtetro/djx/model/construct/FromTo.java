/*
 * Carries two nullable Long values, from and to, as public fields and parcels them in that order.
 * writeValue and readValue keep a null as null instead of turning it into zero.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

public class FromTo implements Parcelable {
    public Long from;

    public Long to;

    public FromTo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.from);
        dest.writeValue(this.to);
    }

    protected FromTo(Parcel in) {
        this.from = (Long) in.readValue(Long.class.getClassLoader());
        this.to = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<FromTo> CREATOR = new Creator<FromTo>() {
        public FromTo createFromParcel(Parcel source) {
            return new FromTo(source);
        }

        public FromTo[] newArray(int size) {
            return new FromTo[size];
        }
    };
}
