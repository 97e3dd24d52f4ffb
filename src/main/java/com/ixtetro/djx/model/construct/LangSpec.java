package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.LangSpec")
public class LangSpec implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    protected Long id;
    protected Long userId;
    @ProtoField(name = "lang_name")
    protected String langName;
    @ProtoField(name = "lang_thumbnail")
    protected String langThumbnail;
    /**
     * The Java name llevel maps to the proto field lang_level.
     */
    @ProtoField(name = "lang_level")
    protected Integer llevel;
    @ProtoField(name = "lang_code")
    protected String langCode;

    public LangSpec() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLangThumbnail() {
        return langThumbnail;
    }

    public void setLangThumbnail(String langThumbnail) {
        this.langThumbnail = langThumbnail;
    }

    public Integer getLlevel() {
        return llevel;
    }

    public void setLlevel(Integer llevel) {
        this.llevel = llevel;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, userId, langName, langThumbnail, llevel, langCode, and it must match
        // the constructor. A subclass that adds fields writes them after super.writeToParcel and
        // reads them after super(in).
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeString(this.langName);
        dest.writeString(this.langThumbnail);
        dest.writeValue(this.llevel);
        dest.writeString(this.langCode);
    }

    protected LangSpec(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.langName = in.readString();
        this.langThumbnail = in.readString();
        this.llevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.langCode = in.readString();
    }

    public static final Parcelable.Creator<LangSpec> CREATOR = new Parcelable.Creator<LangSpec>() {
        @Override
        public LangSpec createFromParcel(Parcel source) {
            return new LangSpec(source);
        }

        @Override
        public LangSpec[] newArray(int size) {
            return new LangSpec[size];
        }
    };
}
