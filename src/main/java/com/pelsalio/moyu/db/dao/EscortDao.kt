/*
 * Declares the five operations on escort_publish_table: an insert that aborts on a conflicting id,
 * a delete and an update matched by id, a read of every row, and a removal of every row.
 */
package com.pelsalio.moyu.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelsalio.moyu.db.table.EscortPublish

@Dao
interface EscortDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(data:EscortPublish)

    @Delete
    fun delete(data: EscortPublish)

    @Update
    fun update(data: EscortPublish)

    @Query("SELECT * FROM escort_publish_table")
    fun getList():List<EscortPublish>

    @Query("DELETE FROM escort_publish_table")
    fun deleteAll()

}
