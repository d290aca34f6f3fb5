package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB00001a05000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Acca","sellowiana", "Myrtaceae");
        RoomInicializarDB.onAlimentar(context, "Albizia","niopoides", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Alchornea","triplinervia", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Allophylus","edulis", "Sapindaceae");
        RoomInicializarDB.onAlimentar(context, "Anadenanthera","colubrina", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Anadenanthera","peregrina", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Andira","fraxinifolia", "Fabaceae");
    }
}
