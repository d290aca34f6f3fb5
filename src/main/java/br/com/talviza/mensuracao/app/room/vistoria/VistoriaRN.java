/*
 * Static helpers over RoomDB: each method gets RoomDB.getInstance(pContext) and forwards to
 * VistoriaDao. getInsert sets the record active first, getCountId chooses between two count
 * queries, and getNumArv adds one to the DAO result. All calls run on the caller's thread, and the
 * activity calls getListaParcelas from the UI thread.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import android.content.Context;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

import java.util.List;

public class VistoriaRN {
    public static long getInsert(Context pContext, VistoriaRoom pVistoria) {
        RoomDB database = RoomDB.getInstance(pContext);
        // Sets ativo to 1 on the object passed in, so the caller's instance is changed as well,
        // then returns the DAO's insert result.
        pVistoria.setAtivo(1);
        return database.VistoriaDao().getInsert(pVistoria);
    }

    public static void onUpdate(Context pContext, VistoriaRoom pVistoria) {
        RoomDB database = RoomDB.getInstance(pContext);
        database.VistoriaDao().onUpdate(pVistoria);
    }

    public static List<VistoriaRoom> getLista(Context pContext) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getLista();
    }

    /**
     * Filters by header id; the overloads below narrow it by parcel string or cap the row count.
     */
    public static List<VistoriaRoom> getLista(Context pContext, long pIdCabecalho) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getLista(pIdCabecalho);
    }

    public static List<VistoriaRoom> getLista(Context pContext, long pIdCabecalho, String pNumParcela) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getLista(pIdCabecalho, pNumParcela);
    }

    public static List<VistoriaRoom> getLista(Context pContext, long pIdCabecalho, int pLimit) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getLista(pIdCabecalho, pLimit);
    }


    /**
     * Returns per-parcel summary rows for one header, the source of the parcel list screen.
     */
    public static List<VistoriaParcelaModel> getListaParcelas(Context pContext, long pIdCabecalho) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getListaParcelas(pIdCabecalho);
    }


    public static VistoriaRoom getCampo(Context pContext, long pId) {
        RoomDB database = RoomDB.getInstance(pContext);
        return database.VistoriaDao().getCampo(pId);
    }

    public static int getCountId(Context pContext, boolean pAddAtivo) {
        RoomDB database = RoomDB.getInstance(pContext);
        // True selects getCountIdTotal and false selects getCountId.
        return pAddAtivo ? database.VistoriaDao().getCountIdTotal() : database.VistoriaDao().getCountId();
    }

    public static void onUpdateFator(Context pContext, VistoriaRoom pVistoria) {
        RoomDB database = RoomDB.getInstance(pContext);
        // Sends only the id, the form factor and the two volume values to the DAO.
        database.VistoriaDao().onUpdateFator(pVistoria.getId(), pVistoria.getFatorForma(), pVistoria.getVolumeTotal(), pVistoria.getVolumeComercial());
    }

    public static int getNumArv(Context pContext, long pIdCabecalho) {
        RoomDB database = RoomDB.getInstance(pContext);
        // Adds one to the DAO count: 7 gives 8, and 0 gives 1.
        return database.VistoriaDao().getNumArv(pIdCabecalho) + 1;
    }

}
