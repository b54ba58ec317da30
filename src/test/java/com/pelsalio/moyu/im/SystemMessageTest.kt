/*
 * Covers the system messages screen, which pages through /member/message/list/436 with a pageNum
 * query. The first page loads on setup. A body with code 500 shows its msg as a toast. A page that
 * fails is requested again with the same page number, and its rows are appended once it succeeds.
 */
package com.pelsalio.moyu.im

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.message.SystemMessageActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** System messages: the list pages in from the backend; a server error code shows its message. */
@RunWith(RobolectricTestRunner::class)
class SystemMessageTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun systemMessagesAreListed() {
        // Two messages, so the adapter should hold exactly two items and the first row should show
        // the first message.
        answer("/member/message/list/436", """{"code":200,"msg":"ok","data":[
            {"id":1,"type":1,"message":"你的认证已通过"},{"id":2,"type":1,"message":"欢迎来到墨鱼"}]}""")
        val activity = Robolectric.buildActivity(SystemMessageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)

        waitFor("the messages") { list.adapter!!.itemCount == 2 }
        // The first request asks for page 1.
        assertEquals("1", requestTo("/member/message/list/436")!!.requestUrl!!.queryParameter("pageNum"))
        // Laid out so that row 0 has a view holder to read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("你的认证已通过", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mTvMessage).text.toString())
    }

    @Test
    fun serverErrorShowsItsMessage() {
        answer("/member/message/list/436", """{"code":500,"msg":"服务繁忙","data":null}""")
        Robolectric.buildActivity(SystemMessageActivity::class.java).setup()
        waitFor("the error toast") { lastToast() == "服务繁忙" }
    }

    @Test
    fun pageTheServerFailsIsAskedAgain() {
        // Builds a JSON array of twenty messages with ids 1 to 20, texts m1 to m20. The test
        // treats this as a full first page, so loading more should ask for page 2.
        val full = (1..20).joinToString(",", "[", "]") { """{"id":$it,"type":1,"message":"m$it"}""" }
        // Three bodies for the three expected requests: the full page 1, a failing page 2, then a
        // one-item page 2.
        answer("/member/message/list/436", """{"code":200,"msg":"ok","data":$full}""",
            """{"code":500,"msg":"服务繁忙","data":null}""", """{"code":200,"msg":"ok","data":[{"id":21,"type":1,"message":"m21"}]}""")
        val activity = Robolectric.buildActivity(SystemMessageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRvList)
        val refresh = activity.mBinding.mSmartRefresh
        waitFor("page 1") { list.adapter!!.itemCount == 20 }
        refresh.autoLoadMore()
        // Both the toast and the refresh layout returning to None are awaited, so the second
        // load-more is not started while the first is still running.
        waitFor("the failed page") { lastToast() == "服务繁忙" && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // The retried page adds one row to the twenty, and only a retry of page 2 gives 21.
        waitFor("page 2 appended") { list.adapter!!.itemCount == 21 }

        val pages = requests.filter { it.requestUrl!!.encodedPath == "/member/message/list/436" }
        // The pageNum sequence 1, 2, 2 shows the failed page was not counted as loaded.
        assertEquals(listOf("1", "2", "2"), pages.map { it.requestUrl!!.queryParameter("pageNum") })
        activity.finish()
    }
}
