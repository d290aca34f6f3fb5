package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB30001a35000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Croton","floribundus", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Croton","urucurana", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Cupania","vernalis", "Sapindaceae");
        RoomInicializarDB.onAlimentar(context, "Dalbergia","nigra", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Dimorphandra","mollis", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Dipteryx","alata", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Dipteryx","odorata", "Fabaceae");
    }
}
