package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * Cached guide entry mapped from the protocol's EpidemicGuide message, with rows keyed by id.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EpidemicGuide")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class EpidemicGuideInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "title")
    private String title;
    @ProtoField(name = "url")
    private String url;
    /**
     * The wire name is "create_time" while the Java field is createAt; keep the annotation when
     * renaming.
     */
    @ProtoField(name = "create_time")
    private Long createAt;
    @ProtoField(name = "type")
    private Integer type;

    public EpidemicGuideInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as the Parcel constructor: id, title, url, createAt, type. Changing one side
     * alone corrupts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        // writeValue tags the value's type, so a null timestamp reads back as null rather than 0.
        dest.writeValue(this.createAt);
        dest.writeValue(this.type);
    }

    protected EpidemicGuideInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.url = in.readString();
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<EpidemicGuideInfo> CREATOR = new Parcelable.Creator<EpidemicGuideInfo>() {
        @Override
        public EpidemicGuideInfo createFromParcel(Parcel source) {
            return new EpidemicGuideInfo(source);
        }

        @Override
        public EpidemicGuideInfo[] newArray(int size) {
            return new EpidemicGuideInfo[size];
        }
    };
}
