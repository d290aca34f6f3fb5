/*
 * Tests the tree list of one project, with two trees inserted. The list is opened with an action,
 * the project id and an empty plot, and it must show both trees without starting another screen.
 * Searching opens the edit form for a result, and saving it updates both the row and the database.
 * The add button opens a form prefilled with the next tree number. Deleting is refused with a
 * warning in the free version and works once a module is granted; the deleted tree also leaves the
 * search suggestions.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VistoriaActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void listaPesquisaEditaNovaEExcluiComModulo() {
        long id = CabecalhoRN.getInsert(mContext, new CabecalhoRoom());
        arvore(id, "Ipê", 1);
        arvore(id, "Cedro", 2);
        // PAR_ACAO is put as a byte of value 2; with these extras the test expects the list to
        // open without starting another screen.
        VistoriaActivity tela = Robolectric.buildActivity(VistoriaActivity.class, new Intent(mContext, VistoriaActivity.class)
                .putExtra(VistoriaActivity.PAR_ACAO, (byte) 2).putExtra(VistoriaActivity.PAR_ID_CABECALHO, id)
                .putExtra(VistoriaActivity.PAR_PARCELA, "")).setup().get();
        RecyclerView lista = tela.findViewById(R.id.recyclerPadrao_rvLista);
        idle();
        assertEquals(2, lista.getChildCount());
        assertNull(shadowOf(tela).getNextStartedActivity());

        AutoCompleteTextView pesquisa = tela.findViewById(R.id.recyclerPadrao_acPesquisar);
        pesquisa.setText("Ip");
        idle();
        pesquisa.showDropDown();
        idle();
        pesquisa.setListSelection(0);
        pesquisa.performCompletion();
        ShadowActivity.IntentForResult pedido = shadowOf(tela).getNextStartedActivityForResult();
        VistoriaChangeActivity edicao = Robolectric.buildActivity(VistoriaChangeActivity.class, pedido.intent).setup().get();
        // Completing the Ip search opens the edit form for Ipê with its common name filled in.
        assertEquals("Ipê", ((TextView) edicao.findViewById(R.id.vistoriaChange_etNomeComum)).getText().toString());
        ((TextView) edicao.findViewById(R.id.vistoriaChange_etNomeComum)).setText("Ipê amarelo");
        edicao.onOptionsItemSelected(new RoboMenuItem(R.id.item_salvar));
        // The save result is delivered to the list for the recorded request. After idling, row 1
        // and the second stored tree both show the new name.
        shadowOf(tela).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(edicao).getResultIntent());
        idle();
        assertEquals("Ipê amarelo", ((TextView) lista.getChildAt(1).findViewById(R.id.materialx_Campo3)).getText().toString());
        assertEquals("Ipê amarelo", VistoriaRN.getLista(mContext, id).get(1).getNomeComum());

        tela.findViewById(R.id.recyclerPadrao_FabAdd).performClick();
        Intent nova = shadowOf(tela).getNextStartedActivityForResult().intent;
        // Trees numbered 1 and 2 exist, so the new-tree form suggests 3.
        assertEquals("3", ((TextView) Robolectric.buildActivity(VistoriaChangeActivity.class, nova).setup().get()
                .findViewById(R.id.vistoriaChange_etNumARV)).getText().toString());

        // A long-click followed by a click marks row 0 for deletion instead of opening it. Without
        // a module, only a warning dialog appears.
        lista.getChildAt(0).performLongClick();
        lista.getChildAt(0).performClick();
        assertNull(shadowOf(tela).getNextStartedActivityForResult());
        Dialog aviso = ShadowDialog.getLatestDialog();
        assertEquals(mContext.getString(R.string.nao_e_possivel_excluir_dados_na_versao_free),
                ((TextView) aviso.findViewById(R.id.showDialog_tvMensagem)).getText().toString());
        aviso.findViewById(R.id.showDialog_tvSim).performClick();

        // This test unlocks tree deletion by granting the second module flag.
        Ambiente.liberarModulos(mContext, false, true, false, Ambiente.daquiUmAno());
        lista.getChildAt(0).performLongClick();
        Dialog exclusao = ShadowDialog.getLatestDialog();
        ((CheckBox) exclusao.findViewById(R.id.showDialog_cbCheck)).setChecked(true);
        exclusao.findViewById(R.id.showDialog_tvSim).performClick();
        idle();
        // Row 0, the Cedro tree, is gone, leaving Ipê amarelo as the only tree; Cedro also
        // disappears from the suggestions.
        assertEquals(1, lista.getChildCount());
        assertEquals(1, VistoriaRN.getLista(mContext, id).size());
        assertEquals("Ipê amarelo", VistoriaRN.getLista(mContext, id).get(0).getNomeComum());
        pesquisa.setText("Cedro");
        idle();
        assertEquals(0, pesquisa.getAdapter().getCount());
    }

    /**
     * Inserts a tree for the project with a common name and a tree number.
     */
    private void arvore(long id, String nome, int numero) {
        VistoriaRoom arvore = new VistoriaRoom();
        arvore.setIdCabecalho(id);
        arvore.setNomeComum(nome);
        arvore.setNumARV(numero);
        VistoriaRN.getInsert(mContext, arvore);
    }

    /**
     * Runs the main looper's pending tasks, so list and search updates posted by the screen are
     * applied.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
