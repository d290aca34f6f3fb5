package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB65001a70000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Nectandra","lanceolata", "Lauraceae");
        RoomInicializarDB.onAlimentar(context, "Nectandra","megapotamica", "Lauraceae");
        RoomInicializarDB.onAlimentar(context, "Ocotea","odorifera", "Lauraceae");
        RoomInicializarDB.onAlimentar(context, "Ocotea","porosa", "Lauraceae");
        RoomInicializarDB.onAlimentar(context, "Ocotea","puberula", "Lauraceae");
        RoomInicializarDB.onAlimentar(context, "Ormosia","arborea", "Fabaceae");
    }
}
