/*
 * Holds mutable state for image handling through plain getters and setters: an integer width and
 * height, three independent Bitmap references and an integer orientation. Nothing ties the fields
 * together, so keeping the Bitmaps and dimensions consistent is up to whoever sets them.
 */
package elvelor.android_11.gpt_11;

import android.graphics.Bitmap;

public class FuncaoGPTModel {

    private int larguraWidth,  alturaHeight;

    private Bitmap bitmapRedimensionado, bitmapRotacionado,  bitmap;

    private int orientacao;

    // ***** Gets e Sets *****

    public int getLarguraWidth() { return larguraWidth; }
    public void setLarguraWidth(int larguraWidth) { this.larguraWidth = larguraWidth; }
    public int getAlturaHeight() { return alturaHeight; }
    public void setAlturaHeight(int alturaHeight) { this.alturaHeight = alturaHeight; }
    public Bitmap getBitmapRedimensionado() { return bitmapRedimensionado; }
    public void setBitmapRedimensionado(Bitmap bitmapRedimensionado) { this.bitmapRedimensionado = bitmapRedimensionado; }
    public Bitmap getBitmapRotacionado() { return bitmapRotacionado; }
    public void setBitmapRotacionado(Bitmap bitmapRotacionado) { this.bitmapRotacionado = bitmapRotacionado; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public int getOrientacao() { return orientacao; }
    public void setOrientacao(int orientacao) { this.orientacao = orientacao; }
    /**
     * Reads through the getter and returns the orientation as decimal text, so 90 becomes "90" and
     * the default of 0 becomes "0".
     */
    public String getStgOrientacao() { return String.valueOf(getOrientacao()); }

}
