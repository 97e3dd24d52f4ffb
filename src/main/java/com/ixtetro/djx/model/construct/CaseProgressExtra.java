/*
 * Extends the SimpleKV key-value model with a progress number. It is marked for the sqlcode cache
 * and for mapping to the protobuf KeyValue message named in its annotation. Parceling is handed
 * entirely to SimpleKV, on both the write and the read side.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue")
@Cached
@ExposeSuperClass
public class CaseProgressExtra extends SimpleKV {
    //进度编号
    private long progressId;

    public long getProgressId() {
        return progressId;
    }

    public void setProgressId(long progressId) {
        this.progressId = progressId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only what SimpleKV writes, and the Parcel constructor reads back the same through
        // super.
        super.writeToParcel(dest, flags);
    }

    public CaseProgressExtra() {
    }

    protected CaseProgressExtra(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CaseProgressExtra> CREATOR = new Parcelable.Creator<CaseProgressExtra>() {
        public CaseProgressExtra createFromParcel(Parcel source) {
            return new CaseProgressExtra(source);
        }

        public CaseProgressExtra[] newArray(int size) {
            return new CaseProgressExtra[size];
        }
    };
}
