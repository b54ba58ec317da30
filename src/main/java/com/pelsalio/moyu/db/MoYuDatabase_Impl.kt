/*
 * Builds the Room database around one table, escort_publish_table: it creates or drops that table,
 * checks on open that the table on disk has exactly the expected columns, and hands out a single
 * lazily built EscortDao_Impl bound to this database. Room calls createOpenDelegate when opening
 * the file and then runs the delegate's hooks against the connection, with onOpen starting the
 * invalidation tracker that createInvalidationTracker set up for the same table. The table name
 * appears in each of these places and in EscortDao_Impl's SQL, so a rename must change all of them
 * together.
 */
package com.pelsalio.moyu.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import com.pelsalio.moyu.db.dao.EscortDao
import com.pelsalio.moyu.db.dao.EscortDao_Impl
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import androidx.sqlite.execSQL

internal class MoYuDatabase_Impl : MoYuDatabase() {
  /**
   * Created on the first escortDao() call and reused afterwards, so every caller shares one DAO;
   * Kotlin's default lazy mode synchronizes that first creation across threads.
   */
  private val _escortDao: Lazy<EscortDao> = lazy { EscortDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version and the second the identity hash; createAllTables
    // writes that same hash into room_master_table, so the two strings must stay equal.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "1aa8a1836048b6703ac8eac3beb63748", "509c80d38903c2295cedacddc3e6d14e") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is the only NOT NULL column, and AUTOINCREMENT makes SQLite hand out ids that are
        // never reused, even after rows are deleted. Every other column accepts NULL, which the
        // DAO binds for null entity fields. IF NOT EXISTS makes a repeated call on an existing
        // table a no-op rather than an error.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `escort_publish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `fileJson` TEXT, `schedule` TEXT, `formCityId` INTEGER, `formCity` TEXT, `endCityId` INTEGER, `endCity` TEXT, `playDay` INTEGER, `expectantNum` INTEGER, `expectantSex` INTEGER, `budgetPrice` TEXT, `quicPartPayType` INTEGER, `deposit` TEXT, `customCrowd` TEXT, `detailFileJson` TEXT, `particularsJson` TEXT, `highlights` TEXT, `aiGenerate` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, overwriting its hash instead of failing
        // when that row already exists.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1aa8a1836048b6703ac8eac3beb63748')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table stays, and a later createAllTables
        // rewrites its hash row through INSERT OR REPLACE.
        connection.execSQL("DROP TABLE IF EXISTS `escort_publish_table`")
      }

      // Nothing extra runs here; the tables and the hash row all come from createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on the live connection each time the database opens, so
        // later writes to escort_publish_table can be reported to observers of that table.
        this@MoYuDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any FTS sync triggers before migrations change the tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The expected description is keyed by column name, so comparing it with the table on disk
        // does not depend on column order.
        val _columnsEscortPublishTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the only column given true for non-null and 1 as its primary-key position, matching its
        // INTEGER PRIMARY KEY NOT NULL definition. Every other column is nullable.
        _columnsEscortPublishTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("remark", TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("fileJson", TableInfo.Column("fileJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("schedule", TableInfo.Column("schedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("formCityId", TableInfo.Column("formCityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("formCity", TableInfo.Column("formCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("endCityId", TableInfo.Column("endCityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("endCity", TableInfo.Column("endCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("playDay", TableInfo.Column("playDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("expectantNum", TableInfo.Column("expectantNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("expectantSex", TableInfo.Column("expectantSex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("budgetPrice", TableInfo.Column("budgetPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("quicPartPayType", TableInfo.Column("quicPartPayType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("deposit", TableInfo.Column("deposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("customCrowd", TableInfo.Column("customCrowd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("detailFileJson", TableInfo.Column("detailFileJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("particularsJson", TableInfo.Column("particularsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("highlights", TableInfo.Column("highlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEscortPublishTable.put("aiGenerate", TableInfo.Column("aiGenerate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so the expected table has no foreign keys or indices; an extra
        // index or foreign key on disk makes the comparison below unequal.
        val _foreignKeysEscortPublishTable: MutableSet<Nothing> = mutableSetOf()
        val _indicesEscortPublishTable: MutableSet<Nothing> = mutableSetOf()
        val _infoEscortPublishTable: TableInfo = TableInfo("escort_publish_table", _columnsEscortPublishTable, _foreignKeysEscortPublishTable, _indicesEscortPublishTable)
        // Reads the actual columns, keys and indices from the open connection; a missing table
        // gives a description with no columns, which cannot equal the expected one.
        val _existingEscortPublishTable: TableInfo = TableInfo.read(connection, "escort_publish_table")
        if (!_infoEscortPublishTable.equals(_existingEscortPublishTable)) {
          // A false result carries both the expected and the found descriptions, so the text shows
          // which column, type or nullability differs.
          return RoomOpenDelegate.ValidationResult(false, "escort_publish_table(com.pelsalio.moyu.db.table.EscortPublish).\n Expected:\n${_infoEscortPublishTable}\n Found:\n${_existingEscortPublishTable}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: the table has no FTS shadow tables and there are no views, so the
    // single table name passed last is the only thing tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "escort_publish_table")
  }

  public override fun clearAllTables() {
    // false tells the clear that there are no foreign keys to handle; it removes rows from
    // escort_publish_table only, leaving room_master_table untouched.
    super.performClear(false, "escort_publish_table")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // EscortDao_Impl reports an empty list, so this DAO needs no type converters registered on the
    // builder.
    _typeConvertersMap.put(EscortDao::class, EscortDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty: the database declares no auto-migration specs.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are produced, and the specs map passed in is not read.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the instance held by _escortDao.
   */
  public override fun escortDao(): EscortDao = _escortDao.value
}
