/*
 * Drives the order screen of one signed-up participant in Robolectric against canned replies,
 * opened with post id 7 and participant id 31. setUp answers a paid sign-up and the remainder
 * payment. Tests that need another state answer participant/get again, sometimes with two bodies
 * so that a reload sees a changed order. The tests follow the screen's buttons to the cashier, the
 * evaluation screen, a cancel confirmation and H5 pages, and one opens the joined-posts list for
 * its help link.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.pelsalio.moyu.databinding.ActivityAccompanyEvaluateBinding
import com.pelsalio.moyu.module.accompany.AccompanyEvaluateActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.accompany.AccompanyOrderActivity
import com.pelsalio.moyu.module.accompany.MyJoinAccompanyActivity
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Job 2: the partner order shows its state, and paying the remainder of a deposit order reaches the cashier. */
@RunWith(RobolectricTestRunner::class)
class AccompanyOrderTest : TestSupport() {

    @Before
    fun setUp() {
        // status 1 with isPay 1 is the state in which the right button is expected to read 支付尾款.
        answer("/escort_new/participant/get", """{"code":200,"msg":"ok","data":{"id":31,"escortId":7,"status":1,"isPay":1,"statusDesc":"已报名","escortTitle":"周末爬山"}}""")
        answer("/ordercloud/pay/escortRemainder/create", """{"code":200,"msg":"ok","data":{"payTypes":0,"totalPrice":120,"tradeNo":"T1"}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun remainderReachesCashier() {
        // as UiLaunch.openAccompanyOrderDetail starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyOrderActivity::class.java)
            .putExtra("id", 7L).putExtra("participantId", 31L)
        val activity = Robolectric.buildActivity(AccompanyOrderActivity::class.java, intent).setup().get()
        waitFor("the order") { activity.mBinding.mTvStatus.text.isNotEmpty() }
        assertEquals("已报名", activity.mBinding.mTvStatus.text.toString())
        assertEquals("支付尾款", activity.mBinding.mTvRightBtn.text.toString())
        assertEquals(View.VISIBLE, activity.mBinding.mTvRightBtn.visibility)

        Thread.sleep(600) // the button ignores taps within 500 ms
        activity.mBinding.mTvRightBtn.performClick()
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is PaymentDialog }
        // The test checks only that the remainder order was requested; it does not read the body.
        assertTrue(requestTo("/ordercloud/pay/escortRemainder/create") != null)
    }

    @Test
    fun finishedOrderIsEvaluated() {
        // status 9 is the finished state expected to show 去评价, and escortCityStr 杭州 is what the
        // evaluation screen shows as the place.
        answer("/escort_new/participant/get", """{"code":200,"msg":"ok","data":{"id":31,"escortId":7,"status":9,"statusDesc":"已完成","escortTitle":"周末爬山","escortCityStr":"杭州"}}""")
        answer("/escort_new/participant/evaluate", """{"code":200,"msg":"ok","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyOrderActivity::class.java)
            .putExtra("id", 7L).putExtra("participantId", 31L)
        val order = Robolectric.buildActivity(AccompanyOrderActivity::class.java, intent).setup().get()
        waitFor("the order") { order.mBinding.mTvCenterBtn.text.toString() == "去评价" }
        click(order.mBinding.mTvCenterBtn)

        // The evaluation screen is built from the intent the order screen started, so it gets the
        // order's extras.
        val evaluate = Robolectric.buildActivity(AccompanyEvaluateActivity::class.java, started(order)).setup().get()
        // Binds the generated view binding to the content view's first child to reach the screen's
        // views.
        val binding = ActivityAccompanyEvaluateBinding.bind(evaluate.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("杭州", binding.mTvPlace.text.toString())
        binding.mEtContent.setText("领队很贴心")
        binding.mRatingBar.rating = 4f
        click(binding.mTvRelease)
        // The screen finishing marks the evaluation as sent.
        waitFor("the evaluation") { evaluate.isFinishing }
        assertEquals("评价成功", lastToast())
        val body = requestTo("/escort_new/participant/evaluate")!!.body.readUtf8()
        // The body is compared exactly: the typed text, participant id 31, and the rating 4 as a
        // whole star level.
        assertEquals("""{"content":"领队很贴心","participantId":31,"starLevel":4}""", body)
    }

    /**
     * Opens the order screen with the same extras as the first test, using whatever
     * participant/get reply is answered at that point.
     */
    private fun openOrder(): AccompanyOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AccompanyOrderActivity::class.java)
            .putExtra("id", 7L).putExtra("participantId", 31L)
        return Robolectric.buildActivity(AccompanyOrderActivity::class.java, intent).setup().get()
    }

    @Test
    fun updateButtonReadsCacheCheck() {
        // cacheCheckIng false is expected to leave the update button enabled and reading 去更新.
        answer("/member/user/queryCacheCheck", """{"code":200,"msg":"ok","data":{"cacheCheckIng":false}}""")
        val order = openOrder()
        waitFor("the cache check") { order.mBinding.mTvUpdate.text.toString() == "去更新" }
        assertTrue(order.mBinding.mTvUpdate.isEnabled)
        order.finish()
    }

    @Test
    fun cancelSignUpSendsOutApplyAndReloads() {
        // The first body has status 0, with the sign-up still open. The second body has status 2
        // and is read by the reload after the cancel.
        answer("/escort_new/participant/get", """{"code":200,"msg":"ok","data":{"id":31,"escortId":7,"status":0,"isPay":0,"statusDesc":"已报名"}}""",
            """{"code":200,"msg":"ok","data":{"id":31,"escortId":7,"status":2,"isPay":0,"statusDesc":"已取消"}}""")
        val order = openOrder()
        waitFor("the order") { order.mBinding.mTvCenterBtn.text.toString() == "取消报名" }
        click(order.mBinding.mTvCenterBtn)
        // The cancel tap opens a confirmation, and confirming it sends outApply and triggers the
        // reload.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvConfirm))
        waitFor("the reloaded order") { order.mBinding.mTvStatus.text.toString() == "已取消" }
        val out = requestTo("/escort_new/participant/outApply")!!.requestUrl!!
        assertEquals("7", out.queryParameter("escortId"))
        assertEquals("31", out.queryParameter("participantId"))
        order.finish()
    }

    @Test
    fun fillInOpensTravelersPage() {
        // escortType 1 is expected to title the page 组队报名详情, and the orderId 55 under userBaseVo
        // must appear in the H5 link.
        answer("/escort_new/participant/get", """{"code":200,"msg":"ok","data":{"id":31,"escortId":7,"escortType":1,"status":1,"isPay":0,"userBaseVo":{"orderId":55}}}""")
        val order = openOrder()
        waitFor("the order") { order.mBinding.mTvTitle.text.toString() == "组队报名详情" }
        click(order.mBinding.mTvFillIn)
        assertTrue(started(order).getStringExtra("H5Url")!!.contains("h5/escortPedestrian?orderId=55&"))
        order.finish()
    }

    @Test
    fun joinedListDoubtOpensHelp() {
        val list = Robolectric.buildActivity(MyJoinAccompanyActivity::class.java).setup().get()
        click(list.mBinding.mIvDoubt)
        // The help link is expected to end with the escort_joiner_help word id.
        assertTrue(started(list).getStringExtra("H5Url")!!.endsWith("word?id=escort_joiner_help"))
        list.finish()
    }
}
