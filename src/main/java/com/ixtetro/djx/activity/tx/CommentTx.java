/*
 * Passes one paid order through a Parcel, after the base transaction fields.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.PaidOrderItem;

public class CommentTx extends TransactionCenter.BasicTx {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, matching the read in the Parcel constructor.
        dest.writeParcelable(this.order, flags);
    }

    public CommentTx() {
    }

    protected CommentTx(Parcel in) {
        super(in);
        // PaidOrderItem's class loader lets the Parcel find that class when rebuilding the order.
        this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentTx> CREATOR = new Parcelable.Creator<CommentTx>() {
        @Override
        public CommentTx createFromParcel(Parcel source) {
            return new CommentTx(source);
        }

        @Override
        public CommentTx[] newArray(int size) {
            return new CommentTx[size];
        }
    };

    public PaidOrderItem order;
}
