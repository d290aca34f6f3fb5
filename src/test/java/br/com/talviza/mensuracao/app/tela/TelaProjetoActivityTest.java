/*
 * Checks the project hub screen: its title is the project name, and two cards start the tree list
 * and the plot summary for the same header id. A third card opens the header editor. Saving a new
 * form factor there must update the header and also recompute the volumes of a tree already stored
 * under it.
 */
package br.com.talviza.mensuracao.app.tela;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoChangeActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaParcelaActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TelaProjetoActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void hubAbreColetaParcelasECabecalhoQueRecalculaAsArvores() {
        CabecalhoRoom projeto = new CabecalhoRoom();
        projeto.setNomeProjeto("Fazenda Sul");
        projeto.setNomeArquivoGerar("Sul");
        projeto.setData("15/03/2024");
        projeto.setMetodologia(mContext.getString(R.string.censo));
        projeto.setTipoCultura(CabecalhoRN.CULTURA_DIVERSA);
        projeto.setFatorForma(0.7);
        // A header with form factor 0.7 and one tree measured under it.
        long id = CabecalhoRN.getInsert(mContext, projeto);
        VistoriaRoom arvore = new VistoriaRoom();
        arvore.setIdCabecalho(id);
        arvore.setCap(100);
        arvore.setHtTotal(20);
        arvore.setHtComercial(12);
        arvore.setFatorForma(0.7);
        // No volume is set on the tree; only the recalculation triggered by the header edit
        // produces the values checked at the end.
        long idArvore = VistoriaRN.getInsert(mContext, arvore);

        TelaProjetoActivity hub = Robolectric.buildActivity(TelaProjetoActivity.class,
                new Intent(mContext, TelaProjetoActivity.class).putExtra(TelaProjetoActivity.PAR_ID_CABECALHO, id)).setup().get();
        assertEquals("Fazenda Sul", hub.getTitle().toString());
        hub.findViewById(R.id.telaProjeto_cvColetaDados).performClick();
        // Each click's intent is taken before the next click, since the started intents are handed
        // out one by one in order.
        Intent coleta = shadowOf(hub).getNextStartedActivity();
        assertEquals(VistoriaActivity.class.getName(), coleta.getComponent().getClassName());
        assertEquals(id, coleta.getLongExtra(VistoriaActivity.PAR_ID_CABECALHO, 0));
        hub.findViewById(R.id.telaProjeto_cvParcelas).performClick();
        Intent parcelas = shadowOf(hub).getNextStartedActivity();
        assertEquals(VistoriaParcelaActivity.class.getName(), parcelas.getComponent().getClassName());
        // Both cards pass the same header id, each under its own activity's key.
        assertEquals(id, parcelas.getLongExtra(VistoriaParcelaActivity.PAR_ID_CABECALHO, 0));

        hub.findViewById(R.id.telaProjeto_cvCabecalhoProjeto).performClick();
        CabecalhoChangeActivity cabecalho = Robolectric.buildActivity(CabecalhoChangeActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // The editor shows the stored factor, 0.7.
        assertEquals("0.7", ((TextView) cabecalho.findViewById(R.id.cabecalhoChange_etFatorForma)).getText().toString());
        ((TextView) cabecalho.findViewById(R.id.cabecalhoChange_etFatorForma)).setText("0.5");
        cabecalho.onOptionsItemSelected(new RoboMenuItem(R.id.item_salvar));
        // Draining the looper lets work posted by the save finish before the database is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The header keeps the new factor.
        assertEquals(0.5, CabecalhoRN.getCampo(mContext, id).getFatorForma(), 0);
        VistoriaRoom recalculada = VistoriaRN.getCampo(mContext, idArvore);
        // CAP 100 cm: AB = 1² / 4π = 0.0795775 m²; V = AB · h · ff
        assertEquals(0.5, recalculada.getFatorForma(), 0);
        // 0.0795775 × 20 × 0.5 = 0.795775.
        assertEquals(0.795775, recalculada.getVolumeTotal(), 1e-6);
        // 0.0795775 × 12 × 0.5 = 0.477465.
        assertEquals(0.477465, recalculada.getVolumeComercial(), 1e-6);
    }
}
