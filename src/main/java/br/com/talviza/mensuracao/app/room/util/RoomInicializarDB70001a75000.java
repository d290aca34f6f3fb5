package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB70001a75000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Pachira","glabra", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Parapiptadenia","rigida", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Paubrasilia","echinata", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Peltophorum","dubium", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Piptadenia","gonoacantha", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Plathymenia","reticulata", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Podocarpus","lambertii", "Podocarpaceae");
    }
}
