/*
 * Concrete Room database holding two tables, one for recently viewed products and one for saved
 * search items. Each DAO getter creates its implementation lazily, only once, using double-checked
 * locking on this instance. createOpenHelper wires a RoomOpenHelper delegate for schema version 3
 * that creates, drops, validates and opens the tables, then passes it to the configured SQLite
 * helper factory. clearAllTables empties both tables in one transaction, then checkpoints the
 * write-ahead log and vacuums the file.
 */
package com.obvador.app.platform.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvador.app.platform.data.room.recent.RecentProductDaoImpl;
import com.obvador.app.platform.data.room.recent.RoomRecentProductDao;
import com.obvador.app.platform.data.room.search.RoomSearchItemDao;
import com.obvador.app.platform.data.room.search.SearchItemDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PoqDatabase_Impl extends PoqDatabase {
    /**
     * Marked volatile so the null check outside the lock sees a fully published DAO written by
     * another thread.
     */
    private volatile RoomRecentProductDao recentProductDao;

    private volatile RoomSearchItemDao searchItemDao;

    @Override
    public RoomRecentProductDao recentProductDao() {
        if (recentProductDao != null) {
            return recentProductDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two DAOs.
            synchronized(this) {
                if(recentProductDao == null) {
                    recentProductDao = new RecentProductDaoImpl(this);
                }
                return recentProductDao;
            }
        }
    }

    @Override
    public RoomSearchItemDao searchItemDao() {
        if (searchItemDao != null) {
            return searchItemDao;
        } else {
            synchronized(this) {
                if(searchItemDao == null) {
                    searchItemDao = new SearchItemDaoImpl(this);
                }
                return searchItemDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views, so only the two
        // named tables are observed for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, 
          "recent_product","search_item");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version. The first hash passed after the delegate matches the value
        // written into room_master_table in createAllTables, and Room compares the stored hash on
        // open to detect a schema that differs from this code.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_product` (`productId` TEXT NOT NULL, `last_viewed` TEXT NOT NULL, PRIMARY KEY(`productId`))");
                // The primary key is composite, so a keyword may appear once per category_id. For
                // example ("shoes","12") and ("shoes","40") can coexist, but inserting
                // ("shoes","12") again conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `search_item` (`keyword` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category` TEXT, `parent_category_id` INTEGER, `parent_category_title` TEXT, `type` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`keyword`, `category_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id keeps a single row, and INSERT OR REPLACE overwrites it when the
                // tables are created again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '421ce70f2693c043a3ba9ae7202b5d69')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `recent_product`");
                _db.execSQL("DROP TABLE IF EXISTS `search_item`");
                // Registered callbacks are told about a destructive migration here, after both
                // tables are gone.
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
                // The open database is stored first so the invalidation tracker and the callbacks
                // can run queries through this instance.
                PoqDatabase_Impl.this.mDatabase = _db;
                PoqDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the sync triggers Room installs for FTS tables before a migration. With
                // no shadow tables declared here, it has nothing to remove.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRecentProduct = new HashMap<String, TableInfo.Column>(2);
                // The Column arguments are name, type, not-null, primary key position (1 for the
                // first key column, 0 for a non-key column), default value and a source flag.
                _columnsRecentProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
                _columnsRecentProduct.put("last_viewed", new TableInfo.Column("last_viewed", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentProduct = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentProduct = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentProduct = new TableInfo("recent_product", _columnsRecentProduct, _foreignKeysRecentProduct, _indicesRecentProduct);
                final TableInfo _existingRecentProduct = TableInfo.read(_db, "recent_product");
                // Any difference in columns, types, nullability or key positions fails validation.
                // The message lists the expected and found table, and Room refuses to open the
                // database.
                if (! _infoRecentProduct.equals(_existingRecentProduct)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_product(com.obvador.app.platform.data.room.recent.RoomRecentProduct).\n"
                            + " Expected:\n" + _infoRecentProduct + "\n"
                            + " Found:\n" + _existingRecentProduct);
                }
                final HashMap<String, TableInfo.Column> _columnsSearchItem = new HashMap<String, TableInfo.Column>(7);
                _columnsSearchItem.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
                // category_id has key position 2, after keyword, matching PRIMARY KEY(keyword,
                // category_id) in createAllTables.
                _columnsSearchItem.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, 1));
                _columnsSearchItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                _columnsSearchItem.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", false, 0, null, 1));
                _columnsSearchItem.put("parent_category_title", new TableInfo.Column("parent_category_title", "TEXT", false, 0, null, 1));
                _columnsSearchItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSearchItem.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchItem = new TableInfo("search_item", _columnsSearchItem, _foreignKeysSearchItem, _indicesSearchItem);
                final TableInfo _existingSearchItem = TableInfo.read(_db, "search_item");
                if (! _infoSearchItem.equals(_existingSearchItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "search_item(com.obvador.app.platform.data.room.search.RoomSearchItem).\n"
                            + " Expected:\n" + _infoSearchItem + "\n"
                            + " Found:\n" + _existingSearchItem);
                }
                // Both tables matched, so the database opens normally.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "421ce70f2693c043a3ba9ae7202b5d69", "9c887287fe323735802eaa888a2eadeb");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        // The helper factory from the configuration decides which SQLite implementation is used.
        // This method only supplies the file name and the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the database builder allowed main-thread queries,
        // because the deletes and the VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `recent_product`");
            _db.execSQL("DELETE FROM `search_item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the write-ahead log into the main file so the deletes are
            // written there before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, as when clearAllTables is called inside another transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
