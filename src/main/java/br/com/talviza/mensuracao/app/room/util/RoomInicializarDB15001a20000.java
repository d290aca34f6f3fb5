package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB15001a20000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Buchenavia","tomentosa", "Combretaceae");
        RoomInicializarDB.onAlimentar(context, "Byrsonima","crassifolia", "Malpighiaceae");
        RoomInicializarDB.onAlimentar(context, "Byrsonima","sericea", "Malpighiaceae");
        RoomInicializarDB.onAlimentar(context, "Cabralea","canjerana", "Meliaceae");
        RoomInicializarDB.onAlimentar(context, "Calophyllum","brasiliense", "Calophyllaceae");
        RoomInicializarDB.onAlimentar(context, "Campomanesia","xanthocarpa", "Myrtaceae");
    }
}
