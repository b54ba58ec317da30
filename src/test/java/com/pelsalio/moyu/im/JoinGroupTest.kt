/*
 * Covers joining a circle from its main page. For a paid circle, the server's 203 reply becomes a
 * pay prompt titled with its message, and OK sends a second join. For a free circle, a successful
 * join leads to the reloaded profile's mini program. Reloading the group after coupon and topic
 * failures must empty the coupon list rather than keep the earlier row. Every test runs logged in.
 */
package com.pelsalio.moyu.im

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.group.GroupMainActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Groups: joining a paid circle shows the server's pay prompt, and confirming sends the join; a failed reload shows no old coupons. */
@RunWith(RobolectricTestRunner::class)
class JoinGroupTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Set before each test, so every screen below is opened as a logged-in user.
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun paidGroupAsksBeforeJoining() {
        // memberState 0 with payStatus true and a cost of 30 describes a paid circle the user has
        // not joined, so the page offers 加入群聊.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"memberState":0,
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","payStatus":true,"cuttlefishMoney":30,"joinCheck":false}}}""")
        // This first join answer is not a success. Its code 203 and message are expected to come
        // back as the title of the pay prompt.
        answer("/chat/group/joinGroup", """{"code":203,"msg":"加入该圈子需支付30墨鱼币","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupMainActivity::class.java).putExtra("groupNo", "g100")
        val activity = Robolectric.buildActivity(GroupMainActivity::class.java, intent).setup().get()
        val join = activity.findViewById<TextView>(R.id.mTvJoin)
        waitFor("the group") { join.text.toString() == "加入群聊" }

        click(join)
        waitFor("the pay prompt") { dialogTitle() == "加入该圈子需支付30墨鱼币" }
        // The recorded join must carry confirm=true.
        assertEquals("true", requestTo("/chat/group/joinGroup")!!.requestUrl!!.queryParameter("confirm"))
        // Registered again before tapping OK, so the confirmed join gets a success body instead of
        // the 203 prompt again.
        answer("/chat/group/joinGroup", """{"code":200,"msg":"ok","data":null}""")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        // Counting every request on the join path shows that OK sent a second join rather than
        // only closing the dialog.
        waitFor("the confirmed join") { requests.count { it.requestUrl!!.encodedPath == "/chat/group/joinGroup" } == 2 }
        assertEquals("g100", requestTo("/chat/group/joinGroup")!!.requestUrl!!.queryParameter("groupNo"))
    }

    @Test
    fun joiningOpensTheGroupsMiniProgram() {
        // As after the user agreed at first start: WeChat's SDK is set up.
        MoYuAPP.AppHolder.requireApp().initThirdPartySdks()
        // Two bodies for the two group loads: before joining (memberState 1 absent, no
        // chatQrCodeUrl), then after joining (memberState 1 with the mini program path). The test
        // expects the join to trigger the second load.
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"memberState":0,
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","joinCheck":false}}}""",
            """{"code":200,"msg":"ok","data":{"memberState":1,"chatQrCodeUrl":"pages/group?no=g100",
            "chatGroup":{"id":7,"groupNo":"g100","groupName":"周末徒步","joinCheck":false}}}""")
        answer("/chat/group/joinGroup", """{"code":200,"msg":"ok","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupMainActivity::class.java).putExtra("groupNo", "g100")
        val activity = Robolectric.buildActivity(GroupMainActivity::class.java, intent).setup().get()
        val join = activity.findViewById<TextView>(R.id.mTvJoin)
        waitFor("the group") { join.text.toString() == "加入群聊" }

        click(join)
        // The reloaded profile's mini program opens through WeChat, which the test device lacks.
        waitFor("the mini program") { lastToast() == "您还未安装微信客户端" }
        // Finished by hand so the opened page does not outlive the test.
        activity.finish()
    }

    /**
     * Here the group number is "100", matching the 100 in the coupon path registered below.
     */
    @Test
    fun failedCouponReloadLeavesNoOldCoupons() {
        answer("/chat/group/get", """{"code":200,"msg":"ok","data":{"memberState":0,
            "chatGroup":{"id":7,"groupNo":"100","groupName":"周末徒步","joinCheck":false}}}""")
        // One coupon for the first load. The wait below uses it to prove the list showed a row
        // before the failing reload.
        answer("/member/member/coupon/sceneList/100/0", """{"code":200,"msg":"ok","data":{"list":[{"id":1,"name":"满100减10","discount":"10","status":0}]}}""")
        answer("/member/topic/list", """{"code":200,"msg":"ok","data":{"list":[]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupMainActivity::class.java).putExtra("groupNo", "100")
        val group = Robolectric.buildActivity(GroupMainActivity::class.java, intent).setup()
        val coupons = group.get().findViewById<RecyclerView>(R.id.mRvCoupon)
        waitFor("the coupon") { coupons.childCount == 1 }

        // Both reload sources now fail: coupons with a body code of 500, topics with an HTTP 500
        // status.
        answer("/member/member/coupon/sceneList/100/0", """{"code":500,"msg":"busy","data":null}""")
        answer("/member/topic/list", MockResponse().setResponseCode(500))
        // Calling the reload directly on the running activity repeats the load without rebuilding
        // the screen. The coupon list must then drop to zero rows.
        group.get().getGroupDetail("100")
        waitFor("the cleared coupons") { coupons.childCount == 0 }
        group.pause().stop().destroy()
    }
}
