// Stand-in for Play services LocationResult: the fixes read from android.location.LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/**
 * Unlike Play services, this stub has no getLastLocation.
 */
public class LocationResult {

    private final List<Location> mLocations;

    private LocationResult(List<Location> locations) {
        mLocations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return mLocations;
    }
}
