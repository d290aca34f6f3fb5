/*
 * Keeps the latest fused-location fix in a static field and wraps the Play Services location
 * calls. The callback from getGPSLocationCallBack writes fixes into mLocation; polling code reads
 * it back with getLocation and turns it into a label with getCoordenadaAtual. Starting updates
 * goes through a device-settings check that can open the system dialog asking the user to turn
 * location on. The counter buscas counts consecutive lookups without a fix and is reset whenever
 * formatting succeeds. Context arguments are cast to Activity, so callers must pass an Activity.
 */
package elvelor.android_11.gps_11;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.gpt_11.FuncaoGPT;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

public class ControleGPS {

    /**
     * Request code passed to startResolutionForResult; the Activity receives it in its result
     * callback once the settings dialog closes.
     */
    public final static int GPS_LOCALIZACAO = 200;
    /**
     * Update interval in milliseconds; PadraoGPS also uses it as the delay between label
     * refreshes.
     */
    public final static int GPS_TEMPO_PADRAO = 1000;
    public final static int GPS_TEMPO_PADRAO_FAST = 1000;

    /**
     * One value shared by every caller. It stays null until the first fix arrives, and each new
     * fix overwrites it.
     */
    private static Location mLocation = null;
    /**
     * Number of consecutive calls without a location, shown in the placeholder text.
     */
    private static int buscas;

    public ControleGPS() {
    }

    public static Location getLocation() {
        return mLocation;
    }

    public static void setLocation(Location location) {
        mLocation = location;
    }


    public static LocationCallback getGPSLocationCallBack() {

        // Creates a new callback on each call; only the first location in each delivered batch is
        // stored.
        return new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult.getLocations().size() > 0) {
                    setLocation(locationResult.getLocations().get(0));
                }
            }
        };
    }

    /**
     * Esse evento sinaliza se o GPS estár habilitado na aplicação, caso contrário, abre uma solicitação de quais dados devem ser mostrado através dos dados
     * do GPS e depois TRAZ a LATITUDE E LONGITUDE
     */
    public static void onGPSPrepararALocalizacao(LocationRequest locationRequest, Context context, FusedLocationProviderClient fusedLocationClient, LocationCallback locationCallback) {

        // Checks the device location settings against the request first. Updates start only if
        // that check passes and fine-location permission is already granted; this method never
        // asks for the runtime permission itself.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        SettingsClient client = LocationServices.getSettingsClient((Activity) context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                // Only fine-location permission counts here, whereas the two methods below also
                // accept coarse permission.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // APÓS CLICAR PERMITIR A LOCALIZAÇÃO ELE VAI POR AQUI, TRAZER AS COORDENADAS
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                }
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED is handled, by showing the system dialog; any other
                // status code ends with nothing started.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // AQUI SOLICITA A PERMISSÃO DO GPS
                        try {
                            ResolvableApiException resolve = (ResolvableApiException) exception;
                            // Updates do not start here. The caller has to react to
                            // GPS_LOCALIZACAO in its result callback and start them after the user
                            // accepts.
                            resolve.startResolutionForResult((Activity) context, GPS_LOCALIZACAO);
                        } catch (IntentSender.SendIntentException | ClassCastException ignored) {
                        }

                        break;
                }
            }
        });
    }

    public static void onGPSAtualizarUltimaCoordenada(Context context, FusedLocationProviderClient fusedLocationClient, LocationRequest locationRequest, LocationCallback locationCallback) {
        // Updates start when either fine or coarse permission is held; with neither, the method
        // returns silently. The null looper argument delivers callbacks on the calling thread's
        // looper.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                null);
    }

    public static void onGPSUltimaCoordenadaAtualizada(Context context, FusedLocationProviderClient fusedLocationClient, LocationRequest locationRequest, LocationCallback locationCallback) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Asks for the cached last location and starts continuous updates only if one exists. The
        // cached location itself is not stored in mLocation, and when none exists nothing starts.
        // The listener is tied to the Activity's lifecycle.
        if (fusedLocationClient != null) {
            try {
                Task<Location> locationTask = fusedLocationClient.getLastLocation();
                locationTask.addOnSuccessListener((Activity) context,
                        location -> {
                            if (location != null) {
                                ControleGPS.onGPSAtualizarUltimaCoordenada(context, fusedLocationClient, locationRequest, locationCallback);
                            }
                        });
            } catch (Exception ignored) {
            }
        }
    }

    public static void onGPSRemoverListeners(FusedLocationProviderClient fusedLocationClient, LocationCallback locationCallback) {
        // A null callback makes this a no-op; fusedLocationClient itself must not be null.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    public static String getCoordenadaAtual(Location location) {
        try {
            if (location != null) {
                // A real location resets the counter and is formatted as degrees-minutes-seconds
                // plus its accuracy.
                buscas = 0;
                return getCoordenadaAtual(new LatLng(location.getLatitude(), location.getLongitude())
                        , location.getAccuracy(),
                        FuncaoGPT.COORDENADA_GGMMSS);
            }
        } catch (Exception ignored) {
        }
        // The count is shown first and then incremented, so three calls in a row without a
        // location show (0), (1) and (2).
        return "Localizando Coordenada (" + (buscas++) + ")...";
    }


    public static String getCoordenadaAtual(LatLng latLng, float precisaoMetros, byte formato) {
        try {
            // Coordinates rejected by Utils11.isCoordenadaValida, or any exception, give the fixed
            // not-found text without resetting buscas. Accuracy is printed with no decimals
            // followed by "m".
            if (Utils11.isCoordenadaValida(latLng)) {
                String precisao = Utils11.getFormatFloat(precisaoMetros, 0) + "m";
                if (formato == FuncaoGPT.COORDENADA_GGMMSS) {
                    buscas = 0;
                    return Utils11.getStringCoordenadaGMS(latLng) + " " + (precisao);
                } else {
                    // Any other format gives decimal degrees with 6 places.
                    String lat = String.valueOf(Utils11.getFormatDoubleGPT(latLng.latitude, 6));
                    String lng = String.valueOf(Utils11.getFormatDoubleGPT(latLng.longitude, 6));
                    buscas = 0;
                    return "Coord: " + lat + " " + lng + " " + (precisao);
                }

            }
        } catch (Exception ignored) {
        }
        return "Coordenada não encontrada";
    }

    public static LatLng getLatLng(Location location) {
        try {
            // A null location throws inside the try and falls back to (0, 0).
            return new LatLng(location.getLatitude(), location.getLongitude());
        } catch (Exception ignored) {
        }
        return new LatLng(0, 0);
    }

    public static int getPrecisao(Location location) {
        try {
            // Accuracy is truncated to whole metres; a null location gives 300.
            return (int) location.getAccuracy();

        } catch (Exception ignored) {
        }
        return 300;
    }
}
