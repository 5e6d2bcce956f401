/*
 * Saves, deletes and lists rows of the `download` table in a Room database, mapping each
 * DownloadEntity to and from 25 columns. The constructor prepares three reusable statements
 * against the shared RoomDatabase: an insert-or-replace adapter, a delete-by-id adapter and a
 * delete-all statement. Each public method wraps its work in a Callable handed to
 * CoroutinesRoom.execute, which suspends the caller until it finishes and resumes the given
 * Continuation with its return value. Writes run inside a transaction. The read query turns each
 * cursor row back into a DownloadEntity, rebuilding the embedded Article and BranchLink and
 * decoding credit info through the shared CreditInfoConverter.
 */
package vn.beldano.jammer.data.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import vn.beldano.jammer.data.database.entities.DownloadEntity;
import vn.beldano.jammer.data.model.Article;
import vn.beldano.jammer.data.model.BranchLink;
import vn.beldano.jammer.data.model.CreditInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Shared database handle; every statement, adapter and transaction below goes through it, so all
  // of them see the same connection pool and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownload;

  // One converter instance serves both directions: the insert binding flattens the credit info
  // list into the single credit_info text column, and getAllDownload parses it back.
  private final CreditInfoConverter __creditInfoConverter = new CreditInfoConverter();

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter holds the SQL and the binding rules; it reuses a compiled statement
    // for each entity it is handed.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid. For
        // example, an entity with id 0 becomes a new row, while id 7 replaces any existing row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `download` (`id`,`title`,`track_id`,`duration`,`position`,`listen_count`,`cover_thumb_uri`,`cover_uri`,`exclusive_period_start`,`exclusive_period_end`,`exclusive_level`,`track_url`,`is_download`,`is_offline`,`seekable`,`downloadable`,`show_ads`,`credit_info`,`link`,`is_nonstop`,`article_id`,`article_name`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // Placeholder indexes 1 to 25 must follow the column order in createQuery exactly; adding
        // or moving a column means renumbering every bind call after it.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getTrackId());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getListenCount());
        if (value.getCoverThumbUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverThumbUri());
        }
        if (value.getCoverUri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUri());
        }
        stmt.bindLong(9, value.getStartTimeProcess());
        stmt.bindLong(10, value.getEndTimeProcess());
        stmt.bindLong(11, value.getExclusiveLevel());
        if (value.getTrackUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrackUrl());
        }
        // Booleans are stored as the integers 1 and 0; the read side treats any nonzero value as
        // true.
        final int _tmp = value.isDownload() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1 = value.isOffline() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.getSeekable() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3 = value.getDownloadable() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4 = value.getShowAds() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        // A null result from the converter binds NULL, and getAllDownload then hands back a null
        // credit info list without calling the converter.
        final String _tmp_5 = __creditInfoConverter.creditInfoToString(value.getCreditInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getLink() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLink());
        }
        final int _tmp_6 = value.isNonstop() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        // The embedded Article is flattened into article_id and article_name. Both are bound NULL
        // when the Article is absent, so an Article whose id and name are both null is stored the
        // same way and reads back as a null Article.
        final Article _tmpArticle = value.getArticle();
        if (_tmpArticle != null) {
          if (_tmpArticle.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpArticle.getId());
          }
          if (_tmpArticle.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpArticle.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // BranchLink is flattened the same way into three columns; a null BranchLink and one with
        // all three links null are indistinguishable once stored.
        final BranchLink _tmpBranchLink = value.getBranchLink();
        if (_tmpBranchLink != null) {
          if (_tmpBranchLink.getZalo() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBranchLink.getZalo());
          }
          if (_tmpBranchLink.getOther() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpBranchLink.getOther());
          }
          if (_tmpBranchLink.getFacebook() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpBranchLink.getFacebook());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Deletion matches on the primary key alone; every other field of the passed entity is
    // ignored.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `download` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        // The id is bound as-is, so an entity still holding id 0 matches no row and nothing is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement that callers take with acquire and must
    // hand back with release.
    this.__preparedStmtOfDeleteAllDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download";
        return _query;
      }
    };
  }

  @Override
  public Object insertDownload(final DownloadEntity downloadEntity,
      final Continuation<? super Long> continuation) {
    // The true flag runs the Callable as a write inside a transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the written row, which is the newly assigned id
          // when the entity's id was 0.
          final long _result = __insertionAdapterOfDownloadEntity.insertAndReturnId(downloadEntity);
          // Marking success before endTransaction is what commits; if the insert throws, the
          // finally block ends the transaction without it and the write is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDownload(final DownloadEntity downloadEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this one entity; a missing row is not an error, and the
          // affected-row count it produces is not returned.
          __deletionAdapterOfDownloadEntity.handle(downloadEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllDownload(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDownload.acquire();
        __db.beginTransaction();
        try {
          // The statement has no WHERE clause, so every row in the table is removed in one
          // transaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllDownload(final Continuation<? super List<DownloadEntity>> continuation) {
    // Because of select *, columns are located by name below rather than by position, so the
    // mapping does not depend on table column order.
    final String _sql = "select * from download";
    // The query has no bind arguments, so the pooled statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if the named column is missing, so a schema without one of
          // these 25 columns fails before any row is read.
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
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Nullable text columns are checked with isNull first so a stored NULL comes back as
            // null rather than going through getString.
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
            // Credit info is decoded only when the column holds text; NULL skips the converter and
            // yields a null list.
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
            // An Article is built when at least one of its two columns is non-null. For example,
            // article_id 5 with article_name NULL gives Article(5, null), while both NULL gives a
            // null Article.
            if (! (_cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfArticleName))) {
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpId_1 = null;
              } else {
                // article_id is read into an Integer so that a NULL column stays null instead of
                // becoming 0.
                _tmpId_1 = _cursor.getInt(_cursorIndexOfArticleId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfArticleName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfArticleName);
              }
              _tmpArticle = new Article(_tmpId_1,_tmpName);
            }  else  {
              _tmpArticle = null;
            }
            final BranchLink _tmpBranchLink;
            // BranchLink follows the same rule across three columns: any one non-null link is
            // enough to create the object, with the missing links left null.
            if (! (_cursor.isNull(_cursorIndexOfBranchLinkZalo) && _cursor.isNull(_cursorIndexOfBranchLinkOther) && _cursor.isNull(_cursorIndexOfBranchLinkFacebook))) {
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
            }  else  {
              _tmpBranchLink = null;
            }
            // The constructor argument order differs from the column order: the Article comes
            // before link, branchLink comes after it, and isNonstop is last. Check it against
            // DownloadEntity when adding fields.
            _item = new DownloadEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query statement released in finally, so both are
          // freed even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so no converter classes are declared as required here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
