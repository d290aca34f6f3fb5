/*
 * Sends ten genus, species and family triples, sorted by genus, through
 * RoomInicializarDB.onAlimentar, one call per species.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB85001a90000 {

    /**
     * Bignoniaceae is passed three times, twice with Tabebuia and once with Zeyheria, so a family
     * name reaches onAlimentar on each call whose species belongs to it, whatever the genus.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Tabebuia","aurea", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Tabebuia","roseoalba", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Tapirira","guianensis", "Anacardiaceae");
        RoomInicializarDB.onAlimentar(context, "Terminalia","argentea", "Combretaceae");
        RoomInicializarDB.onAlimentar(context, "Trichilia","catigua", "Meliaceae");
        RoomInicializarDB.onAlimentar(context, "Virola","surinamensis", "Myristicaceae");
        RoomInicializarDB.onAlimentar(context, "Xylopia","aromatica", "Annonaceae");
        RoomInicializarDB.onAlimentar(context, "Zanthoxylum","rhoifolium", "Rutaceae");
        RoomInicializarDB.onAlimentar(context, "Zeyheria","tuberculosa", "Bignoniaceae");
        RoomInicializarDB.onAlimentar(context, "Zollernia","ilicifolia", "Fabaceae");
    }
}
