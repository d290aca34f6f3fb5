/*
 * Reads and writes rows of the VistoriaRoom table through Room's runtime helpers, copying each
 * column to or from a VistoriaRoom object, and also returns per-parcela summaries and counts. The
 * constructor builds three reusable write statements on the one RoomDatabase: a 40-column
 * insert-or-replace, a full-row update keyed by id, and a three-column update of fatorForma and
 * the two volumes. Writes run inside a transaction that commits only once setTransactionSuccessful
 * is reached, so an exception rolls the write back. Reads borrow a pooled query, bind arguments,
 * walk a cursor, and close the cursor and release the query in finally; every read except
 * getCountIdTotal keeps only rows with ativo=1.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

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
 * Implements VistoriaDAO with no mutable state of its own: the four fields are set once in the
 * constructor and never reassigned. The statement objects are shared by every call on this
 * instance, so each method acquires what it needs and gives it back before returning.
 */
@SuppressWarnings("unchecked")
public final class VistoriaDAO_Impl implements VistoriaDAO {

	/**
	 * Database that every statement, transaction and query in this class runs against. The
	 * adapters and the shared statement are created on this same instance, so the transactions
	 * begun here cover their writes.
	 */
	private final RoomDatabase __db;

	/**
	 * Reusable insert used by getInsert. Its bind method fills placeholders 1 to 40 in exactly the
	 * column order written in createQuery, so adding or moving a column means changing both places
	 * together.
	 */
	private final EntityInsertionAdapter<VistoriaRoom> __insertionAdapterOfVistoriaRoom;

	/**
	 * Reusable full-row update used by onUpdate. It binds 41 values: the 40 columns, then the id
	 * again for the WHERE clause.
	 */
	private final EntityDeletionOrUpdateAdapter<VistoriaRoom> __updateAdapterOfVistoriaRoom;

	/**
	 * Prepared UPDATE that touches only fatorForma, volumeTotal and volumeComercial. onUpdateFator
	 * acquires it, binds four arguments and must release it afterwards so the compiled statement
	 * can be reused.
	 */
	private final SharedSQLiteStatement __preparedStmtOfOnUpdateFator;

	/**
	 * Only wires the three write objects to the given database. No SQL runs here; each object
	 * supplies its SQL through createQuery when a statement is first needed.
	 */
	public VistoriaDAO_Impl(RoomDatabase __db) {
		this.__db = __db;
		// Insertion adapter whose SQL and binding must agree position by position;
		// insertAndReturnId in getInsert drives it.
		this.__insertionAdapterOfVistoriaRoom = new EntityInsertionAdapter<VistoriaRoom>(__db) {
			@Override
			protected String createQuery() {
				// INSERT OR REPLACE means a row that breaks a uniqueness constraint, such as a
				// repeated primary key, is deleted and this one written in its place, so all 40
				// columns are overwritten rather than merged. nullif(?, 0) turns the bound id into
				// NULL when it is 0. For example, an object with id 0 is stored with a NULL id,
				// while an object with id 15 keeps 15.
				return "INSERT OR REPLACE INTO `VistoriaRoom` (`id`,`ativo`,`idCabecalho`," + "`talhaoPoa`,`parcela`,`areaParcela`,`areaTotal`," + "`numARV`,`nomeComum`,`genero`,`especie`,`familia`,`observacao`,`cap`," + "`htTotal`,`htComercial`,`fatorForma`,`dap`,`areaBasal`,`volumeTotal`," + "`volumeComercial`,`volumeTotalCetec`,`volumeComercialCetec`," + "`volumeTotalFod`,`volumeComercialFod`,`latitude`,`longitude`," + "`precisao`,`reserva1`,`reserva2`,`reserva3`,`reserva4`,`reserva5`," + "`reserva6`,`reserva7`,`reserva8`,`reserva9`,`intReserva1`,`intReserva2`," + "`intReserva3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			protected void bind(SupportSQLiteStatement stmt, VistoriaRoom value) {
				// Placeholder 1 feeds nullif(?, 0). An id of 0 therefore arrives as NULL, and any
				// other value is kept as given.
				stmt.bindLong(1, value.getId());
				// ativo is a primitive and is bound as an integer. The read methods below keep
				// only rows where this value is 1.
				stmt.bindLong(2, value.getAtivo());
				// idCabecalho groups rows; getLista, getListaParcelas and getNumArv filter on it.
				stmt.bindLong(3, value.getIdCabecalho());
				// String getters may return null. Each string is checked first and stored as SQL
				// NULL when absent, and the read methods turn NULL back into null.
				if (value.getTalhaoPoa() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getTalhaoPoa());
				}
				if (value.getParcela() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getParcela());
				}
				// Numeric getters return primitives, so they are bound directly without a null
				// branch.
				stmt.bindDouble(6, value.getAreaParcela());
				stmt.bindDouble(7, value.getAreaTotal());
				// numARV is bound as an integer; getNumArv takes its maximum and getListaParcelas
				// counts it per parcela.
				stmt.bindLong(8, value.getNumARV());
				// The name fields at positions 9 to 13 follow the same null-or-string rule.
				// getLista orders by UPPER(nomeComum), so a null name sorts ahead of all named
				// rows.
				if (value.getNomeComum() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getNomeComum());
				}
				if (value.getGenero() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getGenero());
				}
				if (value.getEspecie() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getEspecie());
				}
				if (value.getFamilia() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getFamilia());
				}
				if (value.getObservacao() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getObservacao());
				}
				// Positions 14 to 25 hold the measurement doubles in the same order as the column
				// list. fatorForma at 17 and volumeTotal and volumeComercial at 20 and 21 are the
				// ones onUpdateFator can later change on their own.
				stmt.bindDouble(14, value.getCap());
				stmt.bindDouble(15, value.getHtTotal());
				stmt.bindDouble(16, value.getHtComercial());
				stmt.bindDouble(17, value.getFatorForma());
				stmt.bindDouble(18, value.getDap());
				stmt.bindDouble(19, value.getAreaBasal());
				stmt.bindDouble(20, value.getVolumeTotal());
				stmt.bindDouble(21, value.getVolumeComercial());
				stmt.bindDouble(22, value.getVolumeTotalCetec());
				stmt.bindDouble(23, value.getVolumeComercialCetec());
				stmt.bindDouble(24, value.getVolumeTotalFod());
				stmt.bindDouble(25, value.getVolumeComercialFod());
				// Latitude and longitude are stored as full doubles and read back with getDouble,
				// so they round-trip unchanged.
				stmt.bindDouble(26, value.getLatitude());
				stmt.bindDouble(27, value.getLongitude());
				// precisao is bound with bindDouble but read back with getFloat in every read
				// method. A value finer than a float can hold is narrowed on the way back.
				stmt.bindDouble(28, value.getPrecisao());
				// The nine reserva strings fill positions 29 to 37; a null in any of them is
				// stored as NULL.
				if (value.getReserva1() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getReserva1());
				}
				if (value.getReserva2() == null) {
					stmt.bindNull(30);
				} else {
					stmt.bindString(30, value.getReserva2());
				}
				if (value.getReserva3() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getReserva3());
				}
				if (value.getReserva4() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getReserva4());
				}
				if (value.getReserva5() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getReserva5());
				}
				if (value.getReserva6() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getReserva6());
				}
				if (value.getReserva7() == null) {
					stmt.bindNull(35);
				} else {
					stmt.bindString(35, value.getReserva7());
				}
				if (value.getReserva8() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getReserva8());
				}
				if (value.getReserva9() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReserva9());
				}
				// The three intReserva integers take the last placeholders, 38 to 40. The count of
				// bound values must equal the 40 question marks in createQuery.
				stmt.bindLong(38, value.getIntReserva1());
				stmt.bindLong(39, value.getIntReserva2());
				stmt.bindLong(40, value.getIntReserva3());
			}
		};
		// Update adapter used by onUpdate. It rewrites the row that matches the object's id,
		// column for column.
		this.__updateAdapterOfVistoriaRoom = new EntityDeletionOrUpdateAdapter<VistoriaRoom>(__db) {
			@Override
			protected String createQuery() {
				// UPDATE OR ABORT makes a constraint violation fail this statement with an
				// exception and undo its changes; onUpdate's transaction then ends without being
				// marked successful. The row is located by the object's id, and id is also written
				// back to itself in the SET list.
				return "UPDATE OR ABORT `VistoriaRoom` SET `id` = ?,`ativo` = ?,`idCabecalho` = ?," + "`talhaoPoa` = ?,`parcela` = ?,`areaParcela` = ?,`areaTotal` = ?,`numARV` = ?,`nomeComum`" + " = ?,`genero` = ?,`especie` = ?,`familia` = ?,`observacao` = ?,`cap` = ?,`htTotal` = ?," + "`htComercial` = ?,`fatorForma` = ?,`dap` = ?,`areaBasal` = ?,`volumeTotal` = " + "?,`volumeComercial` = ?,`volumeTotalCetec` = ?,`volumeComercialCetec` = ?," + "`volumeTotalFod` = ?,`volumeComercialFod` = ?,`latitude` = ?,`longitude` = ?," + "`precisao` = ?,`reserva1` = ?,`reserva2` = ?,`reserva3` = ?,`reserva4` = ?," + "`reserva5` = ?,`reserva6` = ?,`reserva7` = ?,`reserva8` = ?,`reserva9` = " + "?,`intReserva1` = ?,`intReserva2` = ?,`intReserva3` = ? WHERE `id` = ?";
			}

			@Override
			protected void bind(SupportSQLiteStatement stmt, VistoriaRoom value) {
				// Positions 1 to 40 mirror the insert binding, except that id is bound raw with no
				// nullif. An id of 0 sets id to 0 and can only match a stored id of 0.
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getAtivo());
				stmt.bindLong(3, value.getIdCabecalho());
				// Null strings become NULL here exactly as in the insert, so an update can clear a
				// text column by passing null.
				if (value.getTalhaoPoa() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, value.getTalhaoPoa());
				}
				if (value.getParcela() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getParcela());
				}
				// The numeric columns are always overwritten. There is no way through this adapter
				// to leave one column untouched; use onUpdateFator for the three-column case.
				stmt.bindDouble(6, value.getAreaParcela());
				stmt.bindDouble(7, value.getAreaTotal());
				stmt.bindLong(8, value.getNumARV());
				if (value.getNomeComum() == null) {
					stmt.bindNull(9);
				} else {
					stmt.bindString(9, value.getNomeComum());
				}
				if (value.getGenero() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getGenero());
				}
				if (value.getEspecie() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getEspecie());
				}
				if (value.getFamilia() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getFamilia());
				}
				if (value.getObservacao() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getObservacao());
				}
				// Positions 14 to 28 carry the same measurement and location values as the insert,
				// in the same order.
				stmt.bindDouble(14, value.getCap());
				stmt.bindDouble(15, value.getHtTotal());
				stmt.bindDouble(16, value.getHtComercial());
				stmt.bindDouble(17, value.getFatorForma());
				stmt.bindDouble(18, value.getDap());
				stmt.bindDouble(19, value.getAreaBasal());
				stmt.bindDouble(20, value.getVolumeTotal());
				stmt.bindDouble(21, value.getVolumeComercial());
				stmt.bindDouble(22, value.getVolumeTotalCetec());
				stmt.bindDouble(23, value.getVolumeComercialCetec());
				stmt.bindDouble(24, value.getVolumeTotalFod());
				stmt.bindDouble(25, value.getVolumeComercialFod());
				stmt.bindDouble(26, value.getLatitude());
				stmt.bindDouble(27, value.getLongitude());
				// precisao is widened to a double for binding, as in the insert.
				stmt.bindDouble(28, value.getPrecisao());
				// The reserva strings occupy 29 to 37; a null in the object clears the stored
				// value.
				if (value.getReserva1() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getReserva1());
				}
				if (value.getReserva2() == null) {
					stmt.bindNull(30);
				} else {
					stmt.bindString(30, value.getReserva2());
				}
				if (value.getReserva3() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getReserva3());
				}
				if (value.getReserva4() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getReserva4());
				}
				if (value.getReserva5() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getReserva5());
				}
				if (value.getReserva6() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getReserva6());
				}
				if (value.getReserva7() == null) {
					stmt.bindNull(35);
				} else {
					stmt.bindString(35, value.getReserva7());
				}
				if (value.getReserva8() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getReserva8());
				}
				if (value.getReserva9() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReserva9());
				}
				// The intReserva values close the SET list at 38 to 40.
				stmt.bindLong(38, value.getIntReserva1());
				stmt.bindLong(39, value.getIntReserva2());
				stmt.bindLong(40, value.getIntReserva3());
				// Placeholder 41 is the WHERE id. For an object with id 7, both position 1 and
				// position 41 receive 7, so the row keeps its key. If no row has that id, nothing
				// changes and no error is raised.
				stmt.bindLong(41, value.getId());
			}
		};
		// Shared statement for onUpdateFator. A SharedSQLiteStatement caches one compiled
		// statement and hands it out through acquire and release.
		this.__preparedStmtOfOnUpdateFator = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Only three columns change: dap, areaBasal and the Cetec and Fod volumes keep
				// their stored values. The WHERE clause does not test ativo, so a row with ativo
				// other than 1 is updated too.
				final String _query = "UPDATE VistoriaRoom SET fatorForma=?, volumeTotal=?, volumeComercial=? WHERE id=?";
				return _query;
			}
		};
	}

	/**
	 * Inserts or replaces one row and returns the rowid SQLite reports for it. The work runs
	 * inside a transaction, so a failure leaves nothing written.
	 */
	@Override
	public long getInsert(VistoriaRoom modelVistoriaRoom) {
		// Room's guard against running this blocking call from a coroutine context inherited from
		// a suspending transaction. It throws instead of letting the write run outside that
		// transaction; every method in this class calls it before touching the database.
		__db.assertNotSuspendingTransaction();
		// beginTransaction may join a transaction the caller already holds on this thread. In that
		// case the outer transaction decides the final commit.
		__db.beginTransaction();
		try {
			// insertAndReturnId acquires the adapter's statement, binds modelVistoriaRoom through
			// the 40-position bind and executes it. SQLite's executeInsert yields the new rowid,
			// or -1 when no row was inserted.
			final long _result = __insertionAdapterOfVistoriaRoom.insertAndReturnId(modelVistoriaRoom);
			// Marking success before returning is what makes endTransaction commit. An exception
			// thrown by the insert skips this line, and the finally block rolls back.
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			// Always runs, on success and on failure, so the transaction started above is never
			// left open.
			__db.endTransaction();
		}
	}

	/**
	 * Rewrites every column of the row whose id equals the object's id, in its own transaction.
	 * The number of rows matched by handle is dropped, so the caller cannot tell whether any row
	 * changed.
	 */
	@Override
	public void onUpdate(VistoriaRoom modelVistoriaRoom) {
		// Same coroutine-context guard as in getInsert, checked before the transaction opens.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle acquires the update statement, binds all 41 values from modelVistoriaRoom,
			// executes it and releases the statement.
			__updateAdapterOfVistoriaRoom.handle(modelVistoriaRoom);
			// Reached only when the update did not throw; an OR ABORT failure skips it and the
			// finally block rolls back.
			__db.setTransactionSuccessful();
		} finally {
			// Ends the transaction on every path; without this, a failed update would leave the
			// database stuck inside an open transaction.
			__db.endTransaction();
		}
	}

	/**
	 * Sets the form factor and two volumes of one row by id, without loading or rewriting the
	 * other columns. This lets a recalculation change just those values after the row exists.
	 */
	@Override
	public void onUpdateFator(long id, double fatorForma, double volumeTotal, double volumeComercial) {
		// The guard runs before the statement is acquired, so a misuse fails before any statement
		// is taken from the shared holder.
		__db.assertNotSuspendingTransaction();
		// acquire returns the cached compiled statement, or a fresh one when the cached one is
		// already in use. Every path below must give it back through release.
		final SupportSQLiteStatement _stmt = __preparedStmtOfOnUpdateFator.acquire();
		// Arguments follow placeholder order: 1 is fatorForma, 2 is volumeTotal, 3 is
		// volumeComercial and 4 is the id for the WHERE clause. For id 12, factor 0.5, total 1.8
		// and commercial 1.2, row 12 ends up with those three values.
		int _argIndex = 1;
		_stmt.bindDouble(_argIndex, fatorForma);
		_argIndex = 2;
		_stmt.bindDouble(_argIndex, volumeTotal);
		_argIndex = 3;
		_stmt.bindDouble(_argIndex, volumeComercial);
		_argIndex = 4;
		// The id goes last because it feeds the WHERE clause, which comes after the three SET
		// columns in the SQL.
		_stmt.bindLong(_argIndex, id);
		// Binding happens before this try, and the outer finally only covers execution. Only the
		// transaction work and the release are guarded here.
		try {
			__db.beginTransaction();
			try {
				// executeUpdateDelete returns the number of rows changed, and that count is
				// discarded. An id with no row changes nothing and raises nothing.
				_stmt.executeUpdateDelete();
				// Commits only when the update did not throw.
				__db.setTransactionSuccessful();
			} finally {
				__db.endTransaction();
			}
		} finally {
			// Release sits in the outer finally so the statement goes back even if the transaction
			// fails. Without it, the cached statement would stay marked as in use and later calls
			// would keep compiling new ones.
			__preparedStmtOfOnUpdateFator.release(_stmt);
		}
	}

	/**
	 * Returns every row with ativo=1 across all idCabecalho values, ordered by name, as new
	 * VistoriaRoom objects.
	 */
	@Override
	public List<VistoriaRoom> getLista() {
		// UPPER gives a case-insensitive ordering for ASCII letters, so "ipe" and "Ipe" sort
		// together. SQLite's built-in UPPER leaves non-ASCII letters unchanged, and rows with a
		// NULL nomeComum come first in ascending order.
		final String _sql = "SELECT * FROM VistoriaRoom WHERE ativo=1 ORDER BY UPPER(nomeComum)";
		// Borrows a pooled RoomSQLiteQuery sized for zero arguments. The finally block must
		// release it so the pool can hand it out again.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The guard runs after the query object is prepared but before the database is read.
		__db.assertNotSuspendingTransaction();
		// Runs the SELECT. The false flag tells Room not to copy the cursor, and null means no
		// cancellation signal is used.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Column positions are looked up once by name before the loop, so the order of columns
			// in the table does not matter. If a named column is absent, the lookup throws and no
			// row is read.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
			final int _cursorIndexOfIdCabecalho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCabecalho");
			final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
			final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
			final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
			final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
			final int _cursorIndexOfNumARV = CursorUtil.getColumnIndexOrThrow(_cursor, "numARV");
			final int _cursorIndexOfNomeComum = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeComum");
			final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
			final int _cursorIndexOfEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "especie");
			final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
			final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
			final int _cursorIndexOfCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cap");
			final int _cursorIndexOfHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "htTotal");
			final int _cursorIndexOfHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "htComercial");
			final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
			final int _cursorIndexOfDap = CursorUtil.getColumnIndexOrThrow(_cursor, "dap");
			final int _cursorIndexOfAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaBasal");
			final int _cursorIndexOfVolumeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotal");
			final int _cursorIndexOfVolumeComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercial");
			final int _cursorIndexOfVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalCetec");
			final int _cursorIndexOfVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialCetec");
			final int _cursorIndexOfVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalFod");
			final int _cursorIndexOfVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialFod");
			final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
			final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
			final int _cursorIndexOfPrecisao = CursorUtil.getColumnIndexOrThrow(_cursor, "precisao");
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
			// The list is presized to the row count. An empty result gives an empty list, never
			// null.
			final List<VistoriaRoom> _result = new ArrayList<VistoriaRoom>(_cursor.getCount());
			// The cursor starts before the first row, so moveToNext visits every row once and
			// stops when it returns false.
			while (_cursor.moveToNext()) {
				final VistoriaRoom _item;
				// Each row gets a fresh VistoriaRoom filled through its setters; no object is
				// reused between rows.
				_item = new VistoriaRoom();
				final long _tmpId;
				// Long columns are read with getLong to match the long setters for id and
				// idCabecalho.
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_item.setId(_tmpId);
				final int _tmpAtivo;
				// ativo is copied as stored; because of the WHERE clause it is 1 for every item
				// this method returns.
				_tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
				_item.setAtivo(_tmpAtivo);
				final long _tmpIdCabecalho;
				_tmpIdCabecalho = _cursor.getLong(_cursorIndexOfIdCabecalho);
				_item.setIdCabecalho(_tmpIdCabecalho);
				final String _tmpTalhaoPoa;
				// Text columns are checked with isNull first, so a stored NULL becomes a Java null
				// rather than being read as text.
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
				// Numeric columns have no null check. A NULL in one of them is read by the Android
				// cursor as 0, so the object cannot tell a stored NULL from a stored 0.
				_tmpAreaParcela = _cursor.getDouble(_cursorIndexOfAreaParcela);
				_item.setAreaParcela(_tmpAreaParcela);
				final double _tmpAreaTotal;
				_tmpAreaTotal = _cursor.getDouble(_cursorIndexOfAreaTotal);
				_item.setAreaTotal(_tmpAreaTotal);
				final int _tmpNumARV;
				// numARV is read as an int although the insert bound it with bindLong; a stored
				// value beyond the int range would not come back intact.
				_tmpNumARV = _cursor.getInt(_cursorIndexOfNumARV);
				_item.setNumARV(_tmpNumARV);
				final String _tmpNomeComum;
				if (_cursor.isNull(_cursorIndexOfNomeComum)) {
					_tmpNomeComum = null;
				} else {
					_tmpNomeComum = _cursor.getString(_cursorIndexOfNomeComum);
				}
				_item.setNomeComum(_tmpNomeComum);
				final String _tmpGenero;
				if (_cursor.isNull(_cursorIndexOfGenero)) {
					_tmpGenero = null;
				} else {
					_tmpGenero = _cursor.getString(_cursorIndexOfGenero);
				}
				_item.setGenero(_tmpGenero);
				final String _tmpEspecie;
				if (_cursor.isNull(_cursorIndexOfEspecie)) {
					_tmpEspecie = null;
				} else {
					_tmpEspecie = _cursor.getString(_cursorIndexOfEspecie);
				}
				_item.setEspecie(_tmpEspecie);
				final String _tmpFamilia;
				if (_cursor.isNull(_cursorIndexOfFamilia)) {
					_tmpFamilia = null;
				} else {
					_tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
				}
				_item.setFamilia(_tmpFamilia);
				final String _tmpObservacao;
				if (_cursor.isNull(_cursorIndexOfObservacao)) {
					_tmpObservacao = null;
				} else {
					_tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
				}
				_item.setObservacao(_tmpObservacao);
				final double _tmpCap;
				_tmpCap = _cursor.getDouble(_cursorIndexOfCap);
				_item.setCap(_tmpCap);
				final double _tmpHtTotal;
				_tmpHtTotal = _cursor.getDouble(_cursorIndexOfHtTotal);
				_item.setHtTotal(_tmpHtTotal);
				final double _tmpHtComercial;
				_tmpHtComercial = _cursor.getDouble(_cursorIndexOfHtComercial);
				_item.setHtComercial(_tmpHtComercial);
				final double _tmpFatorForma;
				_tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
				_item.setFatorForma(_tmpFatorForma);
				final double _tmpDap;
				_tmpDap = _cursor.getDouble(_cursorIndexOfDap);
				_item.setDap(_tmpDap);
				final double _tmpAreaBasal;
				_tmpAreaBasal = _cursor.getDouble(_cursorIndexOfAreaBasal);
				_item.setAreaBasal(_tmpAreaBasal);
				final double _tmpVolumeTotal;
				_tmpVolumeTotal = _cursor.getDouble(_cursorIndexOfVolumeTotal);
				_item.setVolumeTotal(_tmpVolumeTotal);
				final double _tmpVolumeComercial;
				_tmpVolumeComercial = _cursor.getDouble(_cursorIndexOfVolumeComercial);
				_item.setVolumeComercial(_tmpVolumeComercial);
				final double _tmpVolumeTotalCetec;
				_tmpVolumeTotalCetec = _cursor.getDouble(_cursorIndexOfVolumeTotalCetec);
				_item.setVolumeTotalCetec(_tmpVolumeTotalCetec);
				final double _tmpVolumeComercialCetec;
				_tmpVolumeComercialCetec = _cursor.getDouble(_cursorIndexOfVolumeComercialCetec);
				_item.setVolumeComercialCetec(_tmpVolumeComercialCetec);
				final double _tmpVolumeTotalFod;
				_tmpVolumeTotalFod = _cursor.getDouble(_cursorIndexOfVolumeTotalFod);
				_item.setVolumeTotalFod(_tmpVolumeTotalFod);
				final double _tmpVolumeComercialFod;
				_tmpVolumeComercialFod = _cursor.getDouble(_cursorIndexOfVolumeComercialFod);
				_item.setVolumeComercialFod(_tmpVolumeComercialFod);
				final double _tmpLatitude;
				_tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
				_item.setLatitude(_tmpLatitude);
				final double _tmpLongitude;
				_tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
				_item.setLongitude(_tmpLongitude);
				final float _tmpPrecisao;
				// precisao is read as a float, which matches the float setter and narrows whatever
				// double was stored.
				_tmpPrecisao = _cursor.getFloat(_cursorIndexOfPrecisao);
				_item.setPrecisao(_tmpPrecisao);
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
				// The three intReserva columns are read as ints, mirroring their bindLong writes.
				_tmpIntReserva1 = _cursor.getInt(_cursorIndexOfIntReserva1);
				_item.setIntReserva1(_tmpIntReserva1);
				final int _tmpIntReserva2;
				_tmpIntReserva2 = _cursor.getInt(_cursorIndexOfIntReserva2);
				_item.setIntReserva2(_tmpIntReserva2);
				final int _tmpIntReserva3;
				_tmpIntReserva3 = _cursor.getInt(_cursorIndexOfIntReserva3);
				_item.setIntReserva3(_tmpIntReserva3);
				// Items are appended in cursor order, which is the ORDER BY order of the query.
				_result.add(_item);
			}
			// The return runs before the finally block, so the list is complete before the cursor
			// closes.
			return _result;
		} finally {
			// The cursor is closed first and the pooled query released after, on both the normal
			// and the exception paths.
			_cursor.close();
			// Returning the query to the pool lets the next acquire reuse it instead of allocating
			// a new one.
			_statement.release();
		}
	}

	/**
	 * Same as the no-argument getLista, but keeps only rows whose idCabecalho equals the argument.
	 */
	@Override
	public List<VistoriaRoom> getLista(long idCabecalho) {
		// The ordering and ativo filter match the unfiltered version, so the two lists differ only
		// in which idCabecalho values they include.
		final String _sql = "SELECT * FROM VistoriaRoom WHERE ativo=1 AND idCabecalho=? ORDER BY UPPER(nomeComum)";
		// The query is sized for one argument, matching the single placeholder in the SQL.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Binding happens before the guard and the query run; position 1 is the only placeholder.
		_statement.bindLong(_argIndex, idCabecalho);
		__db.assertNotSuspendingTransaction();
		// An idCabecalho with no active rows still runs normally and produces an empty cursor.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
			final int _cursorIndexOfIdCabecalho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCabecalho");
			final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
			final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
			final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
			final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
			final int _cursorIndexOfNumARV = CursorUtil.getColumnIndexOrThrow(_cursor, "numARV");
			final int _cursorIndexOfNomeComum = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeComum");
			final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
			final int _cursorIndexOfEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "especie");
			final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
			final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
			final int _cursorIndexOfCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cap");
			final int _cursorIndexOfHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "htTotal");
			final int _cursorIndexOfHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "htComercial");
			final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
			final int _cursorIndexOfDap = CursorUtil.getColumnIndexOrThrow(_cursor, "dap");
			final int _cursorIndexOfAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaBasal");
			final int _cursorIndexOfVolumeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotal");
			final int _cursorIndexOfVolumeComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercial");
			final int _cursorIndexOfVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalCetec");
			final int _cursorIndexOfVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialCetec");
			final int _cursorIndexOfVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalFod");
			final int _cursorIndexOfVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialFod");
			final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
			final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
			final int _cursorIndexOfPrecisao = CursorUtil.getColumnIndexOrThrow(_cursor, "precisao");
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
			// Presized from the cursor count; no matching rows gives an empty list.
			final List<VistoriaRoom> _result = new ArrayList<VistoriaRoom>(_cursor.getCount());
			// The row-to-object copy is field for field the same as in the unfiltered version, so
			// a column change must be made in every read method.
			while (_cursor.moveToNext()) {
				final VistoriaRoom _item;
				_item = new VistoriaRoom();
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_item.setId(_tmpId);
				final int _tmpAtivo;
				_tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
				_item.setAtivo(_tmpAtivo);
				final long _tmpIdCabecalho;
				// Every item here carries the requested idCabecalho because of the WHERE clause.
				_tmpIdCabecalho = _cursor.getLong(_cursorIndexOfIdCabecalho);
				_item.setIdCabecalho(_tmpIdCabecalho);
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
				final int _tmpNumARV;
				_tmpNumARV = _cursor.getInt(_cursorIndexOfNumARV);
				_item.setNumARV(_tmpNumARV);
				final String _tmpNomeComum;
				if (_cursor.isNull(_cursorIndexOfNomeComum)) {
					_tmpNomeComum = null;
				} else {
					_tmpNomeComum = _cursor.getString(_cursorIndexOfNomeComum);
				}
				_item.setNomeComum(_tmpNomeComum);
				final String _tmpGenero;
				if (_cursor.isNull(_cursorIndexOfGenero)) {
					_tmpGenero = null;
				} else {
					_tmpGenero = _cursor.getString(_cursorIndexOfGenero);
				}
				_item.setGenero(_tmpGenero);
				final String _tmpEspecie;
				if (_cursor.isNull(_cursorIndexOfEspecie)) {
					_tmpEspecie = null;
				} else {
					_tmpEspecie = _cursor.getString(_cursorIndexOfEspecie);
				}
				_item.setEspecie(_tmpEspecie);
				final String _tmpFamilia;
				if (_cursor.isNull(_cursorIndexOfFamilia)) {
					_tmpFamilia = null;
				} else {
					_tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
				}
				_item.setFamilia(_tmpFamilia);
				final String _tmpObservacao;
				if (_cursor.isNull(_cursorIndexOfObservacao)) {
					_tmpObservacao = null;
				} else {
					_tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
				}
				_item.setObservacao(_tmpObservacao);
				final double _tmpCap;
				_tmpCap = _cursor.getDouble(_cursorIndexOfCap);
				_item.setCap(_tmpCap);
				final double _tmpHtTotal;
				_tmpHtTotal = _cursor.getDouble(_cursorIndexOfHtTotal);
				_item.setHtTotal(_tmpHtTotal);
				final double _tmpHtComercial;
				_tmpHtComercial = _cursor.getDouble(_cursorIndexOfHtComercial);
				_item.setHtComercial(_tmpHtComercial);
				final double _tmpFatorForma;
				_tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
				_item.setFatorForma(_tmpFatorForma);
				final double _tmpDap;
				_tmpDap = _cursor.getDouble(_cursorIndexOfDap);
				_item.setDap(_tmpDap);
				final double _tmpAreaBasal;
				_tmpAreaBasal = _cursor.getDouble(_cursorIndexOfAreaBasal);
				_item.setAreaBasal(_tmpAreaBasal);
				final double _tmpVolumeTotal;
				_tmpVolumeTotal = _cursor.getDouble(_cursorIndexOfVolumeTotal);
				_item.setVolumeTotal(_tmpVolumeTotal);
				final double _tmpVolumeComercial;
				_tmpVolumeComercial = _cursor.getDouble(_cursorIndexOfVolumeComercial);
				_item.setVolumeComercial(_tmpVolumeComercial);
				final double _tmpVolumeTotalCetec;
				_tmpVolumeTotalCetec = _cursor.getDouble(_cursorIndexOfVolumeTotalCetec);
				_item.setVolumeTotalCetec(_tmpVolumeTotalCetec);
				final double _tmpVolumeComercialCetec;
				_tmpVolumeComercialCetec = _cursor.getDouble(_cursorIndexOfVolumeComercialCetec);
				_item.setVolumeComercialCetec(_tmpVolumeComercialCetec);
				final double _tmpVolumeTotalFod;
				_tmpVolumeTotalFod = _cursor.getDouble(_cursorIndexOfVolumeTotalFod);
				_item.setVolumeTotalFod(_tmpVolumeTotalFod);
				final double _tmpVolumeComercialFod;
				_tmpVolumeComercialFod = _cursor.getDouble(_cursorIndexOfVolumeComercialFod);
				_item.setVolumeComercialFod(_tmpVolumeComercialFod);
				final double _tmpLatitude;
				_tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
				_item.setLatitude(_tmpLatitude);
				final double _tmpLongitude;
				_tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
				_item.setLongitude(_tmpLongitude);
				final float _tmpPrecisao;
				_tmpPrecisao = _cursor.getFloat(_cursorIndexOfPrecisao);
				_item.setPrecisao(_tmpPrecisao);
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
				// Appended in name order within the single idCabecalho.
				_result.add(_item);
			}
			// The caller gets a new list on each call; changing it does not touch the database.
			return _result;
		} finally {
			// Cursor and query are released even if a column lookup threw above.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Like getLista(idCabecalho) but returns at most limite rows, taken from the front of the
	 * name-ordered result.
	 */
	@Override
	public List<VistoriaRoom> getLista(long idCabecalho, int limite) {
		// LIMIT applies after ORDER BY, so the rows kept are the first ones by name. With 25
		// matching rows and limite 10, the first 10 by UPPER(nomeComum) come back; limite 0
		// returns none, and SQLite treats a negative LIMIT as no limit.
		final String _sql = "SELECT * FROM VistoriaRoom WHERE ativo=1 AND idCabecalho=? ORDER BY UPPER" + "(nomeComum) LIMIT ?";
		// Two arguments: position 1 is idCabecalho and position 2 is the limit.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, idCabecalho);
		_argIndex = 2;
		// The int limite is widened to a long for binding.
		_statement.bindLong(_argIndex, limite);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
			final int _cursorIndexOfIdCabecalho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCabecalho");
			final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
			final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
			final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
			final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
			final int _cursorIndexOfNumARV = CursorUtil.getColumnIndexOrThrow(_cursor, "numARV");
			final int _cursorIndexOfNomeComum = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeComum");
			final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
			final int _cursorIndexOfEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "especie");
			final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
			final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
			final int _cursorIndexOfCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cap");
			final int _cursorIndexOfHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "htTotal");
			final int _cursorIndexOfHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "htComercial");
			final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
			final int _cursorIndexOfDap = CursorUtil.getColumnIndexOrThrow(_cursor, "dap");
			final int _cursorIndexOfAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaBasal");
			final int _cursorIndexOfVolumeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotal");
			final int _cursorIndexOfVolumeComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercial");
			final int _cursorIndexOfVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalCetec");
			final int _cursorIndexOfVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialCetec");
			final int _cursorIndexOfVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalFod");
			final int _cursorIndexOfVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialFod");
			final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
			final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
			final int _cursorIndexOfPrecisao = CursorUtil.getColumnIndexOrThrow(_cursor, "precisao");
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
			// The list holds at most limite items, since the cursor already carries only that many
			// rows.
			final List<VistoriaRoom> _result = new ArrayList<VistoriaRoom>(_cursor.getCount());
			// The loop ends after the last row the LIMIT let through.
			while (_cursor.moveToNext()) {
				final VistoriaRoom _item;
				_item = new VistoriaRoom();
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_item.setId(_tmpId);
				final int _tmpAtivo;
				_tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
				_item.setAtivo(_tmpAtivo);
				final long _tmpIdCabecalho;
				_tmpIdCabecalho = _cursor.getLong(_cursorIndexOfIdCabecalho);
				_item.setIdCabecalho(_tmpIdCabecalho);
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
				final int _tmpNumARV;
				_tmpNumARV = _cursor.getInt(_cursorIndexOfNumARV);
				_item.setNumARV(_tmpNumARV);
				final String _tmpNomeComum;
				if (_cursor.isNull(_cursorIndexOfNomeComum)) {
					_tmpNomeComum = null;
				} else {
					_tmpNomeComum = _cursor.getString(_cursorIndexOfNomeComum);
				}
				_item.setNomeComum(_tmpNomeComum);
				final String _tmpGenero;
				if (_cursor.isNull(_cursorIndexOfGenero)) {
					_tmpGenero = null;
				} else {
					_tmpGenero = _cursor.getString(_cursorIndexOfGenero);
				}
				_item.setGenero(_tmpGenero);
				final String _tmpEspecie;
				if (_cursor.isNull(_cursorIndexOfEspecie)) {
					_tmpEspecie = null;
				} else {
					_tmpEspecie = _cursor.getString(_cursorIndexOfEspecie);
				}
				_item.setEspecie(_tmpEspecie);
				final String _tmpFamilia;
				if (_cursor.isNull(_cursorIndexOfFamilia)) {
					_tmpFamilia = null;
				} else {
					_tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
				}
				_item.setFamilia(_tmpFamilia);
				final String _tmpObservacao;
				if (_cursor.isNull(_cursorIndexOfObservacao)) {
					_tmpObservacao = null;
				} else {
					_tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
				}
				_item.setObservacao(_tmpObservacao);
				final double _tmpCap;
				_tmpCap = _cursor.getDouble(_cursorIndexOfCap);
				_item.setCap(_tmpCap);
				final double _tmpHtTotal;
				_tmpHtTotal = _cursor.getDouble(_cursorIndexOfHtTotal);
				_item.setHtTotal(_tmpHtTotal);
				final double _tmpHtComercial;
				_tmpHtComercial = _cursor.getDouble(_cursorIndexOfHtComercial);
				_item.setHtComercial(_tmpHtComercial);
				final double _tmpFatorForma;
				_tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
				_item.setFatorForma(_tmpFatorForma);
				final double _tmpDap;
				_tmpDap = _cursor.getDouble(_cursorIndexOfDap);
				_item.setDap(_tmpDap);
				final double _tmpAreaBasal;
				_tmpAreaBasal = _cursor.getDouble(_cursorIndexOfAreaBasal);
				_item.setAreaBasal(_tmpAreaBasal);
				final double _tmpVolumeTotal;
				_tmpVolumeTotal = _cursor.getDouble(_cursorIndexOfVolumeTotal);
				_item.setVolumeTotal(_tmpVolumeTotal);
				final double _tmpVolumeComercial;
				_tmpVolumeComercial = _cursor.getDouble(_cursorIndexOfVolumeComercial);
				_item.setVolumeComercial(_tmpVolumeComercial);
				final double _tmpVolumeTotalCetec;
				_tmpVolumeTotalCetec = _cursor.getDouble(_cursorIndexOfVolumeTotalCetec);
				_item.setVolumeTotalCetec(_tmpVolumeTotalCetec);
				final double _tmpVolumeComercialCetec;
				_tmpVolumeComercialCetec = _cursor.getDouble(_cursorIndexOfVolumeComercialCetec);
				_item.setVolumeComercialCetec(_tmpVolumeComercialCetec);
				final double _tmpVolumeTotalFod;
				_tmpVolumeTotalFod = _cursor.getDouble(_cursorIndexOfVolumeTotalFod);
				_item.setVolumeTotalFod(_tmpVolumeTotalFod);
				final double _tmpVolumeComercialFod;
				_tmpVolumeComercialFod = _cursor.getDouble(_cursorIndexOfVolumeComercialFod);
				_item.setVolumeComercialFod(_tmpVolumeComercialFod);
				final double _tmpLatitude;
				_tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
				_item.setLatitude(_tmpLatitude);
				final double _tmpLongitude;
				_tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
				_item.setLongitude(_tmpLongitude);
				final float _tmpPrecisao;
				_tmpPrecisao = _cursor.getFloat(_cursorIndexOfPrecisao);
				_item.setPrecisao(_tmpPrecisao);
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
				// Items keep the truncated name order.
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closed and released as in the other reads.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns the active rows of one idCabecalho whose parcela equals the given text, ordered by
	 * name.
	 */
	@Override
	public List<VistoriaRoom> getLista(long idCabecalho, String parcela) {
		// Both conditions must hold. A row of another idCabecalho with the same parcela text is
		// not returned.
		final String _sql = "SELECT * FROM VistoriaRoom WHERE ativo=1 AND idCabecalho=? AND parcela=? " + "ORDER BY UPPER(nomeComum)";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, idCabecalho);
		_argIndex = 2;
		// A null parcela is bound as SQL NULL. Because parcela = NULL is never true in SQL, a null
		// argument always yields an empty list, even when rows with a NULL parcela exist.
		if (parcela == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, parcela);
		}
		__db.assertNotSuspendingTransaction();
		// Runs the query with both arguments already bound.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
			final int _cursorIndexOfIdCabecalho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCabecalho");
			final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
			final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
			final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
			final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
			final int _cursorIndexOfNumARV = CursorUtil.getColumnIndexOrThrow(_cursor, "numARV");
			final int _cursorIndexOfNomeComum = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeComum");
			final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
			final int _cursorIndexOfEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "especie");
			final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
			final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
			final int _cursorIndexOfCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cap");
			final int _cursorIndexOfHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "htTotal");
			final int _cursorIndexOfHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "htComercial");
			final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
			final int _cursorIndexOfDap = CursorUtil.getColumnIndexOrThrow(_cursor, "dap");
			final int _cursorIndexOfAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaBasal");
			final int _cursorIndexOfVolumeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotal");
			final int _cursorIndexOfVolumeComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercial");
			final int _cursorIndexOfVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalCetec");
			final int _cursorIndexOfVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialCetec");
			final int _cursorIndexOfVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalFod");
			final int _cursorIndexOfVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialFod");
			final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
			final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
			final int _cursorIndexOfPrecisao = CursorUtil.getColumnIndexOrThrow(_cursor, "precisao");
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
			// Presized from the matched count; no match gives an empty list.
			final List<VistoriaRoom> _result = new ArrayList<VistoriaRoom>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final VistoriaRoom _item;
				_item = new VistoriaRoom();
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_item.setId(_tmpId);
				final int _tmpAtivo;
				_tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
				_item.setAtivo(_tmpAtivo);
				final long _tmpIdCabecalho;
				_tmpIdCabecalho = _cursor.getLong(_cursorIndexOfIdCabecalho);
				_item.setIdCabecalho(_tmpIdCabecalho);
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
					// For every item, parcela equals the bound argument, since NULL rows cannot
					// match.
					_tmpParcela = _cursor.getString(_cursorIndexOfParcela);
				}
				_item.setParcela(_tmpParcela);
				final double _tmpAreaParcela;
				_tmpAreaParcela = _cursor.getDouble(_cursorIndexOfAreaParcela);
				_item.setAreaParcela(_tmpAreaParcela);
				final double _tmpAreaTotal;
				_tmpAreaTotal = _cursor.getDouble(_cursorIndexOfAreaTotal);
				_item.setAreaTotal(_tmpAreaTotal);
				final int _tmpNumARV;
				_tmpNumARV = _cursor.getInt(_cursorIndexOfNumARV);
				_item.setNumARV(_tmpNumARV);
				final String _tmpNomeComum;
				if (_cursor.isNull(_cursorIndexOfNomeComum)) {
					_tmpNomeComum = null;
				} else {
					_tmpNomeComum = _cursor.getString(_cursorIndexOfNomeComum);
				}
				_item.setNomeComum(_tmpNomeComum);
				final String _tmpGenero;
				if (_cursor.isNull(_cursorIndexOfGenero)) {
					_tmpGenero = null;
				} else {
					_tmpGenero = _cursor.getString(_cursorIndexOfGenero);
				}
				_item.setGenero(_tmpGenero);
				final String _tmpEspecie;
				if (_cursor.isNull(_cursorIndexOfEspecie)) {
					_tmpEspecie = null;
				} else {
					_tmpEspecie = _cursor.getString(_cursorIndexOfEspecie);
				}
				_item.setEspecie(_tmpEspecie);
				final String _tmpFamilia;
				if (_cursor.isNull(_cursorIndexOfFamilia)) {
					_tmpFamilia = null;
				} else {
					_tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
				}
				_item.setFamilia(_tmpFamilia);
				final String _tmpObservacao;
				if (_cursor.isNull(_cursorIndexOfObservacao)) {
					_tmpObservacao = null;
				} else {
					_tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
				}
				_item.setObservacao(_tmpObservacao);
				final double _tmpCap;
				_tmpCap = _cursor.getDouble(_cursorIndexOfCap);
				_item.setCap(_tmpCap);
				final double _tmpHtTotal;
				_tmpHtTotal = _cursor.getDouble(_cursorIndexOfHtTotal);
				_item.setHtTotal(_tmpHtTotal);
				final double _tmpHtComercial;
				_tmpHtComercial = _cursor.getDouble(_cursorIndexOfHtComercial);
				_item.setHtComercial(_tmpHtComercial);
				final double _tmpFatorForma;
				_tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
				_item.setFatorForma(_tmpFatorForma);
				final double _tmpDap;
				_tmpDap = _cursor.getDouble(_cursorIndexOfDap);
				_item.setDap(_tmpDap);
				final double _tmpAreaBasal;
				_tmpAreaBasal = _cursor.getDouble(_cursorIndexOfAreaBasal);
				_item.setAreaBasal(_tmpAreaBasal);
				final double _tmpVolumeTotal;
				_tmpVolumeTotal = _cursor.getDouble(_cursorIndexOfVolumeTotal);
				_item.setVolumeTotal(_tmpVolumeTotal);
				final double _tmpVolumeComercial;
				_tmpVolumeComercial = _cursor.getDouble(_cursorIndexOfVolumeComercial);
				_item.setVolumeComercial(_tmpVolumeComercial);
				final double _tmpVolumeTotalCetec;
				_tmpVolumeTotalCetec = _cursor.getDouble(_cursorIndexOfVolumeTotalCetec);
				_item.setVolumeTotalCetec(_tmpVolumeTotalCetec);
				final double _tmpVolumeComercialCetec;
				_tmpVolumeComercialCetec = _cursor.getDouble(_cursorIndexOfVolumeComercialCetec);
				_item.setVolumeComercialCetec(_tmpVolumeComercialCetec);
				final double _tmpVolumeTotalFod;
				_tmpVolumeTotalFod = _cursor.getDouble(_cursorIndexOfVolumeTotalFod);
				_item.setVolumeTotalFod(_tmpVolumeTotalFod);
				final double _tmpVolumeComercialFod;
				_tmpVolumeComercialFod = _cursor.getDouble(_cursorIndexOfVolumeComercialFod);
				_item.setVolumeComercialFod(_tmpVolumeComercialFod);
				final double _tmpLatitude;
				_tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
				_item.setLatitude(_tmpLatitude);
				final double _tmpLongitude;
				_tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
				_item.setLongitude(_tmpLongitude);
				final float _tmpPrecisao;
				_tmpPrecisao = _cursor.getFloat(_cursorIndexOfPrecisao);
				_item.setPrecisao(_tmpPrecisao);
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
			// Returned before the finally block closes the cursor.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Looks up one active row by id and returns it, or null when there is none.
	 */
	@Override
	public VistoriaRoom getCampo(long idVistoria) {
		// The ativo=1 test means a row that exists with ativo other than 1 also gives null, not
		// the row.
		final String _sql = "SELECT * FROM VistoriaRoom WHERE ativo=1 AND id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, idVistoria);
		__db.assertNotSuspendingTransaction();
		// Only the first row of the cursor is used below.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "ativo");
			final int _cursorIndexOfIdCabecalho = CursorUtil.getColumnIndexOrThrow(_cursor, "idCabecalho");
			final int _cursorIndexOfTalhaoPoa = CursorUtil.getColumnIndexOrThrow(_cursor, "talhaoPoa");
			final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
			final int _cursorIndexOfAreaParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "areaParcela");
			final int _cursorIndexOfAreaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaTotal");
			final int _cursorIndexOfNumARV = CursorUtil.getColumnIndexOrThrow(_cursor, "numARV");
			final int _cursorIndexOfNomeComum = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeComum");
			final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
			final int _cursorIndexOfEspecie = CursorUtil.getColumnIndexOrThrow(_cursor, "especie");
			final int _cursorIndexOfFamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "familia");
			final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
			final int _cursorIndexOfCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cap");
			final int _cursorIndexOfHtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "htTotal");
			final int _cursorIndexOfHtComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "htComercial");
			final int _cursorIndexOfFatorForma = CursorUtil.getColumnIndexOrThrow(_cursor, "fatorForma");
			final int _cursorIndexOfDap = CursorUtil.getColumnIndexOrThrow(_cursor, "dap");
			final int _cursorIndexOfAreaBasal = CursorUtil.getColumnIndexOrThrow(_cursor, "areaBasal");
			final int _cursorIndexOfVolumeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotal");
			final int _cursorIndexOfVolumeComercial = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercial");
			final int _cursorIndexOfVolumeTotalCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalCetec");
			final int _cursorIndexOfVolumeComercialCetec = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialCetec");
			final int _cursorIndexOfVolumeTotalFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeTotalFod");
			final int _cursorIndexOfVolumeComercialFod = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeComercialFod");
			final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
			final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
			final int _cursorIndexOfPrecisao = CursorUtil.getColumnIndexOrThrow(_cursor, "precisao");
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
			// _result is assigned on both branches: a filled object or null.
			final VistoriaRoom _result;
			// moveToFirst returns false on an empty cursor, which leads to the null branch. If
			// several rows matched, only the first would be returned.
			if (_cursor.moveToFirst()) {
				_result = new VistoriaRoom();
				final long _tmpId;
				_tmpId = _cursor.getLong(_cursorIndexOfId);
				_result.setId(_tmpId);
				final int _tmpAtivo;
				_tmpAtivo = _cursor.getInt(_cursorIndexOfAtivo);
				_result.setAtivo(_tmpAtivo);
				final long _tmpIdCabecalho;
				_tmpIdCabecalho = _cursor.getLong(_cursorIndexOfIdCabecalho);
				_result.setIdCabecalho(_tmpIdCabecalho);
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
				final int _tmpNumARV;
				_tmpNumARV = _cursor.getInt(_cursorIndexOfNumARV);
				_result.setNumARV(_tmpNumARV);
				final String _tmpNomeComum;
				if (_cursor.isNull(_cursorIndexOfNomeComum)) {
					_tmpNomeComum = null;
				} else {
					_tmpNomeComum = _cursor.getString(_cursorIndexOfNomeComum);
				}
				_result.setNomeComum(_tmpNomeComum);
				final String _tmpGenero;
				if (_cursor.isNull(_cursorIndexOfGenero)) {
					_tmpGenero = null;
				} else {
					_tmpGenero = _cursor.getString(_cursorIndexOfGenero);
				}
				_result.setGenero(_tmpGenero);
				final String _tmpEspecie;
				if (_cursor.isNull(_cursorIndexOfEspecie)) {
					_tmpEspecie = null;
				} else {
					_tmpEspecie = _cursor.getString(_cursorIndexOfEspecie);
				}
				_result.setEspecie(_tmpEspecie);
				final String _tmpFamilia;
				if (_cursor.isNull(_cursorIndexOfFamilia)) {
					_tmpFamilia = null;
				} else {
					_tmpFamilia = _cursor.getString(_cursorIndexOfFamilia);
				}
				_result.setFamilia(_tmpFamilia);
				final String _tmpObservacao;
				if (_cursor.isNull(_cursorIndexOfObservacao)) {
					_tmpObservacao = null;
				} else {
					_tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
				}
				_result.setObservacao(_tmpObservacao);
				final double _tmpCap;
				_tmpCap = _cursor.getDouble(_cursorIndexOfCap);
				_result.setCap(_tmpCap);
				final double _tmpHtTotal;
				_tmpHtTotal = _cursor.getDouble(_cursorIndexOfHtTotal);
				_result.setHtTotal(_tmpHtTotal);
				final double _tmpHtComercial;
				_tmpHtComercial = _cursor.getDouble(_cursorIndexOfHtComercial);
				_result.setHtComercial(_tmpHtComercial);
				final double _tmpFatorForma;
				_tmpFatorForma = _cursor.getDouble(_cursorIndexOfFatorForma);
				_result.setFatorForma(_tmpFatorForma);
				final double _tmpDap;
				_tmpDap = _cursor.getDouble(_cursorIndexOfDap);
				_result.setDap(_tmpDap);
				final double _tmpAreaBasal;
				_tmpAreaBasal = _cursor.getDouble(_cursorIndexOfAreaBasal);
				_result.setAreaBasal(_tmpAreaBasal);
				final double _tmpVolumeTotal;
				_tmpVolumeTotal = _cursor.getDouble(_cursorIndexOfVolumeTotal);
				_result.setVolumeTotal(_tmpVolumeTotal);
				final double _tmpVolumeComercial;
				_tmpVolumeComercial = _cursor.getDouble(_cursorIndexOfVolumeComercial);
				_result.setVolumeComercial(_tmpVolumeComercial);
				final double _tmpVolumeTotalCetec;
				_tmpVolumeTotalCetec = _cursor.getDouble(_cursorIndexOfVolumeTotalCetec);
				_result.setVolumeTotalCetec(_tmpVolumeTotalCetec);
				final double _tmpVolumeComercialCetec;
				_tmpVolumeComercialCetec = _cursor.getDouble(_cursorIndexOfVolumeComercialCetec);
				_result.setVolumeComercialCetec(_tmpVolumeComercialCetec);
				final double _tmpVolumeTotalFod;
				_tmpVolumeTotalFod = _cursor.getDouble(_cursorIndexOfVolumeTotalFod);
				_result.setVolumeTotalFod(_tmpVolumeTotalFod);
				final double _tmpVolumeComercialFod;
				_tmpVolumeComercialFod = _cursor.getDouble(_cursorIndexOfVolumeComercialFod);
				_result.setVolumeComercialFod(_tmpVolumeComercialFod);
				final double _tmpLatitude;
				_tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
				_result.setLatitude(_tmpLatitude);
				final double _tmpLongitude;
				_tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
				_result.setLongitude(_tmpLongitude);
				final float _tmpPrecisao;
				_tmpPrecisao = _cursor.getFloat(_cursorIndexOfPrecisao);
				_result.setPrecisao(_tmpPrecisao);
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
				// No active row with this id was found, so the caller must handle null.
				_result = null;
			}
			// The return value is either a new VistoriaRoom or null.
			return _result;
		} finally {
			// Closed and released on every path, including the null one.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Summarizes the active rows of one idCabecalho by parcela: one entry per distinct parcela,
	 * holding the row count and two sums.
	 */
	@Override
	public List<VistoriaParcelaModel> getListaParcelas(long idCabecalho) {
		// GROUP BY parcela builds one group per distinct parcela, with all NULL parcelas in one
		// group. idCabecalho is the same bound value for every row, so selecting it alongside the
		// aggregates is well defined. Three rows of parcela "A" with areaParcela 400 each and
		// volumeTotal 0.5, 0.7 and 0.8 give contArvores 3, somaAreaTotal 1200 and somaVolumeTotal
		// 2.0.
		final String _sql =
			"SELECT idCabecalho,parcela,COUNT(numARV) AS contArvores, SUM" + "(areaParcela) AS " + "somaAreaTotal," + " SUM(volumeTotal) AS somaVolumeTotal" + " FROM VistoriaRoom WHERE ativo=1 AND idCabecalho=? GROUP BY parcela " + "ORDER BY UPPER(parcela)";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, idCabecalho);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Presized from the number of groups; no active rows for the idCabecalho gives an
			// empty list.
			final List<VistoriaParcelaModel> _result = new ArrayList<VistoriaParcelaModel>(_cursor.getCount());
			// Columns are read by position rather than by name, so positions 0 to 4 must stay in
			// the SELECT order: idCabecalho, parcela, contArvores, somaAreaTotal, somaVolumeTotal.
			while (_cursor.moveToNext()) {
				final VistoriaParcelaModel _item;
				_item = new VistoriaParcelaModel();
				final long _tmpIdCabecalho;
				// Position 0 is the bound idCabecalho, repeated in each group.
				_tmpIdCabecalho = _cursor.getLong(0);
				_item.setIdCabecalho(_tmpIdCabecalho);
				final String _tmpParcela;
				// The NULL-parcela group comes back with a null parcela, and it sorts first under
				// ORDER BY UPPER(parcela).
				if (_cursor.isNull(1)) {
					_tmpParcela = null;
				} else {
					_tmpParcela = _cursor.getString(1);
				}
				_item.setParcela(_tmpParcela);
				final int _tmpContArvores;
				// COUNT(numARV) counts only non-null numARV values in the group, so rows with a
				// NULL numARV are not counted.
				_tmpContArvores = _cursor.getInt(2);
				_item.setContArvores(_tmpContArvores);
				final double _tmpSomaAreaTotal;
				// somaAreaTotal is the sum of areaParcela over the group's rows, not of areaTotal.
				// A group whose areaParcela values are all NULL sums to NULL, which reads as 0.
				_tmpSomaAreaTotal = _cursor.getDouble(3);
				_item.setSomaAreaTotal(_tmpSomaAreaTotal);
				final double _tmpSomaVolumeTotal;
				// Sum of volumeTotal per group; all-NULL values read as 0 in the same way.
				_tmpSomaVolumeTotal = _cursor.getDouble(4);
				_item.setSomaVolumeTotal(_tmpSomaVolumeTotal);
				_result.add(_item);
			}
			// One entry per parcela, in parcela order.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Counts rows with ativo=1 across all idCabecalho values.
	 */
	@Override
	public int getCountId() {
		// count(id) skips rows whose id is NULL.
		final String _sql = "SELECT count(id) FROM VistoriaRoom WHERE ativo=1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// An aggregate without GROUP BY always returns exactly one row, so the count is read
			// from position 0.
			if (_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				// Gives 0 if the cursor somehow has no row.
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Counts all rows whatever their ativo value; the difference from getCountId is the number of
	 * rows without ativo=1.
	 */
	@Override
	public int getCountIdTotal() {
		// There is no WHERE clause, so inactive rows are included.
		final String _sql = "SELECT count(id) FROM VistoriaRoom";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// The single aggregate row holds the total at position 0.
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
	 * Returns the largest numARV among the active rows of one idCabecalho. With numbers 1, 2 and 5
	 * it returns 5; with no rows it returns 0.
	 */
	@Override
	public int getNumArv(long idCabecalho) {
		// SQLite matches column names without regard to case, so numArv here refers to the numARV
		// column. MAX over no rows yields NULL.
		final String _sql = "SELECT MAX(numArv) FROM VistoriaRoom WHERE ativo=1 AND " + "idCabecalho=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// The one placeholder receives idCabecalho.
		_statement.bindLong(_argIndex, idCabecalho);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// MAX always returns one row, even when no rows match.
			if (_cursor.moveToFirst()) {
				// A NULL maximum is read by getInt as 0, so "no active rows" and "largest number
				// is 0" give the same result.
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
	 * Lists the type converters this DAO depends on. It returns an empty list because every column
	 * maps directly to a String, long, int, double or float.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
