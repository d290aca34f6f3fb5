/*
 * Seeds the plant tables when their row counts differ from the expected totals. It does this by
 * running a series of batch classes. Each batch appears to feed rows through onAlimentar, which
 * inserts genus, species and family names into PlantaRoom and links their ids in
 * PlantaRelationRoom.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.room.planta.PlantaRN;
import br.com.talviza.mensuracao.app.room.planta.PlantaRoom;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRN;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRoom;

public class RoomInicializarDB
{
    /**
     * Hold the names and ids of the last row that onAlimentar processed, shared across all calls
     * in the process; they let consecutive rows with the same names skip the insert.
     */
    private static String mGenero, mEspecie, mFamilia;
    private static long mIdGenero, mIdEspecie, mIdFamilia;

    /**
     * Reads five counts: genus, species and family rows, relation rows, and the total number of
     * plant rows.
     */
    public static void onInicializarDB(Context context) {
        int qtd_genero = PlantaRN.getCountId(context, PlantaRN.GENERO);
        int qtd_especie = PlantaRN.getCountId(context, PlantaRN.ESPECIE);
        int qtd_familia = PlantaRN.getCountId(context, PlantaRN.FAMILIA);
        int qtd_relation = PlantaRelationRN.getCountId(context);
        int qtd_total = PlantaRN.getCountId(context);

        // Seeding is skipped only when all five counts match exactly; any difference, including a
        // partial earlier run, reruns every batch from the start.
        if (qtd_genero == 7603 && qtd_especie == 23840 && qtd_familia == 378 && qtd_relation == 89983 && qtd_total == 31821) {
            return;
        } else {
            // Batches run in this order on the calling thread.
            RoomInicializarDB00001a05000.onInicializarDB(context);
            RoomInicializarDB05001a10000.onInicializarDB(context);
            RoomInicializarDB10001a15000.onInicializarDB(context);
            RoomInicializarDB15001a20000.onInicializarDB(context);
            RoomInicializarDB20001a25000.onInicializarDB(context);
            RoomInicializarDB25001a30000.onInicializarDB(context);
            RoomInicializarDB30001a35000.onInicializarDB(context);
            RoomInicializarDB35001a40000.onInicializarDB(context);
            RoomInicializarDB40001a45000.onInicializarDB(context);
            RoomInicializarDB45001a50000.onInicializarDB(context);
            RoomInicializarDB50001a55000.onInicializarDB(context);
            RoomInicializarDB55001a60000.onInicializarDB(context);
            RoomInicializarDB60001a65000.onInicializarDB(context);
            RoomInicializarDB65001a70000.onInicializarDB(context);
            RoomInicializarDB70001a75000.onInicializarDB(context);
            RoomInicializarDB75001a80000.onInicializarDB(context);
            RoomInicializarDB80001a85000.onInicializarDB(context);
            RoomInicializarDB85001a90000.onInicializarDB(context);
            RoomInicializarDB90001a90237.onInicializarDB(context);
        }
    }

    /**
     * For each name that differs from the previous call, a PlantaRoom row is inserted through
     * PlantaRN.getInsert, and its id is used. Otherwise the previous id is reused. Example: rows
     * (G, E1, F) then (G, E2, F) make the second call insert only E2 and reuse the ids of G and F.
     */
    static void onAlimentar(Context context, String nm_genero, String nm_especie, String nm_familia) {
        long id_genero = mIdGenero;
        long id_especie = mIdEspecie;
        long id_familia = mIdFamilia;

        if (!Utils11.isStringsEquals(nm_genero, mGenero)) {
            PlantaRoom genero = new PlantaRoom();
            genero.setNome(nm_genero);
            genero.setReferencia(PlantaRN.GENERO);
            id_genero = PlantaRN.getInsert(context, genero);
        }
        if (!Utils11.isStringsEquals(nm_especie, mEspecie)) {
            PlantaRoom especie = new PlantaRoom();
            especie.setNome(nm_especie);
            especie.setReferencia(PlantaRN.ESPECIE);
            id_especie = PlantaRN.getInsert(context, especie);
        }
        if (!Utils11.isStringsEquals(nm_familia, mFamilia)) {
            PlantaRoom familia = new PlantaRoom();
            familia.setNome(nm_familia);
            familia.setReferencia(PlantaRN.FAMILIA);
            id_familia = PlantaRN.getInsert(context, familia);
        }

        // idAutor is left at 0, and the relation's own id is 0, so a new row gets a generated id.
        PlantaRelationRoom plantaRelation = new PlantaRelationRoom();
        plantaRelation.setIdGenero(id_genero);
        plantaRelation.setIdEspecie(id_especie);
        plantaRelation.setIdFamilia(id_familia);
        // Adds the relation only when this id triple does not exist yet, which makes rerunning the
        // seed add no duplicate relations.
        PlantaRelationRN.getInsert(context, plantaRelation);

        // Updated only after the inserts, so the next call compares against this row; an exception
        // above leaves the previous row's values in place.
        mGenero = nm_genero;
        mEspecie = nm_especie;
        mFamilia = nm_familia;
        mIdGenero = id_genero;
        mIdEspecie = id_especie;
        mIdFamilia = id_familia;
    }

}
