/*
 * Holds one header record in memory as a serializable bean: project, property, plot, areas, form
 * factor, methodology, description, location, date, a culture type code and spare text and integer
 * slots. Each field is read and written through a plain getter and setter with no checks, so unset
 * strings stay null and unset numbers stay zero. A few derived getters reuse these fields as a
 * search key and as three listing columns. One more builds an output file name from the stored
 * base name.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so implementing Serializable needs nothing more for the
 * whole object to serialize.
 */
public class CabecalhoRoom implements Serializable {
    /**
     * id defaults to 0 until setId is called, and nothing in this class assigns it otherwise.
     */
    private long id;

    /**
     * ativo is kept as an int rather than a boolean, and the setter accepts any value.
     */
    private int ativo;

    /**
     * Base name handed to Utils11.getGerarNomePDF by getNomeArquivoPDF; if it was never set, null
     * is what gets handed over.
     */
    private String nomeArquivoGerar;

    private String nomeProjeto;
    private String nomePropriedade;
    private String parcela;
    /**
     * The three double fields default to 0.0 and are stored without validation, so negative or NaN
     * values pass through unchanged.
     */
    private double areaParcela;
    private double areaTotal;
    private double fatorForma;
    private String metodologia;
    private String descricao;
    private String localizacao;
    private String talhaoPoa;
    /**
     * data is a String, not a date type, so no parsing or format check happens here;
     * getCampo3Listagem returns it exactly as stored.
     */
    private String data;
    /**
     * Nine spare text slots, then three spare int slots below, carry no logic in this class and
     * only round-trip whatever is set.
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
    /**
     * tipoCultura is an int code with no range check and defaults to 0.
     */
    private int tipoCultura;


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

    public double getFatorForma() {
        return fatorForma;
    }

    public void setFatorForma(double fatorForma) {
        this.fatorForma = fatorForma;
    }

    public String getMetodologia() {
        return metodologia;
    }

    public void setMetodologia(String metodologia) {
        this.metodologia = metodologia;
    }

    public int getTipoCultura() {
        return tipoCultura;
    }

    public void setTipoCultura(int tipoCultura) {
        this.tipoCultura = tipoCultura;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getLocalizacao() {
        return localizacao;
    }

    public void setLocalizacao(String localizacao) {
        this.localizacao = localizacao;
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

    public int getAtivo() {
        return ativo;
    }

    public String getNomeArquivoGerar() {
        return nomeArquivoGerar;
    }

    public void setNomeArquivoGerar(String nomeArquivoGerar) {
        this.nomeArquivoGerar = nomeArquivoGerar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    public String getNomeProjeto() {
        return nomeProjeto;
    }

    public void setNomeProjeto(String nomeProjeto) {
        this.nomeProjeto = nomeProjeto;
    }

    public String getNomePropriedade() {
        return nomePropriedade;
    }

    public void setNomePropriedade(String nomePropriedade) {
        this.nomePropriedade = nomePropriedade;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The search text is the project name alone, so records with equal nomeProjeto match the same
     * query, and an unset name yields null.
     */
    public String getPesquisa() {
        return getNomeProjeto();
    }

    /**
     * The three listing getters map columns 1 to 3 onto project name, property name and date, in
     * that order, so swapping a getter here changes what that column shows.
     */
    public String getCampo1Listagem() {
        return getNomeProjeto();
    }

    public String getCampo2Listagem() {
        return getNomePropriedade();
    }

    public String getCampo3Listagem() {
        return getData();
    }

    /**
     * Appends a dot and extencao to what Utils11.getGerarNomePDF returns for nomeArquivoGerar: a
     * returned "X" with extencao "pdf" gives "X.pdf", so pass the extension without its dot, since
     * ".pdf" would give "X..pdf". A null extencao is concatenated as the text "null".
     */
    public String getNomeArquivoPDF(Context mContext, String extencao) {
        return Utils11.getGerarNomePDF(getNomeArquivoGerar())+"."+extencao;
    }
}
