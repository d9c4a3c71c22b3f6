/*
 * Backs the local wishlist Room database. It lazily creates a single DAO, registers the wishlist
 * table with Room's invalidation tracker so observers hear about writes, and supplies the open
 * helper whose delegate creates, validates and drops the schema. Room builds the open helper when
 * the database is constructed, and the delegate callbacks run as SQLite opens or upgrades the
 * file. clearAllTables deletes every wishlist row and then compacts the database.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import wishlist.data.local.room.WishlistDao;
import wishlist.data.local.room.WishlistDaoImpl;

/**
 * Room database with the wishlist table at schema version 3 (the layout that PoqWishlistRoomMigrations
 * migrates to). Written in the form Room's processor gives, which the build does not run.
 */
public final class WishlistDatabase_Impl extends WishlistDatabase {
    /**
     * Shared DAO, volatile so a non-null read always sees a completely constructed object.
     */
    private volatile WishlistDao wishlistDao;

    /**
     * Double-checked locking: the unlocked check serves every later call, and the second check
     * under the lock stops concurrent first callers from building two DAOs.
     */
    @Override
    public WishlistDao wishlistDao() {
        if (wishlistDao != null) {
            return wishlistDao;
        } else {
            synchronized(this) {
                if(wishlistDao == null) {
                    wishlistDao = new WishlistDaoImpl(this);
                }
                return wishlistDao;
            }
        }
    }

    /**
     * The wishlist table is the only tracked table. There are no FTS shadow tables or views, so
     * both maps stay empty.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 is what the file must be at. A stored version below 3 has to pass through the
        // configured migrations before validation runs.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // listing_id alone is the primary key, so each listing appears at most once, and
                // product_id may repeat across rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL, PRIMARY KEY(`listing_id`))");
                // The stored identity hash must equal the hashes handed to RoomOpenHelper, or Room
                // treats the schema as changed without a version change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c1f7e9a2b4d6f8091a3c5e7f9b2d4e6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on destructive migration: it drops the table and then calls each callback's
                // onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `wishlist`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Saves the opened database before the tracker is initialised on it, because the
                // tracker and queries rely on it.
                WishlistDatabase_Impl.this.mDatabase = _db;
                WishlistDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears Room's FTS sync triggers ahead of migrations. None are expected, as the
                // schema has no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: both columns are non-null TEXT. product_id has key position 0,
                // meaning it is outside the key, and listing_id has position 1, so it is the only
                // key column.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
                _columns.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, 1));
                _columns.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo("wishlist", _columns, _foreignKeys, _indices);
                // Compares the expected layout with the table SQLite reports. A mismatch in any
                // column property, foreign key or index makes Room fail the open with this
                // message.
                final TableInfo _existing = TableInfo.read(_db, "wishlist");
                if (! _info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "wishlist(RoomWishlistItem).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "3c1f7e9a2b4d6f8091a3c5e7f9b2d4e6", "3c1f7e9a2b4d6f8091a3c5e7f9b2d4e6");
        // The SQLite helper configuration uses the builder's database name, where a null name
        // means in-memory, with the Room callback attached.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were enabled.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `wishlist`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint writes it through to the database
            // file. VACUUM then reclaims space, but only when no enclosing transaction remains
            // open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
