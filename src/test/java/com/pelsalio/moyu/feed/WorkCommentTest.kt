package com.pelsalio.moyu.feed

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.db.SharePrefData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A work's comment panel loads the work's comments and sends a comment on it; logged out, it asks to log in. */
@RunWith(RobolectricTestRunner::class)
class WorkCommentTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() {
        SharePrefData.isLogin = false
        stopServer()
    }

    // As the recommend feed opens a work's comments (FragmentTaoBao): the work, its author, scene 2.
    private fun open() = Robolectric.buildActivity(
        CommentActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CommentActivity::class.java)
            .putExtra("id", 5L).putExtra("userId", 9L).putExtra("sceneType", 2).putExtra("position", 0).putExtra("type", "0")
    ).setup().get()

    private fun send(activity: CommentActivity) {
        activity.findViewById<EditText>(R.id.mEditText)!!.setText("nice lake")
        activity.findViewById<TextView>(R.id.mTvSend)!!.performClick()
    }

    @Test
    fun commentIsSentForTheWork() {
        SharePrefData.isLogin = true
        answer("/cuttlefish/issueremark/add", """{"code":200,"msg":"ok","data":{"id":1,"content":"nice lake"}}""")
        send(open())
        waitFor("the comment") { requestTo("/cuttlefish/issueremark/add") != null }
        assertEquals("5", requestTo("/cuttlefish/issueremark/listNew")!!.requestUrl!!.queryParameter("issueId"))
        val sent = requestTo("/cuttlefish/issueremark/add")!!.requestUrl!!
        assertEquals("5", sent.queryParameter("issueId"))
        assertEquals("nice lake", sent.queryParameter("content"))
    }

    @Test
    fun loggedOutSendAsksToLogIn() {
        send(open())
        waitFor("the login prompt") { lastToast() == "请先登录" }
        assertNull(requestTo("/cuttlefish/issueremark/add"))
    }
}
