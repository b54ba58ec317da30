/*
 * Runs the comment screen for work 5 by author 9 and checks what it sends when listing,
 * commenting, loading more replies and liking a reply. open builds the screen with the extras the
 * recommend feed passes, send types a comment and taps send, and reply scrolls to position 1,
 * where the first comment's reply sits. tearDown clears the login flag that the logged-in tests
 * set.
 */
package com.pelsalio.moyu.feed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.comments.CommentActivity
import com.pelsalio.moyu.db.SharePrefData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        // The panel lists the work's comments when it opens, and that listNew request also carries
        // issueId 5.
        assertEquals("5", requestTo("/cuttlefish/issueremark/listNew")!!.requestUrl!!.queryParameter("issueId"))
        val sent = requestTo("/cuttlefish/issueremark/add")!!.requestUrl!!
        assertEquals("5", sent.queryParameter("issueId"))
        // The comment text travels in the query, not in the body.
        assertEquals("nice lake", sent.queryParameter("content"))
    }

    @Test
    fun loggedOutSendAsksToLogIn() {
        send(open())
        // Logged out, the send stops at the prompt toast, and no add request goes out.
        waitFor("the login prompt") { lastToast() == "请先登录" }
        assertNull(requestTo("/cuttlefish/issueremark/add"))
    }

    /** Lets answers on the way reach the main looper, and the shared tap window (the looper's clock) pass. */
    private fun settle() {
        // 300 ms of wall time lets answers still in flight be posted. Idling one second of looper
        // time then runs them and moves the clock past the tap window.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun reply(list: RecyclerView): View {
        // Scrolling makes the recycler bind the reply row so it can be found.
        list.scrollToPosition(1)
        waitFor("the reply") { list.findViewHolderForAdapterPosition(1) != null }
        return list.findViewHolderForAdapterPosition(1)!!.itemView
    }

    @Test
    fun failingMoreRepliesAndLikeDoNotCrash() {
        SharePrefData.isLogin = true
        val errors = ArrayList<Throwable>()
        // Errors that have nowhere else to go reach this handler instead of the test thread, so
        // they can be asserted empty afterwards.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            // The first list answer has one comment whose reply carries dataCount 5, which offers
            // more replies. The second answer, a 500, serves the load-more request.
            answer("/cuttlefish/issueremark/listNew", MockResponse().setBody("""{"code":200,"msg":"ok","count":1,"data":[{"id":1,"content":"lake",
                "childComments":[{"id":2,"pathPId":1,"userName":"b","content":"yes","likeNum":0,"dataCount":5}]}]}"""), MockResponse().setResponseCode(500))
            // The reply like fails with 500 as well.
            answer("/cuttlefish/issueremark/like", MockResponse().setResponseCode(500))
            val list = open().findViewById<RecyclerView>(R.id.mRecyclerComment)!!
            click(reply(list).findViewById(R.id.mTvLookMore))
            // The load-more call is the listNew request carrying pRemarkId 1, the parent comment's
            // id.
            waitFor("the more replies") { requestTo("/cuttlefish/issueremark/listNew")!!.requestUrl!!.queryParameter("pRemarkId") == "1" }
            settle()
            click(reply(list).findViewById(R.id.mLiSecondLike))
            waitFor("the like") { requestTo("/cuttlefish/issueremark/like") != null }
            settle()
            // Neither failed call may have sent an error to the handler.
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            // Restores the default handler so later tests are not affected.
            RxJavaPlugins.setErrorHandler(null)
        }
    }
}
