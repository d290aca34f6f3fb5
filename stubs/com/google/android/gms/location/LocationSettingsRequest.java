// Stand-in for Play services LocationSettingsRequest: the stand-in SettingsClient only checks
// android.location.LocationManager's GPS provider, so the request carries nothing.
package com.google.android.gms.location;

public class LocationSettingsRequest {

    public static class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
