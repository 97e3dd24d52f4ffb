package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * Period band of a rescue insurance: a day range from minDay to maxDay, with a coefficient kept as
 * text.
 */
public class RescueInsurePeriodRate implements Parcelable {
    private Integer id;
    private String name;
    private String nameEN;
    /**
     * minDay and maxDay are nullable Integers; unboxing an unset bound throws
     * NullPointerException.
     */
    private Integer minDay;
    private Integer maxDay;
    /**
     * Stored as a string, so parse it before any arithmetic and expect null when it is unset.
     */
    private String coefficient;

    /**
     * Picks name for a Chinese locale and nameEN for any other.
     */
    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public RescueInsurePeriodRate() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Integer getMinDay() {
        return minDay;
    }

    public void setMinDay(Integer minDay) {
        this.minDay = minDay;
    }

    public Integer getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(Integer maxDay) {
        this.maxDay = maxDay;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields use writeValue so a null id or bound is read back as null. The Parcel
        // constructor must read in this same order.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameEN);
        dest.writeValue(this.minDay);
        dest.writeValue(this.maxDay);
        dest.writeString(this.coefficient);
    }

    protected RescueInsurePeriodRate(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.nameEN = in.readString();
        this.minDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.coefficient = in.readString();
    }

    public static final Parcelable.Creator<RescueInsurePeriodRate> CREATOR = new Parcelable.Creator<RescueInsurePeriodRate>() {
        @Override
        public RescueInsurePeriodRate createFromParcel(Parcel source) {
            return new RescueInsurePeriodRate(source);
        }

        @Override
        public RescueInsurePeriodRate[] newArray(int size) {
            return new RescueInsurePeriodRate[size];
        }
    };
}
