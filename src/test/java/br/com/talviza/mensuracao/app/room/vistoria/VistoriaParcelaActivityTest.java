/*
 * Checks the plot summary screen, with trees inserted straight through VistoriaRN before the
 * screen is built. Trees stored under one project header are grouped by plot, and each card shows
 * the plot, its tree count and its summed total volume. Either a search pick or a click on a card
 * starts the tree list filtered to that plot, with the plot passed as PAR_PARCELA.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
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

@RunWith(RobolectricTestRunner.class)
public class VistoriaParcelaActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void resumeParcelasEAbreAsArvoresDaParcela() {
        // A bare header is enough here; only its id ties the three trees together.
        long id = CabecalhoRN.getInsert(mContext, new CabecalhoRoom());
        arvore(id, "P1", 0.5);
        arvore(id, "P2", 0.25);
        // P1 gets two trees totalling 0.5 + 0.125 = 0.625 m³, and P2 gets one tree of 0.25.
        arvore(id, "P1", 0.125);
        VistoriaParcelaActivity tela = Robolectric.buildActivity(VistoriaParcelaActivity.class, new Intent(mContext, VistoriaParcelaActivity.class)
                .putExtra(VistoriaParcelaActivity.PAR_ACAO, (byte) 1).putExtra(VistoriaParcelaActivity.PAR_ID_CABECALHO, id)).setup().get();
        RecyclerView lista = tela.findViewById(R.id.recyclerPadrao_rvLista);
        // The list's items are only laid out after the pending main-looper work runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Three trees in two plots give two cards, the first being P1.
        assertEquals(2, lista.getChildCount());
        View parcela1 = lista.getChildAt(0);
        assertEquals("Parcela: P1", ((TextView) parcela1.findViewById(R.id.materialx_Campo1)).getText().toString());
        assertEquals("Nº Árvores: 2", ((TextView) parcela1.findViewById(R.id.materialx_Campo2)).getText().toString());
        assertEquals("Volume Total: 0.625", ((TextView) parcela1.findViewById(R.id.materialx_Campo3)).getText().toString());

        AutoCompleteTextView pesquisa = tela.findViewById(R.id.recyclerPadrao_acPesquisar);
        // Text is set, then the suggestion list is drained and shown before the first entry is
        // completed. Completing it starts the tree list for P2 at once.
        pesquisa.setText("P2");
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.setListSelection(0);
        pesquisa.performCompletion();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent from the card click.
        assertEquals("P2", shadowOf(tela).getNextStartedActivity().getStringExtra(VistoriaActivity.PAR_PARCELA));

        parcela1.performClick();
        Intent arvores = shadowOf(tela).getNextStartedActivity();
        assertEquals("P1", arvores.getStringExtra(VistoriaActivity.PAR_PARCELA));
        // The tree list built from P1's intent shows only P1's two trees, not the P2 one.
        VistoriaActivity doLote = Robolectric.buildActivity(VistoriaActivity.class, arvores).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) doLote.findViewById(R.id.recyclerPadrao_rvLista)).getChildCount());
    }

    /**
     * Inserts one tree under the header with just a plot and a total volume set, which is all the
     * summary adds up.
     */
    private void arvore(long id, String parcela, double volume) {
        VistoriaRoom arvore = new VistoriaRoom();
        arvore.setIdCabecalho(id);
        arvore.setParcela(parcela);
        arvore.setVolumeTotal(volume);
        VistoriaRN.getInsert(mContext, arvore);
    }
}
