/*
 * Holds an order number and a card number as nullable strings and passes them across Android
 * component boundaries as a Parcelable; writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

public class RescueSecurityCardInfo implements Parcelable {
	private String orderNumber;
	private String cardNumber;
	
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order number goes first, then the card number; the Parcel constructor reads them
		// back in exactly this order, so reordering only one side would swap the two values.
		dest.writeString(this.orderNumber);
		dest.writeString(this.cardNumber);
	}

	public RescueSecurityCardInfo() {
	}

	protected RescueSecurityCardInfo(Parcel in) {
		this.orderNumber = in.readString();
		this.cardNumber = in.readString();
	}

	public static final Parcelable.Creator<RescueSecurityCardInfo> CREATOR = new Parcelable.Creator<RescueSecurityCardInfo>() {
		@Override
		public RescueSecurityCardInfo createFromParcel(Parcel source) {
			return new RescueSecurityCardInfo(source);
		}

		@Override
		public RescueSecurityCardInfo[] newArray(int size) {
			return new RescueSecurityCardInfo[size];
		}
	};
}
