/*
 * Declares a Room database holding only the User entity at schema version 1. exportSchema is off,
 * so no schema file is written.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/** Implemented by the hand-written AppDatabase_Impl (no annotation processor runs). */
@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
