/*
 * Covers circle search and circle lists against queued replies. Recommended circles show first,
 * and a search replaces them with the results for the typed word. A full page of ten allows
 * load-more, and a short page ends it. A failed page, whether the body carries a non-200 code or
 * the HTTP status is an error, keeps the page number so the next load-more asks for it again. My
 * circles is checked to page again after a new word or a cleared box, even after an earlier short
 * page.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutmy.MyChatGroupListActivity
import com.pelsalio.moyu.module.circle.CircleListFragment
import com.pelsalio.moyu.module.search.CircleSearchActivity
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

/**
 * The circle search shows recommended circles, then the circles found for the typed word, a page more on load-more. My
 * circles page again after a short page once a new word is searched or the box is cleared. A circle list asks again for a
 * page that failed.
 */
@RunWith(RobolectricTestRunner::class)
class CircleSearchTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    /**
     * Ids and group numbers follow list position. For example, circles("Hikers", "Cooks") gives
     * ids 0 and 1 with groupNo g0 and g1.
     */
    private fun circles(vararg names: String) =
        names.withIndex().joinToString(",", "[", "]") { (i, n) -> """{"id":$i,"groupNo":"g$i","groupName":"$n"}""" }

    @Test
    fun recommendedThenFound() {
        // Two recommendations and three search hits give different row counts, so each wait shows
        // which list is on screen.
        answer("/chat/group/recommendGroup", """{"code":200,"msg":"ok","data":{"list":${circles("Hikers", "Cooks")}}}""")
        answer("/search/userGroup", """{"code":200,"msg":"ok","data":{"list":${circles("Lake A", "Lake B", "Lake C")}}}""")
        // As the circle list's search box opens it (CircleListActivity): the box's hint.
        val activity = Robolectric.buildActivity(
            CircleSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CircleSearchActivity::class.java).putExtra("hint", "Search circles")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the recommended circles") { list.adapter?.itemCount == 2 }

        val box = activity.findViewById<EditText>(R.id.mCetSearch)!!
        box.setText("lake")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the circles found") { list.adapter?.itemCount == 3 }
        // The first search request is found among the recorded requests to check the word and that
        // paging starts at 1.
        val search = generateSequence { server.takeRequest() }.first { it.requestUrl!!.encodedPath == "/search/userGroup" }.requestUrl!!
        assertEquals("lake", search.queryParameter("searchText"))
        assertEquals("1", search.queryParameter("pageNum"))
    }

    @Test
    fun foundCirclesLoadMore() {
        answer("/chat/group/recommendGroup", """{"code":200,"msg":"ok","data":{"list":${circles("Hikers")}}}""")
        // Ten hits make a full page. The one-item reply for page two then makes 11 rows.
        answer("/search/userGroup", """{"code":200,"msg":"ok","data":{"list":${circles(*Array(10) { "Lake $it" })}}}""",
            """{"code":200,"msg":"ok","data":{"list":${circles("Lake X")}}}""")
        val activity = Robolectric.buildActivity(CircleSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CircleSearchActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        // The recommendations show before the user types; answered after the search, they would replace its rows.
        waitFor("the recommended circles") { list.adapter?.itemCount == 1 }
        activity.findViewById<EditText>(R.id.mCetSearch)!!.apply { setText("lake") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the first page") { list.adapter?.itemCount == 10 }

        activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoLoadMore()
        waitFor("the next page") { list.adapter?.itemCount == 11 }
        // The last search request must keep the word and move to page 2.
        val more = requests.last { it.requestUrl!!.encodedPath == "/search/userGroup" }.requestUrl!!
        assertEquals("lake 2", "${more.queryParameter("searchText")} ${more.queryParameter("pageNum")}")
        activity.finish()
    }

    @Test
    fun aFailedPageIsAskedAgain() {
        answer("/chat/group/recommendGroup", """{"code":200,"msg":"ok","data":{"list":${circles("Hikers")}}}""")
        // The replies are a full page, then a code 500 in a normal body, then the retried page
        // with one circle.
        answer("/search/userGroup", """{"code":200,"msg":"ok","data":{"list":${circles(*Array(10) { "Lake $it" })}}}""",
            """{"code":500,"msg":"busy","data":null}""", """{"code":200,"msg":"ok","data":{"list":${circles("Lake X")}}}""")
        val activity = Robolectric.buildActivity(CircleSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CircleSearchActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the recommended circles") { list.adapter?.itemCount == 1 }
        activity.findViewById<EditText>(R.id.mCetSearch)!!.apply { setText("lake") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the first page") { list.adapter?.itemCount == 10 }

        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!
        refresh.autoLoadMore()
        // The wait needs both the second search request and the load-more ended, so the next
        // autoLoadMore is not dropped.
        waitFor("the failed page") { requests.count { it.requestUrl!!.encodedPath == "/search/userGroup" } == 2 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        waitFor("the page asked again") { list.adapter?.itemCount == 11 }
        // The last request is the retry, and it asks for page 2 again.
        assertEquals("2", requestTo("/search/userGroup")!!.requestUrl!!.queryParameter("pageNum"))
        activity.finish()
    }

    @Test
    fun myCirclesPageAgainAfterAShortPage() {
        val page = { n: Int -> """{"code":200,"msg":"ok","data":{"list":${circles(*Array(n) { "Lake $it" })}}}""" }
        // The five replies are taken in turn: a short first page of three, ten for "lake", one for
        // its page two, ten after clearing the box, and one for that page two.
        answer("/chat/group/myList", page(3), page(10), page(1), page(10), page(1))
        val activity = Robolectric.buildActivity(MyChatGroupListActivity::class.java).setup().get()
        val list = activity.mBinding.mRvList
        // Three rows is short, which ends paging for the unfiltered list until a new query starts.
        waitFor("the short first page") { list.adapter?.itemCount == 3 }
        activity.mBinding.mCetSearch.apply { setText("lake") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the circles found") { list.adapter?.itemCount == 10 }
        activity.mBinding.mSmartRefresh.autoLoadMore()
        waitFor("their next page") { list.adapter?.itemCount == 11 }
        // Load-more keeps the search word and asks for page 2.
        assertEquals("lake 2", requestTo("/chat/group/myList")!!.requestUrl!!.run { "${queryParameter("keyword")} ${queryParameter("pageNum")}" })
        // The load-more must end before the box is cleared, or the new list could start while
        // paging is still busy.
        waitFor("the load-more ended") { activity.mBinding.mSmartRefresh.state == RefreshState.None }
        // Clearing the text, with no search action, is what reloads all circles.
        activity.mBinding.mCetSearch.setText("")
        waitFor("all my circles") { list.adapter?.itemCount == 10 }
        activity.mBinding.mSmartRefresh.autoLoadMore()
        waitFor("their next page") { list.adapter?.itemCount == 11 }
        // No keyword parameter reads as null in the string, so "null 2" means page 2 of the
        // unfiltered list.
        assertEquals("null 2", requestTo("/chat/group/myList")!!.requestUrl!!.run { "${queryParameter("keyword")} ${queryParameter("pageNum")}" })
        activity.finish()
    }

    @Test
    fun aFailedCircleListPageIsAskedAgain() {
        // Unlike the other tests, these are full MockResponse objects, so one reply can be an HTTP
        // error with no body.
        val page = { n: Int -> MockResponse().setBody("""{"code":200,"msg":"ok","data":{"list":${circles(*Array(n) { "Lake $it" })}}}""") }
        // The failures are a code 500 in the body and then an HTTP 502. The last reply is the
        // retried page with one circle.
        answer("/chat/group/queryCircle", page(10), MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""),
            MockResponse().setResponseCode(502), page(1))
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val fragment = CircleListFragment()
        // commitNow adds the fragment at once, so its binding exists for the lines below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.mBinding.mRvList
        val refresh = fragment.mBinding.mSmartRefresh
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        // Each turn waits for the request count to reach 2 and then 3, and for the load-more to
        // end, before the next try.
        for (failed in 2..3) {
            refresh.autoLoadMore()
            waitFor("failed request $failed") { requests.count { it.requestUrl!!.encodedPath == "/chat/group/queryCircle" } == failed && refresh.state == RefreshState.None }
        }
        refresh.autoLoadMore()
        waitFor("the page asked again") { list.adapter?.itemCount == 11 }
        // After two failures the page is still 2, so neither failure moved the page on.
        assertEquals("2", requestTo("/chat/group/queryCircle")!!.requestUrl!!.queryParameter("pageNum"))
        host.finish()
    }
}
