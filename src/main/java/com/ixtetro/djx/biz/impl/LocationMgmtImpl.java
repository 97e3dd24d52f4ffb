/*
 * Tracks the device's location, travel direction and current country for the app. Android provider
 * callbacks arrive at onLocationChanged, which keeps the better of the new and stored fix through
 * updateBetterLocation, uploads the stored fix when a user is cached, and forwards accepted fixes
 * to the registered listeners. getGPSLocation first tries last known provider fixes and then the
 * Baidu service, whose callback fills mLastLocation later. While the simulation flag is set, the
 * getters and onLocationChanged use the simulated coordinates instead. setOwner must run before
 * the first onLocationChanged, which dereferences owner.
 */
package com.ixtetro.djx.biz.impl;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.GpsSimulateActivity;
import com.ixtetro.djx.biz.impl.countrydetector.ComprehensiveCountryDetector;
import com.ixtetro.djx.biz.impl.countrydetector.Country;
import com.ixtetro.djx.biz.impl.countrydetector.CountryListener;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.service.BaiduLocationService;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocationMgmtImpl implements ILocation, LocationListener, CountryListener {

    private static final String TAG = "LocationMgmtImpl";

    final HashMap<String, String> mapping = new HashMap<String, String>();
    // The minimum distance to change Updates in meters
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters
    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 10; // 10 seconds
    /**
     * Window used by updateBetterLocation: a fix more than 5000 ms newer than the stored one
     * replaces it outright, and one more than 5000 ms older is rejected.
     */
    private static final long MIN_TIME_INTERVAL = 1000 * 5; // 5 seconds

    private LocationManager mLocationManager = null;

    /**
     * Single shared fix, written by the provider callbacks, the Baidu listener,
     * enableLocationAware, getGPSLocation and updateBetterLocation; cleanup resets it to null.
     */
    Location mLastLocation;
    long saveTs;
    /**
     * Listeners that receive forwarded callbacks; requestLocationUpdate adds to it and
     * removeLocationUpdate removes from it.
     */
    ArrayList<LocationListener> larr = new ArrayList<LocationListener>();

    /**
     * Writes mLastLocation directly, skipping the updateBetterLocation comparison and never
     * notifying larr. Null results and the failure type are dropped.
     */
    BDAbstractLocationListener baiduLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 167 is the Baidu SDK's location failure type
            if (bdLocation != null && bdLocation.getLocType() != 167) {
                // Only the coordinates are copied, so this fix keeps Location's default time of 0;
                // any later provider fix with a real timestamp is therefore more than 5000 ms
                // newer and replaces it.
                Location location = new Location("");
                location.setLongitude(bdLocation.getLongitude());
                location.setLatitude(bdLocation.getLatitude());
                mLastLocation = location;
                Log.w(TAG, "BaiduLocation Longitude:" + bdLocation.getLongitude() + ";Latitude\uff1a"
                        + bdLocation.getLatitude());
            }
        }
    };

    //------------------------current country support-----------------------------
    ComprehensiveCountryDetector detector;
    private IOwner owner;

    public void setOwner(IOwner ownerStub) {
        this.owner = ownerStub;
    }

    public LocationMgmtImpl() {
        Context context = DjxApplication.getAppContext();
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Detection results arrive through onCountryDetected, which fills the countryISO cache.
    detector = new ComprehensiveCountryDetector(DjxApplication.getAppContext());
        detector.setCountryListener(this);

    }

    @Override
    public GpsLoc getCurrentCapital() {
        // Uses the SIM's country ISO, which is uppercased before the lookup (for example "de"
        // becomes "DE"). Returns null when the ISO is empty or has no capital entry; non-numeric
        // coordinates make parseDouble throw.
        TelephonyManager tm = (TelephonyManager) DjxApplication.getAppContext().getSystemService(
                Context.TELEPHONY_SERVICE);
    String countryCode = tm.getSimCountryIso();
    if (CommonUtils.isEmpty(countryCode)) {
      return null;
    }
        HashMap<String, ChooseCountryActivity.Capital> capitals = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext());

    ChooseCountryActivity.Capital c = capitals.get(countryCode.toUpperCase());
    if (c == null) {
      return null;
    }

    GpsLoc loc = new GpsLoc();
    loc.setCountry(c.CountryCode);

    loc.setCity(c.CapitalName);
    loc.setAddr(c.CapitalName);

    loc.setLatitude(Double.parseDouble(c.CapitalLatitude));
    loc.setLongitude(Double.parseDouble(c.CapitalLongitude));
    return loc;
  }

  @Override
  public Location getGPSLocation() {
    // Each call builds a new Location from the simulated point and does not store it.
    if (GpsSimulateActivity.sim) {
      Location sILoc = new Location("Simulated");
      sILoc.setLongitude(GpsSimulateActivity.gpsLoc.getLongitude());
      sILoc.setLatitude(GpsSimulateActivity.gpsLoc.getLatitude());
      return sILoc;
    }

    // A fix at latitude 0 and longitude 0 counts as no fix, so the providers are queried again
    // only then.
    if (mLastLocation == null
            || (mLastLocation.getLongitude() == 0 && mLastLocation.getLatitude() == 0)) {
            // Without permission, the stored value is returned as is, possibly null.
            if (!CommonUtils.isLocationPermissionEnabled()) {
                return mLastLocation;
            }
            // Registers provider updates and may already set mLastLocation to the most accurate
            // last known fix.
            enableLocationAware();
            // getting GPS status
            List<String> providers = CommonUtils.getLocProviders(mLocationManager);
            // if GPS Enabled get lat/long using GPS Services
            for (String provider : providers) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null) {
                    // The first provider with a non-null fix wins, which can replace the more
                    // accurate fix picked by enableLocationAware.
                    mLastLocation = location;
                      break;
                }
            }
            if (mLastLocation == null
              || (mLastLocation.getLongitude() == 0 && mLastLocation.getLatitude() == 0)) {
                // The Baidu result arrives later in baiduLocationListener, so this call can still
                // return null or a zero fix.
                getBaiduLocation();
      }
    }
    return mLastLocation;
  }

    @Override
    public Location getBaiduLocation() {
        if (GpsSimulateActivity.sim) {
            Location sILoc = new Location("Simulated");
            sILoc.setLongitude(GpsSimulateActivity.gpsLoc.getLongitude());
            sILoc.setLatitude(GpsSimulateActivity.gpsLoc.getLatitude());
            return sILoc;
        }

        // Returns the stored fix at once; a new Baidu fix reaches mLastLocation only through the
        // listener callback.
        if (CommonUtils.isLocationPermissionEnabled()) {
            BaiduLocationService bdLocService = DjxApplication.getAppContext().baiduLocationService;
            if (bdLocService != null) {
                bdLocService.registerListener(baiduLocationListener);
                bdLocService.start();
            }
        }
        return mLastLocation;
    }

    @Override
    public void stopBaiduLocation() {
        try {
            BaiduLocationService bdLocService = DjxApplication.getAppContext().baiduLocationService;
            if (bdLocService != null) {
                bdLocService.unregisterListener(baiduLocationListener);
                bdLocService.stop();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so that stopping never throws to the caller.
            Log.w(TAG, "stopBaiduLocation exception:" + e.getMessage());
        }
    }

    @Override
    public String getCurrentCountry() {
        // The cached ISO comes from an earlier detection and is converted again on each call.
        if (countryISO != null) {
            return CommonUtils.convertCountryISO2Code(countryISO);
        }

        // Place the countryISO from marker
        Country country = detector.detectCountry();
        if (country != null) {
            // The detected ISO is cached here even if its conversion yields null, unlike in
            // onCountryDetected.
            countryISO = country.getCountryIso();
            return CommonUtils.convertCountryISO2Code(country.getCountryIso());
        } else {
            return null;
        }
    }

	@Override
	public void requestLocationUpdate(LocationListener li) {
        if (GpsSimulateActivity.sim) {
            // In simulation no provider is registered and li is not added; the null argument is
            // replaced with the simulated point inside onLocationChanged.
            onLocationChanged((Location) null);
            return;
        }
		// The check keeps each listener in the list at most once. Only removeLocationUpdate shrinks
		// the list; stopLocationUpdate leaves it as it is.
		if (larr.indexOf(li) == -1) {
			larr.add(li);
		}
		enableLocationAware();
	}
	private void enableLocationAware() {
		// Requests updates for every enabled provider with the 10 s and 10 m minimums, with this
		// object as the listener; disabled providers are only logged.
		List<String> providers = CommonUtils.getLocProviders(mLocationManager, true);
        if(!CommonUtils.isLocationPermissionEnabled()){
            return;
        }
		for (String provider : providers) {
			if (mLocationManager.isProviderEnabled(provider)) {
                  mLocationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
				Location location = mLocationManager.getLastKnownLocation(provider);
				// Keep the last known location with the best accuracy
				if (location != null && (mLastLocation == null || location.getAccuracy() < mLastLocation.getAccuracy())) {
					mLastLocation = location;
				}
			} else {
                Log.w(TAG, "GPS locator disabled:" + provider);
			}
		}
		// Reached only when permission is granted; stopLocationUpdate sets it back to 0.
		state = 1;
	}

	@Override
	public void removeLocationUpdate(LocationListener li) {
		larr.remove(li);
	}

	@Override
	public void stopLocationUpdate() {
		// Only the provider registration is removed; larr and mLastLocation are left as they are.
		mLocationManager.removeUpdates(this);
		state = 0;
	}

	int state = 0;
	/**
	 * Bearing in degrees from the last accepted fix, set to 0 when moving slowly.
	 */
	float bearing = 0;

	@Override
	public float getTravelDirection() {
		return bearing;
	}

	@Override
	public void cleanup() {
		mLastLocation = null;
	}

	private void judgeBearing(Location newLoc) {
		// The threshold is 0.3 * 5 = 1.5 m/s. A speed of 2.0 with a bearing copies that bearing,
		// 1.0 resets it to 0, and 2.0 without a bearing leaves it unchanged.
		if (newLoc.getSpeed() > 0.3 * 5f && newLoc.hasBearing()) {
      bearing = newLoc.getBearing();
		} else if (newLoc.getSpeed() <= 0.3 * 5f) {
            bearing = 0;
        }
	}

  /**
   * Stores newLoc and returns true when it is accepted; returns false and keeps the old fix
   * otherwise. A null input always returns false.
   */
  public boolean updateBetterLocation(Location newLoc) {
        if (newLoc == null) {
            return false;
        }

    if (mLastLocation == null) {
            mLastLocation = newLoc;
            // The first fix sets the bearing directly, whatever its speed.
            bearing = newLoc.getBearing();
      return true;
    }

    // Check whether the new location fix is newer or older
    long timeDelta = newLoc.getTime() - mLastLocation.getTime();
    boolean isSignificantlyNewer = timeDelta > MIN_TIME_INTERVAL;
    boolean isSignificantlyOlder = timeDelta < -MIN_TIME_INTERVAL;
    boolean isNewer = timeDelta > 0;

    if (isSignificantlyNewer) {
      mLastLocation = newLoc;
      return true;
    } else if (isSignificantlyOlder) {
      return false;
    }

    // Check whether the new location fix is more or less accurate
    int accuracyDelta = (int) (newLoc.getAccuracy() - mLastLocation.getAccuracy());
    boolean isLessAccurate = accuracyDelta > 0;
    boolean isMoreAccurate = accuracyDelta < 0;
    boolean isSignificantlyLessAccurate = accuracyDelta > 200;
    // Check if the old and new location are from the same provider
    boolean isFromSameProvider = newLoc.getProvider().equals(mLastLocation.getProvider());

    // Inside the 5000 ms window, accuracy is checked first. A fix 2000 ms newer, from the same
    // provider and 150 m worse, is still accepted by the third branch.
    if (isMoreAccurate) {
      mLastLocation = newLoc;
      return true;
    } else if (isNewer && !isLessAccurate) {
      mLastLocation = newLoc;
      return true;
    } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
      mLastLocation = newLoc;
      return true;
    }
    return false;
  }

	@Override
	public void onLocationChanged(Location location) {
        // In simulation the incoming fix is ignored in favour of the simulated point.
        if (GpsSimulateActivity.sim) {
            Location sILoc = new Location("Simulated");
            sILoc.setLongitude(GpsSimulateActivity.gpsLoc.getLongitude());
            sILoc.setLatitude(GpsSimulateActivity.gpsLoc.getLatitude());
            location = sILoc;
        }
        boolean newLocationIsBetter = updateBetterLocation(location);
        // The upload runs on every callback while a user is cached, even when the new fix was
        // rejected, and sends the stored fix.
        OwnerInfo owner1 = owner.getCurrentUserFromCache();
        if (owner1 != null && owner1.getId() != null) {
            uploadLocation();
        }
        if (newLocationIsBetter) {
            // mLastLocation is the fix just accepted, so the bearing and the listeners see the new
            // fix.
            judgeBearing(mLastLocation);
            for (LocationListener li : larr) {
                li.onLocationChanged(mLastLocation);
            }
        }
    }

    private void uploadLocation() {
        // Needs a non-null mLastLocation; getCurrentCountry may pass null as the country.
        LeChatInfo info = LeChatInfoFactory.makeSyncLocInfo(
                "10",
                mLastLocation.getLatitude(),
                mLastLocation.getLongitude(),
                getCurrentCountry());
        LeChatDataHelper.getInstance().sendInfoNoLimit(info);
        Log.w(TAG, "uploadLocation,Location:" + mLastLocation.getLatitude() +
                ";Longitude:" + mLastLocation.getLongitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Just notify listeners
        if (larr.isEmpty()) {
            return;
        }

		for (LocationListener li : larr) {
			li.onStatusChanged(provider, status, extras);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
        if (!CommonUtils.isLocationPermissionEnabled()) {
            return;
        }
        // A null fix for this provider is rejected by updateBetterLocation, so nothing is
        // forwarded.
        Location newLoc = mLocationManager.getLastKnownLocation(provider);
        boolean newLocationIsBetter = updateBetterLocation(newLoc);
        if (!larr.isEmpty() && newLocationIsBetter) {
            for (LocationListener li : larr) {
                li.onLocationChanged(newLoc);
            }
        }
        // Listeners hear onProviderEnabled only when the provider's fix was accepted, and only
        // after its onLocationChanged.
        if (!larr.isEmpty() && newLocationIsBetter) {
            for (LocationListener li : larr) {
                li.onProviderEnabled(provider);
            }
        }
	}

	@Override
	public void onProviderDisabled(String provider) {
        // Disable events are forwarded to the listeners unchanged.
        if (larr.isEmpty()) {
            return;
        }
		for (LocationListener li : larr) {
			li.onProviderDisabled(provider);
		}
	}

    @Override
    public void onCountryDetected(Country country) {
        String iso = country.getCountryIso();
        String code = CommonUtils.convertCountryISO2Code(iso);
        // Only ISO values that convert to a code replace the cache; unknown ones are logged and
        // the old value stays.
        if (code != null) {
            countryISO = iso;
        } else {
            Log.w(TAG, "unknown country location:" + country.toString());
        }
    }

    /**
     * Cleared by nothing shown here; cleanup leaves it set.
     */
    private String countryISO;

    @SuppressWarnings("unused")
    private String getGPSCountryFromGoogle() {
        return null;
    }

}
