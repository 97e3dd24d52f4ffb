/*
 * A GpsLoc subtype that adds no state of its own and is annotated for the protobuf GpsLocation
 * message. Parcelling is delegated entirely to GpsLoc, so its parcel layout is exactly GpsLoc's.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
@ExposeSuperClass
public class OpTermGpsLoc extends GpsLoc {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public OpTermGpsLoc() {
    }

    protected OpTermGpsLoc(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * GpsLoc wrote them.
     */
    public static final Parcelable.Creator<OpTermGpsLoc> CREATOR = new Parcelable.Creator<OpTermGpsLoc>() {
        @Override
        public OpTermGpsLoc createFromParcel(Parcel source) {
            return new OpTermGpsLoc(source);
        }

        @Override
        public OpTermGpsLoc[] newArray(int size) {
            return new OpTermGpsLoc[size];
        }
    };
}
