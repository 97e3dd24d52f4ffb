package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RichContent")
public class RichContentInfo implements Parcelable {
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "title")
    private String title;
    @ProtoField(name = "url")
    private String url;
    @ProtoField(name = "dissect")
    private String dissect;
    @ProtoField(name = "thumbnail")
    private String thumbnail;
    @ProtoField(name = "category_id")
    private Long categoryId;
    @ProtoField(name = "create_time")
    private Long createTime;
    @ProtoField(name = "country")
    private String countryCode;
    @ProtoField(name = "type")
    private Integer type;
    @ProtoField(name = "content")
    private String content;
    private ArrayList<InstitutePrimaryData> aboutInstituteList;
    private ArrayList<RichContentInfo> aboutNewsList;

    public RichContentInfo() {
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

    public String getDissect() {
        return dissect;
    }

    public void setDissect(String dissect) {
        this.dissect = dissect;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<InstitutePrimaryData> getAboutInstituteList() {
        return aboutInstituteList;
    }

    public void setAboutInstituteList(ArrayList<InstitutePrimaryData> aboutInstituteList) {
        this.aboutInstituteList = aboutInstituteList;
    }

    public ArrayList<RichContentInfo> getAboutNewsList() {
        return aboutNewsList;
    }

    public void setAboutNewsList(ArrayList<RichContentInfo> aboutNewsList) {
        this.aboutNewsList = aboutNewsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.dissect);
        dest.writeString(this.thumbnail);
        dest.writeValue(this.categoryId);
        dest.writeValue(this.createTime);
        dest.writeString(this.countryCode);
        dest.writeValue(this.type);
        dest.writeString(this.content);
        dest.writeValue(this.aboutInstituteList);
        dest.writeValue(this.aboutNewsList);
    }

    protected RichContentInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.url = in.readString();
        this.dissect = in.readString();
        this.thumbnail = in.readString();
        this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.countryCode = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.content = in.readString();
        this.aboutInstituteList = (ArrayList<InstitutePrimaryData>) in.readValue(InstitutePrimaryData.class.getClassLoader());
        this.aboutNewsList = (ArrayList<RichContentInfo>) in.readValue(RichContentInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<RichContentInfo> CREATOR = new Parcelable.Creator<RichContentInfo>() {
        @Override
        public RichContentInfo createFromParcel(Parcel source) {
            return new RichContentInfo(source);
        }

        @Override
        public RichContentInfo[] newArray(int size) {
            return new RichContentInfo[size];
        }
    };
}
