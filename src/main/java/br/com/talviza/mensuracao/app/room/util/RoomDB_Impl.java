/*
 * Defines the SQLite schema for six tables behind RoomDB and hands out one lazily built DAO object
 * per table family, all bound to this database instance. When the database is initialized,
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper. That delegate creates the tables
 * for a new file, drops and recreates them on destructive migration, and checks the live schema
 * with onValidateSchema after creation or migration. A hash row stored in room_master_table lets
 * later opens detect a schema that changed without a version change. onOpen stores the connection
 * and starts change tracking for the same six tables named in createInvalidationTracker and
 * cleared in clearAllTables, so the DDL, the validation tables and those name lists must stay in
 * step.
 */
package br.com.talviza.mensuracao.app.room.util;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.talviza.mensuracao.app.room.assinatura.AssinaturaDAO;
import br.com.talviza.mensuracao.app.room.assinatura.AssinaturaDAO_Impl;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoDAO;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoDAO_Impl;
import br.com.talviza.mensuracao.app.room.pedido.PedidoDAO;
import br.com.talviza.mensuracao.app.room.pedido.PedidoDAO_Impl;
import br.com.talviza.mensuracao.app.room.planta.PlantaDAO;
import br.com.talviza.mensuracao.app.room.planta.PlantaDAO_Impl;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationDAO;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationDAO_Impl;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaDAO;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDB whose DAO accessors and schema hooks are implemented here; the Room library
 * builds it and calls createOpenHelper and createInvalidationTracker while initializing, and every
 * DAO it returns shares this instance and its connection.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Cached DAO, null until AssinaturaDao first runs; volatile so that a thread reading a non-null
  // value outside the lock also sees a fully constructed object. The five fields below follow the
  // same rule, each filled by its own accessor.
  private volatile AssinaturaDAO _assinaturaDAO;

  private volatile PedidoDAO _pedidoDAO;

  private volatile PlantaDAO _plantaDAO;

  private volatile CabecalhoDAO _cabecalhoDAO;

  private volatile VistoriaDAO _vistoriaDAO;

  private volatile PlantaRelationDAO _plantaRelationDAO;

  // Builds the low-level open helper from the builder configuration: the RoomOpenHelper callback
  // wraps the schema delegate below, and the factory carried in config turns the resulting
  // configuration into the helper that RoomDB uses for its connections. This runs during database
  // initialization, before any DAO query can reach the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version. When the file reports a lower version,
    // RoomOpenHelper runs the migrations from config instead of createAllTables, or drops and
    // recreates the tables when destructive fallback applies. For example, a file at version 1
    // goes through onPreMigrate, the 1 to 2 migration, onValidateSchema and then onPostMigrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs when the database file is first created, inside the transaction the open helper
      // holds. IF NOT EXISTS keeps each statement from failing if the table or index is already
      // there. Every statement must agree column for column and index for index with the
      // expectations built in onValidateSchema, because the schema is checked right after creation
      // and a mismatch aborts the open.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid, and SQLite never
        // reuses an id value, even after rows are deleted. INTEGER and REAL columns here are NOT
        // NULL while TEXT columns accept null, so a row with a null number is rejected but a null
        // text value is stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssinaturaRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `planoAssinatura` TEXT, `ativo` INTEGER NOT NULL, `showTalhaoPOA` INTEGER NOT NULL, `showParcela` INTEGER NOT NULL, `showAreaParcela` INTEGER NOT NULL, `showAreaTotal` INTEGER NOT NULL, `showEspecie` INTEGER NOT NULL, `showObservacao` INTEGER NOT NULL, `showFamilia` INTEGER NOT NULL, `showHtTotal` INTEGER NOT NULL, `showHtComercial` INTEGER NOT NULL, `showFatorForma` INTEGER NOT NULL, `showDap` INTEGER NOT NULL, `showAreaBasal` INTEGER NOT NULL, `showVolumeTotalCetec` INTEGER NOT NULL, `showVolumeComercialCetec` INTEGER NOT NULL, `showVolumeTotalFod` INTEGER NOT NULL, `showVolumeComercialFod` INTEGER NOT NULL, `showCoordenadas` INTEGER NOT NULL, `dataIni` INTEGER NOT NULL, `dataVencimento` INTEGER NOT NULL, `dataIniIndice` INTEGER NOT NULL, `dataVencimentoIndice` INTEGER NOT NULL, `numRenovacoes` INTEGER NOT NULL, `valor` REAL NOT NULL, `zcntrVersaoAplicativo` TEXT, `zcntrHorarioGravacaoFormatado` TEXT, `zcntrModeloCelular` TEXT, `zcntrMemoriaCelular` TEXT, `reserva1` TEXT, `reserva2` TEXT, `reserva3` TEXT, `reserva4` TEXT, `reserva5` TEXT, `reserva6` TEXT, `reserva7` TEXT, `reserva8` TEXT, `reserva9` TEXT, `intReserva1` INTEGER NOT NULL, `intReserva2` INTEGER NOT NULL, `intReserva3` INTEGER NOT NULL)");
        // Unique on uid alone: two rows with the same non-null uid violate this index, whatever
        // planoAssinatura holds. SQLite treats NULLs as distinct in unique indexes, so any number
        // of rows may have a null uid.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssinaturaRoom_uid` ON `AssinaturaRoom` (`uid`)");
        // Lookups that filter on uid and planoAssinatura together can be served from this
        // composite unique index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssinaturaRoom_uid_planoAssinatura` ON `AssinaturaRoom` (`uid`, `planoAssinatura`)");
        // Plain indexes on the two Indice columns speed filtering and sorting by them; duplicate
        // values are allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssinaturaRoom_dataIniIndice` ON `AssinaturaRoom` (`dataIniIndice`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AssinaturaRoom_dataVencimentoIndice` ON `AssinaturaRoom` (`dataVencimentoIndice`)");
        // PedidoRoom carries the same columns as AssinaturaRoom plus uidPedido and pedidoLiberado,
        // 45 instead of 43. No foreign key links the two tables, so SQLite does not check that a
        // matching AssinaturaRoom row exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PedidoRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `uidPedido` TEXT, `pedidoLiberado` INTEGER NOT NULL, `planoAssinatura` TEXT, `ativo` INTEGER NOT NULL, `showTalhaoPOA` INTEGER NOT NULL, `showParcela` INTEGER NOT NULL, `showAreaParcela` INTEGER NOT NULL, `showAreaTotal` INTEGER NOT NULL, `showEspecie` INTEGER NOT NULL, `showObservacao` INTEGER NOT NULL, `showFamilia` INTEGER NOT NULL, `showHtTotal` INTEGER NOT NULL, `showHtComercial` INTEGER NOT NULL, `showFatorForma` INTEGER NOT NULL, `showDap` INTEGER NOT NULL, `showAreaBasal` INTEGER NOT NULL, `showVolumeTotalCetec` INTEGER NOT NULL, `showVolumeComercialCetec` INTEGER NOT NULL, `showVolumeTotalFod` INTEGER NOT NULL, `showVolumeComercialFod` INTEGER NOT NULL, `showCoordenadas` INTEGER NOT NULL, `dataIni` INTEGER NOT NULL, `dataVencimento` INTEGER NOT NULL, `dataIniIndice` INTEGER NOT NULL, `dataVencimentoIndice` INTEGER NOT NULL, `numRenovacoes` INTEGER NOT NULL, `valor` REAL NOT NULL, `zcntrVersaoAplicativo` TEXT, `zcntrHorarioGravacaoFormatado` TEXT, `zcntrModeloCelular` TEXT, `zcntrMemoriaCelular` TEXT, `reserva1` TEXT, `reserva2` TEXT, `reserva3` TEXT, `reserva4` TEXT, `reserva5` TEXT, `reserva6` TEXT, `reserva7` TEXT, `reserva8` TEXT, `reserva9` TEXT, `intReserva1` INTEGER NOT NULL, `intReserva2` INTEGER NOT NULL, `intReserva3` INTEGER NOT NULL)");
        // One uid may have many rows here, one per distinct uidPedido; repeating the same non-null
        // pair violates the index, while pairs containing a null never collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PedidoRoom_uid_uidPedido` ON `PedidoRoom` (`uid`, `uidPedido`)");
        // dataIniIndice leads this composite index, so it helps queries filtering on dataIniIndice
        // alone or on dataIniIndice plus pedidoLiberado. A filter on pedidoLiberado alone cannot
        // use it through the second column, which is what the single-column index on the next line
        // serves.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PedidoRoom_dataIniIndice_pedidoLiberado` ON `PedidoRoom` (`dataIniIndice`, `pedidoLiberado`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PedidoRoom_pedidoLiberado` ON `PedidoRoom` (`pedidoLiberado`)");
        // The unique (referencia, nome) pair lets the same nome appear under different referencia
        // values. For example, (1,'x') and (2,'x') coexist, but a second (1,'x') is rejected. Rows
        // whose nome is null never collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlantaRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `referencia` INTEGER NOT NULL, `ativo` INTEGER NOT NULL, `nome` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PlantaRoom_referencia_nome` ON `PlantaRoom` (`referencia`, `nome`)");
        // data is a nullable TEXT column here, unlike the INTEGER date columns of the first two
        // tables, so its index orders values as strings rather than as numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CabecalhoRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ativo` INTEGER NOT NULL, `nomeArquivoGerar` TEXT, `nomeProjeto` TEXT, `nomePropriedade` TEXT, `data` TEXT, `metodologia` TEXT, `tipoCultura` INTEGER NOT NULL, `descricao` TEXT, `localizacao` TEXT, `talhaoPoa` TEXT, `parcela` TEXT, `areaParcela` REAL NOT NULL, `areaTotal` REAL NOT NULL, `fatorForma` REAL NOT NULL, `reserva1` TEXT, `reserva2` TEXT, `reserva3` TEXT, `reserva4` TEXT, `reserva5` TEXT, `reserva6` TEXT, `reserva7` TEXT, `reserva8` TEXT, `reserva9` TEXT, `intReserva1` INTEGER NOT NULL, `intReserva2` INTEGER NOT NULL, `intReserva3` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CabecalhoRoom_nomeProjeto` ON `CabecalhoRoom` (`nomeProjeto`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CabecalhoRoom_nomePropriedade` ON `CabecalhoRoom` (`nomePropriedade`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CabecalhoRoom_data` ON `CabecalhoRoom` (`data`)");
        // Each row refers to a CabecalhoRoom row only through the integer idCabecalho. No foreign
        // key is declared, so SQLite neither checks that the header exists nor removes these rows
        // when the header is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VistoriaRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ativo` INTEGER NOT NULL, `idCabecalho` INTEGER NOT NULL, `talhaoPoa` TEXT, `parcela` TEXT, `areaParcela` REAL NOT NULL, `areaTotal` REAL NOT NULL, `numARV` INTEGER NOT NULL, `nomeComum` TEXT, `genero` TEXT, `especie` TEXT, `familia` TEXT, `observacao` TEXT, `cap` REAL NOT NULL, `htTotal` REAL NOT NULL, `htComercial` REAL NOT NULL, `fatorForma` REAL NOT NULL, `dap` REAL NOT NULL, `areaBasal` REAL NOT NULL, `volumeTotal` REAL NOT NULL, `volumeComercial` REAL NOT NULL, `volumeTotalCetec` REAL NOT NULL, `volumeComercialCetec` REAL NOT NULL, `volumeTotalFod` REAL NOT NULL, `volumeComercialFod` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `precisao` REAL NOT NULL, `reserva1` TEXT, `reserva2` TEXT, `reserva3` TEXT, `reserva4` TEXT, `reserva5` TEXT, `reserva6` TEXT, `reserva7` TEXT, `reserva8` TEXT, `reserva9` TEXT, `intReserva1` INTEGER NOT NULL, `intReserva2` INTEGER NOT NULL, `intReserva3` INTEGER NOT NULL)");
        // Non-unique index so that reading all rows for one idCabecalho does not scan the whole
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_VistoriaRoom_idCabecalho` ON `VistoriaRoom` (`idCabecalho`)");
        // All four id columns are NOT NULL integers, so the unique index on the next line compares
        // every value, with no NULL exemption. A row that repeats all four values of an existing
        // row violates it, and the outcome depends on the conflict rule of the insert statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlantaRelationRoom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idGenero` INTEGER NOT NULL, `idEspecie` INTEGER NOT NULL, `idFamilia` INTEGER NOT NULL, `idAutor` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PlantaRelationRoom_idGenero_idEspecie_idFamilia_idAutor` ON `PlantaRelationRoom` (`idGenero`, `idEspecie`, `idFamilia`, `idAutor`)");
        // Room's bookkeeping table for the schema identity hash. It is not dropped, cleared or
        // tracked anywhere else in this class, so it survives dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps a single row for that key, overwriting any
        // earlier hash. On later opens the helper compares the stored value with the first hash
        // string passed to RoomOpenHelper, which is the same literal. A mismatch means the schema
        // definition changed while the version number did not.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33fff56100537bda7d1c95e4d61d1039')");
      }

      // Used on destructive migration. It removes the six entity tables, and the helper then
      // recreates them through createAllTables, so every stored row is lost. Registered callbacks
      // receive onDestructiveMigration after the drops and before the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AssinaturaRoom`");
        db.execSQL("DROP TABLE IF EXISTS `PedidoRoom`");
        db.execSQL("DROP TABLE IF EXISTS `PlantaRoom`");
        db.execSQL("DROP TABLE IF EXISTS `CabecalhoRoom`");
        db.execSQL("DROP TABLE IF EXISTS `VistoriaRoom`");
        db.execSQL("DROP TABLE IF EXISTS `PlantaRelationRoom`");
        // mCallbacks is null when the builder registered no callback. The indexed loop visits the
        // callbacks in list order and reads the size once before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables when a new file is created, so registered callbacks can insert
      // initial rows into the freshly created tables before the first open completes.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called each time a connection is opened, after creation or migration and the schema and
      // hash checks have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before change tracking starts and before any callback runs, so
        // RoomDB already holds its open connection while those steps execute.
        mDatabase = db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker, so observers of those tables are told about later writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, removes the triggers Room uses to keep full-text tables in sync, so
      // that migration statements can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after migration. The schema check in onValidateSchema has already
      // run by the time this is called.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table and compares it with what TableInfo.read
      // finds in the file, one table at a time in the same order as createAllTables. It returns at
      // the first mismatch. If AssinaturaRoom and VistoriaRoom both differ, only AssinaturaRoom is
      // reported. The helper then fails the open with the message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 43 matches the column count: 4 leading columns (id, uid, planoAssinatura,
        // ativo), 17 show flags, 6 date, count and value columns, 4 zcntr columns, 9 reserva and 3
        // intReserva.
        final HashMap<String, TableInfo.Column> _columnsAssinaturaRoom = new HashMap<String, TableInfo.Column>(43);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (1
        // for id, 0 for every other column), default value (none) and origin. Each must match the
        // CREATE TABLE text. For example, making uid NOT NULL there without setting true here
        // would fail validation.
        _columnsAssinaturaRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("planoAssinatura", new TableInfo.Column("planoAssinatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showTalhaoPOA", new TableInfo.Column("showTalhaoPOA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showParcela", new TableInfo.Column("showParcela", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showAreaParcela", new TableInfo.Column("showAreaParcela", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showAreaTotal", new TableInfo.Column("showAreaTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showEspecie", new TableInfo.Column("showEspecie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showObservacao", new TableInfo.Column("showObservacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showFamilia", new TableInfo.Column("showFamilia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showHtTotal", new TableInfo.Column("showHtTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showHtComercial", new TableInfo.Column("showHtComercial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showFatorForma", new TableInfo.Column("showFatorForma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showDap", new TableInfo.Column("showDap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showAreaBasal", new TableInfo.Column("showAreaBasal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showVolumeTotalCetec", new TableInfo.Column("showVolumeTotalCetec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showVolumeComercialCetec", new TableInfo.Column("showVolumeComercialCetec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showVolumeTotalFod", new TableInfo.Column("showVolumeTotalFod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showVolumeComercialFod", new TableInfo.Column("showVolumeComercialFod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("showCoordenadas", new TableInfo.Column("showCoordenadas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("dataIni", new TableInfo.Column("dataIni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("dataVencimento", new TableInfo.Column("dataVencimento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("dataIniIndice", new TableInfo.Column("dataIniIndice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("dataVencimentoIndice", new TableInfo.Column("dataVencimentoIndice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("numRenovacoes", new TableInfo.Column("numRenovacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("zcntrVersaoAplicativo", new TableInfo.Column("zcntrVersaoAplicativo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("zcntrHorarioGravacaoFormatado", new TableInfo.Column("zcntrHorarioGravacaoFormatado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("zcntrModeloCelular", new TableInfo.Column("zcntrModeloCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("zcntrMemoriaCelular", new TableInfo.Column("zcntrMemoriaCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva1", new TableInfo.Column("reserva1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva2", new TableInfo.Column("reserva2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva3", new TableInfo.Column("reserva3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva4", new TableInfo.Column("reserva4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva5", new TableInfo.Column("reserva5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva6", new TableInfo.Column("reserva6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva7", new TableInfo.Column("reserva7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva8", new TableInfo.Column("reserva8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("reserva9", new TableInfo.Column("reserva9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("intReserva1", new TableInfo.Column("intReserva1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("intReserva2", new TableInfo.Column("intReserva2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssinaturaRoom.put("intReserva3", new TableInfo.Column("intReserva3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key set, matching the DDL. A table read back with any foreign key would
        // not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssinaturaRoom = new HashSet<TableInfo.ForeignKey>(0);
        // The unique flags mirror CREATE UNIQUE INDEX versus CREATE INDEX. ASC is the default
        // order SQLite records for an index column declared without a direction.
        final HashSet<TableInfo.Index> _indicesAssinaturaRoom = new HashSet<TableInfo.Index>(4);
        _indicesAssinaturaRoom.add(new TableInfo.Index("index_AssinaturaRoom_uid", true, Arrays.asList("uid"), Arrays.asList("ASC")));
        _indicesAssinaturaRoom.add(new TableInfo.Index("index_AssinaturaRoom_uid_planoAssinatura", true, Arrays.asList("uid","planoAssinatura"), Arrays.asList("ASC","ASC")));
        _indicesAssinaturaRoom.add(new TableInfo.Index("index_AssinaturaRoom_dataIniIndice", false, Arrays.asList("dataIniIndice"), Arrays.asList("ASC")));
        _indicesAssinaturaRoom.add(new TableInfo.Index("index_AssinaturaRoom_dataVencimentoIndice", false, Arrays.asList("dataVencimentoIndice"), Arrays.asList("ASC")));
        final TableInfo _infoAssinaturaRoom = new TableInfo("AssinaturaRoom", _columnsAssinaturaRoom, _foreignKeysAssinaturaRoom, _indicesAssinaturaRoom);
        // Reads the table's current columns, foreign keys and indices from the open file. For a
        // table that is absent, the column map comes back empty, so the comparison below fails and
        // the table is reported.
        final TableInfo _existingAssinaturaRoom = TableInfo.read(db, "AssinaturaRoom");
        // The message names the table and its entity class, then prints the expected and found
        // descriptions so the differing column or index can be spotted.
        if (!_infoAssinaturaRoom.equals(_existingAssinaturaRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "AssinaturaRoom(br.com.talviza.mensuracao.app.room.assinatura.AssinaturaRoom).\n"
                  + " Expected:\n" + _infoAssinaturaRoom + "\n"
                  + " Found:\n" + _existingAssinaturaRoom);
        }
        // 45 columns: the 43 columns of AssinaturaRoom plus uidPedido and pedidoLiberado.
        final HashMap<String, TableInfo.Column> _columnsPedidoRoom = new HashMap<String, TableInfo.Column>(45);
        _columnsPedidoRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("uidPedido", new TableInfo.Column("uidPedido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("pedidoLiberado", new TableInfo.Column("pedidoLiberado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("planoAssinatura", new TableInfo.Column("planoAssinatura", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showTalhaoPOA", new TableInfo.Column("showTalhaoPOA", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showParcela", new TableInfo.Column("showParcela", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showAreaParcela", new TableInfo.Column("showAreaParcela", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showAreaTotal", new TableInfo.Column("showAreaTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showEspecie", new TableInfo.Column("showEspecie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showObservacao", new TableInfo.Column("showObservacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showFamilia", new TableInfo.Column("showFamilia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showHtTotal", new TableInfo.Column("showHtTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showHtComercial", new TableInfo.Column("showHtComercial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showFatorForma", new TableInfo.Column("showFatorForma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showDap", new TableInfo.Column("showDap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showAreaBasal", new TableInfo.Column("showAreaBasal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showVolumeTotalCetec", new TableInfo.Column("showVolumeTotalCetec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showVolumeComercialCetec", new TableInfo.Column("showVolumeComercialCetec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showVolumeTotalFod", new TableInfo.Column("showVolumeTotalFod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showVolumeComercialFod", new TableInfo.Column("showVolumeComercialFod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("showCoordenadas", new TableInfo.Column("showCoordenadas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("dataIni", new TableInfo.Column("dataIni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("dataVencimento", new TableInfo.Column("dataVencimento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("dataIniIndice", new TableInfo.Column("dataIniIndice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("dataVencimentoIndice", new TableInfo.Column("dataVencimentoIndice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("numRenovacoes", new TableInfo.Column("numRenovacoes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("zcntrVersaoAplicativo", new TableInfo.Column("zcntrVersaoAplicativo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("zcntrHorarioGravacaoFormatado", new TableInfo.Column("zcntrHorarioGravacaoFormatado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("zcntrModeloCelular", new TableInfo.Column("zcntrModeloCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("zcntrMemoriaCelular", new TableInfo.Column("zcntrMemoriaCelular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva1", new TableInfo.Column("reserva1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva2", new TableInfo.Column("reserva2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva3", new TableInfo.Column("reserva3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva4", new TableInfo.Column("reserva4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva5", new TableInfo.Column("reserva5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva6", new TableInfo.Column("reserva6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva7", new TableInfo.Column("reserva7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva8", new TableInfo.Column("reserva8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("reserva9", new TableInfo.Column("reserva9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("intReserva1", new TableInfo.Column("intReserva1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("intReserva2", new TableInfo.Column("intReserva2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidoRoom.put("intReserva3", new TableInfo.Column("intReserva3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedidoRoom = new HashSet<TableInfo.ForeignKey>(0);
        // Three indices, matching the three CREATE INDEX statements for PedidoRoom. They go into a
        // set, so the order of the add calls does not affect equality.
        final HashSet<TableInfo.Index> _indicesPedidoRoom = new HashSet<TableInfo.Index>(3);
        _indicesPedidoRoom.add(new TableInfo.Index("index_PedidoRoom_uid_uidPedido", true, Arrays.asList("uid","uidPedido"), Arrays.asList("ASC","ASC")));
        _indicesPedidoRoom.add(new TableInfo.Index("index_PedidoRoom_dataIniIndice_pedidoLiberado", false, Arrays.asList("dataIniIndice","pedidoLiberado"), Arrays.asList("ASC","ASC")));
        _indicesPedidoRoom.add(new TableInfo.Index("index_PedidoRoom_pedidoLiberado", false, Arrays.asList("pedidoLiberado"), Arrays.asList("ASC")));
        final TableInfo _infoPedidoRoom = new TableInfo("PedidoRoom", _columnsPedidoRoom, _foreignKeysPedidoRoom, _indicesPedidoRoom);
        final TableInfo _existingPedidoRoom = TableInfo.read(db, "PedidoRoom");
        if (!_infoPedidoRoom.equals(_existingPedidoRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "PedidoRoom(br.com.talviza.mensuracao.app.room.pedido.PedidoRoom).\n"
                  + " Expected:\n" + _infoPedidoRoom + "\n"
                  + " Found:\n" + _existingPedidoRoom);
        }
        // Four columns: id, referencia, ativo and the nullable nome.
        final HashMap<String, TableInfo.Column> _columnsPlantaRoom = new HashMap<String, TableInfo.Column>(4);
        _columnsPlantaRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRoom.put("referencia", new TableInfo.Column("referencia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRoom.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRoom.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantaRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantaRoom = new HashSet<TableInfo.Index>(1);
        // The column list order (referencia then nome) is part of the index description and must
        // match the DDL.
        _indicesPlantaRoom.add(new TableInfo.Index("index_PlantaRoom_referencia_nome", true, Arrays.asList("referencia","nome"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoPlantaRoom = new TableInfo("PlantaRoom", _columnsPlantaRoom, _foreignKeysPlantaRoom, _indicesPlantaRoom);
        final TableInfo _existingPlantaRoom = TableInfo.read(db, "PlantaRoom");
        if (!_infoPlantaRoom.equals(_existingPlantaRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantaRoom(br.com.talviza.mensuracao.app.room.planta.PlantaRoom).\n"
                  + " Expected:\n" + _infoPlantaRoom + "\n"
                  + " Found:\n" + _existingPlantaRoom);
        }
        // 27 columns: 15 named fields plus 9 reserva and 3 intReserva.
        final HashMap<String, TableInfo.Column> _columnsCabecalhoRoom = new HashMap<String, TableInfo.Column>(27);
        _columnsCabecalhoRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("nomeArquivoGerar", new TableInfo.Column("nomeArquivoGerar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("nomeProjeto", new TableInfo.Column("nomeProjeto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("nomePropriedade", new TableInfo.Column("nomePropriedade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("metodologia", new TableInfo.Column("metodologia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("tipoCultura", new TableInfo.Column("tipoCultura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("localizacao", new TableInfo.Column("localizacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("talhaoPoa", new TableInfo.Column("talhaoPoa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("parcela", new TableInfo.Column("parcela", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("areaParcela", new TableInfo.Column("areaParcela", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("areaTotal", new TableInfo.Column("areaTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("fatorForma", new TableInfo.Column("fatorForma", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva1", new TableInfo.Column("reserva1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva2", new TableInfo.Column("reserva2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva3", new TableInfo.Column("reserva3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva4", new TableInfo.Column("reserva4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva5", new TableInfo.Column("reserva5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva6", new TableInfo.Column("reserva6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva7", new TableInfo.Column("reserva7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva8", new TableInfo.Column("reserva8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("reserva9", new TableInfo.Column("reserva9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("intReserva1", new TableInfo.Column("intReserva1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("intReserva2", new TableInfo.Column("intReserva2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabecalhoRoom.put("intReserva3", new TableInfo.Column("intReserva3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabecalhoRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabecalhoRoom = new HashSet<TableInfo.Index>(3);
        _indicesCabecalhoRoom.add(new TableInfo.Index("index_CabecalhoRoom_nomeProjeto", false, Arrays.asList("nomeProjeto"), Arrays.asList("ASC")));
        _indicesCabecalhoRoom.add(new TableInfo.Index("index_CabecalhoRoom_nomePropriedade", false, Arrays.asList("nomePropriedade"), Arrays.asList("ASC")));
        _indicesCabecalhoRoom.add(new TableInfo.Index("index_CabecalhoRoom_data", false, Arrays.asList("data"), Arrays.asList("ASC")));
        final TableInfo _infoCabecalhoRoom = new TableInfo("CabecalhoRoom", _columnsCabecalhoRoom, _foreignKeysCabecalhoRoom, _indicesCabecalhoRoom);
        final TableInfo _existingCabecalhoRoom = TableInfo.read(db, "CabecalhoRoom");
        if (!_infoCabecalhoRoom.equals(_existingCabecalhoRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "CabecalhoRoom(br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom).\n"
                  + " Expected:\n" + _infoCabecalhoRoom + "\n"
                  + " Found:\n" + _existingCabecalhoRoom);
        }
        // 40 columns: 28 named fields, including the measurement and coordinate values, plus the
        // 12 reserva and intReserva columns.
        final HashMap<String, TableInfo.Column> _columnsVistoriaRoom = new HashMap<String, TableInfo.Column>(40);
        _columnsVistoriaRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("idCabecalho", new TableInfo.Column("idCabecalho", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("talhaoPoa", new TableInfo.Column("talhaoPoa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("parcela", new TableInfo.Column("parcela", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("areaParcela", new TableInfo.Column("areaParcela", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("areaTotal", new TableInfo.Column("areaTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("numARV", new TableInfo.Column("numARV", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("nomeComum", new TableInfo.Column("nomeComum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("genero", new TableInfo.Column("genero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("especie", new TableInfo.Column("especie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("familia", new TableInfo.Column("familia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("cap", new TableInfo.Column("cap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("htTotal", new TableInfo.Column("htTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("htComercial", new TableInfo.Column("htComercial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("fatorForma", new TableInfo.Column("fatorForma", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("dap", new TableInfo.Column("dap", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("areaBasal", new TableInfo.Column("areaBasal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeTotal", new TableInfo.Column("volumeTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeComercial", new TableInfo.Column("volumeComercial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeTotalCetec", new TableInfo.Column("volumeTotalCetec", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeComercialCetec", new TableInfo.Column("volumeComercialCetec", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeTotalFod", new TableInfo.Column("volumeTotalFod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("volumeComercialFod", new TableInfo.Column("volumeComercialFod", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("precisao", new TableInfo.Column("precisao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva1", new TableInfo.Column("reserva1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva2", new TableInfo.Column("reserva2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva3", new TableInfo.Column("reserva3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva4", new TableInfo.Column("reserva4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva5", new TableInfo.Column("reserva5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva6", new TableInfo.Column("reserva6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva7", new TableInfo.Column("reserva7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva8", new TableInfo.Column("reserva8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("reserva9", new TableInfo.Column("reserva9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("intReserva1", new TableInfo.Column("intReserva1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("intReserva2", new TableInfo.Column("intReserva2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVistoriaRoom.put("intReserva3", new TableInfo.Column("intReserva3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVistoriaRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVistoriaRoom = new HashSet<TableInfo.Index>(1);
        _indicesVistoriaRoom.add(new TableInfo.Index("index_VistoriaRoom_idCabecalho", false, Arrays.asList("idCabecalho"), Arrays.asList("ASC")));
        final TableInfo _infoVistoriaRoom = new TableInfo("VistoriaRoom", _columnsVistoriaRoom, _foreignKeysVistoriaRoom, _indicesVistoriaRoom);
        final TableInfo _existingVistoriaRoom = TableInfo.read(db, "VistoriaRoom");
        if (!_infoVistoriaRoom.equals(_existingVistoriaRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "VistoriaRoom(br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom).\n"
                  + " Expected:\n" + _infoVistoriaRoom + "\n"
                  + " Found:\n" + _existingVistoriaRoom);
        }
        // Five columns: the id key and the four NOT NULL relation ids.
        final HashMap<String, TableInfo.Column> _columnsPlantaRelationRoom = new HashMap<String, TableInfo.Column>(5);
        _columnsPlantaRelationRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRelationRoom.put("idGenero", new TableInfo.Column("idGenero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRelationRoom.put("idEspecie", new TableInfo.Column("idEspecie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRelationRoom.put("idFamilia", new TableInfo.Column("idFamilia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantaRelationRoom.put("idAutor", new TableInfo.Column("idAutor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantaRelationRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantaRelationRoom = new HashSet<TableInfo.Index>(1);
        // The four index columns and their order must match the DDL exactly, because an index over
        // the same columns in a different order compares as a different index.
        _indicesPlantaRelationRoom.add(new TableInfo.Index("index_PlantaRelationRoom_idGenero_idEspecie_idFamilia_idAutor", true, Arrays.asList("idGenero","idEspecie","idFamilia","idAutor"), Arrays.asList("ASC","ASC","ASC","ASC")));
        final TableInfo _infoPlantaRelationRoom = new TableInfo("PlantaRelationRoom", _columnsPlantaRelationRoom, _foreignKeysPlantaRelationRoom, _indicesPlantaRelationRoom);
        final TableInfo _existingPlantaRelationRoom = TableInfo.read(db, "PlantaRelationRoom");
        if (!_infoPlantaRelationRoom.equals(_existingPlantaRelationRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantaRelationRoom(br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRoom).\n"
                  + " Expected:\n" + _infoPlantaRelationRoom + "\n"
                  + " Found:\n" + _existingPlantaRelationRoom);
        }
        // Reached only when all six tables matched. The null message signals success to the
        // helper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "33fff56100537bda7d1c95e4d61d1039", "664f1f137e1c35f81ce4f9277bb6f33d");
    // config.name selects the database file. A null name gives an in-memory database, whose
    // contents are gone once it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the concrete helper implementation is chosen outside
    // this class. The callback above is what ties that helper to this schema and version.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room tracks, so observers of query results on these tables are
  // refreshed after a change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no full-text shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The six names must match the table names in the DDL exactly, because observers register by
    // these strings. A table missing here would never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AssinaturaRoom","PedidoRoom","PlantaRoom","CabecalhoRoom","VistoriaRoom","PlantaRelationRoom");
  }

  // Empties every entity table while keeping the schema and room_master_table, then compacts the
  // file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. If any of them throws, nothing is committed and
      // every table keeps its rows.
      super.beginTransaction();
      // DELETE removes rows but not the AUTOINCREMENT counters kept in sqlite_sequence. If the
      // last AssinaturaRoom id was 10, the first insert after clearing still gets 11.
      _db.execSQL("DELETE FROM `AssinaturaRoom`");
      _db.execSQL("DELETE FROM `PedidoRoom`");
      _db.execSQL("DELETE FROM `PlantaRoom`");
      _db.execSQL("DELETE FROM `CabecalhoRoom`");
      _db.execSQL("DELETE FROM `VistoriaRoom`");
      _db.execSQL("DELETE FROM `PlantaRelationRoom`");
      // Reached only when every delete succeeded. Without this call, endTransaction rolls the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path, committing or rolling back the transaction
      // begun above.
      super.endTransaction();
      // A full WAL checkpoint writes the logged deletions into the main file before the VACUUM.
      // The cursor is closed immediately because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still holds an outer transaction
      // it is skipped, and the file keeps its free pages until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs. Room uses this
  // map to check that converters supplied through the builder cover every DAO before handing one
  // out.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AssinaturaDAO.class, AssinaturaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PedidoDAO.class, PedidoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantaDAO.class, PlantaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabecalhoDAO.class, CabecalhoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VistoriaDAO.class, VistoriaDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantaRelationDAO.class, PlantaRelationDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared. Upgrading a version 1 file therefore depends on
  // migrations added through the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single AssinaturaDAO_Impl for this database using double-checked locking. The
  // first call builds it under the lock, and later calls return the cached field without locking.
  // All six accessors lock on this same object, so a first call to one briefly blocks first calls
  // to the others.
  @Override
  public AssinaturaDAO AssinaturaDao() {
    // Fast path once the DAO exists; the volatile read makes the object safe to use without the
    // lock.
    if (_assinaturaDAO != null) {
      return _assinaturaDAO;
    } else {
      synchronized(this) {
        // Second check under the lock. If two threads both saw null, the one that enters second
        // finds the instance the first one built and returns it rather than creating another.
        if(_assinaturaDAO == null) {
          _assinaturaDAO = new AssinaturaDAO_Impl(this);
        }
        return _assinaturaDAO;
      }
    }
  }

  // Same double-checked creation as AssinaturaDao, caching one PedidoDAO_Impl bound to this
  // database in _pedidoDAO.
  @Override
  public PedidoDAO PedidoDao() {
    if (_pedidoDAO != null) {
      return _pedidoDAO;
    } else {
      synchronized(this) {
        if(_pedidoDAO == null) {
          _pedidoDAO = new PedidoDAO_Impl(this);
        }
        return _pedidoDAO;
      }
    }
  }

  // Same pattern, caching one PlantaDAO_Impl in _plantaDAO; repeated calls return the identical
  // object.
  @Override
  public PlantaDAO PlantaDao() {
    if (_plantaDAO != null) {
      return _plantaDAO;
    } else {
      synchronized(this) {
        if(_plantaDAO == null) {
          _plantaDAO = new PlantaDAO_Impl(this);
        }
        return _plantaDAO;
      }
    }
  }

  // Same pattern, caching one CabecalhoDAO_Impl in _cabecalhoDAO, created on first request only.
  @Override
  public CabecalhoDAO CabecalhoDao() {
    if (_cabecalhoDAO != null) {
      return _cabecalhoDAO;
    } else {
      synchronized(this) {
        if(_cabecalhoDAO == null) {
          _cabecalhoDAO = new CabecalhoDAO_Impl(this);
        }
        return _cabecalhoDAO;
      }
    }
  }

  // Same pattern, caching one VistoriaDAO_Impl in _vistoriaDAO; because creation is guarded by the
  // shared lock, concurrent first calls still produce a single instance.
  @Override
  public VistoriaDAO VistoriaDao() {
    if (_vistoriaDAO != null) {
      return _vistoriaDAO;
    } else {
      synchronized(this) {
        if(_vistoriaDAO == null) {
          _vistoriaDAO = new VistoriaDAO_Impl(this);
        }
        return _vistoriaDAO;
      }
    }
  }

  // Same pattern, caching one PlantaRelationDAO_Impl in _plantaRelationDAO for the lifetime of
  // this database object.
  @Override
  public PlantaRelationDAO PlantaRelationDao() {
    if (_plantaRelationDAO != null) {
      return _plantaRelationDAO;
    } else {
      synchronized(this) {
        if(_plantaRelationDAO == null) {
          _plantaRelationDAO = new PlantaRelationDAO_Impl(this);
        }
        return _plantaRelationDAO;
      }
    }
  }
}
