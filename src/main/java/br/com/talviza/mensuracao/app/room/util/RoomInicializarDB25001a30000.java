package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB25001a30000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Ceiba","speciosa", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Cenostigma","pluviosum", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Chrysophyllum","gonocarpum", "Sapotaceae");
        RoomInicializarDB.onAlimentar(context, "Copaifera","langsdorffii", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Cordia","americana", "Boraginaceae");
        RoomInicializarDB.onAlimentar(context, "Cordia","trichotoma", "Boraginaceae");
    }
}
