package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * Order subtype with Chinese and English names and descriptions. It is a plain Parcelable with no
 * protocol mapping.
 */
public class OrderSubType implements Parcelable {
    private Long id;
    private String name;
    private String nameEN;
    private String desc;
    private String descEN;

    /**
     * Returns name when CommonUtils.isChinese() is true, otherwise nameEN. There is no fallback,
     * so an unset variant for the current language yields null.
     */
    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    /**
     * Applies the same language rule as getShowName to desc and descEN.
     */
    public String getShowDesc() {
        return CommonUtils.isChinese() ? desc : descEN;
    }

    public OrderSubType() {
    }

    /**
     * Sets only the two names; id, desc and descEN stay null.
     */
    public OrderSubType(String name, String nameEN) {
        this.name = name;
        this.nameEN = nameEN;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescEN() {
        return descEN;
    }

    public void setDescEN(String descEN) {
        this.descEN = descEN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: id, name, nameEN, desc, descEN. id uses writeValue
     * so a null id survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameEN);
        dest.writeString(this.desc);
        dest.writeString(this.descEN);
    }

    protected OrderSubType(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.nameEN = in.readString();
        this.desc = in.readString();
        this.descEN = in.readString();
    }

    public static final Parcelable.Creator<OrderSubType> CREATOR = new Parcelable.Creator<OrderSubType>() {
        @Override
        public OrderSubType createFromParcel(Parcel source) {
            return new OrderSubType(source);
        }

        @Override
        public OrderSubType[] newArray(int size) {
            return new OrderSubType[size];
        }
    };
}
