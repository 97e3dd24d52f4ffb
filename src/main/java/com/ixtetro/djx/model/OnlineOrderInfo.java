/*
 * Pairs a paid order with its list of answers and a total answer count, mapped onto the protobuf
 * message named in @ProtoClass. Only order and answerListData carry @ProtoField; answerTotalCount
 * has no annotation, so it is not tied to any message field and is kept only in memory and in
 * parcels. Parceling writes order, then answers, then the count, and the Parcel constructor reads
 * them in that order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;

import java.util.ArrayList;

@ProtoClass(name="com.ixtetro.djx.seralization.proto.nano.ClientProtocol.QAInfo")
public class OnlineOrderInfo implements Parcelable {
	
	@ProtoField(name="order_info")
	private PaidOrderItem order;
	
	/**
	 * "answer_id" is given to the sql layer as both the foreign key field and the native key for
	 * the OrderAnswerInfo elements.
	 */
	@ProtoField(name="answer")
	@ObjectField(javatype = "com.ixtetro.djx.model.OrderAnswerInfo", foreignKeyField="answer_id", nativeKey = "answer_id")
	private ArrayList<OrderAnswerInfo> answerListData;
	
	private Integer answerTotalCount;
	
	public PaidOrderItem getOrder() {
		return order;
	}

	public void setOrder(PaidOrderItem order) {
		this.order = order;
	}

	public ArrayList<OrderAnswerInfo> getAnswerListData() {
		return answerListData;
	}

	public void setAnswerListData(ArrayList<OrderAnswerInfo> answerListData) {
		this.answerListData = answerListData;
	}

	public Integer getAnswerTotalCount() {
		return answerTotalCount;
	}

	public void setAnswerTotalCount(Integer answerTotalCount) {
		this.answerTotalCount = answerTotalCount;
	}

	public OnlineOrderInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeParcelable records PaidOrderItem's class name, so the read uses that class's
		// loader; a null order is written and read back as null.
		dest.writeParcelable(this.order, flags);
		dest.writeTypedList(this.answerListData);
		dest.writeValue(this.answerTotalCount);
	}

	/**
	 * Reads in the order order, answers, count; answers are rebuilt through
	 * OrderAnswerInfo.CREATOR.
	 */
	protected OnlineOrderInfo(Parcel in) {
		this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
		this.answerListData = in.createTypedArrayList(OrderAnswerInfo.CREATOR);
		this.answerTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Parcelable.Creator<OnlineOrderInfo> CREATOR = new Parcelable.Creator<OnlineOrderInfo>() {
		@Override
		public OnlineOrderInfo createFromParcel(Parcel source) {
			return new OnlineOrderInfo(source);
		}

		@Override
		public OnlineOrderInfo[] newArray(int size) {
			return new OnlineOrderInfo[size];
		}
	};
}
