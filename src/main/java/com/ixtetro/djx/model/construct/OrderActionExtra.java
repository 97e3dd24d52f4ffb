/*
 * A SimpleKV key-value pair with no fields of its own, annotated for the protobuf KeyValue message
 * and marked cached. Parcelling is left wholly to SimpleKV.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@ExposeSuperClass
@Cached
public class OrderActionExtra extends SimpleKV {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public OrderActionExtra() {
    }

    protected OrderActionExtra(Parcel in) {
        super(in);
    }

    /**
     * OrderWorkAction passes this creator to createTypedArrayList, so each element of its extras
     * list is rebuilt here from SimpleKV's parcelled fields.
     */
    public static final Parcelable.Creator<OrderActionExtra> CREATOR = new Parcelable.Creator<OrderActionExtra>() {
        @Override
        public OrderActionExtra createFromParcel(Parcel source) {
            return new OrderActionExtra(source);
        }

        @Override
        public OrderActionExtra[] newArray(int size) {
            return new OrderActionExtra[size];
        }
    };
}
