/*
 * Keeps one database and repository per SysApp instance in static fields. get() is synchronized,
 * so concurrent first calls build only one database.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.room.Room;

import com.brametor.boa.app.SysApp;

/**
 * Supplies the single UserRepository, backed by the app's Room database. It is rebuilt only when the
 * application instance changes (a new process, or a new test application).
 */
public class Injection {
    private static final String DB_NAME = "boa_user.db";
    private static UserRepository repository;
    private static SysApp owner;

    private Injection() {
    }

    public static synchronized UserRepository get() {
        SysApp app = SysApp.getInstance();
        if (repository == null || owner != app) {
            // allowMainThreadQueries lets UserRepository run its blocking DAO calls on the UI
            // thread without Room throwing.
            AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
            repository = new UserRepository(db.userDao());
            owner = app;
        }
        return repository;
    }
}
