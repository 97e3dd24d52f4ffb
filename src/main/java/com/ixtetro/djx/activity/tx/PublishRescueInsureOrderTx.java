package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;

/**
 * Carries a rescue insurance order from its creation to its payment: the order as created, the
 * time it was created and the payment channel chosen (1 Alipay, 2 WeChat Pay).
 */
public class PublishRescueInsureOrderTx extends TransactionCenter.BasicTx implements Parcelable {
    public RescueInsureInfo rescueInsureInfo;
    public long initialized;
    public Integer paymentChannel;

    @Override
    public int describeContents() {
        return 0;
    }

    public PublishRescueInsureOrderTx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's fields come first. The writes below must stay in the same order as the
        // reads in the Parcel constructor, since a Parcel holds no field names.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.rescueInsureInfo, flags);
        dest.writeLong(this.initialized);
        // writeValue rather than writeInt, so a channel not yet chosen stays null after restoring
        // instead of turning into 0.
        dest.writeValue(this.paymentChannel);
    }

    protected PublishRescueInsureOrderTx(Parcel in) {
        super(in);
        this.rescueInsureInfo = in.readParcelable(RescueInsureInfo.class.getClassLoader());
        this.initialized = in.readLong();
        this.paymentChannel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PublishRescueInsureOrderTx> CREATOR = new Creator<PublishRescueInsureOrderTx>() {
        @Override
        public PublishRescueInsureOrderTx createFromParcel(Parcel source) {
            return new PublishRescueInsureOrderTx(source);
        }

        @Override
        public PublishRescueInsureOrderTx[] newArray(int size) {
            return new PublishRescueInsureOrderTx[size];
        }
    };
}
