/*
 * Pairs one person's FriendItem details with an id, a checked flag and a mark value, all mutable.
 * It can be sent through an Android Parcel.
 */
package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.FriendItem;

public class RescueInsuredInfo implements Parcelable {

    /**
     * 被保险人id
     */
    private Long id;

    /**
     * 被保险人信息
     */
    private FriendItem userInfo;

    /**
     * 是否勾选
     */
    private boolean checked;

    /**
     * 类型标识
     */
    private Long mark;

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
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Long getMark() {
        return mark;
    }

    public void setMark(Long mark) {
        this.mark = mark;
    }

    public RescueInsuredInfo() {
    }

    /**
     * Leaves mark null, so callers that need it must call setMark afterwards.
     */
    public RescueInsuredInfo(Long id, FriendItem userInfo, boolean checked) {
        this.id = id;
        this.userInfo = userInfo;
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and mark are boxed Longs written with writeValue, so null survives. checked goes as
        // byte 1 or 0 and is read back as true for any nonzero byte. The Parcel constructor must
        // read these four writes in the same order.
        dest.writeValue(this.id);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeValue(this.mark);
    }

    protected RescueInsuredInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // FriendItem's class loader lets readParcelable find its CREATOR, and a null userInfo
        // comes back as null.
        this.userInfo = in.readParcelable(FriendItem.class.getClassLoader());
        this.checked = in.readByte() != 0;
        this.mark = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<RescueInsuredInfo> CREATOR = new Creator<RescueInsuredInfo>() {
        @Override
        public RescueInsuredInfo createFromParcel(Parcel source) {
            return new RescueInsuredInfo(source);
        }

        @Override
        public RescueInsuredInfo[] newArray(int size) {
            return new RescueInsuredInfo[size];
        }
    };
}
