/*
 * Sends one paid order, the input for a complaint, through a Parcel after the base transaction
 * fields.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.PaidOrderItem;

public class ComplaintTx extends TransactionCenter.BasicTx implements Parcelable {
    //    IN
    public PaidOrderItem order;


    @Override
    public int describeContents() {
        return 0;
    }

    public ComplaintTx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay in step with the readParcelable call in the Parcel constructor, which uses
        // PaidOrderItem's class loader.
        dest.writeParcelable(this.order, flags);
    }

    protected ComplaintTx(Parcel in) {
        super(in);
        this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
    }

    public static final Creator<ComplaintTx> CREATOR = new Creator<ComplaintTx>() {
        @Override
        public ComplaintTx createFromParcel(Parcel source) {
            return new ComplaintTx(source);
        }

        @Override
        public ComplaintTx[] newArray(int size) {
            return new ComplaintTx[size];
        }
    };
}
