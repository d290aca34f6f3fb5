/*
 * Defines the app's single Room database and its six DAOs, handing out one lazily built instance
 * that every caller shares.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import br.com.talviza.mensuracao.app.room.assinatura.AssinaturaDAO;
import br.com.talviza.mensuracao.app.room.assinatura.AssinaturaRoom;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoDAO;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.pedido.PedidoDAO;
import br.com.talviza.mensuracao.app.room.pedido.PedidoRoom;
import br.com.talviza.mensuracao.app.room.planta.PlantaDAO;
import br.com.talviza.mensuracao.app.room.planta.PlantaRoom;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationDAO;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaDAO;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;

/**
 * exportSchema=false means Room writes no schema JSON file for this version.
 */
@Database(entities = {PedidoRoom.class, VistoriaRoom.class, AssinaturaRoom.class, CabecalhoRoom.class, PlantaRoom.class, PlantaRelationRoom.class}, version = 1, exportSchema = false)
public abstract class RoomDB extends RoomDatabase
{
    public abstract PedidoDAO PedidoDao();

    public abstract VistoriaDAO VistoriaDao();

    public abstract AssinaturaDAO AssinaturaDao();

    public abstract CabecalhoDAO CabecalhoDao();

    public abstract PlantaDAO PlantaDao();

    public abstract PlantaRelationDAO PlantaRelationDao();

    // Built on the first getInstance call and kept for the life of the process.
    private static RoomDB database;

    private static final String DATABASE_NAME = "talviZa.db";

    // synchronized keeps two threads from building two separate instances on the first call. The
    // application context is used so the database holds no reference to an activity.
    // allowMainThreadQueries lets the blocking DAO methods run on the UI thread, which Room
    // otherwise rejects.
    public synchronized static RoomDB getInstance(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(
                    context.getApplicationContext(),
                    RoomDB.class,
                    DATABASE_NAME
            ).allowMainThreadQueries().build();
        }
        return database;
    }
}
