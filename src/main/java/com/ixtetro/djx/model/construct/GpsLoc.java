/*
 * Holds one location (coordinates, altitude and place-name fields) and carries it between the
 * GpsLocation protobuf message named in the annotation, a stored row keyed by id, Android parcels
 * and JSON. getReadable and getReadableAddress build display text by falling back from one field
 * to the next. getAccurateSiteCode turns the most specific accepted region field into a prefixed
 * code, and fromSiteCode turns such a code back into a location. isValid, hasAccurateLoc, isNear
 * and isSameCountry compare locations, treat zero or missing coordinates as unknown, and return -1
 * when no answer can be given. writeToParcel and the Parcel constructor share one field order,
 * which subclasses extend.
 */
package com.ixtetro.djx.model.construct;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation")
public class GpsLoc implements Parcelable {

    /**
     * Primary key for storage; unlike latitude through iso3166, it has no ProtoField mapping.
     */
    @PrimaryKey
    protected Long id;
    @ProtoField(name = "latitude")
    protected Double latitude;
    @ProtoField(name = "longitude")
    protected Double longitude;
    @ProtoField(name = "city")
    protected String city;
    @ProtoField(name = "country")
    protected String country;
    @ProtoField(name = "altitude")
    protected Double altitude;
    @ProtoField(name = "addr")
    protected String addr;
    @ProtoField(name = "name")
    protected String name;
    @ProtoField(name = "district")
    protected String district;

    @ProtoField(name = "province")
    protected String province;
    @ProtoField(name = "iso3166")
    protected String iso3166;
    /**
     * gcj and baidu have no ProtoField mapping. They are written as plain ints at the end of the
     * parcel.
     */
    protected int gcj;
    protected int baidu;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getAltitude() {
        return this.altitude;
    }

    public void setAltitude(Double altitude) {
        this.altitude = altitude;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryName() {
        return CommonUtils.getCountryName(this);
    }

    public int getGcj() {
        return this.gcj;
    }

    public void setGcj(int gcj) {
        this.gcj = gcj;
    }

    public String getAddr() {
        return this.addr;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getIso3166() {
        return this.iso3166;
    }

    public void setIso3166(String iso3166) {
        this.iso3166 = iso3166;
    }

    public int getBaidu() {
        return this.baidu;
    }

    public void setBaidu(int baidu) {
        this.baidu = baidu;
    }

    /**
     * Uses the first non-empty value of name and city. If both are empty, it tries the country
     * name and keeps the earlier value when that lookup returns null, so the result can still be
     * null or empty.
     */
    public String getReadable() {
        String name = getName();
        if (CommonUtils.isEmpty(name)) {
            name = getCity();
        }
        if (CommonUtils.isEmpty(name)) {
            String ret = CommonUtils.getCountryName(this);
            if (ret != null) {
                name = ret;
            }
        }

        return name;
    }

    /**
     * Checks district, city, province and country in that order and returns the first one that
     * CommonUtils.checkRegionCodeOk accepts, prefixed with its level. For example, a rejected
     * district and an accepted city "110100" give "city-110100". Returns null for a null loc or
     * when no field passes.
     */
    public static String getAccurateSiteCode(GpsLoc loc) {
        if (loc == null) {
            return null;
        }
        if (loc.getDistrict() != null
                && CommonUtils.checkRegionCodeOk(loc.getDistrict())) {
            return "district-" + loc.getDistrict();
        }
        if (loc.getCity() != null && CommonUtils.checkRegionCodeOk(loc.getCity())) {
            return "city-" + loc.getCity();
        }
        if (loc.getProvince() != null
                && CommonUtils.checkRegionCodeOk(loc.getProvince())) {
            return "province-" + loc.getProvince();
        }
        if (loc.getCountry() != null
                && CommonUtils.checkRegionCodeOk(loc.getCountry())) {
            return "country-" + loc.getCountry();
        }

        return null;
    }

    public String getAccurateSiteCode() {
        return getAccurateSiteCode(this);
    }

    // district-
    // city-
    // province-
    // country-
    public static GpsLoc fromSiteCode(String gcode) {
        // Reverses getAccurateSiteCode: the prefix selects the one field to set, so
        // "province-440000" sets only province to "440000". A code with none of the four prefixes
        // still returns a GpsLoc with every field null; only a null code returns null.
        if (gcode == null)
            return null;
        GpsLoc loc = new GpsLoc();
        // The test matches the bare word without its dash, while replace removes every occurrence
        // of the dashed prefix, not only the leading one.
        if (gcode.startsWith("district")) {
            loc.setDistrict(gcode.replace("district-", ""));
        } else if (gcode.startsWith("city")) {
            loc.setCity(gcode.replace("city-", ""));
        } else if (gcode.startsWith("province")) {
            loc.setProvince(gcode.replace("province-", ""));
        } else if (gcode.startsWith("country")) {
            loc.setCountry(gcode.replace("country-", ""));
        }
        return loc;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * -1,null; 0,same; 1,different
     */
    public int isSameCountry(GpsLoc loc) {
        // Both sides must pass isValid (a non-empty country or non-zero coordinates), otherwise
        // the answer is -1.
        if ((!isValid()) || loc == null || (!loc.isValid())) {
            return -1;
        }
        // Equal country strings mean "same" without looking at coordinates.
        if (this.country != null && this.country.equals(loc.country)) {
            return 0;
        }
        // Only a missing own country paired with a known other country counts as different here.
        // Two different non-null countries fall through to the distance check below.
        if (this.country == null && loc.country != null) {
            return 1;
        }
        // With coordinates on both sides, isNear's 5 km test decides; otherwise the result is -1.
        if (hasAccurateLoc() && loc.hasAccurateLoc()) {
            return this.isNear(loc);
        }

        return -1;
    }

    /**
     * -1,null; 0,same (within 5 km); 1,different
     */
    public int isNear(GpsLoc loc) {
        // Returns -1 unless both sides have non-null, non-zero coordinates.
        if (loc == null || (!hasAccurateLoc()) || (!loc.hasAccurateLoc())) {
            return -1;
        }
        float[] results = new float[1];
        // distanceBetween stores the distance in meters in results[0]. Exactly 5000 m gives 0
        // (near), and 5000.1 m gives 1 (different).
        Location.distanceBetween(this.latitude, this.longitude, loc.latitude,
                loc.longitude, results);
        if (results[0] > 5000) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A non-empty country is enough on its own; otherwise both coordinates must be present and
     * non-zero.
     */
    public boolean isValid() {
        if (!CommonUtils.isEmpty(country)) {
            return true;
        }
        return this.hasAccurateLoc();
    }

    public boolean hasAccurateLoc() {
        // A coordinate of exactly 0 is treated like null, so a point with latitude or longitude 0
        // does not count as accurate.
        return latitude != null && longitude != null && latitude != 0
                && longitude != 0;
    }

    /**
     * Falls back from addr to name to city and turns a final null into "", so the result is never
     * null. An empty city also yields "".
     */
    public String getReadableAddress() {
        String name = this.getAddr();
        if (CommonUtils.isEmpty(name)) {
            name = this.getName();
        }
        if (CommonUtils.isEmpty(name)) {
            name = this.getCity();
        }
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * Copies only altitude, latitude and longitude from the Android Location; the place-name
     * fields keep their values. Returns this so calls can be chained.
     */
    public GpsLoc merge(Location cloc) {
        this.setAltitude(cloc.getAltitude());
        this.setLatitude(cloc.getLatitude());
        this.setLongitude(cloc.getLongitude());
        return this;
    }

    public <T extends GpsLoc> T convertTo(Class<T> clazz) {
        // When the runtime class already equals the target, the same instance is returned, not a
        // copy.
        if (this.getClass() == clazz) {
            return (T) this;
        }
        // Otherwise a JSON round trip through the shared Gson builds a new instance of the target
        // class, carrying over the fields that Gson serializes.
        String json = GsonUtils.getGson().toJson(this);
        return GsonUtils.getGson().fromJson(json, clazz);
    }

    public GpsLoc() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields use writeValue so null survives the round trip. The Parcel constructor
        // reads in exactly this order, and subclasses append their own fields after these.
        dest.writeValue(this.id);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeValue(this.altitude);
        dest.writeString(this.addr);
        dest.writeString(this.name);
        dest.writeString(this.district);
        dest.writeString(this.province);
        dest.writeString(this.iso3166);
        dest.writeInt(this.gcj);
        dest.writeInt(this.baidu);
    }

    /**
     * Must read each field in the same order, and with the matching value, string or int method,
     * as writeToParcel; any mismatch shifts every later field.
     */
    protected GpsLoc(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.city = in.readString();
        this.country = in.readString();
        this.altitude = (Double) in.readValue(Double.class.getClassLoader());
        this.addr = in.readString();
        this.name = in.readString();
        this.district = in.readString();
        this.province = in.readString();
        this.iso3166 = in.readString();
        this.gcj = in.readInt();
        this.baidu = in.readInt();
    }

    public static final Creator<GpsLoc> CREATOR = new Creator<GpsLoc>() {
        @Override
        public GpsLoc createFromParcel(Parcel source) {
            return new GpsLoc(source);
        }

        @Override
        public GpsLoc[] newArray(int size) {
            return new GpsLoc[size];
        }
    };
}
