/*
 * Carries an edited friend record, a service provider entry, a liveness int and an email between
 * screens through a Parcel, after the base transaction fields.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.ServiceProviderInfo;

public class EditProviderTx extends TransactionCenter.BasicTx implements Parcelable {
    public FriendItem updated;
    public ServiceProviderInfo product;
    public int liveness;
    public String email;




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.updated, flags);
        dest.writeParcelable(this.product, flags);
        dest.writeInt(this.liveness);
        dest.writeString(this.email);
    }

    public EditProviderTx() {
    }

    protected EditProviderTx(Parcel in) {
        super(in);
        this.updated = in.readParcelable(FriendItem.class.getClassLoader());
        // Each parcelable is read with its own class's loader, so the Parcel can rebuild that
        // type.
        this.product = in.readParcelable(ServiceProviderInfo.class.getClassLoader());
        this.liveness = in.readInt();
        this.email = in.readString();
    }

    public static final Creator<EditProviderTx> CREATOR = new Creator<EditProviderTx>() {
        @Override
        public EditProviderTx createFromParcel(Parcel source) {
            return new EditProviderTx(source);
        }

        @Override
        public EditProviderTx[] newArray(int size) {
            return new EditProviderTx[size];
        }
    };
}
