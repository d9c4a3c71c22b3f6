/*
 * Reads and writes the wishlist table through a RoomDatabase. Inserts, deletes and the delete-all
 * statement are built once in the constructor, and each write runs in its own transaction that
 * commits only if the statement returns without throwing. Reads go through the private query and
 * count helpers, which acquire a pooled RoomSQLiteQuery, copy the cursor into values and release
 * both in finally. The two Observable methods wrap those helpers in observe, which registers with
 * the database's InvalidationTracker for the wishlist table and reruns the read for each signal,
 * so subscribers get a fresh list or count after writes to the table.
 */
package wishlist.data.local.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

/**
 * Room data access for the wishlist table, in the form Room's processor gives (the build does not
 * run it). The item and count queries emit again whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WishlistDaoImpl implements WishlistDao {
  // The table the invalidation observer watches and the first signal observe emits; it must match
  // the table in the SQL strings, or changes would never reach subscribers.
  private static final String TABLE = "wishlist";

  private final RoomDatabase database;

  private final EntityInsertionAdapter<RoomWishlistItem> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<RoomWishlistItem> deletionAdapter;

  private final SharedSQLiteStatement deleteAllQuery;

  public WishlistDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomWishlistItem>(database) {
      @Override
      public String createQuery() {
        // Adding a listing that is already there replaces its row.
        return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWishlistItem value) {
        // Bind indexes are 1-based and follow the column list of the INSERT: product_id first,
        // listing_id second.
        stmt.bindString(1, value.getProductId());
        stmt.bindString(2, value.getListingId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RoomWishlistItem>(database) {
      @Override
      public String createQuery() {
        // Rows are matched by listing_id alone, so deleting an item removes every row with that
        // listing id, whatever its product id.
        return "DELETE FROM `wishlist` WHERE `listing_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWishlistItem value) {
        stmt.bindString(1, value.getListingId());
      }
    };
    // A shared statement lets the compiled DELETE be reused between calls instead of being
    // compiled on each one.
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM wishlist";
      }
    };
  }

  @Override
  public List<RoomWishlistItem> getWishlistItems() {
    return query("SELECT * FROM wishlist", null);
  }

  @Override
  public void saveWishlistItems(List<RoomWishlistItem> items) {
    // Room throws here when called inside a suspending transaction, where a blocking transaction
    // on this thread could deadlock.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if one row fails none is kept; a
      // conflicting row is replaced rather than rejected.
      insertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteWishlistItem(RoomWishlistItem item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Observable<List<RoomWishlistItem>> retrieveWishlistItem(@NonNull final String listingId) {
    // Emits a list rather than one item: it is empty when the listing is not saved.
    return observe(() -> query("SELECT * FROM wishlist WHERE listing_id = ?", listingId));
  }

  @Override
  public void deleteWishlist() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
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
  public void addWishlistItem(RoomWishlistItem item) {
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
  public Observable<Integer> retrieveWishlistItemsCount() {
    return observe(this::count);
  }

  /**
   * As Room's Rx queries: a signal on subscription and on every change of the table, and the
   * query run for each signal on the database's query executor, never on the caller's thread.
   */
  private <T> Observable<T> observe(final Callable<T> read) {
    // One scheduler over Room's query executor serves subscribe, unsubscribe and the read, so
    // registering, unregistering and every query run off the caller's thread.
    final Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
    return Observable.<Object>create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          // The tracker can call back after disposal but before removeObserver runs; this check
          // drops such signals.
          if (!emitter.isDisposed()) {
            emitter.onNext(tables);
          }
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      // The initial signal makes a subscriber get the current rows at once, without waiting for a
      // change.
      emitter.onNext(TABLE);
    })
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .map(signal -> read.call());
  }

  private int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM wishlist", 0);
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // COUNT(*) without GROUP BY returns one row; the 0 covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<RoomWishlistItem> query(String sql, String listingId) {
    // The argument count follows listingId: 1 when given, else 0. For example,
    // retrieveWishlistItem("L1") binds "L1" to the single ? below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, listingId == null ? 0 : 1);
    if (listingId != null) {
      _statement.bindString(1, listingId);
    }
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _productId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _listingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final List<RoomWishlistItem> _result = new ArrayList<RoomWishlistItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RoomWishlistItem(_cursor.getString(_productId), _cursor.getString(_listingId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
