/*
 * Implements PlantaDAO on Room's SQLite layer. Each query acquires a pooled RoomSQLiteQuery, binds
 * arguments by 1-based index, runs it with DBUtil.query, maps the cursor, and in finally closes
 * the cursor and releases the statement. The insert runs through an EntityInsertionAdapter inside
 * its own transaction. Single-value reads fall back to 0 when no row comes back; list reads return
 * an empty list.
 */
package br.com.talviza.mensuracao.app.room.planta;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantaDAO_Impl implements PlantaDAO {
  private final RoomDatabase __db;

  // Built once per DAO: createQuery gives the SQL and bind fills it for each entity passed to
  // insertAndReturnId.
  private final EntityInsertionAdapter<PlantaRoom> __insertionAdapterOfPlantaRoom;

  public PlantaDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantaRoom = new EntityInsertionAdapter<PlantaRoom>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key makes SQLite
        // assign a new one; so id 0 inserts a fresh row while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `PlantaRoom` (`id`,`referencia`,`ativo`,`nome`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PlantaRoom entity) {
        // Bind indexes follow the column list in the SQL: 1 id, 2 referencia, 3 ativo, 4 nome,
        // with NULL for a missing name.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getReferencia());
        statement.bindLong(3, entity.getAtivo());
        if (entity.getNome() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNome());
        }
      }
    };
  }

  @Override
  public long getInsert(final PlantaRoom model) {
    // Refuses to run inside a suspending transaction; the insert is committed only if
    // insertAndReturnId returns, since endTransaction without setTransactionSuccessful rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the written row.
      long _result = __insertionAdapterOfPlantaRoom.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCountId() {
    final String _sql = "SELECT count(id) FROM PlantaRoom WHERE ativo=1";
    // The second argument is the bind count, here zero; the pooled statement must go back via
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count without GROUP BY returns exactly one row, so the 0 branch only covers an empty
      // cursor.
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

  @Override
  public int getCountId(final int referencia) {
    final String _sql = "SELECT count(id) FROM PlantaRoom WHERE ativo=1 AND referencia=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Parameters are numbered from 1 in the order the ? marks appear.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, referencia);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public List<String> getNomeLike(final String nomeLike, final int referencia) {
    final String _sql = "SELECT nome FROM PlantaRoom WHERE ativo=1 AND referencia=? AND nome LIKE ? LIMIT 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, referencia);
    _argIndex = 2;
    // A null pattern binds NULL, and LIKE NULL is never true, so the result is empty.
    if (nomeLike == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nomeLike);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count, which is at most ten because of the LIMIT.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name stays a null entry rather than being skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getId(final int referencia, final String nome) {
    final String _sql = "SELECT id FROM PlantaRoom WHERE ativo=1 AND referencia=? AND nome=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, referencia);
    _argIndex = 2;
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // 0L when nothing matches, which PlantaRN.getInsert reads as not found; with several matches
      // the first row returned wins, and no ORDER BY fixes which.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantaRoom> getLista(final int referencia) {
    final String _sql = "SELECT * FROM PlantaRoom WHERE ativo=1 AND referencia=? ORDER BY nome";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, referencia);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final List<PlantaRoom> _result = new ArrayList<PlantaRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantaRoom _item;
        _item = new PlantaRoom();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReferencia;
        _tmpReferencia = _cursor.getInt(_cursorIndexOfReferencia);
        _item.setReferencia(_tmpReferencia);
        final int _tmpAtivo;
        _tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
        _item.setAtivo(_tmpAtivo);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantaRoom> getListaEspecie(final long idGenero) {
    // Unlike getLista, no ativo filter and no ORDER BY apply; rows follow PlantaRelationRoom
    // entries whose idgenero equals the argument.
    final String _sql = "SELECT p1.* FROM PlantaRelationRoom pr LEFT JOIN PlantaRoom p1 ON pr.idEspecie = p1.id WHERE pr.idgenero = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGenero);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
      final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final List<PlantaRoom> _result = new ArrayList<PlantaRoom>(_cursor.getCount());
      // Each row becomes a new PlantaRoom filled through its setters, in the same way as getLista.
      while(_cursor.moveToNext()) {
        final PlantaRoom _item;
        _item = new PlantaRoom();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReferencia;
        _tmpReferencia = _cursor.getInt(_cursorIndexOfReferencia);
        _item.setReferencia(_tmpReferencia);
        final int _tmpAtivo;
        _tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
        _item.setAtivo(_tmpAtivo);
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        _item.setNome(_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a long, int or String without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
