package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Video")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class VideoInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "thumbnail")
    private String thumbnail;
    @ProtoField(name = "play_url")
    private String playUrl;
    @ProtoField(name = "tags")
    private String tags;
    @ProtoField(name = "endorsement")
    private Integer endorsement;
    @ProtoField(name = "play_count")
    private Integer playCount;
    @ProtoField(name = "create_at")
    private Long createAt;
    @ProtoField(name = "gps")
    private VideoGpsLoc loc;

    public VideoInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getEndorsement() {
        return endorsement;
    }

    public void setEndorsement(Integer endorsement) {
        this.endorsement = endorsement;
    }

    public Integer getPlayCount() {
        return playCount;
    }

    public void setPlayCount(Integer playCount) {
        this.playCount = playCount;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public VideoGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(VideoGpsLoc loc) {
        this.loc = loc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers and loc go through writeValue so null is kept; plain writeInt or writeLong
        // would need a value. Strings go through writeString, which also keeps null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumbnail);
        dest.writeString(this.playUrl);
        dest.writeString(this.tags);
        dest.writeValue(this.endorsement);
        dest.writeValue(this.playCount);
        dest.writeValue(this.createAt);
        dest.writeValue(this.loc);
    }

    protected VideoInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.thumbnail = in.readString();
        this.playUrl = in.readString();
        this.tags = in.readString();
        // The reads mirror the writes one for one. If thumbnail and playUrl were swapped in only
        // one method, both URLs would come back in each other's fields with no error raised.
        this.endorsement = (Integer) in.readValue(Integer.class.getClassLoader());
        this.playCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.loc = (VideoGpsLoc) in.readValue(VideoGpsLoc.class.getClassLoader());
    }

    public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel source) {
            return new VideoInfo(source);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
