/*
 * Describes one service type as a flat record of ids, names, hints, prices, tags and image links.
 * Fields annotated with @ProtoField are mapped by name onto the ClientProtocol.ServiceType
 * message, and id is the field marked @PrimaryKey. The fields country, insurable, hint1, hint1en,
 * primary, sortPoint and userId have no proto mapping. writeToParcel writes all twenty-one fields
 * and the protected constructor reads them back in exactly that order, so a new field must be
 * added at the same position on both sides.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ServiceType")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InstituteServiceType implements Parcelable {

    /**
     * Boxed Long, so an unset id stays null; writeValue and readValue carry that null across a
     * Parcel unchanged.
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

    /**
     * Boxed like emergency and insurable, so callers must check for null before unboxing it into
     * arithmetic.
     */
    @ProtoField(name = "suggest_price")
    protected Integer sprice;

    @ProtoField(name = "currency")
    protected String currency;

    /**
     * The 0 default applies only to objects built with the no-argument constructor; the Parcel
     * constructor overwrites it with whatever was written, and that can be null if setLprice(null)
     * was called.
     */
    @ProtoField(name = "exchange_price")
    protected Integer lprice = 0;

    @ProtoField(name = "text_en")
    protected String enHint;

    protected String country;

    protected Integer insurable;

    protected String hint1;

    protected String hint1en;

    @ProtoField(name = "major")
    protected String majorType;

    /**
     * Primitive int, so it starts at 0, travels through writeInt and readInt, and unlike the boxed
     * fields can never come back as null.
     */
    protected int primary;

    /**
     * A null array is written as length -1 and createIntArray then returns null, while an empty
     * array comes back as a new empty array, so readers must handle both cases.
     */
    @ProtoField(name = "available_unit")
    protected int[] availableOptions;

    @ProtoField(name = "tags")
    protected String[] tags;

    @ProtoField(name = "logo")
    protected String logo;

    @ProtoField(name = "icon")
    protected String logo2;

    protected long sortPoint;

    /**
     * No proto mapping; it is the first value in the parcel layout even though it is declared
     * last.
     */
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public InstituteServiceType() {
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

    public Integer getSprice() {
        return sprice;
    }

    public void setSprice(Integer sprice) {
        this.sprice = sprice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getLprice() {
        return lprice;
    }

    public void setLprice(Integer lprice) {
        this.lprice = lprice;
    }

    public String getEnHint() {
        return enHint;
    }

    public void setEnHint(String enHint) {
        this.enHint = enHint;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getHint1en() {
        return hint1en;
    }

    public void setHint1en(String hint1en) {
        this.hint1en = hint1en;
    }

    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int primary) {
        this.primary = primary;
    }

    public String getMajorType() {
        return majorType;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements are visible
     * through this object.
     */
    public int[] getAvailableOptions() {
        return availableOptions;
    }

    public void setAvailableOptions(int[] availableOptions) {
        this.availableOptions = availableOptions;
    }

    /**
     * Like getAvailableOptions, this hands out the stored array, not a copy.
     */
    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo2() {
        return logo2;
    }

    public void setLogo2(String logo2) {
        this.logo2 = logo2;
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
        // The wire layout follows the order of these calls, not the order the fields are declared
        // in. userId goes first, and primary is written between hint1en and majorType.
        dest.writeLong(this.userId);
        // For example, with id null and display "x", writeValue emits a null marker, readValue in
        // the constructor turns it back into null, and the following readString then reads "x"
        // with no offset.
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
        // Null arrays survive the round trip as null because writeIntArray and writeStringArray
        // write length -1, which createIntArray and createStringArray turn back into null.
        dest.writeIntArray(this.availableOptions);
        dest.writeStringArray(this.tags);
        dest.writeString(this.logo);
        dest.writeString(this.logo2);
        dest.writeLong(this.sortPoint);
    }

    /**
     * Each read must match the type and position of the matching write above. Reading one field
     * with the wrong call, for example readInt where writeValue was used, shifts every field after
     * it.
     */
    protected InstituteServiceType(Parcel in) {
        this.userId = in.readLong();
        // readValue returns Object, so the cast restores the boxed type. A null that was written
        // comes back as null instead of throwing.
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

    public static final Parcelable.Creator<InstituteServiceType> CREATOR = new Parcelable.Creator<InstituteServiceType>() {
        @Override
        public InstituteServiceType createFromParcel(Parcel source) {
            return new InstituteServiceType(source);
        }

        @Override
        public InstituteServiceType[] newArray(int size) {
            return new InstituteServiceType[size];
        }
    };
}
