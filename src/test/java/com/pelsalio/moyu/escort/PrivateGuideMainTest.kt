/*
 * Opens the guide's own main page for user 5 against canned detail and service-list answers. One
 * test waits for the name and both service rows and checks that the empty view is hidden. The
 * other makes the second page fail with code 500. It then checks that the next load-more asks for
 * page 2 again and appends its rows.
 */
package com.pelsalio.moyu.escort

import android.view.View
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.guide.PrivateGuideMainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 4: the guide's main page loads the guide's detail and the first page of the guide's services. */
@RunWith(RobolectricTestRunner::class)
class PrivateGuideMainTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/guide/private/detail", """{"code":200,"msg":"ok","data":{"name":"向导阿明"}}""")
        answer("/guide/release/user/private/list", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"title":"西湖半日"},{"id":2,"title":"灵隐一日"}]}}""")
        startServer()
        // The user id is set before the activity is built, so the page loads for user 5.
        SharePrefData.mUserId = 5L
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun detailAndServiceList() {
        val activity = Robolectric.buildActivity(PrivateGuideMainActivity::class.java).setup().get()
        // Detail and list arrive in separate answers, so the wait needs both the row count and the
        // name.
        waitFor("the detail and services") { activity.mBinding.mRvList.adapter!!.itemCount == 2 && activity.mBinding.mTvName.text.isNotEmpty() }
        assertEquals("向导阿明", activity.mBinding.mTvName.text.toString())
        assertEquals(View.GONE, activity.mBinding.mEmptyLayout.mEmptyLayout.visibility)
    }

    @Test
    fun failedPageIsAskedForAgain() {
        // page(from, count) builds count services with consecutive ids; page(11, 2) gives ids 11
        // and 12.
        val page = { from: Int, count: Int -> (from until from + count).joinToString(",", "[", "]") { """{"id":$it,"title":"服务 $it"}""" } }
        // The three answers are served in turn: a full page of 10, a failed page, then 2 more
        // rows.
        answer("/guide/release/user/private/list", """{"code":200,"msg":"ok","data":{"list":${page(1, 10)}}}""",
            """{"code":500,"msg":"服务繁忙","data":null}""", """{"code":200,"msg":"ok","data":{"list":${page(11, 2)}}}""")
        val activity = Robolectric.buildActivity(PrivateGuideMainActivity::class.java).setup().get()
        val refresh = activity.mBinding.mSmartRefresh
        waitFor("page 1") { activity.mBinding.mRvList.adapter!!.itemCount == 10 }
        refresh.autoLoadMore()
        // Two list requests and an idle refresh state mean the failed load-more has finished.
        waitFor("the failed page") { requests.count { it.requestUrl!!.encodedPath == "/guide/release/user/private/list" } == 2 && refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        // 10 + 2 = 12 rows shows the retried page was appended after page 1.
        waitFor("page 2") { activity.mBinding.mRvList.adapter!!.itemCount == 12 }
        // The retry must carry pageNum 2, the page that failed, not 3.
        assertEquals("2", requestTo("/guide/release/user/private/list")!!.requestUrl!!.queryParameter("pageNum"))
    }
}
