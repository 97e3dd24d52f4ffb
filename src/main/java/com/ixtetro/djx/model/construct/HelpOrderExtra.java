/*
 * Extends the key/value record SimpleKV with an order id and maps to the same KeyValue protobuf
 * message, cached with the IMPORT upgrade strategy. Parceling writes the SimpleKV fields first and
 * orderId last, and the Parcel constructor reads them back in that order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * key value 集合
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@Cached
@ExposeSuperClass
public class HelpOrderExtra extends SimpleKV {
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public HelpOrderExtra() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must come before orderId because the Parcel constructor reads super(in)
        // first.
        super.writeToParcel(dest, flags);
        // writeValue keeps a null orderId null after unparceling.
        dest.writeValue(this.orderId);
    }

    public HelpOrderExtra(Parcel in) {
        super(in);
        // Read after super(in) to match the write order.
        this.orderId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<HelpOrderExtra> CREATOR = new Parcelable.Creator<HelpOrderExtra>() {
        @Override
        public HelpOrderExtra createFromParcel(Parcel source) {
            return new HelpOrderExtra(source);
        }

        @Override
        public HelpOrderExtra[] newArray(int size) {
            return new HelpOrderExtra[size];
        }
    };
}
