/*
 * Holds one sample's values for KML export as plain fields with getters and setters and no logic
 * of their own. The Placemark overload of ExportarKML.getTagsKML reads one instance per placemark.
 * Identifiers and measurements are kept as text and passed on without parsing, while the position
 * is held as two doubles.
 */
package br.com.talviza.mensuracao.app.kml;

public class KMLModel {

    /**
     * Read twice per placemark: as the text of its name element and as the first SimpleData value.
     */
    private String numARV;
    private String nomeComum;
    private String genero;
    private String especie;
    private String familia;
    private String observacao;
    /**
     * The measurement fields from cap through volumeComercialFod are Strings, so any rounding or
     * decimal separator has to be applied before they are set; the exporter hands each one to
     * ExportarKML11.getSimpleData without converting it.
     */
    private String cap;
    private String htTotal;
    private String htComercial;
    private String fatorForma;
    private String dap;
    private String areaBasal;
    private String volumeTotal;
    private String volumeComercial;
    private String volumeTotalCetec;
    private String volumeComercialCetec;
    private String volumeTotalFod;
    private String volumeComercialFod;
    /**
     * Defaults to 0.0 when never set, so a sample without a position is placed at "0.0,0.0,0". In
     * the exported point, latitude is the second coordinate and longitude the first.
     */
    private double latitude;
    private double longitude;
    private String talhaoPoa;
    private String parcela;
    private String areaParcela;
    private String areaTotal;
    /**
     * The exporter converts this with String.valueOf, so an unset value reaches its SimpleData row
     * as the text "null".
     */
    private String precisao;

    public String getPrecisao() {
        return precisao;
    }

    public void setPrecisao(String precisao) {
        this.precisao = precisao;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTalhaoPoa() {
        return talhaoPoa;
    }

    public void setTalhaoPoa(String talhaoPoa) {
        this.talhaoPoa = talhaoPoa;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public String getAreaParcela() {
        return areaParcela;
    }

    public void setAreaParcela(String areaParcela) {
        this.areaParcela = areaParcela;
    }

    public String getAreaTotal() {
        return areaTotal;
    }

    public void setAreaTotal(String areaTotal) {
        this.areaTotal = areaTotal;
    }

    public String getNumARV() {
        return numARV;
    }

    public void setNumARV(String numARV) {
        this.numARV = numARV;
    }

    public String getNomeComum() {
        return nomeComum;
    }

    public void setNomeComum(String nomeComum) {
        this.nomeComum = nomeComum;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public String getFamilia() {
        return familia;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getHtTotal() {
        return htTotal;
    }

    public void setHtTotal(String htTotal) {
        this.htTotal = htTotal;
    }

    public String getHtComercial() {
        return htComercial;
    }

    public void setHtComercial(String htComercial) {
        this.htComercial = htComercial;
    }

    public String getFatorForma() {
        return fatorForma;
    }

    public void setFatorForma(String fatorForma) {
        this.fatorForma = fatorForma;
    }

    public String getDap() {
        return dap;
    }

    public void setDap(String dap) {
        this.dap = dap;
    }

    public String getAreaBasal() {
        return areaBasal;
    }

    public void setAreaBasal(String areaBasal) {
        this.areaBasal = areaBasal;
    }

    public String getVolumeTotal() {
        return volumeTotal;
    }

    public void setVolumeTotal(String volumeTotal) {
        this.volumeTotal = volumeTotal;
    }

    public String getVolumeComercial() {
        return volumeComercial;
    }

    public void setVolumeComercial(String volumeComercial) {
        this.volumeComercial = volumeComercial;
    }

    public String getVolumeTotalCetec() {
        return volumeTotalCetec;
    }

    public void setVolumeTotalCetec(String volumeTotalCetec) {
        this.volumeTotalCetec = volumeTotalCetec;
    }

    public String getVolumeComercialCetec() {
        return volumeComercialCetec;
    }

    public void setVolumeComercialCetec(String volumeComercialCetec) {
        this.volumeComercialCetec = volumeComercialCetec;
    }

    public String getVolumeTotalFod() {
        return volumeTotalFod;
    }

    public void setVolumeTotalFod(String volumeTotalFod) {
        this.volumeTotalFod = volumeTotalFod;
    }

    public String getVolumeComercialFod() {
        return volumeComercialFod;
    }

    public void setVolumeComercialFod(String volumeComercialFod) {
        this.volumeComercialFod = volumeComercialFod;
    }

}
