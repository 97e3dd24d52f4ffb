/*
 * Holds one answer to an order: its id, text, answer time, owner and order id. It is mapped to the
 * named protobuf message, and its class annotations give the sql layer a primary key, caching and
 * an IMPORT upgrade strategy. writeToParcel and the Parcel constructor move the five fields in the
 * same order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name="com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OrderAnswer")
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@Cached
public class OrderAnswerInfo implements Parcelable {

	@ProtoField(name="answer_id")
	@PrimaryKey
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@ProtoField(name="content")
	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@ProtoField(name="answer_at")
	private Long answerAt;

	public Long getAnswerAt() {
		return answerAt;
	}

	public void setAnswerAt(Long answerAt) {
		this.answerAt = answerAt;
	}
	
	@ProtoField(name="owner") 
	@TransientField
	private FriendItem owner;

	public FriendItem getOwner() {
		return owner;
	}

	public void setOwner(FriendItem owner) {
		this.owner = owner;
	}
	
	@ProtoField(name="order_id")
	private Long orderId;
	
	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	
	public OrderAnswerInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is id, content, answerAt, owner, orderId; the constructor must read in exactly
		// this sequence.
		dest.writeValue(this.id);
		dest.writeString(this.content);
		dest.writeValue(this.answerAt);
		dest.writeParcelable(this.owner, flags);
		dest.writeValue(this.orderId);
	}

	protected OrderAnswerInfo(Parcel in) {
		this.id = (Long) in.readValue(Long.class.getClassLoader());
		this.content = in.readString();
		this.answerAt = (Long) in.readValue(Long.class.getClassLoader());
		// The owner is resolved by the class name that writeParcelable stored, using FriendItem's
		// loader; null stays null.
		this.owner = in.readParcelable(FriendItem.class.getClassLoader());
		this.orderId = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<OrderAnswerInfo> CREATOR = new Parcelable.Creator<OrderAnswerInfo>() {
		@Override
		public OrderAnswerInfo createFromParcel(Parcel source) {
			return new OrderAnswerInfo(source);
		}

		@Override
		public OrderAnswerInfo[] newArray(int size) {
			return new OrderAnswerInfo[size];
		}
	};
}
