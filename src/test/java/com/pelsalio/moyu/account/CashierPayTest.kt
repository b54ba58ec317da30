package com.pelsalio.moyu.account

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.payment.CashierPayActivity
import com.pelsalio.moyu.module.payment.CashierPayData
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cashier creates the payment order, the offline cashier leaves it unpaid, and the result screen says so. */
@RunWith(RobolectricTestRunner::class)
class CashierPayTest : TestSupport() {

    @Before
    fun setUp() {
        startServer()
        // payCode is global state; clearing it keeps one test's result from reaching the next and
        // lets the 6002 check below show that the link set it.
        AppConstants.payCode = ""
    }

    @After
    fun tearDown() = stopServer()

    /**
     * The 3 passed here reappears as the payType query parameter of the create request.
     */
    private fun cashier(tradeNo: String) = Intent(RuntimeEnvironment.getApplication(), CashierPayActivity::class.java)
        .putExtra("payData", CashierPayData(tradeNo, 3))

    @Test
    fun unpaidPath() {
        answer("/order/pay/create/new", """{"code":200,"msg":"ok","data":{"tokenId":"x"}}""")
        val controller = Robolectric.buildActivity(CashierPayActivity::class.java, cashier("T100")).setup()
        val activity = controller.get()
        val req = request()
        assertEquals("/order/pay/create/new", req.requestUrl!!.encodedPath)
        assertEquals("T100", req.requestUrl!!.queryParameter("tradeNo"))
        assertEquals("3", req.requestUrl!!.queryParameter("payType"))
        // Ensures the create call is the only request so far before checking that nothing was
        // started.
        waitFor("the cashier's answer") { server.requestCount == 1 }
        // The cashier stand-in answers an error: no payment is handed on and nothing reports paid.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The cashier comes back without payCode 2: the result screen shows the failure.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("moyu://pay?payCode=1")))
        // The payCode=1 link has been turned into payCode "6002" and a start of the result screen,
        // both checked next.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, result.component!!.className)
        assertEquals("6002", AppConstants.payCode)
        // Set by hand before the result screen is built, because its title button reads it: 10
        // leads to selectIndex 2 below.
        AppConstants.toOrderView = 10
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java, result).setup().get()
        assertEquals("支付失败", screen.findViewById<TextView>(R.id.mTvPayStatus)!!.text.toString())

        // The result screen's title button routes by toOrderView: 10 is the goods tab of my orders.
        click(screen.findViewById(R.id.ll_right))
        val orders = shadowOf(screen).nextStartedActivity
        assertEquals(MoYuOrderActivity::class.java.name, orders.component!!.className)
        assertEquals(2, orders.getIntExtra("selectIndex", -1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun orderRefused() {
        // A reply code of 0 counts as a refusal: the screen must finish with the failure toast.
        answer("/order/pay/create/new", """{"code":0,"msg":"no","data":null}""")
        val activity = Robolectric.buildActivity(CashierPayActivity::class.java, cashier("T101")).setup().get()
        waitFor("the refusal") { activity.isFinishing }
        assertTrue(ShadowToast.showedToast("支付失败"))
    }

    @Test
    fun cashierErrorClosesWithFailure() {
        // Same successful create as in unpaidPath, but nothing reopens the screen here; the
        // cashier's own error alone must finish it with the failure toast.
        answer("/order/pay/create/new", """{"code":200,"msg":"ok","data":{"tokenId":"x"}}""")
        val activity = Robolectric.buildActivity(CashierPayActivity::class.java, cashier("T102")).setup().get()
        waitFor("the cashier's error") { activity.isFinishing }
        assertTrue(ShadowToast.showedToast("支付失败"))
    }
}
