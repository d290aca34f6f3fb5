/*
 * Plain data object for a module subscription or order record, mapped to and from Firebase
 * Realtime Database through its public getters and setters, so property names match database field
 * names. It carries the three module flags the purchase screen reads, the order value, start and
 * expiry timestamps with their index values, a renewal count and device fields. The class declares
 * no constructor, so the implicit no-argument one exists, which DataSnapshot.getValue needs to
 * build instances.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import elvelor.android_11.commons_11.Utils11;

import com.google.firebase.database.Exclude;

public class AssinaturaFirebase {
    /**
     * Node names for subscription records and order records.
     */
    public static final String TABELA_ASSINATURA = "assinatura";
    public static final String TABELA_PEDIDO = "pedido";

    private long id;

    private String uid;

    /**
     * Order total, set by the purchase screen before it saves an order.
     */
    private double valor;

    private String planoAssinatura;

    /**
     * Module flags; when one is true, the purchase screen checks, disables and relabels the
     * matching checkbox.
     */
    private boolean showAte200Individuos;
    private boolean showMaisDe200Individuos;
    private boolean showKML;

    private boolean ativo;

    private long dataIni;
    private long dataVencimento;

    private long dataIniIndice;
    /**
     * The purchase screen stores this in preference BB and treats 0 as no expiry to display.
     */
    private long dataVencimentoIndice;
    private long numRenovacoes;

    private String zcntrVersaoAplicativo;
    private String zcntrHorarioGravacaoFormatado;

    private String zcntrModeloCelular;
    private long zcntrMemoriaCelular;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPlanoAssinatura() {
        return planoAssinatura;
    }

    public void setPlanoAssinatura(String planoAssinatura) {
        this.planoAssinatura = planoAssinatura;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Named getAtivo rather than isAtivo; Firebase's mapper accepts both prefixes, so the property
     * is still called ativo.
     */
    public boolean getAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public boolean isShowAte200Individuos() {
        return showAte200Individuos;
    }

    public void setShowAte200Individuos(boolean showAte200Individuos) {
        this.showAte200Individuos = showAte200Individuos;
    }

    public boolean isShowMaisDe200Individuos() {
        return showMaisDe200Individuos;
    }

    public void setShowMaisDe200Individuos(boolean showMaisDe200Individuos) {
        this.showMaisDe200Individuos = showMaisDe200Individuos;
    }

    public boolean isShowKML() {
        return showKML;
    }

    public void setShowKML(boolean showKML) {
        this.showKML = showKML;
    }

    public long getDataIni() {
        return dataIni;
    }

    public void setDataIni(long dataIni) {
        this.dataIni = dataIni;
    }

    public long getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(long dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public long getDataIniIndice() {
        return dataIniIndice;
    }

    public void setDataIniIndice(long dataIniIndice) {
        this.dataIniIndice = dataIniIndice;
    }

    public long getDataVencimentoIndice() {
        return dataVencimentoIndice;
    }

    public void setDataVencimentoIndice(long dataVencimentoIndice) {
        this.dataVencimentoIndice = dataVencimentoIndice;
    }

    public long getNumRenovacoes() {
        return numRenovacoes;
    }

    public void setNumRenovacoes(long numRenovacoes) {
        this.numRenovacoes = numRenovacoes;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public String getZcntrVersaoAplicativo() {
        return zcntrVersaoAplicativo;
    }

    public void setZcntrVersaoAplicativo(String zcntrVersaoAplicativo) {
        this.zcntrVersaoAplicativo = zcntrVersaoAplicativo;
    }

    public String getZcntrHorarioGravacaoFormatado() {
        return zcntrHorarioGravacaoFormatado;
    }

    public void setZcntrHorarioGravacaoFormatado(String zcntrHorarioGravacaoFormatado) {
        this.zcntrHorarioGravacaoFormatado = zcntrHorarioGravacaoFormatado;
    }

    public String getZcntrModeloCelular() {
        return zcntrModeloCelular;
    }

    public void setZcntrModeloCelular(String zcntrModeloCelular) {
        this.zcntrModeloCelular = zcntrModeloCelular;
    }

    public long getZcntrMemoriaCelular() {
        return zcntrMemoriaCelular;
    }

    public void setZcntrMemoriaCelular(long zcntrMemoriaCelular) {
        this.zcntrMemoriaCelular = zcntrMemoriaCelular;
    }

    @Exclude
    public String getStgDataVencimento() {
        long data = getDataVencimentoIndice();
        return "Vencimento: "
                + Utils11.getConvertePadraoData(data, (byte) 2, (byte) 3);
    }
}
