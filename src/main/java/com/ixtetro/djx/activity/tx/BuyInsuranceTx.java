/*
 * Carries an insurance policy id and a list of candidate friends between screens through a Parcel,
 * after the base transaction fields.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

public class BuyInsuranceTx extends TransactionCenter.BasicTx implements Parcelable {
    // IN main content
    public String insurancePolicyId;
    public ArrayList<FriendItem> candidats;

    /**
     * Parcelled as an int; defaults to 2 when the object is built directly.
     */
    public int forceRefresh = 2;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.forceRefresh);
        dest.writeString(this.insurancePolicyId);
        dest.writeTypedList(this.candidats);
    }

    public BuyInsuranceTx() {
    }

    protected BuyInsuranceTx(Parcel in) {
        super(in);
        this.forceRefresh = in.readInt();
        this.insurancePolicyId = in.readString();
        // A null list written with writeTypedList reads back here as null, not as an empty list.
        this.candidats = in.createTypedArrayList(FriendItem.CREATOR);
    }

    public static final Parcelable.Creator<BuyInsuranceTx> CREATOR = new Parcelable.Creator<BuyInsuranceTx>() {
        @Override
        public BuyInsuranceTx createFromParcel(Parcel source) {
            return new BuyInsuranceTx(source);
        }

        @Override
        public BuyInsuranceTx[] newArray(int size) {
            return new BuyInsuranceTx[size];
        }
    };
}
