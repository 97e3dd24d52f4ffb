/*
 * Holds one professional tag: an id, Chinese and English names and descriptions, and a category
 * id. Its annotations map it to protobuf fields, and it is passed between components as a
 * Parcelable. When no id is set, getId derives one from the Chinese name and stores it.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

/**
 * 专业标签信息
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProfessionalTag")
public class ProfessionalTagInfo implements Parcelable {
    /**
     * 标签id
     */
    @ProtoField(name = "tag_id")
    @PrimaryKey
    protected Long id;

    /**
     * Derives the id as the sum of the Chinese name's UTF-16 char values, for example "AB" gives
     * 65 + 66 = 131, and stores it in id, so later name changes do not alter it. An empty name
     * gives 0. If both id and nameZH are null, toCharArray throws NullPointerException. Different
     * names with the same character sum get the same id.
     */
    public Long getId() {
        //标签ID如果不存在,则取中文名称各字符值之和.
        if (id == null) {

            char[] cs = getNameZH().toCharArray();
            long value = 0;
            for (int i = 0; i < cs.length; i++) {
                value += (long) cs[i];
            }
            id = value;
        }
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 中文名称
     */
    @ProtoField(name = "zh_name")
    protected String nameZH;

    public String getNameZH() {
        return nameZH;
    }

    public void setNameZH(String nameZH) {
        this.nameZH = nameZH;
    }

    /**
     * 中文描述
     */
    @ProtoField(name = "zh_desc")
    protected String descZH;

    public String getDescZH() {
        return descZH;
    }

    public void setDescZH(String descZH) {
        this.descZH = descZH;
    }

    /**
     * 英文名称
     */
    @ProtoField(name = "en_name")
    protected String nameEN;

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    /**
     * 英文描述
     */
    @ProtoField(name = "en_desc")
    protected String descEn;

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    /**
     * 所属分类的id
     */
    @ProtoField(name = "type_id")
    protected Integer typeId;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public ProfessionalTagInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the boxed id and typeId nullable across the parcel. The constructor
        // below must read the six values in this same order, and ProviderTag appends its own field
        // after them.
        dest.writeValue(this.id);
        dest.writeString(this.nameZH);
        dest.writeString(this.descZH);
        dest.writeString(this.nameEN);
        dest.writeString(this.descEn);
        dest.writeValue(this.typeId);
    }

    protected ProfessionalTagInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.nameZH = in.readString();
        this.descZH = in.readString();
        this.nameEN = in.readString();
        this.descEn = in.readString();
        this.typeId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ProfessionalTagInfo> CREATOR = new Creator<ProfessionalTagInfo>() {
        @Override
        public ProfessionalTagInfo createFromParcel(Parcel source) {
            return new ProfessionalTagInfo(source);
        }

        @Override
        public ProfessionalTagInfo[] newArray(int size) {
            return new ProfessionalTagInfo[size];
        }
    };
}
