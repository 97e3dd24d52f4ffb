/*
 * Describes one service entry (an id, a price, a country, an insurable value, a list of option
 * numbers and a sort value) and carries it across a Parcel. The no-argument constructor fills in
 * defaults for insurable and the option list. The Parcel constructor restores every field from the
 * stream in the order writeToParcel wrote them. ServDefPriceLst nests three of these entries.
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

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.CompactServiceType")
@Cached
@Persistent(single = false, stampedList = true)
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ServiceCategoryCompact implements Parcelable {
    @ProtoField(name = "service_id")
    @PrimaryKey
    protected Long id;
    /**
     * Only id and sprice carry protocol field annotations; country, insurable, availableOptions
     * and sortPoint are filled through setters or a parcel.
     */
    @ProtoField(name = "price")
    protected Integer sprice;
    protected String country;
    protected Integer insurable;
    protected int[] availableOptions;
    /**
     * A primitive, so it is 0 until set and can never be null.
     */
    protected int sortPoint;

    public ServiceCategoryCompact() {
        // Defaults: insurable is 2, and the options are the ten values 1 to 10 in ascending order.
        this.insurable = 2;
        this.availableOptions = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    }

    protected ServiceCategoryCompact(Parcel in) {
        // These defaults are overwritten by the reads below, so a parcel that held a null
        // insurable or a null option array yields null, not the defaults.
        this.insurable = 2;
        this.availableOptions = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.sprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.country = in.readString();
        this.insurable = (Integer) in.readValue(Integer.class.getClassLoader());
        // createIntArray returns null when the writer passed a null array, because writeIntArray
        // records a negative length for it.
        this.availableOptions = in.createIntArray();
        this.sortPoint = in.readInt();
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSprice() {
        return sprice;
    }

    public void setSprice(Integer sprice) {
        this.sprice = sprice;
    }

    public int[] getAvailableOptions() {
        // Returns the held array itself, so changing its elements changes this entry too.
        return availableOptions;
    }

    public void setAvailableOptions(int[] availableOptions) {
        this.availableOptions = availableOptions;
    }

    public Integer getInsurable() {
        return insurable;
    }

    public void setInsurable(Integer insurable) {
        this.insurable = insurable;
    }

    public int getSortPoint() {
        return sortPoint;
    }

    public void setSortPoint(int sortPoint) {
        this.sortPoint = sortPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.sprice);
        dest.writeString(this.country);
        dest.writeValue(this.insurable);
        // The array is written as its length followed by each element; the order here must match
        // the reads in the Parcel constructor.
        dest.writeIntArray(this.availableOptions);
        dest.writeInt(this.sortPoint);
    }

    public static final Creator<ServiceCategoryCompact> CREATOR = new Creator<ServiceCategoryCompact>() {
        @Override
        public ServiceCategoryCompact createFromParcel(Parcel source) {
            return new ServiceCategoryCompact(source);
        }

        @Override
        public ServiceCategoryCompact[] newArray(int size) {
            return new ServiceCategoryCompact[size];
        }
    };


}
