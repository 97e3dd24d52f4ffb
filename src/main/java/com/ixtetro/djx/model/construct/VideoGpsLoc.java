/*
 * A Parcelable subtype of GpsLoc that adds no fields of its own: writing and reading both hand off
 * to GpsLoc, so a parcel holds only the parent's data. Its annotations name the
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
public class VideoGpsLoc extends GpsLoc implements Parcelable{
/**
 * Rebuilds instances through the protected parcel constructor, which reads the fields back in the
 * order GpsLoc.writeToParcel wrote them.
 */
public static final Creator<VideoGpsLoc> CREATOR = new Creator<VideoGpsLoc>() {
	@Override
	public VideoGpsLoc createFromParcel(Parcel source) {
		return new VideoGpsLoc(source);
	}

	@Override
	public VideoGpsLoc[] newArray(int size) {
		return new VideoGpsLoc[size];
	}
};
public VideoGpsLoc() {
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

protected VideoGpsLoc(Parcel in) {
	super(in);
}
}
