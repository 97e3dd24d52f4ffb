/*
 * A parcelable holder for one home-list entry's text, link, size and type fields plus a Bundle of
 * actions, so an entry can be passed between Android components. writeToParcel and the Parcel
 * constructor handle the strings, ints and the bundle in one fixed order, which both must keep.
 */
package com.ixtetro.djx.model.construct;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class HomeListItem implements Parcelable {
    public String line;
    public String nativeandroid;
    public String url;
    public String H5;
    public int height;
    public int width;
    public String urldetail;
    public String actiondetailandroid;
    public int showtype;
    public int jumptype;
    /**
     * Starts as an empty Bundle so a newly built item has one to fill. Unparceling replaces it
     * with the bundle that was read.
     */
    public Bundle actions=new Bundle();

    public HomeListItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.line);
        dest.writeString(this.nativeandroid);
        dest.writeString(this.url);
        dest.writeString(this.H5);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.urldetail);
        dest.writeString(this.actiondetailandroid);
        dest.writeInt(this.showtype);
        dest.writeInt(this.jumptype);
        dest.writeBundle(this.actions);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later field shifts.
     */
    protected HomeListItem(Parcel in) {
        this.line = in.readString();
        this.nativeandroid = in.readString();
        this.url = in.readString();
        this.H5 = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
        this.urldetail = in.readString();
        this.actiondetailandroid = in.readString();
        this.showtype = in.readInt();
        this.jumptype = in.readInt();
        this.actions = in.readBundle();
    }

    public static final Parcelable.Creator<HomeListItem> CREATOR = new Parcelable.Creator<HomeListItem>() {
        @Override
        public HomeListItem createFromParcel(Parcel source) {
            return new HomeListItem(source);
        }

        @Override
        public HomeListItem[] newArray(int size) {
            return new HomeListItem[size];
        }
    };
}
