package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;
import java.util.ArrayList;

/**
 * Cached news item mapped from the protocol's MessageInfo message, with rows keyed by id. It can
 * carry its comments inline.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.MessageInfo")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class NewsInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "title")
    private String title;
    /**
     * The wire name is "fountain"; it fills source and getSource.
     */
    @ProtoField(name = "fountain")
    private String source;
    /**
     * Filled from "commentinfo_count" and set independently of commentList, so the count and the
     * list size need not agree.
     */
    @ProtoField(name = "commentinfo_count")
    private Integer commentCount;
    @ProtoField(name = "create_at")
    private Long createAt;
    @ProtoField(name = "pic")
    private String pic;
    @ProtoField(name = "url")
    private String url;
    /**
     * The wire name is "comment", although the field holds a list of CommentData.
     */
    @ProtoField(name = "comment")
    private ArrayList<CommentData> commentList;

    public NewsInfo() {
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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<CommentData> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentData> commentList) {
        this.commentList = commentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Eight values are written in a fixed order matching the Parcel constructor, so both methods
     * must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.source);
        dest.writeValue(this.commentCount);
        dest.writeValue(this.createAt);
        dest.writeString(this.pic);
        dest.writeString(this.url);
        // The whole list goes through writeValue, and readValue rebuilds it as an ArrayList; a
        // null list stays null.
        dest.writeValue(this.commentList);
    }

    protected NewsInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.source = in.readString();
        this.commentCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.pic = in.readString();
        this.url = in.readString();
        // The cast is unchecked, so the element types are not verified on read.
        this.commentList = (ArrayList<CommentData>) in.readValue(ArrayList.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewsInfo> CREATOR = new Parcelable.Creator<NewsInfo>() {
        @Override
        public NewsInfo createFromParcel(Parcel source) {
            return new NewsInfo(source);
        }

        @Override
        public NewsInfo[] newArray(int size) {
            return new NewsInfo[size];
        }
    };
}
