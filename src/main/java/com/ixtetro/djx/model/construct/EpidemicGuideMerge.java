/*
 * Holds two lists of EpidemicGuideInfo, one of guidance and one of rumor rebuttals. It parcels
 * them as typed lists, guide first and refute second.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.EpidemicGuideInfo;

import java.util.ArrayList;

public class EpidemicGuideMerge implements Parcelable {

    //指导
    private ArrayList<EpidemicGuideInfo> guide;
    //辟谣
    private ArrayList<EpidemicGuideInfo> refute;

    public ArrayList<EpidemicGuideInfo> getGuide() {
        return guide;
    }

    public void setGuide(ArrayList<EpidemicGuideInfo> guide) {
        this.guide = guide;
    }

    public ArrayList<EpidemicGuideInfo> getRefute() {
        return refute;
    }

    public void setRefute(ArrayList<EpidemicGuideInfo> refute) {
        this.refute = refute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the read order in the constructor; swapping one side alone would fill
        // guide with refute items and the other way round.
        dest.writeTypedList(guide);
        dest.writeTypedList(refute);
    }

    public EpidemicGuideMerge() {
    }

    protected EpidemicGuideMerge(Parcel in) {
        // Each list is rebuilt through EpidemicGuideInfo.CREATOR, and a list written as null reads
        // back as null, not as an empty list.
        this.guide = in.createTypedArrayList(EpidemicGuideInfo.CREATOR);
        this.refute = in.createTypedArrayList(EpidemicGuideInfo.CREATOR);
    }

    public static final Parcelable.Creator<EpidemicGuideMerge> CREATOR = new Parcelable.Creator<EpidemicGuideMerge>() {
        public EpidemicGuideMerge createFromParcel(Parcel source) {
            return new EpidemicGuideMerge(source);
        }

        public EpidemicGuideMerge[] newArray(int size) {
            return new EpidemicGuideMerge[size];
        }
    };
}
