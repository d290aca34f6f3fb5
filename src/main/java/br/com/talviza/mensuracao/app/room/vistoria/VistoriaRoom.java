/*
 * Holds one measured tree record: plot and stand identifiers, taxonomy, girth, diameter and
 * heights, several volume figures, GPS position with accuracy, and spare String and int slots.
 * Most members are plain getters and setters. The rest build list and search text, string forms of
 * the numbers, and total and commercial volume from the circumference. Four plot-level fields
 * share state with Preferencias: setPreferencias writes them under fixed keys, and the getters
 * that take a Preferencias read those keys back when the record's own value is empty or zero. A
 * value saved from one record can therefore fill the gaps of another.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.util.Preferencias;

import java.io.Serializable;

/**
 * Being Serializable, every field below goes through Java serialization, the reserve slots
 * included.
 */
public class VistoriaRoom implements Serializable {
    private long id;
    private long idCabecalho;
    private int ativo;

    private String observacao;
    private String parcela;
    private String talhaoPoa;
    private double areaTotal;
    private double areaParcela;
    private int numARV;
    private String familia;
    private String genero;
    private String especie;
    private String nomeComum;
    /**
     * Both circumference and diameter are kept. getCalculos reads only cap, so dap is not used for
     * volume.
     */
    private double cap;
    private double dap;
    private double htComercial;
    private double htTotal;
    /**
     * getCalculos takes its form factor as a parameter and does not read this field.
     */
    private double fatorForma;
    private double areaBasal;
    private double volumeComercial;
    private double volumeTotal;
    /**
     * Only volumeTotal and volumeComercial are set by the shown calculation. The Cetec and Fod
     * pairs are filled only through their setters.
     */
    private double volumeComercialCetec;
    private double volumeTotalCetec;
    private double volumeComercialFod;
    private double volumeTotalFod;
    private double latitude;
    private double longitude;
    /**
     * Accuracy is kept as a float, while the coordinates it goes with are doubles.
     */
    private float precisao;

    /**
     * No shown method reads or writes the reserve slots except their own getters and setters.
     */
    private String reserva1;
    private String reserva2;
    private String reserva3;
    private String reserva4;
    private String reserva5;
    private String reserva6;
    private String reserva7;
    private String reserva8;
    private String reserva9;
    private int intReserva1;
    private int intReserva2;
    private int intReserva3;

    public float getPrecisao() {
        return precisao;
    }

    public void setPrecisao(float precisao) {
        this.precisao = precisao;
    }

    public double getVolumeTotalCetec() {
        return volumeTotalCetec;
    }

    public void setVolumeTotalCetec(double volumeTotalCetec) {
        this.volumeTotalCetec = volumeTotalCetec;
    }

    public double getVolumeTotal() {
        return volumeTotal;
    }

    public void setVolumeTotal(double volumeTotal) {
        this.volumeTotal = volumeTotal;
    }

    public double getVolumeComercial() {
        return volumeComercial;
    }

    public void setVolumeComercial(double volumeComercial) {
        this.volumeComercial = volumeComercial;
    }

    public String getReserva1() {
        return reserva1;
    }

    public void setReserva1(String reserva1) {
        this.reserva1 = reserva1;
    }

    public String getReserva2() {
        return reserva2;
    }

    public void setReserva2(String reserva2) {
        this.reserva2 = reserva2;
    }

    public String getReserva3() {
        return reserva3;
    }

    public void setReserva3(String reserva3) {
        this.reserva3 = reserva3;
    }

    public String getReserva4() {
        return reserva4;
    }

    public void setReserva4(String reserva4) {
        this.reserva4 = reserva4;
    }

    public String getReserva5() {
        return reserva5;
    }

    public void setReserva5(String reserva5) {
        this.reserva5 = reserva5;
    }

    public String getReserva6() {
        return reserva6;
    }

    public void setReserva6(String reserva6) {
        this.reserva6 = reserva6;
    }

    public String getReserva7() {
        return reserva7;
    }

    public void setReserva7(String reserva7) {
        this.reserva7 = reserva7;
    }

    public String getReserva8() {
        return reserva8;
    }

    public void setReserva8(String reserva8) {
        this.reserva8 = reserva8;
    }

    public String getReserva9() {
        return reserva9;
    }

    public void setReserva9(String reserva9) {
        this.reserva9 = reserva9;
    }

    public int getIntReserva1() {
        return intReserva1;
    }

    public void setIntReserva1(int intReserva1) {
        this.intReserva1 = intReserva1;
    }

    public int getIntReserva2() {
        return intReserva2;
    }

    public void setIntReserva2(int intReserva2) {
        this.intReserva2 = intReserva2;
    }

    public int getIntReserva3() {
        return intReserva3;
    }

    public void setIntReserva3(int intReserva3) {
        this.intReserva3 = intReserva3;
    }

    public String getTalhaoPoa() {
        return talhaoPoa;
    }

    public void setTalhaoPoa(String talhaoPoa) {
        this.talhaoPoa = talhaoPoa;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public long getIdCabecalho() {
        return idCabecalho;
    }

    public void setIdCabecalho(long idCabecalho) {
        this.idCabecalho = idCabecalho;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public double getAreaParcela() {
        return areaParcela;
    }

    public void setAreaParcela(double areaParcela) {
        this.areaParcela = areaParcela;
    }

    public double getAreaTotal() {
        return areaTotal;
    }

    public void setAreaTotal(double areaTotal) {
        this.areaTotal = areaTotal;
    }

    public int getNumARV() {
        return numARV;
    }

    public void setNumARV(int numARV) {
        this.numARV = numARV;
    }

    public String getNomeComum() {
        return nomeComum;
    }

    public void setNomeComum(String nomeComum) {
        this.nomeComum = nomeComum;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getFamilia() {
        return familia;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public double getCap() {
        return cap;
    }

    public void setCap(double cap) {
        this.cap = cap;
    }

    public double getHtTotal() {
        return htTotal;
    }

    public void setHtTotal(double htTotal) {
        this.htTotal = htTotal;
    }

    public double getHtComercial() {
        return htComercial;
    }

    public void setHtComercial(double htComercial) {
        this.htComercial = htComercial;
    }

    public double getFatorForma() {
        return fatorForma;
    }

    public void setFatorForma(double fatorForma) {
        this.fatorForma = fatorForma;
    }

    public double getDap() {
        return dap;
    }

    public void setDap(double dap) {
        this.dap = dap;
    }

    public double getAreaBasal() {
        return areaBasal;
    }

    public void setAreaBasal(double areaBasal) {
        this.areaBasal = areaBasal;
    }

    public double getVolumeComercialCetec() {
        return volumeComercialCetec;
    }

    public void setVolumeComercialCetec(double volumeComercialCetec) {
        this.volumeComercialCetec = volumeComercialCetec;
    }

    public double getVolumeTotalFod() {
        return volumeTotalFod;
    }

    public void setVolumeTotalFod(double volumeTotalFod) {
        this.volumeTotalFod = volumeTotalFod;
    }

    public double getVolumeComercialFod() {
        return volumeComercialFod;
    }

    public void setVolumeComercialFod(double volumeComercialFod) {
        this.volumeComercialFod = volumeComercialFod;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getAtivo() {
        return ativo;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    // Métodos ---------------------------------------------------------------------------------------------------------

    public String getPesquisa() {
        // Search text is the common name, the same value getCampo3Listagem shows.
        return getNomeComum();
    }

    public String getCampo1Listagem() {
        // Java concatenation turns a null parcela into the text "null", so the line reads
        // "Parcela: null" rather than throwing.
        return "Parcela: " + getParcela();
    }

    public String getCampo2Listagem() {
        return "\u00c1rvore: " + getNumARV();
    }

    public String getCampo3Listagem() {
        return getNomeComum();
    }

    public String getTalhaoPoa(Preferencias pref){
        // The record's own stand value wins. Only when Utils11.isEmptyString reports it empty is
        // the TALHAO_POA preference used, with "" as the final default.
        if (Utils11.isEmptyString(getTalhaoPoa())){
            return pref.getString(Preferencias.TALHAO_POA,"");// usado o "" pq é string
        }else {
            return  getTalhaoPoa();
        }

    }
    public String getParcela(Preferencias pref) {
        // Same fallback as getTalhaoPoa(pref): the record's parcela if not empty, else the PARCELA
        // preference, else "".
        if (Utils11.isEmptyString(getParcela())) {
            return pref.getString(Preferencias.PARCELA, "");
        } else {
            return getParcela();
        }
    }

    public double getAreaParcela(Preferencias pref) {
        // Zero means unset, so a real area of 0 always falls back. Example: areaParcela 0 with 400
        // stored under AREA_PARCELA returns 400, while areaParcela 250 returns 250 whatever is
        // stored.
        if (getAreaParcela() == 0) {
            return pref.getDouble(Preferencias.AREA_PARCELA, 0.0);
        } else {
            return getAreaParcela();
        }
    }
    public double getAreaTotal(Preferencias pref) {
        // Same zero-means-unset rule as getAreaParcela(pref), against the AREA_TOTAL key, with 0.0
        // when nothing is stored.
        if (getAreaTotal() == 0) {
            return pref.getDouble(Preferencias.AREA_TOTAL, 0.0);
        } else {
            return getAreaTotal();
        }
    }

    /**
     * Writes the four keys that the getters taking a Preferencias read back. It stores the raw
     * fields as they are, so an empty or zero value here replaces any earlier stored default.
     */
    public void setPreferencias(Preferencias pref) {
        pref.setString(Preferencias.TALHAO_POA, getTalhaoPoa());
        pref.setString(Preferencias.PARCELA, getParcela());
        pref.setDouble(Preferencias.AREA_PARCELA, getAreaParcela());
        pref.setDouble(Preferencias.AREA_TOTAL, getAreaTotal());
    }

    public String getGeneroEspecie() {
        // Java concatenation turns a null part into "null". Example: genero "Ocotea" and especie
        // null give "Ocotea null".
        return getGenero() + " " + getEspecie();
    }

    public String getObservacao(int tamanho) {
        // Truncates to at most tamanho chars. Example: "abcdef" with 3 gives "abc", and with 6 or
        // more the whole text. observacao must be non-null because length() is called on it, and a
        // negative tamanho below the length makes substring throw.
        if (getObservacao().length() <= tamanho) {
            return getObservacao();
        } else {
            return getObservacao().substring(0, tamanho);
        }
    }

    public String getStgAreaParcela() {
        // This and the next four use plain String.valueOf, so no rounding is applied. 0.25 gives
        // "0.25", while values under 0.001 come out in scientific form, such as "1.0E-4".
        return String.valueOf(getAreaParcela());
    }

    public String getStgAreaTotal() {
        return String.valueOf(getAreaTotal());
    }

    public String getStgNumArv() {
        return String.valueOf(getNumARV());
    }

    public String getStgCap() {
        return String.valueOf(getCap());
    }

    public String getStgHtTotal() {
        return String.valueOf(getHtTotal());
    }

    public String getStgHtComercial() {
        return String.valueOf(getHtComercial());
    }

    public String getStgFatorForma() {
        return String.valueOf(getFatorForma());
    }

    public String getStgDap() {
        // DAP and all six volume strings pass 4 as the digit count to Utils11.getFormatDoubleGPT.
        return String.valueOf(Utils11.getFormatDoubleGPT(getDap(), 4));
    }

    public String getStgAreaBasal() {
        // Basal area uses the exponential formatter with 8 digits, unlike the other measures.
        return String.valueOf(Utils11.getFormatDoubleExponencialGPT(getAreaBasal(), 8));
    }

    public String getStgVolumeTotal() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeTotal(), 4));
    }

    public String getStgVolumeComercial() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeComercial(), 4));
    }

    public String getStgVolumeTotalCtec() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeTotalCetec(), 4));
    }

    public String getStgVolumeComercialCtec() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeComercialCetec(), 4));
    }

    public String getStgVolumeTotalFod() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeTotalFod(), 4));
    }

    public String getStgVolumeComercialFod() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getVolumeComercialFod(), 4));
    }

    public String getStgLatitude() {
        // Both coordinates pass 6 as the digit count, more than the 4 used for volumes.
        return String.valueOf(Utils11.getFormatDoubleGPT(getLatitude(), 6));
    }

    public String getStgLongitude() {
        return String.valueOf(Utils11.getFormatDoubleGPT(getLongitude(), 6));
    }
    // metodos de calculos das arvores
    public VistoriaRoom getCalculos(double fatorForma) {
        // The result is a fresh object in which only the two volumes are set. Every other field
        // keeps its default (0 or null), so callers must copy the volumes back themselves.
        VistoriaRoom vtr = new VistoriaRoom();
        // CAP in metres; the next line turns it into a cross-section area. Example: cap 100 gives
        // 1.0, then 1 / 4π ≈ 0.0796; with htTotal 20 and factor 0.5 the total volume is ≈ 0.796.
        double capMetros =  this.getCap()/100.0;
        // área da seção a partir da circunferência: C² / (4π)
        double areaSecao = capMetros * capMetros / (4 * Math.PI);

        // Both volumes share one cross-section and one factor and differ only in height. With
        // areaSecao ≈ 0.0796, factor 0.5 and htComercial 12, the commercial volume is ≈ 0.478.
        vtr.setVolumeTotal(this.getHtTotal() * areaSecao * fatorForma);
        vtr.setVolumeComercial(this.getHtComercial() * areaSecao * fatorForma);
        return vtr;

    }

}
