/*
 * Drives the tree-collection form inside Robolectric, with each test first inserting a project
 * header through projeto so its form factor feeds the volumes. One test reaches the form the way a
 * user does, from the project's tree list. It feeds the form a simulated GPS fix and autocomplete
 * choices, saves it, and checks both the stored tree and how the list reacts to the result. The
 * other test opens the form directly and checks the figures it derives from CAP and the heights,
 * also across a recreation. digitar and escolher drain the main looper after changing a field;
 * escrever does not.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.gps_11.ControleGPS;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;
import br.com.talviza.mensuracao.app.util.CallActivitys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VistoriaChangeActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        ControleGPS.setLocation(null);
        RoomInicializarDB.onInicializarDB(mContext);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void coletaArvoreComGeneroEspecieGpsESalvaENova() throws Exception {
        // Enabling the GPS provider on the shadowed LocationManager lets the form receive the fix
        // simulated further down.
        LocationManager gps = mContext.getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Form factor 0.7 is the one that reaches the saved tree's volume checked below.
        long id = projeto(0.7);
        // With action 2 and this header id, the tree list starts the collection form for result
        // during setup; that pending request is taken next and its intent builds the form.
        VistoriaActivity arvores = Robolectric.buildActivity(VistoriaActivity.class, new Intent(mContext, VistoriaActivity.class)
                .putExtra(VistoriaActivity.PAR_ACAO, (byte) 2).putExtra(VistoriaActivity.PAR_ID_CABECALHO, id)).setup().get();
        ShadowActivity.IntentForResult pedido = shadowOf(arvores).getNextStartedActivityForResult();
        VistoriaChangeActivity tela = Robolectric.buildActivity(VistoriaChangeActivity.class, pedido.intent).setup().get();
        idle();
        Location fixo = new Location(LocationManager.GPS_PROVIDER);
        fixo.setLatitude(-19.5);
        fixo.setLongitude(-43.25);
        fixo.setAccuracy(4);
        fixo.setTime(System.currentTimeMillis());
        // A Location needs both a wall-clock time and an elapsed-realtime stamp to be complete;
        // both are set to now.
        fixo.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(gps).simulateLocation(fixo);
        // Advancing the main looper clock by one second lets the update be delivered and shown.
        // Latitude -19.5 becomes 19º 30' S, longitude -43.25 becomes 43º 15' W, and the 4 m
        // accuracy follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("019º 30' 0.00''S 043º 15' 0.00''W 4.0m", texto(tela, R.id.vistoriaChange_tvCoordenada));

        // The prefix must match a genus, or escolher finds no first suggestion to complete with.
        digitar(tela, R.id.vistoriaChange_acGenero, "Cedr");
        escolher(tela, R.id.vistoriaChange_acGenero);
        digitar(tela, R.id.vistoriaChange_acEspecie, "odor");
        // Another genus typed over the first one offers its own species.
        escrever(tela, R.id.vistoriaChange_acEspecie, "");
        // The species is cleared before the genus is replaced; "A" plus the typed "rau" gives the
        // prefix "Arau", whose first suggestion is Araucaria.
        escrever(tela, R.id.vistoriaChange_acGenero, "A");
        digitar(tela, R.id.vistoriaChange_acGenero, "rau");
        escolher(tela, R.id.vistoriaChange_acGenero);
        digitar(tela, R.id.vistoriaChange_acEspecie, "angu");
        escolher(tela, R.id.vistoriaChange_acEspecie);
        assertEquals("Araucaria", texto(tela, R.id.vistoriaChange_acGenero));
        assertEquals("angustifolia", texto(tela, R.id.vistoriaChange_acEspecie));
        // No family was typed; choosing genus and species filled it.
        assertEquals("Araucariaceae", texto(tela, R.id.vistoriaChange_etFamilia));

        escrever(tela, R.id.vistoriaChange_etNomeComum, "Pinheiro");
        escrever(tela, R.id.vistoriaChange_etCap, "62.8");
        escrever(tela, R.id.vistoriaChange_etHtTotal, "20");
        // A commercial height of 25 above the total of 20 must be refused on save.
        escrever(tela, R.id.vistoriaChange_etHtComercial, "25");
        // Called right before saving so the snackbar text read afterwards belongs to this save
        // attempt.
        Ambiente.esquecerSnackbars();
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_salvar));
        idle();
        assertEquals(mContext.getString(R.string.a_altura_comercial_deve_ser_menor_que_a_altura_total), Ambiente.textoSnackbar(tela));
        // The refused save leaves the form open for correction.
        assertFalse(tela.isFinishing());
        escrever(tela, R.id.vistoriaChange_etHtComercial, "12");
        // With 12 m the heights are valid; item_novo saves and closes the form, and what the list
        // does with that is checked further down.
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_novo));
        assertTrue(tela.isFinishing());

        // The header has only this one tree, so index 0 is the tree just saved.
        VistoriaRoom salva = VistoriaRN.getLista(mContext, id).get(0);
        assertEquals("Araucariaceae", salva.getFamilia());
        assertEquals(1, salva.getNumARV());
        // The typed CAP keeps its decimals: DAP = 62.8/π, V = AB·20·0.7
        assertEquals(62.8, salva.getCap(), 0);
        // 62.8 / π = 19.98986 cm.
        assertEquals(19.98986, salva.getDap(), 1e-5);
        // AB = 62.8² / (4π·10000) = 0.0313841 m², and 0.0313841 × 20 × 0.7 = 0.439377 m³.
        assertEquals(0.439377, salva.getVolumeTotal(), 1e-6);
        // The stored coordinates are exactly those of the simulated fix.
        assertEquals(-19.5, salva.getLatitude(), 0);
        assertEquals(-43.25, salva.getLongitude(), 0);
        // The form's result intent is delivered to the list by hand, under the same request intent
        // the list used to start it.
        shadowOf(arvores).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(tela).getResultIntent());
        idle();
        // One card and a hidden empty-list message show that the list picked up the saved tree.
        assertEquals(1, ((RecyclerView) arvores.findViewById(R.id.recyclerPadrao_rvLista)).getChildCount());
        assertEquals(View.GONE, arvores.findViewById(R.id.recyclerPadrao_tvMensagem).getVisibility());
        // Because the form closed through item_novo, the list starts a fresh form for result right
        // after receiving the result.
        Intent nova = shadowOf(arvores).getNextStartedActivityForResult().intent;
        tela = Robolectric.buildActivity(VistoriaChangeActivity.class, nova).setup().get();
        // The fresh form proposes tree number 2, one past the saved tree's 1.
        assertEquals("2", texto(tela, R.id.vistoriaChange_etNumARV));
    }

    @Test
    public void mostraDapAreaBasalEVolumesPelasFormulas() {
        // The new tree carries only the header id; the intent is built with -1 as the third
        // argument.
        VistoriaRoom nova = new VistoriaRoom();
        nova.setIdCabecalho(projeto(0.725));
        ActivityController<VistoriaChangeActivity> controle = Robolectric.buildActivity(VistoriaChangeActivity.class,
                CallActivitys.getVistoriaChange(mContext, nova, -1)).setup();
        // The fields are set without draining the looper; the derived labels are only read after
        // recreation.
        escrever(controle.get(), R.id.vistoriaChange_etCap, "100");
        escrever(controle.get(), R.id.vistoriaChange_etHtTotal, "20");
        escrever(controle.get(), R.id.vistoriaChange_etHtComercial, "12");
        // Rotating the phone keeps the screen, the typed values and the project's form factor.
        VistoriaChangeActivity tela = controle.recreate().get();
        // The recreated activity is a new, live instance rather than a finishing one.
        assertFalse(tela.isFinishing());
        // The labels are read only after this click on the CAP field.
        tela.findViewById(R.id.vistoriaChange_etCap).performClick();

        // DAP = CAP/π = 31.83099 cm; AB = π·DAP²/40000 = 0.07957747 m²; V = AB·h·ff (ff 0.725)
        assertEquals("DAP : 31.831", texto(tela, R.id.vistoriaChange_tvDap));
        assertEquals("Área basal : 0.07957747", texto(tela, R.id.vistoriaChange_tvAreaBasal));
        // 0.07957747 × 20 × 0.725 = 1.15387, shown with four decimals.
        assertEquals("Volume total : 1.1539", texto(tela, R.id.vistoriaChange_tvVolumeTotal));
        // The same basal area with the commercial height: 0.07957747 × 12 × 0.725 = 0.69232.
        assertEquals("Volume comercial : 0.6923", texto(tela, R.id.vistoriaChange_tvVolumeComercial));
        // CETEC: 0.0000408657·DAP^2.235528·h^0.823993
        assertEquals("Volume total CETEC : 1.1042", texto(tela, R.id.vistoriaChange_tvVolumeTotalCetec));
        // The commercial CETEC and FOD values use height 12 in the same formulas. For CETEC,
        // (12/20)^0.823993 = 0.6565, and 1.1042 × 0.6565 = 0.7249.
        assertEquals("Volume comercial CETEC : 0.7249", texto(tela, R.id.vistoriaChange_tvVolumeComercialCetec));
        // FOD: 1.018·exp(-10.1201 + 2.274·ln DAP + 0.7434·ln h)
        assertEquals("Volume total FOD : 0.9938", texto(tela, R.id.vistoriaChange_tvVolumeTotalFod));
        assertEquals("Volume comercial FOD : 0.6798", texto(tela, R.id.vistoriaChange_tvVolumeComercialFod));
    }

    /**
     * Inserts a header with the sampling methodology, the diverse crop type and the given form
     * factor, and returns the id produced by CabecalhoRN.getInsert.
     */
    private long projeto(double fatorForma) {
        CabecalhoRoom projeto = new CabecalhoRoom();
        projeto.setNomeProjeto("Fazenda Sul");
        projeto.setMetodologia(mContext.getString(R.string.amostragem));
        projeto.setTipoCultura(CabecalhoRN.CULTURA_DIVERSA);
        projeto.setFatorForma(fatorForma);
        return CabecalhoRN.getInsert(mContext, projeto);
    }

    /**
     * Appends one character at a time so the field's change handling runs once per keystroke, as
     * with real typing. It then drains the looper so suggestion filtering posted by those changes
     * completes.
     */
    private static void digitar(Activity tela, int id, String texto) {
        TextView campo = tela.findViewById(id);
        for (char c : texto.toCharArray()) {
            campo.append(String.valueOf(c));
        }
        idle();
    }

    /**
     * Opens the suggestion list, lets it fill, highlights position 0 and completes, so the field
     * takes the first suggestion for its current text. Nothing is selected if the list is empty.
     */
    private static void escolher(Activity tela, int id) {
        AutoCompleteTextView campo = tela.findViewById(id);
        campo.showDropDown();
        idle();
        campo.setListSelection(0);
        campo.performCompletion();
        idle();
    }

    /**
     * Replaces the whole text in one change and leaves posted work pending.
     */
    private static void escrever(Activity tela, int id, String texto) {
        ((TextView) tela.findViewById(id)).setText(texto);
    }

    private static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task queued on the main looper that is due now; delayed tasks stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
