package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsureUserInfo;

/**
 * One insured person of a rescue insurance policy, shown in the policy's insured list: a friend
 * item whose relation to the policy holder is kept in its insure user info.
 */
public class RescueInsurePeopleInfo extends FriendItem {

    /**
     * Always installs a new InsureUserInfo holding only the relation, so this person starts with
     * insure info that carries nothing else.
     */
    public RescueInsurePeopleInfo(Long id, Integer gender, String relation, String name, Integer paperType,
            String nationalId, String mobileNo, String email) {
        super();
        setId(id);
        setGender(gender);
        InsureUserInfo insureUserInfo = new InsureUserInfo();
        insureUserInfo.setRelation(relation);
        setInsureUserInfo(insureUserInfo);
        setName(name);
        setPaperType(paperType);
        setNationalId(nationalId);
        setMobileNo(mobileNo);
        setEmail(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds no fields of its own; the parcel holds exactly what FriendItem writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected RescueInsurePeopleInfo(Parcel in) {
        super(in);
    }

    /**
     * Has its own CREATOR so that unparceling yields this subclass rather than a plain FriendItem.
     */
    public static final Parcelable.Creator<RescueInsurePeopleInfo> CREATOR = new Parcelable.Creator<RescueInsurePeopleInfo>() {
        @Override
        public RescueInsurePeopleInfo createFromParcel(Parcel source) {
            return new RescueInsurePeopleInfo(source);
        }

        @Override
        public RescueInsurePeopleInfo[] newArray(int size) {
            return new RescueInsurePeopleInfo[size];
        }
    };
}
