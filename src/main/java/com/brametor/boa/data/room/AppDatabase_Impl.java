/*
 * Opens and runs the SQLite database behind AppDatabase in the form Room expects. createOpenHelper
 * builds a RoomOpenHelper delegate that creates the User table and room_master_table, which holds
 * the identity hash. On open, the delegate stores the connection and starts the invalidation
 * tracker on the User table. clearAllTables empties User inside a transaction. userDao creates one
 * UserDao_Impl per database instance, on first use.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

/**
 * Hand-written in the shape Room 1.1.1's compiler generates; Room.databaseBuilder finds it by the name
 * AppDatabase + "_Impl". The User table matches the columns read and written by UserDao_Impl.
 */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * This value is written into room_master_table on create and passed to RoomOpenHelper as both
     * identity hash and legacy hash; RoomOpenHelper checks it on open, so changing it makes
     * existing database files fail that check.
     */
    private static final String IDENTITY_HASH = "boa-user-table-v1";

    /**
     * Each User field maps to one column: int fields become INTEGER NOT NULL, String fields become
     * nullable TEXT, and id is the primary key with no autoincrement.
     */
    private static final String CREATE_USER = "CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `headIcon` TEXT, "
            + "`password` TEXT, `username` TEXT, `token` TEXT, `userId` TEXT, `account` TEXT, "
            + "`realName` TEXT, `nickName` TEXT, `gender` TEXT, `mobile` TEXT, `telephone` TEXT, "
            + "`svip` INTEGER NOT NULL, `oicq` TEXT, `weChat` TEXT, `openId` TEXT, `isReal` TEXT, "
            + "`age` INTEGER NOT NULL, `secretkey` TEXT, `cardFront` TEXT, `cardContrary` TEXT, "
            + "`cardNo` TEXT, `category` TEXT, `inviteCode` TEXT, `description` TEXT, `createDate` TEXT, "
            + "`pid` TEXT, `province` TEXT, `inOrderAddress` TEXT, `currentCapital` TEXT, "
            + "`principal` TEXT, `cashDeposit` TEXT, `commission` TEXT, `refunded` TEXT, "
            + "`totalCommission` TEXT, `bankType` TEXT, `bankCode` TEXT, `aliAccount` TEXT, "
            + "`isBlack` INTEGER NOT NULL, `city` TEXT, `town` TEXT, `isBinding` INTEGER NOT NULL, "
            + "`rejectReason` TEXT, PRIMARY KEY(`id`))";

    /**
     * It is volatile so that the lock-free null check in userDao sees a fully built instance.
     */
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 must equal the version in the @Database annotation, because
        // RoomOpenHelper compares it with the version stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(CREATE_USER);
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The single master row is replaced rather than duplicated if table creation runs
                // again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only User is dropped; room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened connection in RoomDatabase's field, then lets the invalidation
                // tracker set itself up on that same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            // Left empty, so no schema check runs after a migration.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper gets the builder's database name (null gives an in-memory database) and the
        // callback above; the factory from the configuration then creates it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only User is tracked, so a new table must be added here before changes to it can reach
        // observers.
        return new InvalidationTracker(this, "User");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful marks the delete for commit; endTransaction in the finally
            // block commits it, or rolls it back if the delete threw.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint and then VACUUM shrink the file once the transaction has
            // ended; VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses to VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // recheck under the lock ensures only one UserDao_Impl is ever created.
        if (_userDao != null) {
            return _userDao;
        }
        synchronized (this) {
            if (_userDao == null) {
                _userDao = new UserDao_Impl(this);
            }
            return _userDao;
        }
    }
}
