/*
 * Stores, changes, removes and reads song rows in the `song` table of a Room database, mapping
 * each row to a SongEntity and back. The constructor prepares four SQL statement holders:
 * insert-or-replace, delete by id, update-or-replace by id, and delete-all. The suspend methods
 * hand them to CoroutinesRoom.execute. Each write wraps its statement in an explicit transaction,
 * so a failure rolls the change back. The two reads turn cursor rows into SongEntity objects. On
 * both paths, the flattened Article and BranchLink columns and the credit_info text column are
 * folded and unfolded the same way, through one shared CreditInfoConverter.
 */
package vn.beldano.jammer.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.beldano.jammer.data.database.converter.CreditInfoConverter;
import vn.beldano.jammer.data.database.entities.SongEntity;
import vn.beldano.jammer.data.model.Article;
import vn.beldano.jammer.data.model.BranchLink;
import vn.beldano.jammer.data.model.CreditInfo;

/**
 * Implements SongDao on top of a single RoomDatabase. Every method returns the Object that
 * CoroutinesRoom.execute produces for the given Continuation, so callers see them as suspend
 * functions. Writes go through the prepared adapters, and reads build their queries per call.
 */
public final class SongDao_Impl implements SongDao {
  /**
   * Database every statement is compiled against and every transaction is opened on. It is passed
   * in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder. insertSong and insertSongs both reuse
   * it.
   */
  private final EntityInsertionAdapter<SongEntity> __insertionAdapterOfSongEntity;

  /**
   * Binds only the entity's id, so a delete matches by key alone and ignores every other field of
   * the passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<SongEntity> __deletionAdapterOfSongEntity;

  /**
   * Update statement whose WHERE clause uses the entity's own id. It can only change a row that
   * already carries that id.
   */
  private final EntityDeletionOrUpdateAdapter<SongEntity> __updateAdapterOfSongEntity;

  /**
   * Parameterless statement that clears the whole table. It is acquired and released around each
   * deleteAllSongs call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSongs;

  /**
   * Shared converter between the List<CreditInfo> field and the text stored in credit_info. The
   * same instance serves the binders and both read paths, so the stored format stays consistent.
   */
  private final CreditInfoConverter __creditInfoConverter = new CreditInfoConverter();

  /**
   * Creates each statement holder against the same database. No SQL runs here; each holder
   * supplies its query text when it is used.
   */
  public SongDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongEntity = new EntityInsertionAdapter<SongEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indexes used below, 1 for id through 25 for
        // branch_link_facebook, so adding a column means changing both together. nullif(?, 0)
        // stores an id of 0 as NULL. With an INTEGER PRIMARY KEY column, SQLite then picks a fresh
        // key, while any other id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `song` (`id`,`title`,`track_id`,`duration`,`position`,`listen_count`,`cover_thumb_uri`,`cover_uri`,`exclusive_period_start`,`exclusive_period_end`,`exclusive_level`,`track_url`,`is_download`,`is_offline`,`seekable`,`downloadable`,`show_ads`,`credit_info`,`link`,`is_nonstop`,`article_id`,`article_name`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SongEntity entity) {
        // Binds the raw id even when it is 0. The nullif in the query, not this line, turns 0 into
        // NULL.
        statement.bindLong(1, entity.getId());
        // Nullable text fields follow one pattern: a null value becomes SQL NULL through bindNull,
        // because bindString would not accept null. Columns 2, 7, 8, 12, 19 and 22 to 25 all
        // follow it.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getTrackId());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getListenCount());
        if (entity.getCoverThumbUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCoverThumbUri());
        }
        if (entity.getCoverUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoverUri());
        }
        // The getStartTimeProcess and getEndTimeProcess values are written to the
        // exclusive_period_start and exclusive_period_end columns. The read paths map them back
        // into the same constructor slots.
        statement.bindLong(9, entity.getStartTimeProcess());
        statement.bindLong(10, entity.getEndTimeProcess());
        statement.bindLong(11, entity.getExclusiveLevel());
        if (entity.getTrackUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTrackUrl());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The reads treat any non-zero
        // value as true.
        final int _tmp = entity.isDownload() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getSeekable() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.getDownloadable() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4 = entity.getShowAds() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        // The converter's string result decides the column value. A null string is bound as NULL
        // in column 18, and the read paths then give back a null credit list instead of calling
        // the converter.
        final String _tmp_5 = __creditInfoConverter.creditInfoToString(entity.getCreditInfo());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_5);
        }
        if (entity.getLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLink());
        }
        final int _tmp_6 = entity.isNonstop() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        // The nested Article is flattened into article_id and article_name. A missing Article
        // binds NULL to both columns, exactly like an Article whose id and name are both null. On
        // reading, both cases come back as a null Article, so the two cannot be told apart after a
        // round trip.
        final Article _tmpArticle = entity.getArticle();
        if (_tmpArticle != null) {
          if (_tmpArticle.getId() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpArticle.getId());
          }
          if (_tmpArticle.getName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpArticle.getName());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // BranchLink is spread over three columns the same way. A null BranchLink, or one with all
        // three links null, stores three NULLs and reads back as a null BranchLink.
        final BranchLink _tmpBranchLink = entity.getBranchLink();
        if (_tmpBranchLink != null) {
          if (_tmpBranchLink.getZalo() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpBranchLink.getZalo());
          }
          if (_tmpBranchLink.getOther() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpBranchLink.getOther());
          }
          if (_tmpBranchLink.getFacebook() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpBranchLink.getFacebook());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfSongEntity = new EntityDeletionOrUpdateAdapter<SongEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes at most the row whose key equals the bound id. If no row matches, nothing
        // changes and no error is raised.
        return "DELETE FROM `song` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SongEntity entity) {
        // The single placeholder takes the entity id. The deleted-row count that the adapter's
        // handle returns is not used by deleteSong.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSongEntity = new EntityDeletionOrUpdateAdapter<SongEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes all 25 columns, including id itself, and matches the row through the 26th
        // placeholder. OR REPLACE means that if the new values clash with a unique constraint held
        // by another row, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `song` SET `id` = ?,`title` = ?,`track_id` = ?,`duration` = ?,`position` = ?,`listen_count` = ?,`cover_thumb_uri` = ?,`cover_uri` = ?,`exclusive_period_start` = ?,`exclusive_period_end` = ?,`exclusive_level` = ?,`track_url` = ?,`is_download` = ?,`is_offline` = ?,`seekable` = ?,`downloadable` = ?,`show_ads` = ?,`credit_info` = ?,`link` = ?,`is_nonstop` = ?,`article_id` = ?,`article_name` = ?,`branch_link_zalo` = ?,`branch_link_other` = ?,`branch_link_facebook` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SongEntity entity) {
        // Indexes 1 to 25 repeat the insert binder exactly, so both statements store a given
        // entity in the same column form.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getTrackId());
        statement.bindLong(4, entity.getDuration());
        statement.bindLong(5, entity.getPosition());
        statement.bindLong(6, entity.getListenCount());
        if (entity.getCoverThumbUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCoverThumbUri());
        }
        if (entity.getCoverUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoverUri());
        }
        statement.bindLong(9, entity.getStartTimeProcess());
        statement.bindLong(10, entity.getEndTimeProcess());
        statement.bindLong(11, entity.getExclusiveLevel());
        if (entity.getTrackUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTrackUrl());
        }
        final int _tmp = entity.isDownload() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1 = entity.isOffline() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.getSeekable() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3 = entity.getDownloadable() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4 = entity.getShowAds() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        final String _tmp_5 = __creditInfoConverter.creditInfoToString(entity.getCreditInfo());
        if (_tmp_5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_5);
        }
        if (entity.getLink() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLink());
        }
        final int _tmp_6 = entity.isNonstop() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final Article _tmpArticle = entity.getArticle();
        if (_tmpArticle != null) {
          if (_tmpArticle.getId() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpArticle.getId());
          }
          if (_tmpArticle.getName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpArticle.getName());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
        }
        final BranchLink _tmpBranchLink = entity.getBranchLink();
        if (_tmpBranchLink != null) {
          if (_tmpBranchLink.getZalo() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpBranchLink.getZalo());
          }
          if (_tmpBranchLink.getOther() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpBranchLink.getOther());
          }
          if (_tmpBranchLink.getFacebook() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpBranchLink.getFacebook());
          }
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        // The WHERE id is the same value bound at index 1. The key therefore never changes, and a
        // song absent from the table is left absent, not inserted.
        statement.bindLong(26, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSongs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause and no parameters, so one statement object can be shared and reused
        // between calls.
        final String _query = "DELETE FROM song";
        return _query;
      }
    };
  }

  @Override
  public Object insertSong(final SongEntity songEntity,
      final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom this is transactional write work. The callable then
    // manages its own begin and end around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // begin, setTransactionSuccessful and endTransaction in finally form the pattern all four
        // entity writes use. If the statement throws, the success mark is never set and
        // endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Returns the row id of the stored row. After a replace this is the id of the newly
          // written row, and for an entity with id 0 it is the key SQLite assigned.
          final Long _result = __insertionAdapterOfSongEntity.insertAndReturnId(songEntity);
          // Must come after the insert and before endTransaction. Without it, endTransaction would
          // discard the insert.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSongs(final List<SongEntity> songsEntity,
      final Continuation<? super Unit> $completion) {
    // Runs the whole list in one transaction. If binding or inserting any element throws, none of
    // the list is kept. An empty list commits without writing anything.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same INSERT OR REPLACE, so two entries with the same
          // non-zero id leave only the later one. No ids are returned.
          __insertionAdapterOfSongEntity.insert(songsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSong(final SongEntity songEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds only the id of songEntity. A stale or partly filled entity still deletes the
          // stored row with that key.
          __deletionAdapterOfSongEntity.handle(songEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSong(final SongEntity songEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Overwrites every column of the stored row with this entity's values, so fields left
          // unset in the entity replace stored data.
          __updateAdapterOfSongEntity.handle(songEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSongs(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction opens. It must be handed back
        // through release in the finally block, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSongs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is returned whether the delete
          // succeeded or threw.
          __preparedStmtOfDeleteAllSongs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSongs(final Continuation<? super List<SongEntity>> $completion) {
    // Rows come back sorted by the position column. Rows with equal positions have no defined
    // relative order.
    final String _sql = "select * from song ORDER BY position";
    // The query object is acquired here, outside the callable, and released in the callable's
    // finally. It is freed only once the callable has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query through CoroutinesRoom.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SongEntity>>() {
      @Override
      @NonNull
      public List<SongEntity> call() throws Exception {
        // The false argument asks for a cursor that is not copied into memory first. Rows are read
        // lazily while the loop below walks them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up every column index once per query, not per row. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "listen_count");
          final int _cursorIndexOfCoverThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_thumb_uri");
          final int _cursorIndexOfCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_uri");
          final int _cursorIndexOfStartTimeProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_period_start");
          final int _cursorIndexOfEndTimeProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_period_end");
          final int _cursorIndexOfExclusiveLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_level");
          final int _cursorIndexOfTrackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "track_url");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
          final int _cursorIndexOfSeekable = CursorUtil.getColumnIndexOrThrow(_cursor, "seekable");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "show_ads");
          final int _cursorIndexOfCreditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_info");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfIsNonstop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonstop");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "article_name");
          final int _cursorIndexOfBranchLinkZalo = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_zalo");
          final int _cursorIndexOfBranchLinkOther = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_other");
          final int _cursorIndexOfBranchLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_facebook");
          // Sized from the cursor's row count. An empty table yields an empty list, never null.
          final List<SongEntity> _result = new ArrayList<SongEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongEntity _item;
            final long _tmpId;
            // Reading follows the column order, while the SongEntity constructor below takes its
            // arguments in a different order, so the variables must be matched by name, not
            // position.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            final String _tmpCoverThumbUri;
            if (_cursor.isNull(_cursorIndexOfCoverThumbUri)) {
              _tmpCoverThumbUri = null;
            } else {
              _tmpCoverThumbUri = _cursor.getString(_cursorIndexOfCoverThumbUri);
            }
            final String _tmpCoverUri;
            if (_cursor.isNull(_cursorIndexOfCoverUri)) {
              _tmpCoverUri = null;
            } else {
              _tmpCoverUri = _cursor.getString(_cursorIndexOfCoverUri);
            }
            final long _tmpStartTimeProcess;
            _tmpStartTimeProcess = _cursor.getLong(_cursorIndexOfStartTimeProcess);
            final long _tmpEndTimeProcess;
            _tmpEndTimeProcess = _cursor.getLong(_cursorIndexOfEndTimeProcess);
            final int _tmpExclusiveLevel;
            _tmpExclusiveLevel = _cursor.getInt(_cursorIndexOfExclusiveLevel);
            final String _tmpTrackUrl;
            if (_cursor.isNull(_cursorIndexOfTrackUrl)) {
              _tmpTrackUrl = null;
            } else {
              _tmpTrackUrl = _cursor.getString(_cursorIndexOfTrackUrl);
            }
            final boolean _tmpIsDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownload);
            // A stored 0 gives false, and any other value, for example 1 or 2, gives true. This
            // mirrors the 1 and 0 written by the binders.
            _tmpIsDownload = _tmp != 0;
            final boolean _tmpIsOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_1 != 0;
            final boolean _tmpSeekable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeekable);
            _tmpSeekable = _tmp_2 != 0;
            final boolean _tmpDownloadable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadable);
            _tmpDownloadable = _tmp_3 != 0;
            final boolean _tmpShowAds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowAds);
            _tmpShowAds = _tmp_4 != 0;
            final List<CreditInfo> _tmpCreditInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreditInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreditInfo);
            }
            // NULL in credit_info skips the converter and leaves the credit list null. Only
            // non-null text is parsed.
            if (_tmp_5 == null) {
              _tmpCreditInfo = null;
            } else {
              _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final boolean _tmpIsNonstop;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNonstop);
            _tmpIsNonstop = _tmp_6 != 0;
            final Article _tmpArticle;
            // Builds an Article only when at least one of its two columns holds a value. For
            // example, article_id 7 with a NULL article_name gives Article(7, null), while two
            // NULLs give a null Article.
            if (_cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticle = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfArticleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfArticleName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfArticleName);
              }
              _tmpArticle = new Article(_tmpId_1,_tmpName);
            }
            final BranchLink _tmpBranchLink;
            // The same rule applies to BranchLink: all three columns NULL gives null, and one
            // non-null link, such as only branch_link_other, gives a BranchLink with the other two
            // fields null.
            if (_cursor.isNull(_cursorIndexOfBranchLinkZalo) && _cursor.isNull(_cursorIndexOfBranchLinkOther) && _cursor.isNull(_cursorIndexOfBranchLinkFacebook)) {
              _tmpBranchLink = null;
            } else {
              final String _tmpZalo;
              if (_cursor.isNull(_cursorIndexOfBranchLinkZalo)) {
                _tmpZalo = null;
              } else {
                _tmpZalo = _cursor.getString(_cursorIndexOfBranchLinkZalo);
              }
              final String _tmpOther;
              if (_cursor.isNull(_cursorIndexOfBranchLinkOther)) {
                _tmpOther = null;
              } else {
                _tmpOther = _cursor.getString(_cursorIndexOfBranchLinkOther);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfBranchLinkFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfBranchLinkFacebook);
              }
              _tmpBranchLink = new BranchLink(_tmpZalo,_tmpOther,_tmpFacebook);
            }
            // Constructor order differs from column order: article comes before link, and
            // branchLink and isNonstop close the list. Any change to the entity's constructor must
            // be mirrored here and in getSongById.
            _item = new SongEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and then returns the query object. Both happen even when the mapping
          // above throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSongById(final long id, final Continuation<? super SongEntity> $completion) {
    // Selects by id with a bound parameter, so the value is never spliced into the SQL text.
    final String _sql = "SELECT * FROM song WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before the callable runs, so the query object already carries the id when it
    // is executed off the caller's thread.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SongEntity>() {
      @Override
      @Nullable
      public SongEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfListenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "listen_count");
          final int _cursorIndexOfCoverThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_thumb_uri");
          final int _cursorIndexOfCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_uri");
          final int _cursorIndexOfStartTimeProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_period_start");
          final int _cursorIndexOfEndTimeProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_period_end");
          final int _cursorIndexOfExclusiveLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive_level");
          final int _cursorIndexOfTrackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "track_url");
          final int _cursorIndexOfIsDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_download");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
          final int _cursorIndexOfSeekable = CursorUtil.getColumnIndexOrThrow(_cursor, "seekable");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfShowAds = CursorUtil.getColumnIndexOrThrow(_cursor, "show_ads");
          final int _cursorIndexOfCreditInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_info");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfIsNonstop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonstop");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "article_name");
          final int _cursorIndexOfBranchLinkZalo = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_zalo");
          final int _cursorIndexOfBranchLinkOther = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_other");
          final int _cursorIndexOfBranchLinkFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_link_facebook");
          final SongEntity _result;
          // Reads only the first matching row, if there is one. The column-to-field mapping is
          // identical to getAllSongs.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(_cursorIndexOfTrackId);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
            final String _tmpCoverThumbUri;
            if (_cursor.isNull(_cursorIndexOfCoverThumbUri)) {
              _tmpCoverThumbUri = null;
            } else {
              _tmpCoverThumbUri = _cursor.getString(_cursorIndexOfCoverThumbUri);
            }
            final String _tmpCoverUri;
            if (_cursor.isNull(_cursorIndexOfCoverUri)) {
              _tmpCoverUri = null;
            } else {
              _tmpCoverUri = _cursor.getString(_cursorIndexOfCoverUri);
            }
            final long _tmpStartTimeProcess;
            _tmpStartTimeProcess = _cursor.getLong(_cursorIndexOfStartTimeProcess);
            final long _tmpEndTimeProcess;
            _tmpEndTimeProcess = _cursor.getLong(_cursorIndexOfEndTimeProcess);
            final int _tmpExclusiveLevel;
            _tmpExclusiveLevel = _cursor.getInt(_cursorIndexOfExclusiveLevel);
            final String _tmpTrackUrl;
            if (_cursor.isNull(_cursorIndexOfTrackUrl)) {
              _tmpTrackUrl = null;
            } else {
              _tmpTrackUrl = _cursor.getString(_cursorIndexOfTrackUrl);
            }
            final boolean _tmpIsDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownload);
            _tmpIsDownload = _tmp != 0;
            final boolean _tmpIsOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_1 != 0;
            final boolean _tmpSeekable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeekable);
            _tmpSeekable = _tmp_2 != 0;
            final boolean _tmpDownloadable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadable);
            _tmpDownloadable = _tmp_3 != 0;
            final boolean _tmpShowAds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowAds);
            _tmpShowAds = _tmp_4 != 0;
            final List<CreditInfo> _tmpCreditInfo;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreditInfo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreditInfo);
            }
            if (_tmp_5 == null) {
              _tmpCreditInfo = null;
            } else {
              _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final boolean _tmpIsNonstop;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNonstop);
            _tmpIsNonstop = _tmp_6 != 0;
            final Article _tmpArticle;
            if (_cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleName)) {
              _tmpArticle = null;
            } else {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfArticleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfArticleName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfArticleName);
              }
              _tmpArticle = new Article(_tmpId_1,_tmpName);
            }
            final BranchLink _tmpBranchLink;
            if (_cursor.isNull(_cursorIndexOfBranchLinkZalo) && _cursor.isNull(_cursorIndexOfBranchLinkOther) && _cursor.isNull(_cursorIndexOfBranchLinkFacebook)) {
              _tmpBranchLink = null;
            } else {
              final String _tmpZalo;
              if (_cursor.isNull(_cursorIndexOfBranchLinkZalo)) {
                _tmpZalo = null;
              } else {
                _tmpZalo = _cursor.getString(_cursorIndexOfBranchLinkZalo);
              }
              final String _tmpOther;
              if (_cursor.isNull(_cursorIndexOfBranchLinkOther)) {
                _tmpOther = null;
              } else {
                _tmpOther = _cursor.getString(_cursorIndexOfBranchLinkOther);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(_cursorIndexOfBranchLinkFacebook)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(_cursorIndexOfBranchLinkFacebook);
              }
              _tmpBranchLink = new BranchLink(_tmpZalo,_tmpOther,_tmpFacebook);
            }
            _result = new SongEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop);
          } else {
            // No row with that id gives null instead of an exception, which matches the @Nullable
            // on call().
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the CreditInfoConverter is created directly in this class and
    // not supplied by the database.
    return Collections.emptyList();
  }
}
