package com.pelsalio.moyu.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import com.pelsalio.moyu.db.dao.EscortDao
import com.pelsalio.moyu.db.dao.EscortDao_Impl
import dbutil.DbUtil
import migration.SchemaMigration
import sqlite.SqlConnection
import kotlin.reflect.KClass
import androidx.sqlite.execSQL

/**
 * Database holding only escort_publish_table. Table creation, dropping, validation, invalidation
 * tracking and clearing each name that table explicitly, so adding a table means updating every
 * one of them.
 */
internal class MoYuDatabase_Impl : MoYuDatabase() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls to escortDao() share one
   * EscortDao_Impl.
   */
  private val _escortDao: Lazy<EscortDao> = lazy { EscortDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 4. The first hash must equal the one written into room_master_table by
    // createAllTables; if the schema changes, the two must be changed together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "1aa8a1836048b6703ac8eac3beb63748", "50ff6b5c6963a336f26c1e4c2a2fddb2") {
      public override fun createAllTables(connection: SqlConnection) {
        // The column names, types and nullability here must match onValidateSchema and the SQL in
        // EscortDao_Impl. Otherwise a freshly created database fails its own validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `escort_publish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `remark` TEXT, `fileJson` TEXT, `schedule` TEXT, `formCityId` INTEGER, `formCity` TEXT, `endCityId` INTEGER, `endCity` TEXT, `playDay` INTEGER, `expectantNum` INTEGER, `expectantSex` INTEGER, `budgetPrice` TEXT, `quicPartPayType` INTEGER, `deposit` TEXT, `customCrowd` TEXT, `detailFileJson` TEXT, `particularsJson` TEXT, `highlights` TEXT, `aiGenerate` INTEGER)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with OR REPLACE keeps room_master_table at one row, even when
        // createAllTables runs again on an existing file.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1aa8a1836048b6703ac8eac3beb63748')")
      }

      public override fun dropAllTables(connection: SqlConnection) {
        // Only the entity table is dropped; room_master_table and its stored hash stay in place.
        connection.execSQL("DROP TABLE IF EXISTS `escort_publish_table`")
      }

      public override fun onCreate(connection: SqlConnection) {
      }

      public override fun onOpen(connection: SqlConnection) {
        // Runs on every open, not just the first, so change tracking is wired to each new
        // connection.
        this@MoYuDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SqlConnection) {
      }

      public override fun onPreMigrate(connection: SqlConnection) {
        DbUtil.dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SqlConnection): RoomOpenDelegate.ValidationResult {
        // Expected shape of escort_publish_table. It is compared as a whole with what the database
        // reports, so one extra, missing or retyped column fails the check.
        val _columnsEscortPublishTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the only column given 1 as the first argument and true for non-null, matching its
        // INTEGER PRIMARY KEY NOT NULL definition. Every other column is nullable.
        _columnsEscortPublishTable.put("id", TableInfo.Column(1, "id", "INTEGER", null, true, 1))
        _columnsEscortPublishTable.put("title", TableInfo.Column(0, "title", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("remark", TableInfo.Column(0, "remark", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("fileJson", TableInfo.Column(0, "fileJson", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("schedule", TableInfo.Column(0, "schedule", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("formCityId", TableInfo.Column(0, "formCityId", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("formCity", TableInfo.Column(0, "formCity", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("endCityId", TableInfo.Column(0, "endCityId", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("endCity", TableInfo.Column(0, "endCity", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("playDay", TableInfo.Column(0, "playDay", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("expectantNum", TableInfo.Column(0, "expectantNum", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("expectantSex", TableInfo.Column(0, "expectantSex", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("budgetPrice", TableInfo.Column(0, "budgetPrice", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("quicPartPayType", TableInfo.Column(0, "quicPartPayType", "INTEGER", null, false, 1))
        _columnsEscortPublishTable.put("deposit", TableInfo.Column(0, "deposit", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("customCrowd", TableInfo.Column(0, "customCrowd", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("detailFileJson", TableInfo.Column(0, "detailFileJson", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("particularsJson", TableInfo.Column(0, "particularsJson", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("highlights", TableInfo.Column(0, "highlights", "TEXT", null, false, 1))
        _columnsEscortPublishTable.put("aiGenerate", TableInfo.Column(0, "aiGenerate", "INTEGER", null, false, 1))
        // Both sets are empty, so an on-disk foreign key or index on this table would make the
        // comparison fail.
        val _foreignKeysEscortPublishTable: MutableSet<Nothing> = mutableSetOf()
        val _indicesEscortPublishTable: MutableSet<Nothing> = mutableSetOf()
        val _infoEscortPublishTable: TableInfo = TableInfo("escort_publish_table", _columnsEscortPublishTable, _foreignKeysEscortPublishTable, _indicesEscortPublishTable)
        val _existingEscortPublishTable: TableInfo = TableInfo.b_2.a("escort_publish_table", connection)
        // On a mismatch, the expected and found table descriptions are both put into the failure
        // message, and no further checks run.
        if (!_infoEscortPublishTable.equals(_existingEscortPublishTable)) {
          return RoomOpenDelegate.ValidationResult(false, "escort_publish_table(com.pelsalio.moyu.db.table.EscortPublish).\n Expected:\n${_infoEscortPublishTable}\n Found:\n${_existingEscortPublishTable}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // With no shadow tables and no views, writes to escort_publish_table are the only thing this
    // tracker reports.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "escort_publish_table")
  }

  public override fun clearAllTables() {
    super.performClear(false, "escort_publish_table")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO has no entity columns needing conversion, so this maps to an empty list.
    _typeConvertersMap.put(EscortDao::class, EscortDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<Any>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<Any>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<Any>, Any>): List<SchemaMigration> {
    val _autoMigrations: MutableList<SchemaMigration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Always returns the same instance from the lazy field.
   */
  public override fun escortDao(): EscortDao = _escortDao.value
}
