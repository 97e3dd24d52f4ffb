package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;

/**
 * Carries a mobile number being verified across screens: the number and its country code, the
 * session the server opened when it sent the verification code (state 1 from then on), the code
 * the user entered, and force = 1 when the user chose to bind a number already in use.
 */
public class SaveUserMobileTx extends TransactionCenter.BasicTx implements Parcelable {
    public String countryCode;
    public String phoneNo;
    public String sessionId;
    public String aCode;
    public Integer force;

    @Override
    public int describeContents() {
        return 0;
    }

    public SaveUserMobileTx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four are all strings, so swapping a write here or a read in the constructor mixes
        // up the number, code and session without any error.
        super.writeToParcel(dest, flags);
        dest.writeString(this.countryCode);
        dest.writeString(this.phoneNo);
        dest.writeString(this.sessionId);
        dest.writeString(this.aCode);
        // writeValue so a force never set stays null after restoring, apart from an explicit 0 or
        // 1.
        dest.writeValue(this.force);
    }

    protected SaveUserMobileTx(Parcel in) {
        super(in);
        this.countryCode = in.readString();
        this.phoneNo = in.readString();
        this.sessionId = in.readString();
        this.aCode = in.readString();
        this.force = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<SaveUserMobileTx> CREATOR = new Creator<SaveUserMobileTx>() {
        @Override
        public SaveUserMobileTx createFromParcel(Parcel source) {
            return new SaveUserMobileTx(source);
        }

        @Override
        public SaveUserMobileTx[] newArray(int size) {
            return new SaveUserMobileTx[size];
        }
    };
}
