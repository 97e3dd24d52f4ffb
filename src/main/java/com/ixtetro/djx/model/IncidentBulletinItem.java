/*
 * Holds one bulletin entry: an id, title, description, creation time, the owning FriendItem and a
 * case id. It moves these six fields through an Android Parcel in a fixed order. Annotations give
 * a protobuf message name and wire names for five of the fields, and caseId carries no annotation.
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

@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentBulletin")
public class IncidentBulletinItem implements Parcelable {

    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    @ProtoField(name = "bulletin_title")
    private String title;

    @ProtoField(name = "bulletin_desc")
    private String desc;

    @ProtoField(name = "create_at")
    private Long createAt;

    @TransientField
    @ProtoField(name = "owner")
    private FriendItem owner;

    /**
     * Has no protocol field name, so within this class it is set only through setCaseId or the
     * Parcel constructor.
     */
    private Long caseId;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public FriendItem getOwner() {
        return owner;
    }

    public void setOwner(FriendItem owner) {
        this.owner = owner;
    }

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public IncidentBulletinItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeValue(this.createAt);
        // Writes the nested owner with flags 0 instead of the flags passed in. A null owner is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.owner, 0);
        dest.writeValue(this.caseId);
    }

    /**
     * Reads the six values in the order writeToParcel wrote them; changing one side's order
     * without the other misaligns every later read. The owner is resolved through the FriendItem
     * class loader, and readParcelable then calls FriendItem's CREATOR to build it.
     */
    protected IncidentBulletinItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.desc = in.readString();
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.owner = in.readParcelable(FriendItem.class.getClassLoader());
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract. newArray yields an array of nulls.
     */
    public static final Parcelable.Creator<IncidentBulletinItem> CREATOR = new Parcelable.Creator<IncidentBulletinItem>() {
        @Override
        public IncidentBulletinItem createFromParcel(Parcel source) {
            return new IncidentBulletinItem(source);
        }

        @Override
        public IncidentBulletinItem[] newArray(int size) {
            return new IncidentBulletinItem[size];
        }
    };
}
