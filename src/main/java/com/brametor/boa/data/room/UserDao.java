/*
 * Declares Room's data access for the User table: an insert that replaces on conflict, delete and
 * update by primary key, a bulk delete, and reads as a list, a single row or RxJava Flowables.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import io.reactivex.Flowable;

/** Implemented by the committed UserDao_Impl. */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUser(User user);

    @Delete
    void deleteUser(User user);

    @Update
    void updateUser(User user);

    /**
     * Returns the number of rows matched by primary key; UserRepository treats 0 as a signal to
     * insert instead.
     */
    @Update
    int updateUserResult(User user);

    @Query("DELETE FROM User")
    int deleteAll();

    /**
     * The Flowable emits the full list again whenever the User table changes.
     */
    @Query("SELECT * FROM User")
    Flowable<List<User>> findAll();

    @Query("SELECT * FROM User")
    List<User> findUsers();

    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM User")
    User findSingleBean();

    @Query("SELECT * FROM User WHERE userid = :id")
    Flowable<User> getUserById(int id);

    @Query("SELECT * FROM User WHERE userid = :id")
    User findUserById(int id);
}
