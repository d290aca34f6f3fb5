/*
 * Groups fixed names used across the app: its labels, folder names, byte codes for sort order and
 * list mode, a log tag, and a messaging URL prefix. The class has no logic.
 */
package br.com.talviza.mensuracao.app.util;

public class Constantes {

    public static final String APP = "talviZa";
    public static final String EMPRESA = "FotoGeo";
    public static final String SYSTEM = "system/fotoGeo";

    /**
     * Bare folder names with no path separators.
     */
    public static final String DIRECTORY_CSV = "CSV";
    public static final String DIRECTORY_PDF = "PDF";
    public static final String DIRECTORY_KML = "KML";
    public static final String DIRECTORY_PNG = "PNG";
    public static final String DIRECTORY_FOTOS = "FotoGeo";
    public static final String DIRECTORY_FOTOS_EDITADAS = "FotosEditadas";
    public static final String DIRECTORY_OFF_LINE = "OffLine";
    public static final String DIRECTORY_FOTOS_DA_GALERIA = "Galeria";

    /**
     * Sort codes are bytes and are not in declaration order (PDF name 1, date 2, name 3). Only
     * their distinctness matters.
     */
    public static final byte ORDENAR_DATA = 2;
    public static final byte ORDENAR_NOME = 3;
    public static final byte ORDENAR_NOME_ARQUIVO_PDF = 1;

    /**
     * These byte codes have the same type as the gerarListagem argument that CallActivitys stores
     * under PAR_ACAO.
     */
    public static final byte GERAR_LISTAGEM_SEM_ADD = 1;
    public static final byte GERAR_LISTAGEM_COM_ADD = 2;
    public static final byte GERAR_LISTAGEM_EXPORTAR = 3;

    public static final String TAG = "TreeCollector";

    /**
     * The URL ends with an empty text parameter, so a caller must append the message already
     * URL-encoded.
     */
    public static final String ENVIO_WHATS = "https://api.whatsapp.com/send?phone=5500000000000&text=";

}
