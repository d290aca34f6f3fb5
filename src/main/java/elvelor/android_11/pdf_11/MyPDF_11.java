/*
 * Builds a PDF page by page with Android's PdfDocument, writes it to a file and opens it in an
 * external viewer. Callers start a page, draw on it through the static text and box helpers,
 * finish the page, and repeat; FecharDocumento then writes and closes the document, after which no
 * pages can be added. The current page and canvas are static, so the drawing helpers act on
 * whichever instance last started a page, and only one document can be drawn at a time. Opening
 * the file also stores a generation time in preferences and marks the report finished.
 */
package elvelor.android_11.pdf_11;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.util.Preferencias;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class MyPDF_11 {

    /**
     * Shared drawing surface for the static helpers; replaced on each new page.
     */
    public static Canvas canvas;
    PdfDocument mPDFDocument;
    PdfDocument.PageInfo mPageInfo;
    /**
     * Computed limits of 782 for Y and 572 for X; 572 is 23 less than the portrait width of 595.
     */
    public static final int YPAGE_MAX = 805 - 23;
    public static final int XRIGHT_MAX = 595 - 23;
    public static final float FONTE_16 = 16.0f;
    public static final float FONTE_12 = 12.0f;
    public static final float FONTE_10 = 10.0f;
    /**
     * Counts pages started; incremented before each page is built, so the first page is number 1.
     */
    private int numPagina = 0;
    private int totalPaginas = 100;
    public static PdfDocument.Page page;

    public int getNumPagina() {
        return numPagina;
    }

    public MyPDF_11() {
        mPDFDocument = new PdfDocument();
    }

    /**
     * Landscape pages are 842 by 545, portrait 595 by 842. PdfDocument allows one open page at a
     * time, so onFecharPagina must run before the next call.
     */
    public void onCriarNovaPagina(boolean isRetrato) {
        numPagina++;
        int anchura = 842;
        int altura = 545;
        if (isRetrato) {
            altura = 842;
            anchura = 595;
        }
        mPageInfo = new PdfDocument.PageInfo.Builder(anchura, altura, numPagina).create();
        page = mPDFDocument.startPage(mPageInfo);
        Paint mPaint = new Paint();
        mPaint.setARGB(0, 0, 0, 0);
        canvas = page.getCanvas();
        canvas.drawRect(0, 0, anchura, altura, mPaint);
        canvas.drawARGB(0, 0, 0, 0);
    }

    /**
     * Finishes the static page; call once per page before starting another or writing the
     * document.
     */
    public void onFecharPagina() {
        mPDFDocument.finishPage(page);
    }

    /**
     * Writes all finished pages to targetPdf; a write failure is only printed, and the document is
     * closed either way, so the instance cannot be reused afterwards.
     */
    public void FecharDocumento(final String targetPdf) {
        File filePath = new File(targetPdf);
        try {
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                mPDFDocument.writeTo(fos);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mPDFDocument.close();
    }

    public void onOpenPDF(Context mContext, File targetPdf) {
        if (targetPdf.exists()) {
            Preferencias mPreferencias = new Preferencias(mContext);
            // Set true up front and reset to false only when no activity handles the intent, so it
            // records whether the last attempt found a PDF viewer.
            mPreferencias.setBoolean(Preferencias.IS_EXISTE_APLICATIVO_PDF, true);
            // The authority is the package name plus .provider and must match the FileProvider the
            // app declares.
            Uri uriArquivo = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", targetPdf);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uriArquivo, "application/pdf");
            try {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Grants read and write access on the URI to every package that can handle the
                // view intent, on top of the intent flags.
                List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Iterator<ResolveInfo> iter = resInfoList.iterator();
                while (iter.hasNext()) {
                    ResolveInfo resolveInfo = iter.next();
                    String packageName = resolveInfo.activityInfo.packageName;
                    mContext.grantUriPermission(packageName, uriArquivo, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                mPreferencias.setBoolean(Preferencias.IS_EXISTE_APLICATIVO_PDF, false);
            }
        }
        // Runs whether or not the file exists or a viewer opened.
        onSalvarEstimativaTempoCheck(mContext);
    }

    /**
     * When xLeft equals xRight the text is drawn at that x, left-aligned or, with alinharDireita,
     * right-aligned so x marks its end; otherwise it is centred between xLeft and xRight. yInicial
     * is the baseline and tipoFonte a Typeface style such as Typeface.BOLD.
     */
    public static void onDrawText(String texto, int xLeft, int xRight, int yInicial, float tamanhoFonte, int tipoFonte, boolean alinharDireita) {
        texto = Utils11.getEmptyString(texto);
        canvas = page.getCanvas();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        if (tipoFonte == Typeface.NORMAL) {
            paint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            paint.setTypeface(Typeface.defaultFromStyle(tipoFonte));
        }
        paint.setTextSize(tamanhoFonte);
        if (xLeft == xRight) {
            if (alinharDireita) {
                paint.setTextAlign(Paint.Align.RIGHT);
            }
            canvas.drawText(texto, xLeft, yInicial, paint);
        } else {
            // bounds first holds the column only to get its width, then is overwritten with the
            // measured text. Example: xLeft 100, xRight 300 gives width 200; text 60 wide with
            // left offset 2 starts at 100 + 100 - 30 - 2 = 168.
            Rect bounds = new Rect();
            bounds.set(xLeft, 0, xRight, 842);
            int centroH = bounds.width();
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(texto, 0, texto.length(), bounds);
            float xPosicao = xLeft + (centroH / 2f) - (bounds.width() / 2f) - bounds.left;
            canvas.getClipBounds(bounds);
            canvas.drawText(texto, xPosicao, yInicial, paint);
        }
    }

    /**
     * Draws a box around text on baseline yInicial, from tamanhoSquare above it to 6 below, with
     * both x edges moved 2 left. Example: y 200 and size 12 give top 188, bottom 206. A color of 0
     * keeps the paint's default black; isPreencher fills instead of outlining with a 2-wide
     * stroke.
     */
    public static void onDrawQuadradoNoTexto(int xLeft, int xRight, int yInicial, float tamanhoSquare, int color, boolean Paisagem, boolean isPreencher) {
        int top = (int) (yInicial - tamanhoSquare);
        int bottom = (int) (top + tamanhoSquare + 6);
        int left = xLeft - 2;
        int right = xRight - 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeMiter(1f);
        paint.setStrokeWidth(2f);
        if (color != 0) {
            paint.setColor(color);
        }
        // In landscape the top is capped at XRIGHT_MAX, 572.
        if (Paisagem && top > XRIGHT_MAX) {
            top = XRIGHT_MAX;
        }
        if (isPreencher) {
            canvas.drawRect(left, top, right, bottom, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * Reads a start time stored under TEMPO_GERACAO plus the TOTAL_DE_FOTOS_ATUAL count (default
     * 20000), then overwrites that same key with the elapsed seconds, capped at 120, so the key
     * changes from milliseconds to seconds. Example: start 1,000,000 ms and now 1,045,500 ms store
     * 45.
     */
    public static void onSalvarEstimativaTempoCheck(Context mContext) {
        Preferencias mPreferencias = new Preferencias(mContext);
        int sincronizarDados = mPreferencias.getInt(Preferencias.TOTAL_DE_FOTOS_ATUAL, 1);
        long tempoInicial = mPreferencias.getLong(Preferencias.TEMPO_GERACAO + sincronizarDados, 20000);
        long tempoFinal = System.currentTimeMillis();
        long diferenca_tempo = (tempoFinal - tempoInicial) / 1000;
        if (diferenca_tempo > 120) diferenca_tempo = 120;
        mPreferencias.setLong(Preferencias.TEMPO_GERACAO + sincronizarDados, diferenca_tempo);
        mPreferencias.setBoolean(Preferencias.IS_RELATORIO_TERMINADO, true);
    }
}
