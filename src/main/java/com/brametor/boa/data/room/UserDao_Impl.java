/*
 * Stores and reads User rows in a Room-managed SQLite table, backing each UserDao call with SQL.
 * The constructor builds four reusable statement helpers from the shared database handle: an
 * insert-or-replace binder, a delete-by-id binder, an update-by-id binder and an unconditional
 * delete of every row. The write methods run these helpers inside a transaction, so a failure
 * rolls the change back. Reads take a pooled query, walk a Cursor and copy its 43 columns by name
 * into new User objects. Two reads return RxJava Flowables that re-run their query whenever the
 * User table changes; the others run once on the calling thread and return directly.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are silenced because the adapter fields are declared with raw types, so
 * passing a User into insert or handle is an unchecked call. Every helper field is final and built
 * once per instance, so a single DAO object reuses the same statement helpers for its whole life.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  /**
   * Handle for every statement, query and transaction in this class. The adapters below are built
   * from it too, so they all run against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Binds a User into the INSERT OR REPLACE statement used by addUser. The binder fills positions
   * 1 to 43 in the same order as the column list of its query.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Deletes by id only. The binder reads just the id, so the other fields of the User passed to
   * deleteUser have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id matches the User's id. updateUser and
   * updateUserResult share it and differ only in whether they return the changed-row count.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Holds one DELETE with no arguments. acquire hands out the compiled statement and release gives
   * it back, so deleteAll must always pair the two calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the handle and creates the helper objects. None of the helpers runs SQL during
   * construction; each runs only when a DAO method uses it.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that clashes on the primary key or another unique constraint is
    // deleted and the new row is written. As a result, addUser also works as an upsert: inserting
    // a User whose id is already stored overwrites that row instead of failing.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The 43 backticked columns map one-to-one onto the 43 placeholders and onto the bind
        // positions used below. Adding, removing or reordering a column means changing this list,
        // the placeholder count and the bind indices together; otherwise values land in the wrong
        // columns.
        return "INSERT OR REPLACE INTO `User`(`id`,`headIcon`,`password`,`username`,`token`,`userId`,`account`,`realName`,`nickName`,`gender`,`mobile`,`telephone`,`svip`,`oicq`,`weChat`,`openId`,`isReal`,`age`,`secretkey`,`cardFront`,`cardContrary`,`cardNo`,`category`,`inviteCode`,`description`,`createDate`,`pid`,`province`,`inOrderAddress`,`currentCapital`,`principal`,`cashDeposit`,`commission`,`refunded`,`totalCommission`,`bankType`,`bankCode`,`aliAccount`,`isBlack`,`city`,`town`,`isBinding`,`rejectReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Position 1 is the id. It is bound as a number with no null branch, and the read methods
        // below restore it with getInt.
        stmt.bindLong(1, value.getId());
        // Every String field follows this pattern. A null value is bound explicitly as SQL NULL,
        // because the framework statement's bindString refuses null. A non-null string, including
        // an empty one, is stored as text.
        if (value.getHeadIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRealName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelephone());
        }
        // svip at position 13 is bound as an integer without a null check. Like age, isBlack and
        // isBinding further down, it is read back with getInt rather than getString.
        stmt.bindLong(13, value.getSvip());
        if (value.getOicq() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOicq());
        }
        if (value.getWeChat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeChat());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpenId());
        }
        if (value.getIsReal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsReal());
        }
        // age at position 18 is the second numeric column after the id. It goes through bindLong,
        // so its stored type stays integer even though most neighbouring columns are text.
        stmt.bindLong(18, value.getAge());
        if (value.getSecretkey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSecretkey());
        }
        if (value.getCardFront() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCardFront());
        }
        if (value.getCardContrary() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCardContrary());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCardNo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory());
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInviteCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescription());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateDate());
        }
        if (value.getPid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPid());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProvince());
        }
        if (value.getInOrderAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInOrderAddress());
        }
        if (value.getCurrentCapital() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCurrentCapital());
        }
        if (value.getPrincipal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPrincipal());
        }
        if (value.getCashDeposit() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCashDeposit());
        }
        if (value.getCommission() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCommission());
        }
        if (value.getRefunded() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRefunded());
        }
        if (value.getTotalCommission() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTotalCommission());
        }
        if (value.getBankType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBankType());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBankCode());
        }
        if (value.getAliAccount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAliAccount());
        }
        // isBlack at position 39 and isBinding at position 42 are the last numeric columns. Both
        // are stored as integers, and the read paths restore them with getInt.
        stmt.bindLong(39, value.getIsBlack());
        if (value.getCity() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCity());
        }
        if (value.getTown() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTown());
        }
        stmt.bindLong(42, value.getIsBinding());
        // rejectReason at position 43 fills the last placeholder. The binder sets all 43 positions
        // on every call, so no value from an earlier bind of the shared statement can carry over
        // into a new row.
        if (value.getRejectReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRejectReason());
        }
      }
    };
    // Removes the row whose id equals the User's id. If no row has that id, the table is left
    // unchanged and no error is raised.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Example: deleting a User whose id is 7 runs DELETE FROM User WHERE id = 7, whatever its
        // name, token or other fields contain.
        stmt.bindLong(1, value.getId());
      }
    };
    // Writes all 43 columns of an existing row. OR ABORT makes a constraint violation fail the
    // statement with an exception; the calling method lets that exception escape, so its
    // transaction is rolled back.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes the id itself, and the WHERE clause adds a 44th placeholder. The
        // statement therefore both finds the row and rewrites it from the same User.
        return "UPDATE OR ABORT `User` SET `id` = ?,`headIcon` = ?,`password` = ?,`username` = ?,`token` = ?,`userId` = ?,`account` = ?,`realName` = ?,`nickName` = ?,`gender` = ?,`mobile` = ?,`telephone` = ?,`svip` = ?,`oicq` = ?,`weChat` = ?,`openId` = ?,`isReal` = ?,`age` = ?,`secretkey` = ?,`cardFront` = ?,`cardContrary` = ?,`cardNo` = ?,`category` = ?,`inviteCode` = ?,`description` = ?,`createDate` = ?,`pid` = ?,`province` = ?,`inOrderAddress` = ?,`currentCapital` = ?,`principal` = ?,`cashDeposit` = ?,`commission` = ?,`refunded` = ?,`totalCommission` = ?,`bankType` = ?,`bankCode` = ?,`aliAccount` = ?,`isBlack` = ?,`city` = ?,`town` = ?,`isBinding` = ?,`rejectReason` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Positions 1 to 43 repeat the insert binder exactly. The two binders must stay in step
        // with each other and with their column lists, or an update would write fields into
        // different columns than an insert did.
        stmt.bindLong(1, value.getId());
        if (value.getHeadIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccount());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRealName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNickName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTelephone());
        }
        // Numeric fields use bindLong here as in the insert binder. A row updated through this
        // adapter keeps the same value kinds per column as one inserted through addUser.
        stmt.bindLong(13, value.getSvip());
        if (value.getOicq() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOicq());
        }
        if (value.getWeChat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeChat());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOpenId());
        }
        if (value.getIsReal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsReal());
        }
        stmt.bindLong(18, value.getAge());
        if (value.getSecretkey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSecretkey());
        }
        if (value.getCardFront() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCardFront());
        }
        if (value.getCardContrary() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCardContrary());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCardNo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCategory());
        }
        if (value.getInviteCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInviteCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDescription());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateDate());
        }
        if (value.getPid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPid());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProvince());
        }
        if (value.getInOrderAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInOrderAddress());
        }
        if (value.getCurrentCapital() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCurrentCapital());
        }
        if (value.getPrincipal() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPrincipal());
        }
        if (value.getCashDeposit() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCashDeposit());
        }
        if (value.getCommission() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCommission());
        }
        if (value.getRefunded() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRefunded());
        }
        if (value.getTotalCommission() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTotalCommission());
        }
        if (value.getBankType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBankType());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBankCode());
        }
        if (value.getAliAccount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAliAccount());
        }
        stmt.bindLong(39, value.getIsBlack());
        if (value.getCity() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCity());
        }
        if (value.getTown() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTown());
        }
        stmt.bindLong(42, value.getIsBinding());
        if (value.getRejectReason() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRejectReason());
        }
        // Position 44 is the WHERE id. It comes from the same getId call as position 1, so for id
        // 7 the row is found by id 7 and its id is set to 7 again. The id of a stored row
        // therefore cannot be changed through this adapter.
        stmt.bindLong(44, value.getId());
      }
    };
    // Shares one argument-free statement. Room hands out the same compiled instance while it is
    // free and compiles a separate one if another caller is already holding it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every User row is removed. The table and its schema remain
        // in place.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one User inside its own transaction. If insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back. If the caller
   * already holds a transaction, this one nests inside it and the outer transaction decides the
   * final commit.
   */
  @Override
  public void addUser(final User user) {
    __db.beginTransaction();
    try {
      // insert acquires the adapter's shared statement, binds the User through the binder above,
      // executes it and releases the statement.
      __insertionAdapterOfUser.insert(user);
      // Success must be marked after the write and before endTransaction. Reaching this line means
      // the insert completed without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed before
      // the method exits.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the user's id, within a transaction. The count returned by
   * handle is dropped, so callers cannot tell whether a row existed.
   */
  @Override
  public void deleteUser(final User user) {
    __db.beginTransaction();
    try {
      // handle binds only the id, executes the DELETE and reports how many rows it removed; that
      // number is not used here.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same update as updateUserResult but discards the count. A User whose id is not stored
   * causes neither an error nor an insert.
   */
  @Override
  public void updateUser(final User user) {
    __db.beginTransaction();
    try {
      // The whole row is replaced from the object passed in. Any String field that is null in the
      // User becomes NULL in the table, even if the stored row had a value there.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched and were rewritten. A result of 0 means no stored
   * row had that id and nothing changed.
   */
  @Override
  public int updateUserResult(final User user) {
    __db.beginTransaction();
    try {
      // The total starts at 0 and receives the single handle result. With one User, the returned
      // value is exactly what that one statement changed.
      int _total = 0;
      _total += __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block. The count reaches the caller only after
      // endTransaction has committed the update.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table and returns the number of rows removed. On an empty table the statement still
   * succeeds and the result is 0.
   */
  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends. The shared instance is therefore returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows affected. For example, with three stored users the
      // result is 3, and a second call straight afterwards returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. If the delete threw, the
      // table keeps all its rows.
      __db.endTransaction();
      // Release comes after endTransaction. Without it, the shared statement would stay marked
      // busy and later calls would have to compile separate statements.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a stream that emits the full User list on subscription and again whenever Room's
   * invalidation tracking sees a write to the User table. Each emission is a new list built from a
   * fresh query.
   */
  @Override
  public Flowable<List<User>> findAll() {
    final String _sql = "SELECT * FROM User";
    // The pooled query object is taken once here and reused on every re-run of the callable. For
    // that reason it cannot be released at the end of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the User table is observed. Writes through addUser, updateUser, deleteUser or deleteAll
    // trigger a new emission, while writes to other tables do not.
    return RxRoom.createFlowable(__db, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // Each invocation opens a new Cursor over the current table contents. The cursor is closed
        // in finally, even when a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow raises IllegalArgumentException for an unknown name, so a table
          // missing any of the 43 columns fails before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHeadIcon = _cursor.getColumnIndexOrThrow("headIcon");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
          final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
          final int _cursorIndexOfSvip = _cursor.getColumnIndexOrThrow("svip");
          final int _cursorIndexOfOicq = _cursor.getColumnIndexOrThrow("oicq");
          final int _cursorIndexOfWeChat = _cursor.getColumnIndexOrThrow("weChat");
          final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
          final int _cursorIndexOfIsReal = _cursor.getColumnIndexOrThrow("isReal");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfSecretkey = _cursor.getColumnIndexOrThrow("secretkey");
          final int _cursorIndexOfCardFront = _cursor.getColumnIndexOrThrow("cardFront");
          final int _cursorIndexOfCardContrary = _cursor.getColumnIndexOrThrow("cardContrary");
          final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfInviteCode = _cursor.getColumnIndexOrThrow("inviteCode");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfInOrderAddress = _cursor.getColumnIndexOrThrow("inOrderAddress");
          final int _cursorIndexOfCurrentCapital = _cursor.getColumnIndexOrThrow("currentCapital");
          final int _cursorIndexOfPrincipal = _cursor.getColumnIndexOrThrow("principal");
          final int _cursorIndexOfCashDeposit = _cursor.getColumnIndexOrThrow("cashDeposit");
          final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
          final int _cursorIndexOfRefunded = _cursor.getColumnIndexOrThrow("refunded");
          final int _cursorIndexOfTotalCommission = _cursor.getColumnIndexOrThrow("totalCommission");
          final int _cursorIndexOfBankType = _cursor.getColumnIndexOrThrow("bankType");
          final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bankCode");
          final int _cursorIndexOfAliAccount = _cursor.getColumnIndexOrThrow("aliAccount");
          final int _cursorIndexOfIsBlack = _cursor.getColumnIndexOrThrow("isBlack");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final int _cursorIndexOfIsBinding = _cursor.getColumnIndexOrThrow("isBinding");
          final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop ends when it returns false.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            final int _tmpId;
            // Each row becomes a new User filled through setters. Numeric columns use getInt and
            // the rest use getString, matching how the binders stored them, and no column is
            // checked for NULL before it is read.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHeadIcon;
            _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
            _item.setHeadIcon(_tmpHeadIcon);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _item.setToken(_tmpToken);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _item.setAccount(_tmpAccount);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            _item.setRealName(_tmpRealName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item.setNickName(_tmpNickName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item.setMobile(_tmpMobile);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _item.setTelephone(_tmpTelephone);
            final int _tmpSvip;
            _tmpSvip = _cursor.getInt(_cursorIndexOfSvip);
            _item.setSvip(_tmpSvip);
            final String _tmpOicq;
            _tmpOicq = _cursor.getString(_cursorIndexOfOicq);
            _item.setOicq(_tmpOicq);
            final String _tmpWeChat;
            _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
            _item.setWeChat(_tmpWeChat);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            _item.setOpenId(_tmpOpenId);
            final String _tmpIsReal;
            _tmpIsReal = _cursor.getString(_cursorIndexOfIsReal);
            _item.setIsReal(_tmpIsReal);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item.setAge(_tmpAge);
            final String _tmpSecretkey;
            _tmpSecretkey = _cursor.getString(_cursorIndexOfSecretkey);
            _item.setSecretkey(_tmpSecretkey);
            final String _tmpCardFront;
            _tmpCardFront = _cursor.getString(_cursorIndexOfCardFront);
            _item.setCardFront(_tmpCardFront);
            final String _tmpCardContrary;
            _tmpCardContrary = _cursor.getString(_cursorIndexOfCardContrary);
            _item.setCardContrary(_tmpCardContrary);
            final String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            _item.setCardNo(_tmpCardNo);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpInviteCode;
            _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            _item.setInviteCode(_tmpInviteCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpPid;
            _tmpPid = _cursor.getString(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpInOrderAddress;
            _tmpInOrderAddress = _cursor.getString(_cursorIndexOfInOrderAddress);
            _item.setInOrderAddress(_tmpInOrderAddress);
            final String _tmpCurrentCapital;
            _tmpCurrentCapital = _cursor.getString(_cursorIndexOfCurrentCapital);
            _item.setCurrentCapital(_tmpCurrentCapital);
            final String _tmpPrincipal;
            _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            _item.setPrincipal(_tmpPrincipal);
            final String _tmpCashDeposit;
            _tmpCashDeposit = _cursor.getString(_cursorIndexOfCashDeposit);
            _item.setCashDeposit(_tmpCashDeposit);
            final String _tmpCommission;
            _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
            _item.setCommission(_tmpCommission);
            final String _tmpRefunded;
            _tmpRefunded = _cursor.getString(_cursorIndexOfRefunded);
            _item.setRefunded(_tmpRefunded);
            final String _tmpTotalCommission;
            _tmpTotalCommission = _cursor.getString(_cursorIndexOfTotalCommission);
            _item.setTotalCommission(_tmpTotalCommission);
            final String _tmpBankType;
            _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
            _item.setBankType(_tmpBankType);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _item.setBankCode(_tmpBankCode);
            final String _tmpAliAccount;
            _tmpAliAccount = _cursor.getString(_cursorIndexOfAliAccount);
            _item.setAliAccount(_tmpAliAccount);
            final int _tmpIsBlack;
            _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
            _item.setIsBlack(_tmpIsBlack);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _item.setTown(_tmpTown);
            final int _tmpIsBinding;
            _tmpIsBinding = _cursor.getInt(_cursorIndexOfIsBinding);
            _item.setIsBinding(_tmpIsBinding);
            final String _tmpRejectReason;
            _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            _item.setRejectReason(_tmpRejectReason);
            _result.add(_item);
          }
          // The finished list is handed back to RxRoom, which passes it on to subscribers as the
          // next item.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object outlives this call because the stream
          // may run it again.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected, which can happen only
      // once the Flowable is no longer referenced. Until then the query stays out of Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same SELECT as findAll once, synchronously on the calling thread, and returns a plain
   * list with no change tracking.
   */
  @Override
  public List<User> findUsers() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs immediately. Both the cursor and the pooled statement are freed in finally,
    // unlike the Flowable methods, which keep the statement for re-runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 43 indexes are resolved before the cursor moves. A missing column aborts the call, and
      // the finally block still closes the cursor and releases the statement.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHeadIcon = _cursor.getColumnIndexOrThrow("headIcon");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
      final int _cursorIndexOfSvip = _cursor.getColumnIndexOrThrow("svip");
      final int _cursorIndexOfOicq = _cursor.getColumnIndexOrThrow("oicq");
      final int _cursorIndexOfWeChat = _cursor.getColumnIndexOrThrow("weChat");
      final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
      final int _cursorIndexOfIsReal = _cursor.getColumnIndexOrThrow("isReal");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfSecretkey = _cursor.getColumnIndexOrThrow("secretkey");
      final int _cursorIndexOfCardFront = _cursor.getColumnIndexOrThrow("cardFront");
      final int _cursorIndexOfCardContrary = _cursor.getColumnIndexOrThrow("cardContrary");
      final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfInviteCode = _cursor.getColumnIndexOrThrow("inviteCode");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfInOrderAddress = _cursor.getColumnIndexOrThrow("inOrderAddress");
      final int _cursorIndexOfCurrentCapital = _cursor.getColumnIndexOrThrow("currentCapital");
      final int _cursorIndexOfPrincipal = _cursor.getColumnIndexOrThrow("principal");
      final int _cursorIndexOfCashDeposit = _cursor.getColumnIndexOrThrow("cashDeposit");
      final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
      final int _cursorIndexOfRefunded = _cursor.getColumnIndexOrThrow("refunded");
      final int _cursorIndexOfTotalCommission = _cursor.getColumnIndexOrThrow("totalCommission");
      final int _cursorIndexOfBankType = _cursor.getColumnIndexOrThrow("bankType");
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bankCode");
      final int _cursorIndexOfAliAccount = _cursor.getColumnIndexOrThrow("aliAccount");
      final int _cursorIndexOfIsBlack = _cursor.getColumnIndexOrThrow("isBlack");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfIsBinding = _cursor.getColumnIndexOrThrow("isBinding");
      final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
      // Capacity equals the row count, and zero rows give an empty list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHeadIcon;
        _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        _item.setHeadIcon(_tmpHeadIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _item.setRealName(_tmpRealName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item.setMobile(_tmpMobile);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _item.setTelephone(_tmpTelephone);
        final int _tmpSvip;
        _tmpSvip = _cursor.getInt(_cursorIndexOfSvip);
        _item.setSvip(_tmpSvip);
        final String _tmpOicq;
        _tmpOicq = _cursor.getString(_cursorIndexOfOicq);
        _item.setOicq(_tmpOicq);
        final String _tmpWeChat;
        _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
        _item.setWeChat(_tmpWeChat);
        final String _tmpOpenId;
        _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        _item.setOpenId(_tmpOpenId);
        final String _tmpIsReal;
        _tmpIsReal = _cursor.getString(_cursorIndexOfIsReal);
        _item.setIsReal(_tmpIsReal);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSecretkey;
        _tmpSecretkey = _cursor.getString(_cursorIndexOfSecretkey);
        _item.setSecretkey(_tmpSecretkey);
        final String _tmpCardFront;
        _tmpCardFront = _cursor.getString(_cursorIndexOfCardFront);
        _item.setCardFront(_tmpCardFront);
        final String _tmpCardContrary;
        _tmpCardContrary = _cursor.getString(_cursorIndexOfCardContrary);
        _item.setCardContrary(_tmpCardContrary);
        final String _tmpCardNo;
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        _item.setCardNo(_tmpCardNo);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpInviteCode;
        _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        _item.setInviteCode(_tmpInviteCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _item.setPid(_tmpPid);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _item.setProvince(_tmpProvince);
        final String _tmpInOrderAddress;
        _tmpInOrderAddress = _cursor.getString(_cursorIndexOfInOrderAddress);
        _item.setInOrderAddress(_tmpInOrderAddress);
        final String _tmpCurrentCapital;
        _tmpCurrentCapital = _cursor.getString(_cursorIndexOfCurrentCapital);
        _item.setCurrentCapital(_tmpCurrentCapital);
        final String _tmpPrincipal;
        _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
        _item.setPrincipal(_tmpPrincipal);
        final String _tmpCashDeposit;
        _tmpCashDeposit = _cursor.getString(_cursorIndexOfCashDeposit);
        _item.setCashDeposit(_tmpCashDeposit);
        final String _tmpCommission;
        _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
        _item.setCommission(_tmpCommission);
        final String _tmpRefunded;
        _tmpRefunded = _cursor.getString(_cursorIndexOfRefunded);
        _item.setRefunded(_tmpRefunded);
        final String _tmpTotalCommission;
        _tmpTotalCommission = _cursor.getString(_cursorIndexOfTotalCommission);
        _item.setTotalCommission(_tmpTotalCommission);
        final String _tmpBankType;
        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
        _item.setBankType(_tmpBankType);
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _item.setBankCode(_tmpBankCode);
        final String _tmpAliAccount;
        _tmpAliAccount = _cursor.getString(_cursorIndexOfAliAccount);
        _item.setAliAccount(_tmpAliAccount);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpTown;
        _tmpTown = _cursor.getString(_cursorIndexOfTown);
        _item.setTown(_tmpTown);
        final int _tmpIsBinding;
        _tmpIsBinding = _cursor.getInt(_cursorIndexOfIsBinding);
        _item.setIsBinding(_tmpIsBinding);
        final String _tmpRejectReason;
        _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        _item.setRejectReason(_tmpRejectReason);
        // Rows are added in cursor order. Because the SQL has no ORDER BY, that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's shared pool. It happens after the cursor is closed,
      // and the object must not be used again afterwards.
      _statement.release();
    }
  }

  /**
   * Returns the first row of the unfiltered User table, or null when the table is empty. Any other
   * rows are ignored.
   */
  @Override
  public User findSingleBean() {
    // There is no WHERE or ORDER BY, so SQLite decides which row comes first. With two stored
    // users, either one may be returned.
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking columns up by name lets SELECT * work whatever the physical column order in the
      // table.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHeadIcon = _cursor.getColumnIndexOrThrow("headIcon");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
      final int _cursorIndexOfSvip = _cursor.getColumnIndexOrThrow("svip");
      final int _cursorIndexOfOicq = _cursor.getColumnIndexOrThrow("oicq");
      final int _cursorIndexOfWeChat = _cursor.getColumnIndexOrThrow("weChat");
      final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
      final int _cursorIndexOfIsReal = _cursor.getColumnIndexOrThrow("isReal");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfSecretkey = _cursor.getColumnIndexOrThrow("secretkey");
      final int _cursorIndexOfCardFront = _cursor.getColumnIndexOrThrow("cardFront");
      final int _cursorIndexOfCardContrary = _cursor.getColumnIndexOrThrow("cardContrary");
      final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfInviteCode = _cursor.getColumnIndexOrThrow("inviteCode");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfInOrderAddress = _cursor.getColumnIndexOrThrow("inOrderAddress");
      final int _cursorIndexOfCurrentCapital = _cursor.getColumnIndexOrThrow("currentCapital");
      final int _cursorIndexOfPrincipal = _cursor.getColumnIndexOrThrow("principal");
      final int _cursorIndexOfCashDeposit = _cursor.getColumnIndexOrThrow("cashDeposit");
      final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
      final int _cursorIndexOfRefunded = _cursor.getColumnIndexOrThrow("refunded");
      final int _cursorIndexOfTotalCommission = _cursor.getColumnIndexOrThrow("totalCommission");
      final int _cursorIndexOfBankType = _cursor.getColumnIndexOrThrow("bankType");
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bankCode");
      final int _cursorIndexOfAliAccount = _cursor.getColumnIndexOrThrow("aliAccount");
      final int _cursorIndexOfIsBlack = _cursor.getColumnIndexOrThrow("isBlack");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfIsBinding = _cursor.getColumnIndexOrThrow("isBinding");
      final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
      final User _result;
      // moveToFirst returns false only for an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHeadIcon;
        _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        _result.setHeadIcon(_tmpHeadIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _result.setRealName(_tmpRealName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _result.setTelephone(_tmpTelephone);
        final int _tmpSvip;
        _tmpSvip = _cursor.getInt(_cursorIndexOfSvip);
        _result.setSvip(_tmpSvip);
        final String _tmpOicq;
        _tmpOicq = _cursor.getString(_cursorIndexOfOicq);
        _result.setOicq(_tmpOicq);
        final String _tmpWeChat;
        _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
        _result.setWeChat(_tmpWeChat);
        final String _tmpOpenId;
        _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        _result.setOpenId(_tmpOpenId);
        final String _tmpIsReal;
        _tmpIsReal = _cursor.getString(_cursorIndexOfIsReal);
        _result.setIsReal(_tmpIsReal);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpSecretkey;
        _tmpSecretkey = _cursor.getString(_cursorIndexOfSecretkey);
        _result.setSecretkey(_tmpSecretkey);
        final String _tmpCardFront;
        _tmpCardFront = _cursor.getString(_cursorIndexOfCardFront);
        _result.setCardFront(_tmpCardFront);
        final String _tmpCardContrary;
        _tmpCardContrary = _cursor.getString(_cursorIndexOfCardContrary);
        _result.setCardContrary(_tmpCardContrary);
        final String _tmpCardNo;
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        _result.setCardNo(_tmpCardNo);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpInviteCode;
        _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        _result.setInviteCode(_tmpInviteCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _result.setPid(_tmpPid);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpInOrderAddress;
        _tmpInOrderAddress = _cursor.getString(_cursorIndexOfInOrderAddress);
        _result.setInOrderAddress(_tmpInOrderAddress);
        final String _tmpCurrentCapital;
        _tmpCurrentCapital = _cursor.getString(_cursorIndexOfCurrentCapital);
        _result.setCurrentCapital(_tmpCurrentCapital);
        final String _tmpPrincipal;
        _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
        _result.setPrincipal(_tmpPrincipal);
        final String _tmpCashDeposit;
        _tmpCashDeposit = _cursor.getString(_cursorIndexOfCashDeposit);
        _result.setCashDeposit(_tmpCashDeposit);
        final String _tmpCommission;
        _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
        _result.setCommission(_tmpCommission);
        final String _tmpRefunded;
        _tmpRefunded = _cursor.getString(_cursorIndexOfRefunded);
        _result.setRefunded(_tmpRefunded);
        final String _tmpTotalCommission;
        _tmpTotalCommission = _cursor.getString(_cursorIndexOfTotalCommission);
        _result.setTotalCommission(_tmpTotalCommission);
        final String _tmpBankType;
        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
        _result.setBankType(_tmpBankType);
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _result.setBankCode(_tmpBankCode);
        final String _tmpAliAccount;
        _tmpAliAccount = _cursor.getString(_cursorIndexOfAliAccount);
        _result.setAliAccount(_tmpAliAccount);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.setIsBlack(_tmpIsBlack);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpTown;
        _tmpTown = _cursor.getString(_cursorIndexOfTown);
        _result.setTown(_tmpTown);
        final int _tmpIsBinding;
        _tmpIsBinding = _cursor.getInt(_cursorIndexOfIsBinding);
        _result.setIsBinding(_tmpIsBinding);
        final String _tmpRejectReason;
        _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        _result.setRejectReason(_tmpRejectReason);
      } else {
        // An empty table yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the row whose userId column equals id and emits again after every change to the User
   * table. The argument is bound once here, so every re-run looks up the same id.
   */
  @Override
  public Flowable<User> getUserById(final int id) {
    // SQLite matches column names without regard to case, so userid here refers to the userId
    // column.
    final String _sql = "SELECT * FROM User WHERE userid = ?";
    // Reserves one argument slot. Argument positions start at 1, as they do in the binders above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound as a 64-bit integer. For example, getUserById(42) compares userId against 42 on
    // every emission.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(__db, new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each re-run queries the current contents. An update to the matching user produces a new
        // User object; a previously emitted one is not changed.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved again on every run, by name, so they do not depend on the
          // table's column order.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHeadIcon = _cursor.getColumnIndexOrThrow("headIcon");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
          final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
          final int _cursorIndexOfSvip = _cursor.getColumnIndexOrThrow("svip");
          final int _cursorIndexOfOicq = _cursor.getColumnIndexOrThrow("oicq");
          final int _cursorIndexOfWeChat = _cursor.getColumnIndexOrThrow("weChat");
          final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
          final int _cursorIndexOfIsReal = _cursor.getColumnIndexOrThrow("isReal");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfSecretkey = _cursor.getColumnIndexOrThrow("secretkey");
          final int _cursorIndexOfCardFront = _cursor.getColumnIndexOrThrow("cardFront");
          final int _cursorIndexOfCardContrary = _cursor.getColumnIndexOrThrow("cardContrary");
          final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfInviteCode = _cursor.getColumnIndexOrThrow("inviteCode");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfInOrderAddress = _cursor.getColumnIndexOrThrow("inOrderAddress");
          final int _cursorIndexOfCurrentCapital = _cursor.getColumnIndexOrThrow("currentCapital");
          final int _cursorIndexOfPrincipal = _cursor.getColumnIndexOrThrow("principal");
          final int _cursorIndexOfCashDeposit = _cursor.getColumnIndexOrThrow("cashDeposit");
          final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
          final int _cursorIndexOfRefunded = _cursor.getColumnIndexOrThrow("refunded");
          final int _cursorIndexOfTotalCommission = _cursor.getColumnIndexOrThrow("totalCommission");
          final int _cursorIndexOfBankType = _cursor.getColumnIndexOrThrow("bankType");
          final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bankCode");
          final int _cursorIndexOfAliAccount = _cursor.getColumnIndexOrThrow("aliAccount");
          final int _cursorIndexOfIsBlack = _cursor.getColumnIndexOrThrow("isBlack");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final int _cursorIndexOfIsBinding = _cursor.getColumnIndexOrThrow("isBinding");
          final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
          final User _result;
          // When several rows share the userId, only the first one the cursor yields is mapped.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpHeadIcon;
            _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
            _result.setHeadIcon(_tmpHeadIcon);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result.setToken(_tmpToken);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            _result.setAccount(_tmpAccount);
            final String _tmpRealName;
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            _result.setRealName(_tmpRealName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _result.setNickName(_tmpNickName);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _result.setMobile(_tmpMobile);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _result.setTelephone(_tmpTelephone);
            final int _tmpSvip;
            _tmpSvip = _cursor.getInt(_cursorIndexOfSvip);
            _result.setSvip(_tmpSvip);
            final String _tmpOicq;
            _tmpOicq = _cursor.getString(_cursorIndexOfOicq);
            _result.setOicq(_tmpOicq);
            final String _tmpWeChat;
            _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
            _result.setWeChat(_tmpWeChat);
            final String _tmpOpenId;
            _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            _result.setOpenId(_tmpOpenId);
            final String _tmpIsReal;
            _tmpIsReal = _cursor.getString(_cursorIndexOfIsReal);
            _result.setIsReal(_tmpIsReal);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _result.setAge(_tmpAge);
            final String _tmpSecretkey;
            _tmpSecretkey = _cursor.getString(_cursorIndexOfSecretkey);
            _result.setSecretkey(_tmpSecretkey);
            final String _tmpCardFront;
            _tmpCardFront = _cursor.getString(_cursorIndexOfCardFront);
            _result.setCardFront(_tmpCardFront);
            final String _tmpCardContrary;
            _tmpCardContrary = _cursor.getString(_cursorIndexOfCardContrary);
            _result.setCardContrary(_tmpCardContrary);
            final String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            _result.setCardNo(_tmpCardNo);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.setCategory(_tmpCategory);
            final String _tmpInviteCode;
            _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            _result.setInviteCode(_tmpInviteCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpCreateDate;
            _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            _result.setCreateDate(_tmpCreateDate);
            final String _tmpPid;
            _tmpPid = _cursor.getString(_cursorIndexOfPid);
            _result.setPid(_tmpPid);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _result.setProvince(_tmpProvince);
            final String _tmpInOrderAddress;
            _tmpInOrderAddress = _cursor.getString(_cursorIndexOfInOrderAddress);
            _result.setInOrderAddress(_tmpInOrderAddress);
            final String _tmpCurrentCapital;
            _tmpCurrentCapital = _cursor.getString(_cursorIndexOfCurrentCapital);
            _result.setCurrentCapital(_tmpCurrentCapital);
            final String _tmpPrincipal;
            _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
            _result.setPrincipal(_tmpPrincipal);
            final String _tmpCashDeposit;
            _tmpCashDeposit = _cursor.getString(_cursorIndexOfCashDeposit);
            _result.setCashDeposit(_tmpCashDeposit);
            final String _tmpCommission;
            _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
            _result.setCommission(_tmpCommission);
            final String _tmpRefunded;
            _tmpRefunded = _cursor.getString(_cursorIndexOfRefunded);
            _result.setRefunded(_tmpRefunded);
            final String _tmpTotalCommission;
            _tmpTotalCommission = _cursor.getString(_cursorIndexOfTotalCommission);
            _result.setTotalCommission(_tmpTotalCommission);
            final String _tmpBankType;
            _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
            _result.setBankType(_tmpBankType);
            final String _tmpBankCode;
            _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            _result.setBankCode(_tmpBankCode);
            final String _tmpAliAccount;
            _tmpAliAccount = _cursor.getString(_cursorIndexOfAliAccount);
            _result.setAliAccount(_tmpAliAccount);
            final int _tmpIsBlack;
            _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
            _result.setIsBlack(_tmpIsBlack);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _result.setCity(_tmpCity);
            final String _tmpTown;
            _tmpTown = _cursor.getString(_cursorIndexOfTown);
            _result.setTown(_tmpTown);
            final int _tmpIsBinding;
            _tmpIsBinding = _cursor.getInt(_cursorIndexOfIsBinding);
            _result.setIsBinding(_tmpIsBinding);
            final String _tmpRejectReason;
            _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            _result.setRejectReason(_tmpRejectReason);
          } else {
            // A userId with no matching row makes call return null instead of a User.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound argument stays in the pooled query until the callable is collected. release then
      // returns the query to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Performs a one-shot lookup by userId with the same SQL as getUserById, running synchronously.
   * Returns null when nothing matches.
   */
  @Override
  public User findUserById(final int id) {
    final String _sql = "SELECT * FROM User WHERE userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: findUserById(5) runs SELECT * FROM User WHERE userid = 5 and maps the first
    // matching row.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfHeadIcon = _cursor.getColumnIndexOrThrow("headIcon");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
      final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfTelephone = _cursor.getColumnIndexOrThrow("telephone");
      final int _cursorIndexOfSvip = _cursor.getColumnIndexOrThrow("svip");
      final int _cursorIndexOfOicq = _cursor.getColumnIndexOrThrow("oicq");
      final int _cursorIndexOfWeChat = _cursor.getColumnIndexOrThrow("weChat");
      final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
      final int _cursorIndexOfIsReal = _cursor.getColumnIndexOrThrow("isReal");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfSecretkey = _cursor.getColumnIndexOrThrow("secretkey");
      final int _cursorIndexOfCardFront = _cursor.getColumnIndexOrThrow("cardFront");
      final int _cursorIndexOfCardContrary = _cursor.getColumnIndexOrThrow("cardContrary");
      final int _cursorIndexOfCardNo = _cursor.getColumnIndexOrThrow("cardNo");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfInviteCode = _cursor.getColumnIndexOrThrow("inviteCode");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfInOrderAddress = _cursor.getColumnIndexOrThrow("inOrderAddress");
      final int _cursorIndexOfCurrentCapital = _cursor.getColumnIndexOrThrow("currentCapital");
      final int _cursorIndexOfPrincipal = _cursor.getColumnIndexOrThrow("principal");
      final int _cursorIndexOfCashDeposit = _cursor.getColumnIndexOrThrow("cashDeposit");
      final int _cursorIndexOfCommission = _cursor.getColumnIndexOrThrow("commission");
      final int _cursorIndexOfRefunded = _cursor.getColumnIndexOrThrow("refunded");
      final int _cursorIndexOfTotalCommission = _cursor.getColumnIndexOrThrow("totalCommission");
      final int _cursorIndexOfBankType = _cursor.getColumnIndexOrThrow("bankType");
      final int _cursorIndexOfBankCode = _cursor.getColumnIndexOrThrow("bankCode");
      final int _cursorIndexOfAliAccount = _cursor.getColumnIndexOrThrow("aliAccount");
      final int _cursorIndexOfIsBlack = _cursor.getColumnIndexOrThrow("isBlack");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfIsBinding = _cursor.getColumnIndexOrThrow("isBinding");
      final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
      final User _result;
      // Only the first matching row is read; the cursor is not moved past it.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHeadIcon;
        _tmpHeadIcon = _cursor.getString(_cursorIndexOfHeadIcon);
        _result.setHeadIcon(_tmpHeadIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        _result.setRealName(_tmpRealName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpTelephone;
        _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        _result.setTelephone(_tmpTelephone);
        final int _tmpSvip;
        _tmpSvip = _cursor.getInt(_cursorIndexOfSvip);
        _result.setSvip(_tmpSvip);
        final String _tmpOicq;
        _tmpOicq = _cursor.getString(_cursorIndexOfOicq);
        _result.setOicq(_tmpOicq);
        final String _tmpWeChat;
        _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
        _result.setWeChat(_tmpWeChat);
        final String _tmpOpenId;
        _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        _result.setOpenId(_tmpOpenId);
        final String _tmpIsReal;
        _tmpIsReal = _cursor.getString(_cursorIndexOfIsReal);
        _result.setIsReal(_tmpIsReal);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpSecretkey;
        _tmpSecretkey = _cursor.getString(_cursorIndexOfSecretkey);
        _result.setSecretkey(_tmpSecretkey);
        final String _tmpCardFront;
        _tmpCardFront = _cursor.getString(_cursorIndexOfCardFront);
        _result.setCardFront(_tmpCardFront);
        final String _tmpCardContrary;
        _tmpCardContrary = _cursor.getString(_cursorIndexOfCardContrary);
        _result.setCardContrary(_tmpCardContrary);
        final String _tmpCardNo;
        _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
        _result.setCardNo(_tmpCardNo);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpInviteCode;
        _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        _result.setInviteCode(_tmpInviteCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpPid;
        _tmpPid = _cursor.getString(_cursorIndexOfPid);
        _result.setPid(_tmpPid);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpInOrderAddress;
        _tmpInOrderAddress = _cursor.getString(_cursorIndexOfInOrderAddress);
        _result.setInOrderAddress(_tmpInOrderAddress);
        final String _tmpCurrentCapital;
        _tmpCurrentCapital = _cursor.getString(_cursorIndexOfCurrentCapital);
        _result.setCurrentCapital(_tmpCurrentCapital);
        final String _tmpPrincipal;
        _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
        _result.setPrincipal(_tmpPrincipal);
        final String _tmpCashDeposit;
        _tmpCashDeposit = _cursor.getString(_cursorIndexOfCashDeposit);
        _result.setCashDeposit(_tmpCashDeposit);
        final String _tmpCommission;
        _tmpCommission = _cursor.getString(_cursorIndexOfCommission);
        _result.setCommission(_tmpCommission);
        final String _tmpRefunded;
        _tmpRefunded = _cursor.getString(_cursorIndexOfRefunded);
        _result.setRefunded(_tmpRefunded);
        final String _tmpTotalCommission;
        _tmpTotalCommission = _cursor.getString(_cursorIndexOfTotalCommission);
        _result.setTotalCommission(_tmpTotalCommission);
        final String _tmpBankType;
        _tmpBankType = _cursor.getString(_cursorIndexOfBankType);
        _result.setBankType(_tmpBankType);
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        _result.setBankCode(_tmpBankCode);
        final String _tmpAliAccount;
        _tmpAliAccount = _cursor.getString(_cursorIndexOfAliAccount);
        _result.setAliAccount(_tmpAliAccount);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.setIsBlack(_tmpIsBlack);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final String _tmpTown;
        _tmpTown = _cursor.getString(_cursorIndexOfTown);
        _result.setTown(_tmpTown);
        final int _tmpIsBinding;
        _tmpIsBinding = _cursor.getInt(_cursorIndexOfIsBinding);
        _result.setIsBinding(_tmpIsBinding);
        final String _tmpRejectReason;
        _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
        _result.setRejectReason(_tmpRejectReason);
      } else {
        // No match yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool. Both steps run whether
      // mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
