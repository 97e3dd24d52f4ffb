/*
 * Groups one risk entry with lists of security topics, news and phone entries for parcelling, in
 * the same layout as SafeTravelInfo without its online-order list. The two classes write a
 * different number of fields, so their parcels are not interchangeable.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.SecurityTopicInfo;

import java.util.ArrayList;

public class SecurityGuideInfo implements Parcelable {
	private RiskInfo riskInfo;
	private ArrayList<SecurityTopicInfo> securityTopic;
	private ArrayList<NewsInfo> newsList;
	private ArrayList<PhoneInfo> telList;

	public RiskInfo getRiskInfo() {
		return riskInfo;
	}

	public void setRiskInfo(RiskInfo riskInfo) {
		this.riskInfo = riskInfo;
	}

	public ArrayList<SecurityTopicInfo> getSecurityTopic() {
		return securityTopic;
	}

	public void setSecurityTopic(ArrayList<SecurityTopicInfo> securityTopic) {
		this.securityTopic = securityTopic;
	}

	public ArrayList<NewsInfo> getNewsList() {
		return newsList;
	}

	public void setNewsList(ArrayList<NewsInfo> newsList) {
		this.newsList = newsList;
	}

	public ArrayList<PhoneInfo> getTelList() {
		return telList;
	}

	public void setTelList(ArrayList<PhoneInfo> telList) {
		this.telList = telList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The risk entry goes first, with its class name; a null value is allowed and reads back
		// as null.
		dest.writeParcelable(this.riskInfo, flags);
		// Three typed lists follow in the order topics, news, phones; the Parcel constructor must
		// use the matching CREATOR at each position, because the elements carry no class name.
		dest.writeTypedList(securityTopic);
		dest.writeTypedList(newsList);
		dest.writeTypedList(telList);
	}

	public SecurityGuideInfo() {
	}

	protected SecurityGuideInfo(Parcel in) {
		this.riskInfo = in.readParcelable(RiskInfo.class.getClassLoader());
		this.securityTopic = in.createTypedArrayList(SecurityTopicInfo.CREATOR);
		this.newsList = in.createTypedArrayList(NewsInfo.CREATOR);
		this.telList = in.createTypedArrayList(PhoneInfo.CREATOR);
	}

	public static final Parcelable.Creator<SecurityGuideInfo> CREATOR = new Parcelable.Creator<SecurityGuideInfo>() {
		@Override
		public SecurityGuideInfo createFromParcel(Parcel source) {
			return new SecurityGuideInfo(source);
		}

		@Override
		public SecurityGuideInfo[] newArray(int size) {
			return new SecurityGuideInfo[size];
		}
	};
}
