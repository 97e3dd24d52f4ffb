/*
 * Holds one piece of proof for an incident case: a numeric type code, a URL, a creation time, the
 * owning FriendItem and a case id. It copies these, along with its id, through an Android Parcel
 * in a fixed order. Unlike the other fields, id is marked as primary key but has no protocol field
 * name, and caseId has neither annotation.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;

@Cached
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentCaseProof")
public class IncidentCaseProofItem implements Parcelable {

    @PrimaryKey
    private Long id;

    /**
     * Holds the codes 1 to 6 listed on getType. The setter stores any Integer, null included, with
     * no range check.
     */
    @ProtoField(name = "type")
    private Integer type;

    @ProtoField(name = "proof_url")
    private String url;

    @ProtoField(name = "create_at")
    private Long createAt;

    @TransientField
    @ProtoField(name = "owner")
    private FriendItem owner;

    private Long caseId;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 履歴種別 1、救助レポートの写真 2、救助レポートの音声 3、救助レポートの動画
     * 4、事故レポートの写真 5、事故レポートの音声 6、事故レポートの動画
     */
    public Integer getType() {
        return type;
    }

    /**
     * 履歴種別 1、救助レポートの写真 2、救助レポートの音声 3、救助レポートの動画
     * 4、事故レポートの写真 5、事故レポートの音声 6、事故レポートの動画
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeString(this.url);
        dest.writeValue(this.createAt);
        // Writes owner with flags 0 rather than the incoming flags. A null owner round-trips as
        // null.
        dest.writeParcelable(this.owner, 0);
        dest.writeValue(this.caseId);
    }

    public IncidentCaseProofItem() {
    }

    /**
     * Mirrors writeToParcel field for field. Reordering either side shifts later reads, so the
     * FriendItem owner could end up read from a slot that holds a Long.
     */
    protected IncidentCaseProofItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.owner = in.readParcelable(FriendItem.class.getClassLoader());
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild items. newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<IncidentCaseProofItem> CREATOR = new Parcelable.Creator<IncidentCaseProofItem>() {
        @Override
        public IncidentCaseProofItem createFromParcel(Parcel source) {
            return new IncidentCaseProofItem(source);
        }

        @Override
        public IncidentCaseProofItem[] newArray(int size) {
            return new IncidentCaseProofItem[size];
        }
    };
}
