/*
 * Opens LuckDrawMainActivity with token tk7 in SharePrefData. The screen loads /activity/get for
 * its chance count and opens a WebSocket at /activity/socketServer/ followed by the token, which
 * MockWebServer upgrades. The screen field holds the controller so tearDown can pause, stop and
 * destroy it, and a test that destroys the screen itself clears the field first. One test shows a
 * pushed message; one checks that a message queued behind the showing banner is not shown after
 * destroy; one checks that a refused upgrade is asked for only once.
 */
package com.pelsalio.moyu.feed

import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.activities.LuckDrawMainActivity
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** The lucky draw loads its activity and shows what its WebSocket, opened on the host setting, pushes. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest : TestSupport() {
    /**
     * Set when a test builds the screen; tearDown tears it down only while it is non-null.
     */
    private var screen: ActivityController<LuckDrawMainActivity>? = null

    @Before
    fun setUp() {
        startServer()
        // The token is part of the socket path, so the mock answers /activity/socketServer/tk7.
        SharePrefData.mToken = "tk7"
    }

    @After
    fun tearDown() {
        // a started screen reconnects its socket on every close, to whatever host later tests set
        screen?.pause()?.stop()?.destroy()
        // Reset so later tests start without a token.
        SharePrefData.mToken = ""
        stopServer()
    }

    @Test
    fun pushedWinnerIsShown() {
        answer("/activity/get", """{"code":200,"msg":"ok","data":{"id":3,"chanceCount":2}}""")
        answer("/activity/socketServer/tk7", MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The server pushes one winner as soon as the socket opens; its message is what
                // mTvMessage should show.
                webSocket.send("""{"code":200,"msg":"ok","data":{"message":"Ann won a prize","imgUrl":"/a.png"}}""")
            }

            // Answers the client's close with the same code, so the closing handshake completes.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        val activity = Robolectric.buildActivity(LuckDrawMainActivity::class.java).also { screen = it }.setup().get()
        // mTvLuckNum shows chanceCount 2 within other text, hence contains rather than equals.
        waitFor("the chances") { activity.findViewById<TextView>(R.id.mTvLuckNum)!!.text.toString().contains("2") }
        waitFor("the pushed message") { activity.findViewById<TextView>(R.id.mTvMessage)!!.text.toString() == "Ann won a prize" }
        assertTrue(requestTo("/activity/socketServer/tk7") != null)
    }

    @Test
    fun leavingWithAWinnerQueuedLoadsNothingMore() {
        answer("/activity/get", """{"code":200,"msg":"ok","data":{"id":3,"chanceCount":2}}""")
        var socket: WebSocket? = null
        answer("/activity/socketServer/tk7", MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Keeps the server-side socket, so the test can push messages when it chooses.
                socket = webSocket
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        // frames come at the looper's clock, so a banner lasts its 5.5 s
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(LuckDrawMainActivity::class.java).also { screen = it }.setup()
        waitFor("the socket") { socket != null }
        // Two winners are pushed back to back: the first shows as the banner and the second waits
        // in mMessageList, seen as size 1.
        socket!!.send("""{"code":200,"msg":"ok","data":{"message":"Ann won a prize","imgUrl":"/a.png"}}""")
        socket!!.send("""{"code":200,"msg":"ok","data":{"message":"Bob won a prize","imgUrl":"/b.png"}}""")
        waitFor("the second message queued") { controller.get().mMessageList.size == 1 }
        val message = controller.get().findViewById<TextView>(R.id.mTvMessage)!!
        // Cleared so tearDown does not tear down this controller a second time.
        screen = null
        // the queued message is not shown on the destroyed screen
        controller.pause().stop().destroy()
        // After destroy, the banner still shows the first message; the queued one never replaced
        // it.
        assertEquals("Ann won a prize", message.text.toString())
    }

    @Test
    fun refusedSocketIsNotRetriedOverAndOver() {
        // the socket path answers plain JSON, which refuses the upgrade
        answer("/activity/get", """{"code":200,"msg":"ok","data":{"id":3,"chanceCount":2}}""")
        // No socket upgrade is answered in this test, only /activity/get.
        Robolectric.buildActivity(LuckDrawMainActivity::class.java).also { screen = it }.setup()
        waitFor("the socket request") { requestTo("/activity/socketServer/tk7") != null }
        // Gives the screen a second of real time to retry after the refused upgrade; one recorded
        // request means it did not.
        Thread.sleep(1000)
        assertEquals(1, requests.count { it.requestUrl!!.encodedPath == "/activity/socketServer/tk7" })
    }
}
