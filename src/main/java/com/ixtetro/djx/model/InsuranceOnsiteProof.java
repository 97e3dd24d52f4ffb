/*
 * Holds one on-site proof record (two Long ids, an array of picture URL strings, a description and
 * a case site string) and carries it across Android Parcels. The annotations tie each field to a
 * field of the named protobuf message and mark id as the primary key for the annotation-driven
 * store. A Parcel holds only a sequence of values with no field names, so writeToParcel and the
 * Parcel constructor must visit the five fields in the same order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OnsiteProof")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)

public class InsuranceOnsiteProof implements Parcelable {
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    @ProtoField(name = "b_order_id")
    private Long bOrderId;
    @ProtoField(name = "pic_urls")
    private String[] picUrls;
    @ProtoField(name = "desc")
    private String desc;
    @ProtoField(name = "case_site")
    private String caseSite;

    public InsuranceOnsiteProof() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Longs go through writeValue, which writes a type tag before the value, so a
        // null id comes back as null instead of failing on unboxing as writeLong would.
        dest.writeValue(this.id);
        dest.writeValue(this.bOrderId);
        // writeStringArray writes -1 for a null array and createStringArray turns that back into
        // null, so an absent picture list and an empty one stay distinct.
        dest.writeStringArray(this.picUrls);
        dest.writeString(this.desc);
        dest.writeString(this.caseSite);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; a new field must sit at the
     * same position in both methods, or every later field is read from the wrong bytes.
     */
    protected InsuranceOnsiteProof(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.bOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.picUrls = in.createStringArray();
        this.desc = in.readString();
        this.caseSite = in.readString();
    }

    public static final Parcelable.Creator<InsuranceOnsiteProof> CREATOR = new Parcelable.Creator<InsuranceOnsiteProof>() {
        @Override
        public InsuranceOnsiteProof createFromParcel(Parcel source) {
            return new InsuranceOnsiteProof(source);
        }

        @Override
        public InsuranceOnsiteProof[] newArray(int size) {
            return new InsuranceOnsiteProof[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBOrderId() {
        return bOrderId;
    }

    public void setBOrderId(Long bOrderId) {
        this.bOrderId = bOrderId;
    }

    public String[] getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String[] picUrls) {
        this.picUrls = picUrls;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCaseSite() {
        return caseSite;
    }

    public void setCaseSite(String caseSite) {
        this.caseSite = caseSite;
    }
}
