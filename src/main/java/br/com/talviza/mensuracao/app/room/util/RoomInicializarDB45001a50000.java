/*
 * Sends nine genus, species and family triples to RoomInicializarDB.onAlimentar in sequence,
 * sorted by genus and then by species, all with one context.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB45001a50000 {

    /**
     * Handroanthus goes five times with Bignoniaceae and Hymenaea twice with Fabaceae, so the same
     * text reaches onAlimentar repeatedly. PlantaRoom's unique index on referencia and nome allows
     * one row per name and kind.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Handroanthus","albus", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Handroanthus","chrysotrichus", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Handroanthus","heptaphyllus", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Handroanthus","impetiginosus", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Handroanthus","serratifolius", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Helietta","apiculata", "Rutaceae");
        RoomInicializarDB.onAlimentar(context, "Hevea","brasiliensis", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Hymenaea","courbaril", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Hymenaea","stigonocarpa", "Fabaceae");
    }
}
