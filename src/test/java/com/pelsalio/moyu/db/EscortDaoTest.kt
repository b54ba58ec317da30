package com.pelsalio.moyu.db

import android.app.Application
import androidx.room.Room
import com.pelsalio.moyu.db.table.EscortPublish
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The partner-post drafts table: a saved draft outlives the connection; insert and delete change the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EscortDaoTest {

    @Test
    fun draftSurvivesReopenAndListFollowsChanges() {
        val app = RuntimeEnvironment.getApplication()
        val first = MoYuDatabase.getInstance(app)
        first.escortDao().insert(EscortPublish(1, title = "周末爬山", formCityId = 310100L, playDay = 2))
        // the app's database is opened once per process, by the first test that uses it: reopen its file
        val file = first.openHelper.readableDatabase.path!!
        first.close()

        val reopened = Room.databaseBuilder(app, MoYuDatabase::class.java, file).allowMainThreadQueries().build()
        val dao = reopened.escortDao()
        assertEquals(listOf(EscortPublish(1, title = "周末爬山", formCityId = 310100L, playDay = 2)), dao.getList())

        dao.insert(EscortPublish(0, title = "古镇两日"))
        assertEquals(listOf("周末爬山", "古镇两日"), dao.getList().map { it.title })

        dao.delete(EscortPublish(1))
        assertEquals(listOf("古镇两日"), dao.getList().map { it.title })
        dao.deleteAll()
        reopened.close()
    }
}
