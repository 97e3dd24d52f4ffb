/*
 * Holds one chat group's identity and display data, plus timing and a linked case id, for protobuf
 * mapping, cached SQL storage keyed by id, and Parcel transfer. Only id, groupId, name and faceUrl
 * carry ProtoField names; the three times, title and caseId are left out of the protobuf mapping.
 * The Parcel methods write and read all nine fields in one shared order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ChatGroupInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ChatGroupItem implements Parcelable {

    @PrimaryKey
    @ProtoField(name="id")
    private Long id;
    @ProtoField(name = "group_id")
    private String groupId;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "face_url")
    private String faceUrl;
    /**
     * Primitive longs default to 0 and cannot be null, so an unset time reads as 0 both before and
     * after parcelling.
     */
    private long createTime;
    private long lastInfoTime;
    private long lastMsgTime;
    private String title;
    private Long caseId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLastInfoTime() {
        return lastInfoTime;
    }

    public void setLastInfoTime(long lastInfoTime) {
        this.lastInfoTime = lastInfoTime;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public ChatGroupItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three times use writeLong with no type tag because they cannot be null; id and caseId
     * use writeValue so that a null survives. The read order in the Parcel constructor must match
     * this order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.groupId);
        dest.writeString(this.name);
        dest.writeString(this.faceUrl);
        dest.writeLong(this.createTime);
        dest.writeLong(this.lastInfoTime);
        dest.writeLong(this.lastMsgTime);
        dest.writeString(this.title);
        dest.writeValue(this.caseId);
    }

    /**
     * Reads back in writeToParcel's order; readLong pairs with writeLong and readValue with
     * writeValue, and mixing them up would misread the bytes of every later field.
     */
    protected ChatGroupItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.groupId = in.readString();
        this.name = in.readString();
        this.faceUrl = in.readString();
        this.createTime = in.readLong();
        this.lastInfoTime = in.readLong();
        this.lastMsgTime = in.readLong();
        this.title = in.readString();
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; newArray returns an
     * array whose slots are null.
     */
    public static final Parcelable.Creator<ChatGroupItem> CREATOR = new Parcelable.Creator<ChatGroupItem>() {
        @Override
        public ChatGroupItem createFromParcel(Parcel source) {
            return new ChatGroupItem(source);
        }

        @Override
        public ChatGroupItem[] newArray(int size) {
            return new ChatGroupItem[size];
        }
    };
}
