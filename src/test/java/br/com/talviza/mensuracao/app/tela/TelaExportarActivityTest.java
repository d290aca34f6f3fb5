/*
 * Exercises the export screen end to end. projeto seeds a header and a chosen number of trees, and
 * abrirExportar reaches the export screen through the header list. exportar then clicks a format
 * card, follows the share chooser to the file it names, and reads that file back. The tests cover
 * the CSV layout, the KML content gated behind a module, and how many tree rows each module level
 * lets out. projeto and abrirExportar are static and package-visible so the PDF test reuses them.
 */
package br.com.talviza.mensuracao.app.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.txt_11.Exportar11;
import elvelor.android_11.txt_11.ExportarModel;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.CallActivitys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TelaExportarActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    /**
     * Trees cycle through three species by i % 3 and are numbered from 1. Every third tree, the
     * cedar, gets latitude and longitude 0. The other trees step latitude by -0.0001 per index, so
     * tree 0 sits at -21.2451 and tree 1 at -21.2452.
     */
    static void projeto(Context context, int arvores) {
        CabecalhoRoom c = new CabecalhoRoom();
        // Export files are named from this text as Fazenda_Sao_Jose, with accents dropped and
        // spaces turned into underscores.
        c.setNomeArquivoGerar("Fazenda São José");
        c.setNomeProjeto("Inventário Mata Ciliar");
        c.setNomePropriedade("Fazenda São José");
        c.setLocalizacao("Lavras - MG");
        c.setDescricao("Censo da APP do córrego");
        c.setMetodologia("Censo");
        c.setData("12/03/2024");
        c.setAreaParcela(400);
        c.setAreaTotal(2.5);
        // The header's 0.65 differs from each tree's 0.7, which lets the CSV test tell which one
        // is exported.
        c.setFatorForma(0.65);
        c.setTipoCultura(2);
        long id = CabecalhoRN.getInsert(context, c);
        String[][] nomes = {{"Ipê-amarelo", "Handroanthus", "serratifolius", "Bignoniaceae"},
                {"Jatobá", "Hymenaea", "courbaril", "Fabaceae"}, {"Cedro", "Cedrela", "fissilis", "Meliaceae"}};
        for (int i = 0; i < arvores; i++) {
            VistoriaRoom v = new VistoriaRoom();
            v.setIdCabecalho(id);
            v.setTalhaoPoa("T1");
            v.setParcela("1");
            v.setAreaParcela(400);
            v.setAreaTotal(2.5);
            v.setNumARV(i + 1);
            v.setNomeComum(nomes[i % 3][0]);
            v.setGenero(nomes[i % 3][1]);
            v.setEspecie(nomes[i % 3][2]);
            v.setFamilia(nomes[i % 3][3]);
            v.setObservacao("boa forma");
            v.setCap(94.25);
            v.setDap(30.0);
            v.setHtTotal(15.5);
            v.setHtComercial(9);
            v.setFatorForma(0.7);
            v.setAreaBasal(0.0706858);
            v.setVolumeTotal(0.767);
            v.setVolumeComercial(0.4453);
            // The cedar was saved without a GPS fix.
            v.setLatitude(i % 3 == 2 ? 0 : -21.2451 - i * 0.0001);
            v.setLongitude(i % 3 == 2 ? 0 : -44.9987);
            v.setPrecisao(4.5f);
            VistoriaRN.getInsert(context, v);
        }
    }

    static Activity abrirExportar(Context context) {
        // Action 3 on the header list, made visible before its first card is clicked.
        Activity lista = Robolectric.buildActivity(CabecalhoActivity.class, CallActivitys.getCabecalho(context, 0L, (byte) 3)).setup().visible().get();
        RecyclerView rv = lista.findViewById(R.id.recyclerPadrao_rvLista);
        rv.getChildAt(0).findViewById(R.id.materialx_CardView).performClick();
        // The intent started by the card click builds the export screen, and the looper is drained
        // so its setup work finishes.
        Activity tela = Robolectric.buildActivity(TelaExportarActivity.class, shadowOf(lista).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tela;
    }

    /**
     * Expects the card to start a chooser whose inner intent streams a FileProvider URI. The same
     * file is read from the external files folder named after tipo, e.g. CSV/Fazenda_Sao_Jose.CSV,
     * as UTF-8 lines.
     */
    private List<String> exportar(Activity tela, int card, String tipo) throws Exception {
        tela.findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent escolha = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
        Uri uri = escolha.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("br.com.talviza.mensuracao.app.provider", uri.getAuthority());
        File arquivo = new File(mContext.getExternalFilesDir(tipo), "Fazenda_Sao_Jose." + tipo);
        assertTrue(uri.getPath().endsWith("/Fazenda_Sao_Jose." + tipo));
        return Files.readAllLines(arquivo.toPath(), StandardCharsets.UTF_8);
    }

    private String aviso() {
        // Reads the message of the most recently shown dialog, which is where the export screen
        // puts its warnings.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.showDialog_tvMensagem)).getText().toString();
    }

    @Test
    public void exportaCSVComCabecalhoEUmaLinhaPorArvore() throws Exception {
        projeto(mContext, 3);

        Activity tela = abrirExportar(mContext);
        List<String> linhas = exportar(tela, R.id.telaExportar_cvExportarExcel, "CSV");

        // One header line plus one line per tree: 1 + 3 = 4.
        assertEquals(4, linhas.size());
        String[] cabecalho = linhas.get(0).split(";");
        // 24 semicolon-separated fields, with text quoted and decimals written with a comma.
        assertEquals(24, cabecalho.length);
        assertEquals("\"Nome popular\"", cabecalho[5]);
        assertEquals("\"Long\"", cabecalho[22]);
        // Index 2 is the second data row. The Ipê tree was inserted first, so the rows do not keep
        // insertion order.
        String[] ipe = linhas.get(2).split(";");
        assertEquals(24, ipe.length);
        // Accents are stripped in the CSV, and genus and species share one field.
        assertEquals("\"Ipe-amarelo\"", ipe[5]);
        assertEquals("\"Handroanthus serratifolius\"", ipe[6]);
        assertEquals("94,25", ipe[9]);
        // The tree's own form factor, not the project's 0.65.
        assertEquals("0,7", ipe[12]);
        // These are tree 0's coordinates.
        assertEquals("-21,2451", ipe[21]);
        assertEquals("-44,9987", ipe[22]);

        // A file written under the internal folder is shared from there.
        new File(tela.getFilesDir(), "CSV").mkdirs();
        ExportarModel linha = new ExportarModel();
        linha.setLinha("a;b");
        Exportar11.onGerarArquivoTXT11(tela, "interno.CSV", new ArrayList<>(List.of(linha)), true, "CSV", true, false);
        Uri uri = shadowOf(tela).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.getPath().endsWith("/interno.CSV"));
    }

    @Test
    public void exportaKMLSoComOModuloEComOsPontosValidos() throws Exception {
        projeto(mContext, 3);
        Activity tela = abrirExportar(mContext);

        tela.findViewById(R.id.telaExportar_cvExportarKML).performClick();
        // Without the module the click only warns and writes no file.
        assertEquals(mContext.getString(R.string.adquira_o_modulo_de_exportacao_para_kml), aviso());
        assertFalse(new File(mContext.getExternalFilesDir("KML"), "Fazenda_Sao_Jose.KML").exists());

        // With only the third module flag set, the same click now exports.
        Ambiente.liberarModulos(mContext, false, false, true, Ambiente.daquiUmAno());
        String kml = String.join("\n", exportar(tela, R.id.telaExportar_cvExportarKML, "KML"));

        // Three trees minus the cedar at 0,0 leave two placemarks. split yields one more piece
        // than there are markers.
        assertEquals(2, kml.split("<Placemark>").length - 1);
        // KML puts longitude first, with dot decimals and altitude 0.
        assertTrue(kml.contains("<coordinates>-44.9987,-21.2451,0</coordinates>"));
        assertFalse(kml.contains("Cedro"));
        assertTrue(kml.contains("<Schema name=\"Talviza3\" id=\"Talviza3\">"));
        // Every $[schema/field] reference must name this schema and a field declared in it as
        // string or double.
        Matcher ref = Pattern.compile("\\$\\[(\\w+)/([^\\]]+)]").matcher(kml);
        int refs = 0;
        while (ref.find()) {
            refs++;
            assertEquals("Talviza3", ref.group(1));
            assertTrue(ref.group(2), kml.contains("<SimpleField type=\"string\" name=\"" + ref.group(2) + "\">")
                    || kml.contains("<SimpleField type=\"double\" name=\"" + ref.group(2) + "\">"));
        }
        // 16 references in total across the document.
        assertEquals(16, refs);
    }

    @Test
    public void versaoFreeExportaVinteComAvisoEOsModulosAmpliam() throws Exception {
        // 201 trees, so that both row limits checked below are crossed.
        projeto(mContext, 201);

        // The free version writes the header and 20 rows, 21 lines in all, and shows the limit
        // warning.
        assertEquals(21, exportar(abrirExportar(mContext), R.id.telaExportar_cvExportarExcel, "CSV").size());
        assertEquals(mContext.getString(R.string.a_versao_free_tem_limite_de_exportacao_de_20_coletas), aviso());

        Ambiente.liberarModulos(mContext, true, false, false, Ambiente.daquiUmAno());
        // Dialogs shown so far, to prove that no new warning appears.
        int avisos = ShadowDialog.getShownDialogs().size();
        // With the first module flag, 200 rows come out (201 lines) and no dialog is added. A
        // fresh export screen is opened after the change.
        assertEquals(201, exportar(abrirExportar(mContext), R.id.telaExportar_cvExportarExcel, "CSV").size());
        assertEquals(avisos, ShadowDialog.getShownDialogs().size());

        Ambiente.liberarModulos(mContext, false, true, false, Ambiente.daquiUmAno());
        // With the second flag, all 201 trees come out: 202 lines.
        assertEquals(202, exportar(abrirExportar(mContext), R.id.telaExportar_cvExportarExcel, "CSV").size());
    }
}
