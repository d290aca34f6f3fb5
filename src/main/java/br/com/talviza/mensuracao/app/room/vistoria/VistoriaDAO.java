package br.com.talviza.mensuracao.app.room.vistoria;

import java.util.List;

/**
 * Data access for VistoriaRoom records, most of them scoped by idCabecalho, with an optional
 * parcela filter or limite argument.
 */
public interface VistoriaDAO {

    public VistoriaRoom getCampo( long idVistoria );

    public List<VistoriaRoom> getLista( long idCabecalho );

    public List<VistoriaRoom> getLista( long idCabecalho, int limite );

    public List<VistoriaRoom> getLista( long idCabecalho, String parcela );

    public List<VistoriaRoom> getLista();

    public List<VistoriaParcelaModel> getListaParcelas( long idCabecalho );

    public int getCountId();

    public int getCountIdTotal();

    public int getNumArv( long idCabecalho );

    public long getInsert( VistoriaRoom vistoria ) ;

    public void onUpdate( VistoriaRoom vistoria );

    public void onUpdateFator(  long id, double fatorForma, double volumeTotal, double volumeComercial );

}//end interface
