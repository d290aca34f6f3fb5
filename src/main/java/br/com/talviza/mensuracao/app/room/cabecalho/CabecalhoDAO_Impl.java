/*
 * Maps `CabecalhoRoom` objects to and from the `CabecalhoRoom` SQLite table through Room's
 * `RoomDatabase`. The constructor prepares three write statements once: an insert-or-replace
 * adapter, an update-by-id adapter and a shared statement that clears the `ativo` flag. The public
 * write methods wrap those statements in a transaction, and the read methods build one-off
 * queries. Rows are never physically removed; `delete` marks a row inactive. The list and count
 * queries see only rows with `ativo=1`, while the per-id lookups return a row whatever its flag.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method checks `assertNotSuspendingTransaction` before touching the database, and every
 * cursor and query object is released in a `finally` block, so the methods are synchronous and
 * leave nothing open when a query throws.
 */
public final class CabecalhoDAO_Impl implements CabecalhoDAO {
  /**
   * Database handle shared by all adapters and queries below; transactions begun here span the
   * statements executed through the adapters.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL and bind order are fixed in the constructor; `getInsert` uses it.
   */
  private final EntityInsertionAdapter<CabecalhoRoom> __insertionAdapterOfCabecalhoRoom;

  /**
   * Update adapter matching rows by primary key; `onUpdate` uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CabecalhoRoom> __updateAdapterOfCabecalhoRoom;

  /**
   * Reusable statement for the soft delete. It must be acquired and released around each use so
   * the single compiled statement can be shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three write statements up front so the SQL text is created once per DAO instance
   * rather than per call.
   */
  public CabecalhoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in the INSERT text defines the bind positions 1 to 27 used in `bind`,
    // so adding or moving a column means changing both together.
    this.__insertionAdapterOfCabecalhoRoom = new EntityInsertionAdapter<CabecalhoRoom>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
        // replaces an existing row with that key because of OR REPLACE. For example, id 0 inserts
        // a fresh row, while id 7 overwrites row 7 or creates it if absent.
        return "INSERT OR REPLACE INTO `CabecalhoRoom` (`id`,`ativo`,`nomeArquivoGerar`,`nomeProjeto`,`nomePropriedade`,`data`,`metodologia`,`tipoCultura`,`descricao`,`localizacao`,`talhaoPoa`,`parcela`,`areaParcela`,`areaTotal`,`fatorForma`,`reserva1`,`reserva2`,`reserva3`,`reserva4`,`reserva5`,`reserva6`,`reserva7`,`reserva8`,`reserva9`,`intReserva1`,`intReserva2`,`intReserva3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CabecalhoRoom value) {
        // The id and the other primitive fields are bound directly because they cannot be null.
        // Each String field is checked first, since `bindString` is not given nulls here and NULL
        // is bound explicitly instead.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAtivo());
        if (value.getNomeArquivoGerar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeArquivoGerar());
        }
        if (value.getNomeProjeto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeProjeto());
        }
        if (value.getNomePropriedade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomePropriedade());
        }
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getData());
        }
        if (value.getMetodologia() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetodologia());
        }
        // Position 8 sits between two String columns, so the bind index must follow the column
        // list rather than grouping by type.
        stmt.bindLong(8, value.getTipoCultura());
        if (value.getDescricao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescricao());
        }
        if (value.getLocalizacao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalizacao());
        }
        if (value.getTalhaoPoa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTalhaoPoa());
        }
        if (value.getParcela() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParcela());
        }
        // The three area and form values are stored as REAL through `bindDouble`.
        stmt.bindDouble(13, value.getAreaParcela());
        stmt.bindDouble(14, value.getAreaTotal());
        stmt.bindDouble(15, value.getFatorForma());
        if (value.getReserva1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReserva9());
        }
        // Positions 25 to 27 close the 27-placeholder list. A mismatch with the column count in
        // the SQL would fail when the statement is bound.
        stmt.bindLong(25, value.getIntReserva1());
        stmt.bindLong(26, value.getIntReserva2());
        stmt.bindLong(27, value.getIntReserva3());
      }
    };
    // Updates the row whose `id` equals the object's id. OR ABORT makes a constraint violation
    // fail the statement instead of replacing another row.
    this.__updateAdapterOfCabecalhoRoom = new EntityDeletionOrUpdateAdapter<CabecalhoRoom>(__db) {
      @Override
      protected String createQuery() {
        // The SET list also rewrites `id` itself, with the same value that the WHERE clause
        // matches on.
        return "UPDATE OR ABORT `CabecalhoRoom` SET `id` = ?,`ativo` = ?,`nomeArquivoGerar` = ?,`nomeProjeto` = ?,`nomePropriedade` = ?,`data` = ?,`metodologia` = ?,`tipoCultura` = ?,`descricao` = ?,`localizacao` = ?,`talhaoPoa` = ?,`parcela` = ?,`areaParcela` = ?,`areaTotal` = ?,`fatorForma` = ?,`reserva1` = ?,`reserva2` = ?,`reserva3` = ?,`reserva4` = ?,`reserva5` = ?,`reserva6` = ?,`reserva7` = ?,`reserva8` = ?,`reserva9` = ?,`intReserva1` = ?,`intReserva2` = ?,`intReserva3` = ? WHERE `id` = ?";
      }

      // Binds the same 27 values as the insert, in the same order, then binds the id a second time
      // at position 28 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, CabecalhoRoom value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAtivo());
        if (value.getNomeArquivoGerar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeArquivoGerar());
        }
        if (value.getNomeProjeto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeProjeto());
        }
        if (value.getNomePropriedade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNomePropriedade());
        }
        if (value.getData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getData());
        }
        if (value.getMetodologia() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetodologia());
        }
        stmt.bindLong(8, value.getTipoCultura());
        if (value.getDescricao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescricao());
        }
        if (value.getLocalizacao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalizacao());
        }
        if (value.getTalhaoPoa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTalhaoPoa());
        }
        if (value.getParcela() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParcela());
        }
        stmt.bindDouble(13, value.getAreaParcela());
        stmt.bindDouble(14, value.getAreaTotal());
        stmt.bindDouble(15, value.getFatorForma());
        if (value.getReserva1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReserva1());
        }
        if (value.getReserva2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReserva2());
        }
        if (value.getReserva3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReserva3());
        }
        if (value.getReserva4() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReserva4());
        }
        if (value.getReserva5() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReserva5());
        }
        if (value.getReserva6() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReserva6());
        }
        if (value.getReserva7() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReserva7());
        }
        if (value.getReserva8() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReserva8());
        }
        if (value.getReserva9() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReserva9());
        }
        stmt.bindLong(25, value.getIntReserva1());
        stmt.bindLong(26, value.getIntReserva2());
        stmt.bindLong(27, value.getIntReserva3());
        // This second id binding selects the row. If no row has this id, the update changes
        // nothing and raises no error.
        stmt.bindLong(28, value.getId());
      }
    };
    // Soft delete: the row stays in the table with `ativo` set to 0. It drops out of `getLista`
    // and `getCountId` but can still be read through `getCampo`, `getNomeArquivo` and
    // `getTipoCultura`.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CabecalhoRoom SET ativo=0 WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the inserted or replacing row, which becomes the
   * generated key when the object's id was 0.
   */
  @Override
  public long getInsert(final CabecalhoRoom room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
      // `finally` rolls the work back, so no partial row is kept.
      long _result = __insertionAdapterOfCabecalhoRoom.insertAndReturnId(room);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of `model` over the stored row with the same id. The count of changed rows
   * that the adapter reports is not returned to the caller.
   */
  @Override
  public void onUpdate(final CabecalhoRoom model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction so the single-row update either commits whole or is rolled
      // back if it throws.
      __updateAdapterOfCabecalhoRoom.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows marked inactive: 1 when the id exists and 0 when it does not.
   * Calling it again on an already inactive row still counts that row, because the WHERE clause
   * only checks `id`.
   */
  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is bound before the transaction starts. The outer `finally` returns
    // it to the shared pool even if beginning or ending the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // `executeUpdateDelete` yields the affected-row count, which is passed back as the method
        // result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing here rather than inside the inner try keeps the shared statement usable by the
      // next `delete` call in every exit path.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns all active rows as new `CabecalhoRoom` objects, or an empty list when none are active.
   */
  @Override
  public List<CabecalhoRoom> getLista() {
    // Sorting on `UPPER(nomeProjeto)` makes the order ignore letter case for ASCII names, so "abc"
    // and "ABC" sort together. Rows with a NULL project name come first in SQLite's ascending
    // order.
    final String _sql = "SELECT * FROM CabecalhoRoom WHERE ativo=1 ORDER BY UPPER(nomeProjeto)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction; the `false` argument asks for a plain
    // cursor with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A missing column makes the lookup throw rather than return wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfNomeArquivoGerar = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeArquivoGerar");
      final int _cursorIndexOfNomeProjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProjeto");
      final int _cursorIndexOfNomePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePropriedade");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetodologia = CursorUtil.getColumnIndexOrThrow(_cursor, "metodologia");
      final int _cursorIndexOfTipoCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCultura");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacao");
      final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
      final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
      final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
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
      // The list is presized to the cursor's row count, which is the exact number of items added
      // below.
      final List<CabecalhoRoom> _result = new ArrayList<CabecalhoRoom>(_cursor.getCount());
      // Each iteration builds one object. Every String column is checked with `isNull` first so a
      // NULL in the database becomes a Java null, while numeric columns are read directly.
      while(_cursor.moveToNext()) {
        final CabecalhoRoom _item;
        _item = new CabecalhoRoom();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAtivo;
        _tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
        _item.setAtivo(_tmpAtivo);
        final String _tmpNomeArquivoGerar;
        // NULL checks like this one keep `getString` from being called on NULL columns; the same
        // pattern repeats for every text column that follows.
        if (_cursor.isNull(_cursorIndexOfNomeArquivoGerar)) {
          _tmpNomeArquivoGerar = null;
        } else {
          _tmpNomeArquivoGerar = _cursor.getString(_cursorIndexOfNomeArquivoGerar);
        }
        _item.setNomeArquivoGerar(_tmpNomeArquivoGerar);
        final String _tmpNomeProjeto;
        if (_cursor.isNull(_cursorIndexOfNomeProjeto)) {
          _tmpNomeProjeto = null;
        } else {
          _tmpNomeProjeto = _cursor.getString(_cursorIndexOfNomeProjeto);
        }
        _item.setNomeProjeto(_tmpNomeProjeto);
        final String _tmpNomePropriedade;
        if (_cursor.isNull(_cursorIndexOfNomePropriedade)) {
          _tmpNomePropriedade = null;
        } else {
          _tmpNomePropriedade = _cursor.getString(_cursorIndexOfNomePropriedade);
        }
        _item.setNomePropriedade(_tmpNomePropriedade);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(_tmpData);
        final String _tmpMetodologia;
        if (_cursor.isNull(_cursorIndexOfMetodologia)) {
          _tmpMetodologia = null;
        } else {
          _tmpMetodologia = _cursor.getString(_cursorIndexOfMetodologia);
        }
        _item.setMetodologia(_tmpMetodologia);
        final int _tmpTipoCultura;
        _tmpTipoCultura = _cursor.getInt(_cursorIndexOfTipoCultura);
        _item.setTipoCultura(_tmpTipoCultura);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _item.setDescricao(_tmpDescricao);
        final String _tmpLocalizacao;
        if (_cursor.isNull(_cursorIndexOfLocalizacao)) {
          _tmpLocalizacao = null;
        } else {
          _tmpLocalizacao = _cursor.getString(_cursorIndexOfLocalizacao);
        }
        _item.setLocalizacao(_tmpLocalizacao);
        final String _tmpTalhaoPoa;
        if (_cursor.isNull(_cursorIndexOfTalhaoPoa)) {
          _tmpTalhaoPoa = null;
        } else {
          _tmpTalhaoPoa = _cursor.getString(_cursorIndexOfTalhaoPoa);
        }
        _item.setTalhaoPoa(_tmpTalhaoPoa);
        final String _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        }
        _item.setParcela(_tmpParcela);
        final double _tmpAreaParcela;
        _tmpAreaParcela = _cursor.getDouble(_cursorIndexOfAreaParcela);
        _item.setAreaParcela(_tmpAreaParcela);
        final double _tmpAreaTotal;
        _tmpAreaTotal = _cursor.getDouble(_cursorIndexOfAreaTotal);
        _item.setAreaTotal(_tmpAreaTotal);
        final double _tmpFatorForma;
        _tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
        _item.setFatorForma(_tmpFatorForma);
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
        _tmpIntReserva1 = _cursor.getInt(_cursorIndexOfIntReserva1);
        _item.setIntReserva1(_tmpIntReserva1);
        final int _tmpIntReserva2;
        _tmpIntReserva2 = _cursor.getInt(_cursorIndexOfIntReserva2);
        _item.setIntReserva2(_tmpIntReserva2);
        final int _tmpIntReserva3;
        _tmpIntReserva3 = _cursor.getInt(_cursorIndexOfIntReserva3);
        _item.setIntReserva3(_tmpIntReserva3);
        _result.add(_item);
      }
      // The list is complete here, because the loop ends only after the cursor has passed the last
      // row.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by id regardless of its `ativo` flag, so a soft-deleted row is still returned.
   * Returns null when no row has that id.
   */
  @Override
  public CabecalhoRoom getCampo(final long idCabecalho) {
    // `id` is the key that both write adapters match on, so at most one row is expected, and only
    // the first row is read.
    final String _sql = "SELECT * FROM CabecalhoRoom WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCabecalho);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfNomeArquivoGerar = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeArquivoGerar");
      final int _cursorIndexOfNomeProjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeProjeto");
      final int _cursorIndexOfNomePropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePropriedade");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetodologia = CursorUtil.getColumnIndexOrThrow(_cursor, "metodologia");
      final int _cursorIndexOfTipoCultura = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCultura");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfLocalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "localizacao");
      final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
      final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
      final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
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
      final CabecalhoRoom _result;
      // `moveToFirst` returning false means no row has this id, which leads to the null result
      // below instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new CabecalhoRoom();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpAtivo;
        _tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
        _result.setAtivo(_tmpAtivo);
        final String _tmpNomeArquivoGerar;
        if (_cursor.isNull(_cursorIndexOfNomeArquivoGerar)) {
          _tmpNomeArquivoGerar = null;
        } else {
          _tmpNomeArquivoGerar = _cursor.getString(_cursorIndexOfNomeArquivoGerar);
        }
        _result.setNomeArquivoGerar(_tmpNomeArquivoGerar);
        final String _tmpNomeProjeto;
        if (_cursor.isNull(_cursorIndexOfNomeProjeto)) {
          _tmpNomeProjeto = null;
        } else {
          _tmpNomeProjeto = _cursor.getString(_cursorIndexOfNomeProjeto);
        }
        _result.setNomeProjeto(_tmpNomeProjeto);
        final String _tmpNomePropriedade;
        if (_cursor.isNull(_cursorIndexOfNomePropriedade)) {
          _tmpNomePropriedade = null;
        } else {
          _tmpNomePropriedade = _cursor.getString(_cursorIndexOfNomePropriedade);
        }
        _result.setNomePropriedade(_tmpNomePropriedade);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(_tmpData);
        final String _tmpMetodologia;
        if (_cursor.isNull(_cursorIndexOfMetodologia)) {
          _tmpMetodologia = null;
        } else {
          _tmpMetodologia = _cursor.getString(_cursorIndexOfMetodologia);
        }
        _result.setMetodologia(_tmpMetodologia);
        final int _tmpTipoCultura;
        _tmpTipoCultura = _cursor.getInt(_cursorIndexOfTipoCultura);
        _result.setTipoCultura(_tmpTipoCultura);
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        _result.setDescricao(_tmpDescricao);
        final String _tmpLocalizacao;
        if (_cursor.isNull(_cursorIndexOfLocalizacao)) {
          _tmpLocalizacao = null;
        } else {
          _tmpLocalizacao = _cursor.getString(_cursorIndexOfLocalizacao);
        }
        _result.setLocalizacao(_tmpLocalizacao);
        final String _tmpTalhaoPoa;
        if (_cursor.isNull(_cursorIndexOfTalhaoPoa)) {
          _tmpTalhaoPoa = null;
        } else {
          _tmpTalhaoPoa = _cursor.getString(_cursorIndexOfTalhaoPoa);
        }
        _result.setTalhaoPoa(_tmpTalhaoPoa);
        final String _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        }
        _result.setParcela(_tmpParcela);
        final double _tmpAreaParcela;
        _tmpAreaParcela = _cursor.getDouble(_cursorIndexOfAreaParcela);
        _result.setAreaParcela(_tmpAreaParcela);
        final double _tmpAreaTotal;
        _tmpAreaTotal = _cursor.getDouble(_cursorIndexOfAreaTotal);
        _result.setAreaTotal(_tmpAreaTotal);
        final double _tmpFatorForma;
        _tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
        _result.setFatorForma(_tmpFatorForma);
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
        final int _tmpIntReserva1;
        _tmpIntReserva1 = _cursor.getInt(_cursorIndexOfIntReserva1);
        _result.setIntReserva1(_tmpIntReserva1);
        final int _tmpIntReserva2;
        _tmpIntReserva2 = _cursor.getInt(_cursorIndexOfIntReserva2);
        _result.setIntReserva2(_tmpIntReserva2);
        final int _tmpIntReserva3;
        _tmpIntReserva3 = _cursor.getInt(_cursorIndexOfIntReserva3);
        _result.setIntReserva3(_tmpIntReserva3);
      } else {
        // Callers must handle null; there is no exception for a missing id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts only active rows, so it matches the number of items `getLista` would return at the same
   * moment.
   */
  @Override
  public int getCountId() {
    // `count(id)` always yields exactly one row, even when the table is empty. In that case the
    // value read is 0.
    final String _sql = "SELECT count(id) FROM CabecalhoRoom WHERE ativo=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // This branch is a guard only; an aggregate query like this one returns a row in every
        // case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored file name for the id, active or not. Null results from a missing row and
   * from a NULL column look the same to the caller.
   */
  @Override
  public String getNomeArquivo(final long idCabecalho) {
    final String _sql = "SELECT nomeArquivoGerar FROM CabecalhoRoom WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCabecalho);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A row that exists but holds NULL in this column also gives null, since only the first
        // column of the single-column result is read.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row also yields null, as described above.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored `tipoCultura` for the id whatever its `ativo` flag, or 0 when no row
   * matches.
   */
  @Override
  public int getTipoCultura(final long idCabecalho) {
    final String _sql = "SELECT tipoCultura FROM CabecalhoRoom WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCabecalho);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Because a missing id returns 0, a caller cannot tell it apart from a row whose stored
        // value is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a long, int, double or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
