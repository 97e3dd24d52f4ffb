package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
public class SimpleKV implements Parcelable {
    /**
     * The Java names key and value map to the proto fields ckey and cvalue.
     */
    @ProtoField(name = "ckey")
    protected String key;
    @ProtoField(name = "cvalue")
    protected String value;
    protected Long id;

    public SimpleKV() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is key, value, id, and it must match the constructor. id goes through
        // writeValue so that a null id survives.
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeValue(this.id);
    }

    protected SimpleKV(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimpleKV> CREATOR = new Parcelable.Creator<SimpleKV>() {
        @Override
        public SimpleKV createFromParcel(Parcel source) {
            return new SimpleKV(source);
        }

        @Override
        public SimpleKV[] newArray(int size) {
            return new SimpleKV[size];
        }
    };
}
