package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A row of a check-box list: its id, title, optional code and whether it is checked.
 */
public class CheckBoxListItem implements Parcelable {
    private Long id;
    private String title;
    private String code;
    private boolean checked;

    public CheckBoxListItem() {
    }

    /**
     * code stays null.
     */
    public CheckBoxListItem(Long id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }

    /**
     * Here code comes before title.
     */
    public CheckBoxListItem(Long id, String code, String title, boolean checked) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.checked = checked;
    }

    public Long getId() {
        return id;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.code);
        // The boolean goes as a byte, 1 or 0. Reading treats any non-zero byte as checked.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected CheckBoxListItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.code = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CheckBoxListItem> CREATOR = new Parcelable.Creator<CheckBoxListItem>() {
        @Override
        public CheckBoxListItem createFromParcel(Parcel source) {
            return new CheckBoxListItem(source);
        }

        @Override
        public CheckBoxListItem[] newArray(int size) {
            return new CheckBoxListItem[size];
        }
    };
}
