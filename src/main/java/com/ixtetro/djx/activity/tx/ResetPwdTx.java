package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The mobile number, verification code and new password of a password reset. Its verification
 * code is requested without the registration flag.
 */
public class ResetPwdTx extends MobileRegTx {

    @Override
    public int describeContents() {
        return 0;
    }

    public ResetPwdTx() {
    }

    /**
     * Adds no fields. MobileRegTx reads and writes all the state; this CREATOR only makes the
     * restored object a ResetPwdTx again.
     */
    protected ResetPwdTx(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ResetPwdTx> CREATOR = new Parcelable.Creator<ResetPwdTx>() {
        @Override
        public ResetPwdTx createFromParcel(Parcel source) {
            return new ResetPwdTx(source);
        }

        @Override
        public ResetPwdTx[] newArray(int size) {
            return new ResetPwdTx[size];
        }
    };
}
