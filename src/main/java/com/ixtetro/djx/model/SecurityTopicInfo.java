/*
 * Holds one topic entry (an id, a number in the hot field, a title, a link and a category) and
 * moves it between Android components through a Parcel. Four of the fields carry protocol field
 * annotations, while category has none. writeToParcel and the Parcel constructor must handle the
 * five fields in the same order, because a Parcel is read strictly in sequence.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceTag")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class SecurityTopicInfo implements Parcelable {
    public final static int TYPE_MEDICAL = 1;
    public final static int TYPE_EMERGENCY = 2;

    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    /**
     * The field is named hot, but its annotation binds it to the message field called type.
     */
    @ProtoField(name = "type")
    private Integer hot;
    @ProtoField(name = "assistance_name")
    private String title;
    @ProtoField(name = "assistance_url")
    private String url;
    /**
     * Has no protocol field annotation, so it stays null unless it is set through its setter or
     * read back from a parcel.
     */
    private Integer category;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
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

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public SecurityTopicInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a null id, hot or category is written
        // as a null marker and comes back as null instead of failing.
        dest.writeValue(this.id);
        dest.writeValue(this.hot);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeValue(this.category);
    }

    protected SecurityTopicInfo(Parcel in) {
        // Reads in exactly the write order (id, hot, title, url, category); a field added on one
        // side must go in at the same position on the other.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.hot = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.url = in.readString();
        this.category = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object, and newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SecurityTopicInfo> CREATOR = new Parcelable.Creator<SecurityTopicInfo>() {
        @Override
        public SecurityTopicInfo createFromParcel(Parcel source) {
            return new SecurityTopicInfo(source);
        }

        @Override
        public SecurityTopicInfo[] newArray(int size) {
            return new SecurityTopicInfo[size];
        }
    };
}
