/*
 * Implements each DAO query by binding the arguments to a pooled statement, reading the cursor,
 * and then closing the cursor and releasing the statement in a finally block. The single-value
 * queries use 0 or null when there is no row. The insert goes through an insertion adapter inside
 * a transaction.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantaRelationDAO_Impl implements PlantaRelationDAO {
  private final RoomDatabase __db;

  // Builds one reusable INSERT OR REPLACE statement per database and binds the entity fields in
  // column order.
  private final EntityInsertionAdapter<PlantaRelationRoom> __insertionAdapterOfPlantaRelationRoom;

  public PlantaRelationDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantaRelationRoom = new EntityInsertionAdapter<PlantaRelationRoom>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id to entities
        // whose id was never set.
        return "INSERT OR REPLACE INTO `PlantaRelationRoom` (`id`,`idGenero`,`idEspecie`,`idFamilia`,`idAutor`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PlantaRelationRoom value) {
        // The bind indexes must follow the column order in the query above: id, idGenero,
        // idEspecie, idFamilia, idAutor.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdGenero());
        stmt.bindLong(3, value.getIdEspecie());
        stmt.bindLong(4, value.getIdFamilia());
        stmt.bindLong(5, value.getIdAutor());
      }
    };
  }

  @Override
  public long getInsert(final PlantaRelationRoom room) {
    // Fails if called inside a suspending transaction, where this blocking insert would be
    // invalid.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert and returns the SQLite row id of the inserted or replaced row.
      long _result = __insertionAdapterOfPlantaRelationRoom.insertAndReturnId(room);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getId(final long idGenero, final long idEspecie, final long idFamilia) {
    final String _sql = "SELECT id FROM PlantaRelationRoom WHERE idGenero=? AND idEspecie=? AND idFamilia=?";
    // The second argument is the number of placeholders; the statement comes from a shared pool
    // and must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGenero);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idEspecie);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idFamilia);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read; an empty result gives 0, which callers treat as "not found".
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountId() {
    final String _sql = "SELECT count(id) FROM PlantaRelationRoom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // count() always yields one row, so the else branch exists only as a guard.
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
  public List<String> getNomeLike(final String nome, final long idGenero) {
    // pr.idgenero matches the column idGenero because SQLite identifiers are case-insensitive.
    final String _sql = "SELECT p1.nome AS especie FROM PlantaRelationRoom pr LEFT JOIN PlantaRoom p1 ON pr.idEspecie = p1.id WHERE pr.idgenero = ? AND p1.nome LIKE ? LIMIT 10 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGenero);
    _argIndex = 2;
    // A null pattern is bound as NULL, and LIKE NULL matches no row, so the result is empty.
    if (nome == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nome);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front so the list does not grow during the loop.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL name becomes a null element instead of failing in getString.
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
  public String getFamilia(final long idGenero, final String especie) {
    final String _sql = "SELECT pr1.nome AS familia FROM PlantaRelationRoom prr JOIN PlantaRoom pr1 ON prr.idFamilia = pr1.id JOIN PlantaRoom pr2 ON prr.idEspecie = pr2.id WHERE prr.idGenero = ? AND pr2.nome = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGenero);
    _argIndex = 2;
    if (especie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, especie);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // If several relations share the genus and species name, only the first row's family is
      // returned.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // These queries use no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
