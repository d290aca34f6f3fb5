/*
 * Exports the tree-inspection records of one header, identified by a long id passed in the
 * launching intent, to a CSV or KML file, or hands that id to a PDF choice screen. onCreate checks
 * the id first, then binds the views, loads the record list and the header once into mLista and
 * mModel, and wires the three cards. Both exporters work from those two fields and do not query
 * again, so the data is fixed when the screen opens. Each exporter builds an ordered list of
 * ExportarModel lines and passes it to Exportar11.onGerarArquivoTXT11, with a file name from
 * getNomeArquivo and a directory from Constantes.
 */
package br.com.talviza.mensuracao.app.tela;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.txt_11.Exportar11;
import elvelor.android_11.txt_11.ExportarModel;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.kml.ExportarKML;
import br.com.talviza.mensuracao.app.kml.KMLModel;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Funcoes;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TelaExportarActivity extends AppCompatActivity {

    /**
     * Intent extra key under which the caller must put the header id as a long.
     */
    public static final String PAR_ID_CABECALHO = "1";
    /**
     * Header id read from the intent; 0 marks it as missing, so every later lookup runs only after
     * isAbrirBundle has set a non-zero value.
     */
    private long pIdCabecalho = 0;

    private Context mContext;
    private final ViewHolder mVH = new ViewHolder();

    /**
     * Records of the header, loaded once in onIniciarValoresObjetosTela and shared by the CSV and
     * KML exporters.
     */
    List<VistoriaRoom> mLista;
    /**
     * Header record, used by the CSV export for the area-total column of every row.
     */
    CabecalhoRoom mModel;

    /**
     * Returns true only when the intent carries a non-zero header id; every failure path reports
     * through Utils11.onAbandonaPorFaltaDeParametros and returns false. It reads mContext, so
     * onCreate must set that field before calling it.
     */
    private boolean isAbrirBundle() {//garantir que esta tela será aberta com os parametros, evita crash

        try {

            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle=null", mContext.getClass().getSimpleName(), true);
                return false;
            } else {

                // Bundle.getLong yields 0 when the key is absent, so a missing key and an explicit
                // 0 both reach the abandon branch below.
                pIdCabecalho = bundle.getLong(PAR_ID_CABECALHO);
                if (pIdCabecalho == 0) {
                    Utils11.onAbandonaPorFaltaDeParametros(mContext, "Não encontrei a vistoria", mContext.getClass().getSimpleName(), true);
                    return false;
                } else {
                    return true;
                }

            }

        } catch (Exception e) {
            // Any exception while reading the extras is handled like a missing parameter instead
            // of letting the screen start half set up.
            Utils11.onAbandonaPorFaltaDeParametros(mContext, e, mContext.getClass().getSimpleName(), true);
            return false;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_exportar);

        // Must precede isAbrirBundle and the setup calls, which all read mContext.
        mContext = this;

        // Setup order matters: views are bound before the data is loaded, and the listeners that
        // read mLista and mModel are attached last.
        if (isAbrirBundle()) {
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        } else {
            // Closing here skips all setup, so no export can run without a valid id.
            finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) button closes the screen; true is returned for every item, so no other
        // menu item reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;

    }

    private void onCriarActionBar() {
        // requireNonNull fails fast if the theme provides no action bar; the second call can skip
        // the check because the same bar was just confirmed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setTitle(R.string.exportar_coleta_dados);
    }

    private void onIniciarObjetosTela() {

        // onButtonNotWait swallows any exception, so this call does nothing while progressBar has
        // not yet been bound below.
        onButtonNotWait();

        mVH.layout = findViewById(R.id.telaExportar_layout);
        mVH.cvExportarCSV = findViewById(R.id.telaExportar_cvExportarExcel);
        mVH.cvExportarKML = findViewById(R.id.telaExportar_cvExportarKML);
        mVH.cvExportarPDF = findViewById(R.id.telaExportar_cvExportarPDF);
        mVH.progressBar = findViewById(R.id.telaExportar_ProgressBar);

    }

    private void onIniciarValoresObjetosTela() {

        onButtonNotWait();

        // getLista may show the free-version limit dialog, so that notice appears when the screen
        // opens, not when the user exports.
        mLista = getLista();
        mModel = getCampo();

    }

    private void onSetarListeners() {

        mVH.cvExportarCSV.setOnClickListener(view -> onExportarCSV());

        // The PDF option does not export here; it only passes the header id on to another screen.
        mVH.cvExportarPDF.setOnClickListener(v -> CallActivitys.onTelaEscolhaPDF(mContext, pIdCabecalho));

        mVH.cvExportarKML.setOnClickListener(view -> {

            // KML export runs only when the module is enabled; otherwise the user gets a notice
            // and nothing is written.
            if (Funcoes.isLiberadoKML(mContext)) {
                onExportarKML();
            } else {
                showDialog(R.string.aviso, R.string.adquira_o_modulo_de_exportacao_para_kml);
            }

        });

    }

    /**
     * Writes one header line followed by one line per record in mLista, in the list's order. With
     * an empty mLista the file holds only the header line. Header labels and row fields are
     * appended in the same order, 24 columns each, so a column added, removed or moved on one side
     * must be matched on the other.
     */
    private void onExportarCSV() {

        ArrayList<ExportarModel> lista = new ArrayList<>();
        ExportarModel model;

        // The first column is given the type code 1 directly, the rest use TIPO_CAMPO_STRING;
        // every header label is text.
        String cabecalho =
                Utils11.getLinhaExportarCSV(mContext.getString(R.string.local), (byte) 1) +
                        Utils11.getLinhaExportarCSV(mContext.getString(R.string.parcela), Utils11.TIPO_CAMPO_STRING);

        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.area_parcela), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.area_total), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.narv), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.nome_popular), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.ncient), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.obs), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.familia), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.cap), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.h), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.hc), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.ff), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.dap), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.ab), Utils11.TIPO_CAMPO_STRING);

        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.v), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.vc), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.vctec), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.vcctec), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.vifsc), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.vcifsc), Utils11.TIPO_CAMPO_STRING);


        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.lat), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.along), Utils11.TIPO_CAMPO_STRING);
        cabecalho = cabecalho + Utils11.getLinhaExportarCSV(mContext.getString(R.string.erro), Utils11.TIPO_CAMPO_STRING);

        model = new ExportarModel();
        model.setLinha(cabecalho);
        lista.add(model);

        String linha;

        for (VistoriaRoom vistoria : mLista) {

            linha = "";

            // The last argument is the field type code passed to Utils11 along with the value
            // (string, number or int) and may differ from the header's code for the same column.
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getTalhaoPoa(), Utils11.TIPO_CAMPO_STRING);
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getParcela(), Utils11.TIPO_CAMPO_NUMBER);
            // The second argument of getFormatDoubleGPT is the precision used for each value: 0
            // for plot area, 4 for total area, DAP and volumes, 2 for heights and form factor, 6
            // for coordinates and 1 for accuracy.
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getAreaParcela(), 0)), Utils11.TIPO_CAMPO_INT);
            // Total area comes from the header record, not from the row, so every line of one
            // export repeats the same value.
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(mModel.getAreaTotal(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(vistoria.getNumARV()), Utils11.TIPO_CAMPO_NUMBER);
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getNomeComum(), Utils11.TIPO_CAMPO_STRING);
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getGeneroEspecie(), Utils11.TIPO_CAMPO_STRING);
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getObservacao(), Utils11.TIPO_CAMPO_STRING);
            linha = linha + Utils11.getLinhaExportarCSV(vistoria.getFamilia(), Utils11.TIPO_CAMPO_STRING);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(vistoria.getCap()), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getHtTotal(), 2)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getHtComercial(), 2)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getFatorForma(), 2)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getDap(), 4)), Utils11.TIPO_CAMPO_INT);
            // Basal area goes through the exponential formatter with precision 8, and every dot in
            // the result is then replaced with a comma.
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleExponencialGPT(vistoria.getAreaBasal(), 8)).replaceAll("\\.", ","), Utils11.TIPO_CAMPO_NUMBER);

            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotal(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercial(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotalCetec(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercialCetec(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotalFod(), 4)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercialFod(), 4)), Utils11.TIPO_CAMPO_INT);

            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getLatitude(), 6)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getLongitude(), 6)), Utils11.TIPO_CAMPO_INT);
            linha = linha + Utils11.getLinhaExportarCSV(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getPrecisao(), 1)), Utils11.TIPO_CAMPO_INT);

            model = new ExportarModel();
            model.setLinha(linha);
            lista.add(model);

        }

        // File name ends in ".CSV" and is written under Constantes.DIRECTORY_CSV.
        Exportar11.onGerarArquivoTXT11(mContext, getNomeArquivo("CSV"), lista, true, Constantes.DIRECTORY_CSV, true, true);

    }

    /**
     * Builds the export file name from the header's stored name, passed through
     * Utils11.getGerarNomePDF, plus a dot and the given extension; for example, passing "KML"
     * yields a name ending in ".KML".
     */
    private String getNomeArquivo(String extencao) {
        return Utils11.getGerarNomePDF(CabecalhoRN.getNomeArquivo(mContext, pIdCabecalho)) + "." + extencao;
    }

    /**
     * Builds a KML document with one placemark per record that has valid coordinates. Records
     * failing Utils11.isCoordenadaValida are skipped without notice, so the file can hold fewer
     * points than mLista, or none at all.
     */
    private void onExportarKML() {

        // Balloon labels in the same order as the eight SimpleField entries declared below; both
        // Style blocks reuse this array.
        final String[] tagsHtml = {
                mContext.getString(R.string.num_arv),
                mContext.getString(R.string.nome_comum),
                mContext.getString(R.string.especie),
                mContext.getString(R.string.familia),
                mContext.getString(R.string.observacao),
                mContext.getString(R.string.latitude),
                mContext.getString(R.string.longitude),
                mContext.getString(R.string.precisao)
        };

        final ArrayList<KMLModel> listaKML = new ArrayList<>();
        KMLModel modelKML;

        for (VistoriaRoom vistoria : mLista) {

            modelKML = new KMLModel();
            modelKML.setLatitude(vistoria.getLatitude());
            modelKML.setLongitude(vistoria.getLongitude());

            // Only the coordinates are set before the check, so a skipped record costs no further
            // text work.
            if (Utils11.isCoordenadaValida(new LatLng(modelKML.getLatitude(), modelKML.getLongitude()))) {

                // Every text value passes through Utils11.replaceHTML before being stored in the
                // placemark model, numbers included after String.valueOf.
                modelKML.setNumARV(Utils11.replaceHTML(String.valueOf(vistoria.getNumARV())));
                modelKML.setNomeComum(Utils11.replaceHTML(vistoria.getNomeComum()));
                modelKML.setEspecie(Utils11.replaceHTML(vistoria.getGeneroEspecie()));
                modelKML.setFamilia(Utils11.replaceHTML(vistoria.getFamilia()));
                modelKML.setTalhaoPoa(Utils11.replaceHTML(vistoria.getTalhaoPoa()));
                modelKML.setParcela(Utils11.replaceHTML(vistoria.getParcela()));
                modelKML.setAreaParcela(Utils11.replaceHTML(String.valueOf(vistoria.getAreaParcela())));
                modelKML.setAreaTotal(Utils11.replaceHTML(String.valueOf(vistoria.getAreaTotal())));
                modelKML.setObservacao(Utils11.replaceHTML(String.valueOf(vistoria.getObservacao())));
                modelKML.setFamilia(Utils11.replaceHTML(String.valueOf(vistoria.getFamilia())));
                modelKML.setCap(Utils11.replaceHTML(String.valueOf(vistoria.getCap())));
                modelKML.setHtTotal(Utils11.replaceHTML(String.valueOf(vistoria.getHtTotal())));
                modelKML.setHtComercial(Utils11.replaceHTML(String.valueOf(vistoria.getHtComercial())));
                modelKML.setFatorForma(Utils11.replaceHTML(String.valueOf(vistoria.getFatorForma())));
                modelKML.setDap(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getDap(), 4))));
                modelKML.setAreaBasal(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleExponencialGPT(vistoria.getAreaBasal(), 8))));
                modelKML.setVolumeTotal(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotal(), 4))));
                modelKML.setVolumeComercial(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercial(), 4))));
                modelKML.setVolumeTotalCetec(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotalCetec(), 4))));
                modelKML.setVolumeComercialCetec(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercialCetec(), 4))));
                modelKML.setVolumeTotalFod(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeTotalFod(), 4))));
                modelKML.setVolumeComercialFod(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getVolumeComercialFod(), 4))));
                modelKML.setPrecisao(Utils11.replaceHTML(String.valueOf(Utils11.getFormatDoubleGPT(vistoria.getPrecisao(), 2))));

                listaKML.add(modelKML);

            }

        }

        // The same lista is handed to each getTagsKML call in turn, so the sequence below is the
        // order the document is assembled in: header, name, schema with its fields, styles,
        // folder, then the placemarks.
        final ArrayList<ExportarModel> lista = ExportarKML.getCabecalhoKML();
        ExportarKML.getTagsKML(lista, "<name>", getNomeArquivo("KML"));

        // A Schema call with name arguments opens the field list; the bare Schema call after the
        // last field ends it.
        ExportarKML.getTagsKML(lista, "<Schema", "Talviza3", "Talviza3");

        ExportarKML.getTagsKML(lista, "<SimpleField", "string", mContext.getString(R.string.num_arv));
        ExportarKML.getTagsKML(lista, "<SimpleField", "string", mContext.getString(R.string.nome_comum));
        ExportarKML.getTagsKML(lista, "<SimpleField", "string", mContext.getString(R.string.especie));
        ExportarKML.getTagsKML(lista, "<SimpleField", "string", mContext.getString(R.string.familia));
        ExportarKML.getTagsKML(lista, "<SimpleField", "string", mContext.getString(R.string.observacao));
        // Latitude, longitude and accuracy are declared as double; the first five fields are
        // strings.
        ExportarKML.getTagsKML(lista, "<SimpleField", "double", mContext.getString(R.string.latitude));
        ExportarKML.getTagsKML(lista, "<SimpleField", "double", mContext.getString(R.string.longitude));
        ExportarKML.getTagsKML(lista, "<SimpleField", "double", mContext.getString(R.string.precisao));
        ExportarKML.getTagsKML(lista, "<Schema");

        ExportarKML.getTagsKML(lista, "<StyleMap");
        // The clicked and normal waypoint styles get the same balloon layout built from tagsHtml.
        ExportarKML.getTagsKML(lista, "<Style", "waypointClicado");
        ExportarKML.getTagsKML(lista, "<BalloonStyle>", tagsHtml);
        ExportarKML.getTagsKML(lista, "<Style", "waypointNormal");
        ExportarKML.getTagsKML(lista, "<BalloonStyle>", tagsHtml);

        ExportarKML.getTagsKML(lista, "<Folder");

        // Placemarks are added last from the filtered listaKML, under the style name given here.
        ExportarKML.getTagsKML(mContext, lista, "<Placemark>", listaKML, getNomeArquivo("KML"), "estiloWaypoints");

        // File name ends in ".KML" and is written under Constantes.DIRECTORY_KML.
        Exportar11.onGerarArquivoTXT11(mContext, getNomeArquivo("KML"), lista, true, Constantes.DIRECTORY_KML, true, true);

    }

    /**
     * Loads the header's records, capped by the free-version limit. A limit of -1 means no cap and
     * loads the whole list; any other value is passed as the row limit, and exactly 20 also
     * triggers the warning dialog about the free version.
     */
    private List<VistoriaRoom> getLista() {

        int limitadorREG = Funcoes.getLimiteVersaoFree(mContext);

        if (limitadorREG == 20) {
            showDialog(R.string.aviso_importante, R.string.a_versao_free_tem_limite_de_exportacao_de_20_coletas);
        }

        return limitadorREG == -1 ? VistoriaRN.getLista(mContext, pIdCabecalho) : VistoriaRN.getLista(mContext, pIdCabecalho, limitadorREG);

    }

    /**
     * Loads the header record for pIdCabecalho; the CSV export reads its total area.
     */
    private CabecalhoRoom getCampo() {
        return CabecalhoRN.getCampo(mContext, pIdCabecalho);
    }

    /**
     * Hides the progress bar; any exception, such as the bar not being bound yet, is ignored.
     */
    private void onButtonNotWait() {
        try {
            mVH.progressBar.setVisibility(View.GONE);
        } catch (Exception ignore) {
        }
    }

    /**
     * Shows a one-button notice from the shared show_dialog layout with the given title and
     * message string resources. It cannot be cancelled by back or outside taps, so the user must
     * press OK to close it.
     */
    private void showDialog(int pTitulo, int pMensagem) {

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tvTitulo = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);

        // The second button is hidden, leaving OK as the only way to close; its listener is still
        // set to dismiss.
        tvNao.setVisibility(View.GONE);
        tvSim.setText(R.string.ok);
        tvTitulo.setText(pTitulo);
        tvMensagem.setText(pMensagem);

        tvSim.setOnClickListener(v -> dialog.dismiss());
        tvNao.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    /**
     * Holds the views bound once in onIniciarObjetosTela, so the listeners and helpers do not look
     * them up again.
     */
    private static class ViewHolder {
        ConstraintLayout layout;
        CardView cvExportarCSV;
        CardView cvExportarKML;
        CardView cvExportarPDF;
        ProgressBar progressBar;
    }
}
