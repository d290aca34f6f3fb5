/*
 * Plain mutable holder for a bitmap together with its original width and height, an orientation
 * value and a rotation in degrees. It only has getters and setters with no validation, so unset
 * fields stay null or 0, and nothing here keeps the orientation and rotation values consistent
 * with each other.
 */
package elvelor.android_11.funcoes_11;

import android.graphics.Bitmap;

public class FuncoesGraficasModel {

    private Bitmap bitmap;
    private int orientacaoPhoto;
    private int larguraWidthOriginal;
    private int alturaHeightOriginal;
    private int rotacaoPhoto;//180,90,270

    public FuncoesGraficasModel() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getOrientacaoPhoto() {
        return orientacaoPhoto;
    }

    public void setOrientacaoPhoto(int orientacaoPhoto) {
        this.orientacaoPhoto = orientacaoPhoto;
    }

    public int getLarguraWidthOriginal() {
        return larguraWidthOriginal;
    }

    public void setLarguraWidthOriginal(int larguraWidthOriginal) {
        this.larguraWidthOriginal = larguraWidthOriginal;
    }

    public int getAlturaHeightOriginal() {
        return alturaHeightOriginal;
    }

    public void setAlturaHeightOriginal(int alturaHeightOriginal) {
        this.alturaHeightOriginal = alturaHeightOriginal;
    }

    public int getRotacaoPhoto() {
        return rotacaoPhoto;
    }

    public void setRotacaoPhoto(int rotacaoPhoto) {
        this.rotacaoPhoto = rotacaoPhoto;
    }
}
