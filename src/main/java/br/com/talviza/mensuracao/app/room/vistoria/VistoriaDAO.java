package br.com.talviza.mensuracao.app.room.vistoria;

import java.util.List;

/**
 * Data access for VistoriaRoom records, most of them scoped by idCabecalho, with an optional
 * parcela filter or ordem argument.
 */
public interface VistoriaDAO {

    public VistoriaRoom getCampo( long idVistoria );

    public List<VistoriaRoom> getLista( long idCabecalho );

    public List<VistoriaRoom> getLista( long idCabecalho, int ordem );

    public List<VistoriaRoom> getLista( long idCabecalho, String parcela );

    public List<VistoriaRoom> getLista();

    public List<VistoriaParcelaModel> getListaParcelas( long idCabecalho );

    public int getCountId();

    public int getCountIdTotal();

    public int getNumArv( long idCabecalho );

    public long getInsert( VistoriaRoom lista ) ;

    public void onUpdate( VistoriaRoom lista );

    public void onUpdateFator(  long idCabecalho, double vMadeiraSI, double vMadeiraSR, double vCalculadoSI );

}//end interface
