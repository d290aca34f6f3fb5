/*
 * Holds one parcel's totals under a header id: the parcel string, the area and volume sums and a
 * tree count. Apart from plain accessors it builds the display strings for the listing and the
 * search key that the activity uses to match suggestions back to rows.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import elvelor.android_11.commons_11.Utils11;

public class VistoriaParcelaModel {

    private long idCabecalho;
    private String parcela;
    private double somaAreaTotal;
    private double somaVolumeTotal;
    private int contArvores;

    public double getSomaVolumeTotal() {
        return somaVolumeTotal;
    }

    public void setSomaVolumeTotal(double somaVolumeTotal) {
        this.somaVolumeTotal = somaVolumeTotal;
    }

    public double getSomaAreaTotal() {
        return somaAreaTotal;
    }

    public void setSomaAreaTotal(double somaAreaTotal) {
        this.somaAreaTotal = somaAreaTotal;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public long getIdCabecalho() {  return idCabecalho; }

    public void setIdCabecalho(long idCabecalho) {
        this.idCabecalho = idCabecalho;
    }

    public int getContArvores() {
        return contArvores;
    }

    public void setContArvores(int contArvores) {
        this.contArvores = contArvores;
    }

    /**
     * The search key is the parcel string itself, so dropdown entries and matching both compare
     * parcel strings.
     */
    public String getPesquisa() { return getParcela(); }

    public String getCampo1Listagem() {
        // Java string concatenation turns a null parcel into the text "Parcela: null".
        return "Parcela: " + getParcela();
    }

    public String getCampo2Listagem() {
        return "Nº Árvores: " + getContArvores();
    }


    public String getCampo3Listagem() {
        // The volume is formatted by Utils11.getFormatDoubleGPT with 4 as its second argument.
        return "Volume Total: " + Utils11.getFormatDoubleGPT(getSomaVolumeTotal(), 4);
    }

    public String getCampo4Listagem() {
        // The area is concatenated as Java's plain double text; for example, 12.5 gives "Área
        // Total: 12.5".
        return "Área Total: " + getSomaAreaTotal();
    }
}
