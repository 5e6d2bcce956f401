/*
 * Maps `RadioEntity` objects to and from rows of the SQLite `radio` table for the `RadioDao`
 * interface, using Room's connection-based API. Three statement adapters are built once in `init`:
 * one for insert, one for delete and one for update. Each write method runs its adapter on a
 * read-write connection inside a transaction. The two read methods run on read-only connections
 * and rebuild each entity column by column. The embedded `Article` and `BranchLink` values are
 * flattened into their own columns, and the credit list is stored as a single text column.
 * `CreditInfoConverter` is the only conversion shared by the write and read paths.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import vn.beldano.jammer.data.database.converter.CreditInfoConverter
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo

/**
 * Implements `RadioDao` over one `RoomDatabase`, and every method opens its connection through
 * that database. The suppressions cover the underscore-named constructor parameter, which shares
 * its name with the backing field assigned in `init`.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class RadioDao_Impl(
  __db: RoomDatabase,
) : RadioDao {
  /**
   * Assigned from the constructor parameter in `init`, and passed to `performSuspending` by every
   * DAO method to get a connection.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused by both `insertRadio` and `insertRadios`.
   */
  private val __insertAdapterOfRadioEntity: EntityInsertAdapter<RadioEntity>

  /**
   * Binds only the entity's `id`, so every other field of the entity passed to `deleteRadio` is
   * ignored.
   */
  private val __deleteAdapterOfRadioEntity: EntityDeleteOrUpdateAdapter<RadioEntity>

  /**
   * Binds all 26 columns plus the `id` again for the WHERE clause, 27 parameters in all.
   */
  private val __updateAdapterOfRadioEntity: EntityDeleteOrUpdateAdapter<RadioEntity>

  /**
   * A single instance serves both directions: list-to-text in the two `bind` methods, and
   * text-to-list in both read methods.
   */
  private val __creditInfoConverter: CreditInfoConverter = CreditInfoConverter()
  init {
    this.__db = __db
    this.__insertAdapterOfRadioEntity = object : EntityInsertAdapter<RadioEntity>() {
      // `nullif(?, 0)` turns an id of 0 into NULL. If `id` is an integer primary key, SQLite then
      // assigns a fresh rowid, so an entity with id 0 is inserted as a new row. `OR REPLACE`
      // deletes any existing row that conflicts on a unique key, such as the same non-zero id,
      // before inserting. The parameter indexes bound below must follow this column list exactly.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `radio` (`id`,`title`,`track_id`,`duration`,`position`,`listen_count`,`cover_thumb_uri`,`cover_uri`,`exclusive_period_start`,`exclusive_period_end`,`exclusive_level`,`track_url`,`is_download`,`is_offline`,`seekable`,`downloadable`,`show_ads`,`credit_info`,`link`,`is_nonstop`,`current_position`,`article_id`,`article_name`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RadioEntity) {
        // Parameter 1 feeds the `nullif` above, so id 0 means "let the database choose".
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.trackId.toLong())
        statement.bindLong(4, entity.duration.toLong())
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.listenCount.toLong())
        statement.bindText(7, entity.coverThumbUri)
        statement.bindText(8, entity.coverUri)
        // The fields `startTimeProcess` and `endTimeProcess` go to the `exclusive_period_start`
        // and `exclusive_period_end` columns. The read methods map them back the same way.
        statement.bindLong(9, entity.startTimeProcess)
        statement.bindLong(10, entity.endTimeProcess)
        statement.bindLong(11, entity.exclusiveLevel.toLong())
        statement.bindText(12, entity.trackUrl)
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The read methods treat any
        // non-zero value as true.
        val _tmp: Int = if (entity.isDownload) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isOffline) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.seekable) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.downloadable) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.showAds) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: List<CreditInfo>? = entity.creditInfo
        // The converter may return null, in which case column 18 receives SQL NULL instead of
        // text. The read methods only call the converter back when the column is non-NULL.
        val _tmp_6: String? = __creditInfoConverter.creditInfoToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_6)
        }
        statement.bindText(19, entity.link)
        val _tmp_7: Int = if (entity.isNonstop) 1 else 0
        statement.bindLong(20, _tmp_7.toLong())
        statement.bindLong(21, entity.currentPosition)
        // A null `article` writes NULL to both `article_id` and `article_name`. A non-null article
        // with both fields null writes the same two NULLs, and the read methods return a null
        // article for that case.
        val _tmp_8: Article? = entity.article
        if (_tmp_8 != null) {
          val _tmpId: Int? = _tmp_8.id
          if (_tmpId == null) {
            statement.bindNull(22)
          } else {
            statement.bindLong(22, _tmpId.toLong())
          }
          val _tmpName: String? = _tmp_8.name
          if (_tmpName == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpName)
          }
        } else {
          statement.bindNull(22)
          statement.bindNull(23)
        }
        // Flattens the three nullable link fields into columns 24 to 26. A null `branchLink` and
        // one whose three fields are all null produce identical rows.
        val _tmp_9: BranchLink? = entity.branchLink
        if (_tmp_9 != null) {
          val _tmpZalo: String? = _tmp_9.zalo
          if (_tmpZalo == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpZalo)
          }
          val _tmpOther: String? = _tmp_9.other
          if (_tmpOther == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmpOther)
          }
          val _tmpFacebook: String? = _tmp_9.facebook
          if (_tmpFacebook == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmpFacebook)
          }
        } else {
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
      }
    }
    this.__deleteAdapterOfRadioEntity = object : EntityDeleteOrUpdateAdapter<RadioEntity>() {
      // Matches on the primary key only. If no row has that id, nothing is deleted and no error is
      // raised.
      protected override fun createQuery(): String = "DELETE FROM `radio` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RadioEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfRadioEntity = object : EntityDeleteOrUpdateAdapter<RadioEntity>() {
      // Sets every column, including `id`, to the entity's values, for the row whose `id` equals
      // parameter 27. `OR REPLACE` means a uniqueness conflict caused by the new values deletes
      // the conflicting row instead of failing.
      protected override fun createQuery(): String = "UPDATE OR REPLACE `radio` SET `id` = ?,`title` = ?,`track_id` = ?,`duration` = ?,`position` = ?,`listen_count` = ?,`cover_thumb_uri` = ?,`cover_uri` = ?,`exclusive_period_start` = ?,`exclusive_period_end` = ?,`exclusive_level` = ?,`track_url` = ?,`is_download` = ?,`is_offline` = ?,`seekable` = ?,`downloadable` = ?,`show_ads` = ?,`credit_info` = ?,`link` = ?,`is_nonstop` = ?,`current_position` = ?,`article_id` = ?,`article_name` = ?,`branch_link_zalo` = ?,`branch_link_other` = ?,`branch_link_facebook` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RadioEntity) {
        // Parameters 1 to 26 are bound exactly as in the insert adapter. The one difference is
        // that here a plain id is written, with no `nullif`.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.trackId.toLong())
        statement.bindLong(4, entity.duration.toLong())
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.listenCount.toLong())
        statement.bindText(7, entity.coverThumbUri)
        statement.bindText(8, entity.coverUri)
        statement.bindLong(9, entity.startTimeProcess)
        statement.bindLong(10, entity.endTimeProcess)
        statement.bindLong(11, entity.exclusiveLevel.toLong())
        statement.bindText(12, entity.trackUrl)
        val _tmp: Int = if (entity.isDownload) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isOffline) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.seekable) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.downloadable) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.showAds) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: List<CreditInfo>? = entity.creditInfo
        val _tmp_6: String? = __creditInfoConverter.creditInfoToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_6)
        }
        statement.bindText(19, entity.link)
        val _tmp_7: Int = if (entity.isNonstop) 1 else 0
        statement.bindLong(20, _tmp_7.toLong())
        statement.bindLong(21, entity.currentPosition)
        val _tmp_8: Article? = entity.article
        if (_tmp_8 != null) {
          val _tmpId: Int? = _tmp_8.id
          if (_tmpId == null) {
            statement.bindNull(22)
          } else {
            statement.bindLong(22, _tmpId.toLong())
          }
          val _tmpName: String? = _tmp_8.name
          if (_tmpName == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpName)
          }
        } else {
          statement.bindNull(22)
          statement.bindNull(23)
        }
        val _tmp_9: BranchLink? = entity.branchLink
        if (_tmp_9 != null) {
          val _tmpZalo: String? = _tmp_9.zalo
          if (_tmpZalo == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpZalo)
          }
          val _tmpOther: String? = _tmp_9.other
          if (_tmpOther == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmpOther)
          }
          val _tmpFacebook: String? = _tmp_9.facebook
          if (_tmpFacebook == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmpFacebook)
          }
        } else {
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
        // The WHERE id uses the same value as parameter 1, so the update always targets the row
        // that already carries this entity's id.
        statement.bindLong(27, entity.id.toLong())
      }
    }
  }

  /**
   * Runs the insert inside a transaction on a writable connection. The returned value is the rowid
   * SQLite reports for the inserted row, which is the generated id when the entity's id was 0.
   */
  public override suspend fun insertRadio(radioEntity: RadioEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfRadioEntity.insertAndReturnId(_connection, radioEntity)
    _result
  }

  /**
   * Inserts the whole list within one transaction, so either every row is written or, if one
   * insert throws, the transaction is rolled back. An empty list executes no insert.
   */
  public override suspend fun insertRadios(radiosEntity: List<RadioEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRadioEntity.insert(_connection, radiosEntity)
  }

  /**
   * Delete runs inside a write transaction. Any row count reported by the adapter is discarded.
   */
  public override suspend fun deleteRadio(radioEntity: RadioEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRadioEntity.handle(_connection, radioEntity)
  }

  /**
   * Update runs inside a write transaction. An entity whose id has no matching row changes
   * nothing.
   */
  public override suspend fun updateRadio(radioEntity: RadioEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRadioEntity.handle(_connection, radioEntity)
  }

  /**
   * Returns every stored radio as a new list, sorted by `position` in ascending order. An empty
   * table yields an empty list, not null.
   */
  public override suspend fun getAllRadio(): List<RadioEntity> {
    // The columns are listed explicitly, and the embedded-object columns come first. That fixed
    // order is what the hard-coded indexes below depend on.
    val _sql: String = "select `article_id`, `article_name`, `branch_link_zalo`, `branch_link_other`, `branch_link_facebook`, `radio`.`id` AS `id`, `radio`.`title` AS `title`, `radio`.`track_id` AS `track_id`, `radio`.`duration` AS `duration`, `radio`.`position` AS `position`, `radio`.`listen_count` AS `listen_count`, `radio`.`cover_thumb_uri` AS `cover_thumb_uri`, `radio`.`cover_uri` AS `cover_uri`, `radio`.`exclusive_period_start` AS `exclusive_period_start`, `radio`.`exclusive_period_end` AS `exclusive_period_end`, `radio`.`exclusive_level` AS `exclusive_level`, `radio`.`track_url` AS `track_url`, `radio`.`is_download` AS `is_download`, `radio`.`is_offline` AS `is_offline`, `radio`.`seekable` AS `seekable`, `radio`.`downloadable` AS `downloadable`, `radio`.`show_ads` AS `show_ads`, `radio`.`credit_info` AS `credit_info`, `radio`.`link` AS `link`, `radio`.`is_nonstop` AS `is_nonstop`, `radio`.`current_position` AS `current_position` from radio ORDER BY position"
    // The read-only flag is true and the transaction flag is false, so this single SELECT runs on
    // a reader connection without wrapping it in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in `finally` so the connection's prepared statement is released
      // even if reading a row throws.
      try {
        // These positions mirror the SELECT list, for example `article_id` at 0 and `id` at 5.
        // Reordering or adding columns in the SQL requires renumbering these by hand.
        val _cursorIndexOfArticleId: Int = 0
        val _cursorIndexOfArticleName: Int = 1
        val _cursorIndexOfZalo: Int = 2
        val _cursorIndexOfOther: Int = 3
        val _cursorIndexOfFacebook: Int = 4
        val _cursorIndexOfId: Int = 5
        val _cursorIndexOfTitle: Int = 6
        val _cursorIndexOfTrackId: Int = 7
        val _cursorIndexOfDuration: Int = 8
        val _cursorIndexOfPosition: Int = 9
        val _cursorIndexOfListenCount: Int = 10
        val _cursorIndexOfCoverThumbUri: Int = 11
        val _cursorIndexOfCoverUri: Int = 12
        val _cursorIndexOfStartTimeProcess: Int = 13
        val _cursorIndexOfEndTimeProcess: Int = 14
        val _cursorIndexOfExclusiveLevel: Int = 15
        val _cursorIndexOfTrackUrl: Int = 16
        val _cursorIndexOfIsDownload: Int = 17
        val _cursorIndexOfIsOffline: Int = 18
        val _cursorIndexOfSeekable: Int = 19
        val _cursorIndexOfDownloadable: Int = 20
        val _cursorIndexOfShowAds: Int = 21
        val _cursorIndexOfCreditInfo: Int = 22
        val _cursorIndexOfLink: Int = 23
        val _cursorIndexOfIsNonstop: Int = 24
        val _cursorIndexOfCurrentPosition: Int = 25
        val _result: MutableList<RadioEntity> = mutableListOf()
        // Each `step()` advances one row and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: RadioEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          val _tmpTrackId: Int
          // Integer columns are read as 64-bit values and narrowed with `toInt()`. A stored value
          // outside the Int range keeps only its low 32 bits.
          _tmpTrackId = _stmt.getLong(_cursorIndexOfTrackId).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_cursorIndexOfPosition).toInt()
          val _tmpListenCount: Int
          _tmpListenCount = _stmt.getLong(_cursorIndexOfListenCount).toInt()
          val _tmpCoverThumbUri: String
          _tmpCoverThumbUri = _stmt.getText(_cursorIndexOfCoverThumbUri)
          val _tmpCoverUri: String
          _tmpCoverUri = _stmt.getText(_cursorIndexOfCoverUri)
          val _tmpStartTimeProcess: Long
          _tmpStartTimeProcess = _stmt.getLong(_cursorIndexOfStartTimeProcess)
          val _tmpEndTimeProcess: Long
          _tmpEndTimeProcess = _stmt.getLong(_cursorIndexOfEndTimeProcess)
          val _tmpExclusiveLevel: Int
          _tmpExclusiveLevel = _stmt.getLong(_cursorIndexOfExclusiveLevel).toInt()
          val _tmpTrackUrl: String
          _tmpTrackUrl = _stmt.getText(_cursorIndexOfTrackUrl)
          val _tmpIsDownload: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsDownload).toInt()
          // For example, a stored 1 or 2 gives true, and 0 gives false.
          _tmpIsDownload = _tmp != 0
          val _tmpIsOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsOffline).toInt()
          _tmpIsOffline = _tmp_1 != 0
          val _tmpSeekable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfSeekable).toInt()
          _tmpSeekable = _tmp_2 != 0
          val _tmpDownloadable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfDownloadable).toInt()
          _tmpDownloadable = _tmp_3 != 0
          val _tmpShowAds: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfShowAds).toInt()
          _tmpShowAds = _tmp_4 != 0
          val _tmpCreditInfo: List<CreditInfo>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfCreditInfo)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfCreditInfo)
          }
          if (_tmp_5 == null) {
            _tmpCreditInfo = null
          } else {
            _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5)
          }
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsNonstop: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_cursorIndexOfIsNonstop).toInt()
          _tmpIsNonstop = _tmp_7 != 0
          val _tmpCurrentPosition: Long
          _tmpCurrentPosition = _stmt.getLong(_cursorIndexOfCurrentPosition)
          val _tmpArticle: Article?
          if (_stmt.isNull(_cursorIndexOfArticleId) && _stmt.isNull(_cursorIndexOfArticleName)) {
            _tmpArticle = null
          } else {
            val _tmpId_1: Int?
            if (_stmt.isNull(_cursorIndexOfArticleId)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _stmt.getLong(_cursorIndexOfArticleId).toInt()
            }
            val _tmpName: String?
            if (_stmt.isNull(_cursorIndexOfArticleName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfArticleName)
            }
            _tmpArticle = Article(_tmpId_1, _tmpName)
          }
          val _tmpBranchLink: BranchLink?
          if (!_stmt.isNull(_cursorIndexOfZalo) || !_stmt.isNull(_cursorIndexOfOther) || !_stmt.isNull(_cursorIndexOfFacebook)) {
            val _tmpZalo: String?
            if (_stmt.isNull(_cursorIndexOfZalo)) {
              _tmpZalo = null
            } else {
              _tmpZalo = _stmt.getText(_cursorIndexOfZalo)
            }
            val _tmpOther: String?
            if (_stmt.isNull(_cursorIndexOfOther)) {
              _tmpOther = null
            } else {
              _tmpOther = _stmt.getText(_cursorIndexOfOther)
            }
            val _tmpFacebook: String?
            if (_stmt.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null
            } else {
              _tmpFacebook = _stmt.getText(_cursorIndexOfFacebook)
            }
            _tmpBranchLink = BranchLink(_tmpZalo, _tmpOther, _tmpFacebook)
          } else {
            _tmpBranchLink = null
          }
          // The arguments follow the `RadioEntity` constructor's order, not the column order.
          // Credit info, article, link, branch link, non-stop flag and current position are
          // interleaved differently from the SELECT.
          _item =
              RadioEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop,_tmpCurrentPosition)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a single radio by primary key and returns null when no row has that id.
   */
  public override suspend fun getRadioById(id: Long): RadioEntity? {
    val _sql: String = "SELECT * FROM radio WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound to the single `?` placeholder, which is 1-based.
        _stmt.bindLong(_argIndex, id)
        // Because the query uses `SELECT *`, each column position is looked up by name. A lookup
        // throws if the table lacks one of these columns, instead of reading the wrong position.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfTrackId: Int = getColumnIndexOrThrow(_stmt, "track_id")
        val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _cursorIndexOfListenCount: Int = getColumnIndexOrThrow(_stmt, "listen_count")
        val _cursorIndexOfCoverThumbUri: Int = getColumnIndexOrThrow(_stmt, "cover_thumb_uri")
        val _cursorIndexOfCoverUri: Int = getColumnIndexOrThrow(_stmt, "cover_uri")
        val _cursorIndexOfStartTimeProcess: Int = getColumnIndexOrThrow(_stmt, "exclusive_period_start")
        val _cursorIndexOfEndTimeProcess: Int = getColumnIndexOrThrow(_stmt, "exclusive_period_end")
        val _cursorIndexOfExclusiveLevel: Int = getColumnIndexOrThrow(_stmt, "exclusive_level")
        val _cursorIndexOfTrackUrl: Int = getColumnIndexOrThrow(_stmt, "track_url")
        val _cursorIndexOfIsDownload: Int = getColumnIndexOrThrow(_stmt, "is_download")
        val _cursorIndexOfIsOffline: Int = getColumnIndexOrThrow(_stmt, "is_offline")
        val _cursorIndexOfSeekable: Int = getColumnIndexOrThrow(_stmt, "seekable")
        val _cursorIndexOfDownloadable: Int = getColumnIndexOrThrow(_stmt, "downloadable")
        val _cursorIndexOfShowAds: Int = getColumnIndexOrThrow(_stmt, "show_ads")
        val _cursorIndexOfCreditInfo: Int = getColumnIndexOrThrow(_stmt, "credit_info")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfIsNonstop: Int = getColumnIndexOrThrow(_stmt, "is_nonstop")
        val _cursorIndexOfCurrentPosition: Int = getColumnIndexOrThrow(_stmt, "current_position")
        val _cursorIndexOfArticleId: Int = getColumnIndexOrThrow(_stmt, "article_id")
        val _cursorIndexOfArticleName: Int = getColumnIndexOrThrow(_stmt, "article_name")
        val _cursorIndexOfZalo: Int = getColumnIndexOrThrow(_stmt, "branch_link_zalo")
        val _cursorIndexOfOther: Int = getColumnIndexOrThrow(_stmt, "branch_link_other")
        val _cursorIndexOfFacebook: Int = getColumnIndexOrThrow(_stmt, "branch_link_facebook")
        val _result: RadioEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
          val _tmpTrackId: Int
          _tmpTrackId = _stmt.getLong(_cursorIndexOfTrackId).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_cursorIndexOfDuration).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_cursorIndexOfPosition).toInt()
          val _tmpListenCount: Int
          _tmpListenCount = _stmt.getLong(_cursorIndexOfListenCount).toInt()
          val _tmpCoverThumbUri: String
          _tmpCoverThumbUri = _stmt.getText(_cursorIndexOfCoverThumbUri)
          val _tmpCoverUri: String
          _tmpCoverUri = _stmt.getText(_cursorIndexOfCoverUri)
          val _tmpStartTimeProcess: Long
          _tmpStartTimeProcess = _stmt.getLong(_cursorIndexOfStartTimeProcess)
          val _tmpEndTimeProcess: Long
          _tmpEndTimeProcess = _stmt.getLong(_cursorIndexOfEndTimeProcess)
          val _tmpExclusiveLevel: Int
          _tmpExclusiveLevel = _stmt.getLong(_cursorIndexOfExclusiveLevel).toInt()
          val _tmpTrackUrl: String
          _tmpTrackUrl = _stmt.getText(_cursorIndexOfTrackUrl)
          val _tmpIsDownload: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_cursorIndexOfIsDownload).toInt()
          _tmpIsDownload = _tmp != 0
          val _tmpIsOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsOffline).toInt()
          _tmpIsOffline = _tmp_1 != 0
          val _tmpSeekable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfSeekable).toInt()
          _tmpSeekable = _tmp_2 != 0
          val _tmpDownloadable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfDownloadable).toInt()
          _tmpDownloadable = _tmp_3 != 0
          val _tmpShowAds: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfShowAds).toInt()
          _tmpShowAds = _tmp_4 != 0
          val _tmpCreditInfo: List<CreditInfo>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfCreditInfo)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfCreditInfo)
          }
          if (_tmp_5 == null) {
            _tmpCreditInfo = null
          } else {
            _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5)
          }
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsNonstop: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_cursorIndexOfIsNonstop).toInt()
          _tmpIsNonstop = _tmp_7 != 0
          val _tmpCurrentPosition: Long
          _tmpCurrentPosition = _stmt.getLong(_cursorIndexOfCurrentPosition)
          val _tmpArticle: Article?
          if (_stmt.isNull(_cursorIndexOfArticleId) && _stmt.isNull(_cursorIndexOfArticleName)) {
            _tmpArticle = null
          } else {
            val _tmpId_1: Int?
            if (_stmt.isNull(_cursorIndexOfArticleId)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _stmt.getLong(_cursorIndexOfArticleId).toInt()
            }
            val _tmpName: String?
            if (_stmt.isNull(_cursorIndexOfArticleName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_cursorIndexOfArticleName)
            }
            _tmpArticle = Article(_tmpId_1, _tmpName)
          }
          val _tmpBranchLink: BranchLink?
          if (_stmt.isNull(_cursorIndexOfZalo) && _stmt.isNull(_cursorIndexOfOther) &&
              _stmt.isNull(_cursorIndexOfFacebook)) {
            _tmpBranchLink = null
          } else {
            val _tmpZalo: String?
            if (_stmt.isNull(_cursorIndexOfZalo)) {
              _tmpZalo = null
            } else {
              _tmpZalo = _stmt.getText(_cursorIndexOfZalo)
            }
            val _tmpOther: String?
            if (_stmt.isNull(_cursorIndexOfOther)) {
              _tmpOther = null
            } else {
              _tmpOther = _stmt.getText(_cursorIndexOfOther)
            }
            val _tmpFacebook: String?
            if (_stmt.isNull(_cursorIndexOfFacebook)) {
              _tmpFacebook = null
            } else {
              _tmpFacebook = _stmt.getText(_cursorIndexOfFacebook)
            }
            _tmpBranchLink = BranchLink(_tmpZalo, _tmpOther, _tmpFacebook)
          }
          _result =
              RadioEntity(_tmpId,_tmpTitle,_tmpTrackId,_tmpDuration,_tmpPosition,_tmpListenCount,_tmpCoverThumbUri,_tmpCoverUri,_tmpStartTimeProcess,_tmpEndTimeProcess,_tmpExclusiveLevel,_tmpTrackUrl,_tmpIsDownload,_tmpIsOffline,_tmpSeekable,_tmpDownloadable,_tmpShowAds,_tmpCreditInfo,_tmpArticle,_tmpLink,_tmpBranchLink,_tmpIsNonstop,_tmpCurrentPosition)
        } else {
          // No matching row leaves the result null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row of `radio` in one write transaction. The id counter state of the table is
   * not touched by this statement.
   */
  public override suspend fun deleteAllRadio(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM radio"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE produces no result rows, so one `step()` is enough to execute it.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because the only converter used, `CreditInfoConverter`, is constructed
     * inside this class. The database therefore does not have to supply any converter instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
