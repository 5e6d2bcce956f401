/*
 * Stores and loads rows of the `repeat` table through Room, mapping each RepeatEntity to 25 flat
 * columns and back. The constructor builds three reusable SQL helpers: an insert-or-replace
 * adapter, a delete-by-id adapter and a shared delete-all statement. Each public method takes a
 * Kotlin Continuation and hands a Callable to CoroutinesRoom.execute, which runs it as a coroutine
 * and resumes that Continuation with the result. Writes run inside a database transaction. The one
 * read builds the entity list from a cursor, using fixed column positions that must match its
 * SELECT order.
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

import vn.beldano.jammer.data.database.converter.CreditInfoConverter;
import vn.beldano.jammer.data.database.entities.RepeatEntity;
import vn.beldano.jammer.data.model.Article;
import vn.beldano.jammer.data.model.BranchLink;
import vn.beldano.jammer.data.model.CreditInfo;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RepeatDao_Impl implements RepeatDao {
  // Database used by every helper below; all queries and transactions in this class go through it.
  private final RoomDatabase __db;

  // Writes whole entities; its bind step must fill exactly the 25 placeholders of its INSERT, in
  // the same column order.
  private final EntityInsertionAdapter<RepeatEntity> __insertionAdapterOfRepeatEntity;

  // Turns the credit-info list into one text column and back; the same instance serves both the
  // bind path and the read path.
  private final CreditInfoConverter __creditInfoConverter = new CreditInfoConverter();

  // Binds only the id, so a delete matches rows by key alone and ignores every other field of the
  // passed entity.
  private final EntityDeletionOrUpdateAdapter<RepeatEntity> __deletionAdapterOfRepeatEntity;

  // Compiled once and reused across calls; each use must acquire it first and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRepeat;

  public RepeatDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order here mirrors the column list in createQuery: position 1 is id, 2 is title,
    // and so on up to 25 for branch_link_facebook.
    this.__insertionAdapterOfRepeatEntity = new EntityInsertionAdapter<RepeatEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RepeatEntity entity) {
        // Primitive fields bind directly; each nullable string below binds NULL when absent
        // instead of passing null to bindString.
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
        // Booleans are stored as integers, true as 1 and false as 0; the read path treats any
        // non-zero value as true.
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
        // The converter's string fills credit_info, or NULL when the converter returns null.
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
        // The nested Article is flattened into article_id and article_name; its Integer id is
        // narrowed with intValue before being bound as a long.
        final Article _tmpArticle = entity.getArticle();
        if (_tmpArticle != null) {
          if (_tmpArticle.getId() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpArticle.getId().intValue());
          }
          if (_tmpArticle.getName() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpArticle.getName());
          }
        } else {
          // A missing Article leaves both of its columns NULL, which the read path turns back into
          // a null Article.
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // BranchLink flattens the same way into three columns, each NULL when its own value or the
        // whole object is absent.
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

      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new entity with id 0 can get a key chosen
        // by SQLite when id is an integer primary key; OR REPLACE overwrites a row with a
        // conflicting key instead of failing.
        return "INSERT OR REPLACE INTO `repeat` (`id`,`title`,`track_id`,`duration`,`position`,`listen_count`,`cover_thumb_uri`,`cover_uri`,`exclusive_period_start`,`exclusive_period_end`,`exclusive_level`,`track_url`,`is_download`,`is_offline`,`seekable`,`downloadable`,`show_ads`,`credit_info`,`link`,`is_nonstop`,`article_id`,`article_name`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRepeatEntity = new EntityDeletionOrUpdateAdapter<RepeatEntity>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RepeatEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `repeat` WHERE `id` = ?";
      }
    };
    // Deletes every row and binds no arguments, which lets one statement object be shared by all
    // calls.
    this.__preparedStmtOfDeleteAllRepeat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM repeat";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row of the batch.
  @Override
  public Object insertRepeats(final List<RepeatEntity> repeatsEntity,
      final Continuation<? super Unit> $completion) {
    // The true argument tells Room this block is a transactional write; the Callable still opens
    // and closes the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRepeatEntity.insert(repeatsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the entity; if no row has that id, nothing changes and no
  // error is raised.
  @Override
  public Object deleteRepeat(final RepeatEntity repeatEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRepeatEntity.handle(repeatEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRepeat(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // block after it ends, so it is returned to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRepeat.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRepeat.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllRepeat(final Continuation<? super List<RepeatEntity>> $completion) {
    // Columns come back in a fixed order that the loop depends on: positions 0 to 4 hold the
    // Article and BranchLink columns, position 5 is id, and 6 to 24 follow the entity's own
    // fields. Reordering this list means changing every index below.
    final String _sql = "select `article_id`, `article_name`, `branch_link_zalo`, `branch_link_other`, `branch_link_facebook`, `repeat`.`id` AS `id`, `repeat`.`title` AS `title`, `repeat`.`track_id` AS `track_id`, `repeat`.`duration` AS `duration`, `repeat`.`position` AS `position`, `repeat`.`listen_count` AS `listen_count`, `repeat`.`cover_thumb_uri` AS `cover_thumb_uri`, `repeat`.`cover_uri` AS `cover_uri`, `repeat`.`exclusive_period_start` AS `exclusive_period_start`, `repeat`.`exclusive_period_end` AS `exclusive_period_end`, `repeat`.`exclusive_level` AS `exclusive_level`, `repeat`.`track_url` AS `track_url`, `repeat`.`is_download` AS `is_download`, `repeat`.`is_offline` AS `is_offline`, `repeat`.`seekable` AS `seekable`, `repeat`.`downloadable` AS `downloadable`, `repeat`.`show_ads` AS `show_ads`, `repeat`.`credit_info` AS `credit_info`, `repeat`.`link` AS `link`, `repeat`.`is_nonstop` AS `is_nonstop` from repeat";
    // The query has no parameters, so zero bind slots are requested from Room's pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument marks this as a plain read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RepeatEntity>>() {
      @Override
      public List<RepeatEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<RepeatEntity> _result = new ArrayList<RepeatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RepeatEntity _item;
            final long _tmpId;
            // Integer and long columns are read with no null check, unlike the string columns that
            // follow.
            _tmpId = _cursor.getLong(5);
            final String _tmpTitle;
            if (_cursor.isNull(6)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(6);
            }
            final int _tmpTrackId;
            _tmpTrackId = _cursor.getInt(7);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(8);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(9);
            final int _tmpListenCount;
            _tmpListenCount = _cursor.getInt(10);
            final String _tmpCoverThumbUri;
            if (_cursor.isNull(11)) {
              _tmpCoverThumbUri = null;
            } else {
              _tmpCoverThumbUri = _cursor.getString(11);
            }
            final String _tmpCoverUri;
            if (_cursor.isNull(12)) {
              _tmpCoverUri = null;
            } else {
              _tmpCoverUri = _cursor.getString(12);
            }
            final long _tmpStartTimeProcess;
            _tmpStartTimeProcess = _cursor.getLong(13);
            final long _tmpEndTimeProcess;
            _tmpEndTimeProcess = _cursor.getLong(14);
            final int _tmpExclusiveLevel;
            _tmpExclusiveLevel = _cursor.getInt(15);
            final String _tmpTrackUrl;
            if (_cursor.isNull(16)) {
              _tmpTrackUrl = null;
            } else {
              _tmpTrackUrl = _cursor.getString(16);
            }
            final boolean _tmpIsDownload;
            final int _tmp;
            _tmp = _cursor.getInt(17);
            _tmpIsDownload = _tmp != 0;
            final boolean _tmpIsOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(18);
            _tmpIsOffline = _tmp_1 != 0;
            final boolean _tmpSeekable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(19);
            _tmpSeekable = _tmp_2 != 0;
            final boolean _tmpDownloadable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(20);
            _tmpDownloadable = _tmp_3 != 0;
            final boolean _tmpShowAds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(21);
            _tmpShowAds = _tmp_4 != 0;
            final List<CreditInfo> _tmpCreditInfo;
            final String _tmp_5;
            if (_cursor.isNull(22)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(22);
            }
            // A NULL credit_info column passes null into the converter, so the list stored on the
            // entity is whatever the converter returns for null.
            _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5);
            final String _tmpLink;
            if (_cursor.isNull(23)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(23);
            }
            final boolean _tmpIsNonstop;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(24);
            _tmpIsNonstop = _tmp_6 != 0;
            // An embedded object is null only when all of its columns are null
            final Article _tmpArticle;
            // Article is built when either column holds a value. For example, article_id 7 with
            // article_name NULL gives Article(7, null), while both NULL give a null Article.
            if ((!(_cursor.isNull(0) && _cursor.isNull(1)))) {
              final Integer _tmpId_1;
              if (_cursor.isNull(0)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              _tmpArticle = new Article(_tmpId_1,_tmpName);
            } else {
              _tmpArticle = null;
            }
            final BranchLink _tmpBranchLink;
            // One non-null column is enough to build a BranchLink: zalo alone yields
            // BranchLink(zalo, null, null).
            if (((_cursor.isNull(2) && _cursor.isNull(3)) && _cursor.isNull(4))) {
              _tmpBranchLink = null;
            } else {
              final String _tmpZalo;
              if (_cursor.isNull(2)) {
                _tmpZalo = null;
              } else {
                _tmpZalo = _cursor.getString(2);
              }
              final String _tmpOther;
              if (_cursor.isNull(3)) {
                _tmpOther = null;
              } else {
                _tmpOther = _cursor.getString(3);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(4)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(4);
              }
              _tmpBranchLink = new BranchLink(_tmpZalo,_tmpOther,_tmpFacebook);
            }
            // Constructor order differs from column order: credit info is followed by article,
            // then link, branch link and finally nonstop.
            _item = new RepeatEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws; the
          // query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters have to be supplied from outside; the credit-info converter is created by
  // this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
