/*
 * Stores, replaces, updates, deletes and lists rows of the SQLite table playlist through Room,
 * with every operation exposed as a method that takes a Kotlin Continuation. The constructor
 * builds four objects on the same database: an insert-or-replace adapter, a delete-by-id adapter,
 * an update-by-id adapter and a shared statement that empties the table. Each write method runs
 * one of them inside an explicit transaction through CoroutinesRoom.execute. Track id lists pass
 * through one shared TrackIdsConverter, which serializes them into the tracks column on write and
 * parses them back on read. The embedded BranchLink is flattened into three branch_link columns on
 * write and rebuilt from them on read.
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

import vn.beldano.jammer.data.database.converter.TrackIdsConverter;
import vn.beldano.jammer.data.database.entities.PlaylistEntity;
import vn.beldano.jammer.data.model.BranchLink;
import vn.beldano.jammer.data.model.TrackId;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl implements PlaylistDao {
  // Every adapter and statement is compiled against this database, and every transaction below is
  // opened on it.
  private final RoomDatabase __db;

  // Shared by insertPlaylist and insertPlaylists, so single and bulk inserts follow the same
  // replace-on-conflict rule.
  private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;

  // One instance serves both write binders and the read path, so its string format is the only
  // contract between stored and loaded track lists.
  private final TrackIdsConverter __trackIdsConverter = new TrackIdsConverter();

  // Only the id is bound, so a delete matches on primary key alone and ignores every other field
  // of the entity.
  private final EntityDeletionOrUpdateAdapter<PlaylistEntity> __deletionAdapterOfPlaylistEntity;

  private final EntityDeletionOrUpdateAdapter<PlaylistEntity> __updateAdapterOfPlaylistEntity;

  // Reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaylist;

  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id as given, and OR REPLACE
        // first removes an existing row that conflicts instead of failing the insert.
        return "INSERT OR REPLACE INTO `playlist` (`id`,`playlist_id`,`owner_id`,`name`,`description`,`cover_thumb_uri`,`cover_uri`,`tracks`,`link`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistEntity value) {
        // Placeholders are 1-based and follow the column list order in createQuery, so adding or
        // moving a column means renumbering every bind below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlaylistId());
        stmt.bindLong(3, value.getOwnerId());
        // Null fields go through bindNull, so bindString is only ever called with a non-null
        // value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCoverThumbUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverThumbUri());
        }
        if (value.getCoverUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUri());
        }
        final String _tmp;
        // The converter collapses the whole List<TrackId> into one string for the tracks column,
        // and a null result is stored as SQL NULL.
        _tmp = __trackIdsConverter.trackIdsToString(value.getTrackIds());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        // BranchLink has no column of its own; its zalo, other and facebook values fill
        // placeholders 10, 11 and 12.
        final BranchLink _tmpBranchLink = value.getBranchLink();
        if (_tmpBranchLink != null) {
          if (_tmpBranchLink.getZalo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBranchLink.getZalo());
          }
          if (_tmpBranchLink.getOther() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBranchLink.getOther());
          }
          if (_tmpBranchLink.getFacebook() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBranchLink.getFacebook());
          }
        } else {
          // no embedded branch link: all of its columns are stored as null
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfPlaylistEntity = new EntityDeletionOrUpdateAdapter<PlaylistEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `playlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlaylistEntity = new EntityDeletionOrUpdateAdapter<PlaylistEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in the WHERE clause, so the row is found by its current
        // id. OR REPLACE makes a constraint conflict caused by the new values delete the other row
        // rather than abort the update.
        return "UPDATE OR REPLACE `playlist` SET `id` = ?,`playlist_id` = ?,`owner_id` = ?,`name` = ?,`description` = ?,`cover_thumb_uri` = ?,`cover_uri` = ?,`tracks` = ?,`link` = ?,`branch_link_zalo` = ?,`branch_link_other` = ?,`branch_link_facebook` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlaylistId());
        stmt.bindLong(3, value.getOwnerId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCoverThumbUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverThumbUri());
        }
        if (value.getCoverUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverUri());
        }
        final String _tmp;
        _tmp = __trackIdsConverter.trackIdsToString(value.getTrackIds());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        final BranchLink _tmpBranchLink = value.getBranchLink();
        if (_tmpBranchLink != null) {
          if (_tmpBranchLink.getZalo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBranchLink.getZalo());
          }
          if (_tmpBranchLink.getOther() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBranchLink.getOther());
          }
          if (_tmpBranchLink.getFacebook() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBranchLink.getFacebook());
          }
        } else {
          // no embedded branch link: all of its columns are stored as null
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Placeholder 13 feeds WHERE id and receives the same value as placeholder 1, so the
        // update never changes a row's id.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every playlist row.
        final String _query = "DELETE FROM playlist";
        return _query;
      }
    };
  }

  @Override
  public Object insertPlaylist(final PlaylistEntity playlistEntity,
      Continuation<? super Unit> continuation) {
    // The true flag marks a write that needs a transaction. The callable still opens its own, so
    // it can mark success itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaylistEntity.insert(playlistEntity);
          // Reached only when the insert did not throw. endTransaction in the finally block then
          // commits; without this mark it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPlaylist(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and released in the finally block after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlaylist.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPlaylist.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePlaylist(final PlaylistEntity playlistEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the entity's id and runs the delete; when no row has that id, nothing changes
          // and no error is raised.
          __deletionAdapterOfPlaylistEntity.handle(playlistEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertPlaylists(final List<PlaylistEntity> playlistsEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element rolls back
          // every row inserted earlier in the same call. An empty list commits without writing
          // anything.
          __insertionAdapterOfPlaylistEntity.insert(playlistsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePlaylist(final PlaylistEntity playlistEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update matches by id only; if no row has that id, the table is unchanged.
          __updateAdapterOfPlaylistEntity.handle(playlistEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPlaylist(Continuation<? super List<PlaylistEntity>> continuation) {
    // The branch link columns are selected first, at cursor indexes 0-2, and the playlist columns
    // follow at 3-11. The reads below use these fixed positions, so editing this select list means
    // shifting every index. ORDER BY id DESC returns the newest ids first, for example ids 1, 5, 3
    // come back as 5, 3, 1.
    final String _sql = "select `branch_link_zalo`, `branch_link_other`, `branch_link_facebook`, `playlist`.`id` AS `id`, `playlist`.`playlist_id` AS `playlist_id`, `playlist`.`owner_id` AS `owner_id`, `playlist`.`name` AS `name`, `playlist`.`description` AS `description`, `playlist`.`cover_thumb_uri` AS `cover_thumb_uri`, `playlist`.`cover_uri` AS `cover_uri`, `playlist`.`tracks` AS `tracks`, `playlist`.`link` AS `link` from playlist ORDER BY id DESC";
    // The query has no placeholders, so zero bind arguments are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaylistEntity>>() {
      @Override
      public List<PlaylistEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaylistEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(3);
            final int _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getInt(4);
            final int _tmpOwnerId;
            _tmpOwnerId = _cursor.getInt(5);
            final String _tmpName;
            if (_cursor.isNull(6)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(6);
            }
            final String _tmpDescription;
            if (_cursor.isNull(7)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(7);
            }
            final String _tmpCoverThumbUri;
            if (_cursor.isNull(8)) {
              _tmpCoverThumbUri = null;
            } else {
              _tmpCoverThumbUri = _cursor.getString(8);
            }
            final String _tmpCoverUri;
            if (_cursor.isNull(9)) {
              _tmpCoverUri = null;
            } else {
              _tmpCoverUri = _cursor.getString(9);
            }
            final List<TrackId> _tmpTracks;
            final String _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(10);
            }
            // The converter receives null when the tracks column is NULL, and the list it returns
            // for that case is stored in the entity as is.
            _tmpTracks = __trackIdsConverter.trackIdsFromString(_tmp);
            final String _tmpLink;
            if (_cursor.isNull(11)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(11);
            }
            final BranchLink _tmpBranchLink;
            // the embedded branch link is absent only when all of its columns are null
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpBranchLink = null;
            } else {
              final String _tmpZalo;
              if (_cursor.isNull(0)) {
                _tmpZalo = null;
              } else {
                _tmpZalo = _cursor.getString(0);
              }
              final String _tmpOther;
              if (_cursor.isNull(1)) {
                _tmpOther = null;
              } else {
                _tmpOther = _cursor.getString(1);
              }
              final String _tmpFacebook;
              if (_cursor.isNull(2)) {
                _tmpFacebook = null;
              } else {
                _tmpFacebook = _cursor.getString(2);
              }
              // The constructor arguments follow cursor columns 0, 1 and 2, matching the order of
              // the first three selected columns.
              _tmpBranchLink = new BranchLink(_tmpZalo,_tmpOther,_tmpFacebook);
            }
            // The arguments follow the entity's constructor order; the columns were read from the
            // fixed cursor positions above.
            _item = new PlaylistEntity(_tmpId,_tmpPlaylistId,_tmpOwnerId,_tmpName,_tmpDescription,_tmpCoverThumbUri,_tmpCoverUri,_tmpTracks,_tmpLink,_tmpBranchLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object returned to Room's pool in the finally
          // block, even when building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no converter has to be supplied from outside; the
  // TrackIdsConverter is created directly in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
