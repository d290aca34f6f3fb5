/*
 * Static helpers that fetch the singleton database's relation DAO on each call. Inserting reuses
 * an existing relation row instead of adding a duplicate.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import android.content.Context;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

public class PlantaRelationRN
{
    /**
     * Looks up the genus/species/family triple first; idAutor plays no part in the match, so two
     * relations differing only in author count as the same.
     */
    public static long getInsert(Context context, PlantaRelationRoom room) {
        long id = getId(context, room.getIdGenero(), room.getIdEspecie(), room.getIdFamilia());
        // A nonzero id means the triple already exists, and that id is returned without writing
        // anything.
        if (id != 0) {
            return id;
        } else {
            return RoomDB.getInstance(context).PlantaRelationDao().getInsert(room);
        }
    }

    public static long getId(Context context, long idGenero, long idEspecie, long idFamilia) {
        return RoomDB.getInstance(context).PlantaRelationDao().getId(idGenero, idEspecie, idFamilia);
    }

    public static int getCountId(Context context) {
        return RoomDB.getInstance(context).PlantaRelationDao().getCountId();
    }

    /**
     * Returns null when no family is linked to this species name under the genus.
     */
    public static String getFamilia(Context context, long idGenero, String nome) {
        return RoomDB.getInstance(context).PlantaRelationDao().getFamilia(idGenero, nome);
    }
}
