/*
 * Moves EscortPublish objects into and out of escort_publish_table through SQLite statements.
 * Three adapters built once in init hold the insert, delete and update SQL and bind each entity
 * field to a numbered placeholder. The public methods run those adapters, or the companion's query
 * and delete-all helpers, inside performBlocking on the RoomDatabase passed in. Reads map each row
 * back through column indexes looked up by name and turn SQL NULL into Kotlin null for every
 * column except id. Placeholder numbers in each bind must stay in step with the column order in
 * the matching SQL string.
 */
package com.pelsalio.moyu.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.pelsalio.moyu.db.table.EscortPublish
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
  "NAME_SHADOWING",
  "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
  "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
)
/**
 * MoYuDatabase_Impl builds one instance lazily and reuses it; the adapters created in init receive
 * the connection on every call and keep no connection of their own.
 */
internal class EscortDao_Impl(
  private val __db: RoomDatabase,
) : EscortDao {
  /**
   * Holds the INSERT text and the field binding for it; insert() passes it the connection and the
   * entity.
   */
  private val __insertAdapterOfEscortPublish: EntityInsertAdapter<EscortPublish>

  /**
   * Delete binds only the id, so every other field of the entity passed in is ignored.
   */
  private val __deleteAdapterOfEscortPublish: EntityDeleteOrUpdateAdapter<EscortPublish>

  /**
   * Update writes every column of the row whose id matches the entity's id.
   */
  private val __updateAdapterOfEscortPublish: EntityDeleteOrUpdateAdapter<EscortPublish>

  /**
   * The three adapters are created once here and then reused for every call.
   */
  init {
    this.__insertAdapterOfEscortPublish = object : EntityInsertAdapter<EscortPublish>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; any
      // other id is inserted as given, and OR ABORT makes a duplicate id throw instead of
      // replacing the row. Example: an entity with id 0 becomes a new row with a generated id,
      // while id 5 when row 5 already exists aborts the insert.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `escort_publish_table` (`id`,`title`,`remark`,`fileJson`,`schedule`,`formCityId`,`formCity`,`endCityId`,`endCity`,`playDay`,`expectantNum`,`expectantSex`,`budgetPrice`,`quicPartPayType`,`deposit`,`customCrowd`,`detailFileJson`,`particularsJson`,`highlights`,`aiGenerate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: EscortPublish) {
        // id is a non-null Int, widened to Long for binding; placeholder 1 feeds the nullif above.
        statement.bindLong(1, entity.id.toLong())
        // Each nullable field below binds either NULL or its value at the position of its column
        // in the INSERT list, from title at 2 to aiGenerate at 20.
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRemark)
        }
        val _tmpFileJson: String? = entity.fileJson
        if (_tmpFileJson == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFileJson)
        }
        val _tmpSchedule: String? = entity.schedule
        if (_tmpSchedule == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSchedule)
        }
        // City ids are Long fields already, so they bind without conversion.
        val _tmpFormCityId: Long? = entity.formCityId
        if (_tmpFormCityId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpFormCityId)
        }
        val _tmpFormCity: String? = entity.formCity
        if (_tmpFormCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFormCity)
        }
        val _tmpEndCityId: Long? = entity.endCityId
        if (_tmpEndCityId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpEndCityId)
        }
        val _tmpEndCity: String? = entity.endCity
        if (_tmpEndCity == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEndCity)
        }
        // Int fields are widened with toLong for bindLong; the read path narrows them back with
        // toInt.
        val _tmpPlayDay: Int? = entity.playDay
        if (_tmpPlayDay == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPlayDay.toLong())
        }
        val _tmpExpectantNum: Int? = entity.expectantNum
        if (_tmpExpectantNum == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpExpectantNum.toLong())
        }
        val _tmpExpectantSex: Int? = entity.expectantSex
        if (_tmpExpectantSex == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpExpectantSex.toLong())
        }
        // Prices and the deposit are stored as TEXT, so the string is kept exactly as given, with
        // no numeric formatting applied.
        val _tmpBudgetPrice: String? = entity.budgetPrice
        if (_tmpBudgetPrice == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBudgetPrice)
        }
        val _tmpQuicPartPayType: Int? = entity.quicPartPayType
        if (_tmpQuicPartPayType == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpQuicPartPayType.toLong())
        }
        val _tmpDeposit: String? = entity.deposit
        if (_tmpDeposit == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDeposit)
        }
        val _tmpCustomCrowd: String? = entity.customCrowd
        if (_tmpCustomCrowd == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCustomCrowd)
        }
        val _tmpDetailFileJson: String? = entity.detailFileJson
        if (_tmpDetailFileJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDetailFileJson)
        }
        val _tmpParticularsJson: String? = entity.particularsJson
        if (_tmpParticularsJson == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpParticularsJson)
        }
        val _tmpHighlights: String? = entity.highlights
        if (_tmpHighlights == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpHighlights)
        }
        // A null aiGenerate stays NULL in the row; it is not stored as 0.
        val _tmpAiGenerate: Int? = entity.aiGenerate
        if (_tmpAiGenerate == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpAiGenerate.toLong())
        }
      }
    }
    this.__deleteAdapterOfEscortPublish = object : EntityDeleteOrUpdateAdapter<EscortPublish>() {
      // The row is matched by id alone; when no row has that id, the statement changes nothing and
      // raises no error.
      public override fun createQuery(): String = "DELETE FROM `escort_publish_table` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: EscortPublish) {
        // Only placeholder 1 is bound, so deleting works for any entity whose id is set, whatever
        // its other fields hold.
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfEscortPublish = object : EntityDeleteOrUpdateAdapter<EscortPublish>() {
      // Every column, id included, is overwritten from the entity, and the row is chosen by the id
      // bound last at placeholder 21. OR ABORT makes a constraint failure undo this statement and
      // throw. An entity whose id matches no row updates nothing.
      public override fun createQuery(): String = "UPDATE OR ABORT `escort_publish_table` SET `id` = ?,`title` = ?,`remark` = ?,`fileJson` = ?,`schedule` = ?,`formCityId` = ?,`formCity` = ?,`endCityId` = ?,`endCity` = ?,`playDay` = ?,`expectantNum` = ?,`expectantSex` = ?,`budgetPrice` = ?,`quicPartPayType` = ?,`deposit` = ?,`customCrowd` = ?,`detailFileJson` = ?,`particularsJson` = ?,`highlights` = ?,`aiGenerate` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: EscortPublish) {
        // Placeholder 1 sets id to the entity's own id, the same value used in WHERE, so the row
        // keeps its id.
        statement.bindLong(1, entity.id.toLong())
        // From here to aiGenerate the binding is the same as in the insert adapter, so a field
        // added to one must be added to the other at the same position.
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRemark)
        }
        val _tmpFileJson: String? = entity.fileJson
        if (_tmpFileJson == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFileJson)
        }
        val _tmpSchedule: String? = entity.schedule
        if (_tmpSchedule == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSchedule)
        }
        val _tmpFormCityId: Long? = entity.formCityId
        if (_tmpFormCityId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpFormCityId)
        }
        val _tmpFormCity: String? = entity.formCity
        if (_tmpFormCity == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFormCity)
        }
        val _tmpEndCityId: Long? = entity.endCityId
        if (_tmpEndCityId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpEndCityId)
        }
        val _tmpEndCity: String? = entity.endCity
        if (_tmpEndCity == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEndCity)
        }
        val _tmpPlayDay: Int? = entity.playDay
        if (_tmpPlayDay == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPlayDay.toLong())
        }
        val _tmpExpectantNum: Int? = entity.expectantNum
        if (_tmpExpectantNum == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpExpectantNum.toLong())
        }
        val _tmpExpectantSex: Int? = entity.expectantSex
        if (_tmpExpectantSex == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpExpectantSex.toLong())
        }
        val _tmpBudgetPrice: String? = entity.budgetPrice
        if (_tmpBudgetPrice == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBudgetPrice)
        }
        val _tmpQuicPartPayType: Int? = entity.quicPartPayType
        if (_tmpQuicPartPayType == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpQuicPartPayType.toLong())
        }
        val _tmpDeposit: String? = entity.deposit
        if (_tmpDeposit == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpDeposit)
        }
        val _tmpCustomCrowd: String? = entity.customCrowd
        if (_tmpCustomCrowd == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCustomCrowd)
        }
        val _tmpDetailFileJson: String? = entity.detailFileJson
        if (_tmpDetailFileJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDetailFileJson)
        }
        val _tmpParticularsJson: String? = entity.particularsJson
        if (_tmpParticularsJson == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpParticularsJson)
        }
        val _tmpHighlights: String? = entity.highlights
        if (_tmpHighlights == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpHighlights)
        }
        val _tmpAiGenerate: Int? = entity.aiGenerate
        if (_tmpAiGenerate == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpAiGenerate.toLong())
        }
        // Placeholder 21 is the WHERE id; it comes after the 20 SET values because placeholders
        // are numbered in the order their ? appears in the SQL.
        statement.bindLong(21, entity.id.toLong())
      }
    }
  }

  /**
   * The two booleans passed to performBlocking are read-only false and in-transaction true, so the
   * insert runs in a write transaction that is rolled back if the adapter throws, for example on a
   * duplicate id.
   */
  public override fun insert(data: EscortPublish): Unit = performBlocking(this.__db, false, true) { _connection ->
    this.__insertAdapterOfEscortPublish.insert(_connection, data)
  }

  /**
   * Runs in a write transaction, as insert does; deleting an entity whose id is absent completes
   * without error.
   */
  public override fun delete(data: EscortPublish): Unit = performBlocking(this.__db, false, true) { _connection ->
    this.__deleteAdapterOfEscortPublish.handle(_connection, data)
  }

  /**
   * Runs in a write transaction; an entity whose id matches no row leaves the table unchanged.
   */
  public override fun update(data: EscortPublish): Unit = performBlocking(this.__db, false, true) { _connection ->
    this.__updateAdapterOfEscortPublish.handle(_connection, data)
  }

  /**
   * Read-only and without a transaction; the whole list is built and the statement closed before
   * the result returns.
   */
  public override fun getList(): List<EscortPublish> = performBlocking(this.__db, true, false) { _connection ->
    queryAllWithConnection(_connection)
  }

  /**
   * Write transaction like the other changes; the companion helper takes the connection as a
   * parameter, so it can also run on a connection the caller already holds.
   */
  public override fun deleteAll(): Unit = performBlocking(this.__db, false, true) { _connection ->
    deleteAllWithConnection(_connection)
  }

  public companion object {
    /**
     * Returns every row with no ORDER BY, so the order is whatever SQLite yields and SQL does not
     * fix it; an empty table gives an empty list.
     */
    public fun queryAllWithConnection(_connection: SQLiteConnection): List<EscortPublish> {
      val _sql: String = "SELECT * FROM escort_publish_table"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Indexes are looked up once by name before any row is stepped; getColumnIndexOrThrow
        // throws when the result lacks a column, so a table missing a column fails here rather
        // than mapping partial rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRemark: Int = getColumnIndexOrThrow(_stmt, "remark")
        val _columnIndexOfFileJson: Int = getColumnIndexOrThrow(_stmt, "fileJson")
        val _columnIndexOfSchedule: Int = getColumnIndexOrThrow(_stmt, "schedule")
        val _columnIndexOfFormCityId: Int = getColumnIndexOrThrow(_stmt, "formCityId")
        val _columnIndexOfFormCity: Int = getColumnIndexOrThrow(_stmt, "formCity")
        val _columnIndexOfEndCityId: Int = getColumnIndexOrThrow(_stmt, "endCityId")
        val _columnIndexOfEndCity: Int = getColumnIndexOrThrow(_stmt, "endCity")
        val _columnIndexOfPlayDay: Int = getColumnIndexOrThrow(_stmt, "playDay")
        val _columnIndexOfExpectantNum: Int = getColumnIndexOrThrow(_stmt, "expectantNum")
        val _columnIndexOfExpectantSex: Int = getColumnIndexOrThrow(_stmt, "expectantSex")
        val _columnIndexOfBudgetPrice: Int = getColumnIndexOrThrow(_stmt, "budgetPrice")
        val _columnIndexOfQuicPartPayType: Int = getColumnIndexOrThrow(_stmt, "quicPartPayType")
        val _columnIndexOfDeposit: Int = getColumnIndexOrThrow(_stmt, "deposit")
        val _columnIndexOfCustomCrowd: Int = getColumnIndexOrThrow(_stmt, "customCrowd")
        val _columnIndexOfDetailFileJson: Int = getColumnIndexOrThrow(_stmt, "detailFileJson")
        val _columnIndexOfParticularsJson: Int = getColumnIndexOrThrow(_stmt, "particularsJson")
        val _columnIndexOfHighlights: Int = getColumnIndexOrThrow(_stmt, "highlights")
        val _columnIndexOfAiGenerate: Int = getColumnIndexOrThrow(_stmt, "aiGenerate")
        val _result: MutableList<EscortPublish> = mutableListOf()
        // Each step() advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: EscortPublish
          val _tmpId: Int
          // id is NOT NULL in the table, so it is read without an isNull check and narrowed to the
          // entity's Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpRemark: String?
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark)
          }
          val _tmpFileJson: String?
          if (_stmt.isNull(_columnIndexOfFileJson)) {
            _tmpFileJson = null
          } else {
            _tmpFileJson = _stmt.getText(_columnIndexOfFileJson)
          }
          val _tmpSchedule: String?
          if (_stmt.isNull(_columnIndexOfSchedule)) {
            _tmpSchedule = null
          } else {
            _tmpSchedule = _stmt.getText(_columnIndexOfSchedule)
          }
          // City ids stay Long, the type the entity declares for them.
          val _tmpFormCityId: Long?
          if (_stmt.isNull(_columnIndexOfFormCityId)) {
            _tmpFormCityId = null
          } else {
            _tmpFormCityId = _stmt.getLong(_columnIndexOfFormCityId)
          }
          val _tmpFormCity: String?
          if (_stmt.isNull(_columnIndexOfFormCity)) {
            _tmpFormCity = null
          } else {
            _tmpFormCity = _stmt.getText(_columnIndexOfFormCity)
          }
          val _tmpEndCityId: Long?
          if (_stmt.isNull(_columnIndexOfEndCityId)) {
            _tmpEndCityId = null
          } else {
            _tmpEndCityId = _stmt.getLong(_columnIndexOfEndCityId)
          }
          val _tmpEndCity: String?
          if (_stmt.isNull(_columnIndexOfEndCity)) {
            _tmpEndCity = null
          } else {
            _tmpEndCity = _stmt.getText(_columnIndexOfEndCity)
          }
          // Integer columns are read as Long and narrowed with toInt, which mirrors the widening
          // done when binding.
          val _tmpPlayDay: Int?
          if (_stmt.isNull(_columnIndexOfPlayDay)) {
            _tmpPlayDay = null
          } else {
            _tmpPlayDay = _stmt.getLong(_columnIndexOfPlayDay).toInt()
          }
          val _tmpExpectantNum: Int?
          if (_stmt.isNull(_columnIndexOfExpectantNum)) {
            _tmpExpectantNum = null
          } else {
            _tmpExpectantNum = _stmt.getLong(_columnIndexOfExpectantNum).toInt()
          }
          val _tmpExpectantSex: Int?
          if (_stmt.isNull(_columnIndexOfExpectantSex)) {
            _tmpExpectantSex = null
          } else {
            _tmpExpectantSex = _stmt.getLong(_columnIndexOfExpectantSex).toInt()
          }
          val _tmpBudgetPrice: String?
          if (_stmt.isNull(_columnIndexOfBudgetPrice)) {
            _tmpBudgetPrice = null
          } else {
            _tmpBudgetPrice = _stmt.getText(_columnIndexOfBudgetPrice)
          }
          val _tmpQuicPartPayType: Int?
          if (_stmt.isNull(_columnIndexOfQuicPartPayType)) {
            _tmpQuicPartPayType = null
          } else {
            _tmpQuicPartPayType = _stmt.getLong(_columnIndexOfQuicPartPayType).toInt()
          }
          val _tmpDeposit: String?
          if (_stmt.isNull(_columnIndexOfDeposit)) {
            _tmpDeposit = null
          } else {
            _tmpDeposit = _stmt.getText(_columnIndexOfDeposit)
          }
          val _tmpCustomCrowd: String?
          if (_stmt.isNull(_columnIndexOfCustomCrowd)) {
            _tmpCustomCrowd = null
          } else {
            _tmpCustomCrowd = _stmt.getText(_columnIndexOfCustomCrowd)
          }
          val _tmpDetailFileJson: String?
          if (_stmt.isNull(_columnIndexOfDetailFileJson)) {
            _tmpDetailFileJson = null
          } else {
            _tmpDetailFileJson = _stmt.getText(_columnIndexOfDetailFileJson)
          }
          val _tmpParticularsJson: String?
          if (_stmt.isNull(_columnIndexOfParticularsJson)) {
            _tmpParticularsJson = null
          } else {
            _tmpParticularsJson = _stmt.getText(_columnIndexOfParticularsJson)
          }
          val _tmpHighlights: String?
          if (_stmt.isNull(_columnIndexOfHighlights)) {
            _tmpHighlights = null
          } else {
            _tmpHighlights = _stmt.getText(_columnIndexOfHighlights)
          }
          val _tmpAiGenerate: Int?
          if (_stmt.isNull(_columnIndexOfAiGenerate)) {
            _tmpAiGenerate = null
          } else {
            _tmpAiGenerate = _stmt.getLong(_columnIndexOfAiGenerate).toInt()
          }
          // The constructor arguments are positional, so their order must match EscortPublish's
          // parameter list; a reordered entity would silently swap values of the same type, such
          // as title and remark.
          _item = EscortPublish(_tmpId,_tmpTitle,_tmpRemark,_tmpFileJson,_tmpSchedule,_tmpFormCityId,_tmpFormCity,_tmpEndCityId,_tmpEndCity,_tmpPlayDay,_tmpExpectantNum,_tmpExpectantSex,_tmpBudgetPrice,_tmpQuicPartPayType,_tmpDeposit,_tmpCustomCrowd,_tmpDetailFileJson,_tmpParticularsJson,_tmpHighlights,_tmpAiGenerate)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether mapping finishes or throws, so the statement is closed even when a column
        // lookup fails.
        _stmt.close()
      }
    }

    /**
     * Deletes every row in a single statement; AUTOINCREMENT does not reset because of this, so
     * new rows continue after the highest id used before.
     */
    public fun deleteAllWithConnection(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM escort_publish_table"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; its boolean result is not needed because the statement returns
        // no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Empty: no field of this entity needs a type converter, and MoYuDatabase_Impl passes this
     * list on for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
