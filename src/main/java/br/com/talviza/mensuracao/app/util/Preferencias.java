/*
 * Wraps one private SharedPreferences file behind typed get and set methods keyed by the short
 * string constants declared here. Each setter writes through a single editor and commits
 * synchronously on the calling thread. Getters return the given default when a key is missing.
 * Bytes are stored as ints and doubles as floats, so a double loses precision on the round trip.
 */
package br.com.talviza.mensuracao.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferencias {

    /**
     * Created once and reused by every setter, and each setter commits right away, so writes are
     * never batched.
     */
    private final SharedPreferences.Editor mEditor;
    private final SharedPreferences mPreferences;
    /**
     * Kept only to resolve string resource ids in getString(String, int).
     */
    private final Context mContext;

    /**
     * These values are the stored key names, so each must stay unique in the file, and changing
     * one loses whatever was saved under it.
     */
    public static final String CODIGO_CELULAR = "A";
    public static final String MODELO_CELULAR = "B";
    public static final String IS_REINSTALADO_APLICATIVO = "C";
    public static final String MOBILE_UNICO = "D";
    public static final String UID_USUARIO_1 = "E";
    public static final String TELEFONE = "F";
    public static final String SENHA_USUARIO = "BC";
    public static final String VERSAO_APP = "G";
    // Libera (true) ou Bloqueia (false) o uso de determinadas funções do app. -------
    public static final String IS_INFORMACAO_NA_FOTO = "H";
    public static final String IS_SHOW_ASSINADO_ATE_200_INDIVIDUOS = "AF";
    public static final String IS_SHOW_ASSINADO_MAIS_DE_200_INDIVIDUOS = "AG";
    public static final String IS_SHOW_ASSINADO_KML = "AH";
    public static final String IS_LIBERADO_ALGUM_MODULO = "AE";                 // Para as opções que liberam qualquer módulo.
    public static final String USUARIO_CRIADO = "U";
    public static final String IS_TELEFONE_AUTENTICADO = "W";
    public static final String IS_BASE_ATUALIZADA = "Z";
    public static final String IS_BASE_ATUALIZADA_SEM_MENSAGEM = "A0";

    public static final String REDUZIR_FOTO = "AA";

    public static final String INFORMACAO_NA_FOTO_COR = "I";
    public static final String INFORMACAO_NA_FOTO_TAM_TEXTO = "J";
    public static final String INFORMACAO_NA_FOTO_DATA = "K";
    public static final String INFORMACAO_NA_FOTO_HORA = "L";
    public static final String INFORMACAO_NA_FOTO_COORDENADA = "M";
    public static final String INFORMACAO_NA_FOTO_ENDERECO = "N";
    public static final String INFORMACAO_NA_FOTO_NUM_CASA = "O";
    public static final String INFORMACAO_NA_FOTO_BAIRRO = "P";
    public static final String INFORMACAO_NA_FOTO_CIDADE = "Q";
    public static final String INFORMACAO_NA_FOTO_ALTITUDE = "R";
    public static final String INFORMACAO_NA_FOTO_OBSERVACAO = "S";
    public static final String INFORMACAO_NA_FOTO_CAMPO_OBSERVACAO = "T";
    public static final String IS_TERMINADO_CONSULTA = "X";
    // Escolha do PDF.
    public static final String ESCOLHA_PDF_FAMILIA = "AL";
    public static final String ESCOLHA_PDF_FATOR_FORMA = "AM";
    public static final String ESCOLHA_PDF_HT_COMERCIAL = "AN";
    public static final String ESCOLHA_PDF_OBSERVACAO = "AP";
    public static final String ESCOLHA_PDF_AREA_BASAL = "AK";
    public static final String ESCOLHA_PDF_AREA_PARCELA = "AQ";
    public static final String ESCOLHA_PDF_AREA_TOTAL = "AR";
    public static final String ESCOLHA_PDF_VOLUME_COMERCIAL = "AS";
    public static final String ESCOLHA_PDF_VOLUME_COMERCIAL_CETEC = "AT";
    public static final String ESCOLHA_PDF_VOLUME_COMERCIAL_FOD = "AW";
    public static final String ESCOLHA_PDF_VOLUME_TOTAL = "AX";
    public static final String ESCOLHA_PDF_VOLUME_TOTAL_CETEC = "AY";
    public static final String ESCOLHA_PDF_VOLUME_TOTAL_FOD = "AZ";
    public static final String ESCOLHA_PDF_COORDENADAS = "BA";
    public static final String PDF_TIPO_COORDENADA = "A1";
    public static final String TALHAO_POA = "A2";
    public static final String PARCELA = "A3";
    public static final String AREA_PARCELA = "A4";
    public static final String AREA_TOTAL = "A5";
    public static final String IS_EXISTE_APLICATIVO_PDF = "A6";
    public static final String TOTAL_DE_FOTOS_ATUAL = "A7";
    public static final String TEMPO_GERACAO = "A8";
    public static final String IS_RELATORIO_TERMINADO = "A9";
    // Assinatura.
    public static final String ORDEM_LISTAGEM = "V";
    /**
     * Holds the long due-date index that Funcoes writes only while the subscription is valid and
     * reads back when the Firebase value is 0.
     */
    public static final String ASSINATURA_DATA_VENCIMENTO = "BB";
    // Vistoria -----
    public static final String VISTORIA_CHANGE_NOME_COMUM = "AD";
    public static final String CONFIGURACOES_CAP = "AB";
    public static final String CONFIGURACOES_DAP = "AC";
    public static final String DATA_HOJE = "AI";
    public static final String MEMORIA_DISPONIVEL_HOJE = "AJ";


    /**
     * Every instance opens the same file name, so all instances read and write one shared set of
     * keys.
     */
    public Preferencias(Context context) {
        mPreferences = context.getSharedPreferences("FotoGeo.preferencias", Context.MODE_PRIVATE);
        mEditor = mPreferences.edit();
        mContext = context;
    }

    /**
     * Removes every key, including the module flags, so the isLiberado* checks return false until
     * the next refresh.
     */
    public void clearAll() {
        mEditor.clear();
        mEditor.commit();
    }

    public String getString(String oQueRetornar, String stringDefault) {
        return mPreferences.getString(oQueRetornar, stringDefault);
    }

    /**
     * The resource id is resolved on every call, even when the key already exists.
     */
    public String getString(String oQueRetornar, int stringDefault) {
        return mPreferences.getString(oQueRetornar, mContext.getString(stringDefault));
    }

    /**
     * commit blocks until the write completes, so calling this on the main thread waits for disk
     * I/O.
     */
    public void setString(String oQueGrava, String txt) {
        mEditor.putString(oQueGrava, txt);
        mEditor.commit();
    }

    public boolean getBoolean(String oQueRetornar, boolean booleanDefault) {
        return mPreferences.getBoolean(oQueRetornar, booleanDefault);
    }

    public void setBoolean(String oQueGrava, boolean valor) {
        mEditor.putBoolean(oQueGrava, valor);
        mEditor.commit();
    }

    public int getInt(String oQueRetornar, int intDefault) {
        return mPreferences.getInt(oQueRetornar, intDefault);
    }

    public void setInt(String oQueGrava, int valor) {
        mEditor.putInt(oQueGrava, valor);
        mEditor.commit();
    }

    public long getLong(String oQueRetornar, long longDefault) {
        return mPreferences.getLong(oQueRetornar, longDefault);
    }

    public void setLong(String oQueGrava, long valor) {
        mEditor.putLong(oQueGrava, valor);
        mEditor.commit();
    }

    public float getFloat(String oQueRetornar, float floatDefault) {
        return mPreferences.getFloat(oQueRetornar, floatDefault);
    }

    public void setFloat(String oQueGrava, float valor) {
        mEditor.putFloat(oQueGrava, valor);
        mEditor.commit();
    }

    /**
     * The value is read with getInt, because setByte stores an int. A value outside the byte
     * range, such as 300 written with setInt under the same key, makes Byte.parseByte throw
     * NumberFormatException.
     */
    public byte getByte(String oQueRetornar, byte byteDefault) {
        return Byte.parseByte(String.valueOf(mPreferences.getInt(oQueRetornar, byteDefault)));
    }

    public void setByte(String oQueGrava, byte valor) {
        // The byte is widened to an int, so -5 is stored as -5.
        mEditor.putInt(oQueGrava, valor);
        mEditor.commit();
    }

    public double getDouble(String oQueRetornar, double doubleDefault) {
        // The float goes through String.valueOf, so 0.1 comes back as 0.1 rather than
        // 0.10000000149011612. Values past float precision still lose digits: 1234567.891 comes
        // back as 1234567.9.
        return Double.parseDouble(String.valueOf(mPreferences.getFloat(oQueRetornar, (float) doubleDefault)));
    }

    public void setDouble(String oQueGrava, double valor) {
        // Narrowed to float before storing, which is where the precision is lost.
        mEditor.putFloat(oQueGrava, (float) valor);
        mEditor.commit();
    }
}
