/*
 * A service category bean carrying @ProtoField names for a protobuf message and sqlcode
 * annotations that mark it persistent with id as primary key. Each field has a plain getter and
 * setter with no checks, and array fields are stored and returned by reference. writeToParcel
 * writes every one of its fields in one fixed order, and the Parcel constructor reads them back in
 * the same order. A new field must be added at the same position in both. Subclasses such as
 * ProviderServiceType write a different layout, so the two Parcel formats are not interchangeable.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.Persistent;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ServiceType")
@Cached
@Persistent(single = false, stampedList = true)
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ServiceCategory implements Parcelable {

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Boxed, so it may be null. The Parcel code uses writeValue and readValue for this and the
     * other boxed numbers so that a null is kept rather than turned into 0.
     */
    @ProtoField(name = "id")
    @PrimaryKey
    protected Long id;

    @ProtoField(name = "display_name")
    protected String display;

    @ProtoField(name = "formal_name")
    protected String name;

    @ProtoField(name = "emergency")
    protected Integer emergency;

    @ProtoField(name = "text_hint")
    protected String hint;

    @ProtoField(name = "suggest_price")
    protected Integer sprice;

    @ProtoField(name = "currency")
    protected String currency;

    /**
     * Starts at 0 for every new object, but the Parcel constructor then overwrites it with
     * whatever was written, null included.
     */
    @ProtoField(name = "exchange_price")
    protected Integer lprice=0;

    @ProtoField(name = "text_en")
    protected String enHint;

    protected String country;

    protected Integer insurable;
    protected String hint1;

    protected String hint1en;
    /**
     * Primitive, so it defaults to 0 and can never be null. It is written with writeInt rather
     * than writeValue.
     */
    protected int primary;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getEmergency() {
        return emergency;
    }

    public void setEmergency(Integer emergency) {
        this.emergency = emergency;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getSprice() {
        return sprice;
    }

    public void setSprice(Integer sprice) {
        this.sprice = sprice;
    }

    public Integer getLprice() {
        return lprice;
    }

    public void setLprice(Integer lprice) {
        this.lprice = lprice;
    }

    public String getMajorType() {
        return majorType;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    public int[] getAvailableOptions() {
        return availableOptions;
    }

    public void setAvailableOptions(int[] availableOptions) {
        this.availableOptions = availableOptions;
    }

    public String getLogo2() {
        return logo2;
    }

    public void setLogo2(String logo2) {
        this.logo2 = logo2;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public Integer getInsurable() {
        return insurable;
    }

    public void setInsurable(Integer insurable) {
        this.insurable = insurable;
    }

    public String getHint1() {
        return hint1;
    }

    public void setHint1(String hint1) {
        this.hint1 = hint1;
    }

    @ProtoField(name = "major")
    protected String majorType;

    @ProtoField(name = "available_unit")
    protected int[] availableOptions;

    @ProtoField(name = "tags")
    protected String[] tags;

    @ProtoField(name="logo")
    protected String logo;

    protected long sortPoint;

    /**
     * Bound to the protobuf field icon, separate from logo, which is bound to the field logo.
     */
    @ProtoField(name="icon")
    protected String logo2;

    public ServiceCategory() {

    }

    public long getSortPoint() {
        return sortPoint;
    }

    public void setSortPoint(long sortPoint) {
        this.sortPoint = sortPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.display);
        dest.writeString(this.name);
        dest.writeValue(this.emergency);
        dest.writeString(this.hint);
        dest.writeValue(this.sprice);
        dest.writeString(this.currency);
        dest.writeValue(this.lprice);
        dest.writeString(this.enHint);
        dest.writeString(this.country);
        dest.writeValue(this.insurable);
        dest.writeString(this.hint1);
        dest.writeString(this.hint1en);
        dest.writeInt(this.primary);
        dest.writeString(this.majorType);
        dest.writeIntArray(this.availableOptions);
        dest.writeStringArray(this.tags);
        dest.writeString(this.logo);
        dest.writeString(this.logo2);
        dest.writeLong(this.sortPoint);
    }

    /**
     * Must read in exactly the order writeToParcel writes. A single shift would, for example, hand
     * the display string to name and misalign every later field. Each readValue result is cast to
     * Long or Integer, so it must line up with a writeValue of that same type.
     */
    protected ServiceCategory(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.display = in.readString();
        this.name = in.readString();
        this.emergency = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint = in.readString();
        this.sprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        this.lprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enHint = in.readString();
        this.country = in.readString();
        this.insurable = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint1 = in.readString();
        this.hint1en = in.readString();
        this.primary = in.readInt();
        this.majorType = in.readString();
        this.availableOptions = in.createIntArray();
        this.tags = in.createStringArray();
        this.logo = in.readString();
        this.logo2 = in.readString();
        this.sortPoint = in.readLong();
    }

    public String getHint1en() {
        return hint1en;
    }

    public void setHint1en(String hint1en) {
        this.hint1en = hint1en;
    }

    public String getEnHint() {
        return enHint;
    }

    public void setEnHint(String enHint) {
        this.enHint = enHint;
    }

    /**
     * Used by Parcel readers to rebuild a ServiceCategory through the Parcel constructor. newArray
     * only allocates an array of the given size, filled with nulls.
     */
    public static final Parcelable.Creator<ServiceCategory> CREATOR = new Parcelable.Creator<ServiceCategory>() {
        @Override
        public ServiceCategory createFromParcel(Parcel source) {
            return new ServiceCategory(source);
        }

        @Override
        public ServiceCategory[] newArray(int size) {
            return new ServiceCategory[size];
        }
    };
}
