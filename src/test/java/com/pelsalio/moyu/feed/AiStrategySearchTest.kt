/*
 * Drives the AI strategy search against queued list replies. It starts with the user's own
 * strategies, then a keyword search, then load-more for the next page. One test checks that a
 * failed page shows the server msg and leaves the list as it was. The other checks that a page
 * lost to an HTTP error is asked for again with the same page number. Both read the query
 * parameters of each list request to check paging.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.ai.AiStrategySearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AI strategy search lists the user's strategies, then those for the typed word a page at a time; a failed page shows msg; a page the server fails is asked again. */
@RunWith(RobolectricTestRunner::class)
class AiStrategySearchTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Builds a JSON array of count items with ids counting up from from. For example, page(11, 10)
     * gives ids 11 to 20.
     */
    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", "[", "]") { """{"id":$it,"info":"strategy $it"}""" }

    @Test
    fun searchThenMore() {
        // The three replies are queued for the three requests in turn. The user's two strategies
        // come first, then a full page of ten for the search, then a code 0 failure for page two.
        answer("/issue_new/newList", """{"code":200,"msg":"ok","data":{"list":${page(1, 2)}}}""",
            """{"code":200,"msg":"ok","data":{"list":${page(11, 10)}}}""", """{"code":0,"msg":"too busy","data":null}""")
        // As the AI strategy tab opens it (MainAiStrategyFragment): the user's id.
        val activity = Robolectric.buildActivity(
            AiStrategySearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AiStrategySearchActivity::class.java).putExtra("userId", "7")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        // Two items is a short page. The search below must replace these rows, not add to them.
        waitFor("the user's strategies") { list.adapter?.itemCount == 2 }
        val box = activity.findViewById<EditText>(R.id.mCetSearch)!!
        box.setText("lake")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Ten items is a full page, so load-more is still allowed after the search.
        waitFor("the strategies") { list.adapter?.itemCount == 10 }

        activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoLoadMore()
        waitFor("the failure message") { lastToast() == "too busy" }
        // The list stays at 10 because a failed page adds no rows.
        assertEquals(10, list.adapter?.itemCount)
        // Takes as many requests from the server as were recorded and keeps only the list calls,
        // in order.
        val pages = generateSequence { server.takeRequest() }.take(requests.size).map { it.requestUrl!! }
            .filter { it.encodedPath == "/issue_new/newList" }.toList()
        // The first call has no keyWord, so it lists the user's own strategies by userId.
        assertEquals(listOf(null, "1", "7"), listOf("keyWord", "pageNum", "userId").map { pages[0].queryParameter(it) })
        assertEquals(listOf("lake", "1", "7"), listOf("keyWord", "pageNum", "userId").map { pages[1].queryParameter(it) })
        // Load-more after the search asks for page 2 with the same word.
        assertEquals("2", pages[2].queryParameter("pageNum"))
    }

    @Test
    fun pageTheServerFailsIsAskedAgain() {
        // A full first page of ten allows load-more.
        answer("/issue_new/newList", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""")
        val activity = Robolectric.buildActivity(
            AiStrategySearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AiStrategySearchActivity::class.java).putExtra("userId", "7")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        // This takes the first-page request, so the next request() call sees the load-more
        // request.
        request("/issue_new/newList")

        // The load error (an HTTP 500) ends the load-more and steps the page back.
        answer("/issue_new/newList", MockResponse().setResponseCode(500))
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoLoadMore()
        // The failing request asks for page 2.
        assertEquals("2", request("/issue_new/newList").requestUrl!!.queryParameter("pageNum"))
        // The load-more must end before the next one can start.
        waitFor("the load-more to end") { refresh.state == RefreshState.None }
        answer("/issue_new/newList", """{"code":200,"msg":"ok","data":{"list":${page(11, 10)}}}""")
        refresh.autoLoadMore()
        // Page 2 again shows that the failure stepped the page back and did not skip to 3.
        assertEquals("2", request("/issue_new/newList").requestUrl!!.queryParameter("pageNum"))
        // 10 + 10 rows shows the retried page was added once.
        waitFor("the second page") { list.adapter?.itemCount == 20 }
        activity.finish()
    }
}
