/*
 * Carries an insured user's id, the relation string and the id of the last customer. It is mapped
 * to the named protobuf message by annotation strings and is parceled in the order id, relation,
 * lastCustomerId by writeToParcel, then read back in that order by the Parcel constructor.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsuranceUserInfo")
public class InsureUserInfo implements Parcelable {

	@ProtoField(name = "id")
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Mapped from the message field "appli_relation", not from a field named after the Java name.
	 */
	@ProtoField(name = "appli_relation")
	private String relation;

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	@ProtoField(name = "last_customer_id")
	private Long lastCustomerId;

	public Long getLastCustomerId() {
		return lastCustomerId;
	}

	public void setLastCustomerId(Long lastCustomerId) {
		this.lastCustomerId = lastCustomerId;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Both ids use writeValue so that a null id survives; this order must match the reads in
		// the Parcel constructor.
		dest.writeValue(this.id);
		dest.writeString(this.relation);
		dest.writeValue(this.lastCustomerId);
	}

	public InsureUserInfo() {

	}

	/**
	 * Called through CREATOR; reads in the same order as writeToParcel.
	 */
	protected InsureUserInfo(Parcel in) {
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		this.relation = in.readString();
		this.lastCustomerId = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<InsureUserInfo> CREATOR = new Parcelable.Creator<InsureUserInfo>() {
		@Override
		public InsureUserInfo createFromParcel(Parcel source) {
			return new InsureUserInfo(source);
		}

		@Override
		public InsureUserInfo[] newArray(int size) {
			return new InsureUserInfo[size];
		}
	};
}
