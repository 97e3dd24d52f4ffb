/*
 * A SimpleKV subtype with no fields of its own, mapped to the KeyValue protobuf message. All
 * parceling is delegated to SimpleKV, and its own CREATOR makes unparceling return an OpTermExtra.
 * Unlike HelpOrderExtra and InstitutePrimaryDataExtra, it has no Cached or UpgradeStrategy
 * annotation.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;

/**
 * key value 集合
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@ExposeSuperClass
public class OpTermExtra extends SimpleKV {

    public OpTermExtra() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected OpTermExtra(Parcel in) {
        super(in);
    }

    /**
     * createFromParcel reads only the SimpleKV fields through super(in).
     */
    public static final Parcelable.Creator<OpTermExtra> CREATOR = new Parcelable.Creator<OpTermExtra>() {
        @Override
        public OpTermExtra createFromParcel(Parcel source) {
            return new OpTermExtra(source);
        }

        @Override
        public OpTermExtra[] newArray(int size) {
            return new OpTermExtra[size];
        }
    };
}
