package com.ixtetro.djx.model.construct;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The head of a page config: its views and links (Base64 text, decoded by PageConfigInfo) and the
 * click actions built from actiondetailandroid, keyed by view name.
 */
public class HeadLine implements Parcelable {
    public String nativeandroid;
    public String actiondetailandroid;
    public String marketad;
    public String url;
    public String H5;
    public String urldetail;
    public Bundle actions = new Bundle();

    public HeadLine() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nativeandroid);
        dest.writeString(this.actiondetailandroid);
        dest.writeString(this.marketad);
        dest.writeString(this.url);
        dest.writeString(this.H5);
        dest.writeString(this.urldetail);
        dest.writeBundle(this.actions);
    }

    protected HeadLine(Parcel in) {
        this.nativeandroid = in.readString();
        this.actiondetailandroid = in.readString();
        this.marketad = in.readString();
        this.url = in.readString();
        this.H5 = in.readString();
        this.urldetail = in.readString();
        this.actions = in.readBundle(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<HeadLine> CREATOR = new Parcelable.Creator<HeadLine>() {
        @Override
        public HeadLine createFromParcel(Parcel source) {
            return new HeadLine(source);
        }

        @Override
        public HeadLine[] newArray(int size) {
            return new HeadLine[size];
        }
    };
}
