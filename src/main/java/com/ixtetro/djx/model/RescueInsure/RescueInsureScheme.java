package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * Insurance scheme entry. type is meant to hold one of the SCHEME_TYPE constants below, though the
 * field itself accepts any Integer, including null.
 */
public class RescueInsureScheme implements Parcelable {
    private Integer id;
    private Integer type;
    private String productCode;
    private String name;
    private String nameEN;
    /**
     * Kept as display text, not as a number.
     */
    private String lowestPrice;

    /**
     * These values are compared against type. Because type is a boxed Integer, test it with equals
     * or after a null check.
     */
    public static final int SCHEME_TYPE_TOUR = 1;
    public static final int SCHEME_TYPE_SUPPLEMENT = 2;

    /**
     * Returns name for a Chinese locale, nameEN otherwise.
     */
    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public RescueInsureScheme() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this order. id and type use writeValue so a
        // null is preserved.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeString(this.productCode);
        dest.writeString(this.name);
        dest.writeString(this.nameEN);
        dest.writeString(this.lowestPrice);
    }

    protected RescueInsureScheme(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productCode = in.readString();
        this.name = in.readString();
        this.nameEN = in.readString();
        this.lowestPrice = in.readString();
    }

    public static final Parcelable.Creator<RescueInsureScheme> CREATOR = new Parcelable.Creator<RescueInsureScheme>() {
        @Override
        public RescueInsureScheme createFromParcel(Parcel source) {
            return new RescueInsureScheme(source);
        }

        @Override
        public RescueInsureScheme[] newArray(int size) {
            return new RescueInsureScheme[size];
        }
    };
}
