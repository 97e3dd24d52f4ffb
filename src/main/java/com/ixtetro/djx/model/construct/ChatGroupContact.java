/*
 * Pairs a contact's FriendItem with an id and a checked flag, and carries them as a Parcelable in
 * the order id, user, flag.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.FriendItem;

/**
 * 联系人
 */
public class ChatGroupContact implements Parcelable {

    //id
    private Long id;

    //联系人
    private FriendItem userInfo;

    //是否为选中状态
    private boolean isChecked;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public FriendItem getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(FriendItem userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed id goes through writeValue, so a null id is read back as null rather than
        // zero.
        dest.writeValue(this.id);
        dest.writeParcelable(this.userInfo, flags);
        // The flag goes out as byte 1 or 0, and the constructor treats any non-zero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public ChatGroupContact() {
    }

    protected ChatGroupContact(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Uses FriendItem's class loader to find the creator for the parceled user, and a null
        // user written above comes back null.
        this.userInfo = in.readParcelable(FriendItem.class.getClassLoader());
        this.isChecked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ChatGroupContact> CREATOR = new Parcelable.Creator<ChatGroupContact>() {
        public ChatGroupContact createFromParcel(Parcel source) {
            return new ChatGroupContact(source);
        }

        public ChatGroupContact[] newArray(int size) {
            return new ChatGroupContact[size];
        }
    };
}
