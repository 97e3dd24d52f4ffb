/*
 * Gives GpsLoc a distinct subtype, annotated for the protocol and storage layers, that adds no
 * fields of its own; parcelling is handed entirely to GpsLoc, so its read and write order is the
 * one that counts.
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
public class RiskGpsLoc extends GpsLoc implements Parcelable {
	public RiskGpsLoc() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the superclass writes here; a field added to this class would need a matching read
		// after super(in) in the Parcel constructor.
		super.writeToParcel(dest, flags);
	}

	protected RiskGpsLoc(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<RiskGpsLoc> CREATOR = new Parcelable.Creator<RiskGpsLoc>() {
		@Override
		public RiskGpsLoc createFromParcel(Parcel source) {
			return new RiskGpsLoc(source);
		}

		@Override
		public RiskGpsLoc[] newArray(int size) {
			return new RiskGpsLoc[size];
		}
	};
}
