/*
 * Drives the new-project form, which the main screen starts for a result. Saving is tried
 * repeatedly, and each missing or invalid field must block the save with a snackbar and leave the
 * database empty. The checks come in order: file name, project name, date, methodology, culture. A
 * rotation in the middle keeps the typed values. A valid save finishes the form and stores the
 * fields; once its result is handed back, MainActivity opens the tree list for the new id. A
 * second test checks the free version's limit of ten projects.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CabecalhoChangeActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        // Location permission is granted up front, so any check the form makes finds it already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void novoProjetoValidaSalvaEAbreAsArvores() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_cvNovoProjeto).performClick();
        // The recorded request for a result is kept so the form's result can be delivered back to
        // MainActivity later.
        ShadowActivity.IntentForResult pedido = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<CabecalhoChangeActivity> controle = Robolectric.buildActivity(CabecalhoChangeActivity.class, pedido.intent).setup();
        CabecalhoChangeActivity tela = controle.get();

        // The empty file name is refused first. The name with a dot gets the same message, while
        // the name with a space passes that check and moves the refusal on to the project name.
        recusa(tela, R.string.digite_o_nome_do_arquivo_que_sera_gerado);
        digitar(tela, R.id.cabecalhoChange_etArquivoGerado, "inventario.csv");
        recusa(tela, R.string.digite_o_nome_do_arquivo_que_sera_gerado);
        digitar(tela, R.id.cabecalhoChange_etArquivoGerado, "Inventario Sul");
        recusa(tela, R.string.digite_o_nome_do_projeto);
        digitar(tela, R.id.cabecalhoChange_etNomeProjeto, "Fazenda Sul");
        // Rotating the phone keeps the screen and what was typed.
        tela = controle.recreate().get();
        // recreate returns a new instance; it must not be finishing and must still hold the typed
        // project name.
        assertFalse(tela.isFinishing());
        assertEquals("Fazenda Sul", ((TextView) tela.findViewById(R.id.cabecalhoChange_etNomeProjeto)).getText().toString());
        // 30/02/2024 is not a real date, so it is refused; 15/03/2024 then passes and the next
        // check is the methodology.
        digitar(tela, R.id.cabecalhoChange_etData, "30/02/2024");
        recusa(tela, R.string.digite_uma_data_valida);
        digitar(tela, R.id.cabecalhoChange_etData, "15/03/2024");
        recusa(tela, R.string.selecione_a_metodologia);
        // Choosing sampling satisfies the methodology check; choosing not-monoculture satisfies
        // the culture check and is stored as CULTURA_DIVERSA.
        tela.findViewById(R.id.cabecalhoChange_chMetodologiaAmostragem).performClick();
        recusa(tela, R.string.selecione_a_cultura);
        tela.findViewById(R.id.cabecalhoChange_chMonocultivoNao).performClick();
        // The form factor is entered last and is stored as 0.7.
        digitar(tela, R.id.cabecalhoChange_etFatorForma, "0.7");
        salvar(tela);

        assertTrue(tela.isFinishing());
        // The only saved row is read back to compare every field.
        CabecalhoRoom salvo = CabecalhoRN.getLista(mContext).get(0);
        assertEquals("Fazenda Sul", salvo.getNomeProjeto());
        assertEquals("15/03/2024", salvo.getData());
        assertEquals(mContext.getString(R.string.amostragem), salvo.getMetodologia());
        assertEquals(CabecalhoRN.CULTURA_DIVERSA, salvo.getTipoCultura());
        assertEquals(0.7, salvo.getFatorForma(), 0);

        // Delivering RESULT_OK with the form's result Intent to MainActivity makes it start the
        // tree list with the saved project's id.
        shadowOf(main).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(tela).getResultIntent());
        Intent arvores = shadowOf(main).getNextStartedActivity();
        assertEquals(VistoriaActivity.class.getName(), arvores.getComponent().getClassName());
        assertEquals(salvo.getId(), arvores.getLongExtra(VistoriaActivity.PAR_ID_CABECALHO, 0));
    }

    @Test
    public void versaoFreeRecusaODecimoPrimeiroProjeto() {
        // Ten projects reach the free limit, so the form opened next finishes at once and shows
        // the limit toast.
        for (int i = 0; i < 10; i++) {
            CabecalhoRN.getInsert(mContext, new CabecalhoRoom());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_cvNovoProjeto).performClick();
        Intent pedido = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(Robolectric.buildActivity(CabecalhoChangeActivity.class, pedido).setup().get().isFinishing());
        assertEquals(mContext.getString(R.string.limite_de_relatorios_da_versao_free_atingido), ShadowToast.getTextOfLatestToast());

        // With a module granted, the same request opens the form normally.
        Ambiente.liberarModulos(mContext, true, false, false, Ambiente.daquiUmAno());
        main.findViewById(R.id.main_cvNovoProjeto).performClick();
        pedido = shadowOf(main).getNextStartedActivityForResult().intent;
        assertFalse(Robolectric.buildActivity(CabecalhoChangeActivity.class, pedido).setup().get().isFinishing());
    }

    /**
     * Setting an empty text first replaces whatever an earlier step typed.
     */
    private static void digitar(Activity tela, int id, String texto) {
        TextView campo = tela.findViewById(id);
        campo.setText("");
        campo.setText(texto);
    }

    /**
     * Expects a refused save: a snackbar with the given message, the form still open and no row
     * stored. Old snackbars are forgotten first, so the text read is the one this save produced.
     */
    private void recusa(Activity tela, int mensagem) throws Exception {
        Ambiente.esquecerSnackbars();
        salvar(tela);
        assertEquals(mContext.getString(mensagem), Ambiente.textoSnackbar(tela));
        assertFalse(tela.isFinishing());
        assertEquals(0, CabecalhoRN.getCountId(mContext));
    }

    /**
     * Saves through the menu item, then idles the main looper so work posted by the save runs
     * before any assertion.
     */
    private static void salvar(Activity tela) {
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_salvar));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
