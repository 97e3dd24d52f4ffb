/*
 * Groups the prices for one country code into three ServiceCategoryCompact entries and passes the
 * group through a Parcel. Each nested entry is flattened by its own writeToParcel and rebuilt by
 * its own Parcel constructor. This class therefore only fixes the order: the country code first,
 * then the three entries in a set sequence.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.CountryServicePrice")
public class ServDefPriceLst implements Parcelable {
    @ProtoField(name = "country_code")
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Like the two fields below, this entry is declared after the countryCode accessors; only the
     * order used in writeToParcel and the Parcel constructor affects a round trip.
     */
    @ProtoField(name = "one_click_help")
    private ServiceCategoryCompact oneClickHelp;

    @ProtoField(name = "general_service")
    private ServiceCategoryCompact generalService;

    @ProtoField(name = "shopping")
    private ServiceCategoryCompact shopping;

    public ServDefPriceLst() {
    }

    public ServiceCategoryCompact getOneClickHelp() {
        return oneClickHelp;
    }

    public void setOneClickHelp(ServiceCategoryCompact oneClickHelp) {
        this.oneClickHelp = oneClickHelp;
    }

    public ServiceCategoryCompact getGeneralService() {
        return generalService;
    }

    public void setGeneralService(ServiceCategoryCompact generalService) {
        this.generalService = generalService;
    }

    public ServiceCategoryCompact getShopping() {
        return shopping;
    }

    public void setShopping(ServiceCategoryCompact shopping) {
        this.shopping = shopping;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        // writeParcelable records the entry's class name before its contents, or writes a null
        // marker when the entry is null, so any of the three entries may be missing.
        dest.writeParcelable(this.oneClickHelp, flags);
        dest.writeParcelable(this.generalService, flags);
        dest.writeParcelable(this.shopping, flags);
    }

    protected ServDefPriceLst(Parcel in) {
        this.countryCode = in.readString();
        // The class loader lets readParcelable resolve the class name written earlier. The three
        // reads must stay in the same order as the three writes: all three share one type, so a
        // swap would quietly exchange the categories instead of failing.
        this.oneClickHelp = in.readParcelable(ServiceCategoryCompact.class.getClassLoader());
        this.generalService = in.readParcelable(ServiceCategoryCompact.class.getClassLoader());
        this.shopping = in.readParcelable(ServiceCategoryCompact.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, which is the only way code
     * outside the class hierarchy rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<ServDefPriceLst> CREATOR = new Parcelable.Creator<ServDefPriceLst>() {
        @Override
        public ServDefPriceLst createFromParcel(Parcel source) {
            return new ServDefPriceLst(source);
        }

        @Override
        public ServDefPriceLst[] newArray(int size) {
            return new ServDefPriceLst[size];
        }
    };
}
