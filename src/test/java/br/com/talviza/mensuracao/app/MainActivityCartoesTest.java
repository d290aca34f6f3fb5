package br.com.talviza.mensuracao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        Ambiente.limpar();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pesquisaNomePopularAbreOSiteNoNavegador() {
        main.findViewById(R.id.main_cvPesquisaNomePopular).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://especies.example/busca_especies/", intent.getDataString());
    }

    @Test
    public void cartaoSobreAbreATelaSobre() {
        main.findViewById(R.id.main_cvSobre).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TelaSobreActivity.class.getName(), intent.getComponent().getClassName());
        TelaSobreActivity sobre = Robolectric.buildActivity(TelaSobreActivity.class, intent).setup().get();
        assertTrue(temTexto(sobre.getWindow().getDecorView(), main.getString(R.string.app_name)));
    }

    private static boolean temTexto(View view, String texto) {
        if (view instanceof TextView) {
            return texto.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (temTexto(((ViewGroup) view).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }
}
