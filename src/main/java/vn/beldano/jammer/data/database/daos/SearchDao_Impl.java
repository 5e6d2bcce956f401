/*
 * Stores and lists entries of the `search` table through Room, mapping each SearchEntity to seven
 * columns. The constructor prepares an insert-or-replace adapter, a delete-by-id adapter and a
 * shared delete-all statement. The write methods run these inside transactions through
 * CoroutinesRoom.execute. The single read returns every row ordered by id, largest first, and
 * rebuilds the entities from cursor columns at fixed positions that follow the SELECT list.
 */
package vn.beldano.jammer.data.database.daos;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.beldano.jammer.data.database.entities.SearchEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  // Its bind step must fill the seven placeholders of its INSERT in the same order as the column
  // list.
  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  // Binds only the id, so a delete matches rows by key alone and ignores the other fields.
  private final EntityDeletionOrUpdateAdapter<SearchEntity> __deletionAdapterOfSearchEntity;

  // Compiled once and reused; each call acquires it before running and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearch;

  public SearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchEntity entity) {
        // Placeholder 1 is id and 2 is entity_id; the four string fields that follow bind NULL
        // when absent.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEntityId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getCoverUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoverUri());
        }
        // Score is written as a double and read back with getFloat, so it round-trips at float
        // precision.
        statement.bindDouble(6, entity.getScore());
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite can choose the key when id is an
        // integer primary key; OR REPLACE overwrites a row with a conflicting key.
        return "INSERT OR REPLACE INTO `search` (`id`,`entity_id`,`name`,`title`,`cover_uri`,`score`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfSearchEntity = new EntityDeletionOrUpdateAdapter<SearchEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `search` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAllSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction; if any row throws, endTransaction runs without a
  // success mark and rolls back the entire batch.
  @Override
  public Object insertAllSearch(final List<SearchEntity> listSearch,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchEntity.insert(listSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one entity; inserting a key that already exists replaces the stored row rather than
  // failing.
  @Override
  public Object insertSearch(final SearchEntity searchEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchEntity.insert(searchEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches; an unknown id changes nothing and raises no error.
  @Override
  public Object deleteSearch(final SearchEntity searchEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchEntity.handle(searchEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSearch(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearch.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSearch.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSearch(final Continuation<? super List<SearchEntity>> $completion) {
    // ORDER BY id DESC puts the highest id first: rows with ids 3, 1 and 2 come back as 3, 2, 1.
    final String _sql = "select `search`.`id` AS `id`, `search`.`entity_id` AS `entity_id`, `search`.`name` AS `name`, `search`.`title` AS `title`, `search`.`cover_uri` AS `cover_uri`, `search`.`score` AS `score`, `search`.`type` AS `type` from search ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs this read without a transaction, and the signal lets Room cancel the
    // query with the coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchEntity>>() {
      @Override
      public List<SearchEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Fixed positions match the SELECT list, id at 0 through type at 6; changing the query's
          // column order means changing these values.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfEntityId = 1;
          final int _cursorIndexOfName = 2;
          final int _cursorIndexOfTitle = 3;
          final int _cursorIndexOfCoverUri = 4;
          final int _cursorIndexOfScore = 5;
          final int _cursorIndexOfType = 6;
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchEntity _item;
            final long _tmpId;
            // Id and entity_id are read with no null check, unlike the string columns below.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCoverUri;
            if (_cursor.isNull(_cursorIndexOfCoverUri)) {
              _tmpCoverUri = null;
            } else {
              _tmpCoverUri = _cursor.getString(_cursorIndexOfCoverUri);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new SearchEntity(_tmpId,_tmpEntityId,_tmpName,_tmpTitle,_tmpCoverUri,_tmpScore,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query run even when building a row throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters have to be supplied from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
