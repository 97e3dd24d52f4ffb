/*
 * Extends SimpleKV with a nullable Long userId and is annotated for the protocol and storage
 * layers. The superclass writes and reads its own data first, and userId follows.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class UserCompleteInfoExtra extends SimpleKV {
	private Long userId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeValue records a type tag before the number, so a null userId survives the round
		// trip; a plain writeLong could not hold null.
		dest.writeValue(userId);
	}

	public UserCompleteInfoExtra() {
	}

	public UserCompleteInfoExtra(Parcel in) {
		super(in);
		// Must come after super(in), because the superclass data comes before userId in the
		// parcel.
		userId = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<UserCompleteInfoExtra> CREATOR = new Parcelable.Creator<UserCompleteInfoExtra>() {
		@Override
		public UserCompleteInfoExtra createFromParcel(Parcel source) {
			return new UserCompleteInfoExtra(source);
		}

		@Override
		public UserCompleteInfoExtra[] newArray(int size) {
			return new UserCompleteInfoExtra[size];
		}
	};

}
