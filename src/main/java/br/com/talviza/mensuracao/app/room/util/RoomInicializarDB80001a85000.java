/*
 * Feeds nine genus, species and family triples, in genus order, to RoomInicializarDB.onAlimentar
 * with one shared context.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB80001a85000 {

    /**
     * Each genus occurs only once in this list, but Fabaceae comes four times, under Schizolobium,
     * Senegalia, Senna and Stryphnodendron, so the family text is passed repeatedly.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Sapium","glandulosum", "Euphorbiaceae");
        RoomInicializarDB.onAlimentar(context, "Schinus","terebinthifolia", "Anacardiaceae");
        RoomInicializarDB.onAlimentar(context, "Schizolobium","parahyba", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Senegalia","polyphylla", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Senna","multijuga", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Sterculia","apetala", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Stryphnodendron","adstringens", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Swietenia","macrophylla", "Meliaceae");
        RoomInicializarDB.onAlimentar(context, "Syagrus","romanzoffiana", "Arecaceae");
    }
}
