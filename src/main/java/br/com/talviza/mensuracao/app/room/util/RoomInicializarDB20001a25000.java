package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB20001a25000 {

    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Cariniana","estrellensis", "Lecythidaceae");
        RoomInicializarDB.onAlimentar(context, "Cariniana","legalis", "Lecythidaceae");
        RoomInicializarDB.onAlimentar(context, "Caryocar","brasiliense", "Caryocaraceae");
        RoomInicializarDB.onAlimentar(context, "Casearia","sylvestris", "Salicaceae");
        RoomInicializarDB.onAlimentar(context, "Cecropia","pachystachya", "Urticaceae");
        RoomInicializarDB.onAlimentar(context, "Cedrela","fissilis", "Meliaceae");
        RoomInicializarDB.onAlimentar(context, "Cedrela","odorata", "Meliaceae");
    }
}
