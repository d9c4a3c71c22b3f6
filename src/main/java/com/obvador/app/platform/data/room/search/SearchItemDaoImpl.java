/*
 * Stores, lists and prunes saved search entries in the search_item table of a Room database. The
 * constructor builds one insert adapter and three reusable delete statements against the same
 * database. Each write method runs its statement inside a transaction of its own, and
 * retrieveSearchItems reads every row newest first. A SearchItemConverter turns the parent
 * category title list into one text column on write and back into a list on read, so the two
 * directions must stay matched. The type column separates kinds of entry, and value 2 is treated
 * apart by two of the deletes.
 */
package com.obvador.app.platform.data.room.search;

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
public final class SearchItemDaoImpl implements RoomSearchItemDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<RoomSearchItem> insertionAdapter;

  // One converter instance serves both bind and the read loop; fromList and toList must be
  // inverses, or the titles read back will differ from those saved.
  private final SearchItemConverter converter = new SearchItemConverter();

  private final SharedSQLiteStatement deleteAllQuery;

  private final SharedSQLiteStatement deleteByTypeQuery;

  private final SharedSQLiteStatement deleteOldestQuery;

  public SearchItemDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomSearchItem>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing key or unique constraint
        // replaces the old row whole, including its date_added.
        return "INSERT OR REPLACE INTO `search_item` (`keyword`,`category_id`,`category`,`parent_category_id`,`parent_category_title`,`type`,`date_added`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSearchItem value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // The nullable Integer id is bound with bindLong and read back with getInt, so it
        // round-trips as a whole number or as NULL.
        if (value.getParentCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentCategoryId());
        }
        // The converter's output, not the list itself, decides NULL: a null string from fromList
        // binds NULL in column 5.
        final String _tmp;
        _tmp = converter.fromList(value.getParentCategoryTitleList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Type and date_added come from primitives, so they are always bound and never NULL.
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getDateAdded());
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_item";
        return _query;
      }
    };
    this.deleteByTypeQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes rows whose type differs from the bound value. Because type is always written
        // from an int, no row escapes the comparison through a NULL type.
        final String _query = "DELETE FROM search_item WHERE type!=?";
        return _query;
      }
    };
    // Example: with type 2 rows dated 10, 20 and 30 and count 2, the subquery picks the rowids
    // dated 10 and 20, and only the row dated 30 stays; rows of other types are never touched.
    this.deleteOldestQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The bound count of type 2 rows with the smallest date_added go. With none, nothing is
        // deleted.
        final String _query = "DELETE FROM search_item WHERE type = 2 AND rowid IN (SELECT rowid FROM search_item WHERE type = 2 ORDER BY date_added ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public List<RoomSearchItem> retrieveSearchItems() {
    // Newest first by date_added; rows that share a date_added come back in no set order.
    final String _sql = "SELECT * FROM search_item ORDER BY date_added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
      // The parent_category_title column holds the encoded list, which the converter decodes
      // further down.
      final int _cursorIndexOfParentCategoryTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
      final List<RoomSearchItem> _result = new ArrayList<RoomSearchItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(_cursorIndexOfKeyword);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfCategoryId);
        final String _item_2;
        _item_2 = _cursor.getString(_cursorIndexOfCategory);
        final Integer _item_3;
        // The isNull check keeps a NULL id as null, because getInt alone cannot signal NULL.
        if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getInt(_cursorIndexOfParentCategoryId);
        }
        final List<String> _item_4;
        final String _tmp;
        // A NULL text column reaches toList as null, and the converter decides what list that
        // becomes.
        _tmp = _cursor.getString(_cursorIndexOfParentCategoryTitleList);
        _item_4 = converter.toList(_tmp);
        final int _item_5;
        _item_5 = _cursor.getInt(_cursorIndexOfType);
        final long _item_6;
        _item_6 = _cursor.getLong(_cursorIndexOfDateAdded);
        // The arguments must follow the RoomSearchItem constructor order: keyword, category id,
        // category, parent id, titles, type, date added.
        _result.add(new RoomSearchItem(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearSearchItems() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the pooled statement comes back even if the delete throws.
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

  @Override
  public void saveSearchItem(RoomSearchItem searchItem) {
    // Room throws if this runs inside a suspending transaction; the single insert commits only
    // once setTransactionSuccessful has run.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(searchItem);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void clearNonManualSearchItems() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTypeQuery.acquire();
    // The stored category searches (type 2) stay.
    _stmt.bindLong(1, 2);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTypeQuery.release(_stmt);
    }
  }

  // Trims the oldest type 2 entries. A count of 0 deletes nothing, and a negative count deletes
  // every type 2 row, since SQLite reads a negative LIMIT as no limit.
  @Override
  public void deleteOldestSearchItem(int count) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteOldestQuery.acquire();
    int _argIndex = 1;
    // count is the only argument and fills the placeholder of the statement's LIMIT ? clause.
    _stmt.bindLong(_argIndex, count);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteOldestQuery.release(_stmt);
    }
  }
}
