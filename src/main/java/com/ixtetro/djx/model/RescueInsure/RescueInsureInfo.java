/*
 * Holds the choices and results of one rescue insurance purchase as a plain mutable bean: the
 * chosen continent or continents, period rate and scheme, start and end dates, the oneCost and
 * cost ints, the customer, the insured people and the order code and id. No method computes or
 * checks anything. Setters store what they are given and getters return it. The instance can
 * travel through an Android Parcel, and writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

public class RescueInsureInfo implements Parcelable {
    private RescueInsureContinent checkedContinent;
    private ArrayList<RescueInsureContinent> checkedContinentList;
    private RescueInsurePeriodRate checkedPeriodRate;
    private RescueInsureScheme checkedScheme;
    /**
     * The date is a boxed Long, so an unset date stays null. writeValue and readValue carry that
     * null through a Parcel, which writeLong could not.
     */
    private Long startDate;
    private Long endDate;
    /**
     * Nothing in this class derives cost from oneCost or from the insured count. Both are stored
     * as set and default to 0.
     */
    private int oneCost;
    private int cost;
    private FriendItem customer;
    private ArrayList<FriendItem> insuredList;
    private String shuntType;
    private String orderCode;
    private Long orderId;

    public RescueInsureContinent getCheckedContinent() {
        return checkedContinent;
    }

    public void setCheckedContinent(RescueInsureContinent checkedContinent) {
        this.checkedContinent = checkedContinent;
    }

    public RescueInsurePeriodRate getCheckedPeriodRate() {
        return checkedPeriodRate;
    }

    public void setCheckedPeriodRate(RescueInsurePeriodRate checkedPeriodRate) {
        this.checkedPeriodRate = checkedPeriodRate;
    }

    public RescueInsureScheme getCheckedScheme() {
        return checkedScheme;
    }

    public void setCheckedScheme(RescueInsureScheme checkedScheme) {
        this.checkedScheme = checkedScheme;
    }

    public FriendItem getCustomer() {
        return customer;
    }

    public void setCustomer(FriendItem customer) {
        this.customer = customer;
    }

    public ArrayList<FriendItem> getInsuredList() {
        return insuredList;
    }

    public void setInsuredList(ArrayList<FriendItem> insuredList) {
        this.insuredList = insuredList;
    }

    public ArrayList<RescueInsureContinent> getCheckedContinentList() {
        return checkedContinentList;
    }

    public void setCheckedContinentList(ArrayList<RescueInsureContinent> checkedContinentList) {
        this.checkedContinentList = checkedContinentList;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public int getOneCost() {
        return oneCost;
    }

    public void setOneCost(int oneCost) {
        this.oneCost = oneCost;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getShuntType() {
        return shuntType;
    }

    public void setShuntType(String shuntType) {
        this.shuntType = shuntType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Leaves every object field null and both costs 0, and callers fill the instance through the
     * setters.
     */
    public RescueInsureInfo() {
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. The Parcel constructor reads the same thirteen values in
        // this exact sequence, so adding, removing or reordering a field here needs the same
        // change there, or every later field is read from the wrong bytes.
        dest.writeParcelable(this.checkedContinent, flags);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so null and empty lists stay distinct.
        dest.writeTypedList(this.checkedContinentList);
        dest.writeParcelable(this.checkedPeriodRate, flags);
        dest.writeParcelable(this.checkedScheme, flags);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeInt(this.oneCost);
        dest.writeInt(this.cost);
        dest.writeParcelable(this.customer, flags);
        dest.writeTypedList(this.insuredList);
        dest.writeString(this.shuntType);
        dest.writeString(this.orderCode);
        dest.writeValue(this.orderId);
    }

    protected RescueInsureInfo(Parcel in) {
        // Each nested Parcelable is read with its own class loader so that its CREATOR can be
        // found. A null written by writeParcelable comes back as null.
        this.checkedContinent = in.readParcelable(RescueInsureContinent.class.getClassLoader());
        this.checkedContinentList = in.createTypedArrayList(RescueInsureContinent.CREATOR);
        this.checkedPeriodRate = in.readParcelable(RescueInsurePeriodRate.class.getClassLoader());
        this.checkedScheme = in.readParcelable(RescueInsureScheme.class.getClassLoader());
        // The cast is needed because readValue returns Object. A null date comes back as null, not
        // 0.
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.endDate = (Long) in.readValue(Long.class.getClassLoader());
        this.oneCost = in.readInt();
        this.cost = in.readInt();
        this.customer = in.readParcelable(FriendItem.class.getClassLoader());
        this.insuredList = in.createTypedArrayList(FriendItem.CREATOR);
        this.shuntType = in.readString();
        this.orderCode = in.readString();
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel. newArray
     * only allocates, and every slot starts null.
     */
    public static final Creator<RescueInsureInfo> CREATOR = new Creator<RescueInsureInfo>() {
        @Override
        public RescueInsureInfo createFromParcel(Parcel source) {
            return new RescueInsureInfo(source);
        }

        @Override
        public RescueInsureInfo[] newArray(int size) {
            return new RescueInsureInfo[size];
        }
    };
}
