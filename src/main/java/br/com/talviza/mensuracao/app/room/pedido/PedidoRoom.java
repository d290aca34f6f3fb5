/*
 * Holds one order record as a mutable bean: identifiers, a plan string, an int active value,
 * seventeen show flags, four zcntr strings, four long date values, a renewal count, a value, spare
 * slots and a released flag. Each accessor reads or writes one field directly, with no validation
 * or derived logic. On a new instance, numbers are 0, strings are null and every boolean is false.
 * Unlike CabecalhoRoom, it does not implement Serializable.
 */
package br.com.talviza.mensuracao.app.room.pedido;

public class PedidoRoom {
    /**
     * id is separate from uid and uidPedido; the lookups declared in PedidoDAO take those strings,
     * not this long.
     */
    private long id;

    /**
     * uid and uidPedido are the pair passed to PedidoDAO.getCountUid, while getCampo takes uid
     * alone.
     */
    private String uid;
    private String uidPedido;
    private String planoAssinatura;

    /**
     * ativo is an int and pedidoLiberado below is a boolean; the two are independent, and nothing
     * here keeps them in step.
     */
    private int ativo;

    /**
     * Thirteen show flags follow, then four volume flags after the blank line; each has an
     * isX/setX pair in JavaBeans boolean form, so the bean property name equals the field name.
     */
    private boolean showTalhaoPOA;
    private boolean showParcela;
    private boolean showAreaParcela;
    private boolean showAreaTotal;
    private boolean showCoordenadas;
    private boolean showEspecie;
    private boolean showObservacao;
    private boolean showFamilia;
    private boolean showHtTotal;
    private boolean showHtComercial;
    private boolean showFatorForma;
    private boolean showDap;
    private boolean showAreaBasal;

    /**
     * The four volume flags are separate booleans, so any combination of the Cetec and Fod
     * variants can be on at once.
     */
    private boolean showVolumeTotalCetec;
    private boolean showVolumeComercialCetec;
    private boolean showVolumeTotalFod;
    private boolean showVolumeComercialFod;

    /**
     * The four zcntr strings are plain text with no format enforced; zcntrHorarioGravacaoFormatado
     * is a String, so it holds no numeric time and cannot be compared as one.
     */
    private String zcntrModeloCelular;
    private String zcntrMemoriaCelular;
    private String zcntrVersaoAplicativo;
    private String zcntrHorarioGravacaoFormatado;

    /**
     * The four date fields are longs whose unit this class does not fix; nothing checks that
     * dataIni comes before dataVencimento or that the Indice pair agrees with the other pair.
     */
    private long dataIni;
    private long dataVencimento;
    private long dataIniIndice;
    private long dataVencimentoIndice;
    /**
     * numRenovacoes is never incremented here, so callers must set the new count themselves
     * through setNumRenovacoes.
     */
    private int numRenovacoes;
    /**
     * valor is a double, so amounts follow binary floating-point rounding: 0.1 plus 0.2 is not
     * stored as exactly 0.3.
     */
    private double valor;
    /**
     * Nine spare text slots and three spare int slots with no logic attached; they only return
     * what was last set.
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
     * pedidoLiberado starts false on a new instance and changes only through setPedidoLiberado.
     */
    private boolean pedidoLiberado;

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

    public String getUidPedido() {
        return uidPedido;
    }

    public void setUidPedido(String uidPedido) {
        this.uidPedido = uidPedido;
    }

    /**
     * Uses the is prefix, so bean-based code sees this property as pedidoLiberado.
     */
    public boolean isPedidoLiberado() {
        return pedidoLiberado;
    }

    public void setPedidoLiberado(boolean pedidoLiberado) {
        this.pedidoLiberado = pedidoLiberado;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public int getAtivo() {
        return ativo;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    /**
     * A new instance has every show flag false, so a caller must switch on each flag it wants.
     */
    public boolean isShowTalhaoPOA() {
        return showTalhaoPOA;
    }

    public void setShowTalhaoPOA(boolean showTalhaoPOA) {
        this.showTalhaoPOA = showTalhaoPOA;
    }

    public boolean isShowParcela() {
        return showParcela;
    }

    public void setShowParcela(boolean showParcela) {
        this.showParcela = showParcela;
    }

    public boolean isShowAreaParcela() {
        return showAreaParcela;
    }

    public void setShowAreaParcela(boolean showAreaParcela) {
        this.showAreaParcela = showAreaParcela;
    }

    public boolean isShowAreaTotal() {
        return showAreaTotal;
    }

    public void setShowAreaTotal(boolean showAreaTotal) {
        this.showAreaTotal = showAreaTotal;
    }

    public boolean isShowEspecie() {
        return showEspecie;
    }

    public void setShowEspecie(boolean showEspecie) {
        this.showEspecie = showEspecie;
    }

    public boolean isShowObservacao() {
        return showObservacao;
    }

    public void setShowObservacao(boolean showObservacao) {
        this.showObservacao = showObservacao;
    }

    public boolean isShowFamilia() {
        return showFamilia;
    }

    public void setShowFamilia(boolean showFamilia) {
        this.showFamilia = showFamilia;
    }

    public boolean isShowHtTotal() {
        return showHtTotal;
    }

    public void setShowHtTotal(boolean showHtTotal) {
        this.showHtTotal = showHtTotal;
    }

    public boolean isShowHtComercial() {
        return showHtComercial;
    }

    public void setShowHtComercial(boolean showHtComercial) {
        this.showHtComercial = showHtComercial;
    }

    public boolean isShowFatorForma() {
        return showFatorForma;
    }

    public void setShowFatorForma(boolean showFatorForma) {
        this.showFatorForma = showFatorForma;
    }

    public boolean isShowDap() {
        return showDap;
    }

    public void setShowDap(boolean showDap) {
        this.showDap = showDap;
    }

    public boolean isShowAreaBasal() {
        return showAreaBasal;
    }

    public void setShowAreaBasal(boolean showAreaBasal) {
        this.showAreaBasal = showAreaBasal;
    }

    public boolean isShowVolumeTotalCetec() {
        return showVolumeTotalCetec;
    }

    public void setShowVolumeTotalCetec(boolean showVolumeTotalCetec) {
        this.showVolumeTotalCetec = showVolumeTotalCetec;
    }

    public boolean isShowVolumeComercialCetec() {
        return showVolumeComercialCetec;
    }

    public void setShowVolumeComercialCetec(boolean showVolumeComercialCetec) {
        this.showVolumeComercialCetec = showVolumeComercialCetec;
    }

    public boolean isShowVolumeTotalFod() {
        return showVolumeTotalFod;
    }

    public void setShowVolumeTotalFod(boolean showVolumeTotalFod) {
        this.showVolumeTotalFod = showVolumeTotalFod;
    }

    public boolean isShowVolumeComercialFod() {
        return showVolumeComercialFod;
    }

    public void setShowVolumeComercialFod(boolean showVolumeComercialFod) {
        this.showVolumeComercialFod = showVolumeComercialFod;
    }

    public boolean isShowCoordenadas() {
        return showCoordenadas;
    }

    public void setShowCoordenadas(boolean showCoordenadas) {
        this.showCoordenadas = showCoordenadas;
    }

    /**
     * These accessors pass the long date values through unchanged, with no conversion to or from a
     * calendar type.
     */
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

    public int getNumRenovacoes() {
        return numRenovacoes;
    }

    public void setNumRenovacoes(int numRenovacoes) {
        this.numRenovacoes = numRenovacoes;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    /**
     * The zcntr accessors close the class; like the rest, they store whatever string is given,
     * null included.
     */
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

    public String getZcntrMemoriaCelular() {
        return zcntrMemoriaCelular;
    }

    public void setZcntrMemoriaCelular(String zcntrMemoriaCelular) {
        this.zcntrMemoriaCelular = zcntrMemoriaCelular;
    }
}
