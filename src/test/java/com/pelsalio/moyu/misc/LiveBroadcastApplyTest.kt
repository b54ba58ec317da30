/*
 * Opens the live-broadcast apply screen with the entrance extra, answers the verification check
 * with card and face both verified, then taps start to post the anchor application. The start
 * button is looked up early but checked only after the verified text appears. The screen must be
 * finishing once the success toast shows.
 */
package com.pelsalio.moyu.misc

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.livebroadcast.ApplyLiveBroadcastActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Apply for live broadcasting: a verified user opens anchor rights. */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastApplyTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun verifiedUserOpensAnchorRights() {
        answer("/cuttlefish/ai/check", """{"code":200,"msg":"","data":{"cardAuth":true,"faceAuth":true}}""")
        answer("/live/live/anchor/apply", """{"code":200,"msg":"ok","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplyLiveBroadcastActivity::class.java).putExtra("entrance", "mine")
        val activity = Robolectric.buildActivity(ApplyLiveBroadcastActivity::class.java, intent).setup().get()
        // Confirms the screen sent the check while opening, before any of its views are read.
        request("/cuttlefish/ai/check")
        val start = activity.findViewById<TextView>(R.id.mTvStartLive)!!
        waitFor("the verified state") { activity.findViewById<TextView>(R.id.mTv3)!!.text.toString() == "已认证" }
        assertTrue(start.isEnabled)

        click(start)
        // The application must go out as a POST.
        assertEquals("POST", request("/live/live/anchor/apply").method)
        waitFor("the toast") { lastToast() == "主播权限开通成功" }
        // The screen closes itself after a successful application.
        assertTrue(activity.isFinishing)
    }
}
