/*
 * Tests the module purchase flow. AssinaturaActivity lists modules as checkboxes and refuses to
 * buy when none is selected or when there is no network. Otherwise it records an order under the
 * subscription reference and opens PlanosActivity with the order path. PlanosActivity shows the
 * price for each plan; its buy button opens a messaging link, copies a text to the clipboard and
 * writes the chosen plan onto the same order. A second test covers a module already held: it stays
 * checked and locked, and only the new module is priced.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;


import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class AssinaturaActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void antes() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void comprarModulosGravaPedidoEscolhePlanoEAbreWhatsApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_cvAdquirirModulos).performClick();
        AssinaturaActivity tela = Robolectric.buildActivity(AssinaturaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Idling lets the screen's posted work finish before the menu item is triggered.
        shadowOf(Looper.getMainLooper()).idle();
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_adquirir));
        shadowOf(Looper.getMainLooper()).idle();
        // With no checkbox ticked, the buy action only shows a snackbar message and starts
        // nothing.
        assertEquals(app.getString(R.string.voce_nao_selecionou_modulos_para_adquirir), Ambiente.textoSnackbar(tela));

        CheckBox ate200 = tela.findViewById(R.id.assinatura_cbShowAte200Individuos);
        ate200.performClick();
        tela.findViewById(R.id.assinatura_cbShowMaisDe200Individuos).performClick();
        tela.findViewById(R.id.assinatura_cbShowKML).performClick();
        // After the above-200 box is ticked, the up-to-200 box must be both unchecked and
        // disabled, so the two options exclude each other.
        assertFalse(ate200.isChecked() || ate200.isEnabled());

        // A null active network makes the screen treat the device as offline: the value menu item
        // starts nothing and shows a toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_valor));
        assertNull(shadowOf(tela).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.e_necessario_estar_conectado_na_internet_para_realizar_uma_compra)));

        // Ambiente.online gives back a network so the buy action can proceed.
        Ambiente.online(app);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_adquirir));
        Intent intent = shadowOf(tela).getNextStartedActivity();
        String pedido = intent.getStringExtra(PlanosActivity.PAR_CHILD);
        // PAR_CHILD carries the database path of the new order, which sits under the subscription
        // reference followed by /pedido/.
        assertTrue(pedido.startsWith(AssinaturaRN.getRefAssinatura1(app) + "/pedido/"));
        // The order is read back through Ambiente.ler, so these assertions check what was stored
        // rather than what the screen holds.
        AssinaturaFirebase gravado = Ambiente.ler(pedido, AssinaturaFirebase.class);
        assertTrue(gravado.isShowAte200Individuos() && gravado.isShowMaisDe200Individuos() && gravado.isShowKML());
        // With the three modules ticked, the stored value is 59.8; this is the base for the prices
        // shown below.
        assertEquals(59.8, gravado.getValor(), 0.001);

        PlanosActivity planos = Robolectric.buildActivity(PlanosActivity.class, intent).setup().get();
        TextView preco = planos.findViewById(R.id.planos_tvPreco);
        assertEquals("R$ 59.80", preco.getText().toString());
        planos.findViewById(R.id.planos_cpAnual).performClick();
        // Picking the annual chip recomputes the price in the same view, from R$ 59.80 to R$
        // 105.25.
        assertEquals("R$ 105.25", preco.getText().toString());
        planos.findViewById(R.id.planos_btComprar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent whatsApp = shadowOf(planos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertTrue(whatsApp.getDataString().startsWith("https://api.whatsapp.com/send?"));
        // The message is URL-encoded, with %0d%0a as line breaks. It lists only the ticked
        // modules, so the deselected up-to-200 one is absent, then the total and the plan.
        assertTrue(whatsApp.getDataString().contains("-Mais de 200 indivíduos %0d%0a-Exportar para KML %0d%0a%0d%0aValor Total:%0d%0aR$ 105.25 (anual)"));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("00.000.000/0001-00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The order is read again because the buy button writes the chosen plan back to the same
        // path.
        assertEquals(AssinaturaRN.PLANO_ANUAL, Ambiente.ler(pedido, AssinaturaFirebase.class).getPlanoAssinatura());
    }

    @Test
    public void moduloAdquiridoFicaMarcadoENaoECobradoDeNovo() {
        // Marks one module as held with an expiry from Ambiente.daquiUmAno before the screen
        // opens; the checks below show it is the up-to-200 module.
        Ambiente.liberarModulos(app, true, false, false, Ambiente.daquiUmAno());
        AssinaturaActivity tela = Robolectric.buildActivity(AssinaturaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox ate200 = tela.findViewById(R.id.assinatura_cbShowAte200Individuos);
        assertTrue(ate200.isChecked() && !ate200.isEnabled());
        // The test expects the licence-expired text view to be visible in this state.
        assertEquals(View.VISIBLE, tela.findViewById(R.id.assinatura_tvLicencaExpirada).getVisibility());

        tela.findViewById(R.id.assinatura_cbShowKML).performClick();
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_adquirir));
        // Only KML is newly ticked, so PAR_VALOR is 19.9; the held module is not charged again.
        assertEquals(19.9, shadowOf(tela).getNextStartedActivity().getDoubleExtra(PlanosActivity.PAR_VALOR, 0), 0.001);
    }
}
