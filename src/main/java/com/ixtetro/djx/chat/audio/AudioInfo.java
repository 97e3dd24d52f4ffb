package com.ixtetro.djx.chat.audio;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.chat.LeChatInfo;

/**
 * A voice recording: where it is stored on the device, where it was uploaded, how long it is,
 * and the chat message it belongs to when it is one.
 */
public class AudioInfo implements Parcelable {
    private String localUrl;
    private String netUrl;
    private int timeLen;
    private LeChatInfo object;

    public AudioInfo() {
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public LeChatInfo getObject() {
        return object;
    }

    public void setObject(LeChatInfo object) {
        this.object = object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.localUrl);
        dest.writeString(this.netUrl);
        dest.writeInt(this.timeLen);
        // object may be null. writeParcelable records the null, and readParcelable gives null
        // back.
        dest.writeParcelable(this.object, flags);
    }

    protected AudioInfo(Parcel in) {
        this.localUrl = in.readString();
        this.netUrl = in.readString();
        this.timeLen = in.readInt();
        // LeChatInfo's class loader is passed so that its Creator can be found when the nested
        // message is read.
        this.object = in.readParcelable(LeChatInfo.class.getClassLoader());
    }

    public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
        @Override
        public AudioInfo createFromParcel(Parcel source) {
            return new AudioInfo(source);
        }

        @Override
        public AudioInfo[] newArray(int size) {
            return new AudioInfo[size];
        }
    };
}
