/*
 * Lets the user choose which report columns go into a PDF for one header record, whose id arrives
 * as a long intent extra. Fourteen checkboxes start from stored boolean preferences, each
 * defaulting to checked. Choosing the export menu item writes every checkbox state back under the
 * same keys, then loads the header and its inspection list and hands both to CriarRelatorioPDF.
 * The list is fetched whole unless Funcoes.getLimiteVersaoFree returns something other than -1, in
 * which case that value goes to the limited VistoriaRN.getLista overload.
 */
package br.com.talviza.mensuracao.app.tela;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.pdf.CriarRelatorioPDF;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.Funcoes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import java.util.List;
import java.util.Objects;

public class TelaSelecionarPDFActivity extends AppCompatActivity {
    /**
     * Same key value as the project screen uses; callers put the header id under it as a long.
     */
    public static final String PAR_ID_CABECALHO = "1";
    private Context mContext;
    private Preferencias mPreferencias;
    /**
     * 0 marks absence, since Bundle.getLong returns 0 for a missing key.
     */
    private long pIdCabecalho = 0L;
    private final ViewHolder mVH = new ViewHolder();

    /**
     * Returns true only for a non-zero id. The record is not loaded here; the header is read only
     * at export time.
     */
    private boolean isAbrirBundle() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle=null", mContext.getClass().getSimpleName(), true);
                return false;
            } else {
                pIdCabecalho = bundle.getLong(PAR_ID_CABECALHO);
                if (pIdCabecalho == 0L) {
                    Utils11.onAbandonaPorFaltaDeParametros(mContext, "N\u00e3o encontrei a vistoria", mContext.getClass().getSimpleName(), true);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, e, mContext.getClass().getSimpleName(), true);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_selecionar_pdf);
        mContext = this;  //context
        mPreferencias = new Preferencias(mContext);  //preferencias
        // Wiring happens only with a valid id; otherwise the screen closes through back
        // navigation.
        if (isAbrirBundle()){
            onCriarActionBar(); //criar action bar
            onIniciarObjetosTela(); //iniciar objetos da tela
            onIniciarValoresObjetosTela(); //iniciar valores nos objetos da tela
            onSetarListeners(); //setar os listeners
        }
        else onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the item_exportar entry that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_exportar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, so any item, handled or not, counts as consumed.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        else if (item.getItemId() == R.id.item_exportar) btExportar();
        return true;
    }

    private void onCriarActionBar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.selecione_o_que_exportar);
    }

    /**
     * Every id looked up here must exist in tela_selecionar_pdf, because onAlimentarTela and
     * onSalvarPreferencias call methods on each checkbox field directly.
     */
    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.telaSelecionarPDF_layout);
        mVH.cbAreaBasal = findViewById(R.id.telaSelecionarPDF_cbAreaBasal);
        mVH.cbFamilia = findViewById(R.id.telaSelecionarPDF_cbFamilia);
        mVH.cbFatorForma = findViewById(R.id.telaSelecionarPDF_cbFatorForma);
        mVH.cbHtComercial = findViewById(R.id.telaSelecionarPDF_cbHtComercial);
        mVH.cbObservacao = findViewById(R.id.telaSelecionarPDF_cbObservacao);
        mVH.cbSelecaoAreaParcela = findViewById(R.id.telaSelecionarPDF_cbSelecaoAreaParcela);
        mVH.cbSelecaoAreaTotal = findViewById(R.id.telaSelecionarPDF_cbSelecaoAreaTotal);
        mVH.cbVolumeComercial = findViewById(R.id.telaSelecionarPDF_cbVolumeComercial);
        mVH.cbVolumeComercialCetec = findViewById(R.id.telaSelecionarPDF_cbVolumeComercialCetec);
        mVH.cbVolumeComercialFod = findViewById(R.id.telaSelecionarPDF_cbVolumeComercialFod);
        mVH.cbVolumeTotal = findViewById(R.id.telaSelecionarPDF_cbVolumeTotal);
        mVH.cbVolumeTotalCetec = findViewById(R.id.telaSelecionarPDF_cbVolumeTotalCetec);
        mVH.cbVolumeTotalFod = findViewById(R.id.telaSelecionarPDF_cbVolumeTotalFod);
        mVH.cbCoordenadas = findViewById(R.id.telaSelecionarPDF_cbCoordenadas);
    }

    private void onIniciarValoresObjetosTela() { onAlimentarTela(); }

    /**
     * Each key read here is written back by onSalvarPreferencias, so a new option needs a checkbox
     * field, a lookup, a read here and a write there under the same key. Keys never saved read as
     * true, so on a first visit every box is checked.
     */
    private void onAlimentarTela() {
        mVH.cbSelecaoAreaParcela.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_PARCELA, true));
        mVH.cbAreaBasal.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_BASAL, true));
        mVH.cbFamilia.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_FAMILIA, true));
        mVH.cbFatorForma.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_FATOR_FORMA, true));
        mVH.cbHtComercial.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_HT_COMERCIAL, true));
        mVH.cbObservacao.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_OBSERVACAO, true));
        mVH.cbSelecaoAreaTotal.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_AREA_TOTAL, true));
        mVH.cbVolumeComercial.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL, true));
        mVH.cbVolumeComercialCetec.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_CETEC, true));
        mVH.cbVolumeComercialFod.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_FOD, true));
        mVH.cbVolumeTotal.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL, true));
        mVH.cbVolumeTotalCetec.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_CETEC, true));
        mVH.cbVolumeTotalFod.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_FOD, true));
        mVH.cbCoordenadas.setChecked(mPreferencias.getBoolean(Preferencias.ESCOLHA_PDF_COORDENADAS, true));
    }

    /**
     * Saving comes first so the chosen columns are stored even if generation then throws, and any
     * read of these keys during generation sees the current choices.
     */
    private void btExportar() {
        onSalvarPreferencias();
        onExportarPDF();
    }

    private void onExportarPDF() {
        // Read on each export, so the report uses the header as currently stored.
        CabecalhoRoom cabecalho = CabecalhoRN.getCampo(mContext,pIdCabecalho);
        // A result of -1 selects the unlimited listing; any other value is passed as the extra
        // argument to the three-argument getLista.
        int idLimite = Funcoes.getLimiteVersaoFree(mContext);
        List<VistoriaRoom> lista;
        if (idLimite == -1) lista = VistoriaRN.getLista(mContext, pIdCabecalho);
    else lista = VistoriaRN.getLista(mContext, pIdCabecalho, idLimite);

        CriarRelatorioPDF.onGerarPDF(mContext, cabecalho, lista);
    }

    /**
     * Mirror of onAlimentarTela: writes each checkbox under the key it was read from, so the next
     * visit restores the same choices.
     */
    private void onSalvarPreferencias() {
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_AREA_PARCELA, mVH.cbSelecaoAreaParcela.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_AREA_BASAL, mVH.cbAreaBasal.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_FAMILIA, mVH.cbFamilia.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_FATOR_FORMA, mVH.cbFatorForma.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_HT_COMERCIAL, mVH.cbHtComercial.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_OBSERVACAO, mVH.cbObservacao.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_AREA_TOTAL, mVH.cbSelecaoAreaTotal.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL, mVH.cbVolumeComercial.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_CETEC, mVH.cbVolumeComercialCetec.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_COMERCIAL_FOD, mVH.cbVolumeComercialFod.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL, mVH.cbVolumeTotal.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_CETEC, mVH.cbVolumeTotalCetec.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_VOLUME_TOTAL_FOD, mVH.cbVolumeTotalFod.isChecked());
        mPreferencias.setBoolean(Preferencias.ESCOLHA_PDF_COORDENADAS, mVH.cbCoordenadas.isChecked());
    }

    /**
     * No listeners are attached; checkbox states are read only when exporting.
     */
    private void onSetarListeners() {
    }

    /**
     * Caches the views found once in onIniciarObjetosTela; the field order here differs from the
     * lookup order and carries no meaning.
     */
    private static class ViewHolder {
        ConstraintLayout layout;
        CheckBox cbSelecaoAreaParcela;
        CheckBox cbAreaBasal;
        CheckBox cbFatorForma;
        CheckBox cbFamilia;
        CheckBox cbHtComercial;
        CheckBox cbVolumeComercialCetec;
        CheckBox cbVolumeComercial;
        CheckBox cbVolumeComercialFod;
        CheckBox cbSelecaoAreaTotal;
        CheckBox cbVolumeTotalCetec;
        CheckBox cbVolumeTotal;
        CheckBox cbVolumeTotalFod;
        CheckBox cbCoordenadas;
        CheckBox cbObservacao;
    }
}
