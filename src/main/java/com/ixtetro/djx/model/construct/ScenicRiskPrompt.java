/*
 * Carries an id, a title and an introduction as public string fields and parcels them in that
 * order; any of them may be null, because writeString and readString keep nulls.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

public class ScenicRiskPrompt implements Parcelable {
	public String id;
	public String title;
	public String introduction;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.title);
		dest.writeString(this.introduction);
	}

	public ScenicRiskPrompt() {
	}

	/**
	 * Reads in the same order that writeToParcel writes: id, title, introduction.
	 */
	protected ScenicRiskPrompt(Parcel in) {
		this.id = in.readString();
		this.title = in.readString();
		this.introduction = in.readString();
	}

	public static final Parcelable.Creator<ScenicRiskPrompt> CREATOR = new Parcelable.Creator<ScenicRiskPrompt>() {
		@Override
		public ScenicRiskPrompt createFromParcel(Parcel source) {
			return new ScenicRiskPrompt(source);
		}

		@Override
		public ScenicRiskPrompt[] newArray(int size) {
			return new ScenicRiskPrompt[size];
		}
	};
}
