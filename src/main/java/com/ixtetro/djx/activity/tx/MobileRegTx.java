/*
 * Adds the password entered by the user to SaveUserMobileTx, carried through the Parcel after all
 * of the parent's fields.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

public class MobileRegTx extends SaveUserMobileTx {
    // user entered password
    public String passwd;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first because the Parcel constructor reads through super(in) before
        // reading passwd.
        super.writeToParcel(dest, flags);
        dest.writeString(this.passwd);
    }

    public MobileRegTx() {
    }

    protected MobileRegTx(Parcel in) {
        super(in);
        this.passwd = in.readString();
    }

    public static final Parcelable.Creator<MobileRegTx> CREATOR = new Parcelable.Creator<MobileRegTx>() {
        @Override
        public MobileRegTx createFromParcel(Parcel source) {
            return new MobileRegTx(source);
        }

        @Override
        public MobileRegTx[] newArray(int size) {
            return new MobileRegTx[size];
        }
    };
}
