package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;

/**
 * Identity paper mapped from the protocol's PaperInfo message. Unlike most models here, it is not
 * cached and has no primary key.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PaperInfo")
public class IdentityInfo implements Parcelable {
    @ProtoField(name = "id")
    private Long id;
    /**
     * The wire name is "paper_id". idText holds that text, separate from the numeric id above.
     */
    @ProtoField(name = "paper_id")
    private String idText;
    /**
     * The wire name is "paper_type".
     */
    @ProtoField(name = "paper_type")
    private Integer idType;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "gender")
    private Integer gender;

    public IdentityInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdText() {
        return idText;
    }

    public void setIdText(String idText) {
        this.idText = idText;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must stay id, idText, idType, name, gender to match the Parcel constructor, because
     * Parcel reads by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.idText);
        dest.writeValue(this.idType);
        dest.writeString(this.name);
        // The boxed Integer is written with writeValue so an unset gender stays null after
        // unparcelling.
        dest.writeValue(this.gender);
    }

    protected IdentityInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.idText = in.readString();
        this.idType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<IdentityInfo> CREATOR = new Parcelable.Creator<IdentityInfo>() {
        @Override
        public IdentityInfo createFromParcel(Parcel source) {
            return new IdentityInfo(source);
        }

        @Override
        public IdentityInfo[] newArray(int size) {
            return new IdentityInfo[size];
        }
    };
}
