/*
 * Holds two NewsInfo items in one Parcelable object, with no logic beyond writing both to a parcel
 * and reading them back.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.NewsInfo;

public class ViewPagerSafeNews implements Parcelable {

	public NewsInfo news1;
	public NewsInfo news2;
	public ViewPagerSafeNews() {
		super();
	}
	public static final Creator<ViewPagerSafeNews> CREATOR = new Creator<ViewPagerSafeNews>() {
		@Override
		public ViewPagerSafeNews createFromParcel(Parcel source) {
			return new ViewPagerSafeNews(source);
		}

		@Override
		public ViewPagerSafeNews[] newArray(int size) {
			return new ViewPagerSafeNews[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// news1 is written first and news2 second; the parcel constructor must read them in this
		// same order, or the two items come back swapped.
		dest.writeParcelable(news1, flags);
		dest.writeParcelable(news2, flags);
	}

	protected ViewPagerSafeNews(Parcel in) {
		// The NewsInfo class loader is passed so the parcel can resolve the NewsInfo class while
		// reading.
		this.news1 = in.readParcelable(NewsInfo.class.getClassLoader());
		this.news2 = in.readParcelable(NewsInfo.class.getClassLoader());
	}
}
