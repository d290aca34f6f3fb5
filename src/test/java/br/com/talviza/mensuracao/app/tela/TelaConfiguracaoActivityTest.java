/*
 * Checks that the measure chosen on the settings screen, CAP or DAP, decides which diameter field
 * the tree form shows. A tree entered by DAP is then computed and saved with its CAP derived from
 * that DAP. The setting is changed and the settings screen is left before the form is built.
 */
package br.com.talviza.mensuracao.app.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaChangeActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.CallActivitys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TelaConfiguracaoActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void escolherDapTrocaOCampoDigitadoNaColeta() {
        TelaConfiguracaoActivity configuracao = Robolectric.buildActivity(TelaConfiguracaoActivity.class,
                new Intent(mContext, TelaConfiguracaoActivity.class)).setup().get();
        // CAP entry is the default choice.
        assertTrue(((Checkable) configuracao.findViewById(R.id.telaConfiguracao_chDigitarCap)).isChecked());
        configuracao.findViewById(R.id.telaConfiguracao_chDigitarDap).performClick();
        // The form built below shows the DAP choice, so the setting outlives this screen.
        configuracao.onBackPressed();

        CabecalhoRoom projeto = new CabecalhoRoom();
        projeto.setFatorForma(0.7);
        VistoriaRoom nova = new VistoriaRoom();
        nova.setIdCabecalho(CabecalhoRN.getInsert(mContext, projeto));
        VistoriaChangeActivity tela = Robolectric.buildActivity(VistoriaChangeActivity.class,
                CallActivitys.getVistoriaChange(mContext, nova, -1)).setup().get();
        // Only the DAP input is offered once DAP entry is chosen.
        assertEquals(View.GONE, tela.findViewById(R.id.vistoriaChange_tilCap).getVisibility());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.vistoriaChange_tilDap).getVisibility());
        ((TextView) tela.findViewById(R.id.vistoriaChange_etDap)).setText("30");
        ((TextView) tela.findViewById(R.id.vistoriaChange_etHtTotal)).setText("20");
        // The derived labels are read only after this click on the DAP field.
        tela.findViewById(R.id.vistoriaChange_etDap).performClick();
        // AB = π·30²/40000 m²; V = AB·20·0.7
        assertEquals(Math.PI * 900 / 40000, numero(tela, R.id.vistoriaChange_tvAreaBasal), 1e-7);
        // 0.0706858 × 20 × 0.7 = 0.98960, shown as 0.9896.
        assertEquals(0.9896, numero(tela, R.id.vistoriaChange_tvVolumeTotal), 0);

        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_salvar));
        // PAR_MODEL is a static field of the form; after saving, its id finds the stored row.
        VistoriaRoom salva = VistoriaRN.getCampo(mContext, VistoriaChangeActivity.PAR_MODEL.getId());
        assertEquals(30, salva.getDap(), 0);
        // CAP = π × 30 = 94.24778, stored as 94.2478.
        assertEquals(94.2478, salva.getCap(), 0);
    }

    /**
     * Parses the text after the label's last space, so "Volume total : 0.9896" gives 0.9896. A
     * text with no space is parsed whole.
     */
    private static double numero(VistoriaChangeActivity tela, int id) {
        String texto = ((TextView) tela.findViewById(id)).getText().toString();
        return Double.parseDouble(texto.substring(texto.lastIndexOf(' ') + 1));
    }
}
