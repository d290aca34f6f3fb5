/*
 * Hands nine genus, species and family triples to RoomInicializarDB.onAlimentar, one call per
 * species in genus order, all with the given context.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB55001a60000 {

    /**
     * Luehea is passed twice with Malvaceae and Machaerium three times with Fabaceae, so the same
     * genus and family arrive on several calls, each time with a different species.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Lafoensia","pacari", "Lythraceae");
        RoomInicializarDB.onAlimentar(context, "Lecythis","pisonis", "Lecythidaceae");
        RoomInicializarDB.onAlimentar(context, "Lithraea","molleoides", "Anacardiaceae");
        RoomInicializarDB.onAlimentar(context, "Luehea","divaricata", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Luehea","grandiflora", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Mabea","fistulifera", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Machaerium","nyctitans", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Machaerium","scleroxylon", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Machaerium","stipitatum", "Fabaceae");
    }
}
