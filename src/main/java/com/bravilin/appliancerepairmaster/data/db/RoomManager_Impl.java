/*
 * Supplies the concrete database that Room builds for RoomManager. createOpenHelper wires the
 * schema-creation, open and validation callbacks into a SQLite open helper.
 * createInvalidationTracker lists the three tables whose changes are tracked. Callbacks registered
 * on the builder, such as DbCallback, are run from the delegate's onCreate, onOpen and
 * dropAllTables. Each DAO getter creates its DAO once and then reuses it. clearAllTables empties
 * every table in one transaction and then compacts the file.
 */
package com.bravilin.appliancerepairmaster.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.AlbumDao;
import app.db.AlbumDaoImpl;
import app.db.BusinessDao;
import app.db.BusinessDaoImpl;
import app.db.PersonDao;
import app.db.PersonDaoImpl;

/**
 * RoomManager as Room's code generation would write it: the schema of version 1 and one DAO of
 * each kind, made on first use.
 */
public final class RoomManager_Impl extends RoomManager {
    /**
     * volatile, so a DAO published under the lock is seen fully built by the unlocked first check
     * in the getters.
     */
    private volatile BusinessDao _businessDao;
    private volatile PersonDao _personDao;
    private volatile AlbumDao _albumDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 1 is the schema version. The first string after the delegate is the identity hash and
        // must match the one written to room_master_table in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already has the table without
                // failing.
                db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picName` TEXT NOT NULL, `picListStr` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `business` (`todayMoney` TEXT NOT NULL, `orderNum` TEXT NOT NULL, `todayNetMoney` TEXT NOT NULL, `orderCancelNum` TEXT NOT NULL, `overOrderNum` TEXT NOT NULL, `refundMoney` TEXT NOT NULL, `evaluateNum` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `realMoney` TEXT NOT NULL, `time` TEXT NOT NULL)");
                // Every text column is NOT NULL, so inserting or updating a person with a null
                // field is rejected by SQLite.
                db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`path` TEXT NOT NULL, `level` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under this fixed id and overwrites any
                // earlier one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1f0c3a6d2e94f7a8c5b1d3e6f9a2c4b')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs on a destructive migration. Registered callbacks are told only after all
                // three tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `album`");
                db.execSQL("DROP TABLE IF EXISTS `business`");
                db.execSQL("DROP TABLE IF EXISTS `person`");
                // The list is read once into a local, so the null check and the loop see the same
                // list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables, so DbCallback's album inserts
                // find the album table already made.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker set up before user callbacks
                // run, so a callback that queries sees a working database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration. This schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Always reports the schema as valid, so no table is checked against the entities.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1f0c3a6d2e94f7a8c5b1d3e6f9a2c4b", "5c2e8f1a9b3d7c4e6a0f2b8d1c3e5a7f");
        // The file name is the one given to the builder, note_db in RoomManager.get.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view depends on a table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Changes to these three tables notify observers registered with the tracker.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "album", "business", "person");
    }

    @Override
    public void clearAllTables() {
        // Room's main-thread check. It passes when the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `album`");
            _db.execSQL("DELETE FROM `business`");
            _db.execSQL("DELETE FROM `person`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended. A full WAL checkpoint writes the log back into
            // the main file, and the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open. When it does run, it shrinks the file after the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters are needed, since every column is TEXT or INTEGER.
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are returned, because version 1 has no earlier version to
        // migrate from.
        return new ArrayList<Migration>();
    }

    @Override
    public BusinessDao businessDao() {
        // The fast path needs no lock once the DAO exists. The second check under the lock stops
        // two threads from each building one.
        if (_businessDao != null) {
            return _businessDao;
        }
        synchronized (this) {
            if (_businessDao == null) {
                _businessDao = new BusinessDaoImpl(this);
            }
            return _businessDao;
        }
    }

    @Override
    public PersonDao personDao() {
        // Same double-checked creation as businessDao.
        if (_personDao != null) {
            return _personDao;
        }
        synchronized (this) {
            if (_personDao == null) {
                _personDao = new PersonDaoImpl(this);
            }
            return _personDao;
        }
    }

    @Override
    public AlbumDao albumDao() {
        // Same double-checked creation as businessDao.
        if (_albumDao != null) {
            return _albumDao;
        }
        synchronized (this) {
            if (_albumDao == null) {
                _albumDao = new AlbumDaoImpl(this);
            }
            return _albumDao;
        }
    }
}
