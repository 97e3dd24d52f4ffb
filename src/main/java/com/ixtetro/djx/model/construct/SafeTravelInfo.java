/*
 * Bundles one risk entry with four lists (security topics, news, phone entries and online orders)
 * into one Parcelable payload. writeToParcel writes the risk entry and then each list, and the
 * Parcel constructor reads them in the same sequence, so any added field must sit at the same
 * position on both sides. The getters return the stored list references themselves, so a caller's
 * changes to a returned list show up in this object.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.SecurityTopicInfo;

import java.util.ArrayList;

public class SafeTravelInfo implements Parcelable {
	private RiskInfo riskInfo;
	private ArrayList<SecurityTopicInfo> securityTopic;
	private ArrayList<NewsInfo> newsList;
	private ArrayList<PhoneInfo> telList;
	private ArrayList<OnlineOrderInfo> askList;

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

	public ArrayList<OnlineOrderInfo> getAskList() {
		return askList;
	}

	public void setAskList(ArrayList<OnlineOrderInfo> askList) {
		this.askList = askList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable also records the concrete class name, so a null risk entry is allowed
		// and reads back as null.
		dest.writeParcelable(this.riskInfo, flags);
		// writeTypedList writes a length and then each element without a class name; a null list
		// is written as length -1 and comes back as null rather than as an empty list.
		dest.writeTypedList(securityTopic);
		dest.writeTypedList(newsList);
		dest.writeTypedList(telList);
		dest.writeTypedList(askList);
	}

	public SafeTravelInfo() {
	}

	protected SafeTravelInfo(Parcel in) {
		this.riskInfo = in.readParcelable(RiskInfo.class.getClassLoader());
		this.securityTopic = in.createTypedArrayList(SecurityTopicInfo.CREATOR);
		this.newsList = in.createTypedArrayList(NewsInfo.CREATOR);
		this.telList = in.createTypedArrayList(PhoneInfo.CREATOR);
		this.askList = in.createTypedArrayList(OnlineOrderInfo.CREATOR);
	}

	public static final Parcelable.Creator<SafeTravelInfo> CREATOR = new Parcelable.Creator<SafeTravelInfo>() {
		@Override
		public SafeTravelInfo createFromParcel(Parcel source) {
			return new SafeTravelInfo(source);
		}

		@Override
		public SafeTravelInfo[] newArray(int size) {
			return new SafeTravelInfo[size];
		}
	};
}
