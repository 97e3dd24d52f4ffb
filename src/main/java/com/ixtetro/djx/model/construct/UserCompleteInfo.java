/*
 * Aggregates a user's basic item, service provider info, provider location, a list of key-value
 * extras, institute data and a wvContent string. Five fields carry ProtoField annotations that tie
 * them to named fields of the message given in ProtoClass, and the extras list also names userId
 * as its foreign key field. Parcelling writes and reads all six fields in one fixed order, which
 * differs from the order they are declared in.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.NearProviders")
public class UserCompleteInfo implements Parcelable {
    @ProtoField(name = "basic")
    private FriendItem basic;
    @ProtoField(name = "product")
    private ServiceProviderInfo provider;
    @ProtoField(name = "loc")
    private ProviderGpsLoc loc;
    @ProtoField(name = "kvs")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.construct.UserCompleteInfoExtra")
    private ArrayList<UserCompleteInfoExtra> markers;
    @ProtoField(name = "institute")
    private InstitutePrimaryData institute;
    /**
     * Unlike the other fields, this one carries no annotation; it still travels in the parcel,
     * where it is written last.
     */
    private String wvContent;

    public FriendItem getBasic() {
        return basic;
    }

    public void setBasic(FriendItem basic) {
        this.basic = basic;
    }

    public ServiceProviderInfo getProvider() {
        return provider;
    }

    public void setProvider(ServiceProviderInfo provider) {
        this.provider = provider;
    }

    public ProviderGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(ProviderGpsLoc loc) {
        this.loc = loc;
    }

    public ArrayList<UserCompleteInfoExtra> getMarkers() {
        return markers;
    }

    public void setMarkers(ArrayList<UserCompleteInfoExtra> markers) {
        this.markers = markers;
    }

    public String getWvContent() {
        return wvContent;
    }

    public void setWvContent(String wvContent) {
        this.wvContent = wvContent;
    }

    public InstitutePrimaryData getInstitute() {
        return institute;
    }

    public void setInstitute(InstitutePrimaryData institute) {
        this.institute = institute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.basic, flags);
        dest.writeParcelable(this.provider, flags);
        dest.writeParcelable(this.loc, flags);
        // The extras go as a typed list with a fixed element class, while the other objects use
        // writeParcelable, which stores each class name and allows null.
        dest.writeTypedList(this.markers);
        dest.writeParcelable(this.institute, flags);
        dest.writeString(this.wvContent);
    }

    public UserCompleteInfo() {
    }

    /**
     * The read order must mirror writeToParcel: basic, provider, loc, markers, institute,
     * wvContent; a new field has to be inserted at the same spot in both methods.
     */
    protected UserCompleteInfo(Parcel in) {
        this.basic = in.readParcelable(FriendItem.class.getClassLoader());
        this.provider = in.readParcelable(ServiceProviderInfo.class.getClassLoader());
        this.loc = in.readParcelable(ProviderGpsLoc.class.getClassLoader());
        this.markers = in.createTypedArrayList(UserCompleteInfoExtra.CREATOR);
        this.institute = in.readParcelable(InstitutePrimaryData.class.getClassLoader());
        this.wvContent = in.readString();
    }

    public static final Parcelable.Creator<UserCompleteInfo> CREATOR = new Parcelable.Creator<UserCompleteInfo>() {
        @Override
        public UserCompleteInfo createFromParcel(Parcel source) {
            return new UserCompleteInfo(source);
        }

        @Override
        public UserCompleteInfo[] newArray(int size) {
            return new UserCompleteInfo[size];
        }
    };
}
