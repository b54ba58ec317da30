/*
 * Checks that MoYuInformationActivity, opened with a userId long extra, pages its articles from
 * /search/issueListByUser. The first request sends userId and pageNum 1, and a load-more on
 * mSmartRefresh sends pageNum 2 and appends its rows. The second test puts a code 500 reply
 * between the two pages and checks that the next load-more asks for page 2 again rather than page
 * 3.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.information.MoYuInformationActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The official account's information articles load for its user, a full page at a time. */
@RunWith(RobolectricTestRunner::class)
class InformationListTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Builds a JSON array of count articles with ids from..from+count-1; page(11, 3) gives ids 11,
     * 12 and 13. Ten rows make a full page, so a load-more follows.
     */
    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", "[", "]") { """{"id":$it,"info":"article $it"}""" }

    @Test
    fun articlesLoadPageByPage() {
        answer("/search/issueListByUser", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":200,"msg":"ok","data":{"list":${page(11, 3)}}}""")
        // As the home feed's bulletin opens it (MoYuDynamicFragment.InformationClick): the author's id.
        val activity = Robolectric.buildActivity(
            MoYuInformationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoYuInformationActivity::class.java).putExtra("userId", 42L)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("page 1") { list.adapter?.itemCount == 10 }
        activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoLoadMore()
        waitFor("page 2") { list.adapter?.itemCount == 13 }
        // takeRequest returns requests in the order they arrived and blocks when none is left.
        // Both requests were sent by the time 13 rows showed.
        val pages = server.run { listOf(takeRequest(), takeRequest()) }.map { it.requestUrl!! }
        assertEquals(listOf("42", "1"), listOf(pages[0].queryParameter("userId"), pages[0].queryParameter("pageNum")))
        assertEquals("2", pages[1].queryParameter("pageNum"))
    }

    @Test
    fun failedPageIsAskedForAgain() {
        // The failure is code 500 inside a normal body, and it is the reply to the second request.
        answer("/search/issueListByUser", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":500,"msg":"服务繁忙","data":null}""", """{"code":200,"msg":"ok","data":{"list":${page(11, 3)}}}""")
        val activity = Robolectric.buildActivity(
            MoYuInformationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoYuInformationActivity::class.java).putExtra("userId", 42L)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        waitFor("page 1") { list.adapter?.itemCount == 10 }
        refresh.autoLoadMore()
        // Waits for the failing request and for the layout to be idle again, so the next load-more
        // can start.
        waitFor("the failed page") { requests.count { it.requestUrl!!.encodedPath == "/search/issueListByUser" } == 2 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        waitFor("page 2") { list.adapter?.itemCount == 13 }
        // 13 rows and pageNum 2 on the retry show the failed page was asked for again, not
        // skipped.
        assertEquals("2", requestTo("/search/issueListByUser")!!.requestUrl!!.queryParameter("pageNum"))
    }
}
