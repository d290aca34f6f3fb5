/*
 * Tests the plant-name picker used by the tree form. Typing '?' in the genus or species field
 * starts PlantaActivity for a result, and the chosen name is written back into that field. The
 * species picker lists only species of the genus already in the form. Returning a species also
 * fills the family, and a hand-typed genus is passed to the picker as its id. The names come from
 * the plant tables seeded by RoomInicializarDB.
 */
package br.com.talviza.mensuracao.app.room.planta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaChangeActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.CallActivitys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PlantaActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        // Seeds the plant tables so the picker has genera, species and families to list.
        RoomInicializarDB.onInicializarDB(mContext);
    }

    @Test
    public void interrogacaoNoGeneroENaEspecieAbreOSeletorEDevolveONome() {
        CabecalhoRoom projeto = new CabecalhoRoom();
        // The project is given CULTURA_DIVERSA before the tree form is opened for it.
        projeto.setTipoCultura(CabecalhoRN.CULTURA_DIVERSA);
        VistoriaRoom arvore = new VistoriaRoom();
        arvore.setIdCabecalho(CabecalhoRN.getInsert(mContext, projeto));
        VistoriaChangeActivity tela = Robolectric.buildActivity(VistoriaChangeActivity.class,
                CallActivitys.getVistoriaChange(mContext, arvore, -1)).setup().get();
        TextView genero = tela.findViewById(R.id.vistoriaChange_acGenero);
        TextView especie = tela.findViewById(R.id.vistoriaChange_acEspecie);

        // Appending '?' starts the picker; the test picks up the recorded request for a result.
        genero.append("?");
        ShadowActivity.IntentForResult pedido = shadowOf(tela).getNextStartedActivityForResult();
        PlantaActivity seletor = Robolectric.buildActivity(PlantaActivity.class, pedido.intent).setup().get();
        // Opened from the genus field, the picker is titled with the genera string.
        assertEquals(mContext.getString(R.string.generos), seletor.getTitle().toString());
        AutoCompleteTextView pesquisa = seletor.findViewById(R.id.recyclerPadrao_acPesquisar);
        pesquisa.setText("Cedrela");
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        pesquisa.setListSelection(0);
        pesquisa.performCompletion();
        // devolver hands the picker's result back to the form, which puts Cedrela into the genus
        // field.
        devolver(tela, pedido, seletor);
        assertEquals("Cedrela", genero.getText().toString());

        especie.append("?");
        pedido = shadowOf(tela).getNextStartedActivityForResult();
        seletor = Robolectric.buildActivity(PlantaActivity.class, pedido.intent).setup().get();
        RecyclerView lista = seletor.findViewById(R.id.recyclerPadrao_rvLista);
        shadowOf(Looper.getMainLooper()).idle();
        // With Cedrela in the genus field, the species picker shows two rows, and row 1 is
        // odorata.
        assertEquals(2, lista.getChildCount());
        lista.getChildAt(1).performClick();
        devolver(tela, pedido, seletor);
        assertEquals("odorata", especie.getText().toString());
        // Returning the species also fills the family field, with Meliaceae for Cedrela odorata.
        assertEquals("Meliaceae", ((TextView) tela.findViewById(R.id.vistoriaChange_etFamilia)).getText().toString());

        // Clearing first makes Araucaria replace Cedrela as a hand-typed genus.
        genero.setText("");
        genero.setText("Araucaria");
        especie.append("?");
        pedido = shadowOf(tela).getNextStartedActivityForResult();
        // The species picker receives the hand-typed genus as PAR_ID_GENERO, the same id that
        // PlantaRN.getId gives for Araucaria.
        assertEquals(PlantaRN.getId(mContext, PlantaRN.GENERO, "Araucaria"), pedido.intent.getLongExtra(PlantaActivity.PAR_ID_GENERO, 0));
    }

    /**
     * Checks that the picker ended with RESULT_OK, delivers its result Intent to the form for the
     * recorded request, and idles so the form applies it.
     */
    private static void devolver(Activity tela, ShadowActivity.IntentForResult pedido, Activity seletor) {
        assertEquals(Activity.RESULT_OK, shadowOf(seletor).getResultCode());
        shadowOf(tela).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(seletor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
