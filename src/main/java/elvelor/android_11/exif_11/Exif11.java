package elvelor.android_11.exif_11;

import android.content.Context;

import androidx.exifinterface.media.ExifInterface;

import elvelor.android_11.commons_11.Utils11;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Exif11 {

    public static ExifModel getExif(String photo) {
        ExifModel exifModel = new ExifModel();
        // Set only when the date comes from the file name; it later selects which timestamp format
        // constant is used.
        boolean isDataArquivo = false;
        try {
            ExifInterface exif = new ExifInterface(Utils11.getEmptyString(photo));
            String copyright = exif.getAttribute(ExifInterface.TAG_COPYRIGHT);
            String latString = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String latRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String longString = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String longRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            String data = exif.getAttribute(ExifInterface.TAG_GPS_DATESTAMP);
            String hora = exif.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP);
            String timeStamp = exif.getAttribute(ExifInterface.TAG_DATETIME);
            // The date-time tags are tried in order: DATETIME, then DIGITIZED, then ORIGINAL, then
            // the two offset tags; the first non-null value wins.
            if (timeStamp == null) {
                timeStamp = exif.getAttribute(ExifInterface.TAG_DATETIME_DIGITIZED);
            }
            if (timeStamp == null) {
                timeStamp = exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL);
            }
            if (timeStamp == null) {
                timeStamp = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME_DIGITIZED);
            }
            if (timeStamp == null) {
                timeStamp = exif.getAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL);
            }
            // A "yyyy:MM:dd HH:mm:ss" value splits into date = chars 0-9 and hora = chars 11-18. An
            // offset tag such as "-03:00" is shorter and gives neither.
            if (data == null && timeStamp != null && timeStamp.length() >= 19) {
                data = timeStamp.substring(0, 10);
                hora = timeStamp.substring(11, 19);
            }
            // 1 is the no-location value, kept whenever any of the four GPS tags is missing.
            double latFinal = 1;
            double longFinal = 1;
            if ((latString != null) && (latRef != null) && (longString != null) && (longRef != null)) {
                latFinal = convertToDegree(latString);
                longFinal = convertToDegree(longString);
                // EXIF stores magnitudes only, so a hemisphere ref of "S" or "W" negates the
                // value; for example, 22.9 with ref "S" becomes -22.9.
                if (Utils11.isStringsEquals(latRef, "S")) {
                    latFinal = -latFinal;
                }
                if (Utils11.isStringsEquals(longRef, "W")) {
                    longFinal = -longFinal;
                }
            }
            // The file-name fallback runs only when the GPS date tag and the date-time tags both
            // give no date.
            if (Utils11.isEmptyString(data) && photo.contains("FotoGeo")) {
                String[] dataHora = getDataHoraNomeArquivo(photo);
                data = dataHora[0];
                hora = dataHora[1];
                isDataArquivo = true;
            }
            // A coordinate of exactly 0 is treated like a missing one, and both coordinates are
            // reset together so the pair stays 1,1.
            if (latFinal == 0 || longFinal == 0) {
                latFinal = 1;
                longFinal = 1;
            }
            exifModel.setLatitude(latFinal);
            exifModel.setLongitude(longFinal);
            exifModel.setData(Utils11.getEmptyString(data));
            exifModel.setHora(Utils11.getEmptyString(hora));
            exifModel.setCopyRight(copyright);

        } catch (IOException e) {
            exifModel.setLatitude(1);
            exifModel.setLongitude(1);
            exifModel.setData("");
            exifModel.setHora("");
        }
        // A timestamp is computed only when both date and time are non-empty; otherwise both
        // timestamp fields keep their defaults.
        if (!Utils11.isEmptyString(exifModel.getData()) && !Utils11.isEmptyString(exifModel.getHora())) {
            byte formatoTimeStamp;
            // A file-name date has already had the raw zone offset subtracted in
            // getDataHoraNomeArquivo, so it is read with the FUSO constant instead of the GTM one
            // used for tag dates.
            if (isDataArquivo) {
                formatoTimeStamp = Utils11.TIMESTAMP_MILISEGUNDOS_FUSO;
            } else {
                formatoTimeStamp = Utils11.TIMESTAMP_MILISEGUNDOS_GTM;
            }
            // The model's combined date-time string is converted to milliseconds and parsed to a
            // long, and the same value is stored in both timestamp fields.
            long timeStampMili = Utils11.getLongOfTheString(Utils11.getConvertePadraoData(exifModel.getDDMMAAAAHHMMSS(), Utils11.AAAA_MM_DD_HH_MM_SS_EXIF, formatoTimeStamp));
            exifModel.setTimeStampComFuso(timeStampMili);
            exifModel.setTimeStamp(timeStampMili);
        }
        return exifModel;
    }

    /**
     * Parses the EXIF rational form "D/d,M/m,S/s" into decimal degrees. For example,
     * "22/1,54/1,30000/1000" gives 22 + 54/60 + 30/3600 = 22.908333. Fewer than three parts or a
     * missing slash throws, and a zero denominator yields Infinity or NaN. The float return keeps
     * about seven significant digits.
     */
    private static float convertToDegree(String stringDMS) {
        String[] DMS = stringDMS.split(",", 3);
        String[] stringD = DMS[0].split("/", 2);
        double D = Double.parseDouble(stringD[0]) / Double.parseDouble(stringD[1]);
        String[] stringM = DMS[1].split("/", 2);
        double m = Double.parseDouble(stringM[0]) / Double.parseDouble(stringM[1]) / 60;
        String[] stringS = DMS[2].split("/", 2);
        double S = Double.parseDouble(stringS[0]) / Double.parseDouble(stringS[1]) / 3600;
        return (float) (D + m + S);
    }


    /**
     * Does nothing for an empty path or a file that does not exist. When isRunnable is true, the
     * write runs on a new thread and the method returns at once.
     */
    public static void onSalvarExif(Context context, String arquivo, ExifModel exifModel, boolean isRunnable) {
        if (Utils11.isEmptyString(arquivo)) {
            return;
        }
        File photoFile = new File(arquivo);
        if (photoFile.exists()) {
            if (isRunnable) {
                Runnable salvarFotoGeoTagExif = () -> {
                    try {
                        onSalvarExif(context, arquivo, exifModel);
                    } catch (IOException e) {
                        // On the background thread, the wrapped IOException reaches that thread's
                        // uncaught-exception handler, not the caller.
                        throw new RuntimeException(e);
                    }
                };
                new Thread(salvarFotoGeoTagExif).start();
            } else {
                try {
                    onSalvarExif(context, arquivo, exifModel);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Splits each coordinate's magnitude into degrees, minutes and seconds. The seconds are scaled
     * by 1000 to match the "/1000" denominator. For example, -22.908333 gives 22, then
     * floor(0.908333 * 60) = 54, then (22.908333 - 22.9) * 3600000 ≈ 30000, so the value is
     * written as about 22/1,54/1,30000/1000 with ref "S".
     */
    private static void onSalvarExif(Context context, String arquivo, ExifModel exifModel) throws IOException {
        ExifInterface exif = new ExifInterface(arquivo);
        // Representa a parte em graus para latitude (o sinal vai em GPSLatitudeRef)
        int num1Lat = (int) Math.floor(Math.abs(exifModel.getLatitude()));
// Representa a parte em minutos para latitude
        int num2Lat = (int) Math.floor((Math.abs(exifModel.getLatitude()) - num1Lat) * 60);
        // Representa a parte em segundos para latitude
        double num3Lat = (Math.abs(exifModel.getLatitude()) - ((double) num1Lat + ((double) num2Lat / 60))) * 3600000;

        // Representa a parte em graus para longitude (o sinal vai em GPSLongitudeRef)
        int num1Lon = (int) Math.floor(Math.abs(exifModel.getLongitude()));
// Representa a parte em minutos para longitude
        int num2Lon = (int) Math.floor((Math.abs(exifModel.getLongitude()) - num1Lon) * 60);
        // Representa a parte em segundos para longitude
        double num3Lon = (Math.abs(exifModel.getLongitude()) - ((double) num1Lon + ((double) num2Lon / 60))) * 3600000;

        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, num1Lat + "/1," + num2Lat + "/1," + num3Lat + "/1000");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, num1Lon + "/1," + num2Lon + "/1," + num3Lon + "/1000");
        // Only a strictly positive value gets "N" or "E", so a coordinate of exactly 0 is written
        // with "S" or "W".
        if (exifModel.getLatitude() > 0) {
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        } else {
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "S");
        }
        if (exifModel.getLongitude() > 0) {
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        } else {
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
        }
        exif.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, exifModel.getData());
        exif.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, exifModel.getHora());
        exif.setAttribute(ExifInterface.TAG_COPYRIGHT, "FotoGeo " + Utils11.getMobile(context) + " " + Utils11.replaceAccents(Utils11.getVersao(context)));
        SimpleDateFormat gpsFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());
        // DATETIME is set to the moment of saving, not to the photo's own date.
        exif.setAttribute(ExifInterface.TAG_DATETIME, gpsFormat.format(new Date()));
        exif.saveAttributes();
    }


    /**
     * Reads a date and time from fixed positions at the end of the file name: 8 date characters,
     * one separator, then 6 time characters. The first attempt expects 9 characters after the
     * time, and the fallback expects 4, as in a ".jpg" ending. The parsed milliseconds have the
     * default zone's raw offset subtracted, so a UTC-3 zone (-10800000 ms) moves the time three
     * hours later. Daylight saving is not included in that offset.
     */
    private static String[] getDataHoraNomeArquivo(String arquivo) {
        try {
            int tamanho = arquivo.length();
            int offsetFuso = TimeZone.getDefault().getRawOffset();
            String dataHora = Utils11.getConvertePadraoData(arquivo.substring(tamanho - 24, tamanho - 16) + arquivo.substring(tamanho - 15, tamanho - 9), Utils11.AAAA_MM_DD_HH_MM_SS, Utils11.TIMESTAMP_MILISEGUNDOS_GTM);
            // The second layout is tried only when the first conversion gives an empty result.
            if (Utils11.isEmptyString(dataHora)) {
                dataHora = Utils11.getConvertePadraoData(
                        arquivo.substring(tamanho - 19, tamanho - 11) +
                                arquivo.substring(tamanho - 10, tamanho - 4), Utils11.AAAA_MM_DD_HH_MM_SS, Utils11.TIMESTAMP_MILISEGUNDOS_GTM);
            }
            long dataTime = Long.parseLong(dataHora);
            dataTime -= offsetFuso;
            String data = Utils11.getConvertePadraoData(dataTime, Utils11.TIMESTAMP_MILISEGUNDOS_GTM, Utils11.AAAA_MM_DD_EXIF);
            String hora = Utils11.getConvertePadraoData(dataTime, Utils11.TIMESTAMP_MILISEGUNDOS_GTM, Utils11.HH_MM_SS);
            return new String[]{data, hora};
        } catch (Exception e) {
            // A name that is too short or does not parse returns two null entries; getExif then
            // passes them through getEmptyString.
            return new String[2];
        }
    }

}
