/*
 * Makes an owner variant of FriendItem that reuses FriendItem's fields and parceling. deriveFrom
 * builds one from any FriendItem, by a Gson JSON round trip when the app is mocked and by a parcel
 * round trip otherwise; clone goes through deriveFrom. The annotations give this subclass caching,
 * an IMPORT upgrade strategy and exposure of its superclass to the sql layer.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.GsonUtils;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@Cached
public class OwnerInfo extends FriendItem {
	public OwnerInfo() {
	}

	/**
	 * All reading is done by FriendItem's Parcel constructor; this class adds no parceled state.
	 */
	public OwnerInfo(Parcel in) {
		super(in);
	}

	public static final Creator<OwnerInfo> CREATOR = new Creator<OwnerInfo>() {
		@Override
		public OwnerInfo createFromParcel(Parcel source) {
			return new OwnerInfo(source);
		}

		@Override
		public OwnerInfo[] newArray(int size) {
			return new OwnerInfo[size];
		}
	};

	/**
	 * Builds the copy through deriveFrom rather than super.clone, so the result is always a new
	 * OwnerInfo filled from this object's serialized fields.
	 */
	@Override
	public Object clone() {
		OwnerInfo o = null;
		o = OwnerInfo.deriveFrom(this);
		return o;
	}

	/**
	 * Copies a friend into a new OwnerInfo, through JSON when mocked and
	 * through a parcel otherwise.
	 */
	public static OwnerInfo deriveFrom(FriendItem friend) {
		// In mocked mode Gson copies fields by their JSON names, so the copy has only what Gson
		// serializes.
		if (DjxApplication.isMocked()) {
			String ids = GsonUtils.getGson().toJson(friend);
			return GsonUtils.getGson().fromJson(ids, OwnerInfo.class);
		}
		Parcel superParcel = Parcel.obtain();
		// Flags 0 asks for a plain write with no return-value handling.
		friend.writeToParcel(superParcel, 0);
		Parcel childParcel = Parcel.obtain();
		// Writing leaves the data position at the end; it must go back to 0 before the constructor
		// reads, or reading would start past the data.
		superParcel.setDataPosition(0);
		childParcel.appendFrom(superParcel, 0, superParcel.dataAvail());
		// The FriendItem constructor reads the fields from superParcel in the order that
		// writeToParcel wrote them.
		OwnerInfo c = new OwnerInfo(superParcel);
		// Recycling returns both parcels to the pool; c already holds its values, so it does not
		// depend on them afterwards.
		superParcel.recycle();
		childParcel.recycle();
		return c;
	}
}
