/*
 * Backs the recently viewed Room database by handing out one shared DAO. It also tells Room's
 * invalidation tracker which table to watch and builds the SQLite open helper that creates,
 * validates and drops the schema. Room calls createOpenHelper while the database is being built.
 * The delegate's callbacks then run as SQLite creates, migrates or opens the file, and onOpen has
 * to run before the tracker can observe changes. clearAllTables empties the one table away from
 * the main thread and then compacts the file.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database;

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

import product.detail.local.database.dao.RecentlyViewedDao;
import product.detail.local.database.dao.RecentlyViewedDaoImpl;

/**
 * Room database with the recentlyViewedProducts table at schema version 2 (the layout that
 * PoqRecentlyViewedProductsRoomMigrations migrates to). Written in the form Room's processor gives,
 * which the build does not run.
 */
public final class RecentlyViewedProductsDatabase_Impl extends RecentlyViewedProductsDatabase {
    /**
     * Cached DAO, volatile so a thread that reads it as non-null also sees the instance fully
     * built by the locked assignment.
     */
    private volatile RecentlyViewedDao recentlyViewedDao;

    @Override
    public RecentlyViewedDao recentlyViewedDao() {
        // This is the fast path with no locking once the DAO exists. Otherwise the null check is
        // repeated under the lock, so two threads racing here still create only one instance.
        if (recentlyViewedDao != null) {
            return recentlyViewedDao;
        } else {
            synchronized(this) {
                if(recentlyViewedDao == null) {
                    recentlyViewedDao = new RecentlyViewedDaoImpl(this);
                }
                return recentlyViewedDao;
            }
        }
    }

    /**
     * The tracker watches only recentlyViewedProducts. The shadow-table and view maps are empty
     * because the schema has no FTS tables and no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recentlyViewedProducts");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version the file must reach. When the stored version differs, Room's
        // open helper runs the configured migrations before it validates the schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite primary key allows one row per listing_id and app_identifier pair,
                // so the same listing under another app identifier is a separate row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewedProducts` (`listing_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `app_identifier`))");
                // Room keeps the identity hash in this table and compares it with the hashes
                // passed to RoomOpenHelper on open, which catches a schema change made without a
                // version change.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6f0c1d35e1f4b0e9c2d7b8a4e3f5c21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration: it drops the table, then notifies each
                // registered callback in order.
                _db.execSQL("DROP TABLE IF EXISTS `recentlyViewedProducts`");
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
                // The open database is stored first, because setting up the invalidation tracker
                // and running later queries both read it.
                RecentlyViewedProductsDatabase_Impl.this.mDatabase = _db;
                RecentlyViewedProductsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration and removes Room's FTS sync triggers. This schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // This is the expected layout. In each column, the fourth argument is the column's
                // position in the primary key, where 0 means it is not part of the key, so
                // listing_id is first and app_identifier second. The fifth argument is the default
                // value, which is none here.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
                _columns.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, 1));
                _columns.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columns.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", true, 2, null, 1));
                _columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo("recentlyViewedProducts", _columns, _foreignKeys, _indices);
                // The live table is read from SQLite. Any difference in columns, types,
                // nullability, key order, foreign keys or indices fails validation, and Room then
                // refuses to open the file, reporting both layouts in this message.
                final TableInfo _existing = TableInfo.read(_db, "recentlyViewedProducts");
                if (! _info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "recentlyViewedProducts(LocalRecentlyViewedIds).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "a6f0c1d35e1f4b0e9c2d7b8a4e3f5c21", "a6f0c1d35e1f4b0e9c2d7b8a4e3f5c21");
        // Wraps the Room callback in an SQLite open helper configuration named after the builder's
        // database name. A null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // This method must run off the main thread. Room's assertion throws otherwise, unless
        // main-thread queries were allowed on the builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recentlyViewedProducts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves the deletion into the
            // main file. VACUUM then shrinks the file, but it cannot run inside a transaction, so
            // it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
