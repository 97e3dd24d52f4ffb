/*
 * A flattened copy of a service category plus a list of RichContentInfo news items. It does not
 * extend ServiceCategory and carries no protobuf or storage annotations. It repeats most of
 * ServiceCategory's fields but has no enHint or hint1en. copyFromServiceCategoryList fills the
 * category fields from ServiceCategory objects and leaves newsList null, so callers attach news
 * with setNewsList. Parcel support writes the category fields and then the list, and the Parcel
 * constructor reads them back in that order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ServiceCategoryNews implements Parcelable {
    protected Long id;
    protected String display;
    protected String name;
    protected Integer emergency;
    protected String hint;
    protected Integer sprice;
    protected String currency;
    /**
     * Starts at 0 for new objects. Both the Parcel constructor and copyFromServiceCategoryList
     * overwrite it, and either can store null.
     */
    protected Integer lprice = 0;
    protected String country;
    protected Integer insurable;
    protected String hint1;
    protected int primary;
    protected String majorType;
    protected int[] availableOptions;
    protected String[] tags;
    protected String logo;
    protected String logo2;
    protected long sortPoint;
    /**
     * Never filled by copyFromServiceCategoryList. It stays null until setNewsList is called or a
     * Parcel supplies a list.
     */
    protected ArrayList<RichContentInfo> newsList;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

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

    public long getSortPoint() {
        return sortPoint;
    }

    public void setSortPoint(long sortPoint) {
        this.sortPoint = sortPoint;
    }

    public ArrayList<RichContentInfo> getNewsList() {
        return newsList;
    }

    public void setNewsList(ArrayList<RichContentInfo> newsList) {
        this.newsList = newsList;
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
        dest.writeString(this.country);
        dest.writeValue(this.insurable);
        dest.writeString(this.hint1);
        dest.writeInt(this.primary);
        dest.writeString(this.majorType);
        dest.writeIntArray(this.availableOptions);
        dest.writeStringArray(this.tags);
        dest.writeString(this.logo);
        dest.writeString(this.logo2);
        dest.writeLong(this.sortPoint);
        // writeTypedList accepts a null list and writes each element through its own
        // writeToParcel.
        dest.writeTypedList(newsList);
    }

    public ServiceCategoryNews() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. The list comes last, so every scalar before
     * it must line up first.
     */
    protected ServiceCategoryNews(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.display = in.readString();
        this.name = in.readString();
        this.emergency = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint = in.readString();
        this.sprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        this.lprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.country = in.readString();
        this.insurable = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint1 = in.readString();
        this.primary = in.readInt();
        this.majorType = in.readString();
        this.availableOptions = in.createIntArray();
        this.tags = in.createStringArray();
        this.logo = in.readString();
        this.logo2 = in.readString();
        this.sortPoint = in.readLong();
        // Rebuilds each element with RichContentInfo.CREATOR. A list written as null comes back as
        // null, not as an empty list.
        this.newsList = in.createTypedArrayList(RichContentInfo.CREATOR);
    }

    public static final Parcelable.Creator<ServiceCategoryNews> CREATOR = new Parcelable.Creator<ServiceCategoryNews>() {
        @Override
        public ServiceCategoryNews createFromParcel(Parcel source) {
            return new ServiceCategoryNews(source);
        }

        @Override
        public ServiceCategoryNews[] newArray(int size) {
            return new ServiceCategoryNews[size];
        }
    };

    /**
     * Builds one ServiceCategoryNews for each non-null source item, keeping input order. A null
     * input list gives an empty list, never null. For example, [A, null, B] yields two entries
     * copied from A and B.
     */
    public static ArrayList<ServiceCategoryNews> copyFromServiceCategoryList(ArrayList<ServiceCategory> fromList) {
        ArrayList<ServiceCategoryNews> toList = new ArrayList<>();
        // Returns the new empty list, so callers can iterate the result without a null check.
        if (fromList == null)
            return toList;
        for (ServiceCategory from : fromList) {
            // Null items are skipped rather than copied, so the output can be shorter than the
            // input.
            if (from == null)
                continue;
            ServiceCategoryNews to = new ServiceCategoryNews();
            // enHint, hint1en and sortPoint are not copied. Each copy keeps sortPoint at 0 and
            // newsList at null.
            to.id = from.id;
            to.display = from.display;
            to.name = from.name;
            to.emergency = from.emergency;
            to.hint = from.hint;
            to.sprice = from.sprice;
            to.currency = from.currency;
            to.lprice = from.lprice;
            to.country = from.country;
            to.insurable = from.insurable;
            to.hint1 = from.hint1;
            to.primary = from.primary;
            to.majorType = from.majorType;
            // Both arrays are shared with the source, not cloned. A change to an element through
            // either object shows in both.
            to.availableOptions = from.availableOptions;
            to.tags = from.tags;
            to.logo = from.logo;
            to.logo2 = from.logo2;
            toList.add(to);
        }
        return toList;
    }
}
