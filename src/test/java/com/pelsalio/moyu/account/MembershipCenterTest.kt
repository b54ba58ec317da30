/*
 * Tests the VIP centre against one dispatcher that records every request path and answers by
 * encoded path. It serves pay info with roles 0, two plan entries, an empty task list and the VIP
 * order. The first test waits for the plans and the roles text, then with the checkbox ticked buys
 * a plan. It expects exactly one VIP create call, for id 31, and a dialog for the payment choice.
 * The second wraps that dispatcher to delay the gold plans two seconds and serve one blue plan,
 * then switches tiers and checks the late gold list leaves the blue tip shown.
 */
package com.pelsalio.moyu.account

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Collections
import java.util.concurrent.TimeUnit

/** VIP centre: the roles and plans come from the server, and buying a plan creates the VIP order and opens the payment choice. */
@RunWith(RobolectricTestRunner::class)
class MembershipCenterTest : TestSupport() {
    /**
     * Filled on the mock server's thread and read on the test thread, hence synchronized.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        startServer()
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        // Matches the roles 0 the pay info reply returns.
        SharePrefData.mRoles = 0
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                // Bodies are chosen by encodedPath, so query strings don't change the reply; the
                // recorded paths keep them for the checks.
                val body = when (request.requestUrl!!.encodedPath) {
                    "/member/member/pay/info" -> """{"code":200,"msg":"ok","data":{"roles":0,"userId":7}}"""
                    "/base/dictionary/list" -> """{"code":200,"msg":"ok","data":{"list":[
                        {"id":31,"key":"month","introduction":"{\"rewardText\":\"one month\"}"},
                        {"id":32,"key":"year","introduction":"{\"rewardText\":\"one year\"}"}]}}"""
                    "/member/task/taskList" -> """{"code":200,"msg":"ok","data":[]}"""
                    "/ordercloud/pay/vip/create" -> """{"code":200,"msg":"ok","data":{"payTypes":6,"totalPrice":30,"tradeNo":"VIP1"}}"""
                    else -> """{"code":200,"msg":"ok","data":null}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun rolesPlansAndPurchase() {
        val activity = Robolectric.buildActivity(MembershipCenterActivity::class.java).setup().get()
        val plans = activity.findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the plans") { plans.adapter?.itemCount == 2 }
        waitFor("the roles") { activity.findViewById<TextView>(R.id.mTvTimeY)!!.text.toString() == "您还不是黄金VIP用户" }
        // The gold plans are asked for with pCode=moyuvip_android, compared as the full path with
        // its query.
        assertTrue(paths.toString(), paths.any { it == "/base/dictionary/list?pCode=moyuvip_android" })

        // The checkbox is ticked before the purchase is tapped.
        activity.findViewById<CheckBox>(R.id.mCheckBox)!!.isChecked = true
        click(activity.findViewById(R.id.mIvRecharge))
        waitFor("the VIP order") { paths.any { it.startsWith("/ordercloud/pay/vip/create") } }
        // dictionaryId=31 is the first plan's id; a count of exactly 1 also catches a repeated
        // order request.
        assertEquals(1, paths.count { it == "/ordercloud/pay/vip/create?dictionaryId=31" })
        waitFor("the payment choice") { ShadowDialog.getLatestDialog() != null }
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun lateGoldPlansLeaveTheBlueTierShown() {
        // The setUp dispatcher is kept and answers every path not overridden here, including the
        // delayed gold plans.
        val base = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/base/dictionary/list?pCode=moyuvip_android" -> base.dispatch(request).setBodyDelay(2, TimeUnit.SECONDS)
                "/base/dictionary/list?pCode=moyusvip_android" -> MockResponse().setBody("""{"code":200,"msg":"ok","data":{"list":[
                    {"id":41,"key":"month","introduction":"{\"rewardText\":\"blue month\"}"}]}}""")
                else -> base.dispatch(request)
            }
        }
        val activity = Robolectric.buildActivity(MembershipCenterActivity::class.java).setup().get()
        // Switching to the blue tier right away requests the moyusvip plans, which answer at once
        // while the gold ones are still delayed.
        click(activity.findViewById(R.id.mIvBgB))
        val tip = activity.findViewById<TextView>(R.id.mTvTip)!!
        waitFor("the blue plans") { tip.text.toString() == "blue month" }
        // The gold plans answer after the switch: they are kept for the gold tier but not shown over the blue one.
        waitFor("the gold plans") { activity.mAdapterY.itemCount == 2 }
        // Checked only after the gold plans have arrived, so a late overwrite of the tip would
        // show here.
        assertEquals("blue month", tip.text.toString())
    }
}
