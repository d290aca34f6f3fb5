/*
 * Exercises the project list opened from the main screen, after three projects are inserted. The
 * search box and row clicks must open TelaProjetoActivity with the matching project id. In the
 * free version, deleting is refused with a warning dialog. Once a module is granted, a long-click
 * and a confirmed dialog remove the project from the database, the list and the search
 * suggestions.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.tela.TelaProjetoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CabecalhoActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void gerenciarListaPesquisaAbreEExcluiComModulo() {
        projeto("Fazenda Leste");
        long norte = projeto("Fazenda Norte");
        long sul = projeto("Fazenda Sul");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_cvGerenciarProjeto).performClick();
        CabecalhoActivity tela = Robolectric.buildActivity(CabecalhoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView lista = tela.findViewById(R.id.recyclerPadrao_rvLista);
        shadowOf(Looper.getMainLooper()).idle();
        // There is one row per inserted project, counted after idling the main looper so the
        // list's posted updates are applied.
        assertEquals(3, lista.getChildCount());

        AutoCompleteTextView pesquisa = tela.findViewById(R.id.recyclerPadrao_acPesquisar);
        pesquisa.setText("Sul");
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.setListSelection(0);
        pesquisa.performCompletion();
        // Completing the single Sul suggestion opens that project, so the search resolves to the
        // record id, not to a list position.
        assertEquals(sul, abriuProjeto(tela));

        lista.getChildAt(1).performClick();
        // Row 1 here is Norte.
        assertEquals(norte, abriuProjeto(tela));
        // A long-click puts the row into selection, so the next click goes to deletion instead of
        // opening a project. Without a module, only a warning dialog appears and the count stays
        // at 3.
        lista.getChildAt(1).performLongClick();
        lista.getChildAt(1).performClick();
        assertNull(shadowOf(tela).getNextStartedActivity());
        Dialog aviso = ShadowDialog.getLatestDialog();
        assertEquals(mContext.getString(R.string.nao_e_possivel_excluir_relatorio_na_versao_free), ((TextView) aviso.findViewById(R.id.showDialog_tvMensagem)).getText().toString());
        aviso.findViewById(R.id.showDialog_tvSim).performClick();
        assertEquals(3, CabecalhoRN.getCountId(mContext));

        Ambiente.liberarModulos(mContext, true, false, false, Ambiente.daquiUmAno());
        // With a module granted, long-clicking row 0 (Leste) opens a deletion dialog; the test
        // ticks its checkbox and confirms.
        lista.getChildAt(0).performLongClick();
        Dialog exclusao = ShadowDialog.getLatestDialog();
        ((CheckBox) exclusao.findViewById(R.id.showDialog_cbCheck)).setChecked(true);
        exclusao.findViewById(R.id.showDialog_tvSim).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, CabecalhoRN.getCountId(mContext));
        // Norte is now first and the list has two rows, so row 1 further down is Sul.
        assertEquals(norte, CabecalhoRN.getLista(mContext).get(0).getId());
        assertEquals(2, lista.getChildCount());
        pesquisa.setText("Leste");
        shadowOf(Looper.getMainLooper()).idle();
        // The removed project no longer shows among the search suggestions.
        assertEquals(0, pesquisa.getAdapter().getCount());
        lista.getChildAt(1).performClick();
        assertEquals(sul, abriuProjeto(tela));
    }

    /**
     * Inserts a project that has only a name and returns the id given by CabecalhoRN.getInsert.
     */
    private long projeto(String nome) {
        CabecalhoRoom model = new CabecalhoRoom();
        model.setNomeProjeto(nome);
        return CabecalhoRN.getInsert(mContext, model);
    }

    /**
     * Pops the next started Intent, checks that it targets TelaProjetoActivity and returns its
     * project id extra, or 0 when the extra is absent.
     */
    private static long abriuProjeto(CabecalhoActivity tela) {
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertEquals(TelaProjetoActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getLongExtra(TelaProjetoActivity.PAR_ID_CABECALHO, 0);
    }
}
