/*
 * Runs MainActivity and Funcoes against the database stub, with Ambiente cleared before each test,
 * to check which modules a subscription releases and what happens once its due date has passed.
 * The first test stores a past due-date index in the database, starts MainActivity, and expects
 * the subscription blocked. It then caches a past due date in Preferencias and expects a warning
 * dialog on the next start. The second test checks the free-version limit and the released flags
 * for no purchase, for a valid mix of modules and for modules with a past due date.
 */
package br.com.talviza.mensuracao.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;


import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaFirebase;
import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaRN;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FuncoesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void antes() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void inicioBloqueiaAssinaturaVencidaEAvisa() {
        Ambiente.liberarModulos(app, false, true, true, Ambiente.daquiUmAno());
        // With the flags false, true, true and a due date a year ahead, the limit reads -1.
        assertEquals(-1, Funcoes.getLimiteVersaoFree(app));

        // Only dataVencimentoIndice changes. The completion callback can stay empty because the
        // stub writes the tree before updateChildren returns.
        FirebaseDatabase.getInstance().getReference(AssinaturaRN.getRefAssinatura1(app))
                .updateChildren(Collections.singletonMap("dataVencimentoIndice", 20200101L), (erro, ref) -> { });
        Robolectric.buildActivity(MainActivity.class).setup();
        // This runs the tasks the database stub posted to the main looper, so snapshots delivered
        // during setup are handled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // Once blocked, the limit drops to 20 and KML is no longer released.
        assertEquals(20, Funcoes.getLimiteVersaoFree(app));
        assertFalse(Funcoes.isLiberadoKML(app));

        // A due date cached while it was valid, and passed since then: the home start warns.
        new Preferencias(app).setLong(Preferencias.ASSINATURA_DATA_VENCIMENTO, 20200101L);
        Robolectric.buildActivity(MainActivity.class).setup();
        // getLatestDialog gives the dialog shown last, which here comes from this second start.
        TextView mensagem = ShadowDialog.getLatestDialog().findViewById(R.id.showDialog_tvMensagem);
        assertEquals(app.getString(R.string.cuidado_sua_assinatura_esta_vencida), mensagem.getText().toString());
    }

    @Test
    public void regrasDosModulosNenhumCompradoEVencido() {
        Ambiente.online(app);
        Funcoes.onVerificarModulosAdquiridos(app);
        // Nothing was bought, so the limit stays at 20, no module is released and no subscription
        // node can be read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, Funcoes.getLimiteVersaoFree(app));
        assertFalse(Funcoes.isLiberadoQualquerModulo(app));
        assertNull(Ambiente.ler(AssinaturaRN.getRefAssinatura1(app), AssinaturaFirebase.class));

        Ambiente.liberarModulos(app, true, false, true, Ambiente.daquiUmAno());
        // Traced: flags true, false, true with a due date a year ahead give limit 200 and KML
        // released.
        assertEquals(200, Funcoes.getLimiteVersaoFree(app));
        assertTrue(Funcoes.isLiberadoKML(app));
        assertTrue(Funcoes.isLiberadoQualquerModulo(app));

        // The same kind of call with a past due date blocks everything. The stored subscription
        // then has all three show flags and ativo false.
        Ambiente.liberarModulos(app, true, true, true, 20200101L);
        assertEquals(20, Funcoes.getLimiteVersaoFree(app));
        assertFalse(Funcoes.isLiberadoKML(app));
        assertFalse(Funcoes.isLiberadoQualquerModulo(app));
        AssinaturaFirebase bloqueada = Ambiente.ler(AssinaturaRN.getRefAssinatura1(app), AssinaturaFirebase.class);
        assertFalse(bloqueada.isShowAte200Individuos() || bloqueada.isShowMaisDe200Individuos() || bloqueada.isShowKML() || bloqueada.getAtivo());
    }
}
