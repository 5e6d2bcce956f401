/*
 * Stores and reads listening history rows through a RoomDatabase. The two adapters built in init
 * hold the write SQL and the parameter binding, and each public method hands its work to
 * performSuspending on the shared __db, with writes in a read-write transaction and getAllHistory
 * in a read-only one. On the way in, bind flattens Article and BranchLink into five nullable
 * columns and turns credit info into text through the shared converter. On the way out, the row
 * loop in getAllHistory rebuilds those objects from the same columns. Insert replaces on an id
 * conflict, and delete matches on id alone.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import vn.beldano.jammer.data.database.converter.CreditInfoConverter
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo

/**
 * Written by hand in the form of DownloadDao_Impl for HistoryDao and the `history` table that
 * BeldanoDatabase_Impl creates; the column list and indexes follow that table.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class HistoryDao_Impl(
  __db: RoomDatabase,
) : HistoryDao {
  /**
   * Every method runs its SQL on a connection obtained from this database through
   * performSuspending. It is set once in init from the constructor argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both directions: bind turns the credit list into text for column
   * 18, and getAllHistory turns that text back into a list.
   */
  private val __creditInfoConverter: CreditInfoConverter = CreditInfoConverter()

  /**
   * Shared by insertHistory and insertAllHistory, so both follow the INSERT OR REPLACE and nullif
   * id rules of its query.
   */
  private val __insertAdapterOfHistoryEntity: EntityInsertAdapter<HistoryEntity>

  /**
   * Binds only the entity id, so deleteHistory ignores every other field of the entity when
   * choosing the row.
   */
  private val __deleteAdapterOfHistoryEntity: EntityDeleteOrUpdateAdapter<HistoryEntity>

  /**
   * Both adapters are created once per DAO instance. Their query text and bind logic are fixed and
   * reused on every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHistoryEntity = object : EntityInsertAdapter<HistoryEntity>() {
      // nullif(?, 0) binds an id of 0 as NULL, which lets SQLite assign the primary key. Any other
      // id overwrites the row with that id through INSERT OR REPLACE.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `history` (`id`,`title`,`track_id`,`duration`,`position`,`listen_count`,`cover_thumb_uri`,`cover_uri`,`exclusive_period_start`,`exclusive_period_end`,`exclusive_level`,`track_url`,`is_download`,`is_offline`,`seekable`,`downloadable`,`show_ads`,`credit_info`,`link`,`is_nonstop`,`article_id`,`article_name`,`branch_link_zalo`,`branch_link_other`,`branch_link_facebook`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Called once for each entity written. Every path through this method binds all 25
      // placeholders.
      protected override fun bind(statement: SQLiteStatement, entity: HistoryEntity) {
        // Parameter indexes are 1-based and follow the INSERT column list in order.
        statement.bindLong(1, entity.id)
        // Non-null strings go straight to bindText. Only credit_info, the article fields and the
        // branch-link fields have a NULL branch.
        statement.bindText(2, entity.title)
        // Int fields are widened to Long for binding, and getAllHistory narrows them back with
        // toInt().
        statement.bindLong(3, entity.trackId.toLong())
        statement.bindLong(4, entity.duration.toLong())
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.listenCount.toLong())
        statement.bindText(7, entity.coverThumbUri)
        statement.bindText(8, entity.coverUri)
        // startTimeProcess and endTimeProcess are stored in exclusive_period_start and
        // exclusive_period_end; the property names do not match the column names.
        statement.bindLong(9, entity.startTimeProcess)
        statement.bindLong(10, entity.endTimeProcess)
        statement.bindLong(11, entity.exclusiveLevel.toLong())
        statement.bindText(12, entity.trackUrl)
        // Booleans are stored as 1 or 0. Reading treats any nonzero value as true.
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
        // The converter's result decides whether column 18 gets text or NULL. A null list is
        // passed to the converter as it is, not short-circuited here.
        val _tmp_6: String? = __creditInfoConverter.creditInfoToString(_tmp_5)
        // A null converter result is bound as SQL NULL.
        if (_tmp_6 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_6)
        }
        statement.bindText(19, entity.link)
        val _tmp_7: Int = if (entity.isNonstop) 1 else 0
        statement.bindLong(20, _tmp_7.toLong())
        val _tmp_8: Article? = entity.article
        // Article is flattened into article_id and article_name. A null Article writes both
        // columns as NULL, exactly as Article(null, null) does, so both read back as a null
        // Article.
        if (_tmp_8 != null) {
          val _tmpId: Int? = _tmp_8.id
          if (_tmpId == null) {
            statement.bindNull(21)
          } else {
            statement.bindLong(21, _tmpId.toLong())
          }
          val _tmpName: String? = _tmp_8.name
          if (_tmpName == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpName)
          }
        } else {
          statement.bindNull(21)
          statement.bindNull(22)
        }
        val _tmp_9: BranchLink? = entity.branchLink
        // BranchLink follows the same rule across three columns: a null BranchLink and one whose
        // fields are all null are stored identically.
        if (_tmp_9 != null) {
          val _tmpZalo: String? = _tmp_9.zalo
          if (_tmpZalo == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpZalo)
          }
          val _tmpOther: String? = _tmp_9.other
          if (_tmpOther == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpOther)
          }
          val _tmpFacebook: String? = _tmp_9.facebook
          if (_tmpFacebook == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmpFacebook)
          }
        } else {
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
        }
      }
    }
    this.__deleteAdapterOfHistoryEntity = object : EntityDeleteOrUpdateAdapter<HistoryEntity>() {
      // Matches on the primary key alone. If no row has that id, the statement changes nothing and
      // raises no error.
      protected override fun createQuery(): String = "DELETE FROM `history` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HistoryEntity) {
        // The entity must carry the id stored in the table, such as the one insertHistory returned
        // or getAllHistory read, or the delete matches nothing.
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Runs in a write transaction and returns the rowid SQLite reports. For an entity with id 0 this
   * is the key SQLite has just assigned. For a nonzero id it is that same id whether the row was
   * new or replaced: an entity with id 42 returns 42.
   */
  public override suspend fun insertHistory(historyEntity: HistoryEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHistoryEntity.insertAndReturnId(_connection, historyEntity)
  }

  /**
   * All entities are written inside one transaction, so a failure partway through rolls back the
   * whole list. Each row follows the replace rule, so when two entries share a nonzero id only the
   * later one remains.
   */
  public override suspend fun insertAllHistory(listHistory: List<HistoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHistoryEntity.insert(_connection, listHistory)
  }

  /**
   * Returns nothing, so the caller cannot tell whether a row was actually removed.
   */
  public override suspend fun deleteHistory(historyEntity: HistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfHistoryEntity.handle(_connection, historyEntity)
  }

  /**
   * Reads the whole table with no ORDER BY, so row order is whatever SQLite yields. An empty table
   * gives an empty list.
   */
  public override suspend fun getAllHistory(): List<HistoryEntity> {
    // The flattened article and branch_link columns come first and occupy indexes 0–4. The
    // history columns follow from 5 in this order.
    val _sql: String =
        "select `article_id`, `article_name`, `branch_link_zalo`, `branch_link_other`, `branch_link_facebook`, `history`.`id` AS `id`, `history`.`title` AS `title`, `history`.`track_id` AS `track_id`, `history`.`duration` AS `duration`, `history`.`position` AS `position`, `history`.`listen_count` AS `listen_count`, `history`.`cover_thumb_uri` AS `cover_thumb_uri`, `history`.`cover_uri` AS `cover_uri`, `history`.`exclusive_period_start` AS `exclusive_period_start`, `history`.`exclusive_period_end` AS `exclusive_period_end`, `history`.`exclusive_level` AS `exclusive_level`, `history`.`track_url` AS `track_url`, `history`.`is_download` AS `is_download`, `history`.`is_offline` AS `is_offline`, `history`.`seekable` AS `seekable`, `history`.`downloadable` AS `downloadable`, `history`.`show_ads` AS `show_ads`, `history`.`credit_info` AS `credit_info`, `history`.`link` AS `link`, `history`.`is_nonstop` AS `is_nonstop` from history"
    // Runs as a read-only transaction. The list built inside the block is what the method returns.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are fixed constants, not looked up by name. Indexes 1, 3 and 4 (article_name,
        // branch_link_other, branch_link_facebook) appear as bare literals further down.
        // Reordering the select list means updating all of them.
        val _columnIndexOfArticle: Int = 0
        val _columnIndexOfBranchLink: Int = 2
        val _columnIndexOfId: Int = 5
        val _columnIndexOfTitle: Int = 6
        val _columnIndexOfTrackId: Int = 7
        val _columnIndexOfDuration: Int = 8
        val _columnIndexOfPosition: Int = 9
        val _columnIndexOfListenCount: Int = 10
        val _columnIndexOfCoverThumbUri: Int = 11
        val _columnIndexOfCoverUri: Int = 12
        val _columnIndexOfStartTimeProcess: Int = 13
        val _columnIndexOfEndTimeProcess: Int = 14
        val _columnIndexOfExclusiveLevel: Int = 15
        val _columnIndexOfTrackUrl: Int = 16
        val _columnIndexOfIsDownload: Int = 17
        val _columnIndexOfIsOffline: Int = 18
        val _columnIndexOfSeekable: Int = 19
        val _columnIndexOfDownloadable: Int = 20
        val _columnIndexOfShowAds: Int = 21
        val _columnIndexOfCreditInfo: Int = 22
        val _columnIndexOfLink: Int = 23
        val _columnIndexOfIsNonstop: Int = 24
        val _result: MutableList<HistoryEntity> = mutableListOf()
        // step() returns true while a row is available and false after the last one, which ends
        // the loop. Each pass builds one HistoryEntity.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          // title, the cover URIs, track_url and link are read with no NULL check, so those
          // columns must always hold text.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTrackId: Int
          // Integer columns are read as Long and narrowed with toInt(). A value outside Int range
          // would wrap.
          _tmpTrackId = _stmt.getLong(_columnIndexOfTrackId).toInt()
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpListenCount: Int
          _tmpListenCount = _stmt.getLong(_columnIndexOfListenCount).toInt()
          val _tmpCoverThumbUri: String
          _tmpCoverThumbUri = _stmt.getText(_columnIndexOfCoverThumbUri)
          val _tmpCoverUri: String
          _tmpCoverUri = _stmt.getText(_columnIndexOfCoverUri)
          val _tmpStartTimeProcess: Long
          // exclusive_period_start lands in startTimeProcess, mirroring the binding at parameter
          // 9.
          _tmpStartTimeProcess = _stmt.getLong(_columnIndexOfStartTimeProcess)
          val _tmpEndTimeProcess: Long
          _tmpEndTimeProcess = _stmt.getLong(_columnIndexOfEndTimeProcess)
          val _tmpExclusiveLevel: Int
          _tmpExclusiveLevel = _stmt.getLong(_columnIndexOfExclusiveLevel).toInt()
          val _tmpTrackUrl: String
          _tmpTrackUrl = _stmt.getText(_columnIndexOfTrackUrl)
          val _tmpIsDownload: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDownload).toInt()
          _tmpIsDownload = _tmp != 0
          val _tmpIsOffline: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsOffline).toInt()
          _tmpIsOffline = _tmp_1 != 0
          val _tmpSeekable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSeekable).toInt()
          _tmpSeekable = _tmp_2 != 0
          val _tmpDownloadable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfDownloadable).toInt()
          _tmpDownloadable = _tmp_3 != 0
          val _tmpShowAds: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfShowAds).toInt()
          _tmpShowAds = _tmp_4 != 0
          val _tmpCreditInfo: List<CreditInfo>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreditInfo)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreditInfo)
          }
          // creditInfo ends up null both for a NULL column and for text that fails to parse.
          if (_tmp_5 == null) {
            _tmpCreditInfo = null
          } else {
            _tmpCreditInfo = __creditInfoConverter.creditInfoFromString(_tmp_5)
          }
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsNonstop: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsNonstop).toInt()
          _tmpIsNonstop = _tmp_7 != 0
          val _tmpArticle: Article?
          if (_stmt.isNull(_columnIndexOfArticle) && _stmt.isNull(1)) {
            _tmpArticle = null
          } else {
            val _tmpId_1: Int?
            if (_stmt.isNull(_columnIndexOfArticle)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _stmt.getLong(_columnIndexOfArticle).toInt()
            }
            val _tmpName: String?
            if (_stmt.isNull(1)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(1)
            }
            _tmpArticle = Article(_tmpId_1, _tmpName)
          }
          val _tmpBranchLink: BranchLink?
          if (_stmt.isNull(_columnIndexOfBranchLink) && _stmt.isNull(3) && _stmt.isNull(4)) {
            _tmpBranchLink = null
          } else {
            val _tmpZalo: String?
            if (_stmt.isNull(_columnIndexOfBranchLink)) {
              _tmpZalo = null
            } else {
              _tmpZalo = _stmt.getText(_columnIndexOfBranchLink)
            }
            val _tmpOther: String?
            if (_stmt.isNull(3)) {
              _tmpOther = null
            } else {
              _tmpOther = _stmt.getText(3)
            }
            val _tmpFacebook: String?
            if (_stmt.isNull(4)) {
              _tmpFacebook = null
            } else {
              _tmpFacebook = _stmt.getText(4)
            }
            _tmpBranchLink = BranchLink(_tmpZalo, _tmpOther, _tmpFacebook)
          }
          // Constructor order differs from column order: article comes before link, and branchLink
          // comes before isNonstop.
          _result.add(HistoryEntity(_tmpId, _tmpTitle, _tmpTrackId, _tmpDuration, _tmpPosition,
              _tmpListenCount, _tmpCoverThumbUri, _tmpCoverUri, _tmpStartTimeProcess,
              _tmpEndTimeProcess, _tmpExclusiveLevel, _tmpTrackUrl, _tmpIsDownload, _tmpIsOffline,
              _tmpSeekable, _tmpDownloadable, _tmpShowAds, _tmpCreditInfo, _tmpArticle, _tmpLink,
              _tmpBranchLink, _tmpIsNonstop))
        }
        // The list is complete here, before finally closes the statement.
        _result
      } finally {
        // The statement is closed in finally so it is released even if mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction without going through the delete adapter. A single
   * step() executes the DELETE.
   */
  public override suspend fun deleteAllHistory(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM history"
    // use closes the prepared statement even if step() throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because the only converter used here, CreditInfoConverter, is constructed in the
     * __creditInfoConverter field rather than taken from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
