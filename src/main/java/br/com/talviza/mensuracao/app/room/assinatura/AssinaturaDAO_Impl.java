/*
 * Stores and reads AssinaturaRoom objects in the AssinaturaRoom SQLite table through Room,
 * implementing the AssinaturaDAO interface. The constructor builds two statement adapters that are
 * reused across calls. One inserts or replaces a row; the other updates a row by id. Both bind the
 * same 43 columns in the same order. getInsert and onUpdate each wrap one adapter call in their
 * own transaction, getLista maps every row back into new objects, and getCountAssinatura runs a
 * single counting query. Booleans are written and read as 1/0 integers, and nullable strings as
 * SQL NULL, so the bind methods and the row reader must agree on column order and encoding.
 */
package br.com.talviza.mensuracao.app.room.assinatura;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state is the database and the two adapters, all set once in the constructor. Each
 * public method is a self-contained call with no required order between them.
 */
public final class AssinaturaDAO_Impl implements AssinaturaDAO {
  /**
   * This is the database that every query and transaction in this class runs on. It is supplied by
   * the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert-or-replace statement used only by getInsert. Its SQL text and its bind method
   * must describe the same columns in the same order.
   */
  private final EntityInsertionAdapter<AssinaturaRoom> __insertionAdapterOfAssinaturaRoom;

  /**
   * Holds the update-by-id statement used only by onUpdate. Despite the adapter type, this class
   * never issues a delete through it.
   */
  private final EntityDeletionOrUpdateAdapter<AssinaturaRoom> __updateAdapterOfAssinaturaRoom;

  /**
   * Only wires the two adapters to the given database. No SQL runs here.
   */
  public AssinaturaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Supplies the SQL and the per-object binding for getInsert. The adapter reuses one statement
    // and rebinds it on each call.
    this.__insertionAdapterOfAssinaturaRoom = new EntityInsertionAdapter<AssinaturaRoom>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id was never set does not
        // store the literal 0. If id is the table's integer primary key, SQLite then picks the
        // next row id. OR REPLACE means a row that clashes on a key is deleted and the new one is
        // written in its place, so saving an object with an existing id overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `AssinaturaRoom` (`id`,`uid`,`planoAssinatura`,`ativo`,`showTalhaoPOA`,`showParcela`,`showAreaParcela`,`showAreaTotal`,`showEspecie`,`showObservacao`,`showFamilia`,`showHtTotal`,`showHtComercial`,`showFatorForma`,`showDap`,`showAreaBasal`,`showVolumeTotalCetec`,`showVolumeComercialCetec`,`showVolumeTotalFod`,`showVolumeComercialFod`,`showCoordenadas`,`dataIni`,`dataVencimento`,`dataIniIndice`,`dataVencimentoIndice`,`numRenovacoes`,`valor`,`zcntrVersaoAplicativo`,`zcntrHorarioGravacaoFormatado`,`zcntrModeloCelular`,`zcntrMemoriaCelular`,`reserva1`,`reserva2`,`reserva3`,`reserva4`,`reserva5`,`reserva6`,`reserva7`,`reserva8`,`reserva9`,`intReserva1`,`intReserva2`,`intReserva3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 43 follow the column list in createQuery exactly. Adding,
      // removing or reordering a column means shifting every index after it, both here and in the
      // update adapter's bind.
      @Override
      protected void bind(SupportSQLiteStatement stmt, AssinaturaRoom value) {
        // Bound as a plain long. The nullif in the SQL, not this line, handles the unset value 0.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first because bindString does not accept null. A null
        // field becomes SQL NULL, and getLista reads it back as null.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getPlanoAssinatura() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanoAssinatura());
        }
        // ativo is an int, not a boolean, so whatever number the object holds is stored unchanged.
        stmt.bindLong(4, value.getAtivo());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0. Positions 5 to 21 all
        // follow this pattern, and getLista turns any non-zero value back into true.
        _tmp = value.isShowTalhaoPOA() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowParcela() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowAreaParcela() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShowAreaTotal() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isShowEspecie() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowObservacao() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowFamilia() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowHtTotal() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isShowHtComercial() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isShowFatorForma() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isShowDap() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowAreaBasal() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowVolumeTotalCetec() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isShowVolumeComercialCetec() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowVolumeTotalFod() ? 1 : 0;
        stmt.bindLong(19, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowVolumeComercialFod() ? 1 : 0;
        stmt.bindLong(20, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isShowCoordenadas() ? 1 : 0;
        stmt.bindLong(21, _tmp_16);
        // The four date fields are stored as longs with no conversion. getCountAssinatura leaves
        // out rows whose dataIni is 0.
        stmt.bindLong(22, value.getDataIni());
        stmt.bindLong(23, value.getDataVencimento());
        stmt.bindLong(24, value.getDataIniIndice());
        stmt.bindLong(25, value.getDataVencimentoIndice());
        stmt.bindLong(26, value.getNumRenovacoes());
        // valor is bound as a double, with no rounding or scaling applied.
        stmt.bindDouble(27, value.getValor());
        // Positions 28 to 40 are all nullable strings, handled the same way as uid.
        if (value.getZcntrVersaoAplicativo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getZcntrVersaoAplicativo());
        }
        if (value.getZcntrHorarioGravacaoFormatado() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getZcntrHorarioGravacaoFormatado());
        }
        if (value.getZcntrModeloCelular() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZcntrModeloCelular());
        }
        if (value.getZcntrMemoriaCelular() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getZcntrMemoriaCelular());
        }
        if (value.getReserva1() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReserva9());
        }
        // The three integer extras fill positions 41 to 43, the last of the 43 placeholders in the
        // INSERT.
        stmt.bindLong(41, value.getIntReserva1());
        stmt.bindLong(42, value.getIntReserva2());
        stmt.bindLong(43, value.getIntReserva3());
      }
    };
    // Supplies the SQL and binding for onUpdate. It writes every column of the row whose id equals
    // the model's id.
    this.__updateAdapterOfAssinaturaRoom = new EntityDeletionOrUpdateAdapter<AssinaturaRoom>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement with an error on a constraint clash, and onUpdate
        // then ends its transaction without marking it successful. SET id rebinds the same id the
        // WHERE clause uses, so a row's key is not changed here. A model whose id matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `AssinaturaRoom` SET `id` = ?,`uid` = ?,`planoAssinatura` = ?,`ativo` = ?,`showTalhaoPOA` = ?,`showParcela` = ?,`showAreaParcela` = ?,`showAreaTotal` = ?,`showEspecie` = ?,`showObservacao` = ?,`showFamilia` = ?,`showHtTotal` = ?,`showHtComercial` = ?,`showFatorForma` = ?,`showDap` = ?,`showAreaBasal` = ?,`showVolumeTotalCetec` = ?,`showVolumeComercialCetec` = ?,`showVolumeTotalFod` = ?,`showVolumeComercialFod` = ?,`showCoordenadas` = ?,`dataIni` = ?,`dataVencimento` = ?,`dataIniIndice` = ?,`dataVencimentoIndice` = ?,`numRenovacoes` = ?,`valor` = ?,`zcntrVersaoAplicativo` = ?,`zcntrHorarioGravacaoFormatado` = ?,`zcntrModeloCelular` = ?,`zcntrMemoriaCelular` = ?,`reserva1` = ?,`reserva2` = ?,`reserva3` = ?,`reserva4` = ?,`reserva5` = ?,`reserva6` = ?,`reserva7` = ?,`reserva8` = ?,`reserva9` = ?,`intReserva1` = ?,`intReserva2` = ?,`intReserva3` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AssinaturaRoom value) {
        // Positions 1 to 43 repeat the insert binding one for one, so the two bind methods have to
        // change together.
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getPlanoAssinatura() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanoAssinatura());
        }
        // Same int column as in the insert binding, stored unchanged.
        stmt.bindLong(4, value.getAtivo());
        final int _tmp;
        // Flags again become 1 or 0 across positions 5 to 21, matching how getLista decodes them.
        _tmp = value.isShowTalhaoPOA() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowParcela() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowAreaParcela() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShowAreaTotal() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isShowEspecie() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowObservacao() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowFamilia() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowHtTotal() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isShowHtComercial() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isShowFatorForma() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isShowDap() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowAreaBasal() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowVolumeTotalCetec() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isShowVolumeComercialCetec() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowVolumeTotalFod() ? 1 : 0;
        stmt.bindLong(19, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowVolumeComercialFod() ? 1 : 0;
        stmt.bindLong(20, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isShowCoordenadas() ? 1 : 0;
        stmt.bindLong(21, _tmp_16);
        // Dates, renewal count and valor keep the same positions 22 to 27 as in the insert.
        stmt.bindLong(22, value.getDataIni());
        stmt.bindLong(23, value.getDataVencimento());
        stmt.bindLong(24, value.getDataIniIndice());
        stmt.bindLong(25, value.getDataVencimentoIndice());
        stmt.bindLong(26, value.getNumRenovacoes());
        stmt.bindDouble(27, value.getValor());
        // Positions 28 to 40 are nullable strings, as in the insert.
        if (value.getZcntrVersaoAplicativo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getZcntrVersaoAplicativo());
        }
        if (value.getZcntrHorarioGravacaoFormatado() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getZcntrHorarioGravacaoFormatado());
        }
        if (value.getZcntrModeloCelular() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZcntrModeloCelular());
        }
        if (value.getZcntrMemoriaCelular() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getZcntrMemoriaCelular());
        }
        if (value.getReserva1() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReserva9());
        }
        stmt.bindLong(41, value.getIntReserva1());
        stmt.bindLong(42, value.getIntReserva2());
        stmt.bindLong(43, value.getIntReserva3());
        // The 44th parameter ties the WHERE clause to this model's id. It takes the same getter as
        // position 1, so SET and WHERE always agree on the key.
        stmt.bindLong(44, value.getId());
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the written row. If id is the integer primary key, a
   * model with id 7 returns 7 whether row 7 existed or not, while a model with id 0 returns the
   * newly chosen id.
   */
  @Override
  public long getInsert(final AssinaturaRoom item) {
    // Fails fast when called inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, which nests inside any transaction the caller
    // already holds.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAssinaturaRoom.insertAndReturnId(item);
      // Marking success before endTransaction is what commits the insert. If insertAndReturnId
      // throws, this line is skipped and the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all columns of the model over the row with the same id, inside its own transaction.
   */
  @Override
  public void onUpdate(final AssinaturaRoom model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of changed rows, which is not passed on. The method returns
      // normally whether the id matched one row or none.
      __updateAdapterOfAssinaturaRoom.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when handle throws. Without the success mark, the update is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of the table as new AssinaturaRoom objects, sorted by uid.
   */
  @Override
  public List<AssinaturaRoom> getLista() {
    // UPPER makes the sort ignore letter case, so "abc" and "ABC" sort together. SQLite's built-in
    // UPPER only folds ASCII letters, and rows with a NULL uid come first in this ascending order.
    final String _sql = "SELECT * FROM AssinaturaRoom ORDER BY UPPER(uid)";
    // This query has no bind arguments. The RoomSQLiteQuery comes from a shared pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor has to be closed on every path. Putting the whole mapping inside try ensures that
    // even if a getter or setter throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // Because the query selects *, a column missing from the table throws here instead of
      // silently mapping the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlanoAssinatura = CursorUtil.getColumnIndexOrThrow(_cursor, "planoAssinatura");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfShowTalhaoPOA = CursorUtil.getColumnIndexOrThrow(_cursor, "showTalhaoPOA");
      final int _cursorIndexOfShowParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "showParcela");
      final int _cursorIndexOfShowAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "showAreaParcela");
      final int _cursorIndexOfShowAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "showAreaTotal");
      final int _cursorIndexOfShowEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "showEspecie");
      final int _cursorIndexOfShowObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "showObservacao");
      final int _cursorIndexOfShowFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "showFamilia");
      final int _cursorIndexOfShowHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "showHtTotal");
      final int _cursorIndexOfShowHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "showHtComercial");
      final int _cursorIndexOfShowFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "showFatorForma");
      final int _cursorIndexOfShowDap = CursorUtil.getColumnIndexOrThrow(_cursor, "showDap");
      final int _cursorIndexOfShowAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "showAreaBasal");
      final int _cursorIndexOfShowVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolumeTotalCetec");
      final int _cursorIndexOfShowVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolumeComercialCetec");
      final int _cursorIndexOfShowVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolumeTotalFod");
      final int _cursorIndexOfShowVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "showVolumeComercialFod");
      final int _cursorIndexOfShowCoordenadas = CursorUtil.getColumnIndexOrThrow(_cursor, "showCoordenadas");
      final int _cursorIndexOfDataIni = CursorUtil.getColumnIndexOrThrow(_cursor, "dataIni");
      final int _cursorIndexOfDataVencimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVencimento");
      final int _cursorIndexOfDataIniIndice = CursorUtil.getColumnIndexOrThrow(_cursor, "dataIniIndice");
      final int _cursorIndexOfDataVencimentoIndice = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVencimentoIndice");
      final int _cursorIndexOfNumRenovacoes = CursorUtil.getColumnIndexOrThrow(_cursor, "numRenovacoes");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
      final int _cursorIndexOfZcntrVersaoAplicativo = CursorUtil.getColumnIndexOrThrow(_cursor, "zcntrVersaoAplicativo");
      final int _cursorIndexOfZcntrHorarioGravacaoFormatado = CursorUtil.getColumnIndexOrThrow(_cursor, "zcntrHorarioGravacaoFormatado");
      final int _cursorIndexOfZcntrModeloCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "zcntrModeloCelular");
      final int _cursorIndexOfZcntrMemoriaCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "zcntrMemoriaCelular");
      final int _cursorIndexOfReserva1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva1");
      final int _cursorIndexOfReserva2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva2");
      final int _cursorIndexOfReserva3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva3");
      final int _cursorIndexOfReserva4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva4");
      final int _cursorIndexOfReserva5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva5");
      final int _cursorIndexOfReserva6 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva6");
      final int _cursorIndexOfReserva7 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva7");
      final int _cursorIndexOfReserva8 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva8");
      final int _cursorIndexOfReserva9 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserva9");
      final int _cursorIndexOfIntReserva1 = CursorUtil.getColumnIndexOrThrow(_cursor, "intReserva1");
      final int _cursorIndexOfIntReserva2 = CursorUtil.getColumnIndexOrThrow(_cursor, "intReserva2");
      final int _cursorIndexOfIntReserva3 = CursorUtil.getColumnIndexOrThrow(_cursor, "intReserva3");
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<AssinaturaRoom> _result = new ArrayList<AssinaturaRoom>(_cursor.getCount());
      // Each row becomes a new object filled through its setters, in the table's column order.
      while (_cursor.moveToNext()) {
        final AssinaturaRoom _item;
        _item = new AssinaturaRoom();
        final long _tmpId;
        // id is read as a long to match the bindLong used when writing.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUid;
        // A NULL column is checked first so it stays null in the object. The same pattern repeats
        // for every string column below.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPlanoAssinatura;
        if (_cursor.isNull(_cursorIndexOfPlanoAssinatura)) {
          _tmpPlanoAssinatura = null;
        } else {
          _tmpPlanoAssinatura = _cursor.getString(_cursorIndexOfPlanoAssinatura);
        }
        _item.setPlanoAssinatura(_tmpPlanoAssinatura);
        final int _tmpAtivo;
        // ativo is read back as a plain int, mirroring the insert and update binding.
        _tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
        _item.setAtivo(_tmpAtivo);
        final boolean _tmpShowTalhaoPOA;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTalhaoPOA);
        // Any non-zero integer reads as true, so a stored 2 or -1 also becomes true. Only 0 gives
        // false.
        _tmpShowTalhaoPOA = _tmp != 0;
        _item.setShowTalhaoPOA(_tmpShowTalhaoPOA);
        final boolean _tmpShowParcela;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowParcela);
        _tmpShowParcela = _tmp_1 != 0;
        _item.setShowParcela(_tmpShowParcela);
        final boolean _tmpShowAreaParcela;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowAreaParcela);
        _tmpShowAreaParcela = _tmp_2 != 0;
        _item.setShowAreaParcela(_tmpShowAreaParcela);
        final boolean _tmpShowAreaTotal;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowAreaTotal);
        _tmpShowAreaTotal = _tmp_3 != 0;
        _item.setShowAreaTotal(_tmpShowAreaTotal);
        final boolean _tmpShowEspecie;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowEspecie);
        _tmpShowEspecie = _tmp_4 != 0;
        _item.setShowEspecie(_tmpShowEspecie);
        final boolean _tmpShowObservacao;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowObservacao);
        _tmpShowObservacao = _tmp_5 != 0;
        _item.setShowObservacao(_tmpShowObservacao);
        final boolean _tmpShowFamilia;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfShowFamilia);
        _tmpShowFamilia = _tmp_6 != 0;
        _item.setShowFamilia(_tmpShowFamilia);
        final boolean _tmpShowHtTotal;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowHtTotal);
        _tmpShowHtTotal = _tmp_7 != 0;
        _item.setShowHtTotal(_tmpShowHtTotal);
        final boolean _tmpShowHtComercial;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfShowHtComercial);
        _tmpShowHtComercial = _tmp_8 != 0;
        _item.setShowHtComercial(_tmpShowHtComercial);
        final boolean _tmpShowFatorForma;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfShowFatorForma);
        _tmpShowFatorForma = _tmp_9 != 0;
        _item.setShowFatorForma(_tmpShowFatorForma);
        final boolean _tmpShowDap;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfShowDap);
        _tmpShowDap = _tmp_10 != 0;
        _item.setShowDap(_tmpShowDap);
        final boolean _tmpShowAreaBasal;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfShowAreaBasal);
        _tmpShowAreaBasal = _tmp_11 != 0;
        _item.setShowAreaBasal(_tmpShowAreaBasal);
        final boolean _tmpShowVolumeTotalCetec;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowVolumeTotalCetec);
        _tmpShowVolumeTotalCetec = _tmp_12 != 0;
        _item.setShowVolumeTotalCetec(_tmpShowVolumeTotalCetec);
        final boolean _tmpShowVolumeComercialCetec;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfShowVolumeComercialCetec);
        _tmpShowVolumeComercialCetec = _tmp_13 != 0;
        _item.setShowVolumeComercialCetec(_tmpShowVolumeComercialCetec);
        final boolean _tmpShowVolumeTotalFod;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfShowVolumeTotalFod);
        _tmpShowVolumeTotalFod = _tmp_14 != 0;
        _item.setShowVolumeTotalFod(_tmpShowVolumeTotalFod);
        final boolean _tmpShowVolumeComercialFod;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfShowVolumeComercialFod);
        _tmpShowVolumeComercialFod = _tmp_15 != 0;
        _item.setShowVolumeComercialFod(_tmpShowVolumeComercialFod);
        final boolean _tmpShowCoordenadas;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfShowCoordenadas);
        _tmpShowCoordenadas = _tmp_16 != 0;
        _item.setShowCoordenadas(_tmpShowCoordenadas);
        final long _tmpDataIni;
        // Numeric columns have no null check and are read straight into primitives, as they were
        // written from primitives.
        _tmpDataIni = _cursor.getLong(_cursorIndexOfDataIni);
        _item.setDataIni(_tmpDataIni);
        final long _tmpDataVencimento;
        _tmpDataVencimento = _cursor.getLong(_cursorIndexOfDataVencimento);
        _item.setDataVencimento(_tmpDataVencimento);
        final long _tmpDataIniIndice;
        _tmpDataIniIndice = _cursor.getLong(_cursorIndexOfDataIniIndice);
        _item.setDataIniIndice(_tmpDataIniIndice);
        final long _tmpDataVencimentoIndice;
        _tmpDataVencimentoIndice = _cursor.getLong(_cursorIndexOfDataVencimentoIndice);
        _item.setDataVencimentoIndice(_tmpDataVencimentoIndice);
        final int _tmpNumRenovacoes;
        _tmpNumRenovacoes = _cursor.getInt(_cursorIndexOfNumRenovacoes);
        _item.setNumRenovacoes(_tmpNumRenovacoes);
        final double _tmpValor;
        // valor is read as a double, matching the bindDouble used when writing.
        _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        _item.setValor(_tmpValor);
        final String _tmpZcntrVersaoAplicativo;
        // Positions 28 to 40 map back from nullable text the same way uid does.
        if (_cursor.isNull(_cursorIndexOfZcntrVersaoAplicativo)) {
          _tmpZcntrVersaoAplicativo = null;
        } else {
          _tmpZcntrVersaoAplicativo = _cursor.getString(_cursorIndexOfZcntrVersaoAplicativo);
        }
        _item.setZcntrVersaoAplicativo(_tmpZcntrVersaoAplicativo);
        final String _tmpZcntrHorarioGravacaoFormatado;
        if (_cursor.isNull(_cursorIndexOfZcntrHorarioGravacaoFormatado)) {
          _tmpZcntrHorarioGravacaoFormatado = null;
        } else {
          _tmpZcntrHorarioGravacaoFormatado = _cursor.getString(_cursorIndexOfZcntrHorarioGravacaoFormatado);
        }
        _item.setZcntrHorarioGravacaoFormatado(_tmpZcntrHorarioGravacaoFormatado);
        final String _tmpZcntrModeloCelular;
        if (_cursor.isNull(_cursorIndexOfZcntrModeloCelular)) {
          _tmpZcntrModeloCelular = null;
        } else {
          _tmpZcntrModeloCelular = _cursor.getString(_cursorIndexOfZcntrModeloCelular);
        }
        _item.setZcntrModeloCelular(_tmpZcntrModeloCelular);
        final String _tmpZcntrMemoriaCelular;
        if (_cursor.isNull(_cursorIndexOfZcntrMemoriaCelular)) {
          _tmpZcntrMemoriaCelular = null;
        } else {
          _tmpZcntrMemoriaCelular = _cursor.getString(_cursorIndexOfZcntrMemoriaCelular);
        }
        _item.setZcntrMemoriaCelular(_tmpZcntrMemoriaCelular);
        final String _tmpReserva1;
        if (_cursor.isNull(_cursorIndexOfReserva1)) {
          _tmpReserva1 = null;
        } else {
          _tmpReserva1 = _cursor.getString(_cursorIndexOfReserva1);
        }
        _item.setReserva1(_tmpReserva1);
        final String _tmpReserva2;
        if (_cursor.isNull(_cursorIndexOfReserva2)) {
          _tmpReserva2 = null;
        } else {
          _tmpReserva2 = _cursor.getString(_cursorIndexOfReserva2);
        }
        _item.setReserva2(_tmpReserva2);
        final String _tmpReserva3;
        if (_cursor.isNull(_cursorIndexOfReserva3)) {
          _tmpReserva3 = null;
        } else {
          _tmpReserva3 = _cursor.getString(_cursorIndexOfReserva3);
        }
        _item.setReserva3(_tmpReserva3);
        final String _tmpReserva4;
        if (_cursor.isNull(_cursorIndexOfReserva4)) {
          _tmpReserva4 = null;
        } else {
          _tmpReserva4 = _cursor.getString(_cursorIndexOfReserva4);
        }
        _item.setReserva4(_tmpReserva4);
        final String _tmpReserva5;
        if (_cursor.isNull(_cursorIndexOfReserva5)) {
          _tmpReserva5 = null;
        } else {
          _tmpReserva5 = _cursor.getString(_cursorIndexOfReserva5);
        }
        _item.setReserva5(_tmpReserva5);
        final String _tmpReserva6;
        if (_cursor.isNull(_cursorIndexOfReserva6)) {
          _tmpReserva6 = null;
        } else {
          _tmpReserva6 = _cursor.getString(_cursorIndexOfReserva6);
        }
        _item.setReserva6(_tmpReserva6);
        final String _tmpReserva7;
        if (_cursor.isNull(_cursorIndexOfReserva7)) {
          _tmpReserva7 = null;
        } else {
          _tmpReserva7 = _cursor.getString(_cursorIndexOfReserva7);
        }
        _item.setReserva7(_tmpReserva7);
        final String _tmpReserva8;
        if (_cursor.isNull(_cursorIndexOfReserva8)) {
          _tmpReserva8 = null;
        } else {
          _tmpReserva8 = _cursor.getString(_cursorIndexOfReserva8);
        }
        _item.setReserva8(_tmpReserva8);
        final String _tmpReserva9;
        if (_cursor.isNull(_cursorIndexOfReserva9)) {
          _tmpReserva9 = null;
        } else {
          _tmpReserva9 = _cursor.getString(_cursorIndexOfReserva9);
        }
        _item.setReserva9(_tmpReserva9);
        final int _tmpIntReserva1;
        // The integer extras are read as ints, mirroring the bindLong calls that wrote them.
        _tmpIntReserva1 = _cursor.getInt(_cursorIndexOfIntReserva1);
        _item.setIntReserva1(_tmpIntReserva1);
        final int _tmpIntReserva2;
        _tmpIntReserva2 = _cursor.getInt(_cursorIndexOfIntReserva2);
        _item.setIntReserva2(_tmpIntReserva2);
        final int _tmpIntReserva3;
        _tmpIntReserva3 = _cursor.getInt(_cursorIndexOfIntReserva3);
        _item.setIntReserva3(_tmpIntReserva3);
        // Rows are appended in cursor order, so the list keeps the ORDER BY from the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if mapping throws. This lets the
      // query object return to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose uid equals getcodigo and whose dataIni is not 0. With rows (A, 0), (A, 12)
   * and (B, 5), passing "A" returns 1. Passing "a" returns 0, because = on text is case-sensitive
   * by default.
   */
  @Override
  public int getCountAssinatura(final String getcodigo) {
    final String _sql = "SELECT count(uid) FROM AssinaturaRoom WHERE uid=? AND dataIni!=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since uid=NULL is never true in SQL, the count is then 0,
    // not the number of rows with a NULL uid.
    if (getcodigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, getcodigo);
    }
    __db.assertNotSuspendingTransaction();
    // The count is read outside any transaction, so it reflects whatever has been committed so
    // far.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always returns one row, so the 0 branch is only a
      // guard.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are used. Every field is a primitive or a
   * string, and booleans are converted inline as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
