package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Selectable tag with a count. It is a plain Parcelable with no protocol mapping.
 */
public class CommentTag implements Parcelable {
    private Integer id;
    private String title;
    private Integer number;
    private boolean checked;

    public CommentTag() {
    }

    public CommentTag(Integer id, String title, Integer number, boolean checked) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.checked = checked;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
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
     * Field order here must match the Parcel constructor exactly. Parcel stores no field names, so
     * a mismatch shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null id survives the round trip;
        // writeInt could not hold null.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeValue(this.number);
        // The boolean goes out as a byte: 1 for true, 0 for false.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected CommentTag(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte reads back as true.
        this.checked = in.readByte() != 0;
    }

    public static final Creator<CommentTag> CREATOR = new Creator<CommentTag>() {
        @Override
        public CommentTag createFromParcel(Parcel source) {
            return new CommentTag(source);
        }

        @Override
        public CommentTag[] newArray(int size) {
            return new CommentTag[size];
        }
    };
}
