/*
 * Declares no fields of its own, so its Parcel layout is exactly that of InsurancePolicyItem.
 * writeToParcel and the Parcel constructor only delegate to the parent, and it maps to the same
 * protobuf message as the parent.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsurancePolicy")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@ExposeSuperClass
public class InsurancePolicyInfo extends InsurancePolicyItem {
    public InsurancePolicyInfo() {
    }

    protected InsurancePolicyInfo(Parcel in) {
        super(in);
    }

    /**
     * A separate CREATOR is needed because the parent's CREATOR would rebuild a plain
     * InsurancePolicyItem, so the subclass type would be lost after a round trip through a Parcel.
     */
    public static final Parcelable.Creator<InsurancePolicyInfo> CREATOR = new Parcelable.Creator<InsurancePolicyInfo>() {
        @Override
        public InsurancePolicyInfo createFromParcel(Parcel source) {
            return new InsurancePolicyInfo(source);
        }

        @Override
        public InsurancePolicyInfo[] newArray(int size) {
            return new InsurancePolicyInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
