/*
 * Defines the Room schema for seven tables and connects Room's open, create, migrate and validate
 * steps to it. On open, Room uses the delegate from createOpenDelegate. For a new file it runs
 * createAllTables. It then runs onValidateSchema, which compares each table's expected layout with
 * what SQLite reports. The invalidation tracker and clearAllTables work on the same seven table
 * names. The seven DAO objects are each built lazily against this instance and returned through
 * the accessor methods at the end.
 */
package vn.beldano.jammer.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import vn.beldano.jammer.data.database.daos.DownloadDao
import vn.beldano.jammer.data.database.daos.DownloadDao_Impl
import vn.beldano.jammer.data.database.daos.HistoryDao
import vn.beldano.jammer.data.database.daos.HistoryDao_Impl
import vn.beldano.jammer.data.database.daos.PlaylistDao
import vn.beldano.jammer.data.database.daos.PlaylistDao_Impl
import vn.beldano.jammer.data.database.daos.RadioDao
import vn.beldano.jammer.data.database.daos.RadioDao_Impl
import vn.beldano.jammer.data.database.daos.RepeatDao
import vn.beldano.jammer.data.database.daos.RepeatDao_Impl
import vn.beldano.jammer.data.database.daos.SearchDao
import vn.beldano.jammer.data.database.daos.SearchDao_Impl
import vn.beldano.jammer.data.database.daos.SongDao
import vn.beldano.jammer.data.database.daos.SongDao_Impl
import kotlin.reflect.KClass

/**
 * Both warnings are turned off for the whole class. Every member below builds its own small set of
 * objects and shares no mutable state, apart from the seven lazy DAO holders.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class BeldanoDatabase_Impl : BeldanoDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so if several threads ask for it at the same time they
   * still get one SongDao_Impl. It is created on the first songDao() call, not when the database
   * is built, and receives this database as its owner.
   */
  private val _songDao: Lazy<SongDao> = lazy {
    SongDao_Impl(this)
  }

  /**
   * The same lazy, build-once rule as the song DAO. Nothing is built until searchDao() is first
   * called.
   */
  private val _searchDao: Lazy<SearchDao> = lazy {
    SearchDao_Impl(this)
  }

  /**
   * The playlist DAO is built once, on the first playlistDao() call, and is bound to this
   * database.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy {
    PlaylistDao_Impl(this)
  }

  /**
   * The history DAO is created lazily, so a caller that never reads history never builds it.
   */
  private val _historyDao: Lazy<HistoryDao> = lazy {
    HistoryDao_Impl(this)
  }

  /**
   * The repeat DAO follows the same lazy pattern. After the first call to repeatDao() the value is
   * cached.
   */
  private val _repeatDao: Lazy<RepeatDao> = lazy {
    RepeatDao_Impl(this)
  }

  /**
   * Built lazily on the first downloadDao() call. Later calls return the same object.
   */
  private val _downloadDao: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  /**
   * The radio DAO is created lazily and cached like the other six.
   */
  private val _radioDao: Lazy<RadioDao> = lazy {
    RadioDao_Impl(this)
  }

  /**
   * Room calls this once to get the object that creates, validates and prepares the database file.
   * The schema version and hashes passed here must stay in step with the SQL and the validation
   * code inside, or existing installs will fail to open.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version (2), the identity hash and the legacy identity hash.
    // The identity hash is the same string written into room_master_table below. On a later open,
    // Room compares the stored value with this one to tell whether the schema changed without a
    // version bump. The delegate holds no migration steps of its own.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "aa64cccee15feddc13136b40f683a427", "1b94ce618b5b053d9271167bde02880a") {
      // Runs only when the database file is created for the first time. Each statement uses IF NOT
      // EXISTS, so running it again on a partly built file does not fail on tables that already
      // exist.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Song table with 25 columns. The id column auto-increments and is the only primary key
        // column. Only credit_info, article_id, article_name and the three branch_link columns
        // allow NULL; every other column is NOT NULL. The types and nullability here must match
        // the song block in onValidateSchema exactly, or validation fails right after creation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `song` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // Search table. score is the only REAL column in the schema, and all seven columns are NOT
        // NULL, so an insert with a null field is rejected by SQLite.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entity_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `score` REAL NOT NULL, `type` TEXT NOT NULL)")
        // Playlist table. Of its 12 columns, only tracks and the three branch_link columns are
        // nullable. playlist_id and owner_id are plain integers, separate from the auto-increment
        // id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `tracks` TEXT, `link` TEXT NOT NULL, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // History uses the same 25-column layout as song, in the same order and with the same
        // nullability. A column added to song does not reach this table unless this statement and
        // its validation block are changed too.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // Repeat is another copy of the 25-column song layout. It must be kept in step with its
        // validation block by hand.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `repeat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // Download repeats the song layout column for column. Rows here are independent of song
        // rows, because no foreign key links them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // Radio is the song layout plus a NOT NULL current_position, placed after is_nonstop, for
        // 26 columns in total. Because of that extra column, radio rows cannot be copied into the
        // other track tables column for column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `radio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `current_position` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
        // Room's bookkeeping table. It holds the identity hash it later compares on open. It is
        // not one of the entity tables, so dropAllTables, the tracker and clearAllTables leave it
        // alone.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id 42 and INSERT OR REPLACE keep exactly one row, whose value is
        // overwritten on each create. The literal must equal the identity hash given to the
        // delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa64cccee15feddc13136b40f683a427')")
      }

      // Drops exactly the seven entity tables, leaving room_master_table in place. IF EXISTS lets
      // this succeed on a file that is missing some of them. Any table added to createAllTables
      // has to be added here as well, or a destructive reset would leave it behind.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `song`")
        connection.execSQL("DROP TABLE IF EXISTS `search`")
        connection.execSQL("DROP TABLE IF EXISTS `playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `history`")
        connection.execSQL("DROP TABLE IF EXISTS `repeat`")
        connection.execSQL("DROP TABLE IF EXISTS `download`")
        connection.execSQL("DROP TABLE IF EXISTS `radio`")
      }

      // Runs once after createAllTables on a new file. It is empty, so a fresh database starts
      // with no rows in any table.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Each open sets up the invalidation tracker on this connection. Observers of the seven
      // tables listed in createInvalidationTracker then learn about writes. If this step were
      // skipped, observed queries would not refresh.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps. It removes Room's full-text sync triggers, so migrations
      // can change tables without those triggers firing. None of the seven tables here is a
      // full-text table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations. Validation follows as a separate step through
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Runs after creation or migration. It checks the seven tables in a fixed order: song,
      // search, playlist, history, repeat, download, radio. It returns on the first mismatch, so a
      // file with several broken tables reports only the earliest one. A true result with no
      // message means every table matched.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Map equality ignores order, so the insertion order kept by LinkedHashMap only affects
        // how the expected layout prints in a failure message.
        val _columnsSong: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are name, declared type, not-null flag, primary key position, default
        // value and origin. Position 1 marks id as the first and only key column; the 0 used
        // elsewhere means a column is not part of the key. A null default means no DEFAULT clause
        // is expected.
        _columnsSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("track_id", TableInfo.Column("track_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("listen_count", TableInfo.Column("listen_count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The two exclusive_period columns are checked as NOT NULL INTEGER, matching the CREATE
        // statement. A migration that made them nullable would fail here.
        _columnsSong.put("exclusive_period_start", TableInfo.Column("exclusive_period_start",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("exclusive_period_end", TableInfo.Column("exclusive_period_end",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("exclusive_level", TableInfo.Column("exclusive_level", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("track_url", TableInfo.Column("track_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("is_download", TableInfo.Column("is_download", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("is_offline", TableInfo.Column("is_offline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("seekable", TableInfo.Column("seekable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("downloadable", TableInfo.Column("downloadable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("show_ads", TableInfo.Column("show_ads", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here, matching the nullable credit_info in the CREATE statement. For a
        // column like this, a null stored value is allowed and not a schema error.
        _columnsSong.put("credit_info", TableInfo.Column("credit_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("is_nonstop", TableInfo.Column("is_nonstop", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // article_id is the only nullable INTEGER in the track tables. Entity code reading it has
        // to allow a missing value.
        _columnsSong.put("article_id", TableInfo.Column("article_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("article_name", TableInfo.Column("article_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // All three branch_link columns are nullable TEXT. In each track table and in playlist
        // they are the last three entries.
        _columnsSong.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSong.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // An empty expected set means the live table must have no foreign keys. A migration that
        // added one would make the comparison below fail.
        val _foreignKeysSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // No indices are expected either. Since both sides are compared as sets, an index created
        // outside the entity layout would also count as a mismatch.
        val _indicesSong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSong: TableInfo = TableInfo("song", _columnsSong, _foreignKeysSong, _indicesSong)
        // Reads the live layout of the song table through the connection. If the table is missing,
        // the result has no columns and cannot equal the expected layout.
        val _existingSong: TableInfo = read(connection, "song")
        // Table name, columns, foreign keys and indices must all match. A column whose declared
        // type, nullability or key position differs counts as a mismatch.
        if (!_infoSong.equals(_existingSong)) {
          // On failure Room refuses to open the database and shows this text. Example: for a song
          // table missing credit_info, the message names the table and entity class, prints the
          // expected 25 columns under Expected and the 24 found under Found.
          return ValidationResult(false, """
              |song(vn.beldano.jammer.data.database.entities.SongEntity).
              | Expected:
              |""".trimMargin() + _infoSong + """
              |
              | Found:
              |""".trimMargin() + _existingSong)
        }
        // The same check for search: seven columns, id as the only key column, and score expected
        // as REAL.
        val _columnsSearch: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSearch.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearch.put("entity_id", TableInfo.Column("entity_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearch.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearch.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearch.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // REAL must match exactly. A migration that created score as INTEGER or NUMERIC would fail
        // validation even though SQLite would accept stored values.
        _columnsSearch.put("score", TableInfo.Column("score", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearch.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearch: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearch: TableInfo = TableInfo("search", _columnsSearch, _foreignKeysSearch,
            _indicesSearch)
        val _existingSearch: TableInfo = read(connection, "search")
        // A search mismatch returns here, so song has already passed by this point.
        if (!_infoSearch.equals(_existingSearch)) {
          return ValidationResult(false, """
              |search(vn.beldano.jammer.data.database.entities.SearchEntity).
              | Expected:
              |""".trimMargin() + _infoSearch + """
              |
              | Found:
              |""".trimMargin() + _existingSearch)
        }
        // Playlist has 12 expected columns. Four are nullable: tracks and the three branch_link
        // columns.
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPlaylist.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("playlist_id", TableInfo.Column("playlist_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("owner_id", TableInfo.Column("owner_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // tracks is the only nullable column in playlist outside the branch_link group. The
        // notNull flag false must stay in step with the CREATE statement.
        _columnsPlaylist.put("tracks", TableInfo.Column("tracks", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaylist: TableInfo = TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist,
            _indicesPlaylist)
        // Reads the live playlist layout for comparison. The name passed must equal the table name
        // used in createAllTables.
        val _existingPlaylist: TableInfo = read(connection, "playlist")
        // Reaching this check means song and search both matched.
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return ValidationResult(false, """
              |playlist(vn.beldano.jammer.data.database.entities.PlaylistEntity).
              | Expected:
              |""".trimMargin() + _infoPlaylist + """
              |
              | Found:
              |""".trimMargin() + _existingPlaylist)
        }
        // History is checked with the same 25 entries as song. A change made only to the song
        // block would not be applied here.
        val _columnsHistory: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("track_id", TableInfo.Column("track_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("listen_count", TableInfo.Column("listen_count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("exclusive_period_start", TableInfo.Column("exclusive_period_start",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("exclusive_period_end", TableInfo.Column("exclusive_period_end",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("exclusive_level", TableInfo.Column("exclusive_level", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("track_url", TableInfo.Column("track_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("is_download", TableInfo.Column("is_download", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("is_offline", TableInfo.Column("is_offline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("seekable", TableInfo.Column("seekable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The same not-null INTEGER check as in the song table. Any difference between the track
        // tables has to be made in both the CREATE statement and the matching block here.
        _columnsHistory.put("downloadable", TableInfo.Column("downloadable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("show_ads", TableInfo.Column("show_ads", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("credit_info", TableInfo.Column("credit_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("is_nonstop", TableInfo.Column("is_nonstop", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("article_id", TableInfo.Column("article_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("article_name", TableInfo.Column("article_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHistory: TableInfo = TableInfo("history", _columnsHistory, _foreignKeysHistory,
            _indicesHistory)
        // Reads the live history table. A file migrated from an older layout must have all 25
        // columns by now.
        val _existingHistory: TableInfo = read(connection, "history")
        // A mismatch here means the first three tables passed and history did not.
        if (!_infoHistory.equals(_existingHistory)) {
          return ValidationResult(false, """
              |history(vn.beldano.jammer.data.database.entities.HistoryEntity).
              | Expected:
              |""".trimMargin() + _infoHistory + """
              |
              | Found:
              |""".trimMargin() + _existingHistory)
        }
        // Repeat repeats the 25-column song layout. Its entries must stay identical in order-free
        // content to the repeat CREATE statement.
        val _columnsRepeat: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRepeat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("track_id", TableInfo.Column("track_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("listen_count", TableInfo.Column("listen_count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("exclusive_period_start", TableInfo.Column("exclusive_period_start",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("exclusive_period_end", TableInfo.Column("exclusive_period_end",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("exclusive_level", TableInfo.Column("exclusive_level", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("track_url", TableInfo.Column("track_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("is_download", TableInfo.Column("is_download", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("is_offline", TableInfo.Column("is_offline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("seekable", TableInfo.Column("seekable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("downloadable", TableInfo.Column("downloadable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("show_ads", TableInfo.Column("show_ads", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("credit_info", TableInfo.Column("credit_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("is_nonstop", TableInfo.Column("is_nonstop", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("article_id", TableInfo.Column("article_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("article_name", TableInfo.Column("article_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRepeat.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRepeat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRepeat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRepeat: TableInfo = TableInfo("repeat", _columnsRepeat, _foreignKeysRepeat,
            _indicesRepeat)
        // Reads the live repeat table for the same comparison.
        val _existingRepeat: TableInfo = read(connection, "repeat")
        // A repeat mismatch returns the text below and stops validation before download and radio.
        if (!_infoRepeat.equals(_existingRepeat)) {
          return ValidationResult(false, """
              |repeat(vn.beldano.jammer.data.database.entities.RepeatEntity).
              | Expected:
              |""".trimMargin() + _infoRepeat + """
              |
              | Found:
              |""".trimMargin() + _existingRepeat)
        }
        // Download is checked against the same 25 columns.
        val _columnsDownload: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDownload.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("track_id", TableInfo.Column("track_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("listen_count", TableInfo.Column("listen_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("exclusive_period_start", TableInfo.Column("exclusive_period_start",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("exclusive_period_end", TableInfo.Column("exclusive_period_end",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("exclusive_level", TableInfo.Column("exclusive_level", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("track_url", TableInfo.Column("track_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("is_download", TableInfo.Column("is_download", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("is_offline", TableInfo.Column("is_offline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("seekable", TableInfo.Column("seekable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("downloadable", TableInfo.Column("downloadable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("show_ads", TableInfo.Column("show_ads", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("credit_info", TableInfo.Column("credit_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("is_nonstop", TableInfo.Column("is_nonstop", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("article_id", TableInfo.Column("article_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("article_name", TableInfo.Column("article_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownload: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownload: TableInfo = TableInfo("download", _columnsDownload, _foreignKeysDownload,
            _indicesDownload)
        // Reads the live download layout through the same connection used for creation or
        // migration.
        val _existingDownload: TableInfo = read(connection, "download")
        // A download mismatch returns here. Radio is the only table left unchecked at this point.
        if (!_infoDownload.equals(_existingDownload)) {
          return ValidationResult(false, """
              |download(vn.beldano.jammer.data.database.entities.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoDownload + """
              |
              | Found:
              |""".trimMargin() + _existingDownload)
        }
        // Radio's expected map has 26 entries: the song set plus current_position.
        val _columnsRadio: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRadio.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("track_id", TableInfo.Column("track_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("listen_count", TableInfo.Column("listen_count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("cover_thumb_uri", TableInfo.Column("cover_thumb_uri", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("exclusive_period_start", TableInfo.Column("exclusive_period_start",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("exclusive_period_end", TableInfo.Column("exclusive_period_end",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("exclusive_level", TableInfo.Column("exclusive_level", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("track_url", TableInfo.Column("track_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("is_download", TableInfo.Column("is_download", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("is_offline", TableInfo.Column("is_offline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("seekable", TableInfo.Column("seekable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("downloadable", TableInfo.Column("downloadable", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("show_ads", TableInfo.Column("show_ads", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("credit_info", TableInfo.Column("credit_info", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("is_nonstop", TableInfo.Column("is_nonstop", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // current_position must be NOT NULL INTEGER with no default. A migration that adds it to
        // an existing radio table has to supply a value for existing rows; otherwise the stored
        // layout will not match this entry.
        _columnsRadio.put("current_position", TableInfo.Column("current_position", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("article_id", TableInfo.Column("article_id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("article_name", TableInfo.Column("article_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("branch_link_zalo", TableInfo.Column("branch_link_zalo", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("branch_link_other", TableInfo.Column("branch_link_other", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadio.put("branch_link_facebook", TableInfo.Column("branch_link_facebook", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRadio: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRadio: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRadio: TableInfo = TableInfo("radio", _columnsRadio, _foreignKeysRadio, _indicesRadio)
        // Reads the live radio table, the last of the seven.
        val _existingRadio: TableInfo = read(connection, "radio")
        if (!_infoRadio.equals(_existingRadio)) {
          return ValidationResult(false, """
              |radio(vn.beldano.jammer.data.database.entities.RadioEntity).
              | Expected:
              |""".trimMargin() + _infoRadio + """
              |
              | Found:
              |""".trimMargin() + _existingRadio)
        }
        // Reached only when all seven tables matched, so Room continues opening the database.
        return ValidationResult(true, null)
      }
    }
    // Room keeps this delegate for the life of the database instance.
    return _openDelegate
  }

  /**
   * Builds the tracker that tells observers about writes. The shadow table map and view map are
   * empty because the schema has no full-text tables and no views. Only the seven named tables can
   * be observed, and a table left off this list would never trigger refreshes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "song", "search", "playlist",
        "history", "repeat", "download", "radio")
  }

  /**
   * Deletes the rows of the seven tables and keeps their structure and room_master_table. The
   * false argument says the schema has no foreign keys, so no foreign-key handling is needed
   * around the deletes.
   */
  public override fun clearAllTables() {
    super.performClear(false, "song", "search", "playlist", "history", "repeat", "download",
        "radio")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. Room checks
   * this map to find converters that must be supplied to the builder. A DAO whose list is empty
   * needs none.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // For this entry, .map { it.kotlin } turns each Java Class into a KClass, matching the map's
    // value type. For example, a list holding one converter Class becomes a one-item KClass list.
    _typeConvertersMap.put(SongDao::class, SongDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(SearchDao::class, SearchDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(PlaylistDao::class, PlaylistDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RepeatDao::class, RepeatDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(DownloadDao::class, DownloadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RadioDao::class, RadioDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migration spec classes are needed, so the empty set asks for nothing from the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations are supplied, so the change from any earlier version to 2 has to come from
   * migrations or a fallback set on the builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Forces the lazy holder, building SongDao_Impl on the first call. Every later call returns that
   * same object.
   */
  public override fun songDao(): SongDao = _songDao.value

  /**
   * Returns the cached search DAO. It is built on the first call.
   */
  public override fun searchDao(): SearchDao = _searchDao.value

  /**
   * Returns the shared playlist DAO, built on demand.
   */
  public override fun playlistDao(): PlaylistDao = _playlistDao.value

  /**
   * Returns the lazily built history DAO. Repeated calls give the same instance.
   */
  public override fun historyDao(): HistoryDao = _historyDao.value

  /**
   * Returns the single repeat DAO held by this database.
   */
  public override fun repeatDao(): RepeatDao = _repeatDao.value

  /**
   * Returns the download DAO, created on first use.
   */
  public override fun downloadDao(): DownloadDao = _downloadDao.value

  /**
   * Returns the radio DAO. Like the others, it is bound to this instance and cached after the
   * first call.
   */
  public override fun radioDao(): RadioDao = _radioDao.value
}
