package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The head of a page config: a list item of its own, with the marketing ad (Base64 text, decoded
 * by PageConfigInfo) shown as the page's floating view.
 */
public class HeadLine extends HomeListItem {
    public String marketad;

    public HeadLine() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.marketad);
    }

    protected HeadLine(Parcel in) {
        // The HomeListItem fields are written first, so super(in) must run before marketad is
        // read. Any new field goes after marketad in both methods.
        super(in);
        this.marketad = in.readString();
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
