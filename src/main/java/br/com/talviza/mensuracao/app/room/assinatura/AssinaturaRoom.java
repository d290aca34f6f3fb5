package br.com.talviza.mensuracao.app.room.assinatura;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tabSetupAssinatura")
public class AssinaturaRoom {

    /**
     * With autoGenerate on a long, an id of 0 is treated as unset on insert and SQLite assigns the
     * next row id. A nonzero id passed to getInsert replaces the row with that id because of
     * REPLACE.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Nullable text with no unique constraint, so several rows may share one uid.
     * getCountAssinatura counts them and can return more than 1.
     */
    @ColumnInfo(name = "uid")
    private String uid;

    @ColumnInfo(name = "planoAssinatura")
    private String planoAssinatura;

    /**
     * The stored column is "data_Ini", not "dataIni". Hand-written queries must use the column
     * name. As a primitive long it is a NOT NULL INTEGER column that defaults to 0 on a new
     * object.
     */
    @ColumnInfo(name = "data_Ini")
    private long dataIni;

    @ColumnInfo(name = "data_Vencimento")
    private long dataVencimento;

    /**
     * A separate long column named "dataIni_Indice". Nothing in this class links its value to
     * dataIni, so each must be set on its own.
     */
    @ColumnInfo(name = "dataIni_Indice")
    private long dataIniIndice;

    @ColumnInfo(name = "dataVencimento_Indice")
    private long dataVencimentoIndice;

    /**
     * Stored as an int rather than a boolean, so any integer is accepted. A new object starts at
     * 0.
     */
    @ColumnInfo(name = "ativo")
    private int ativo;

    /**
     * Primitive int, so the column is NOT NULL and starts at 0 until set.
     */
    @ColumnInfo(name = "numRenovacoes")
    private int numRenovacoes;

    /**
     * Stored as a SQLite REAL. Being a double, it is subject to ordinary floating-point rounding.
     */
    @ColumnInfo(name = "valor")
    private double valor;

    /**
     * Room stores each show boolean as an INTEGER 0 or 1. As primitives they are NOT NULL and
     * start as false, so an object saved without setting them stores every flag off.
     */
    @ColumnInfo(name = "showTalhaoPOA")
    private boolean showTalhaoPOA;

    @ColumnInfo(name = "showParcela")
    private boolean showParcela;

    @ColumnInfo(name = "showAreaParcela")
    private boolean showAreaParcela;

    @ColumnInfo(name = "showAreaTotal")
    private boolean showAreaTotal;

    @ColumnInfo(name = "showEspecie")
    private boolean showEspecie;

    @ColumnInfo(name = "showObservacao")
    private boolean showObservacao;

    @ColumnInfo(name = "showFamilia")
    private boolean showFamilia;

    @ColumnInfo(name = "showHtTotal")
    private boolean showHtTotal;

    @ColumnInfo(name = "showHtComercial")
    private boolean showHtComercial;

    @ColumnInfo(name = "showFatorForma")
    private boolean showFatorForma;

    @ColumnInfo(name = "showDap")
    private boolean showDap;

    @ColumnInfo(name = "showAreaBasal")
    private boolean showAreaBasal;

    @ColumnInfo(name = "showVolumeTotalCetec")
    private boolean showVolumeTotalCetec;

    @ColumnInfo(name = "showVolumeComercialCetec")
    private boolean showVolumeComercialCetec;

    @ColumnInfo(name = "showVolumeTotalFod")
    private boolean showVolumeTotalFod;

    @ColumnInfo(name = "showVolumeComercialFod")
    private boolean showVolumeComercialFod;

    @ColumnInfo(name = "showCoordenadas")
    private boolean showCoordenadas;

    /**
     * Nine spare nullable text columns with no logic here. Each reads back as null until its
     * setter is called and the row is saved.
     */
    @ColumnInfo(name = "reserva1")
    private String reserva1;

    @ColumnInfo(name = "reserva2")
    private String reserva2;

    @ColumnInfo(name = "reserva3")
    private String reserva3;

    @ColumnInfo(name = "reserva4")
    private String reserva4;

    @ColumnInfo(name = "reserva5")
    private String reserva5;

    @ColumnInfo(name = "reserva6")
    private String reserva6;

    @ColumnInfo(name = "reserva7")
    private String reserva7;

    @ColumnInfo(name = "reserva8")
    private String reserva8;

    @ColumnInfo(name = "reserva9")
    private String reserva9;

    /**
     * Three spare integer columns. Being primitives, they are NOT NULL and stored as 0 unless set.
     */
    @ColumnInfo(name = "intReserva1")
    private int intReserva1;

    @ColumnInfo(name = "intReserva2")
    private int intReserva2;

    @ColumnInfo(name = "intReserva3")
    private int intReserva3;

    /**
     * Four free text columns. Nothing here formats or fills them, so they hold whatever string the
     * caller sets, or null.
     */
    @ColumnInfo(name = "zcntrVersaoAplicativo")
    private String zcntrVersaoAplicativo;

    @ColumnInfo(name = "zcntrHorarioGravacaoFormatado")
    private String zcntrHorarioGravacaoFormatado;

    @ColumnInfo(name = "zcntrModeloCelular")
    private String zcntrModeloCelular;

    @ColumnInfo(name = "zcntrMemoriaCelular")
    private String zcntrMemoriaCelular;

    /**
     * Room reads and writes these private fields through matching getter and setter names.
     * Renaming a field or its accessors out of step breaks that mapping.
     */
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

    /**
     * getInsert does not write the generated id back into the object. It only returns it, so this
     * setter is how a caller keeps the object in step with its row.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored uid as is, possibly null.
     */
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

    /**
     * Returns the raw int, so callers decide which values count as active.
     */
    public int getAtivo() {
        return ativo;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    /**
     * Room accepts the "is" prefix on boolean getters. Each isShow and setShow pair maps to the
     * column of the same field.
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
     * dataIni and dataVencimento are raw longs with no conversion here. Their unit and meaning
     * depend entirely on what callers store.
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

    /**
     * These accessors only carry the "_Indice" columns and apply no calculation from the matching
     * date fields.
     */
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

    /**
     * The renewal count is plain storage. Nothing here increments it, so callers must set the new
     * value before updating.
     */
    public int getNumRenovacoes() {
        return numRenovacoes;
    }

    public void setNumRenovacoes(int numRenovacoes) {
        this.numRenovacoes = numRenovacoes;
    }

    /**
     * Returns the stored double unchanged, with no rounding or currency formatting.
     */
    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    /**
     * The zcntr accessors only copy strings in and out, and a null stays null through save and
     * load.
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
