/*
 * Static helpers that take the PlantaDAO from RoomDB.getInstance on each call and add small rules
 * on top. getInsert is the main one: it reuses an active record with the same referencia and name
 * rather than inserting a duplicate.
 */
package br.com.talviza.mensuracao.app.room.planta;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

import java.util.List;

public class PlantaRN {

    // CONSTANTES - codigos de referencia de PlantaRoom
    public static final byte GENERO = 1;
    public static final byte ESPECIE = 2;
    public static final byte FAMILIA = 3;


    public static long getInsert(Context context, PlantaRoom model) {
        // An empty name becomes the placeholder before the lookup, so all empty names of one
        // referencia share a single record.
        if (Utils11.isEmptyString(model.getNome())) {
            model.setNome("Nao definido");
        }

        long id = PlantaRN.getId(context, model.getReferencia(), model.getNome());
        // 0 means no active match; e.g. a second call with referencia 1 and an already stored name
        // returns the first id and writes nothing.
        if (id != 0) {
            return id;
        }

        RoomDB instancia = RoomDB.getInstance(context);
        // The caller's model is set active before the insert, so getId and the list queries will
        // find it afterwards.
        model.setAtivo(1);
        return instancia.PlantaDao().getInsert(model);
    }

    public static int getCountId(Context context) {
        RoomDB instancia = RoomDB.getInstance(context);
        return instancia.PlantaDao().getCountId();
    }

    public static long getId(Context context, int referencia, String nome) {
        RoomDB instancia = RoomDB.getInstance(context);
        return instancia.PlantaDao().getId(referencia, nome);
    }

    public static int getCountId(Context context, int referencia) {
        RoomDB instancia = RoomDB.getInstance(context);
        return instancia.PlantaDao().getCountId(referencia);
    }

    public static List<PlantaRoom> getLista(Context context, int referencia) {
        RoomDB instancia = RoomDB.getInstance(context);
        return instancia.PlantaDao().getLista(referencia);
    }

    public static List<PlantaRoom> getListaEspecie(Context context, long idGenero) {
        RoomDB instancia = RoomDB.getInstance(context);
        return instancia.PlantaDao().getListaEspecie(idGenero);
    }

}
