/*
 * Passes ten genus, species and family triples, ordered by genus and then by species, to
 * RoomInicializarDB.onAlimentar, one call each.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

/**
 * Seeds the plant name and relation tables with one part of the genus, species and family list.
 */
public class RoomInicializarDB75001a80000 {

    /**
     * Fabaceae arrives three times under three genera (Pterocarpus, Pterodon, Pterogyne), and
     * Qualea twice with Vochysiaceae, so onAlimentar sees both genus and family names more than
     * once.
     */
    public static void onInicializarDB(Context context) {
        RoomInicializarDB.onAlimentar(context, "Pouteria","torta", "Sapotaceae");
        RoomInicializarDB.onAlimentar(context, "Prunus","myrtifolia", "Rosaceae");
        RoomInicializarDB.onAlimentar(context, "Pseudobombax","grandiflorum", "Malvaceae");
        RoomInicializarDB.onAlimentar(context, "Psidium","cattleyanum", "Myrtaceae");
        RoomInicializarDB.onAlimentar(context, "Pterocarpus","rohrii", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Pterodon","emarginatus", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Pterogyne","nitens", "Fabaceae");
        RoomInicializarDB.onAlimentar(context, "Qualea","grandiflora", "Vochysiaceae");
        RoomInicializarDB.onAlimentar(context, "Qualea","parviflora", "Vochysiaceae");
        RoomInicializarDB.onAlimentar(context, "Roupala","montana", "Proteaceae");
    }
}
