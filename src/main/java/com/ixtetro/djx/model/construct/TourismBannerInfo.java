/*
 * Holds a country, province, city and image URL as public strings, any of them nullable, and
 * parcels them in that order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

public class TourismBannerInfo implements Parcelable {
	public String country;
	public String province;
	public String city;
	public String imageurl;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.country);
		dest.writeString(this.province);
		dest.writeString(this.city);
		dest.writeString(this.imageurl);
	}

	public TourismBannerInfo() {
	}

	/**
	 * Reads in write order; because all four values are strings, a mismatch here would swap values
	 * without raising any error.
	 */
	protected TourismBannerInfo(Parcel in) {
		this.country = in.readString();
		this.province = in.readString();
		this.city = in.readString();
		this.imageurl = in.readString();
	}

	public static final Parcelable.Creator<TourismBannerInfo> CREATOR = new Parcelable.Creator<TourismBannerInfo>() {
		@Override
		public TourismBannerInfo createFromParcel(Parcel source) {
			return new TourismBannerInfo(source);
		}

		@Override
		public TourismBannerInfo[] newArray(int size) {
			return new TourismBannerInfo[size];
		}
	};
}
