package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * Region entry with a Chinese and an English name. The checked selection state is kept across
 * parceling along with the other fields.
 */
public class RegionInfo implements Parcelable {
    private String code;
    private String name;
    private String enName;
    private String parentCode;
    private boolean checked;

    /**
     * Returns name when CommonUtils reports a Chinese locale, otherwise enName. Either may be null
     * if it was never set.
     */
    public String getShowName() {
        return CommonUtils.isChinese() ? name : enName;
    }

    public RegionInfo() {
    }

    /**
     * Leaves parentCode null.
     */
    public RegionInfo(String code, String name, String enName) {
        this.code = code;
        this.name = name;
        this.enName = enName;
    }

    public RegionInfo(String code, String name, String enName, String parentCode) {
        this.code = code;
        this.name = name;
        this.enName = enName;
        this.parentCode = parentCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * RegionInfo(Parcel) reads these fields back in this exact order, so any change must be made
     * on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.enName);
        dest.writeString(this.parentCode);
        // checked travels as a byte, 1 or 0. On read, any nonzero byte becomes true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected RegionInfo(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.enName = in.readString();
        this.parentCode = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RegionInfo> CREATOR = new Parcelable.Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel source) {
            return new RegionInfo(source);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };
}
