/*
 * Passes eight genus, species and family triples, sorted by genus, to
 * RoomInicializarDB.onAlimentar, one call per species and all with the same context.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB10001a15000 {

    /**
     * A name is sent once for every species under it: Moraceae goes three times here and Brosimum
     * twice as genus, so onAlimentar receives repeated names.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Bagassa","guianensis", "Moraceae");
        RoomInicializarDB.onAlimentar(context, "Balfourodendron","riedelianum", "Rutaceae");
        RoomInicializarDB.onAlimentar(context, "Bauhinia","forficata", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Bertholletia","excelsa", "Lecythidaceae");
        RoomInicializarDB.onAlimentar(context, "Bixa","orellana", "Bixaceae");
        RoomInicializarDB.onAlimentar(context, "Bowdichia","virgilioides", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Brosimum","gaudichaudii", "Moraceae");
        RoomInicializarDB.onAlimentar(context, "Brosimum","rubescens", "Moraceae");
    }
}
