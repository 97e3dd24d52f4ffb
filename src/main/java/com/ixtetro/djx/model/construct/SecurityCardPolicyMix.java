/*
 * Pairs one rescue security card with one insurance policy item and passes the pair through a
 * Parcel, writing the card first and the policy second. Both the Parcel constructor and
 * readFromParcel fill the fields in that order; readFromParcel overwrites an existing instance in
 * place.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;

public class SecurityCardPolicyMix implements Parcelable {
    private RescueSecurityCard card;
    private InsurancePolicyItem policy;

    public RescueSecurityCard getCard() {
        return card;
    }

    public void setCard(RescueSecurityCard card) {
        this.card = card;
    }

    public InsurancePolicyItem getPolicy() {
        return policy;
    }

    public void setPolicy(InsurancePolicyItem policy) {
        this.policy = policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each object's class name, so either value may be null and is read
        // back as null.
        dest.writeParcelable(this.card, flags);
        dest.writeParcelable(this.policy, flags);
    }

    public SecurityCardPolicyMix() {
    }

    public void readFromParcel(Parcel source) {
        // Each read uses the class loader of the expected type so that the stored class name can
        // be resolved; the card must be read before the policy to match the write order.
        this.card = source.readParcelable(RescueSecurityCard.class.getClassLoader());
        this.policy = source.readParcelable(InsurancePolicyItem.class.getClassLoader());
    }

    protected SecurityCardPolicyMix(Parcel in) {
        this.card = in.readParcelable(RescueSecurityCard.class.getClassLoader());
        this.policy = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<SecurityCardPolicyMix> CREATOR = new Parcelable.Creator<SecurityCardPolicyMix>() {
        @Override
        public SecurityCardPolicyMix createFromParcel(Parcel source) {
            return new SecurityCardPolicyMix(source);
        }

        @Override
        public SecurityCardPolicyMix[] newArray(int size) {
            return new SecurityCardPolicyMix[size];
        }
    };
}
