/*
 * Maps PedidoRoom objects to and from rows of the PedidoRoom SQLite table through Room's runtime
 * classes, implementing PedidoDAO. Writes go through two adapters built once in the constructor,
 * an insert-or-replace adapter and an update-by-id adapter. Both bind the same 45 columns in the
 * same order, and the update adds the id once more for its WHERE clause; each write method wraps
 * its adapter call in its own transaction. Reads take a pooled query, run it on the shared
 * database, find column positions by name, copy every column into a fresh PedidoRoom through its
 * setters, and close the cursor and release the query in a finally block. Booleans travel as 1 or
 * 0 integers, absent strings as SQL NULL, and the other values as integers or a double.
 */
package br.com.talviza.mensuracao.app.room.pedido;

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
 * Every method here runs its SQL synchronously on the calling thread and returns only when the
 * database work is finished; there is no asynchronous or observable variant.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PedidoDAO_Impl implements PedidoDAO {
  // The single database every method works against: it owns the transactions opened by the write
  // methods, runs the read queries, and is also handed to both adapters when they are built.
  private final RoomDatabase db;

  // Reused insert statement. Its SQL lists 45 columns, and its bind method must fill placeholders
  // 1 to 45 in exactly that column order, so adding, removing or reordering a column means
  // changing the SQL text and the bind calls together.
  private final EntityInsertionAdapter<PedidoRoom> __insertionAdapterOfPedidoRoom;

  // Reused update statement that targets the row by id. It binds the same 45 values as the insert,
  // then binds id a second time as placeholder 46 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PedidoRoom> __updateAdapterOfPedidoRoom;

  // Only builds the two adapter objects against the given database; no SQL is run here, so
  // constructing the DAO is cheap and cannot fail on schema problems.
  public PedidoDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    // The anonymous subclass supplies the SQL text and the per-object binding; the base class
    // reuses one statement for repeated inserts.
    this.__insertionAdapterOfPedidoRoom = new EntityInsertionAdapter<PedidoRoom>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key lets SQLite
        // choose a new row id, while any other id is stored as given. OR REPLACE means a row that
        // clashes with an existing row on a unique constraint first deletes that row and then
        // takes its place, so saving the same nonzero id twice overwrites the row instead of
        // failing.
        return "INSERT OR REPLACE INTO `PedidoRoom` (`id`,`uid`,`uidPedido`,`pedidoLiberado`,`planoAssinatura`,`ativo`,`showTalhaoPOA`,`showParcela`,`showAreaParcela`,`showAreaTotal`,`showEspecie`,`showObservacao`,`showFamilia`,`showHtTotal`,`showHtComercial`,`showFatorForma`,`showDap`,`showAreaBasal`,`showVolumeTotalCetec`,`showVolumeComercialCetec`,`showVolumeTotalFod`,`showVolumeComercialFod`,`showCoordenadas`,`dataIni`,`dataVencimento`,`dataIniIndice`,`dataVencimentoIndice`,`numRenovacoes`,`valor`,`zcntrVersaoAplicativo`,`zcntrHorarioGravacaoFormatado`,`zcntrModeloCelular`,`zcntrMemoriaCelular`,`reserva1`,`reserva2`,`reserva3`,`reserva4`,`reserva5`,`reserva6`,`reserva7`,`reserva8`,`reserva9`,`intReserva1`,`intReserva2`,`intReserva3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PedidoRoom value) {
        // Placeholder 1 feeds the nullif above, so a value of 0 reaches the table as NULL rather
        // than as 0.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked before binding, because bindString rejects a null value;
        // a null field is written as SQL NULL instead.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getUidPedido() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUidPedido());
        }
        // The temporary ints hold each boolean already turned into a number, since SQLite has no
        // boolean type and the statement only binds integers here.
        final int _tmp;
        // true is written as 1 and false as 0; the read methods turn any nonzero value back into
        // true.
        _tmp = value.isPedidoLiberado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getPlanoAssinatura() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanoAssinatura());
        }
        // ativo is bound as a plain number, not as a boolean, so values other than 0 and 1 are
        // kept; both read queries select only rows where it equals 1.
        stmt.bindLong(6, value.getAtivo());
        final int _tmp_1;
        // Placeholders 7 to 23 hold the seventeen show flags in the SQL's column order, each
        // converted to 1 or 0 the same way.
        _tmp_1 = value.isShowTalhaoPOA() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowParcela() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShowAreaParcela() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isShowAreaTotal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowEspecie() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowObservacao() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowFamilia() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isShowHtTotal() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isShowHtComercial() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isShowFatorForma() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowDap() ? 1 : 0;
        stmt.bindLong(17, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowAreaBasal() ? 1 : 0;
        stmt.bindLong(18, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isShowVolumeTotalCetec() ? 1 : 0;
        stmt.bindLong(19, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowVolumeComercialCetec() ? 1 : 0;
        stmt.bindLong(20, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowVolumeTotalFod() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isShowVolumeComercialFod() ? 1 : 0;
        stmt.bindLong(22, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isShowCoordenadas() ? 1 : 0;
        stmt.bindLong(23, _tmp_17);
        // The four date fields and numRenovacoes go in as integers exactly as the object holds
        // them, with no conversion, so their unit and meaning are whatever the object uses.
        stmt.bindLong(24, value.getDataIni());
        stmt.bindLong(25, value.getDataVencimento());
        stmt.bindLong(26, value.getDataIniIndice());
        stmt.bindLong(27, value.getDataVencimentoIndice());
        stmt.bindLong(28, value.getNumRenovacoes());
        // valor is the only floating-point column and is written through bindDouble at position
        // 29.
        stmt.bindDouble(29, value.getValor());
        // Placeholders 30 to 42 are the thirteen nullable text columns: the four zcntr fields
        // first, then reserva1 to reserva9 in order.
        if (value.getZcntrVersaoAplicativo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZcntrVersaoAplicativo());
        }
        if (value.getZcntrHorarioGravacaoFormatado() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getZcntrHorarioGravacaoFormatado());
        }
        if (value.getZcntrModeloCelular() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getZcntrModeloCelular());
        }
        if (value.getZcntrMemoriaCelular() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getZcntrMemoriaCelular());
        }
        if (value.getReserva1() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReserva9());
        }
        // The last three placeholders are integer columns; 45 matches the final question mark of
        // the insert SQL, so an extra bind beyond it would have no slot to go to.
        stmt.bindLong(43, value.getIntReserva1());
        stmt.bindLong(44, value.getIntReserva2());
        stmt.bindLong(45, value.getIntReserva3());
      }
    };
    // The update adapter runs one UPDATE per object; its handle method returns how many rows
    // changed.
    this.__updateAdapterOfPedidoRoom = new EntityDeletionOrUpdateAdapter<PedidoRoom>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error instead
        // of replacing rows. SET also writes id, but placeholders 1 and 46 both take getId(), so
        // the id of a stored row cannot change through this path. An object whose id matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `PedidoRoom` SET `id` = ?,`uid` = ?,`uidPedido` = ?,`pedidoLiberado` = ?,`planoAssinatura` = ?,`ativo` = ?,`showTalhaoPOA` = ?,`showParcela` = ?,`showAreaParcela` = ?,`showAreaTotal` = ?,`showEspecie` = ?,`showObservacao` = ?,`showFamilia` = ?,`showHtTotal` = ?,`showHtComercial` = ?,`showFatorForma` = ?,`showDap` = ?,`showAreaBasal` = ?,`showVolumeTotalCetec` = ?,`showVolumeComercialCetec` = ?,`showVolumeTotalFod` = ?,`showVolumeComercialFod` = ?,`showCoordenadas` = ?,`dataIni` = ?,`dataVencimento` = ?,`dataIniIndice` = ?,`dataVencimentoIndice` = ?,`numRenovacoes` = ?,`valor` = ?,`zcntrVersaoAplicativo` = ?,`zcntrHorarioGravacaoFormatado` = ?,`zcntrModeloCelular` = ?,`zcntrMemoriaCelular` = ?,`reserva1` = ?,`reserva2` = ?,`reserva3` = ?,`reserva4` = ?,`reserva5` = ?,`reserva6` = ?,`reserva7` = ?,`reserva8` = ?,`reserva9` = ?,`intReserva1` = ?,`intReserva2` = ?,`intReserva3` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PedidoRoom value) {
        // Placeholders 1 to 45 follow the insert binding exactly, except that an id of 0 is bound
        // as 0 here, because this SQL has no nullif.
        stmt.bindLong(1, value.getId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getUidPedido() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUidPedido());
        }
        final int _tmp;
        // Booleans are written as 1 or 0 here as well, so a row written by update reads back the
        // same as one written by insert.
        _tmp = value.isPedidoLiberado() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getPlanoAssinatura() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlanoAssinatura());
        }
        // ativo is bound as the raw number, as in the insert, so an update can set a value that
        // later excludes the row from both read queries.
        stmt.bindLong(6, value.getAtivo());
        final int _tmp_1;
        _tmp_1 = value.isShowTalhaoPOA() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowParcela() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShowAreaParcela() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isShowAreaTotal() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isShowEspecie() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowObservacao() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowFamilia() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isShowHtTotal() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isShowHtComercial() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isShowFatorForma() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowDap() ? 1 : 0;
        stmt.bindLong(17, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowAreaBasal() ? 1 : 0;
        stmt.bindLong(18, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isShowVolumeTotalCetec() ? 1 : 0;
        stmt.bindLong(19, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowVolumeComercialCetec() ? 1 : 0;
        stmt.bindLong(20, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowVolumeTotalFod() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isShowVolumeComercialFod() ? 1 : 0;
        stmt.bindLong(22, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isShowCoordenadas() ? 1 : 0;
        stmt.bindLong(23, _tmp_17);
        // Dates, renewal count and valor take positions 24 to 29, matching the order of the SET
        // list.
        stmt.bindLong(24, value.getDataIni());
        stmt.bindLong(25, value.getDataVencimento());
        stmt.bindLong(26, value.getDataIniIndice());
        stmt.bindLong(27, value.getDataVencimentoIndice());
        stmt.bindLong(28, value.getNumRenovacoes());
        stmt.bindDouble(29, value.getValor());
        // The same null checks as the insert apply to the thirteen text columns at positions 30 to
        // 42.
        if (value.getZcntrVersaoAplicativo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getZcntrVersaoAplicativo());
        }
        if (value.getZcntrHorarioGravacaoFormatado() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getZcntrHorarioGravacaoFormatado());
        }
        if (value.getZcntrModeloCelular() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getZcntrModeloCelular());
        }
        if (value.getZcntrMemoriaCelular() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getZcntrMemoriaCelular());
        }
        if (value.getReserva1() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getReserva9());
        }
        // Positions 43 to 45 close the SET list; the WHERE placeholder follows them.
        stmt.bindLong(43, value.getIntReserva1());
        stmt.bindLong(44, value.getIntReserva2());
        stmt.bindLong(45, value.getIntReserva3());
        // Placeholder 46 picks the row to change. For example, an object with id 12 rewrites only
        // row 12, and an object with an id that no row has leaves the table as it was.
        stmt.bindLong(46, value.getId());
      }
    };
  }

  // Inserts or replaces one object inside its own transaction and returns the row id SQLite
  // reports for the new row; Android's insert call gives -1 when no row was inserted. The returned
  // id is not copied into pedido, so an object that went in with id 0 still holds 0 afterwards.
  @Override
  public long getInsert(PedidoRoom pedido) {
    // Room throws here when a blocking DAO call is made inside a coroutine-based transaction,
    // before any transaction is opened.
    db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and nothing is
    // committed until the outer one ends.
    db.beginTransaction();
    try {
      // Binds every field of pedido and executes the insert; if this throws, the next line is
      // skipped and the transaction rolls back.
      long _result = __insertionAdapterOfPedidoRoom.insertAndReturnId(pedido);
      // Must come after the insert and before endTransaction; without it the finally block would
      // roll the insert back even on success.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit, committing only when the transaction was marked successful.
      db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id equals pedido's id, inside its own transaction. The
  // changed-row count from handle is dropped, so callers cannot tell whether any row matched.
  @Override
  public void update(PedidoRoom pedido) {
    // The same coroutine-transaction check as getInsert, done before the transaction begins.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the 46 values and runs the update; an exception here skips the success mark, so the
      // update is rolled back.
      __updateAdapterOfPedidoRoom.handle(pedido);
      db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise, on every exit path.
      db.endTransaction();
    }
  }

  // Returns every row whose ativo is 1 and whose pedidoLiberado is 0, sorted by uid ignoring
  // letter case, each mapped to a PedidoRoom with all 45 columns set. With no match it returns an
  // empty list, never null.
  @Override
  public List<PedidoRoom> getListaLiberar() {
    // UPPER makes the sort ignore case for ASCII letters: uids b2, A1 and a3 come back as A1, a3,
    // b2. SQLite's UPPER leaves non-ASCII letters as they are, so those still sort by their
    // original case.
    final String _sql = "SELECT * FROM PedidoRoom WHERE ativo=1 AND pedidoLiberado=0 ORDER BY UPPER(uid)";
    // The query takes no arguments; the statement object comes from a pool and goes back to it
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction check as the write methods, done before the query runs.
    db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction of its own, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so the mapping does not
      // depend on the table's column order; getColumnIndexOrThrow throws if any of these 45 names
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "uidPedido");
      final int _cursorIndexOfPedidoLiberado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoLiberado");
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
      // valor's position is resolved like the rest; it is later read with getDouble, matching the
      // bindDouble used when writing.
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
      // The list is sized from the cursor's row count so it does not need to grow while being
      // filled.
      final List<PedidoRoom> _result = new ArrayList<PedidoRoom>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and is
      // skipped entirely for an empty result.
      while(_cursor.moveToNext()) {
        final PedidoRoom _item;
        // A new object per row, so the returned items share no state; all 45 columns are copied
        // into it below.
        _item = new PedidoRoom();
        // id is read as a long without a null check, so a stored NULL id would read as 0.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUid;
        // Checking isNull first keeps a stored NULL as Java null, matching how the adapters write
        // a null string.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUidPedido;
        if (_cursor.isNull(_cursorIndexOfUidPedido)) {
          _tmpUidPedido = null;
        } else {
          _tmpUidPedido = _cursor.getString(_cursorIndexOfUidPedido);
        }
        _item.setUidPedido(_tmpUidPedido);
        final boolean _tmpPedidoLiberado;
        // Any nonzero integer reads as true: a stored 1 or a stored 5 both give true, and only 0
        // gives false. In this query it is always false because of the WHERE clause.
        _tmpPedidoLiberado = _cursor.getInt(_cursorIndexOfPedidoLiberado) != 0;
        _item.setPedidoLiberado(_tmpPedidoLiberado);
        final String _tmpPlanoAssinatura;
        if (_cursor.isNull(_cursorIndexOfPlanoAssinatura)) {
          _tmpPlanoAssinatura = null;
        } else {
          _tmpPlanoAssinatura = _cursor.getString(_cursorIndexOfPlanoAssinatura);
        }
        _item.setPlanoAssinatura(_tmpPlanoAssinatura);
        // ativo is read as a plain int; every row returned by this query has 1 here, because of
        // the WHERE clause.
        _item.setAtivo(_cursor.getInt(_cursorIndexOfAtivo));
        final boolean _tmpShowTalhaoPOA;
        // The seventeen show flags are each decoded with the same nonzero-means-true rule.
        _tmpShowTalhaoPOA = _cursor.getInt(_cursorIndexOfShowTalhaoPOA) != 0;
        _item.setShowTalhaoPOA(_tmpShowTalhaoPOA);
        final boolean _tmpShowParcela;
        _tmpShowParcela = _cursor.getInt(_cursorIndexOfShowParcela) != 0;
        _item.setShowParcela(_tmpShowParcela);
        final boolean _tmpShowAreaParcela;
        _tmpShowAreaParcela = _cursor.getInt(_cursorIndexOfShowAreaParcela) != 0;
        _item.setShowAreaParcela(_tmpShowAreaParcela);
        final boolean _tmpShowAreaTotal;
        _tmpShowAreaTotal = _cursor.getInt(_cursorIndexOfShowAreaTotal) != 0;
        _item.setShowAreaTotal(_tmpShowAreaTotal);
        final boolean _tmpShowEspecie;
        _tmpShowEspecie = _cursor.getInt(_cursorIndexOfShowEspecie) != 0;
        _item.setShowEspecie(_tmpShowEspecie);
        final boolean _tmpShowObservacao;
        _tmpShowObservacao = _cursor.getInt(_cursorIndexOfShowObservacao) != 0;
        _item.setShowObservacao(_tmpShowObservacao);
        final boolean _tmpShowFamilia;
        _tmpShowFamilia = _cursor.getInt(_cursorIndexOfShowFamilia) != 0;
        _item.setShowFamilia(_tmpShowFamilia);
        final boolean _tmpShowHtTotal;
        _tmpShowHtTotal = _cursor.getInt(_cursorIndexOfShowHtTotal) != 0;
        _item.setShowHtTotal(_tmpShowHtTotal);
        final boolean _tmpShowHtComercial;
        _tmpShowHtComercial = _cursor.getInt(_cursorIndexOfShowHtComercial) != 0;
        _item.setShowHtComercial(_tmpShowHtComercial);
        final boolean _tmpShowFatorForma;
        _tmpShowFatorForma = _cursor.getInt(_cursorIndexOfShowFatorForma) != 0;
        _item.setShowFatorForma(_tmpShowFatorForma);
        final boolean _tmpShowDap;
        _tmpShowDap = _cursor.getInt(_cursorIndexOfShowDap) != 0;
        _item.setShowDap(_tmpShowDap);
        final boolean _tmpShowAreaBasal;
        _tmpShowAreaBasal = _cursor.getInt(_cursorIndexOfShowAreaBasal) != 0;
        _item.setShowAreaBasal(_tmpShowAreaBasal);
        final boolean _tmpShowVolumeTotalCetec;
        _tmpShowVolumeTotalCetec = _cursor.getInt(_cursorIndexOfShowVolumeTotalCetec) != 0;
        _item.setShowVolumeTotalCetec(_tmpShowVolumeTotalCetec);
        final boolean _tmpShowVolumeComercialCetec;
        _tmpShowVolumeComercialCetec = _cursor.getInt(_cursorIndexOfShowVolumeComercialCetec) != 0;
        _item.setShowVolumeComercialCetec(_tmpShowVolumeComercialCetec);
        final boolean _tmpShowVolumeTotalFod;
        _tmpShowVolumeTotalFod = _cursor.getInt(_cursorIndexOfShowVolumeTotalFod) != 0;
        _item.setShowVolumeTotalFod(_tmpShowVolumeTotalFod);
        final boolean _tmpShowVolumeComercialFod;
        _tmpShowVolumeComercialFod = _cursor.getInt(_cursorIndexOfShowVolumeComercialFod) != 0;
        _item.setShowVolumeComercialFod(_tmpShowVolumeComercialFod);
        final boolean _tmpShowCoordenadas;
        _tmpShowCoordenadas = _cursor.getInt(_cursorIndexOfShowCoordenadas) != 0;
        _item.setShowCoordenadas(_tmpShowCoordenadas);
        // The four date columns are read back as longs, exactly as they were bound.
        _item.setDataIni(_cursor.getLong(_cursorIndexOfDataIni));
        _item.setDataVencimento(_cursor.getLong(_cursorIndexOfDataVencimento));
        _item.setDataIniIndice(_cursor.getLong(_cursorIndexOfDataIniIndice));
        _item.setDataVencimentoIndice(_cursor.getLong(_cursorIndexOfDataVencimentoIndice));
        // numRenovacoes is read as an int although it was written with bindLong.
        _item.setNumRenovacoes(_cursor.getInt(_cursorIndexOfNumRenovacoes));
        _item.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final String _tmpZcntrVersaoAplicativo;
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
        // The nine reserva columns keep NULL as null, like the other nullable strings.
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
        // The three integer reserves are read without null checks, so a stored NULL would read as
        // 0.
        _item.setIntReserva1(_cursor.getInt(_cursorIndexOfIntReserva1));
        _item.setIntReserva2(_cursor.getInt(_cursorIndexOfIntReserva2));
        _item.setIntReserva3(_cursor.getInt(_cursorIndexOfIntReserva3));
        // Rows are appended in cursor order, which keeps the ORDER BY from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on every exit, including a throw from a column lookup or setter, so
      // neither the cursor nor the pooled statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up an active row with the given uid and returns the first row the cursor gives, or null
  // when none matches; with several active rows sharing that uid only the first is mapped. A null
  // uid binds SQL NULL, and since uid = NULL is never true in SQL, such a call returns null.
  @Override
  public PedidoRoom getCampo(String uid) {
    // Unlike getListaLiberar, this query does not filter on pedidoLiberado, so released and
    // unreleased rows both qualify as long as ativo is 1.
    final String _sql = "SELECT * FROM PedidoRoom WHERE ativo=1 AND uid=? ORDER BY UPPER(uid)";
    // One argument slot, filled with the uid just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL instead of skipping the bind keeps the slot filled; the comparison then matches
    // no row.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    db.assertNotSuspendingTransaction();
    // The cursor holds every active row with that uid, but only the first one is read below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are resolved by name even when no row matched, so a missing column throws before
      // the empty case is reached.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUidPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "uidPedido");
      final int _cursorIndexOfPedidoLiberado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoLiberado");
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
      final PedidoRoom _result;
      // moveToFirst is false for an empty result, which leads to the null return; when it is true,
      // only that first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new PedidoRoom();
        // The mapping below repeats getListaLiberar's per-column rules: NULL strings stay null and
        // any nonzero flag reads as true.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpUidPedido;
        if (_cursor.isNull(_cursorIndexOfUidPedido)) {
          _tmpUidPedido = null;
        } else {
          _tmpUidPedido = _cursor.getString(_cursorIndexOfUidPedido);
        }
        _result.setUidPedido(_tmpUidPedido);
        final boolean _tmpPedidoLiberado;
        _tmpPedidoLiberado = _cursor.getInt(_cursorIndexOfPedidoLiberado) != 0;
        _result.setPedidoLiberado(_tmpPedidoLiberado);
        final String _tmpPlanoAssinatura;
        if (_cursor.isNull(_cursorIndexOfPlanoAssinatura)) {
          _tmpPlanoAssinatura = null;
        } else {
          _tmpPlanoAssinatura = _cursor.getString(_cursorIndexOfPlanoAssinatura);
        }
        _result.setPlanoAssinatura(_tmpPlanoAssinatura);
        // ativo here is always 1, because the WHERE clause selects only such rows.
        _result.setAtivo(_cursor.getInt(_cursorIndexOfAtivo));
        final boolean _tmpShowTalhaoPOA;
        _tmpShowTalhaoPOA = _cursor.getInt(_cursorIndexOfShowTalhaoPOA) != 0;
        _result.setShowTalhaoPOA(_tmpShowTalhaoPOA);
        final boolean _tmpShowParcela;
        _tmpShowParcela = _cursor.getInt(_cursorIndexOfShowParcela) != 0;
        _result.setShowParcela(_tmpShowParcela);
        final boolean _tmpShowAreaParcela;
        _tmpShowAreaParcela = _cursor.getInt(_cursorIndexOfShowAreaParcela) != 0;
        _result.setShowAreaParcela(_tmpShowAreaParcela);
        final boolean _tmpShowAreaTotal;
        _tmpShowAreaTotal = _cursor.getInt(_cursorIndexOfShowAreaTotal) != 0;
        _result.setShowAreaTotal(_tmpShowAreaTotal);
        final boolean _tmpShowEspecie;
        _tmpShowEspecie = _cursor.getInt(_cursorIndexOfShowEspecie) != 0;
        _result.setShowEspecie(_tmpShowEspecie);
        final boolean _tmpShowObservacao;
        _tmpShowObservacao = _cursor.getInt(_cursorIndexOfShowObservacao) != 0;
        _result.setShowObservacao(_tmpShowObservacao);
        final boolean _tmpShowFamilia;
        _tmpShowFamilia = _cursor.getInt(_cursorIndexOfShowFamilia) != 0;
        _result.setShowFamilia(_tmpShowFamilia);
        final boolean _tmpShowHtTotal;
        _tmpShowHtTotal = _cursor.getInt(_cursorIndexOfShowHtTotal) != 0;
        _result.setShowHtTotal(_tmpShowHtTotal);
        final boolean _tmpShowHtComercial;
        _tmpShowHtComercial = _cursor.getInt(_cursorIndexOfShowHtComercial) != 0;
        _result.setShowHtComercial(_tmpShowHtComercial);
        final boolean _tmpShowFatorForma;
        _tmpShowFatorForma = _cursor.getInt(_cursorIndexOfShowFatorForma) != 0;
        _result.setShowFatorForma(_tmpShowFatorForma);
        final boolean _tmpShowDap;
        _tmpShowDap = _cursor.getInt(_cursorIndexOfShowDap) != 0;
        _result.setShowDap(_tmpShowDap);
        final boolean _tmpShowAreaBasal;
        _tmpShowAreaBasal = _cursor.getInt(_cursorIndexOfShowAreaBasal) != 0;
        _result.setShowAreaBasal(_tmpShowAreaBasal);
        final boolean _tmpShowVolumeTotalCetec;
        _tmpShowVolumeTotalCetec = _cursor.getInt(_cursorIndexOfShowVolumeTotalCetec) != 0;
        _result.setShowVolumeTotalCetec(_tmpShowVolumeTotalCetec);
        final boolean _tmpShowVolumeComercialCetec;
        _tmpShowVolumeComercialCetec = _cursor.getInt(_cursorIndexOfShowVolumeComercialCetec) != 0;
        _result.setShowVolumeComercialCetec(_tmpShowVolumeComercialCetec);
        final boolean _tmpShowVolumeTotalFod;
        _tmpShowVolumeTotalFod = _cursor.getInt(_cursorIndexOfShowVolumeTotalFod) != 0;
        _result.setShowVolumeTotalFod(_tmpShowVolumeTotalFod);
        final boolean _tmpShowVolumeComercialFod;
        _tmpShowVolumeComercialFod = _cursor.getInt(_cursorIndexOfShowVolumeComercialFod) != 0;
        _result.setShowVolumeComercialFod(_tmpShowVolumeComercialFod);
        final boolean _tmpShowCoordenadas;
        _tmpShowCoordenadas = _cursor.getInt(_cursorIndexOfShowCoordenadas) != 0;
        _result.setShowCoordenadas(_tmpShowCoordenadas);
        // The dates and valor keep the same integer and double reads used by the list query.
        _result.setDataIni(_cursor.getLong(_cursorIndexOfDataIni));
        _result.setDataVencimento(_cursor.getLong(_cursorIndexOfDataVencimento));
        _result.setDataIniIndice(_cursor.getLong(_cursorIndexOfDataIniIndice));
        _result.setDataVencimentoIndice(_cursor.getLong(_cursorIndexOfDataVencimentoIndice));
        _result.setNumRenovacoes(_cursor.getInt(_cursorIndexOfNumRenovacoes));
        _result.setValor(_cursor.getDouble(_cursorIndexOfValor));
        final String _tmpZcntrVersaoAplicativo;
        if (_cursor.isNull(_cursorIndexOfZcntrVersaoAplicativo)) {
          _tmpZcntrVersaoAplicativo = null;
        } else {
          _tmpZcntrVersaoAplicativo = _cursor.getString(_cursorIndexOfZcntrVersaoAplicativo);
        }
        _result.setZcntrVersaoAplicativo(_tmpZcntrVersaoAplicativo);
        final String _tmpZcntrHorarioGravacaoFormatado;
        if (_cursor.isNull(_cursorIndexOfZcntrHorarioGravacaoFormatado)) {
          _tmpZcntrHorarioGravacaoFormatado = null;
        } else {
          _tmpZcntrHorarioGravacaoFormatado = _cursor.getString(_cursorIndexOfZcntrHorarioGravacaoFormatado);
        }
        _result.setZcntrHorarioGravacaoFormatado(_tmpZcntrHorarioGravacaoFormatado);
        final String _tmpZcntrModeloCelular;
        if (_cursor.isNull(_cursorIndexOfZcntrModeloCelular)) {
          _tmpZcntrModeloCelular = null;
        } else {
          _tmpZcntrModeloCelular = _cursor.getString(_cursorIndexOfZcntrModeloCelular);
        }
        _result.setZcntrModeloCelular(_tmpZcntrModeloCelular);
        final String _tmpZcntrMemoriaCelular;
        if (_cursor.isNull(_cursorIndexOfZcntrMemoriaCelular)) {
          _tmpZcntrMemoriaCelular = null;
        } else {
          _tmpZcntrMemoriaCelular = _cursor.getString(_cursorIndexOfZcntrMemoriaCelular);
        }
        _result.setZcntrMemoriaCelular(_tmpZcntrMemoriaCelular);
        final String _tmpReserva1;
        if (_cursor.isNull(_cursorIndexOfReserva1)) {
          _tmpReserva1 = null;
        } else {
          _tmpReserva1 = _cursor.getString(_cursorIndexOfReserva1);
        }
        _result.setReserva1(_tmpReserva1);
        final String _tmpReserva2;
        if (_cursor.isNull(_cursorIndexOfReserva2)) {
          _tmpReserva2 = null;
        } else {
          _tmpReserva2 = _cursor.getString(_cursorIndexOfReserva2);
        }
        _result.setReserva2(_tmpReserva2);
        final String _tmpReserva3;
        if (_cursor.isNull(_cursorIndexOfReserva3)) {
          _tmpReserva3 = null;
        } else {
          _tmpReserva3 = _cursor.getString(_cursorIndexOfReserva3);
        }
        _result.setReserva3(_tmpReserva3);
        final String _tmpReserva4;
        if (_cursor.isNull(_cursorIndexOfReserva4)) {
          _tmpReserva4 = null;
        } else {
          _tmpReserva4 = _cursor.getString(_cursorIndexOfReserva4);
        }
        _result.setReserva4(_tmpReserva4);
        final String _tmpReserva5;
        if (_cursor.isNull(_cursorIndexOfReserva5)) {
          _tmpReserva5 = null;
        } else {
          _tmpReserva5 = _cursor.getString(_cursorIndexOfReserva5);
        }
        _result.setReserva5(_tmpReserva5);
        final String _tmpReserva6;
        if (_cursor.isNull(_cursorIndexOfReserva6)) {
          _tmpReserva6 = null;
        } else {
          _tmpReserva6 = _cursor.getString(_cursorIndexOfReserva6);
        }
        _result.setReserva6(_tmpReserva6);
        final String _tmpReserva7;
        if (_cursor.isNull(_cursorIndexOfReserva7)) {
          _tmpReserva7 = null;
        } else {
          _tmpReserva7 = _cursor.getString(_cursorIndexOfReserva7);
        }
        _result.setReserva7(_tmpReserva7);
        final String _tmpReserva8;
        if (_cursor.isNull(_cursorIndexOfReserva8)) {
          _tmpReserva8 = null;
        } else {
          _tmpReserva8 = _cursor.getString(_cursorIndexOfReserva8);
        }
        _result.setReserva8(_tmpReserva8);
        final String _tmpReserva9;
        if (_cursor.isNull(_cursorIndexOfReserva9)) {
          _tmpReserva9 = null;
        } else {
          _tmpReserva9 = _cursor.getString(_cursorIndexOfReserva9);
        }
        _result.setReserva9(_tmpReserva9);
        // The integer reserves are the last fields set before the object is returned.
        _result.setIntReserva1(_cursor.getInt(_cursorIndexOfIntReserva1));
        _result.setIntReserva2(_cursor.getInt(_cursorIndexOfIntReserva2));
        _result.setIntReserva3(_cursor.getInt(_cursorIndexOfIntReserva3));
      } else {
        // No active row with that uid exists, so callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found, not found, or a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose uid and uidPedido both equal the arguments, whatever their ativo or
  // pedidoLiberado values. A null for either argument binds SQL NULL, which equals nothing, so the
  // count is 0.
  @Override
  public int getCountUid(String uid, String uidPedido) {
    // count(id) counts only rows with a non-null id, and an aggregate without GROUP BY yields
    // exactly one row, holding 0 when nothing matches.
    final String _sql = "SELECT count(id) FROM PedidoRoom WHERE uid=? AND uidPedido=?";
    // Two argument slots, filled in order: uid at 1 and uidPedido at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Each argument gets the same null handling as in getCampo, so a null never leaves a slot
    // unbound.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (uidPedido == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uidPedido);
    }
    // Same coroutine-transaction check as the other methods, done before the query runs.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the single count value; no name lookup is needed for a one-column result.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // If the cursor has no row, 0 is returned, the same value as a search with no matches.
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released on every exit, as in the other queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO depends on: none, since every column maps straight to a
  // number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
