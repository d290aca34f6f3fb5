/*
 * Writes a two-page PDF report from a CabecalhoRoom header and a list of VistoriaRoom records,
 * saves it in the PDF directory and opens it. onGerarPDF first removes any earlier file through
 * isArquivoDeletado. If that fails, it only sets IS_RELATORIO_TERMINADO and stops. Otherwise it
 * builds a cover page and then a page with the header and the rows on one shared MyPDF_11. Each
 * page is bracketed by onCriarNovaPagina and onFecharPagina, and the drawing itself is delegated
 * to CamposPDF.
 */
package br.com.talviza.mensuracao.app.pdf;

import android.content.Context;

import elvelor.android_11.pdf_11.MyPDF_11;
import elvelor.android_11.txt_11.Exportar11;

import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import java.io.File;
import java.util.List;

public class CriarRelatorioPDF {
    /**
     * Static, and rebuilt from the caller's context on every onGerarPDF call, so it always refers
     * to the most recent context.
     */
    private static Preferencias mPreferencias;

    public static void onGerarPDF(Context context, CabecalhoRoom modelCabecalho, List<VistoriaRoom> listaVistoria) {
        mPreferencias = new Preferencias(context);

        // If the earlier file cannot be removed, no document is created and only the finished flag
        // is set to true.
        if (!isArquivoDeletado(context, modelCabecalho.getNomeArquivoGerar())) {
            mPreferencias.setBoolean(Preferencias.IS_RELATORIO_TERMINADO, true);
            return;
        }

        MyPDF_11 myPDF = new MyPDF_11();
        // The cover page must be created and closed before the rows page opens, because each
        // helper opens and closes its own page on the same myPDF.
        onCriarCapa(context, myPDF, modelCabecalho, CamposPDF.IMPRIMIR_PDF);
        onCriarLinha(context, myPDF, modelCabecalho, listaVistoria, CamposPDF.IMPRIMIR_PDF);

        String nPath = Exportar11.getPathCompleta11(context, Constantes.DIRECTORY_PDF, modelCabecalho.getNomeArquivoPDF(context, "PDF"), true);
        File nFile = new File(nPath);
        // The document is closed with the target path before a File for that same path is handed
        // to onOpenPDF.
        myPDF.FecharDocumento(nPath);
        myPDF.onOpenPDF(context, nFile);
    }

    private static void onCriarCapa(Context context, MyPDF_11 myPDF, CabecalhoRoom modelCabecalho, byte oQueImprimir) {
        myPDF.onCriarNovaPagina(false);

        CamposPDF.onDesenhaLayoutDaPagina(context, oQueImprimir);
        CamposPDF.onCriarCabecalho(context, myPDF, modelCabecalho, oQueImprimir, true, CamposPDF.CABECALHO);
        CamposPDF.onCriarLegenda(context);

        myPDF.onFecharPagina();
    }

    private static void onCriarLinha(Context context, MyPDF_11 myPDF, CabecalhoRoom model, List<VistoriaRoom> lista, byte oQueImprimir) {
        myPDF.onCriarNovaPagina(false);

        CamposPDF.onDesenhaLayoutDaPagina(context, oQueImprimir);
        CamposPDF.onCriarCabecalho(context, myPDF, model, oQueImprimir, true, CamposPDF.CABECALHO);
        CamposPDF.onCriarLinha(context, myPDF, model, lista);

        myPDF.onFecharPagina();
    }

    /**
     * Checks the path built from nomeArquivo plus ".pdf". It returns true when nothing exists
     * there or File.delete succeeds, and false when delete returns false or a SecurityException is
     * thrown.
     */
    private static boolean isArquivoDeletado(Context context, String nomeArquivo) {
        String nPath = Exportar11.getPathCompleta11(context, Constantes.DIRECTORY_PDF, nomeArquivo + ".pdf", true);
        File nFile = new File(nPath);

        try {
            boolean bRetorno = false;

            if (!nFile.exists()) {
                bRetorno = true;
            } else if (nFile.delete()) {
                bRetorno = true;
            }

            return bRetorno;

        } catch (SecurityException e) {
        }

        return false;
    }
}
