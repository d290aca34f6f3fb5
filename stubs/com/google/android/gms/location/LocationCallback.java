// Stand-in for Play services LocationCallback: receives the fixes that the stand-in client reads
// from android.location.LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
