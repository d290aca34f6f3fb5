/*
 * Holds one GPS reading: position, accuracy in metres, time, altitude, a type code and a flag for
 * whether the reading was accepted as correct. Several accessors substitute defaults: an accuracy
 * of 0 becomes 200, a timestamp of 0 becomes the current time, and a missing position becomes (1,
 * 1). The *Cripto getters Base64-encode the decimal text of latitude or longitude.
 */
package elvelor.android_11.gps_11;

import elvelor.android_11.commons_11.Utils11;

import com.google.android.gms.maps.model.LatLng;

public class CoordenadasModel {

    private LatLng latLng;
    private int precisao;
    private long timeStamp;
    private double altitude;

    private int tipoCoordenada;
    private boolean coordenadaCorreta;

    public CoordenadasModel() {
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getTipoCoordenada() {
        return tipoCoordenada;
    }

    public void setTipoCoordenada(int tipoCoordenada) {
        this.tipoCoordenada = tipoCoordenada;
    }

    public boolean isCoordenadaCorreta() {
        return coordenadaCorreta;
    }

    public void setCoordenadaCorreta(boolean coordenadaCorreta) {
        this.coordenadaCorreta = coordenadaCorreta;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public int getPrecisao() {
        return precisao;
    }

    public void setPrecisao(int precisao) {
        // An accuracy of 0 is stored as 200, so the field only reads 0 if this setter was never
        // called.
        if (precisao == 0) {
            this.precisao = 200;
        } else {
            this.precisao = precisao;
        }
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getLatitudeCripto() {
        // Needs latLng to be set; unlike getLatLngValida, this getter has no fallback.
        return Utils11.getCodificarBase64(Utils11.getEmptyString(String.valueOf(getLatLng().latitude)));
    }

    public String getLongitudeCripto() {
        return Utils11.getCodificarBase64(Utils11.getEmptyString(String.valueOf(getLatLng().longitude)));
    }

    public void setTimeStampValido(long timeStamp) {
        // Unlike setTimeStamp, which stores 0 as it is, this setter replaces 0 with the current
        // time.
        if (timeStamp == 0) {
            this.timeStamp = System.currentTimeMillis();
        } else {
            this.timeStamp = timeStamp;
        }
    }

    public long getTimeStampValido() {
        // The current time is returned but not stored, so repeated calls on an unset timestamp
        // return different values.
        if (getTimeStamp() == 0) {
            return System.currentTimeMillis();
        }
        return getTimeStamp();
    }

    public LatLng getLatLngValida() {
        try {
            if (getLatLng() == null) {
                return new LatLng(1, 1);
            }
            return getLatLng();
        } catch (Exception ignored) {
            return new LatLng(1, 1);
        }
    }

    public int getPrecisaoValida() {
        // Covers the case where setPrecisao was never called and the field still holds its default
        // 0.
        if (getPrecisao() == 0) {
            return 200;
        }
        return getPrecisao();
    }
}
