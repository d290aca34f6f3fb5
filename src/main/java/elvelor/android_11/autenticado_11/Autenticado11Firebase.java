/*
 * Holds a phone number and an authenticated flag for the "autenticado" database node; the phone
 * getter passes its field through Utils11.getEmptyString.
 */
package elvelor.android_11.autenticado_11;

import elvelor.android_11.commons_11.Utils11;

public class Autenticado11Firebase {

    public static final String TABELA = "autenticado";
    private String telefone;
    private boolean autenticado;


    public String getTelefone() {
        return Utils11.getEmptyString(telefone);
    }

    public boolean isAutenticado() {
        return autenticado;
    }

}
