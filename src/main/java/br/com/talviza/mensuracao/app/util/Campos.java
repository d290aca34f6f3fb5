/*
 * Holds string constants used as field names for module flags, dates, device details and
 * subscription status. The FIREBASE_* names share one prefix in their values, and the class has no
 * logic.
 */
package br.com.talviza.mensuracao.app.util;

public class Campos {

    /**
     * Each of the three flags names one purchasable module, and Funcoes checks these same three
     * modules when it refreshes access.
     */
    public static final String SHOW_ATE_200_INDIVIDUOS = "showAte200Individuos";
    public static final String SHOW_MAIS_DE_200_INDIVIDUOS = "showMaisDe200Individuos";
    public static final String SHOW_KML = "showKML";

    public static final String MODULO = "modulo";
    public static final String DATA_VENCIMENTO = "dataVencimento";

    /**
     * Dates have two keys each, a plain one and one ending in Indice.
     */
    public static final String DATA_VENCIMENTO_INDICE = "dataVencimentoIndice";
    public static final String DATA_INI = "dataIni";
    public static final String DATA_INI_INDICE = "dataIniIndice";

    /**
     * The string values, not the constant names, are what stored data is keyed by, so editing a
     * value cuts off anything written under the old value.
     */
    public static final String FIREBASE_NUM_TELEFONE_FORMATADO = "zcntrNumTelefoneFormatado";
    public static final String FIREBASE_EMAIL = "zcntrEmail";
    public static final String FIREBASE_MOBILE = "zcntrMobile";
    public static final String FIREBASE_HORARIO_GRAVACAO_FORMATADO = "zcntrHorarioGravacaoFormatado";
    public static final String FIREBASE_VERSAO_APLICATIVO = "zcntrVersaoAplicativo";
    public static final String FIREBASE_MODELO_CELULAR = "zcntrModeloCelular";
    public static final String FIREBASE_MEMORIA_CELULAR = "zcntrMemoriaCelular";
    public static final String FIREBASE_UID_USUARIO = "zcntrUidUsuario";

    /**
     * These keys describe subscription and connection status rather than modules.
     */
    public static final String PLANO_ASSINATURA = "planoAssinatura";
    public static final String AUTENTICADO = "autenticado";
    public static final String VALOR = "valor";
    public static final String ERRO = "erro";
    public static final String ATIVO = "ativo";
    public static final String ONLINE = "onLine";


}
