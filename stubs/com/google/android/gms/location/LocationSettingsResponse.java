// Stand-in for Play services LocationSettingsResponse: the success result of the stand-in
// SettingsClient, which reads android.location.LocationManager.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
