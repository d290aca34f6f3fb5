package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB35001a40000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Enterolobium","contortisiliquum", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Eremanthus","erythropappus", "Asteraceae");
        RoomInicializarDB.onAlimentar(context, "Erythrina","falcata", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Esenbeckia","leiocarpa", "Rutaceae");
        RoomInicializarDB.onAlimentar(context, "Eugenia","involucrata", "Myrtaceae");
        RoomInicializarDB.onAlimentar(context, "Eugenia","uniflora", "Myrtaceae");
        RoomInicializarDB.onAlimentar(context, "Euterpe","edulis", "Arecaceae");
    }
}
