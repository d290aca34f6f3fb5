/*
 * Robolectric tests that click two cards on the main screen and check the Intent each click
 * starts. One card opens a species-search web page in the browser. The other opens the about
 * screen, which is then built from that same Intent to confirm it shows the app name.
 */
package br.com.talviza.mensuracao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import br.com.talviza.mensuracao.app.tela.TelaSobreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCartoesTest {

    private MainActivity main;

    @Before
    public void antes() throws Exception {
        // Ambiente.limpar runs before MainActivity is built, so its setup reads only the state
        // left after the clearing.
        Ambiente.limpar();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pesquisaNomePopularAbreOSiteNoNavegador() {
        main.findViewById(R.id.main_cvPesquisaNomePopular).performClick();
        // Robolectric records started Intents instead of launching them, so getNextStartedActivity
        // pops the one produced by the click, and no browser is opened.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://especies.example/busca_especies/", intent.getDataString());
    }

    @Test
    public void cartaoSobreAbreATelaSobre() {
        main.findViewById(R.id.main_cvSobre).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TelaSobreActivity.class.getName(), intent.getComponent().getClassName());
        // The about screen is built from the captured Intent, so it receives exactly the extras
        // MainActivity put there.
        TelaSobreActivity sobre = Robolectric.buildActivity(TelaSobreActivity.class, intent).setup().get();
        assertTrue(Ambiente.temTexto(sobre.getWindow().getDecorView(), main.getString(R.string.app_name)));
    }
}
