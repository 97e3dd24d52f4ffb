/*
 * Bundles a total count with a list of InsuranceSaleRecordInfo entries and carries both through
 * Android Parcels; unlike the other models it has no protobuf or store annotations. total is
 * stored as given and never compared with the list size, so the two can differ, for example a
 * total of 50 next to a list of 10 entries.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InsuranceSaleRecordComposite implements Parcelable {
    private Integer total;
    private ArrayList<InsuranceSaleRecordInfo> saleRecordList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public ArrayList<InsuranceSaleRecordInfo> getSaleRecordList() {
        return saleRecordList;
    }

    public void setSaleRecordList(ArrayList<InsuranceSaleRecordInfo> saleRecordList) {
        this.saleRecordList = saleRecordList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        // writeTypedList writes the element count and then each record through its own
        // writeToParcel, or -1 for a null list; the constructor's createTypedArrayList turns that
        // back into null.
        dest.writeTypedList(this.saleRecordList);
    }

    public InsuranceSaleRecordComposite() {
    }

    protected InsuranceSaleRecordComposite(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.saleRecordList = in.createTypedArrayList(InsuranceSaleRecordInfo.CREATOR);
    }

    public static final Parcelable.Creator<InsuranceSaleRecordComposite> CREATOR = new Parcelable.Creator<InsuranceSaleRecordComposite>() {
        @Override
        public InsuranceSaleRecordComposite createFromParcel(Parcel source) {
            return new InsuranceSaleRecordComposite(source);
        }

        @Override
        public InsuranceSaleRecordComposite[] newArray(int size) {
            return new InsuranceSaleRecordComposite[size];
        }
    };
}
