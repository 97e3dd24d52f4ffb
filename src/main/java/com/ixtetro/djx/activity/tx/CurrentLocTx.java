/*
 * Holds a location result and the source it came from. init fills it from the location manager's
 * country and GPS fix, and falls back to the manager's current capital or the "CN" capital entry.
 * onLocationChanged lets live updates from the manager overwrite the coordinates unless a search
 * result has been set through setSearchLocation. mergeCountry borrows a nearby point's country and
 * city when loc has none. When parcelled, loc is always written as plain GpsLoc.
 */
package com.ixtetro.djx.activity.tx;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.proto.generated.ProtoConverter;

public class CurrentLocTx extends TransactionCenter.BasicTx implements LocationListener, Parcelable {

    // IN: 0 default, 1 gps, 2 search
    public int locProvider = 0;

    // OUT
    public GpsLoc loc = new GpsLoc();


    @Override
    public void onLocationChanged(Location location) {
        if (locProvider == 2) {
            return;
        }

        if (loc == null || locProvider == 0) {
            loc = new GpsLoc();
        }

        locProvider = 1;
        loc.setLatitude(location.getLatitude());
        loc.setLongitude(location.getLongitude());
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    public void init() {
        // Registers this object for location updates when locProvider is not yet 1. The loc it may
        // set is replaced by the next line, while the locProvider it set stays.
        setGPSBasedLocation();
        loc = new GpsLoc();
        ILocation i = DjxUserFacade.getInstance().getLocationMgr();
        String country = i.getCurrentCountry();
        // This local shadows the field, so the field is reached as this.loc below.
        Location loc = i.getGPSLocation();

        if (country != null) {
            this.loc.setCountry(country);
            locProvider = 1;
        }
        if (loc != null) {
            this.loc.merge(loc);
            locProvider = 1;
        }

        // A country or a fix was found, so the fallbacks are skipped.
        if (locProvider == 1) {
            return;
        }

        // Fallback order: the manager's current capital, then the "CN" entry parsed from the
        // capitals data.
        GpsLoc oldLoc = i.getCurrentCapital();
        if (oldLoc != null) {
            this.loc = oldLoc;
        } else {
            ChooseCountryActivity.Capital dc = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get("CN");
            this.loc.setLatitude(Double.parseDouble(dc.CapitalLatitude));
            this.loc.setLongitude(Double.parseDouble(dc.CapitalLongitude));
            this.loc.setCountry("+86");
        }
    }

    public void setGPSBasedLocation() {
        // Acts only when the source is not already gps. It builds a new GpsLoc from the country
        // and the fix, assigns it only if at least one was found, and in that branch always
        // registers for updates.
        if (locProvider != 1) {
            boolean locInited = false;
            //get default network location and assign it to loc
            ILocation lp = DjxUserFacade.getInstance().getLocationMgr();
            GpsLoc nloc = new GpsLoc();
            String country = lp.getCurrentCountry();

            if (country != null) {
                nloc.setCountry(country);
                locInited = true;
            }
            Location nwLoc = lp.getGPSLocation();
            if (nwLoc != null) {
                nloc.setLatitude(nwLoc.getLatitude());
                nloc.setLongitude(nwLoc.getLongitude());
                locInited = true;
            }

            country = lp.getCurrentCountry();
            if (country != null) {
                nloc.setCountry(country);
                locInited = true;
            }

            if (locInited) {
                loc = nloc;
                locProvider = 1;
            }
            lp.requestLocationUpdate(this);
        }
    }

    /**
     * A null search is ignored. Replacing an earlier search result assigns s converted to the
     * proto form and back; the first search stores s as it is. Either way the source becomes 2.
     */
    public void setSearchLocation(GpsLoc s) {
        if (s == null) {
            return;
        }

        if (locProvider == 2 && loc != null) {
            loc = ProtoConverter.getGpsLocFromGpsLocation(ProtoConverter.getGpsLocationFromGpsLoc(s));
        } else {
            loc = s;
        }

        locProvider = 2;
    }

    /**
     * Copies country and city only when loc has no country, basePoint has a country, and both
     * points have coordinates less than 10000 metres apart. Location.distanceBetween works in
     * metres. For example, points 3 km apart copy the country; points 12 km apart do not.
     */
    public void mergeCountry(GpsLoc basePoint) {
        if (loc.getCountry() != null) {
            return;
        }
        if (basePoint.getCountry() == null || basePoint.getLatitude() == null || basePoint.getLongitude() == null) {
            return;
        }
        if (loc.getLatitude() == null || loc.getLongitude() == null) {
            return;
        }
        float distance[] = new float[1];
        // The distance is written into the first element of the array.
        Location.distanceBetween(basePoint.getLatitude(), basePoint.getLongitude(), this.loc.getLatitude(), this.loc.getLongitude(), distance);
        if (distance[0] < 10000) {
            loc.setCountry(basePoint.getCountry());
            loc.setCity(basePoint.getCity());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.locProvider);
        // A GpsLoc subclass is converted before writing, so the parcel holds GpsLoc itself.
        // Writing also replaces the field with the converted object.
        if (this.loc != null && this.loc.getClass() != GpsLoc.class) {
            this.loc = this.loc.convertTo(GpsLoc.class);
        }
        dest.writeParcelable(this.loc, flags);
    }

    public CurrentLocTx() {
    }

    protected CurrentLocTx(Parcel in) {
        super(in);
        this.locProvider = in.readInt();
        this.loc = in.readParcelable(GpsLoc.class.getClassLoader());
    }

    public static final Parcelable.Creator<CurrentLocTx> CREATOR = new Parcelable.Creator<CurrentLocTx>() {
        @Override
        public CurrentLocTx createFromParcel(Parcel source) {
            return new CurrentLocTx(source);
        }

        @Override
        public CurrentLocTx[] newArray(int size) {
            return new CurrentLocTx[size];
        }
    };
}
