/*
 * Bundles three groups of search results, each as a count plus a list: providers, suppliers and
 * ask orders. It has no protobuf or storage annotations and serves only as a Parcelable carrier.
 * writeToParcel writes the three pairs in a fixed order, and the Parcel constructor reads them
 * back in the same order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class SearchResultComposite implements Parcelable {

    /**
     * Each count is stored apart from its list. Nothing here keeps providersCount equal to
     * providers.size(), so a count of 20 can sit beside a list of 5, and either one can be null.
     */
    private Integer providersCount;

    private ArrayList<UserCompleteInfo> providers;

    private Integer suppliersCount;

    private ArrayList<InstitutePrimaryData> suppliers;

    private Integer askOrdersCount;

    private ArrayList<OnlineOrderInfo> askOrders;

    public Integer getProvidersCount() {
        return providersCount;
    }

    public void setProvidersCount(Integer providersCount) {
        this.providersCount = providersCount;
    }

    /**
     * Returns the stored list itself, so changes made by callers show up in this object.
     */
    public ArrayList<UserCompleteInfo> getProviders() {
        return providers;
    }

    public void setProviders(ArrayList<UserCompleteInfo> providers) {
        this.providers = providers;
    }

    public Integer getSuppliersCount() {
        return suppliersCount;
    }

    public void setSuppliersCount(Integer suppliersCount) {
        this.suppliersCount = suppliersCount;
    }

    public ArrayList<InstitutePrimaryData> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(ArrayList<InstitutePrimaryData> suppliers) {
        this.suppliers = suppliers;
    }

    public Integer getAskOrdersCount() {
        return askOrdersCount;
    }

    public void setAskOrdersCount(Integer askOrdersCount) {
        this.askOrdersCount = askOrdersCount;
    }

    public ArrayList<OnlineOrderInfo> getAskOrders() {
        return askOrders;
    }

    public void setAskOrders(ArrayList<OnlineOrderInfo> askOrders) {
        this.askOrders = askOrders;
    }

    public SearchResultComposite() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each count goes through writeValue with a type tag, so a null count is restored as null
        // rather than 0.
        dest.writeValue(this.providersCount);
        // A null list is written as -1 and read back as null. Each element is written by its own
        // writeToParcel.
        dest.writeTypedList(providers);
        dest.writeValue(this.suppliersCount);
        dest.writeTypedList(suppliers);
        dest.writeValue(this.askOrdersCount);
        dest.writeTypedList(askOrders);
    }

    /**
     * Needs the CREATOR of UserCompleteInfo, InstitutePrimaryData and OnlineOrderInfo. The read
     * order must match writeToParcel, or every later list is misread.
     */
    protected SearchResultComposite(Parcel in) {
        this.providersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.providers = in.createTypedArrayList(UserCompleteInfo.CREATOR);
        this.suppliersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.suppliers = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
        this.askOrdersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.askOrders = in.createTypedArrayList(OnlineOrderInfo.CREATOR);
    }

    /**
     * Android looks this field up by name to rebuild the bundle from a parcel.
     */
    public static final Creator<SearchResultComposite> CREATOR = new Creator<SearchResultComposite>() {
        @Override
        public SearchResultComposite createFromParcel(Parcel source) {
            return new SearchResultComposite(source);
        }

        @Override
        public SearchResultComposite[] newArray(int size) {
            return new SearchResultComposite[size];
        }
    };
}
