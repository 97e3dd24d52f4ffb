/*
 * Holds a FriendItem, an OwnerPreference, an InstitutePrimaryData and an Integer flag in one
 * Parcelable object. writeToParcel writes userInfo, institute and isUserOrProvider in that order.
 * The protected constructor, reached through CREATOR, reads them back in the same order, so a
 * change to one side must be matched on the other.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InstituteRegisterInfo implements Parcelable{

    private FriendItem userInfo;
    private OwnerPreference userPre;
    private InstitutePrimaryData institute;
    /**
     * Boxed so it can be null: writeValue records a null marker and readValue returns null for it.
     */
    private Integer isUserOrProvider;

    public FriendItem getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(FriendItem userInfo) {
        this.userInfo = userInfo;
    }

    public OwnerPreference getUserPre() {
        return userPre;
    }

    public void setUserPre(OwnerPreference userPre) {
        this.userPre = userPre;
    }

    public InstitutePrimaryData getInstitute() {
        return institute;
    }

    public void setInstitute(InstitutePrimaryData institute) {
        this.institute = institute;
    }

    public Integer getIsUserOrProvider() {
        return isUserOrProvider;
    }

    public void setIsUserOrProvider(Integer isUserOrProvider) {
        this.isUserOrProvider = isUserOrProvider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each nested object's class name before its contents, so the
        // reading side must pass class loaders that can resolve FriendItem and
        // InstitutePrimaryData.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.institute, flags);
        dest.writeValue(this.isUserOrProvider);
    }

    public InstituteRegisterInfo() {
    }

    protected InstituteRegisterInfo(Parcel in) {
        this.userInfo = in.readParcelable(FriendItem.class.getClassLoader());
        this.institute = in.readParcelable(InstitutePrimaryData.class.getClassLoader());
        this.isUserOrProvider = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<InstituteRegisterInfo> CREATOR = new Parcelable.Creator<InstituteRegisterInfo>() {
        @Override
        public InstituteRegisterInfo createFromParcel(Parcel source) {
            return new InstituteRegisterInfo(source);
        }

        @Override
        public InstituteRegisterInfo[] newArray(int size) {
            return new InstituteRegisterInfo[size];
        }
    };
}
