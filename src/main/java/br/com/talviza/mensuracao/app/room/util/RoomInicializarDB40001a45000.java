package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB40001a45000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Ficus","guaranitica", "Moraceae");
        RoomInicializarDB.onAlimentar(context, "Ficus","insipida", "Moraceae");
        RoomInicializarDB.onAlimentar(context, "Genipa","americana", "Rubiaceae");
        RoomInicializarDB.onAlimentar(context, "Guapira","opposita", "Nyctaginaceae");
        RoomInicializarDB.onAlimentar(context, "Guarea","guidonia", "Meliaceae");
        RoomInicializarDB.onAlimentar(context, "Guazuma","ulmifolia", "Malvaceae");
    }
}
