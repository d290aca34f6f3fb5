/*
 * Sends ten genus, species and family triples, sorted by genus, to RoomInicializarDB.onAlimentar
 * one after another, with the same context each time.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB60001a65000 {

    /**
     * A family can come with different genera, as Fabaceae does here for Mimosa, Myrocarpus and
     * Myroxylon. Myrsine is passed twice, with coriacea and umbellata, both under Primulaceae.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Magnolia","ovata", "Magnoliaceae");
        RoomInicializarDB.onAlimentar(context, "Manilkara","huberi", "Sapotaceae");
        RoomInicializarDB.onAlimentar(context, "Matayba","elaeagnoides", "Sapindaceae");
        RoomInicializarDB.onAlimentar(context, "Miconia","cinnamomifolia", "Melastomataceae");
        RoomInicializarDB.onAlimentar(context, "Mimosa","scabrella", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Myrcia","splendens", "Myrtaceae");
        RoomInicializarDB.onAlimentar(context, "Myrocarpus","frondosus", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Myroxylon","peruiferum", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Myrsine","coriacea", "Primulaceae");
        RoomInicializarDB.onAlimentar(context, "Myrsine","umbellata", "Primulaceae");
    }
}
