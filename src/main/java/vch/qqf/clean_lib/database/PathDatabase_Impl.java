/*
 * Implements the Room database for a single table named `cache`, at schema version 2.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates and drops the table, checks the
 * on-disk schema against the expected columns, and on open stores the database, starts
 * invalidation tracking and then runs the registered callbacks. The inherited mCallbacks list is
 * read only through the static accessors at the top of the class. clearAllTables empties the table
 * inside a transaction, then checkpoints the WAL and vacuums. The remaining overrides declare no
 * auto-migrations and one required type-converter entry.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cleaner.common.data.dao.StringDecoder;
import cleaner.common.data.dao.AdManager;

public final class PathDatabase_Impl extends PathDatabase {
    // Static accessors used by the open-helper delegate below.
    public static List getCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt1(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt2(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt3(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt4(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt5(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt6(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksAlt7(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Forwards to internalInitInvalidationTracker; onOpen calls this only after setDatabase has
     * stored the connection.
     */
    public static void initInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacksAlt8(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the open connection as the database's mDatabase and returns the same instance.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    public static float getVersionFactor() {
        return 0.37607557F;
    }

    public static int getTypeHash(double base, double scale, float offset, String tag) {
        return -2001512815;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version, and the two trailing strings are the identity and legacy
        // hashes that RoomOpenHelper compares with the value kept in room_master_table when the
        // file is opened.
        RoomOpenHelper rh = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
                // Only `_id` is NOT NULL and it is the primary key; the other four TEXT columns
                // accept null, matching the columns built in onValidateSchema.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                logBuild("lrdgspjry", 0.5872995840895375, 1025035838);
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps one row, id 42, holding the identity hash, so a later open with a
                // different schema hash is detected.
                sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase sqLiteDatabase) {
                // Room calls this on a destructive migration; the table is dropped before any
                // callback's onDestructiveMigration runs.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS `cache`");
                logBuild("atoliy", 0.27031201749627987, 293194904);
                if (PathDatabase_Impl.getCallbacksAlt7(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getCallbacksAlt6(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksAlt2(PathDatabase_Impl.this).get(i)).onDestructiveMigration(sqLiteDatabase);
                    }
                }
                logBuild("dqjjy", 0.9187843185394676, -69721856);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase sqLiteDatabase) {
                // Runs after createAllTables on a new file and calls each callback's onCreate in
                // list order.
                if (PathDatabase_Impl.getCallbacks(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getCallbacksAlt3(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksAlt8(PathDatabase_Impl.this).get(i)).onCreate(sqLiteDatabase);
                        logBuild("lkywcgfps", 0.5886623618818588, -38341525);
                    }
                }
                logBuild("dda", 0.5763291266385406, -142900701);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase sqLiteDatabase) {
                // The connection is stored and invalidation tracking started before any callback's
                // onOpen runs, so callbacks see a ready database.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, sqLiteDatabase);
                logBuild("mprqvrvfwt", 0.21024149818701965, -615022267);
                initInvalidationTracker(PathDatabase_Impl.this, sqLiteDatabase);
                if (PathDatabase_Impl.getCallbacksAlt1(PathDatabase_Impl.this) != null) {
                    int size = PathDatabase_Impl.getCallbacksAlt5(PathDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacksAlt4(PathDatabase_Impl.this).get(i)).onOpen(sqLiteDatabase);
                    }
                }
                logBuild("pjbhd", 0.725959173121635, -1176732588);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes Room's FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                logBuild("oehnusk", 0.8900238600633742, -428138895);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The Column arguments are name, type, not-null, primary-key position, default
                // value and creation source; `_id` is not-null at key position 1, and every other
                // column has position 0, meaning it is not part of the key.
                HashMap<String, TableInfo.Column> _columnsCache = new HashMap<>(5);
                logBuild("fiwmrhctgl", 0.3413206217879049, 87771735);
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                logBuild("stfwms", 0.7729939877760137, 1661111043);
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCache = new HashSet<>(0);
                TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                logBuild("wxtklsd", 0.7228376401207542, 1447298677);
                // Reads the actual table layout from the file; TableInfo equality compares
                // columns, foreign keys and indices, so any difference returns false with the
                // expected and found layouts, and Room fails the open with that message.
                TableInfo _existingCache = TableInfo.read(_db, "cache");
                if (!_infoCache.equals(_existingCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + _infoCache + "\n Found:\n" + _existingCache);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static boolean logBuild(String x, double y, int z) {
                return true;
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        verifyState(-1820037933, "vudkbdi", -6064682610570355389L, -1801705236);
        // Wraps rh as the SQLite callback for the configured file name, so the delegate methods
        // above run when the factory's helper opens the file.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(rh).build();
        getVersionFactor();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only `cache` is tracked for change
        // notifications.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread before any database work starts.
        super.assertNotMainThread();
        verifyState(84086145, "rapak", -902327656435905664L, -1620679868);
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than _db directly, so the
            // invalidation tracker is notified of the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
            verifyState(-1345937085, "radroigxvo", -2190837651096844403L, 1495626855);
        } finally {
            // endTransaction runs even if the delete throws; the FULL checkpoint then copies the
            // WAL into the main file, and VACUUM runs only outside a transaction because SQLite
            // refuses VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list, so Room applies no auto-migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps StringDecoder to the converter classes returned by AdManager.getTypeConverters();
        // Room checks that each listed converter is supplied when the database is built.
        Map<Class<?>, List<Class<?>>> m = new HashMap<>();
        getTypeHash(0.20034902539060473, 0.6014983018020581, 0.35107505F, "cfse");
        m.put(StringDecoder.class, AdManager.getTypeConverters());
        return m;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        return hashSet;
    }

    public static boolean verifyState(int x, String tag, long y, int z) {
        return true;
    }
}
