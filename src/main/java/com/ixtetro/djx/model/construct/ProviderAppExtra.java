/*
 * A SimpleKV key-value pair that also carries a user id, annotated for the protobuf KeyValue
 * message and marked cached.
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
public class ProviderAppExtra extends SimpleKV {


    /**
     * userId is parcelled after SimpleKV's fields by writeToParcel and the Parcel constructor.
     */
    private Long userId;

    /**
     * Builds a complete entry in one call; the key and value go through SimpleKV's setters.
     */
    public ProviderAppExtra(Long userId, String key, String value) {
        this.userId = userId;
        this.setKey(key);
        this.setValue(value);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags the boxed id, so a null userId is written and restored as null.
        dest.writeValue(userId);
    }

    public ProviderAppExtra() {
    }

    protected ProviderAppExtra(Parcel in) {
        super(in);
        // Must come after super(in), which consumes SimpleKV's fields first; reading the id
        // earlier would take a SimpleKV value as the id.
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProviderAppExtra> CREATOR = new Parcelable.Creator<ProviderAppExtra>() {
        @Override
        public ProviderAppExtra createFromParcel(Parcel source) {
            return new ProviderAppExtra(source);
        }

        @Override
        public ProviderAppExtra[] newArray(int size) {
            return new ProviderAppExtra[size];
        }
    };
}
