// Stand-in for Play services LocationSettingsStatusCodes: the status the stand-in SettingsClient
// gives when android.location.LocationManager's GPS provider is off.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public class LocationSettingsStatusCodes {

    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;
}
