/*
 * Built the same way as VideoGpsLoc: a Parcelable GpsLoc subtype with no fields of its own, whose
 * parcel format is entirely the parent's, and whose annotations name the same
 * ClientProtocol.GpsLocation proto type.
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
@UpgradeStrategy(strategy= UpgradeStrategy.Strategy.IMPORT)
public class WeatherGpsLoc extends GpsLoc implements Parcelable{
	/**
	 * Parcel uses this to build instances; createFromParcel passes the parcel to the protected
	 * constructor, which hands it straight to GpsLoc.
	 */
	public static final Creator<WeatherGpsLoc> CREATOR = new Creator<WeatherGpsLoc>() {
		@Override
		public WeatherGpsLoc createFromParcel(Parcel source) {
			return new WeatherGpsLoc(source);
		}

		@Override
		public WeatherGpsLoc[] newArray(int size) {
			return new WeatherGpsLoc[size];
		}
	};
	public WeatherGpsLoc() {
		super();
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected WeatherGpsLoc(Parcel in) {
		super(in);
	}
}
