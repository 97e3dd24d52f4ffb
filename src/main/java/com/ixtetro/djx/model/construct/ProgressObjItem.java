/*
 * Parcelable progress-object record with public fields: an id, a URL, a description, type and
 * object type codes, an object id, a creation time, an author, an owning case id, a free-form
 * extra string and a FromTo. Numeric fields are boxed and parcelled with writeValue, so any of
 * them may be null and stays null after unparcelling. writeToParcel and the Parcel constructor
 * must list the fields in the same order, since the parcel carries no field names.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressObjItem implements Parcelable {
    public Long id;

    public String url;
    /**
     * 描述
     */
    public String description;
    public Integer type;

    public Integer objType;
    /**
     * 对象id
     */
    public Long objId;

    /**
     * 创建时间
     */
    public Long createAt;
    /**
     * 创建者（作者）
     */
    public Long author;
    /**
     * 所属的caseId
     */
    public Long caseId;

    /**
     * 扩展字段
     */
    public String extra;

    public FromTo fromTo;

    public ProgressObjItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each boxed number, so readValue can return either
        // null or the matching Long or Integer.
        dest.writeValue(this.id);
        dest.writeString(this.url);
        dest.writeString(this.description);
        dest.writeValue(this.type);
        dest.writeValue(this.objType);
        dest.writeValue(this.objId);
        dest.writeValue(this.createAt);
        dest.writeValue(this.author);
        dest.writeValue(this.caseId);
        dest.writeString(this.extra);
        // A null fromTo is written as a null class name and read back as null.
        dest.writeParcelable(this.fromTo, 0);
    }

    protected ProgressObjItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.url = in.readString();
        this.description = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.objType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.objId = (Long) in.readValue(Long.class.getClassLoader());
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.author = (Long) in.readValue(Long.class.getClassLoader());
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
        this.extra = in.readString();
        // Reads the class name stored by writeParcelable and loads it through FromTo's class
        // loader.
        this.fromTo = in.readParcelable(FromTo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProgressObjItem> CREATOR = new Parcelable.Creator<ProgressObjItem>() {
        @Override
        public ProgressObjItem createFromParcel(Parcel source) {
            return new ProgressObjItem(source);
        }

        @Override
        public ProgressObjItem[] newArray(int size) {
            return new ProgressObjItem[size];
        }
    };
}
