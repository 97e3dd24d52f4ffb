package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.model.construct.RemarkInfo;

/**
 * Describes one photo slot: upload flag, titles, limit, sample and template links, and a remark.
 * It is a plain Parcelable with no protocol mapping.
 */
public class PhotoInfo implements Parcelable {
    /**
     * The id is a String here, so it is parcelled with writeString rather than writeValue.
     */
    private String id;
    private Integer index;
    private Integer type;
    private String path;
    private String url;
    /**
     * A primitive boolean, so it defaults to false and is parcelled as a single byte.
     */
    private boolean noUpload;
    private String title;
    private String pageTitle;
    private String pageDesc;
    private String desc;
    private Integer limit;
    private String samplePictureUrl;
    private String templateUrl;
    private RemarkInfo remarkInfo;

    public PhotoInfo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNoUpload() {
        return noUpload;
    }

    public void setNoUpload(boolean noUpload) {
        this.noUpload = noUpload;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getSamplePictureUrl() {
        return samplePictureUrl;
    }

    public void setSamplePictureUrl(String samplePictureUrl) {
        this.samplePictureUrl = samplePictureUrl;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public RemarkInfo getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(RemarkInfo remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fourteen values are written, and the Parcel constructor reads them back in exactly this
     * order. Parcel stores no field names, so adding or reordering a field on one side shifts
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeValue(this.index);
        dest.writeValue(this.type);
        dest.writeString(this.path);
        dest.writeString(this.url);
        // Written as 1 for true and 0 for false; on read, any nonzero byte means true.
        dest.writeByte(this.noUpload ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.pageTitle);
        dest.writeString(this.pageDesc);
        dest.writeString(this.desc);
        dest.writeValue(this.limit);
        dest.writeString(this.samplePictureUrl);
        dest.writeString(this.templateUrl);
        // Written with writeValue, so RemarkInfo must be a type Parcel can write. The constructor
        // rebuilds it through readValue with RemarkInfo's class loader.
        dest.writeValue(this.remarkInfo);
    }

    protected PhotoInfo(Parcel in) {
        this.id = in.readString();
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.path = in.readString();
        this.url = in.readString();
        this.noUpload = in.readByte() != 0;
        this.title = in.readString();
        this.pageTitle = in.readString();
        this.pageDesc = in.readString();
        this.desc = in.readString();
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.samplePictureUrl = in.readString();
        this.templateUrl = in.readString();
        // The cast is checked at runtime; if a different type was stored in this position, it
        // throws ClassCastException.
        this.remarkInfo = (RemarkInfo) in.readValue(RemarkInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhotoInfo> CREATOR = new Parcelable.Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel source) {
            return new PhotoInfo(source);
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };
}
