package elvelor.android_11.exif_11;

/**
 * Position, date and hour read from or written to a photo's EXIF tags.
 */
public class ExifModel {
    /**
     * Both coordinates stay 0.0 until set, so an unset position reads as latitude and longitude
     * zero.
     */
    private double latitude;
    private double longitude;
    private String data;
    private String hora;
    private String copyRight;
    private long timeStamp;
    private long timeStampComFuso;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setCopyRight(String copyRight) {
        this.copyRight = copyRight;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeStampComFuso(long timeStampComFuso) {
        this.timeStampComFuso = timeStampComFuso;
    }

    /**
     * Date "yyyy:MM:dd" and hour "HH:mm:ss" together, year first as Exif11 parses it.
     */
    public String getDDMMAAAAHHMMSS() {
        // String concatenation puts the word "null" in place of a date or hour that was never set.
        return data + " " + hora;
    }
}
