/*
 * Holds a module name and an error message for an error report, with getters that pass each field
 * through Utils11.getEmptyString; the three constants are table names that callers can pass as
 * FaltaParametroRN's tabela argument.
 */
package elvelor.android_11.falta_parametro_11;

import elvelor.android_11.commons_11.Utils11;

public class FaltaParametroFirebase {

    public static final String TABELA_FALTA_PARAMETRO = "faltaParametroNew";
    public static final String TABELA_EXPORTAR = "exportar";
    public static final String TABELA_FOTO = "foto";
    private String modulo;
    private String erro;

    public String getModulo() {
        return Utils11.getEmptyString(modulo);
    }

    public String getErro() {
        return Utils11.getEmptyString(erro);
    }

    public void setModulo(String modulo) {
        this.modulo = modulo;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }

}
