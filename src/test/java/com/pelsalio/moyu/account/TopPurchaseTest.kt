/*
 * Opens the pinning purchase screen for a post, as the post's menu would, then checks the plan
 * request, the first plan's price, the coins dialog and the order body. The plans, the balance and
 * the order each have their own answer; the order is answered with code 500, and the test checks
 * only what was sent to it.
 */
package com.pelsalio.moyu.account

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.bean.TopData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.top.TopPurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Paid pinning: a post is pushed with the chosen plan, paid from the user's coins. */
@RunWith(RobolectricTestRunner::class)
class TopPurchaseTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun pushAPostWithCoins() {
        // Each plan's price sits inside introduction as JSON within a string; the first plan's
        // coinNum 30 is the price the screen shows.
        answer("/base/dictionary/list", """{"code":200,"msg":"ok","data":{"list":[
            {"id":41,"value":"1000 people","introduction":"{\"coinNum\":\"30\"}"},
            {"id":42,"value":"5000 people","introduction":"{\"coinNum\":\"120\"}"}]}}""")
        answer("/live/live/live-coin-record/accountbalance", """{"code":200,"msg":"ok","data":100}""")
        // An error answer: only the request body of the create call is checked, not what follows
        // it.
        answer("/ordercloud/pay/placement/create", """{"code":500,"msg":"busy","data":null}""")
        // as a post's own menu opens it
        val post = TopData(id = 77, sceneType = 1, content = "my trip", img = "c.png")
        val intent = Intent(RuntimeEnvironment.getApplication(), TopPurchaseActivity::class.java).putExtra("topData", post)
        val activity = Robolectric.buildActivity(TopPurchaseActivity::class.java, intent).setup().get()
        val price = activity.findViewById<TextView>(R.id.mTvPrice)!!
        waitFor("the first plan's price") { price.text.toString() == "30" }
        // The plans are fetched with the dictionary code placement_push_plan.
        assertEquals("placement_push_plan", requestTo("/base/dictionary/list")!!.requestUrl!!.queryParameter("pCode"))

        click(activity.findViewById(R.id.mTvBuyNow))
        // The buy tap shows a dialog before any order is created; the order is sent only from the
        // dialog's mTvOk.
        waitFor("the coins check") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.mTvTitle)!!.text.startsWith("智能推送"))
        assertEquals("立即推送", dialog.findViewById<TextView>(R.id.mTvOk)!!.text.toString())
        click(dialog.findViewById(R.id.mTvOk))
        val body = request("/ordercloud/pay/placement/create").body.readUtf8()
        // The first plan's id 41 is sent as dictionaryId and the post's id 77 as sceneId.
        assertTrue(body, body.contains("\"dictionaryId\":41") && body.contains("\"sceneId\":77") && body.contains("\"dictionaryType\":1"))
    }
}
