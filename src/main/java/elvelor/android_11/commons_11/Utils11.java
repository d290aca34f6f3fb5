/*
 * Static helpers that give the app a per-device code and description, convert dates between
 * layouts named by the byte constants below, format numbers and coordinates as text, clean strings
 * for CSV, file names and HTML, read values from text widgets, and record missing-parameter
 * errors. getCodigoCelular creates the device code on first use and stores it in Preferencias, and
 * getMobile and onControlesFirebase build on that stored value. getConvertePadraoData does the
 * date work: it splits its input into year, month, day and time fields according to tipoUm and
 * joins them again according to tipoDois. isDataValida, getDataHojeDD_MM_AAAA_BARRA,
 * getMemoriaDisponivel and onControlesFirebase all call it. State shared between calls lives only
 * in Preferencias keys, never in static fields.
 */
package elvelor.android_11.commons_11;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import elvelor.android_11.exif_11.Exif11;
import elvelor.android_11.exif_11.ExifModel;
import elvelor.android_11.falta_parametro_11.FaltaParametroFirebase;
import elvelor.android_11.falta_parametro_11.FaltaParametroRN;
import elvelor.android_11.funcoes_11.FuncoesGraficas11;
import elvelor.android_11.gpt_11.FuncaoGPT;
import elvelor.android_11.txt_11.Exportar11;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class Utils11 {
    /**
     * Quote character that getLinhaExportarCSV puts around text fields and that getAspas puts
     * around any string.
     */
    private static final String ASPAS = "\"";
    /**
     * Field kinds for getLinhaExportarCSV; each one picks whether a value is quoted, converted to
     * a decimal comma, or passed through as it is.
     */
    public static final byte TIPO_CAMPO_STRING = 1;
    public static final byte TIPO_CAMPO_INT = 2;
    public static final byte TIPO_CAMPO_DOUBLE = 3;
    public static final byte TIPO_CAMPO_NUMBER = 4;
    public static final byte TIPO_CAMPO_NUMBER_NO_SEPARATOR = 5;

    /**
     * Date layout codes used as tipoUm (how to read the input) and tipoDois (how to write the
     * output) in getConvertePadraoData. Two codes used as case labels in the same switch must
     * differ, or that switch will not compile.
     */
    public static final byte AAAA_MM_DD = 2;
    public static final byte DD_MM_AAAA = 1;
    public static final byte DD_MM_AAAA_BARRA = 3;
    public static final byte TIMESTAMP_MILISEGUNDOS = 5;
    public static final byte MM = 10;
    public static final byte DD = 9;
    public static final byte AAAA = 11;
    public static final byte HH_MM = 12;
    public static final byte AAAA_MM_DD_HH_MM_SS = 28;
    public static final byte AAAA_MM_DD_HH_MM_SS_TRACO = 8;
    public static final byte DD_MM_AAAA_HH_MM_SS_TRACO = 16;
    public static final byte DD_MM_AAAA_BARRA_HH_MM = 17;
    public static final byte DD_MM_AAAA_BARRA_HH_MM_SS = 7;

    public static final byte DD_MM_AAAA_BARRA_HH_MM_SS_MMM = 21;
    public static final byte TIMESTAMP_MILISEGUNDOS_MMM = 22;
    public static final byte TIMESTAMP_MILISEGUNDOS_FUSO = 27;

    public static final byte AAAA_MM_DD_HH_MM_SS_UID = 15;
    public static final byte MM_AAAA_BARRA = 31;
    public static final byte AAAA_MM = 32;
    public static final byte AAAA_MM_DD_TIMESTAMP_TZ = 4;

    public static final byte TIMESTAMP_ONLY_DATA = 13;
    public static final byte AAAA_MM_DD_HH_MM_SS_TZ = 6;
    /**
     * Field separator that getLinhaExportarCSV appends after each field; replaceCuidadosCSV turns
     * any occurrence inside a value into "_", so values cannot split a row.
     */
    private static final String SEPARADOR = ";";
    public static final byte AAAA_MM_DD_HH_MM_SS_MMM_MY_TEMPO = 20;
    /**
     * The COORDENADA_* values are sentinels that isCoordenadaValida rejects in either latitude or
     * longitude. The test is exact double equality, so a value such as 0.0100001 still counts as
     * valid.
     */
    public static final double COORDENADA_INVALIDA = 0;
    public static final byte AAAA_MM_DD_HH_MM_SS_MMM_LITERAL = 19;
    public static final double COORDENADA_NULA = 0.01;
    public static final double COORDENADA_IGNORAR = 1;
    public static final byte AAAA_MM_DD_EXIF = 24;
    public static final byte HH_MM_SS = 25;
    public static final byte HH_MM_SS_MMM = 18;
    public static final byte DD_Mes_AAAA = 33;
    public static final byte AAAA_MM_DD_HH_MM_SS_EXIF = 30;
    public static final byte DD_MMABREVIADO_AAAA = 23;
    public static final byte TIMESTAMP_MILISEGUNDOS_GTM = 29;
    public static final byte HH_MM_SS_MMM_LITERAL= 26;
    /**
     * Prefix of the PNG file name that onGravarMobileAtual writes; the device code and ".png" are
     * appended after it.
     */
    public static final String MOBILE_ANTERIOR = "IMG_20230318_002516783_";
    /**
     * Portuguese month abbreviations indexed by month minus one. getConvertePadraoData reads them
     * when parsing DD_Mes_AAAA input, with a case-sensitive match, and uses them when writing
     * DD_MMABREVIADO_AAAA and DD_Mes_AAAA output.
     */
    public static final String[] MES_ABREVIADO = {"Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez"};


    /**
     * Builds a File path only and does not create the file. The path is inside the app-specific
     * external directory and the name is prefix_yyyyMMdd_HHmmss_NNNN.ext, where NNNN comes from
     * getGerarRandomico, so two names made in the same second still differ in most cases. External
     * storage must be mounted, because getExternalFilesDir can return null and the getPath call
     * would then fail.
     */
    public static File getOutputMediaFile11(Context context, String directory, String inicioNomeArquivo, String extencao) {
        File mediaStorageDir = context.getExternalFilesDir(directory);

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + inicioNomeArquivo + "_" + timeStamp + "_" + Utils11.getGerarRandomico() + "." + extencao);

    }


    /**
     * Returns 0, which onGerarCodigoCelular11 reads as "no earlier code found".
     */
    private static long getMobileAnterior() {
        return 0;
    }

    /**
     * Runs the generator first so that a code exists, then reads it back. The value returned after
     * the first call stays the same until the Preferencias data is cleared.
     */
    public static long getCodigoCelular(Context context) {
        onGerarCodigoCelular11(context);
        Preferencias preferencias = new Preferencias(context);
        return preferencias.getLong(Preferencias.CODIGO_CELULAR, 0);
    }

    /**
     * A new code is made only while the stored code is 0, so later calls keep the first value. The
     * PNG marker is written before the code is stored. A failure there is printed and does not
     * stop the code from being saved. The device description is checked separately, so it is
     * filled in even when the code already existed.
     */
    private static void onGerarCodigoCelular11(Context context) {
        Preferencias preferencias = new Preferencias(context);
        long codCelular = preferencias.getLong(Preferencias.CODIGO_CELULAR, 0);
        String versaoCelular = preferencias.getString(Preferencias.MODELO_CELULAR, "");
        if (codCelular == 0) {
            codCelular = getMobileAnterior();
            if (codCelular == 0) {

                // Joins two four-digit random values into one eight-digit number. For example,
                // 1234 and 5678 give 1234*10000+5678 = 12345678. The range is 10001000 to
                // 99989998, which is why getMobile always sees exactly 8 digits.
                codCelular = getGerarRandomico() * 10000 + getGerarRandomico();
                try {
                    onGravarMobileAtual(context, codCelular);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                preferencias.setBoolean(Preferencias.IS_REINSTALADO_APLICATIVO, true);
            }
            preferencias.setLong(Preferencias.CODIGO_CELULAR, codCelular);
        }
        // An empty or "null" stored description triggers a rebuild.
        if (isEmptyString(versaoCelular)) {
            setDadosModelo11(context);
        }
    }


    /**
     * Builds a string of the form "SDK <level> <manufacturer> <model> <radio> <display>" and
     * stores it under MODELO_CELULAR. Each part has its own try block, so if one Build field
     * fails, the parts already appended are kept. A null radio version is appended as the text
     * "null".
     */
    private static void setDadosModelo11(Context context) {
        String versaoCelular = "";
        try {
            versaoCelular = versaoCelular + "SDK " + Build.VERSION.SDK_INT;
        } catch (Exception ignored) {
        }
        try {
            versaoCelular = versaoCelular + " " + Build.MANUFACTURER;
        } catch (Exception ignored) {
        }
        try {
            versaoCelular = versaoCelular + " " + Build.MODEL;
        } catch (Exception ignored) {
        }
        try {
            versaoCelular = versaoCelular + " " + Build.getRadioVersion();
        } catch (Exception ignored) {
        }
        try {
            versaoCelular = versaoCelular + " " + Build.DISPLAY;
        } catch (Exception ignored) {
        }

        Preferencias preferencias = new Preferencias(context);
        preferencias.setString(Preferencias.MODELO_CELULAR, versaoCelular);

    }

    /**
     * Pads the code to 8 digits and splits it four and four; for example, 12345678 becomes
     * "1234_5678".
     */
    public static String getMobile(Context context) {
        String mobile = getCompletaLongComZeros(getCodigoCelular(context), 8);
        return mobile.substring(0, 4) + "_" + mobile.substring(4, 8);
    }

    /**
     * Returns a flat map for a multi-path update. Each key is diretorioMaeFirebase + "/" + a field
     * name, because File.separator is "/" on Android. The context must be an Activity, since it is
     * cast for getVersao and any other Context throws ClassCastException. The memory entry is in
     * MiB and uses integer division, so the -1 that getMemoriaDisponivel returns on failure is
     * stored as 0.
     */
    public static Map<String, Object> onControlesFirebase(Context context, String diretorioMaeFirebase) {
        Preferencias preferencias = new Preferencias(context);
        Map<String, Object> postValues = new HashMap<>();
        long horaMiliSegundos = System.currentTimeMillis();
        String mobile = getMobile(context);
        // The current time is read as milliseconds and written as local clock fields in the form
        // yyyy-MM-ddTHH:mm:ss followed by a literal "Z".
        String horaDoDiaString = getConvertePadraoData(String.valueOf(horaMiliSegundos), TIMESTAMP_MILISEGUNDOS, AAAA_MM_DD_HH_MM_SS_TZ);
        String versaoCelular = preferencias.getString(Preferencias.MODELO_CELULAR, "");
        String versaoApp = getVersao(context, (Activity) context, false, false);
        preferencias.getString(Preferencias.UID_USUARIO_1, "");
        String telefone = preferencias.getString(Preferencias.TELEFONE, "");
        postValues.put(diretorioMaeFirebase + File.separator + "zcntrNumTelefoneFormatado", telefone);
        postValues.put(diretorioMaeFirebase + File.separator + "zcntrModeloCelular", versaoCelular);
        postValues.put(diretorioMaeFirebase + File.separator + "zcntrMobile", mobile);
        postValues.put(diretorioMaeFirebase + File.separator + "zcntrHorarioGravacaoFormatado", horaDoDiaString);
        postValues.put(diretorioMaeFirebase + File.separator + "zcntrVersaoAplicativo", versaoApp);
        try {
            long memoria = getMemoriaDisponivel(context);
            // For example, 3221225472 bytes / 1024 / 1024 = 3072 MiB.
            postValues.put(diretorioMaeFirebase + File.separator + "zcntrMemoriaCelular", memoria / 1024 / 1024);
        } catch (Exception ignored) {
        }
        return postValues;
    }

    /**
     * Saves the module name and the exception text through FaltaParametroRN, and shows a long
     * toast with that text when asked. Any failure, including a toast raised from a thread without
     * a Looper, is logged under a fixed tag and swallowed, so the caller always continues.
     */
    public static void onAbandonaPorFaltaDeParametros(Context context, Exception e, String classeOrigem, boolean toast) {
        try {
            FaltaParametroFirebase faltaParametroFirebase = new FaltaParametroFirebase();
            faltaParametroFirebase.setModulo(classeOrigem);
            faltaParametroFirebase.setErro(e.toString());
            FaltaParametroRN.onSalvar(context, faltaParametroFirebase, FaltaParametroFirebase.TABELA_FALTA_PARAMETRO, false);
            if (toast) {
                Toast.makeText(context, context.getString(R.string.complete_nao_encontrei_parametros_tente_de_novo_qual, e.toString()), Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            String TAG = "TreeCollector";
            Log.d(TAG, ex.toString());
        }
    }

    /**
     * Same as the exception overload, except that the caller supplies the stored and displayed
     * error text directly.
     */
    public static void onAbandonaPorFaltaDeParametros(Context context, String erroTxt, String classeOrigem, boolean toast) {
        try {

            FaltaParametroFirebase faltaParametroFirebase = new FaltaParametroFirebase();
            faltaParametroFirebase.setModulo(classeOrigem);
            faltaParametroFirebase.setErro(erroTxt);
            FaltaParametroRN.onSalvar(context, faltaParametroFirebase, FaltaParametroFirebase.TABELA_FALTA_PARAMETRO, false);
            if (toast) {
                Toast.makeText(context, context.getString(R.string.complete_nao_encontrei_parametros_tente_de_novo_qual, erroTxt), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            String TAG = "TreeCollector";
            Log.d(TAG, e.toString());
        }

    }


    /**
     * Returns the version cached under VERSAO_APP and reads the PackageManager only when the cache
     * is empty or forceInicial is set. When completo is true, the cache holds the full
     * R.string.complete_versao text, and later calls with completo false return that text
     * unchanged. If the lookup fails, pInfo stays null and requireNonNull throws
     * NullPointerException to the caller.
     */
    public static String getVersao(Context context, Activity activity, boolean forceInicial, boolean completo) {
        Preferencias preferencias = new Preferencias(context);
        String versaoApp = preferencias.getString(Preferencias.VERSAO_APP, "");
        if (isEmptyString(versaoApp) || forceInicial) {
            PackageInfo pInfo = null;
            try {
                pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            versaoApp = Objects.requireNonNull(pInfo).versionName;
            if (completo) {
                versaoApp = context.getString(R.string.complete_versao, versaoApp);
            }
            preferencias.setString(Preferencias.VERSAO_APP, versaoApp);
        }
        return versaoApp;
    }

    /**
     * Reads the cache only; it returns "" until the four-argument overload has stored a version.
     */
    public static String getVersao(Context context) {
        Preferencias preferencias = new Preferencias(context);
        return preferencias.getString(Preferencias.VERSAO_APP, "");
    }

    /**
     * Maps null, "" and the literal text "null" to "" and returns any other string unchanged.
     */
    public static String getEmptyString(String stg) {
        if (isEmptyString(stg)) {
            stg = "";
        }
        return stg;
    }

    /**
     * A null Double reaches String.valueOf(Object) and becomes "null", which the String overload
     * then turns into "". A value such as 0.5 becomes "0.5".
     */
    public static String getEmptyString(Double num) {
        try {
            return getEmptyString(String.valueOf(num));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getEmptyString(int num) {
        try {
            return getEmptyString(String.valueOf(num));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The literal "null" counts as empty, so a real value spelled "null" cannot be told apart from
     * a missing one. The check is case-sensitive, so "NULL" is not empty, and a string of spaces
     * is not empty either.
     */
    public static boolean isEmptyString(String stg) {
        if (stg == null) {
            return true;
        }
        try {
            if (stg.isEmpty()) {
                return true;
            } else {
                return stg.equals("null");
            }
        } catch (Exception e) {
            return true;
        }
    }


    /**
     * NFD splits each accented letter into its base letter plus a combining mark. The pattern then
     * deletes every non-ASCII character, so "ação" becomes "acao". Characters with no ASCII base
     * letter, such as "º" or emoji, are dropped entirely. Empty or "null" input returns "".
     */
    public static String replaceAccents(String stg) {
        if (isEmptyString(stg)) {
            return "";
        }
        String temp = Normalizer.normalize(stg, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("[^\\p{ASCII}]");
        return pattern.matcher(temp).replaceAll("");
    }

    /**
     * Makes a value safe to sit inside a quoted ";"-separated CSV field. Commas become ".", ";"
     * becomes "_" and double quotes become single quotes, so a"b;c becomes a'b_c. The input must
     * not be null.
     */
    public static String replaceCuidadosCSV(String stg, boolean retirarAcentos) {
        stg = stg.replaceAll(",", ".");
        stg = stg.replaceAll(SEPARADOR, "_");
        stg = stg.replaceAll("\"", "'");
        if (retirarAcentos) {
            stg = replaceAccents(stg);
        }
        return stg;
    }

    public static String replaceAccentsRemoveEspacos(String stg) {
        return replaceAccents(stg).replaceAll(" ", "");
    }


    /**
     * Splits on "/" and returns the segment at position posicao counted from the end, so ("a/b/c",
     * 1) gives "c" and ("a/b/c", 2) gives "b". A count larger than the number of segments gives
     * "". posicao must be at least 1. Trailing empty segments are dropped by split, so ("a/b/", 1)
     * gives "b".
     */
    public static String getUidChild(String child, int posicao) {
        String[] uid = child.split("/");
        if (uid.length >= posicao) {
            return uid[uid.length - posicao];
        } else {
            return "";
        }
    }


    /**
     * The input is first stripped of accents and of every character outside [A-Za-z0-9_], so
     * "dd/MM/yyyy" becomes "ddMMyyyy" and all parsing below works by fixed positions. The first
     * switch fills year, month, day, hours, minutes, seconds and milliseconds, which default to
     * "00" and "000"; the second switch joins them for tipoDois. An unknown tipoUm leaves the date
     * fields empty, and an unknown tipoDois falls back to day+month+year.
     */
    public static String getConvertePadraoData(String data, byte tipoUm, byte tipoDois) {
        StringBuilder milesegundos = new StringBuilder("000");
        data = Utils11.replaceSymbols(data, true);
        if (isEmptyString(data)) {
            return "";
        }
        String ano = "";
        String mes = "";
        String dia = "";
        String horas = "00";
        String minutos = "00";
        String segundos = "00";
        String timestamp = "";
        String nomeMes;
        String retorno = "";
        boolean invalida;

        switch (tipoUm) {
            case Utils11.DD_MM_AAAA:
            case Utils11.DD_MM_AAAA_BARRA:
                // Input shorter than 8 characters is replaced with a fixed fallback string, so the
                // result is a fixed date rather than "".
                if (isEmptyString(data) || data.length() < 8) {
                    data = "26112019";
                }
                dia = data.substring(0, 2);
                mes = data.substring(2, 4);
                ano = data.substring(4, 8);
                break;
            // The text is parsed as epoch milliseconds; text that is not a number parses as 0.
            // Timestamp.toString gives local clock fields and a fraction with its trailing zeros
            // removed, so 500 ms appears as ".5". The loop below pads that fraction on the right
            // to "500", and 0 ms (".0") becomes "000".
            case TIMESTAMP_MILISEGUNDOS:
            case Utils11.TIMESTAMP_MILISEGUNDOS_GTM:
                // Timestamp.toString() no formato yyyy-mm-dd hh:mm:ss.fffffffff
                String dataHora = new Timestamp(getLongOfTheString(data)).toString();
                String soData = dataHora.substring(0, 10);
                String soHora = dataHora.substring(11, 19);
                ano = soData.substring(0, 4);
                mes = soData.substring(5, 7);
                dia = soData.substring(8, 10);
                horas = soHora.substring(0, 2);
                minutos = soHora.substring(3, 5);
                segundos = soHora.substring(6, 8);
                milesegundos = new StringBuilder(dataHora.substring(20));
                while (milesegundos.length() < 3) {
                    milesegundos.append("0");
                }
                break;
            case Utils11.DD_MM_AAAA_BARRA_HH_MM_SS_MMM:
            case Utils11.DD_MM_AAAA_BARRA_HH_MM_SS:
                // Each variant checks the length it needs: 17 characters with milliseconds and 14
                // without. Shorter input gets a fixed fallback string.
                if (isEmptyString(data) || (tipoUm == Utils11.DD_MM_AAAA_BARRA_HH_MM_SS_MMM && data.length() < 17) || (tipoUm == Utils11.DD_MM_AAAA_BARRA_HH_MM_SS && data.length() < 14)) {
                    data = "20072022175910123";
                }
                dia = data.substring(0, 2);
                mes = data.substring(2, 4);
                ano = data.substring(4, 8);
                horas = data.substring(8, 10);
                minutos = data.substring(10, 12);
                segundos = data.substring(12, 14);
                if (tipoUm == Utils11.DD_MM_AAAA_BARRA_HH_MM_SS_MMM) {
                    milesegundos = new StringBuilder(data.substring(14, 17));
                }
                break;

            // Expects exactly 9 characters: two day digits, a three-letter abbreviation from
            // MES_ABREVIADO and four year digits, so "ddFevyyyy" gives month "02". The result is
            // then checked with isDataValida. A wrong length, an unknown abbreviation or an
            // impossible date turns the fields into "XX"/"XX"/"XXXX".
            case DD_Mes_AAAA:
                if (data.length() == 9) {
                    dia = data.substring(0, 2);
                    ano = data.substring(5, 9);
                    mes = data.substring(2, 5);
                    try {
                        boolean encontrado = false;
                        for (byte i = 0; i <= 11; i++) {
                            if (isStringsEquals(MES_ABREVIADO[i], mes)) {
                                // Converts the array index to a two-digit month number, so index 2
                                // gives "3" and then "03".
                                mes = String.valueOf(i + 1);
                                if (Integer.parseInt(mes) < 10) {
                                    mes = "0" + mes;
                                }
                                encontrado = true;
                                break;
                            }
                        }
                        if (!encontrado) {
                            mes = "";
                        }
                        String dataCompleta = dia + "/" + mes + "/" + ano;
                        invalida = !isDataValida(dataCompleta);
                    } catch (Exception ignored) {
                        invalida = true;
                    }
                } else {
                    invalida = true;
                }
                if (invalida) {
                    mes = "XX";
                    dia = "XX";
                    ano = "XXXX";
                }
                break;
            // Needs at least 14 digits in yyyyMMddHHmmss order. There is no length guard, so
            // shorter input throws StringIndexOutOfBoundsException.
            case Utils11.AAAA_MM_DD_HH_MM_SS_EXIF:
            case Utils11.AAAA_MM_DD_HH_MM_SS:
                ano = data.substring(0, 4);
                mes = data.substring(4, 6);
                dia = data.substring(6, 8);
                horas = data.substring(8, 10);
                minutos = data.substring(10, 12);
                segundos = data.substring(12, 14);
                break;
            case Utils11.AAAA_MM_DD:
            case Utils11.AAAA_MM_DD_TIMESTAMP_TZ:
                if (isEmptyString(data) || data.length() < 8) {
                    data = "19691231T200000000Z";
                }
                // When the stripped text is longer than 24 characters and holds "UTC" at positions
                // 25 to 27, it is read in another layout: month name at 3–5, day at 6–7, year at
                // 8–11 and time at 12–17. It is rebuilt as yyyyMMddTHHmmss000Z, with getDigitoMes
                // supplying the month number.
                if (data.length() > 24 && isStringsEquals(data.substring(25, 28), "UTC")) {
                    nomeMes = data.substring(3, 6);
                    String anoUtc = data.substring(8, 12);
                    String diaUtc = data.substring(6, 8);
                    String horasUtc = data.substring(12, 14);
                    String minutosUtc = data.substring(14, 16);
                    String segundosUtc = data.substring(16, 18);
                    data = anoUtc + getDigitoMes(nomeMes) + diaUtc + "T" + horasUtc + minutosUtc + segundosUtc + "000Z";
                }
                ano = data.substring(0, 4);
                mes = data.substring(4, 6);
                dia = data.substring(6, 8);
                if (tipoUm == Utils11.AAAA_MM_DD_TIMESTAMP_TZ) {
                    // Time starts at position 9 because position 8 holds the "T" separator.
                    horas = data.substring(9, 11);
                    minutos = data.substring(11, 13);
                    segundos = data.substring(13, 15);
                }
                break;
            case Utils11.AAAA_MM_DD_HH_MM_SS_TZ:

                // The stripped form of yyyy-MM-ddTHH:mm:ssZ is exactly 16 characters
                // (yyyyMMddTHHmmssZ). Any other length is replaced with all zeros.
                if (isEmptyString(data) || data.length() != 16) {
                    data = "00000000T000000Z";
                }
                ano = data.substring(0, 4);
                mes = data.substring(4, 6);
                dia = data.substring(6, 8);
                horas = data.substring(9, 11);
                minutos = data.substring(11, 13);
                segundos = data.substring(13, 15);

                break;
            default:
        }
        switch (tipoDois) {
            // The fields are parsed as local time in the default time zone. If parsing fails,
            // timestamp stays "" and the result is "".
            case TIMESTAMP_MILISEGUNDOS:
            case Utils11.TIMESTAMP_MILISEGUNDOS_MMM:
            case Utils11.TIMESTAMP_MILISEGUNDOS_GTM:
                SimpleDateFormat sdf;
                // Define formato simples
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

                try {
                    Date mDate = sdf.parse(ano + "-" + mes + "-" + dia + " " + horas + ":" + minutos + ":" + segundos);

                    long millis = Objects.requireNonNull(mDate).getTime();
                    // Only plain TIMESTAMP_MILISEGUNDOS output adds 3600000 ms (60*60*1000) to a
                    // nonzero result; the MMM and GTM outputs return the parsed value unchanged.
                    if (millis != 0 && tipoDois == TIMESTAMP_MILISEGUNDOS) {
                        millis = millis + 60 * 60 * 1000;
                    }
                    timestamp = String.valueOf(millis);
                } catch (Exception e) {
                    String TAG = "TreeCollector";
                    Log.d(TAG, e.toString());
                }

                // Milliseconds are added only when they are nonzero. An empty timestamp makes
                // Long.parseLong throw, which is swallowed, so the result stays "".
                if (tipoDois == Utils11.TIMESTAMP_MILISEGUNDOS_MMM) {
                    try {
                        long converte = Integer.parseInt(milesegundos.toString());
                        if (converte != 0) {
                            converte = Long.parseLong(timestamp) + converte;
                            timestamp = String.valueOf(converte);
                        }
                    } catch (Exception ignored) {
                    }
                }
                retorno = timestamp;
                break;
            case Utils11.AAAA_MM_DD:
                retorno = ano + mes + dia;
                break;
            case Utils11.AAAA_MM_DD_TIMESTAMP_TZ:
                retorno = ano + "-" + mes + "-" + dia + "T00:00:00.000Z";
                break;

            case Utils11.DD_MM_AAAA:
                retorno = dia + mes + ano;
                break;
            case Utils11.DD_MM_AAAA_BARRA:
                retorno = dia + "/" + mes + "/" + ano;
                break;
            case Utils11.DD_MM_AAAA_BARRA_HH_MM:
                retorno = dia + "/" + mes + "/" + ano + " " + horas + ":" + minutos;
                break;

            case Utils11.DD_MMABREVIADO_AAAA:
                try {
                    retorno = dia + MES_ABREVIADO[Integer.parseInt(mes) - 1] + ano;
                } catch (Exception e) {
                    retorno = dia + mes + ano;
                }
                break;

            case Utils11.AAAA_MM_DD_HH_MM_SS_MMM_MY_TEMPO:
                retorno = ano + "-" + mes + "-" + dia + " " + horas + ":" + minutos + ":" + segundos + "." + milesegundos;
                break;
            case Utils11.AAAA_MM_DD_HH_MM_SS_MMM_LITERAL:
                retorno = ano + mes + dia + horas + minutos + segundos + milesegundos;
                break;
            case Utils11.AAAA_MM_DD_HH_MM_SS_TRACO:
                retorno = ano + mes + dia + "_" + horas + minutos + segundos;
                break;
            case Utils11.DD_MM_AAAA_HH_MM_SS_TRACO:
                retorno = dia + mes + ano + "_" + horas + minutos + segundos;
                break;
            case Utils11.AAAA_MM_DD_HH_MM_SS_TZ:
                retorno = ano + "-" + mes + "-" + dia + "T" + horas + ":" + minutos + ":" + segundos + "Z";
                break;
            case Utils11.DD_MM_AAAA_BARRA_HH_MM_SS:
                retorno = dia + "/" + mes + "/" + ano + " " + horas + ":" + minutos + ":" + segundos;
                break;
            case Utils11.AAAA_MM_DD_HH_MM_SS_UID:
                retorno = ano + mes + dia + "_" + horas + minutos + segundos + "_" + Utils11.getGerarRandomico();
                break;
            // Ignores tipoUm and treats the stripped input as epoch milliseconds. It goes to
            // ddMMyyyy and back to milliseconds, which drops the time of day and gives local
            // midnight plus the one hour the TIMESTAMP_MILISEGUNDOS output adds. Empty input and
            // "0" give "".
            case Utils11.TIMESTAMP_ONLY_DATA:
                if (isEmptyString(data) || data.equals("0") || data.isEmpty()) {
                    retorno = "";
                    break;
                }
                data = getConvertePadraoData(data, Utils11.TIMESTAMP_MILISEGUNDOS, Utils11.DD_MM_AAAA);
                retorno = getConvertePadraoData(data, Utils11.DD_MM_AAAA, Utils11.TIMESTAMP_MILISEGUNDOS);
                break;
            case Utils11.AAAA_MM:
                retorno = ano + mes;
                break;
            case Utils11.DD:
                retorno = dia;
                break;
            case Utils11.MM:
                retorno = mes;
                break;
            case Utils11.MM_AAAA_BARRA:
                retorno = mes + "/" + ano;
                break;
            case Utils11.AAAA:
                retorno = ano;
                break;
            case Utils11.HH_MM:
                retorno = horas + ":" + minutos;
                break;
            case Utils11.HH_MM_SS_MMM:
                retorno = horas + ":" + minutos + ":" + segundos + "." + milesegundos;
                break;
            case Utils11.AAAA_MM_DD_EXIF:
                retorno = ano + ":" + mes + ":" + dia;
                break;
            case Utils11.HH_MM_SS:
                retorno = horas + ":" + minutos + ":" + segundos;
                break;
            case Utils11.HH_MM_SS_MMM_LITERAL:
                retorno = horas + minutos + segundos + milesegundos;
                break;
            // A month outside 0–12, or text that is not a number, becomes 0. isDataValida only
            // passes months from 1 to 12, so the array index used below is never -1.
            case Utils11.DD_Mes_AAAA:
                int mesno;
                try {
                    mesno = Integer.parseInt(mes);
                    if (mesno < 0 || mesno > 12) {
                        mesno = 0;
                    }
                } catch (Exception ignored) {
                    mesno = 0;
                }
                String dataCompleta = dia + "/" + mes + "/" + ano;
                if (isDataValida(dataCompleta)) {
                    retorno = dia + MES_ABREVIADO[mesno - 1] + ano;
                } else {
                    retorno = "XXXXXXXXX";
                }
                break;

            // Parsing in the default zone gives the true epoch of the local clock fields; adding
            // the raw offset gives the epoch at which a UTC clock would show those same fields.
            // For example, at UTC-3, 12:00 local parses to 15:00 UTC, and adding -10800000 ms
            // gives 12:00 UTC. Daylight saving is not included, because the raw offset is used. A
            // failure returns "0".
            case Utils11.TIMESTAMP_MILISEGUNDOS_FUSO:
                try {
                    SimpleDateFormat sdf2 = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
                    sdf2.setTimeZone(TimeZone.getDefault());
                    TimeZone tz = TimeZone.getDefault();
                    int offset = tz.getRawOffset();
                    String dataComHorario2 = dia + mes + ano + horas + minutos + segundos;
                    Date date2 = sdf2.parse(dataComHorario2);
                    long milliSegundoEpoch = date2 != null ? date2.getTime() : 0;
                    retorno = String.valueOf(milliSegundoEpoch + offset);
                } catch (Exception ignored) {
                    retorno = "0";
                }
                break;
            default:
                retorno = dia + mes + ano;
        }
        return retorno;
    }

    /**
     * Zero returns "" before any conversion, so an unset date never becomes the epoch date.
     */
    public static String getConvertePadraoData(long data, byte tipoUm, byte tipoDois) {
        if (data == 0) {
            return "";
        } else {
            return getConvertePadraoData(String.valueOf(data), tipoUm, tipoDois);
        }

    }

    /**
     * After accents are removed, only ASCII letters, digits and "_" are kept. With true, the other
     * characters are deleted; with false, each one becomes a space, so "a-b c" becomes "abc" or "a
     * b c".
     */
    public static String replaceSymbols(String stg, boolean retirarespacos) {
        String novaString = replaceAccents(stg);
        if (retirarespacos) {
            return novaString.replaceAll("[^a-zA-Z0-9_]", "");
        } else {
            return novaString.replaceAll("[^a-zA-Z0-9_]", " ");
        }
    }

    /**
     * Both sides go through setString first, so null, "" and "null" are all equal to each other.
     * The comparison is case-sensitive.
     */
    public static boolean isStringsEquals(String stg1, String stg2) {
        stg1 = setString(stg1, "");
        stg2 = setString(stg2, "");
        return stg1.equals(stg2) || stg1.equals(stg2.intern());
    }

    public static String setString(String stg, String ifEmpty) {
        if (isEmptyString(stg)) {
            stg = ifEmpty;
        }
        return stg;
    }


    /**
     * Removes accents and spaces before parsing, so "12 34" gives 1234. Decimals, values outside
     * the long range and text that is not a number all give 0, so 0 cannot be told apart from a
     * failed parse.
     */
    public static long getLongOfTheString(String stg) {
        long valor;
        try {
            valor = Long.parseLong(replaceAccentsRemoveEspacos(stg));
        } catch (Exception e) {
            valor = 0;
        }
        return valor;
    }


    /**
     * nextInt(8999) gives 0–8998, and adding 1000 gives 1000–9998, so the result always has
     * exactly four digits. A new Random is created on every call.
     */
    public static Long getGerarRandomico() {
        Random r = new Random();
        return (long) (r.nextInt(9000 - 1) + 1000);
    }

    /**
     * Pads with leading zeros to at least tamanho characters and never truncates. For example,
     * (42, 8) gives "00000042", and (123456789, 8) keeps all nine digits.
     */
    public static String getCompletaLongComZeros(long valor, int tamanho) {
        String formato = "%0" + tamanho + "d";
        return String.format(formato, valor, Locale.getDefault());
    }

    /**
     * Queries StorageManager at most once per day string (dd/MM/yyyy) and caches the byte count
     * under MEMORIA_DISPONIVEL_HOJE. Later calls on the same day return the cached value. The day
     * is recorded before the query, so if the query throws, calls for the rest of that day return
     * the earlier cached value, or -1 if none exists. Any failure returns -1.
     */
    public static long getMemoriaDisponivel(Context context) {
        try {
            Preferencias preferencias = new Preferencias(context);
            if (!isStringsEquals(Utils11.getDataHojeDD_MM_AAAA_BARRA(), preferencias.getString(Preferencias.DATA_HOJE, ""))) {
                preferencias.setString(Preferencias.DATA_HOJE, Utils11.getDataHojeDD_MM_AAAA_BARRA());
                UUID internalStorageId;
                StorageManager storageManager = context.getApplicationContext().getSystemService(StorageManager.class);
                if (storageManager == null) {
                    return -1;
                }
                internalStorageId = storageManager.getUuidForPath(context.getFilesDir());
                preferencias.setLong(Preferencias.MEMORIA_DISPONIVEL_HOJE, storageManager.getAllocatableBytes(internalStorageId));
                return storageManager.getAllocatableBytes(internalStorageId);
            } else {
                return preferencias.getLong(Preferencias.MEMORIA_DISPONIVEL_HOJE, -1);
            }
        } catch (Exception e) {
            return -1;
        }

    }


    /**
     * Maps an English three-letter month name to two digits after upper-casing. Text that does not
     * match, including "JAN", gives "01".
     */
    private static String getDigitoMes(String mes) {
        switch (mes.toUpperCase(Locale.getDefault())) {
            case "FEB":
                return "02";
            case "MAR":
                return "03";
            case "APR":
                return "04";
            case "MAY":
                return "05";
            case "JUN":
                return "06";
            case "JUL":
                return "07";
            case "AUG":
                return "08";
            case "SEP":
                return "09";
            case "OCT":
                return "10";
            case "NOV":
                return "11";
            case "DEC":
                return "12";
            default:
                return "01";
        }
    }

    /**
     * Returns true when the active network uses a cellular transport. For a Wi-Fi transport it
     * returns true only if the NetworkInfo reports the network as connected. Other transports, no
     * active network, and any exception give false.
     */
    public static boolean getWiFi(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (activeNetwork != null) {
                    // Verifica se a conexão é via celular ou WiFi
                    if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // A conexão é via celular
                        return true;
                    } else if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // A conexão é via WiFi
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            return activeNetworkInfo.isConnectedOrConnecting();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * With no focused view, getCurrentFocus returns null and the resulting NullPointerException is
     * swallowed, so nothing happens.
     */
    public static void onEscondeTeclado(Activity activity) {
        try {

            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

        } catch (Exception ignored) {
        }

    }

    /**
     * Relies on Float.parseFloat, so "1e3", "NaN", "Infinity", " 2 " and "1f" all count as
     * numbers, while a decimal comma such as "1,5" does not. Empty or "null" input gives false.
     */
    public static boolean isNumber(String value) {
        boolean isNumber = false;
        if (!isEmptyString(value)) {
            try {
                Float.parseFloat(value);
                isNumber = true;
            } catch (Exception ignored) {
            }
        }
        return isNumber;
    }

    /**
     * If no app can handle the URI, startActivity throws ActivityNotFoundException. A context that
     * is not an Activity also needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void onOpenSite(Context context, String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        context.startActivity(intent);
    }

    /**
     * Accepts only dd/MM/yyyy with the year 2000 or later. A leap year is decided by year % 4
     * alone, so "29/02" passes only in years divisible by 4. Any parsing exception gives false.
     */
    public static boolean isDataValida(String dataCompleta) {
        try {
            boolean valido = false;
            if (getEmptyString(dataCompleta).isEmpty()) {
                return false;
            }
            // A round trip through getConvertePadraoData has to give back the exact input.
            // "1/2/2020" strips to 6 characters, gets the fixed fallback and fails, and any extra
            // text after the year also fails.
            if (getConvertePadraoData(dataCompleta, Utils11.DD_MM_AAAA_BARRA, Utils11.DD_MM_AAAA_BARRA).equals(dataCompleta)) {
                String dia = getConvertePadraoData(dataCompleta, Utils11.DD_MM_AAAA_BARRA, Utils11.DD);
                String mes = getConvertePadraoData(dataCompleta, Utils11.DD_MM_AAAA_BARRA, Utils11.MM);
                String ano = getConvertePadraoData(dataCompleta, Utils11.DD_MM_AAAA_BARRA, Utils11.AAAA);
                if (Integer.parseInt(mes) <= 12 && Integer.parseInt(mes) > 0) {
                    if (Integer.parseInt(dia) <= 31 && Integer.parseInt(dia) > 0) {
                        switch (mes) {

                            case "04":
                            case "06":
                            case "09":
                            case "11":
                                if (Integer.parseInt(dia) > 30) {
                                    return false;
                                }
                                break;
                            case "01":
                            case "03":
                            case "05":
                            case "07":
                            case "08":
                            case "10":
                            case "12":
                                if (Integer.parseInt(dia) > 31) {
                                    return false;
                                }
                                break;
                            case "02":
                                if (Integer.parseInt(dia) > 29) {
                                    return false;
                                }
                        }
                        if (Integer.parseInt(ano) < 2000) {
                            return false;
                        }
                        if (Integer.parseInt(ano) % 4 == 0) {
                            valido = true;
                        } else {
                            valido = !isStringsEquals(mes, "02") || Integer.parseInt(dia) <= 28;
                        }
                    }
                }
            }
            return valido;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * A name is valid only when cleaning it changes nothing, so it may hold only ASCII letters,
     * digits, "_" and spaces. "foto_1" passes, while "foto-1" and "a.b" fail because
     * replaceSymbols turns "-" and "." into spaces. Empty or "null" input fails.
     */
    public static boolean isFileNameValido(String nome) {
        if (isEmptyString(nome)) {
            return false;
        } else {
            String novoNome = nome;
            novoNome = replaceAccents(novoNome);
            novoNome = replaceSymbols(novoNome, false);
            novoNome = replaceCommas(novoNome);
            novoNome = replaceGrades(novoNome);
            novoNome = replaceSemiColon(novoNome);
            return isStringsEquals(nome, novoNome);
        }

    }

    /**
     * Removes accents and then turns every comma into "/".
     */
    public static String replaceCommas(String stg) {
        return replaceAccents(stg).replaceAll(",", "/");
    }

    public static String replaceGrades(String stg) {
        // Replaces the ordinal sign "º" with the letter "o".
        return stg.replaceAll("º", "o");
    }

    /**
     * Empty or "null" input gives ""; otherwise every ";" becomes ",".
     */
    public static String replaceSemiColon(String stg) {
        if (isEmptyString(stg)) {
            return "";
        } else {
            return stg.replaceAll(";", ",");
        }
    }


    /**
     * Each call creates its own one-thread executor and returns at once. The task inserts the
     * image into MediaStore, resolves the returned content URI to a path, and copies the source
     * file's EXIF data into the new entry. It tries up to three times with a one-second pause
     * between attempts. shutdown lets the queued task finish and accepts no new work.
     */
    public static void onAddGaleria(Context context, final String nomeArquivo) {
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        final int MAX_ATTEMPTS = 3;
        // Each call keeps its own destination, so calls running at the same time do not mix them.
        final String[] directoryDestino = {""};
        executorService.submit(() -> {
            for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
                try {
                    // The destination is set before the EXIF steps. If those steps fail, the next
                    // attempt skips the block and stops, so the image is never inserted twice, but
                    // the EXIF copy is not retried.
                    if (directoryDestino[0].isEmpty()) {
                        String nomeFoto = Exportar11.getOnlyNomeArquivoSemExtencao(nomeArquivo);

                        directoryDestino[0] = FuncaoGPT.getPathUri(context, Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), nomeArquivo, nomeFoto, "FotoGeo")));
                        ExifModel exifModel = Exif11.getExif(nomeArquivo);
                        Exif11.onSalvarExif(context, directoryDestino[0], exifModel, false);
                    }
                    break;  //Adição só deve ser feita uma vez
                } catch (Exception e) {
                    e.printStackTrace();

                    if (attempt < MAX_ATTEMPTS) {
                        try {
                            // Delay antes de tentar novamente
                            Thread.sleep(1000);
                        } catch (InterruptedException interruptedException) {
                            Thread.currentThread().interrupt();
                        }
                    } else {
                        // On the last attempt the exception is rethrown, with an IOException
                        // wrapped in RuntimeException. Either way it ends up in the Future
                        // returned by submit, which this method discards, so the caller never sees
                        // it.
                        try {
                            throw e;
                        } catch (IOException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                }
            }
        });

// O executor encerrará após a adição ser concluída
        executorService.shutdown();
    }


    /**
     * Rounds by formatting to text and parsing the text back; for example, (1.23456f, 2) gives
     * "1.23" and then 1.23f. If formatting or parsing fails, the original value is returned.
     */
    public static float getFormatFloat(float anterior, int casasDecimais) {
        float novo;
        try {
            novo = (float) Double.parseDouble(getDoubleFormattedInString((Double.parseDouble(String.valueOf(anterior))), casasDecimais));
        } catch (Exception e) {
            novo = anterior;
        }
        return novo;
    }

    /**
     * Null and 0 give "0.00" whatever casasDecimais is. Otherwise the pattern has exactly
     * casasDecimais zero digits, DecimalFormat rounds half-even, and a locale decimal comma is
     * changed to ".". For example, (3.14159, 3) gives "3.142" and (0.125, 2) gives "0.12". The
     * pattern has no grouping, so 1234.5 with 2 decimals gives "1234.50".
     */
    public static String getDoubleFormattedInString(Double anterior, int casasDecimais) {
        if (Utils11.isEmptyDouble(anterior)) {
            return "0.00";
        } else {
            @SuppressWarnings("ConstantConditions") String controle = String.valueOf('0').repeat(casasDecimais);
            DecimalFormat pattern = new DecimalFormat("0." + controle);
            String novoNumero = pattern.format(anterior);
            novoNumero = novoNumero.replace(",", ".");
            return novoNumero;
        }

    }

    /**
     * Double.equals compares bit patterns, so -0.0 is not treated as empty, while null and +0.0
     * are.
     */
    public static boolean isEmptyDouble(Double db) {
        if (db == null) {
            return true;
        }
        return db.equals(0d);
    }

    /**
     * Gives "Lat: x.xxxx Lng: y.yyyy" with four decimals, or "" for a coordinate that
     * isCoordenadaValida rejects.
     */
    public static String getStringCoordenadaFormatada(LatLng latLng) {
        if (!isCoordenadaValida(latLng)) {
            return "";
        } else {
            return "Lat: " + Utils11.getDoubleFormattedInString(latLng.latitude, 4) + " Lng: " + Utils11.getDoubleFormattedInString(latLng.longitude, 4);
        }
    }

    /**
     * Zero gives "0" or "0." padded with zeros, so 2 decimals give "0.00". Otherwise the grouped
     * default-locale output is normalized. The three replacements turn a "."-grouped, ","-decimal
     * string into plain dot-decimal form, and getCompleteString pads it. For example, 1234.5 with
     * 2 decimals goes "1.234,5", then "1.234|5", then "1234|5", then "1234.5", and finally
     * "1234.50".
     */
    public static String getNewDoubleFormattedInString(double anterior, int casasDecimais) {
        if (Utils11.isEmptyDouble(anterior)) {
            if (casasDecimais == 0) {
                return "0";
            } else {
                return getCompleteString("0.", casasDecimais);
            }

        } else {
            DecimalFormat pattern = new DecimalFormat();
            pattern.setMaximumFractionDigits(casasDecimais);
            String novoNumero = pattern.format(anterior);
            novoNumero = (!novoNumero.contains(".") && !novoNumero.contains(",")) ? novoNumero + "." : novoNumero;
            novoNumero = novoNumero.replace(",", "|");
            novoNumero = novoNumero.replace(".", "");
            novoNumero = novoNumero.replace("|", ".");
            return getCompleteString(novoNumero, casasDecimais);
        }

    }
    /**
     * Counts the digits after the last "." and appends zeros until there are casasDecimais of
     * them; it never truncates. "1.5" with 3 gives "1.500" and "0." with 3 gives "0.000". With no
     * ".", lastIndexOf returns -1 and the whole length counts as decimals, so nothing is appended.
     */
    public static String getCompleteString(String novoNumero, int casasDecimais) {
        int posicaoVirgula = novoNumero.lastIndexOf('.');
        int digitos = novoNumero.length() - posicaoVirgula - 1;
        StringBuilder novoNumeroBuilder = new StringBuilder(novoNumero);
        while (digitos < casasDecimais) {
            novoNumeroBuilder.append('0');
            digitos++;
        }
        return novoNumeroBuilder.toString();
    }

    /**
     * Rounds with getFormatDoubleGPT and then pads the text from String.valueOf; for example, 2.0
     * with 3 gives "2.0" and then "2.000".
     */
    public static String getCompleteString(double anterior, int casasDecimais) {
        String novoNumero;
        novoNumero = String.valueOf(Utils11.getFormatDoubleGPT(anterior, casasDecimais));
        int posicaoVirgula = novoNumero.lastIndexOf('.');
        int digitos = novoNumero.length() - posicaoVirgula - 1;
        StringBuilder novoNumeroBuilder = new StringBuilder(novoNumero);
        while (digitos < casasDecimais) {
            novoNumeroBuilder.append('0');
            digitos++;
        }
        return novoNumeroBuilder.toString();
    }

    /**
     * Scales by 10^n, rounds with Math.round, which rounds halves toward positive infinity, and
     * scales back. For example, 3.14159 with 2 gives 314.159, then 314, then 3.14, while -2.5 with
     * 0 gives -2.0. A scaled value beyond the long range saturates at Long.MAX_VALUE or
     * Long.MIN_VALUE before it is divided.
     */
    public static double getFormatDoubleGPT(double valor, int digitoDesejado) {
        double arredondado = 0;
        try {
            double fator = Math.pow(10, digitoDesejado);
            long inteiro = Math.round(fator * valor);
            arredondado = (double) inteiro / fator;
        } catch (Exception ignored) {
        }
        return arredondado;
    }


    /**
     * With exactly 8 decimals it always uses "." and plain notation, so 0.00001234 prints as
     * "0.00001234". Other counts go through String.valueOf, which can print something like
     * "1.0E-5". The 8-decimal format rounds half-even.
     */
    public static String getFormatDoubleExponencialGPT(double valor, int casasDecimais) {
        try {
            if (casasDecimais == 8) {
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setDecimalSeparator('.');
                DecimalFormat df = new DecimalFormat("0.00000000", symbols);
                df.setGroupingUsed(false);

                return df.format(valor);
            } else {
                return String.valueOf(Utils11.getFormatDoubleGPT(valor, casasDecimais));
            }

        } catch (Exception err) {
            return "0.0";
        }
    }


    /**
     * Returns 0 for null, empty, comma-decimal ("1,5") or any other text Double.parseDouble
     * rejects.
     */
    public static double getFormatDoubleGPT(String db, int digitoDesejado) {
        try {
            double value = Double.parseDouble(db);
            return getFormatDoubleGPT(value, digitoDesejado);
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Rejects null and any coordinate where latitude or longitude is exactly 0, 0.01 or 1. This
     * means a real point on the equator or the prime meridian is also rejected.
     */
    public static boolean isCoordenadaValida(LatLng latLng) {
        return latLng != null &&
                latLng.latitude != Utils11.COORDENADA_NULA &&
                latLng.longitude != Utils11.COORDENADA_NULA &&
                latLng.latitude != Utils11.COORDENADA_INVALIDA &&
                latLng.longitude != Utils11.COORDENADA_INVALIDA &&
                latLng.latitude != Utils11.COORDENADA_IGNORAR &&
                latLng.longitude != Utils11.COORDENADA_IGNORAR;

    }

    /**
     * Removes accents and upper-cases the name before matching, so "São Paulo" becomes "SAO PAULO"
     * and then "SP". Some states also match without spaces. Anything else, including null, gives
     * "XX".
     */
    public static String getUFDoNome(String ufNome) {
        switch (Utils11.replaceAccents(ufNome).toUpperCase()) {
            case "RORAIMA":
                return "RR";
            case "ACRE":
                return "AC";
            case "AMAPA":
                return "AP";
            case "AMAZONAS":
                return "AM";
            case "PARA":
                return "PA";
            case "TOCANTINS":
                return "TO";
            case "ALAGOAS":
                return "AL";
            case "BAHIA":
                return "BA";
            case "MARANHAO":
                return "MA";
            case "PARAIBA":
                return "PB";
            case "PERNANBUCO":
            case "PERNAMBUCO":
                return "PE";
            case "PIAUI":
                return "PI";
            case "CEARA":
                return "CE";
            case "RIO GRANDE DO NORTE":
            case "RIOGRANDEDONORTE":
                return "RN";
            case "SERGIPE":
                return "SE";
            case "DISTRITO FEDERAL":
            case "DISTRITOFEDERAL":
                return "DF";
            case "GOIAS":
                return "GO";
            case "MATO GROSSO DO SUL":
            case "MATOGROSSODOSUL":
            case "MATOGROSSO DO SUL":
                return "MS";
            case "MATO GROSSO":
            case "MATOGROSSO":
                return "MT";
            case "ESPIRITO SANTO":
            case "ESPIRITOSANTO":
                return "ES";
            case "MINAS GERAIS":
            case "MINASGERAIS":
                return "MG";
            case "RIODEJANEIRO":
            case "RIO DE JANEIRO":
                return "RJ";
            case "SAO PAULO":
            case "SAOPAULO":
                return "SP";
            case "PARANA":
                return "PR";
            case "RIOGRANDEDOSUL":
            case "RIO GRANDE DO SUL":
                return "RS";
            case "SANTA CATARINA":
            case "SANTACATARINA":
                return "SC";
            case "RONDONIA":
                return "RO";
            default:
                return "XX";
        }
    }

    /**
     * Removes accents and spaces before parsing, so "1 000" gives 1000. Decimals, values above
     * 2147483647 and text that is not a number give 0.
     */
    public static int getIntOfTheString(String numero) {
        int valor;
        numero = getEmptyString(numero);
        try {
            numero = replaceAccents(numero, true);
            valor = Integer.parseInt(numero);
        } catch (Exception e) {
            valor = 0;
        }
        return valor;
    }

    /**
     * Removes accents and then every space; for example, "São Paulo" gives "SaoPaulo".
     */
    public static String replaceAccents(String stg, boolean retirarespacos) {
        String novaString = replaceAccents(stg);
        return novaString.replaceAll(" ", "");
    }

    /**
     * Returns one CSV field followed by ";". INT re-parses the value as a double with a decimal
     * comma, so "7" gives "7,0;". STRING is cleaned and quoted, so a;b gives "a_b";. DOUBLE and
     * NUMBER pass the text through unchanged. NO_SEPARATOR returns the raw text without ";", and
     * an unknown kind gives "".
     */
    public static String getLinhaExportarCSV(String conteudo, byte tipo) {
        try {
            switch (tipo) {
                case Utils11.TIPO_CAMPO_INT:
                    return getNumberCSV(conteudo, -1) + SEPARADOR;
                case Utils11.TIPO_CAMPO_DOUBLE:
                    return conteudo + SEPARADOR;
                case Utils11.TIPO_CAMPO_STRING:
                    return Utils11.ASPAS + replaceCuidadosCSV(conteudo, true) + Utils11.ASPAS + SEPARADOR;
                case Utils11.TIPO_CAMPO_NUMBER:
                    try {
                        return conteudo + SEPARADOR;
                    } catch (Exception ignored) {
                        return Utils11.ASPAS + replaceCuidadosCSV(conteudo, true) + Utils11.ASPAS + SEPARADOR;
                    }
                case TIPO_CAMPO_NUMBER_NO_SEPARATOR:
                    return conteudo;
                default:
                    return "";
            }
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * -1 keeps the full String.valueOf text, while any other count uses fixed decimals. Every "."
     * then becomes "," for decimal-comma CSV. For example, (3.5, 2) gives "3.50" and then "3,50",
     * and 0 with any count gives "0,00".
     */
    public static String getNumberCSV(double anterior, int casasDecimais) {
        String resultado;

        if (casasDecimais != -1) {
            resultado = Utils11.getDoubleFormattedInString(anterior, casasDecimais);
        } else {
            resultado = String.valueOf(anterior);
        }
        return resultado.replaceAll("\\.", ",");
    }


    /**
     * Empty or "null" input is formatted as 0, so with -1 it gives "0,0". Text that does not parse
     * keeps its content, with dots changed to commas.
     */
    public static String getNumberCSV(String anterior, int casasDecimais) {
        String resultado;
        anterior = getEmptyString(anterior);
        if (anterior.isEmpty()) {
            resultado = getNumberCSV(0, casasDecimais);
        } else {
            try {
                resultado = getNumberCSV(Double.parseDouble(anterior), casasDecimais);
            } catch (Exception e) {
                resultado = anterior.replaceAll("\\.", ",");
            }
        }
        return resultado;
    }

    /**
     * Null and "null" become "", so the result is a pair of quotes with nothing between them.
     */
    public static String getAspas(String stg) {
        try {
            stg = getEmptyString(stg);
            stg = ASPAS + stg + ASPAS;
            return stg;
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Removes accents, escapes "&", and then deletes any run of the characters [ ] ^ , ' * ! > < ~
     * @ $ + | " \ ( ). For example, "a<b>(c)" becomes "abc".
     */
    public static String replaceHTML(String conteudo) {

        conteudo = replaceAccents(conteudo);
        // '&' is escaped before the removal step, and the removal leaves '&' and ';' alone, so
        // "&amp;" survives.
        conteudo = conteudo.replaceAll("&", "&amp;");
        conteudo = conteudo.replaceAll("[\\[\\]^,'*!><~@$+|\"\\\\()]+", "");

        return conteudo;

    }

    /**
     * Returns the advance width in pixels of texto at size fonteEscolhida, using the default
     * typeface for the given style.
     */
    public static float getTamanhoFonte(String texto, int tipoFonte, float fonteEscolhida) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (tipoFonte == Typeface.NORMAL) {
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            paint.setTypeface(Typeface.defaultFromStyle(tipoFonte));
        }
        paint.setTextSize(fonteEscolhida);
        return paint.measureText(texto);

    }

    /**
     * Renders R.drawable.mobile as a PNG named with MOBILE_ANTERIOR plus the device code, then
     * queues it into the gallery through onAddGaleria. Failures are printed and not rethrown.
     */
    private static void onGravarMobileAtual(Context context, long mobile) {
        String nomeArquivoAnterior;
        nomeArquivoAnterior = MOBILE_ANTERIOR + mobile + ".png";
        try {
            FuncoesGraficas11.onCriarPNGLocalmente(context, R.drawable.mobile, nomeArquivoAnterior, false);
            onAddGaleria(context, Exportar11.getDirectoryCompleto11(context, "PNG", true) + "/" + nomeArquivoAnterior);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lowers the font size one step at a time until the text, centered between the two margins,
     * starts no further left than leftMargem, which means its width fits in rightMargem minus
     * leftMargem. Empty or "null" text returns 14.
     */
    public static float getFonteDrawTextCenter(String texto, int leftMargem, int rightMargem, float fonteEscolhida, int tipoFonte) {
        if (!isEmptyString(texto)) {
            float tamanhoUtil;

            //recortando o texto para deixar dentro dos tamanhos corretos
            float xPosicao = 0;

            while (xPosicao < leftMargem) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (tipoFonte == Typeface.NORMAL) {
                    paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    paint.setTypeface(Typeface.defaultFromStyle(tipoFonte));
                }
                paint.setTextSize(fonteEscolhida);
                Rect bounds = new Rect();
                if (leftMargem != 0 || rightMargem != 0) {
                    bounds.set(leftMargem, 0, rightMargem, 842);
                }
                // The usable width is read before getTextBounds overwrites bounds with the text's
                // own extents. If the two lines were swapped, the usable width would become the
                // text width.
                tamanhoUtil = bounds.width();

                paint.setTextAlign(Paint.Align.LEFT);
                paint.getTextBounds(texto, 0, texto.length(), bounds);

                // For example, with margins 50 and 550 (usable width 500) and text 520 wide, the
                // start is 50+250-260 = 40, which is below 50, so the size drops by one and the
                // text is measured again.
                xPosicao = leftMargem + tamanhoUtil / 2.0f - bounds.width() / 2.0f - bounds.left;
                if (xPosicao < leftMargem) {
                    fonteEscolhida = fonteEscolhida - 1;
                }
            }
            return fonteEscolhida;
        }
        return 14;
    }


    /**
     * Returns the trimmed text, or "" for a null widget, null text or "null".
     */
    public static String getStringOfTextInputEditText(TextInputEditText textInputEditText) {
        try {
            return getEmptyString(Objects.requireNonNull(textInputEditText.getText()).toString().trim());

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Returns the trimmed text, or "" when the view or its text is null or the text is "null".
     */
    public static String getStringOfTextView(TextView textView) {
        try {
            return getEmptyString(Objects.requireNonNull(textView.getText()).toString().trim());

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Returns the trimmed text, or "" when the view or its text is null or the text is "null".
     */
    public static String getStringOfAutoCompleteTextView(AutoCompleteTextView autoCompleteTextView) {
        try {

            return getEmptyString(Objects.requireNonNull(autoCompleteTextView.getText()).toString().trim());

        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Parses through getIntOfTheString, so "12.5" and empty text give 0.
     */
    public static int getIntOfTextInputEditText(TextInputEditText textInputEditText) {
        try {

            return getIntOfTheString(Objects.requireNonNull(textInputEditText.getText()).toString().trim());


        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Parses and rounds to casasDecimais; empty text or text that does not parse gives 0.
     */
    public static double getDoubleOfTextInputEditText(TextInputEditText textInputEditText, int casasDecimais) {
        try {

            return getFormatDoubleGPT(Objects.requireNonNull(textInputEditText.getText()).toString().trim(), casasDecimais);


        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * Formats degrees, minutes and seconds from the absolute value: degrees padded to 3, whole
     * minutes padded to 2, and seconds with one decimal. Latitude ends in N or S and longitude in
     * W or L. For example, latitude -23.5505 gives 23, then 0.5505*60 = 33.03 gives 33', and
     * 0.03*60 gives 1.8'', so the result is "023º 33' 1.8''S".
     */
    public static String getStringCoordenadaGMS(LatLng latLng) {
        if (!isCoordenadaValida(latLng)) {
            return "";
        } else {
            int graus;
            double minutos;
            double segundos;
            String hemisferio;
            String latitudeStg;
            String longitudeStg;


            double coordenada = latLng.latitude;
            if (coordenada < 0) {
                coordenada = coordenada * -1;
                hemisferio = "S";
            } else {
                hemisferio = "N";
            }
            graus = (int) coordenada;
            double fracao = (coordenada - graus);
            fracao = fracao * 60;
            minutos = (int) fracao;
            fracao = fracao - minutos;
            fracao = fracao * 60;
            segundos = fracao;
            // Seconds of exactly 0 come out as "0.00" instead of one decimal, because
            // getDoubleFormattedInString treats zero as a special case.
            latitudeStg = Utils11.getCompletaLongComZeros(graus, 3) + "º " + Utils11.getCompletaLongComZeros((int) minutos, 2) + "' " + Utils11.getDoubleFormattedInString(segundos, 1) + "''" + hemisferio;
            coordenada = latLng.longitude;
            if (coordenada < 0) {
                coordenada = coordenada * -1;
            }
            graus = (int) coordenada;
            fracao = (coordenada - graus);
            fracao = fracao * 60;
            minutos = (int) fracao;
            fracao = fracao - minutos;
            fracao = fracao * 60;
            segundos = fracao;
            longitudeStg = Utils11.getCompletaLongComZeros(graus, 3) + "º " + Utils11.getCompletaLongComZeros((int) minutos, 2) + "' " + Utils11.getDoubleFormattedInString(segundos, 1) + "''";
            if (latLng.longitude < 0) {
                longitudeStg = longitudeStg + "W";
            } else {
                longitudeStg = longitudeStg + "L";
            }
            return latitudeStg + " " + longitudeStg;
        }
    }

    /**
     * Encodes the string's bytes in the platform default charset, which is UTF-8 on Android.
     * Base64.DEFAULT inserts line breaks, and these are removed so the result fits on one line;
     * for example, "abc" gives "YWJj".
     */
    public static String getCodificarBase64(String stg) {
        String encoded;
        encoded = Base64.encodeToString(stg.getBytes(), Base64.DEFAULT);
        encoded = encoded.replaceAll("(\\n|\\r)", "");
        return encoded;
    }

    /**
     * Today's date as local dd/MM/yyyy, taken from the milliseconds path. The one hour added for
     * millisecond output does not apply here, because the output is a date string.
     */
    public static String getDataHojeDD_MM_AAAA_BARRA() {
        return getConvertePadraoData(System.currentTimeMillis(), Utils11.TIMESTAMP_MILISEGUNDOS, Utils11.DD_MM_AAAA_BARRA);
    }

    /**
     * Removes accents and replaces spaces with underscores, so "Relatório Final" becomes
     * "Relatorio_Final".
     */
    public static String getGerarNomePDF(String nomeUsuario) {
        return replaceAccents(nomeUsuario).replaceAll(" ", "_");
    }

    /**
     * True only when the box is both checked and enabled.
     */
    public static boolean getBooleanOfCheckBox(CheckBox checkBox) {
        if (checkBox.isChecked()) {
            return checkBox.isEnabled();
        } else {
            return false;
        }
    }
}
