package com.pelsalio.moyu.feed

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.db.SharePrefData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A work's detail (opened from a feed card with its id): liking it and following its author. */
@RunWith(RobolectricTestRunner::class)
class WorkDetailTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.isLogin = true
        answer("/cuttlefish/issue/get", """{"code":200,"msg":"ok","data":{"id":5,"type":0,"info":"a lake","userId":9,
            "userName":"Ann","isLike":false,"likeNum":4,"isRelation":false}}""")
    }

    @After
    fun tearDown() {
        SharePrefData.isLogin = false
        stopServer()
    }

    // As a feed card opens it (DynamicViewHolder): the work's id.
    private fun open() = Robolectric.buildActivity(IssiuesDetailsNew2Activity::class.java,
        Intent(RuntimeEnvironment.getApplication(), IssiuesDetailsNew2Activity::class.java).putExtra("id", 5L)
    ).setup().get().also { a -> waitFor("the work") { a.data != null } }

    @Test
    fun likeSendsTheWorkAndCountsUp() {
        answer("/cuttlefish/like/add", """{"code":200,"msg":"ok","data":null}""")
        val activity = open()
        click(activity.mBinding.mLikeView)
        val sent = request("/cuttlefish/like/add").requestUrl!!
        assertEquals("5", sent.queryParameter("issueId"))
        assertEquals("0", sent.queryParameter("type"))
        waitFor("the new count") { activity.mBinding.mLikeView.findViewById<TextView>(R.id.mTvLikeNum)!!.text == "5" }
    }

    @Test
    fun followSendsTheAuthorAndOffersChat() {
        answer("/member/relation/check", """{"code":200,"msg":"ok","data":{}}""")
        val activity = open()
        assertEquals("+关注", activity.mBinding.mTvFocus.text.toString())
        click(activity.mBinding.mTvFocus)
        val sent = request("/member/relation/edit").requestUrl!!
        assertEquals("9", sent.queryParameter("byUserId"))
        assertEquals("1", sent.queryParameter("type"))
        waitFor("the chat button") { activity.mBinding.mTvFocus.text.toString() == "私信" }
    }
}
