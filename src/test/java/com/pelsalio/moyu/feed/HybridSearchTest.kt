/*
 * Drives the hybrid search screens under Robolectric against the mock server from TestSupport. A
 * word typed into the search box reaches /search/travel/getTab only after the main looper is
 * idled, and the replied tabs fill mRvResult. A chosen search starts HybridSearchListActivity with
 * a QuerySearch under "query" and appends the word to SharePrefData.mCircleSearchHistory. The list
 * activity is built directly with a QuerySearch whose selectType picks its tab, and each test
 * waits for that tab's fragment to be resumed before reading its list or refresh layout. Paging
 * tests check the pageNum and subSearchText each request sends, and the last test checks the AI
 * summary streamed from /ali_aichat.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.fragment.CircleSearchFragment
import com.pelsalio.moyu.fragment.FragmentComprehensiveSearch
import com.pelsalio.moyu.fragment.FragmentLineSearch
import com.pelsalio.moyu.fragment.FragmentUserSearch
import com.pelsalio.moyu.module.search.HybridSearchActivity
import com.pelsalio.moyu.module.search.HybridSearchListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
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
import java.util.concurrent.TimeUnit

/**
 * Typing asks for the result tabs; picking one opens the result list and keeps the word in history, shown again until
 * cleared. The list opens on the picked tab: the users tab shows the users found; a signed-in user gets the AI summary.
 */
@RunWith(RobolectricTestRunner::class)
class HybridSearchTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // The history is stored in SharePrefData rather than in the screen, so it is emptied
        // before each test; the assertions can then count only the words the test itself keeps,
        // e.g. "lake," after one search.
        SharePrefData.mCircleSearchHistory = ""
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun searchOpensTabsAndKeepsHistory() {
        // Two tabs are replied, so the typed word should fill mRvResult with exactly two rows. The
        // list tests below use type 14 for the users tab and 15 for circles.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[
            {"keyword":"用户·lake","type":14},{"keyword":"圈子·lake","type":15}]}}""")
        // searchType 3 is the value every hybrid search screen in this class is opened with.
        val query = QuerySearch().apply { searchType = 3 }
        val activity = Robolectric.buildActivity(
            HybridSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchActivity::class.java).putExtra("query", query)
        ).setup().get()

        // Setting the text starts nothing by itself. The typed word reaches the server only once
        // the main looper runs its pending work, and 600 ms of looper time is what these tests
        // give it.
        activity.findViewById<EditText>(R.id.mCetSearch)!!.setText("lake")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = activity.findViewById<RecyclerView>(R.id.mRvResult)!!
        waitFor("the result tabs") { result.visibility == View.VISIBLE && result.adapter?.itemCount == 2 }
        // Takes recorded requests in order until the first one to the tab path, skipping anything
        // else the screen sent on opening. takeRequest blocks when none is left, so this relies on
        // the wait above having seen the tabs arrive.
        val tabs = generateSequence { server.takeRequest() }.first { it.requestUrl!!.encodedPath == "/search/travel/getTab" }
        assertEquals("lake", tabs.requestUrl!!.queryParameter("searchText"))

        // search is called directly instead of tapping a result row. It should start the list
        // screen and store the word with a trailing comma, the history's format, giving "lake,".
        activity.search("lake")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HybridSearchListActivity::class.java.name, next.component!!.className)
        assertEquals("lake", next.getParcelableExtra<QuerySearch>("query")!!.searchKeyword)
        assertEquals("lake,", SharePrefData.mCircleSearchHistory)
    }

    /**
     * Builds a fresh hybrid search screen on each call. historyIsShownAgainAndCleared opens three
     * in turn, so each reads the history an earlier one left in SharePrefData.
     */
    private fun open() = Robolectric.buildActivity(HybridSearchActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HybridSearchActivity::class.java).putExtra("query", QuerySearch().apply { searchType = 3 })
    ).setup().get()

    @Test
    fun historyIsShownAgainAndCleared() {
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"用户·hill","type":14}]}}""")
        val first = open()
        // The IME search action on the box stands in for the keyboard's search key; it should open
        // the list screen and keep "hill".
        first.findViewById<EditText>(R.id.mCetSearch)!!.apply { setText("hill") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(HybridSearchListActivity::class.java.name, started(first).component!!.className)

        // A second screen, opened after the first search, should read the stored "hill," and show
        // one history row.
        val again = open()
        val history = again.findViewById<RecyclerView>(R.id.mRvHistory)!!
        // The wait is on childCount rather than the adapter count, because clicking a row and
        // reading its text need a row view that has been laid out.
        waitFor("the kept word") { history.childCount > 0 }
        assertEquals(1, history.adapter!!.itemCount)
        assertEquals("hill", history.getChildAt(0).findViewById<TextView>(R.id.mTvContent)!!.text.toString())
        // Tapping the history row searches that word again, so the intent it starts carries
        // "hill".
        click(history.getChildAt(0))
        assertEquals("hill", started(again).getParcelableExtra<QuerySearch>("query")!!.searchKeyword)

        // The clear icon should hide the history group. Opening yet another screen afterwards
        // checks the stored words as well as this screen's view, because the new screen's history
        // list must be empty.
        click(again.findViewById(R.id.mIvClear))
        assertEquals(View.GONE, again.findViewById<View>(R.id.mGroupHistory)!!.visibility)
        assertEquals(0, open().findViewById<RecyclerView>(R.id.mRvHistory)!!.adapter!!.itemCount)
    }

    @Test
    fun aFailedWordLetsTheNextWordSearch() {
        // The first tab request gets HTTP 500 and the second gets a normal body with one tab. The
        // test checks that a new word still reaches the server and fills the results after a
        // failed one.
        answer("/search/travel/getTab", MockResponse().setResponseCode(500),
            MockResponse().setBody("""{"code":200,"msg":"ok","data":{"list":[{"keyword":"用户·lake","type":14}]}}"""))
        val activity = open()
        val box = activity.findViewById<EditText>(R.id.mCetSearch)!!
        box.setText("hill")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Waits until exactly one tab request is recorded, so the failing request has gone out
        // before the second word is typed.
        waitFor("the failed word") { requests.count { it.requestUrl!!.encodedPath == "/search/travel/getTab" } == 1 }
        box.setText("lake")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val result = activity.findViewById<RecyclerView>(R.id.mRvResult)!!
        waitFor("the result tabs") { result.visibility == View.VISIBLE && result.adapter?.itemCount == 1 }
    }

    @Test
    fun historyWordOpensAfterAnEmptyResultIsCleared() {
        // Seeds one kept word, in the stored comma-ended format, before the screen opens.
        SharePrefData.mCircleSearchHistory = "hill,"
        // An empty tab list should make the screen show its empty layout for "zzz".
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[]}}""")
        val activity = open()
        val box = activity.findViewById<EditText>(R.id.mCetSearch)!!
        box.setText("zzz")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor("the empty result") { activity.mBinding.mEmptyLayout.mEmptyLayout.visibility == View.VISIBLE }
        // Clearing the box after an empty result should bring the history back, and its row must
        // still open a search for "hill".
        box.setText("")
        val history = activity.findViewById<RecyclerView>(R.id.mRvHistory)!!
        waitFor("the kept word") { history.childCount > 0 }
        click(history.getChildAt(0))
        assertEquals("hill", started(activity).getParcelableExtra<QuerySearch>("query")!!.searchKeyword)
    }

    @Test
    fun usersTabShowsTheUsersFound() {
        // The users tab (type 14) comes second in the replied list, so the pager is expected on
        // index 1 below.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"圈子·hill","type":15},{"keyword":"用户·hill","type":14}]}}""")
        answer("/search/user", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"name":"Ann"},{"id":2,"name":"Bo"}]}}""")
        // As the hybrid search opens it when its users result is picked: the word and that tab's type.
        val query = QuerySearch(searchKeyword = "hill", searchType = 3, selectType = 14)
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java).putExtra("query", query)
        ).setup().get()
        // The fragment manager can hold several tab fragments at once. Only the resumed
        // FragmentUserSearch is the tab on show, so the wait checks isResumed.
        waitFor("the users tab") { list.supportFragmentManager.fragments.any { it is FragmentUserSearch && it.isResumed } }
        assertEquals(1, list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mViewPage2)!!.currentItem)
        val users = list.supportFragmentManager.fragments.filterIsInstance<FragmentUserSearch>().first().mBinding.mRvList
        waitFor("the users found") { users.childCount == 2 }
        assertEquals("Bo", users.getChildAt(1).findViewById<TextView>(R.id.mTvName)!!.text.toString())
        // The user search is expected to send the same word as searchText.
        assertEquals("hill", requestTo("/search/user")!!.requestUrl!!.queryParameter("searchText"))
    }

    @Test
    fun userWithABlankLabelColourIsShown() {
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"圈子·hill","type":15},{"keyword":"用户·hill","type":14}]}}""")
        // The label's color and bgColor are empty strings; the user row must still render, with
        // its one label and that label's title.
        answer("/search/user", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"name":"Ann","hobbyVoList":[{"title":"徒步","color":"","bgColor":""}]}]}}""")
        val query = QuerySearch(searchKeyword = "hill", searchType = 3, selectType = 14)
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java).putExtra("query", query)
        ).setup().get()
        waitFor("the users tab") { list.supportFragmentManager.fragments.any { it is FragmentUserSearch && it.isResumed } }
        val users = list.supportFragmentManager.fragments.filterIsInstance<FragmentUserSearch>().first().mBinding.mRvList
        waitFor("the user found") { users.childCount == 1 }
        // mRvLabel is a list nested inside the user row and lays out its own rows, so it gets its
        // own wait.
        val labels = users.getChildAt(0).findViewById<RecyclerView>(R.id.mRvLabel)!!
        waitFor("the user's label") { labels.childCount == 1 }
        assertEquals("徒步", labels.getChildAt(0).findViewById<TextView>(R.id.mTvTitle)!!.text.toString())
    }

    @Test
    fun circlesLoadMoreAsksAgainForAFailedPage() {
        // Only a circles tab (type 15) is replied, and the QuerySearch below selects it.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"圈子·lake","type":15}]}}""")
        val page = (0 until 10).joinToString(",", "[", "]") { """{"id":$it,"groupNo":"g$it","groupName":"Lake $it"}""" }
        // Ten circles make a full first page, so a load-more follows. The second reply carries
        // code 500 in its body rather than as the HTTP status, and the third holds one circle, id
        // 10.
        answer("/search/userGroup", """{"code":200,"msg":"ok","data":{"list":$page}}""", """{"code":500,"msg":"busy","data":null}""",
            """{"code":200,"msg":"ok","data":{"list":[{"id":10,"groupNo":"g10","groupName":"Lake X"}]}}""")
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java)
                .putExtra("query", QuerySearch(searchKeyword = "lake", searchType = 3, selectType = 15))
        ).setup().get()
        // circles is assigned inside the wait's lambda, so it has to be a captured var; it holds
        // the resumed CircleSearchFragment once that fragment is found.
        var circles: CircleSearchFragment? = null
        waitFor("the circles tab") {
            circles = list.supportFragmentManager.fragments.filterIsInstance<CircleSearchFragment>().firstOrNull { it.isResumed }
            circles != null
        }
        // The fragment's root view is itself the SmartRefreshLayout, so load-more is triggered on
        // it directly.
        val refresh = circles!!.requireView() as SmartRefreshLayout
        waitFor("the first page") { circles!!.mAdapter.itemCount == 10 }
        refresh.autoLoadMore()
        // Both conditions must hold: the second request has been sent, and the layout is back to
        // RefreshState.None, so the next autoLoadMore starts from an idle layout.
        waitFor("the failed page") { requests.count { it.requestUrl!!.encodedPath == "/search/userGroup" } == 2 && refresh.state == RefreshState.None }
        // The next load-more asks for the page that failed, not the one after it.
        refresh.autoLoadMore()
        waitFor("the page asked again") { circles!!.mAdapter.itemCount == 11 }
        // 11 rows means 10 from the first page plus 1. pageNum 2 shows the load-more asked for the
        // page that failed, not page 3.
        assertEquals("2", requestTo("/search/userGroup")!!.requestUrl!!.queryParameter("pageNum"))
        list.finish()
    }

    @Test
    fun linesSubTabKeepsItsPageOverALateLoadMore() {
        // The lines tab (type 2) carries one sub keyword, which should become the only row in
        // mRvScreen.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"线路·lake","type":2,"subKeywordSet":["湖边"]}]}}""")
        // Each reply is built as a MockResponse with a JSON content type, so a single reply can
        // also be given a body delay.
        fun page(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody("""{"code":200,"msg":"ok","data":{"list":$body}}""")
        // The replies come in this order: a full page of ten, the one-row load-more page held back
        // 2 seconds, then the sub-tab's page of two.
        answer("/search/tour", page((0 until 10).joinToString(",", "[", "]") { """{"id":$it,"title":"Lake $it"}""" }),
            // The load-more reply comes late, after the sub-tab's first page.
            page("""[{"id":20,"title":"Lake 20"}]""").setBodyDelay(2, TimeUnit.SECONDS),
            page("""[{"id":30,"title":"湖边 1"},{"id":31,"title":"湖边 2"}]"""))
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java)
                .putExtra("query", QuerySearch(searchKeyword = "lake", searchType = 3, selectType = 2))
        ).setup().get()
        var lines: FragmentLineSearch? = null
        waitFor("the lines tab") {
            lines = list.supportFragmentManager.fragments.filterIsInstance<FragmentLineSearch>().firstOrNull { it.isResumed }
            lines != null
        }
        val rows = lines!!.mBinding.mRvList
        waitFor("the first page") { rows.adapter!!.itemCount == 10 }
        lines!!.mBinding.mSmartRefresh.autoLoadMore()
        // Two tour requests mean the load-more has gone out; its reply is still held back by the
        // delay.
        waitFor("the load-more request") { requests.count { it.requestUrl!!.encodedPath == "/search/tour" } == 2 }
        waitFor("the sub-tab") { lines!!.mBinding.mRvScreen.childCount == 1 }
        // Tapping the sub-tab loads a new first page with subSearchText while the load-more is
        // still in flight.
        click(lines!!.mBinding.mRvScreen.getChildAt(0))
        waitFor("the sub-tab's page") { rows.adapter!!.itemCount == 2 }
        // Real time is waited here, not looper time, because the delay runs on the mock server's
        // side. 2.5 s covers the 2 s body delay, after which the list must still hold the
        // sub-tab's 2 rows and not 3.
        val late = System.currentTimeMillis() + 2500
        waitFor("the late load-more reply") { System.currentTimeMillis() > late }
        assertEquals(2, rows.adapter!!.itemCount)
        // The request checked must carry the sub keyword as subSearchText.
        assertEquals("湖边", requestTo("/search/tour")!!.requestUrl!!.queryParameter("subSearchText"))
        list.finish()
    }

    @Test
    fun captainFoundOpensTheirPage() {
        // A comprehensive tab (type 0) is replied, and the QuerySearch below sets no selectType.
        answer("/search/travel/getTab", """{"code":200,"msg":"ok","data":{"list":[{"keyword":"综合·hill","type":0}]}}""")
        // The comprehensive reply is a list of groups. Its one group (type 14) holds one person,
        // id 31, who is shown in a list nested inside the first outer row.
        answer("/search/compre", """{"code":200,"msg":"ok","data":[{"type":14,"code":"背包客","docCount":1,"list":[{"id":31,"name":"Ann"}]}]}""")
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java).putExtra("query", QuerySearch(searchKeyword = "hill", searchType = 3))
        ).setup().get()
        var captains: RecyclerView? = null
        // The outer and inner lists share the id name mRvList, so the inner one is looked up from
        // the first outer row's view.
        waitFor("the captain found") {
            captains = list.supportFragmentManager.fragments.filterIsInstance<FragmentComprehensiveSearch>().firstOrNull { it.isResumed }
                ?.mBinding?.mRvList?.getChildAt(0)?.findViewById(R.id.mRvList)
            (captains?.childCount ?: 0) == 1
        }
        // Tapping the avatar should open EscortUserInfoActivity with the replied id as the long
        // extra userId, 31L. The 0 passed to getLongExtra is the default returned if the extra is
        // absent.
        click(captains!!.getChildAt(0).findViewById(R.id.mCivImg))
        val next = started(list)
        assertEquals(EscortUserInfoActivity::class.java.name, next.component!!.className)
        assertEquals(31L, next.getLongExtra("userId", 0))
        list.finish()
    }

    @Test
    fun signedInUserGetsTheAiSummary() {
        // isLogin is set before the screen opens, because only a signed-in user gets the summary.
        SharePrefData.isLogin = true
        // The reply is an event stream of two data events whose texts are joined in order; the
        // second event has finish_reason "stop".
        answer("/ali_aichat", MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody("data: {\"output\":{\"text\":\"湖边\",\"finish_reason\":\"null\"}}\n\ndata: {\"output\":{\"text\":\"适合散步\",\"finish_reason\":\"stop\"}}\n\n"))
        val list = Robolectric.buildActivity(HybridSearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridSearchListActivity::class.java).putExtra("query", QuerySearch(searchKeyword = "lake", searchType = 3))
        ).setup().get()
        // getFullText is compared with both chunks joined, so the wait ends only after the second
        // event has been shown.
        waitFor("the AI summary") { list.mBinding.mTvAi.getFullText() == "湖边适合散步" }
        assertEquals(View.VISIBLE, list.mBinding.mShadowLayout.visibility)
        // The request body is JSON whose input.prompt carries the search word.
        assertEquals("lake", JSONObject(requestTo("/ali_aichat")!!.body.readUtf8()).getJSONObject("input").getString("prompt"))
        list.finish()
    }
}
