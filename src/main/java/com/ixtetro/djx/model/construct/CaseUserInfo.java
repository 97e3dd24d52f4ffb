/*
 * Extends FriendItem with a case id, and deriveFrom makes a CaseUserInfo from a plain FriendItem.
 * When DjxApplication.isMocked() is true it serializes the friend to JSON with Gson and parses the
 * JSON back as this class. Otherwise it writes the friend into a Parcel and reads it with the
 * constructor below, which takes the parent fields first and caseId last.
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

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class CaseUserInfo extends FriendItem {
    //case id extra attr
    private Long caseId;
    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public static CaseUserInfo deriveFrom(FriendItem friend) {
        if (DjxApplication.isMocked()) {
            String jsonStr = GsonUtils.getGson().toJson(friend);
            return GsonUtils.getGson().fromJson(jsonStr, CaseUserInfo.class);
        } else {
            final Parcel tempParcel = Parcel.obtain();
            friend.writeToParcel(tempParcel, 0);
            Parcel outParcel = Parcel.obtain();
            // Reading must start at position 0, where the friend's first field was written;
            // without the rewind, reading would begin at the end of the data.
            tempParcel.setDataPosition(0);
            outParcel.appendFrom(tempParcel, 0, tempParcel.dataAvail());
            CaseUserInfo retVal = new CaseUserInfo(tempParcel);
            tempParcel.recycle();
            outParcel.recycle();
            return retVal;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Goes after every FriendItem field, matching the constructor, which calls super(in)
        // before it reads caseId; writeValue lets a null pass through.
        dest.writeValue(this.caseId);
    }

    public CaseUserInfo() {
    }

    public CaseUserInfo(Parcel in) {
        super(in);
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaseUserInfo> CREATOR = new Parcelable.Creator<CaseUserInfo>() {
        public CaseUserInfo createFromParcel(Parcel source) {
            return new CaseUserInfo(source);
        }

        public CaseUserInfo[] newArray(int size) {
            return new CaseUserInfo[size];
        }
    };
}
