package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * Cached provider record mapped from the protocol's EmsProvider message, with rows keyed by id.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.EmsProvider")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class EmsProviderItem implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "mobile")
    private String mobile;
    @ProtoField(name = "portrait_url")
    private String portraitUrl;
    /**
     * The wire name is "is_insti". It is kept as a boxed Integer so an absent value stays null
     * instead of becoming 0.
     */
    @ProtoField(name = "is_insti")
    private Integer insti;

    public EmsProviderItem() {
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public Integer getInsti() {
        return insti;
    }

    public void setInsti(Integer insti) {
        this.insti = insti;
    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor one to one. Adding a field in only one place
     * misreads every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.portraitUrl);
        // Boxed fields go through writeValue so null is preserved; strings use writeString, which
        // also accepts null.
        dest.writeValue(this.insti);
    }

    protected EmsProviderItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.mobile = in.readString();
        this.portraitUrl = in.readString();
        this.insti = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static final CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<EmsProviderItem> CREATOR = new Parcelable.Creator<EmsProviderItem>() {
        @Override
        public EmsProviderItem createFromParcel(Parcel source) {
            return new EmsProviderItem(source);
        }

        @Override
        public EmsProviderItem[] newArray(int size) {
            return new EmsProviderItem[size];
        }
    };
}
