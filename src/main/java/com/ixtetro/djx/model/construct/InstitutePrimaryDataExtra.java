/*
 * Extends the key/value record SimpleKV with an institute id and maps to the KeyValue protobuf
 * message, cached with the IMPORT upgrade strategy. writeToParcel puts the SimpleKV fields first
 * and instituteId last, and the Parcel constructor reads them back in that same order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * 机构详情主结构附加数据
 * key value 集合
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@Cached
@ExposeSuperClass
public class InstitutePrimaryDataExtra extends SimpleKV {

    private Long instituteId;

    public Long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public InstitutePrimaryDataExtra() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must be written first because the Parcel constructor reads super(in)
        // before instituteId.
        super.writeToParcel(dest, flags);
        // writeValue lets a null instituteId come back as null.
        dest.writeValue(this.instituteId);
    }

    public InstitutePrimaryDataExtra(Parcel in) {
        super(in);
        // Read last to match writeToParcel.
        this.instituteId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<InstitutePrimaryDataExtra> CREATOR = new Parcelable.Creator<InstitutePrimaryDataExtra>() {
        @Override
        public InstitutePrimaryDataExtra createFromParcel(Parcel source) {
            return new InstitutePrimaryDataExtra(source);
        }

        @Override
        public InstitutePrimaryDataExtra[] newArray(int size) {
            return new InstitutePrimaryDataExtra[size];
        }
    };
}
