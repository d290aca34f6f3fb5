/*
 * Checks MaskEditUtil.maskPrimeiroMaiusculo as a watcher on a TextInputEditText: a lowercase first
 * letter is turned into a capital, while a symbol or a space is kept as typed.
 */
package elvelor.android_11.layout_11;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import br.com.talviza.mensuracao.app.R;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskEditUtilTest {

    @Test
    public void primeiraLetraMaiusculaAceitaSimboloOuEspaco() {
        TextInputEditText campo = new TextInputEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        campo.addTextChangedListener(MaskEditUtil.maskPrimeiroMaiusculo(campo));
        // Each setText replaces the whole text and fires the watcher, so each value is a separate
        // one-character case.
        campo.setText("a");
        assertEquals("A", campo.getText().toString());
        campo.setText("#");
        assertEquals("#", campo.getText().toString());
        campo.setText(" ");
        assertEquals(" ", campo.getText().toString());
    }
}
