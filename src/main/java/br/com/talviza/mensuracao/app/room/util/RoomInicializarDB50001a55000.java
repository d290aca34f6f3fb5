/*
 * Feeds eight genus, species and family triples, ordered by genus, through
 * RoomInicializarDB.onAlimentar, one call per species.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB50001a55000 {

    /**
     * Inga is passed twice with Fabaceae and Jacaranda three times with Bignoniaceae, so a genus
     * or family name reaches onAlimentar once for every species listed under it.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Ilex","paraguariensis", "Aquifoliaceae");
        RoomInicializarDB.onAlimentar(context, "Inga","edulis", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Inga","vera", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Jacaranda","cuspidifolia", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Jacaranda","micrantha", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Jacaranda","puberula", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Joannesia","princeps", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Kielmeyera","coriacea", "Calophyllaceae");
    }
}
