/*
 * Static bitmap helpers with no shared state. The photo load path reads the EXIF orientation,
 * decodes at half size, rotates upright, and then optionally shrinks the image by a percentage.
 * The PNG path renders a drawable resource into a bitmap and writes it to the app's external "PNG"
 * folder. getRectFoto computes, without touching any bitmap, where a photo of a given size fits
 * inside a drawing area.
 */
package elvelor.android_11.funcoes_11;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

import androidx.appcompat.content.res.AppCompatResources;

import elvelor.android_11.commons_11.Utils11;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FuncoesGraficas11 {

    private static int getOrientacaoPathFoto(String diretorioImagem) {
        // Returns 0, 90, 180 or 270 degrees. An empty path or an unreadable file gives 0, meaning
        // no rotation.
        int rotacao = 0;
        if (!Utils11.isEmptyString(diretorioImagem)) {
            try {
                ExifInterface exifInterface = new ExifInterface(diretorioImagem);
                int valor = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                rotacao = FuncoesGraficas11.getRotacaoFoto(valor);
            } catch (IOException ignored) {
            }
        }
        return rotacao;
    }

    public static Bitmap onResizedBitmap(Bitmap bitmap, int newLarguraWidth, int newAlturaHeight) {
        return onResizedBitmapAltaQualidade(bitmap, newLarguraWidth, newAlturaHeight);
    }

    /**
     * Scales width and height by independent factors, so the aspect ratio can change. For example,
     * 400x300 to 200x150 gives factors 0.5 and 0.5. On success the source bitmap is recycled, so
     * callers must switch to the returned bitmap. If creation fails, the untouched source is
     * returned. Null input gives null.
     */
    public static Bitmap onResizedBitmapAltaQualidade(Bitmap bitmap, int newLarguraWidth, int newAlturaHeight) {
        Bitmap resizedBitmap;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            float scaleWidth = ((float) newLarguraWidth) / width;
            float scaleHeight = ((float) newAlturaHeight) / height;

            // It is enough for one side to already match: a request that changes only the other
            // side returns the original bitmap unscaled.
            if (scaleWidth == 1 || scaleHeight == 1) {
                return bitmap;
            }

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            try {
                resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                bitmap.recycle();
                return resizedBitmap;
            } catch (Exception e) {
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Rotates by the given degrees with filtering on; 90 and 270 swap width and height. The source
     * bitmap is not recycled here.
     */
    public static Bitmap onRotacionarBitmap(Bitmap bitmap, float orientacao) {
        // CRIAR A MATRIZ
        Matrix matrix = new Matrix();

        // ROTACIONAR A ORIENTAÇÃO DA IMAGEM
        matrix.postRotate(orientacao);

        // REDIMENCIONAR O BITMAP
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                bitmap.getWidth(),
                bitmap.getHeight(),
                true);

        // VERSÃO ROTACIONADA DO BITAMP
        return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
    }

    /**
     * Decoding uses inSampleSize 2, so each side is halved and the pixel count drops to a quarter.
     * EXIF rotation is applied next, then an optional further shrink. For example, a 4000x3000
     * file with porcentagemReduzir 50 decodes to 2000x1500 and ends as 1000x750.
     */
    public static Bitmap getBitMapFromDirectory(String path, float porcentagemReduzir) {

        int orientacao = getOrientacaoPathFoto(path);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inScaled = true;
        int percentual = 2; // 1 = 100% (ORIGINAL) // 2 = 50% do TAMANHO ORIGINAL;
        opt.inSampleSize = percentual;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opt);
        if (orientacao != 0) {
            bitmap = FuncoesGraficas11.onRotacionarBitmap(bitmap, orientacao);
        }

        // Only values from 20 up to, but not including, 100 shrink the image; anything else keeps
        // the decoded size. fator is the share of each side that is kept.
        if (porcentagemReduzir >= 20 && porcentagemReduzir < 100) {
            float fator = porcentagemReduzir / 100;
            int newWidth = (int) (bitmap.getWidth() * fator);
            int newHeight = (int) (bitmap.getHeight() * fator);
            bitmap = onResizedBitmapAltaQualidade(bitmap, newWidth, newHeight);
        }
        return bitmap;
    }

    /**
     * Uses the smaller of the width and height scales, so the photo keeps its aspect ratio and
     * fits both limits. For example, a 400x300 photo in a 200-wide area with limiteAltura 300
     * gives escala min(0.5, 1.0) = 0.5, so the fitted size is 200x150 and bottom becomes top +
     * 150.
     */
    public static Rect getRectFoto(int larguraFoto, int alturaFoto,
                                   int limiteAltura,
                                   int top, int leftMinimo, int rightMaximo,
                                   boolean isRebaixar) {
        int larguraDisponivel = rightMaximo - leftMinimo;
        float escala = Math.min(larguraDisponivel / (float) larguraFoto, limiteAltura / (float) alturaFoto);
        int larguraRedimensionada = (int) (larguraFoto * escala);
        int alturaRedimensionada = (int) (alturaFoto * escala);

        int left, right, bottom;
        left = leftMinimo;
        right = rightMaximo;
        bottom = top + alturaRedimensionada;

        // Moves both edges inward one pixel per step while the span stays wider than the fitted
        // width. This centres the rectangle horizontally, leaving it 1 or 2 pixels wider than the
        // fitted width. For example, span 200 and fitted width 150 stop at left 24 and right 176,
        // a width of 152.
        for (int i = 0; i <= larguraDisponivel; i++) {
            int l = leftMinimo + i;
            int r = rightMaximo - i;
            int tamanhoDisponivel = r - l;
            if (tamanhoDisponivel <= larguraRedimensionada) {
                break;
            }
            left = l;
            right = r;
        }

        // Pushes the rectangle down by half the unused height to centre it vertically. With
        // limiteAltura 300 and a fitted height of 150, top and bottom each move by 75.
        if (isRebaixar) {
            top += (limiteAltura - alturaRedimensionada) / 2;
            bottom += (limiteAltura - alturaRedimensionada) / 2;
        }
        return new Rect(left, top, right, bottom);
    }

    public static Paint getPaintPadrao() {
        // A new Paint is built on each call, set for smooth scaled bitmap drawing.
        Paint mPaintBitMap = new Paint();
        // APLICAR SERRILHADO , FILTRODEBITMAP E DISPERSÃO
        mPaintBitMap.setAntiAlias(true);
        mPaintBitMap.setFilterBitmap(true);
        mPaintBitMap.setDither(true);
        return mPaintBitMap;
    }

    //SALVA PNG NO DIRETÓRIO
    public static void onCriarPNGLocalmente(Context context, int layout, String nomeArquivoImagem, boolean isForcaCriarLogo) {
        // Nothing is rendered when the file already exists, unless isForcaCriarLogo is set. The
        // layout argument is passed to AppCompatResources as a drawable resource id.
        File file = new File(context.getExternalFilesDir("PNG"), nomeArquivoImagem);
        if (!file.exists() || isForcaCriarLogo) {
            Drawable drawable = AppCompatResources.getDrawable(context, layout);
            Bitmap bitmap = getDrawableToBitmap(drawable);
            onStoreImage(context, bitmap, nomeArquivoImagem);
        }
    }

    public static Bitmap getDrawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned directly rather than copied. Any other
        // drawable is drawn onto an ARGB_8888 canvas at its intrinsic size. If it reports no
        // intrinsic size, as a plain colour drawable does with -1, a 1x1 bitmap is used instead.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = ((BitmapDrawable) drawable);
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Tamanho único
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private static void onStoreImage(Context context, Bitmap image, String nomeArquivoImagem) {
        // Overwrites any existing file of the same name. The quality value 90 has no effect on
        // PNG, which is lossless. IO errors are swallowed, so callers cannot tell whether the file
        // was written.
        File pictureFile = new File(context.getExternalFilesDir("PNG"), nomeArquivoImagem);
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (IOException ignored) {
        }
    }

    public static int getRotacaoFoto(int refDirecao) {
        // Maps EXIF orientation codes to clockwise degrees. Normal, mirrored and any unknown code
        // all give 0.
        switch (refDirecao) {
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

}
