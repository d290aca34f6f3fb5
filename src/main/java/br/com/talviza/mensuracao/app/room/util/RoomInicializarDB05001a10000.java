package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB05001a10000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Apuleia","leiocarpa", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Araucaria","angustifolia", "Araucariaceae");
        RoomInicializarDB.onAlimentar(context, "Aspidosperma","cylindrocarpon", "Apocynaceae");
        RoomInicializarDB.onAlimentar(context, "Aspidosperma","polyneuron", "Apocynaceae");
        RoomInicializarDB.onAlimentar(context, "Aspidosperma","pyrifolium", "Apocynaceae");
        RoomInicializarDB.onAlimentar(context, "Astronium","fraxinifolium", "Anacardiaceae");
        RoomInicializarDB.onAlimentar(context, "Astronium","graveolens", "Anacardiaceae");
    }
}
