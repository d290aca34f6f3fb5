/*
 * Checks the PDF column picker. It opens from the export screen with the observation column on,
 * and exports a report without that column. It hands the file to a viewer and keeps the chosen
 * columns for the next time it opens. A PdfDocument shadow replaces native writing by drawing each
 * page on a bitmap canvas that records every text drawn. The assertions then search each page's
 * text for pipe-delimited runs.
 */
package br.com.talviza.mensuracao.app.tela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.widget.CheckBox;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TelaSelecionarPDFActivityTest.SombraPdfDocument.class)
public class TelaSelecionarPDFActivityTest {

    /**
     * Robolectric has no native PDF writer: pages are drawn on bitmaps and the texts drawn on each
     * are kept; the written file stays empty.
     */
    @Implements(PdfDocument.class)
    public static class SombraPdfDocument {
        /**
         * One recorder per started page, in start order. It is static, so setUp clears it before
         * each test.
         */
        static final List<StringBuilder> PAGINAS = new ArrayList<>();

        /**
         * The PdfDocument being shadowed, whose current-page field startPage fills.
         */
        @RealObject
        PdfDocument real;

        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // Each record starts with '|' and each drawn text adds itself plus '|'. A page
            // therefore reads |a|b|c|, and one exact cell can be matched as |b|.
            StringBuilder textos = new StringBuilder("|");
            PAGINAS.add(textos);
            // Only the drawText(String, float, float, Paint) overload is recorded; any other
            // drawing goes to the bitmap alone.
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String texto, float x, float y, Paint paint) {
                    textos.append(texto).append('|');
                }
            };
            // Page is built by reflection around the recording canvas and the given page info.
            PdfDocument.Page pagina = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
            // Storing the page as the document's current page lets the document's later page
            // handling find it.
            ReflectionHelpers.setField(real, "mCurrentPage", pagina);
            return pagina;
        }
    }

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        SombraPdfDocument.PAGINAS.clear();
    }

    @Test
    public void lembraAsColunasEGeraORelatorioComCabecalhoLegendaELinhas() {
        // Reuses the export test's project with three trees, then reaches the picker from the
        // export screen's PDF card.
        TelaExportarActivityTest.projeto(mContext, 3);
        Activity exportar = TelaExportarActivityTest.abrirExportar(mContext);
        exportar.findViewById(R.id.telaExportar_cvExportarPDF).performClick();
        Intent intent = shadowOf(exportar).getNextStartedActivity();
        Activity tela = Robolectric.buildActivity(TelaSelecionarPDFActivity.class, intent).setup().get();
        CheckBox observacao = tela.findViewById(R.id.telaSelecionarPDF_cbObservacao);
        // The observation column starts checked.
        assertTrue(observacao.isChecked());

        observacao.setChecked(false);
        tela.onOptionsItemSelected(new RoboMenuItem(R.id.item_exportar));

        Intent visualizar = shadowOf(tela).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, visualizar.getAction());
        assertEquals("application/pdf", visualizar.getType());
        assertEquals("br.com.talviza.mensuracao.app.provider", visualizar.getData().getAuthority());
        assertTrue(visualizar.getData().getPath().endsWith("/Fazenda_Sao_Jose.PDF"));
        // The file exists under the external PDF folder, and its URI goes to the viewer.
        assertTrue(new File(mContext.getExternalFilesDir("PDF"), "Fazenda_Sao_Jose.PDF").exists());

        // A cover page plus one page of rows for three trees.
        assertEquals(2, SombraPdfDocument.PAGINAS.size());
        String capa = SombraPdfDocument.PAGINAS.get(0).toString();
        assertTrue(capa, capa.contains("|Nome do projeto: Inventário Mata Ciliar|"));
        assertTrue(capa, capa.contains("|" + mContext.getString(R.string.legenda) + "|"));
        assertTrue(capa, capa.contains("|" + mContext.getString(R.string.descricao_vcifsc) + "|"));
        String linhas = SombraPdfDocument.PAGINAS.get(1).toString();
        // The column titles end with Lat and Long and are followed directly by the first row's T1.
        assertTrue(linhas, linhas.contains("|Lat|Long|T1|"));
        // The unchecked observation column has no title.
        assertFalse(linhas, linhas.contains("|Obs|"));
        // Unlike the CSV, accents are kept; genus and species share one cell.
        assertTrue(linhas, linhas.contains("|Ipê-amarelo|Handroanthus serratifolius|Bignoniaceae|"));
        // Decimals use a dot here, unlike the CSV's comma.
        assertTrue(linhas, linhas.contains("|-21.2451|-44.9987|"));

        // Reopening with the same intent shows the choices were kept: observation off, coordinates
        // on.
        tela = Robolectric.buildActivity(TelaSelecionarPDFActivity.class, intent).setup().get();
        assertFalse(((CheckBox) tela.findViewById(R.id.telaSelecionarPDF_cbObservacao)).isChecked());
        assertTrue(((CheckBox) tela.findViewById(R.id.telaSelecionarPDF_cbCoordenadas)).isChecked());
    }
}
