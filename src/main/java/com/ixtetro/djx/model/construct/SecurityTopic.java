/*
 * Keeps two lists of security topic entries, one named medical and one named urgent, and parcels
 * them as two typed lists.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.SecurityTopicInfo;

import java.util.ArrayList;

public class SecurityTopic implements Parcelable {
	private ArrayList<SecurityTopicInfo> medicalTopic;
	private ArrayList<SecurityTopicInfo> urgentTopic;

	public ArrayList<SecurityTopicInfo> getMedicalTopic() {
		return medicalTopic;
	}

	public void setMedicalTopic(ArrayList<SecurityTopicInfo> medicalTopic) {
		this.medicalTopic = medicalTopic;
	}

	public ArrayList<SecurityTopicInfo> getUrgentTopic() {
		return urgentTopic;
	}

	public void setUrgentTopic(ArrayList<SecurityTopicInfo> urgentTopic) {
		this.urgentTopic = urgentTopic;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both lists share the same element type, so a swapped read order would not fail; it would
		// silently exchange the medical and urgent lists.
		dest.writeTypedList(medicalTopic);
		dest.writeTypedList(urgentTopic);
	}

	public SecurityTopic() {
	}

	protected SecurityTopic(Parcel in) {
		// Each call reads a length, where -1 yields null, and then reads that many elements
		// through SecurityTopicInfo.CREATOR.
		this.medicalTopic = in.createTypedArrayList(SecurityTopicInfo.CREATOR);
		this.urgentTopic = in.createTypedArrayList(SecurityTopicInfo.CREATOR);
	}

	public static final Parcelable.Creator<SecurityTopic> CREATOR = new Parcelable.Creator<SecurityTopic>() {
		@Override
		public SecurityTopic createFromParcel(Parcel source) {
			return new SecurityTopic(source);
		}

		@Override
		public SecurityTopic[] newArray(int size) {
			return new SecurityTopic[size];
		}
	};
}
