package com.pelsalio.moyu.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelsalio.moyu.db.dao.EscortDao
import com.pelsalio.moyu.db.table.EscortPublish

/**
 * 本地数据库，保存陪玩发布的草稿；实现是 MoYuDatabase_Impl（schema 4）。
 */
@Database(entities = [EscortPublish::class], version = 4, exportSchema = false)
abstract class MoYuDatabase : RoomDatabase() {

    abstract fun escortDao(): EscortDao

    companion object {
        @Volatile
        private var instance: MoYuDatabase? = null

        /**
         * One database per process. The draft page reads and writes on the main thread, so main
         * thread queries are allowed.
         */
        fun getInstance(context: Context): MoYuDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MoYuDatabase::class.java, "moyu.db")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
