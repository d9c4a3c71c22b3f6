/*
 * Stores and reads recently viewed product rows in the recent_product table of a Room database.
 * The constructor prepares one insert adapter and two reusable delete statements, all tied to the
 * same database. Insert, deleteOldest and clear each wrap their single write in a transaction of
 * its own, and getAll reads every row through a cursor. Both columns are written and read as text,
 * so the ordering that deleteOldest relies on is string comparison of last_viewed values.
 */
package com.obvador.app.platform.data.room.recent;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentProductDaoImpl implements RoomRecentProductDao {
  private final RoomDatabase database;

  // Runs INSERT OR REPLACE, so a row that clashes with an existing key or unique constraint
  // replaces the stored one instead of raising an error.
  private final EntityInsertionAdapter<RoomRecentProduct> insertionAdapter;

  private final SharedSQLiteStatement deleteAllQuery;

  private final SharedSQLiteStatement deleteOldestQuery;

  public RecentProductDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomRecentProduct>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_product` (`productId`,`last_viewed`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecentProduct value) {
        // Placeholders 1 and 2 follow the column list productId, last_viewed; a null field goes in
        // as SQL NULL through bindNull instead of bindString.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getLastViewed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastViewed());
        }
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_product";
        return _query;
      }
    };
    this.deleteOldestQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Every row whose last_viewed equals the smallest value is removed, so ties all go: with
        // values a, a, b, both a rows are deleted. On an empty table MIN yields NULL, nothing
        // equals NULL, and no row is deleted; rows holding NULL in last_viewed are never matched.
        final String _query = "DELETE FROM recent_product WHERE last_viewed = (SELECT MIN(last_viewed) FROM recent_product)";
        return _query;
      }
    };
  }

  @Override
  public void insert(RoomRecentProduct recentProduct) {
    // Room throws here if the caller is inside a suspending transaction. The insert commits only
    // when setTransactionSuccessful is reached, and endTransaction in finally rolls it back
    // otherwise.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(recentProduct);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<RoomRecentProduct> getAll() {
    final String _sql = "SELECT * FROM recent_product";
    // The query has no bind arguments, so the pooled query is acquired with zero slots; it is
    // released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed");
      // The list is sized from the row count, so an empty table gives an empty list, not null.
      // With no ORDER BY, rows come back in whatever order SQLite returns them.
      final List<RoomRecentProduct> _result = new ArrayList<RoomRecentProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(_cursorIndexOfProductId);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfLastViewed);
        _result.add(new RoomRecentProduct(_item,_item_1));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOldest() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and handed back in finally after
    // endTransaction, so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteOldestQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteOldestQuery.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Follows the same acquire, transaction and release steps as deleteOldest, but the statement
    // deletes every row.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllQuery.release(_stmt);
    }
  }
}
