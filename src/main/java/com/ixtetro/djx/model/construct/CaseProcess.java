/*
 * Bundles one case's CaseInfo with its ordered list of OrderWorkItem progress steps, so both can
 * be passed as a single Parcelable. writeToParcel writes the info first and the list second, and
 * the Parcel constructor reads them in that same order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.CaseInfo;

import java.util.ArrayList;

/**
 * 案例进度详情
 */
public class CaseProcess implements Parcelable {

    //案例信息
    private CaseInfo caseInfo;
    //案例进度
    private ArrayList<OrderWorkItem> caseProcess;

    public CaseInfo getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(CaseInfo caseInfo) {
        this.caseInfo = caseInfo;
    }

    public ArrayList<OrderWorkItem> getCaseProcess() {
        return caseProcess;
    }

    public void setCaseProcess(ArrayList<OrderWorkItem> caseProcess) {
        this.caseProcess = caseProcess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.caseInfo, flags);
        // writeTypedList stores no per-item class names, so the reader must rebuild items with
        // OrderWorkItem.CREATOR. A null list is written as null and comes back null.
        dest.writeTypedList(caseProcess);
    }

    public CaseProcess() {
    }

    protected CaseProcess(Parcel in) {
        this.caseInfo = in.readParcelable(CaseInfo.class.getClassLoader());
        this.caseProcess = in.createTypedArrayList(OrderWorkItem.CREATOR);
    }

    /**
     * Used by Android to rebuild instances; it delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CaseProcess> CREATOR = new Parcelable.Creator<CaseProcess>() {
        public CaseProcess createFromParcel(Parcel source) {
            return new CaseProcess(source);
        }

        public CaseProcess[] newArray(int size) {
            return new CaseProcess[size];
        }
    };
}
