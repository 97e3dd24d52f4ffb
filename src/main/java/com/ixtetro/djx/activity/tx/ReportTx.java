package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;

/**
 * Carries the id of the user being reported to the report screen; 0 when a group is reported.
 */
public class ReportTx extends TransactionCenter.BasicTx implements Parcelable {
    public Long uid;

    @Override
    public int describeContents() {
        return 0;
    }

    public ReportTx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue keeps a null uid apart from 0, which marks a group report. The read in the
        // constructor must stay right after super.
        dest.writeValue(this.uid);
    }

    protected ReportTx(Parcel in) {
        super(in);
        this.uid = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ReportTx> CREATOR = new Creator<ReportTx>() {
        @Override
        public ReportTx createFromParcel(Parcel source) {
            return new ReportTx(source);
        }

        @Override
        public ReportTx[] newArray(int size) {
            return new ReportTx[size];
        }
    };
}
