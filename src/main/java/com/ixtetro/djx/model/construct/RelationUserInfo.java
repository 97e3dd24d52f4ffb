/*
 * A FriendItem subtype, annotated for the protobuf User message and marked cached, that adds a
 * foreignId parcelled after all of FriendItem's fields. deriveFrom turns an existing FriendItem
 * into this type. When the application reports mocked mode it does this with a Gson JSON round
 * trip; otherwise it writes the item into a Parcel and reads it back through this class's Parcel
 * constructor.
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
@ExposeSuperClass
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RelationUserInfo extends FriendItem {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.foreignId);
    }

    public RelationUserInfo() {
    }

    public RelationUserInfo(Parcel in) {
        super(in);
        // Read only after super(in) has consumed FriendItem's data, mirroring writeToParcel, which
        // appends foreignId last.
        this.foreignId = (Long) in.readValue(Long.class.getClassLoader());
    }


    private Long foreignId;

    public Long getForeignId() {
        return foreignId;
    }

    public void setForeignId(Long foreignId) {
        this.foreignId = foreignId;
    }

    public static RelationUserInfo deriveFrom(FriendItem item) {
        if (DjxApplication.isMocked()) {
            // Gson serializes the item's runtime class and fills only those RelationUserInfo
            // fields whose names appear in the JSON.
            String jsonStr = GsonUtils.getGson().toJson(item);
            return GsonUtils.getGson().fromJson(jsonStr, RelationUserInfo.class);
        }
        Parcel p = Parcel.obtain();
        item.writeToParcel(p, 0);
        Parcel q = Parcel.obtain();
        // Rewinds p to the start so the constructor reads FriendItem's fields from the beginning,
        // in write order.
        p.setDataPosition(0);
        q.appendFrom(p, 0, p.dataAvail());
        RelationUserInfo r = new RelationUserInfo(p);
        p.recycle();
        q.recycle();
        return r;
    }


    public static final Parcelable.Creator<RelationUserInfo> CREATOR = new Parcelable.Creator<RelationUserInfo>() {
        @Override
        public RelationUserInfo createFromParcel(Parcel source) {
            return new RelationUserInfo(source);
        }

        @Override
        public RelationUserInfo[] newArray(int size) {
            return new RelationUserInfo[size];
        }
    };
}
