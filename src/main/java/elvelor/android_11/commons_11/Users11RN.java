/*
 * Builds two database path strings, "users/<user>" and "talviZa/telefone/<telefone>", joined with
 * File.separator.
 */
package elvelor.android_11.commons_11;

import java.io.File;

public class Users11RN {

    public static String getRef(String user) {
        return "users" + File.separator + user;
    }

    public static String getRefTelefone(String telefone) {
        return "talviZa" + File.separator + "telefone" + File.separator + telefone;
    }

}
