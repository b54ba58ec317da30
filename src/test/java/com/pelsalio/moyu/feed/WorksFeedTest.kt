/*
 * Drives the works feed tab inside a bare AppCompat host against the test server and checks the
 * requests its paging sends. Two answers are queued for the list endpoint, and the fragment is
 * added synchronously. The test waits for the first page of ten rows, triggers load-more and waits
 * for twelve rows. It then reads the two recorded requests in arrival order to check their page
 * numbers and type filter.
 */
package com.pelsalio.moyu.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.main.MainTabDynamicFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The works feed tab loads page 1 on show and page 2 on load-more; a short page ends paging. */
@RunWith(RobolectricTestRunner::class)
class WorksFeedTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Builds a JSON array of count works with ids from, from+1 and so on; page(11, 2) gives ids 11
     * and 12, each with its own issueDto of the same id.
     */
    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", "[", "]") {
        """{"id":$it,"type":1,"issueDto":{"id":$it,"info":"work $it","userId":9,"userName":"Ann"}}"""
    }

    @Test
    fun loadsPageByPage() {
        // The first answer holds ten works and the second holds two, so ten plus two gives the
        // twelve rows waited for below.
        answer("/issue_new/newListV2", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":200,"msg":"ok","data":{"list":${page(11, 2)}}}""")
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val fragment = MainTabDynamicFragment.getInstance(Article())
        // commitNow attaches the fragment at once, so requireView below already has a view to
        // search.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("page 1") { list.adapter?.itemCount == 10 }
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoLoadMore()
        waitFor("page 2") { list.adapter?.itemCount == 12 }

        // The two requests are taken in the order they reached the server: page 1 from the show,
        // then page 2 from load-more.
        val pages = server.run { listOf(takeRequest(), takeRequest()) }
        assertEquals("1", pages[0].requestUrl!!.queryParameter("pageNum"))
        assertEquals("2", pages[1].requestUrl!!.queryParameter("pageNum"))
        // The load-more request keeps the same types filter as the first page.
        assertEquals("0,1", pages[1].requestUrl!!.queryParameter("types"))
    }
}

/** A plain host for the feed fragments, which need an AppCompatActivity. */
class FeedHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the AppCompat setup already sees an AppCompat
        // theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
