/*
 * Gives GpsLoc a separate parcelable subtype bound to a protobuf message, with no fields of its
 * own. writeToParcel and the Parcel constructor only defer to GpsLoc, so the parcel layout is
 * exactly GpsLoc's. Its own CREATOR makes a parcel holding this type rebuild as a SearchGpsLoc
 * rather than as a plain GpsLoc.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.GpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
@ExposeSuperClass
public class SearchGpsLoc extends GpsLoc {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public SearchGpsLoc() {
    }

    protected SearchGpsLoc(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SearchGpsLoc> CREATOR = new Parcelable.Creator<SearchGpsLoc>() {
        @Override
        public SearchGpsLoc createFromParcel(Parcel source) {
            return new SearchGpsLoc(source);
        }

        @Override
        public SearchGpsLoc[] newArray(int size) {
            return new SearchGpsLoc[size];
        }
    };
}
