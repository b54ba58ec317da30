package com.pelsalio.moyu.escort

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.guide.GuideSearchActivity
import com.pelsalio.moyu.module.guide.PrivateGuideHomeActivity
import com.pelsalio.moyu.module.guide.PrivateGuideServiceActivity
import com.pelsalio.moyu.utils.PrefsHelper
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

/** Job 4: a guide's home page lists the guide's services of the first kind; tapping one opens that service. */
@RunWith(RobolectricTestRunner::class)
class PrivateGuideHomeTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/guide/private/service", """{"code":200,"msg":"ok","data":[{"id":3,"title":"一日游"}]}""")
        answer("/guide/release/user/private/list", """{"code":200,"msg":"ok","data":{"list":[{"id":7,"title":"西湖半日"}]}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun serviceRowOpensTheService() {
        // nothing in the app starts this page: it is opened as it reads itself, with the guide's id
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateGuideHomeActivity::class.java).putExtra("id", 9L)
        val home = Robolectric.buildActivity(PrivateGuideHomeActivity::class.java, intent).setup().get()
        waitFor("the guide's services") { home.mBinding.mRvList.childCount == 1 }
        assertEquals("9", requestTo("/guide/release/user/private/list")!!.requestUrl!!.queryParameter("userId"))
        click(home.mBinding.mRvList.getChildAt(0))
        val next = started(home)
        assertEquals(PrivateGuideServiceActivity::class.java.name, next.component!!.className)
        assertEquals(7L, next.getLongExtra("id", 0))
        home.finish()
    }

    /** The guide search lists the services for the searched word, a tapped one opens with its id, and the word comes back alone in the history. */
    @Test
    fun guideSearchOpensTheServiceAndKeepsTheWord() {
        answer("/guide/release/list", """{"code":200,"msg":"ok","data":{"list":[{"id":7,"title":"西湖半日"}]}}""")
        val search = Robolectric.buildActivity(GuideSearchActivity::class.java).setup().get()
        search.mBinding.mEtSearch.setText("西湖")
        search.mBinding.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the services found") { search.mBinding.mRecycle.childCount == 1 }
        click(search.mBinding.mRecycle.getChildAt(0))
        assertEquals(7L, started(search).getLongExtra("id", 0))
        search.finish()
        val again = Robolectric.buildActivity(GuideSearchActivity::class.java).setup().get()
        assertEquals(listOf("西湖"), again.mHistoryData)
        PrefsHelper.putString("GuideSearch", "")
    }

    /** A word searched from the keyboard moves to the front of the history shown, as a tapped word does. */
    @Test
    fun guideSearchShowsTheSearchedWordFirstInTheHistory() {
        PrefsHelper.putString("GuideSearch", "东湖,西湖,")
        val search = Robolectric.buildActivity(GuideSearchActivity::class.java).setup().get()
        fun first() = search.mBinding.mHistoryList.getChildAt(0)?.findViewById<TextView>(R.id.mTvContent)?.text.toString()
        waitFor("the history") { first() == "东湖" }
        search.mBinding.mEtSearch.setText("西湖")
        search.mBinding.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the searched word first") { first() == "西湖" }
        search.finish()
        PrefsHelper.putString("GuideSearch", "")
    }

    /** A search with a short page ends paging for that search only: the next search pages on. */
    @Test
    fun guideSearchPagesAgainAfterAShortSearch() {
        val page = { n: Int -> """{"code":200,"msg":"ok","data":{"list":${(1..n).joinToString(",", "[", "]") { """{"id":$it,"title":"湖 $it"}""" }}}}""" }
        answer("/guide/release/list", page(3), page(10), page(1))
        val search = Robolectric.buildActivity(GuideSearchActivity::class.java).setup().get()
        val refresh = search.mBinding.mSmartRefresh
        for ((word, rows) in listOf("西湖" to 3, "湖" to 10)) {
            search.mBinding.mEtSearch.setText(word)
            search.mBinding.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor("the services for $word") { search.mBinding.mRecycle.adapter!!.itemCount == rows && refresh.state == RefreshState.None }
        }
        refresh.autoLoadMore()
        waitFor("the next page") { search.mBinding.mRecycle.adapter!!.itemCount == 11 }
        assertEquals("湖 2", requestTo("/guide/release/list")!!.requestUrl!!.run { "${queryParameter("keyWord")} ${queryParameter("pageNum")}" })
        search.finish()
        PrefsHelper.putString("GuideSearch", "")
    }

    /** A refresh that fails leaves no row of the cleared list behind, whose tap would open a service no longer there. */
    @Test
    fun guideSearchFailedRefreshLeavesNoOldRow() {
        answer("/guide/release/list", MockResponse().setBody("""{"code":200,"msg":"ok","data":{"list":[{"id":7,"title":"西湖半日"}]}}"""),
            MockResponse().setResponseCode(502))
        val search = Robolectric.buildActivity(GuideSearchActivity::class.java).setup().get()
        val refresh = search.mBinding.mSmartRefresh
        search.mBinding.mEtSearch.setText("西湖")
        search.mBinding.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the services found") { search.mBinding.mRecycle.childCount == 1 && refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitFor("the failed refresh") { requests.count { it.requestUrl!!.encodedPath == "/guide/release/list" } == 2 && refresh.state == RefreshState.None }
        waitFor("the cleared list") { search.mBinding.mRecycle.childCount == 0 }
        search.finish()
        PrefsHelper.putString("GuideSearch", "")
    }
}
