package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.utils.CommonUtils;
import java.util.HashMap;

/**
 * Continent-level option of a rescue insurance. It holds display texts, a price, two coefficients
 * and a map of scheme texts keyed by integer.
 */
public class RescueInsureContinent implements Parcelable {
    private Integer id;
    private String name;
    private String nameEN;
    private String info;
    /**
     * price and both coefficients are kept as strings. Any arithmetic must parse them first and
     * cope with null or non-numeric text.
     */
    private String price;
    private String coefficientTour;
    private String coefficientSupplement;
    private String showDetailtitle;
    private String showDetailinfo;
    private String showDetailtags;
    private HashMap<Integer, String> schemeMap;

    /**
     * Returns name under a Chinese locale, otherwise nameEN.
     */
    public String getShowName() {
        return CommonUtils.isChinese() ? name : nameEN;
    }

    public RescueInsureContinent() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCoefficientTour() {
        return coefficientTour;
    }

    public void setCoefficientTour(String coefficientTour) {
        this.coefficientTour = coefficientTour;
    }

    public String getCoefficientSupplement() {
        return coefficientSupplement;
    }

    public void setCoefficientSupplement(String coefficientSupplement) {
        this.coefficientSupplement = coefficientSupplement;
    }

    public String getShowDetailtitle() {
        return showDetailtitle;
    }

    public void setShowDetailtitle(String showDetailtitle) {
        this.showDetailtitle = showDetailtitle;
    }

    public String getShowDetailinfo() {
        return showDetailinfo;
    }

    public void setShowDetailinfo(String showDetailinfo) {
        this.showDetailinfo = showDetailinfo;
    }

    public String getShowDetailtags() {
        return showDetailtags;
    }

    public void setShowDetailtags(String showDetailtags) {
        this.showDetailtags = showDetailtags;
    }

    public HashMap<Integer, String> getSchemeMap() {
        return schemeMap;
    }

    public void setSchemeMap(HashMap<Integer, String> schemeMap) {
        this.schemeMap = schemeMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameEN);
        dest.writeString(this.info);
        dest.writeString(this.price);
        dest.writeString(this.coefficientTour);
        dest.writeString(this.coefficientSupplement);
        dest.writeString(this.showDetailtitle);
        dest.writeString(this.showDetailinfo);
        dest.writeString(this.showDetailtags);
        // id and schemeMap go through writeValue, which tags the type so a null survives the round
        // trip. The map's keys and values are each written the same way.
        dest.writeValue(this.schemeMap);
    }

    protected RescueInsureContinent(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.nameEN = in.readString();
        this.info = in.readString();
        this.price = in.readString();
        this.coefficientTour = in.readString();
        this.coefficientSupplement = in.readString();
        this.showDetailtitle = in.readString();
        this.showDetailinfo = in.readString();
        this.showDetailtags = in.readString();
        // Unchecked cast: the map comes back with whatever key and value types were written, so it
        // is only as typed as the writer made it.
        this.schemeMap = (HashMap<Integer, String>) in.readValue(HashMap.class.getClassLoader());
    }

    public static final Parcelable.Creator<RescueInsureContinent> CREATOR = new Parcelable.Creator<RescueInsureContinent>() {
        @Override
        public RescueInsureContinent createFromParcel(Parcel source) {
            return new RescueInsureContinent(source);
        }

        @Override
        public RescueInsureContinent[] newArray(int size) {
            return new RescueInsureContinent[size];
        }
    };
}
