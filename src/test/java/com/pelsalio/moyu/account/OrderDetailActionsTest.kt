/*
 * Drives the bottom actions of three order detail screens against stubbed detail replies. The open
 * helper stubs getOrderDetail for order 3 with a chosen state and extra JSON fields, then launches
 * the screen with orderId 3. Each test waits for an action to show, taps it and confirms in the
 * latest dialog. It then checks the path of the request sent and its orderId of 3, and that
 * certain other requests were never sent.
 */
package com.pelsalio.moyu.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.details.GoodsOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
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
import org.robolectric.shadows.ShadowDialog

/** Order detail screens: each bottom action, confirmed in its dialog, sends the request of that action. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActionsTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // Set before any screen is built, so every screen in this class starts with a token and
        // the logged-in flag on.
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
    }

    @After
    fun tearDown() = stopServer()

    /**
     * The more argument is spliced right after latestTime inside the data object, so it must begin
     * with a comma, as in the travel photo test. The state argument decides which bottom actions
     * the screen is expected to show.
     */
    private fun <T : Activity> open(type: Class<T>, state: Int, more: String = ""): T {
        answer("/ordercloud/order/getOrderDetail", """{"code":200,"msg":"ok","data":{"id":3,"state":$state,"stateDesc":"s","isSevenDayRefund":0,
            "price":10,"productImg":"","productTitle":"t","goodsDetails":[],"latestTime":4102444800000$more}}""")
        return Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("orderId", 3L)).setup().get()
    }

    @Test
    fun goodsOrderCancelCancelsAndDeleteDeletes() {
        val unpaid = open(GoodsOrderDetailsActivity::class.java, 1)
        val cancel = unpaid.findViewById<View>(R.id.mTvCancel)!!
        // With state 1 the cancel action is expected to appear; it is only tapped once visible.
        waitFor("the cancel button") { cancel.visibility == View.VISIBLE }
        click(cancel)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvLeft))
        waitFor("the cancel") { requestTo("/ordercloud/order/cancel")?.requestUrl?.queryParameter("orderId") == "3" }
        // Confirming cancel must send the cancel request only, with no returnOrder request
        // alongside it.
        assertNull(requestTo("/ordercloud/order/returnOrder"))

        // A second screen on the same server, this time with state 5. Its delete action is
        // mTvBack, confirmed with the dialog's mTvLeft like the cancel.
        val closed = open(GoodsOrderDetailsActivity::class.java, 5)
        val delete = closed.findViewById<View>(R.id.mTvBack)!!
        waitFor("the delete button") { delete.visibility == View.VISIBLE }
        click(delete)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvLeft))
        waitFor("the delete") { requestTo("/order/delete")?.requestUrl?.queryParameter("orderId") == "3" }
        // Exactly one cancel request across both screens shows that the delete confirmation did
        // not send a second cancel.
        assertEquals(1, requests.count { it.requestUrl!!.encodedPath == "/ordercloud/order/cancel" })
    }

    @Test
    fun cancelledHomestayGuideOrderIsDeletedFromTheTitle() {
        // This screen loads /order/get instead of getOrderDetail, so that path is stubbed directly
        // with productType 14 and statusId 3. The delete then sits in the title's tv_right.
        answer("/order/get", """{"code":200,"msg":"ok","data":{"productType":14,"statusId":3,"productName":"湖边小屋"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideOrderDetailsActivity::class.java).putExtra("orderId", 3L)
        val detail = Robolectric.buildActivity(GuideOrderDetailsActivity::class.java, intent).setup().get()
        val delete = detail.findViewById<TextView>(R.id.tv_right)!!
        waitFor("the delete text") { delete.text.toString() == "删除订单" && delete.visibility == View.VISIBLE }
        click(delete)
        val found = ArrayList<View>()
        // The confirm button is located by its text anywhere in the dialog's view tree, and the
        // first match is tapped.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        click(found.first())
        waitFor("the delete") { requestTo("/order/delete")?.requestUrl?.queryParameter("orderId") == "3" }
        detail.finish()
    }

    @Test
    fun travelPhotoFinishShootingCompletesTheOrder() {
        val detail = open(TravelPhotoOrderDetailsActivity::class.java, 3,
            ""","orderLinkman":{"name":"Li","mobilePhone":"1"},"orderTravelphotoDetail":{"photoDate":1700000000000}""")
        val finish = detail.findViewById<TextView>(R.id.mTvBottomLeft)!!
        waitFor("the finish-shooting button") { finish.text.toString() == "完成拍摄" }
        click(finish)
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        click(found.first())
        waitFor("the completion") { requestTo("/order/confirm")?.requestUrl?.queryParameter("orderId") == "3" }
        // Finish shooting on a state 3 order must complete it through /order/confirm and must not
        // apply for a refund.
        assertNull(requestTo("/order/refund/apply"))
    }
}
