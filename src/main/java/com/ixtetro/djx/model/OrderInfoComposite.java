/*
 * Wraps a paid order with a currency string and a cost for passing between Android components. It
 * has no protocol or sql annotations. The Parcel constructor and writeToParcel share the order
 * order, currency, cost, even though the constructor and CREATOR are declared before
 * writeToParcel.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfoComposite implements Parcelable{
	
	private PaidOrderItem order;

	public PaidOrderItem getOrder() {
		return order;
	}

	public void setOrder(PaidOrderItem order) {
		this.order = order;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public Long getCost() {
		return cost;
	}

	public void setCost(Long cost) {
		this.cost = cost;
	}

	/**
	 * Declared after the accessors; Long, so a missing cost stays null through writeValue.
	 */
	private String currency;
	
	private Long cost;
	
	
	public OrderInfoComposite() {}
	/**
	 * Reads order, then currency, then cost, matching writeToParcel further down.
	 */
	protected OrderInfoComposite(Parcel in) {
		this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
		this.currency = in.readString();
		this.cost = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	public static final Creator<OrderInfoComposite> CREATOR = new Creator<OrderInfoComposite>() {
		@Override
		public OrderInfoComposite createFromParcel(Parcel source) {
			return new OrderInfoComposite(source);
		}

		@Override
		public OrderInfoComposite[] newArray(int size) {
			return new OrderInfoComposite[size];
		}
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Any change here must be mirrored in the Parcel constructor above, which reads
		// positionally.
		dest.writeParcelable(this.order, flags);
		dest.writeString(this.currency);
		dest.writeValue(this.cost);
	}
}
