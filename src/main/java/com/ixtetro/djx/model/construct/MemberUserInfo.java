/*
 * Extends FriendItem with a case id, maps to the User protobuf message and is cached with the
 * IMPORT strategy. deriveFrom copies a FriendItem into a new MemberUserInfo, using Gson when the
 * application runs mocked and a Parcel round trip otherwise. Parceling writes the FriendItem
 * fields first and caseId last, and the Parcel constructor reads them in that order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.GsonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name="com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class MemberUserInfo extends FriendItem {
    private Long caseId;

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    /**
     * The fields in this class needs to be in synch with parent class.
     */
    public static MemberUserInfo deriveFrom(FriendItem friend) {
        // In mocked mode the copy goes through JSON, so each field the shared Gson serializes is
        // carried over by name.
        if(DjxApplication.isMocked()) {
            String gson=GsonUtils.getGson().toJson(friend);
            return GsonUtils.getGson().fromJson(gson, MemberUserInfo.class);
        } else {
            // The friend is written in FriendItem's own layout, which MemberUserInfo(Parcel) reads
            // back through super(in). For this reason both classes must keep their field lists in
            // step.
            Parcel parcelOut = Parcel.obtain();
            friend.writeToParcel(parcelOut, 0);


            Parcel parcelIn = Parcel.obtain();
            // Rewinding to position 0 lets the constructor below read from the start of what was
            // just written.
            parcelOut.setDataPosition(0);
            parcelIn.appendFrom(parcelOut, 0, parcelOut.dataAvail());

            MemberUserInfo parcel = new MemberUserInfo(parcelOut);

            // Both parcels go back to the pool once the constructor has read its values.
            parcelOut.recycle();
            parcelIn.recycle();

            return parcel;
        }
    }

    public MemberUserInfo() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the FriendItem fields, matching the read order in the Parcel constructor.
        dest.writeValue(this.caseId);
    }

    public MemberUserInfo(Parcel in) {
        super(in);
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<MemberUserInfo> CREATOR = new Parcelable.Creator<MemberUserInfo>() {
        @Override
        public MemberUserInfo createFromParcel(Parcel source) {
            return new MemberUserInfo(source);
        }

        @Override
        public MemberUserInfo[] newArray(int size) {
            return new MemberUserInfo[size];
        }
    };

}
