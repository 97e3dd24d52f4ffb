/*
 * Holds a list of insurance policy items and a list of rescue security cards and moves both
 * through a Parcel as typed lists, policies first. The getters return the stored lists directly
 * rather than copies.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;

import java.util.ArrayList;

public class SecurityData implements Parcelable {
    private ArrayList<InsurancePolicyItem> policyList;
    private ArrayList<RescueSecurityCard> securityCardList;

    public ArrayList<InsurancePolicyItem> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(ArrayList<InsurancePolicyItem> policyList) {
        this.policyList = policyList;
    }

    public ArrayList<RescueSecurityCard> getSecurityCardList() {
        return securityCardList;
    }

    public void setSecurityCardList(ArrayList<RescueSecurityCard> securityCardList) {
        this.securityCardList = securityCardList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Typed lists omit per-element class names, so reading depends on each element type's
        // CREATOR; a null list is written with length -1 and is rebuilt as null, not as an empty
        // list.
        dest.writeTypedList(policyList);
        dest.writeTypedList(securityCardList);
    }

    public SecurityData() {
    }

    protected SecurityData(Parcel in) {
        // These reads must stay in write order; swapping the two lines would feed card bytes to
        // the policy creator.
        this.policyList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
        this.securityCardList = in.createTypedArrayList(RescueSecurityCard.CREATOR);
    }

    public static final Parcelable.Creator<SecurityData> CREATOR = new Parcelable.Creator<SecurityData>() {
        @Override
        public SecurityData createFromParcel(Parcel source) {
            return new SecurityData(source);
        }

        @Override
        public SecurityData[] newArray(int size) {
            return new SecurityData[size];
        }
    };
}
