package com.pelsalio.moyu.feed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.search.HybridSearchActivity
import com.pelsalio.moyu.module.search.HybridSearchListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Typing asks for the result tabs; picking one opens the result list and keeps the word in history. */
@RunWith(RobolectricTestRunner::class)
class HybridSearchTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.mCircleSearchHistory = ""
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun searchOpensTabsAndKeepsHistory() {
        answer("/search/meet/getTab", """{"code":200,"msg":"ok","data":{"list":[
            {"keyword":"用户·lake","type":14},{"keyword":"圈子·lake","type":15}]}}""")
        val query = QuerySearch().apply { searchType = 3 }
        val activity = Robolectric.buildActivity(
            HybridSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchActivity::class.java).putExtra("query", query)
        ).setup().get()

        activity.findViewById<EditText>(R.id.mCetSearch)!!.setText("lake")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = activity.findViewById<RecyclerView>(R.id.mRvResult)!!
        waitFor("the result tabs") { result.visibility == View.VISIBLE && result.adapter?.itemCount == 2 }
        val tabs = generateSequence { server.takeRequest() }.first { it.requestUrl!!.encodedPath == "/search/meet/getTab" }
        assertEquals("lake", tabs.requestUrl!!.queryParameter("searchText"))

        activity.search("lake")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HybridSearchListActivity::class.java.name, next.component!!.className)
        assertEquals("lake", next.getParcelableExtra<QuerySearch>("query")!!.searchKeyword)
        assertEquals("lake,", SharePrefData.mCircleSearchHistory)
    }
}
