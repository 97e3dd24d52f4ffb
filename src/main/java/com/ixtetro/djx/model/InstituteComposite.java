/*
 * Bundles an institute type code, the institute record and that institute's primary account data,
 * and passes all three through a Parcel as one Parcelable. writeToParcel and the Parcel
 * constructor visit the fields in the same order, and the format depends on that match.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务商客服列表:
 */
public class InstituteComposite implements Parcelable {
    /**
     * 判断多利销售人员服务商或者代理机构
     * 1:普通服务商 2:代理机构 3:销售
     */
    private Integer instituteType;
    /**
     * 机构信息
     */
    private Institute institute;
    /**
     * 机构主账户信息
     */
    private InstitutePrimaryData serviceProvider;

    public Integer getInstituteType() {
        return instituteType;
    }

    public void setInstituteType(Integer instituteType) {
        this.instituteType = instituteType;
    }

    public Institute getInstitute() {
        return institute;
    }

    public void setInstitute(Institute institute) {
        this.institute = institute;
    }

    public InstitutePrimaryData getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(InstitutePrimaryData serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public InstituteComposite() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type code goes through writeValue, so a null type survives the round trip. The two
        // nested objects follow, and the constructor must read them in this same order.
        dest.writeValue(this.instituteType);
        dest.writeParcelable(this.institute, flags);
        dest.writeParcelable(this.serviceProvider, flags);
    }

    /**
     * Reads institute before serviceProvider to mirror the writes. Each readParcelable gets the
     * class loader of the expected class.
     */
    protected InstituteComposite(Parcel in) {
        this.instituteType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.institute = in.readParcelable(Institute.class.getClassLoader());
        this.serviceProvider = in.readParcelable(InstitutePrimaryData.class.getClassLoader());
    }

    public static final Creator<InstituteComposite> CREATOR = new Creator<InstituteComposite>() {
        @Override
        public InstituteComposite createFromParcel(Parcel source) {
            return new InstituteComposite(source);
        }

        @Override
        public InstituteComposite[] newArray(int size) {
            return new InstituteComposite[size];
        }
    };
}
