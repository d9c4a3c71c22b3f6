/*
 * Writes recently viewed listings with insert and trims them per app identifier with trimToLimit.
 * getRecentlyViewedProducts turns Room's invalidation tracker into an RxJava stream: it emits the
 * current rows on subscribe, then a fresh list after each change to the table, newest timestamp
 * first. Each write runs in its own transaction, so observers are notified once that transaction
 * commits. Reads, writes and trims are all scoped by the app identifier column.
 */
package product.detail.local.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

/**
 * Room data access for the recentlyViewedProducts table, in the form Room's processor gives (the
 * build does not run it). The list query emits again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyViewedDaoImpl implements RecentlyViewedDao {
  // Name the invalidation observer watches; it must match the table named in the SQL strings, or
  // changes would not trigger new emissions.
  private static final String TABLE = "recentlyViewedProducts";

  private final RoomDatabase database;

  // Built once and reused for every insert, so the INSERT text is compiled once rather than per
  // call.
  private final EntityInsertionAdapter<LocalRecentlyViewedIds> insertionAdapter;

  // Shared compiled DELETE; each acquire must be paired with a release so the statement can be
  // handed out again.
  private final SharedSQLiteStatement trimQuery;

  public RecentlyViewedDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LocalRecentlyViewedIds>(database) {
      @Override
      public String createQuery() {
        // Viewing the same listing again replaces its row, so it moves to the newest timestamp.
        return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRecentlyViewedIds value) {
        // Values bind in the order of the INSERT's column list: listing_id, id, app_identifier,
        // timestamp.
        stmt.bindString(1, value.getListingId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getAppIdentifier());
        stmt.bindString(4, value.getTimestamp());
      }
    };
    this.trimQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Keeps the newest rows of the app identifier, up to the limit.
        return "DELETE FROM recentlyViewedProducts WHERE app_identifier = ? AND listing_id NOT IN "
            + "(SELECT listing_id FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?)";
      }
    };
  }

  @Override
  public void insert(@NonNull LocalRecentlyViewedIds item) {
    // Room rejects this blocking call when it runs inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void trimToLimit(@NonNull String appIdentifier, int limit) {
    database.assertNotSuspendingTransaction();
    // The shared statement keeps no bindings between calls; all three placeholders are bound again
    // below.
    final SupportSQLiteStatement _stmt = trimQuery.acquire();
    // The identifier fills both the outer filter and the newest-rows subquery, so rows of other
    // identifiers are never deleted. Example: five rows and limit 3 keep the three newest and
    // delete the two oldest; limit 0 selects nothing in the subquery, so every row of that
    // identifier goes.
    _stmt.bindString(1, appIdentifier);
    _stmt.bindString(2, appIdentifier);
    _stmt.bindLong(3, limit);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Runs even when the delete throws, so the shared statement is always returned.
      trimQuery.release(_stmt);
    }
  }

  @NonNull
  @Override
  public Observable<List<LocalRecentlyViewedIds>> getRecentlyViewedProducts(@NonNull final String appIdentifier) {
    // The block runs once per subscriber, so each subscriber registers its own tracker observer.
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          // A notification can arrive after disposal but before the observer is removed; this
          // check skips the query then.
          if (!emitter.isDisposed()) {
            // Each change re-runs the whole query and emits a complete list, not only the changed
            // rows.
            emitter.onNext(query(appIdentifier));
          }
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      // Disposing the subscription unregisters the observer, which would otherwise keep querying
      // on every table change.
      emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      // The observer is registered before this first query, so a change made while it runs still
      // produces a later emission.
      emitter.onNext(query(appIdentifier));
    });
  }

  private List<LocalRecentlyViewedIds> query(String appIdentifier) {
    final String _sql = "SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, appIdentifier);
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _listingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _appIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count; an identifier with no rows yields an empty list, not null.
      final List<LocalRecentlyViewedIds> _result = new ArrayList<LocalRecentlyViewedIds>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LocalRecentlyViewedIds(
            _cursor.getString(_listingId),
            _cursor.getString(_id),
            _cursor.getString(_appIdentifier),
            _cursor.getString(_timestamp)));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query also happen when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
