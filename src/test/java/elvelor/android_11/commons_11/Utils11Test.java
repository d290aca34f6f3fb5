/*
 * Checks that Utils11.getUFDoNome maps state names, accented ones included, to their two-letter
 * code, and gives "XX" for an unknown name.
 */
package elvelor.android_11.commons_11;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Utils11Test {

    @Test
    public void siglaDoEstadoPeloNome() {
        assertEquals("PE", Utils11.getUFDoNome("Pernambuco"));
        assertEquals("CE", Utils11.getUFDoNome("Ceará"));
        assertEquals("SP", Utils11.getUFDoNome("São Paulo"));
        assertEquals("XX", Utils11.getUFDoNome("Lisboa"));
    }
}
