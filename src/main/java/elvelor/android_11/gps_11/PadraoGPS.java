/*
 * Wires GPS into a screen. onGPSInit stores the caller's Runnable and Handler in static fields and
 * starts the settings check and updates through ControleGPS. onIniciarLoopGPS then writes the
 * current coordinate text into a TextView every GPS_TEMPO_PADRAO milliseconds.
 * onGPSRemoverListeners stops that loop and the location updates. The Handler must be stored
 * before onIniciarLoopGPS runs, because the loop posts through it. onCoordenadasGPS turns a
 * Location into a CoordenadasModel.
 */
package elvelor.android_11.gps_11;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.R;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

public class PadraoGPS {

    private static Runnable mRodandoGPS;
    private static Handler mAtualizadorGPS;

    public static void setRodandoGPS(Runnable rodandoGPS) {
        mRodandoGPS = rodandoGPS;
    }

    public static void setAtualizadorGPS(Handler atualizadorGPS) {
        PadraoGPS.mAtualizadorGPS = atualizadorGPS;
    }

    public static void onGPSInit(Context mContext,
                                 Runnable rodandoGPS,
                                 Handler atualizadorGPS,
                                 FusedLocationProviderClient mFusedLocationClient,
                                 LocationCallback mLocationCallback,
                                 LocationRequest mLocationRequest) {
        setRodandoGPS(rodandoGPS);
        setAtualizadorGPS(atualizadorGPS);
        PadraoGPS.onInitLocation(mContext,
                mFusedLocationClient,
                mLocationCallback,
                mLocationRequest);
    }

    public static void onInitLocation(Context mContext,
                                      FusedLocationProviderClient fusedLocationClient,
                                      LocationCallback mLocationCallback,
                                      LocationRequest locationRequest) {

        // Builds its own fused client, a callback that stores fixes in ControleGPS, and a
        // high-accuracy request every 1000 ms, then passes them to the settings check.
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient((Activity) mContext);
        LocationCallback locationCallbackGPS = ControleGPS.getGPSLocationCallBack();

        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(ControleGPS.GPS_TEMPO_PADRAO)
                .setFastestInterval(ControleGPS.GPS_TEMPO_PADRAO_FAST);

        ControleGPS.onGPSPrepararALocalizacao(mLocationRequest, mContext, mFusedLocationClient, locationCallbackGPS);
    }

    public void onIniciarLoopGPS(TextView tvCoordenadaAtual) {
        // Replaces the stored Runnable with one that reads the shared location on each tick and
        // reschedules itself. While there is no fix, the label shows the attempt counter. The
        // Handler must run on the UI thread, because the runnable calls setText.
        mRodandoGPS = new Runnable() {
            @Override
            public void run() {
                String mCoordenadaAtual = ControleGPS.getCoordenadaAtual(ControleGPS.getLocation());
                tvCoordenadaAtual.setText(mCoordenadaAtual);
                mAtualizadorGPS.postDelayed(this, ControleGPS.GPS_TEMPO_PADRAO);
            }
        };
        // The first tick runs right away; later ticks follow every 1000 ms until removeCallbacks
        // is called.
        mAtualizadorGPS.post(mRodandoGPS);
    }

    public static void onGPSRemoverListeners(Context mContext, FusedLocationProviderClient mFusedLocationClient, LocationCallback mLocationCallback) {
        // Removing the stored Runnable stops the label loop. Location updates for the given
        // callback are then removed and the keyboard is hidden; the context must be an Activity.
        if (mRodandoGPS != null) {
            mAtualizadorGPS.removeCallbacks(mRodandoGPS);
        }
        ControleGPS.onGPSRemoverListeners(mFusedLocationClient, mLocationCallback);
        Utils11.onEscondeTeclado((Activity) mContext);
    }

    public static CoordenadasModel onCoordenadasGPS(Context mContext, CoordenadasModel coordenadas, Location location, boolean isMostrarMensagens) {
        // A null location returns the model that was passed in. Otherwise a new model is returned
        // and the passed-in one is left unchanged.
        if (location != null) {
            // ATRIBUI AO MODELO DA CLASSE COORDENADAS A COORDENADA INICIAL
            int precisao = (int) location.getAccuracy();

            // ATRIBUI AO MODEL COORDENADAS A COORDENADA COLETADA
            CoordenadasModel coordenadasModel = new CoordenadasModel();
            coordenadasModel.setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            // setPrecisao turns an accuracy of 0 into 200.
            coordenadasModel.setPrecisao(precisao);
            coordenadasModel.setTimeStamp(location.getTime());
            coordenadasModel.setAltitude(location.getAltitude());
            coordenadasModel.setLatLng(null);

            if (location != null) {
                coordenadasModel.setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                coordenadasModel.setTimeStamp(location.getTime());
                coordenadasModel.setPrecisao((int) location.getAccuracy());
                // Marks the reading as accepted.
                coordenadasModel.setCoordenadaCorreta(true);
                if (isMostrarMensagens) {
                    // Accuracy strictly above 20 m shows the warning, so 25.0 warns and 20.0 does
                    // not.
                    if (location.getAccuracy() > 20) {
                        Toast.makeText(mContext,
                                mContext.getString(R.string.cuidado_a_precisao_da_coordenada_esta_acima_de_20_metros),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } else {

                if (coordenadasModel.getLatLng() == null) {
                    coordenadasModel.setLatLng(new LatLng(1, 1));
                    coordenadasModel.setTimeStamp(System.currentTimeMillis());
                    coordenadasModel.setPrecisao(200);
                }
                coordenadasModel.setCoordenadaCorreta(false);
                Toast.makeText(mContext, mContext.getString(R.string.cuidado_a_coordenada_pode_estar_incorreta), Toast.LENGTH_LONG).show();
            }
            return coordenadasModel;
        }
        return coordenadas;
    }
}
