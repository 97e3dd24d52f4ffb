package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A title/url pair. Both are written with writeString, which keeps null, in the order title then
 * url, and the Parcel constructor must read them in that same order.
 */
public class RemarkInfo implements Parcelable {
    private String title;
    private String url;

    public RemarkInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    protected RemarkInfo(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<RemarkInfo> CREATOR = new Parcelable.Creator<RemarkInfo>() {
        @Override
        public RemarkInfo createFromParcel(Parcel source) {
            return new RemarkInfo(source);
        }

        @Override
        public RemarkInfo[] newArray(int size) {
            return new RemarkInfo[size];
        }
    };
}
