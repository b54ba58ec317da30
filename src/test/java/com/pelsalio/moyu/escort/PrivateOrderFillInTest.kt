/*
 * Fills in the private-guide order form for service 5 and drives it to the cashier. Batch-number,
 * order and payment answers are served. A five-digit phone number must be refused with a toast and
 * no order request. A well-formed number must end with a PaymentDialog and a recorded order
 * request.
 */
package com.pelsalio.moyu.escort

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.module.guide.PrivateOrderFillInActivity
import com.pelsalio.moyu.widget.dialog.PaymentDialog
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
import org.robolectric.shadows.ShadowToast

/** Job 4: the private-guide order form shows the service, checks the phone, and a placed order reaches the cashier. */
@RunWith(RobolectricTestRunner::class)
class PrivateOrderFillInTest : TestSupport() {

    @Before
    fun setUp() {
        answer("/guide/release/detail", """{"code":200,"msg":"ok","data":{"id":5,"title":"西湖半日","price":300,"unit":"人"}}""")
        answer("/order/getbatchnumber", """{"code":200,"msg":"ok","data":{"batchNumber":"B1"}}""")
        answer("/ordercloud/privateGuide/add", """{"code":200,"msg":"ok","data":{"orderId":88}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"payTypes":0,"price":300,"tradeNo":"T88"}}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    @Test
    fun orderReachesCashier() {
        // as the guide service's buy action starts it
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivateOrderFillInActivity::class.java).putExtra("id", 5L)
        val activity = Robolectric.buildActivity(PrivateOrderFillInActivity::class.java, intent).setup().get()
        // The title is filled only once the guide/release/detail answer is bound.
        waitFor("the service") { activity.mBinding.mTvTitle.text.isNotEmpty() }
        assertEquals("西湖半日", activity.mBinding.mTvTitle.text.toString())

        activity.mBinding.mEtContacts.setText("阿明")
        // 12345 is too short for a phone number, so the form must stop before any order goes out.
        activity.mBinding.mEtPhone.setText("12345")
        activity.mBinding.mTvBuy.performClick()
        waitFor("the phone check") { ShadowToast.getLatestToast() != null }
        // the app's toast carries its own view
        assertEquals("手机号码有误", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.mTvMessage).text.toString())
        // requestTo gives null here because the refused form never reached the order endpoint.
        assertTrue(requestTo("/ordercloud/privateGuide/add") == null)

        activity.mBinding.mEtPhone.setText("13800138000")
        Thread.sleep(600) // the buy button ignores taps within 500 ms
        activity.mBinding.mTvBuy.performClick()
        // A PaymentDialog as the latest dialog means the order and payment answers were both
        // taken.
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is PaymentDialog }
        assertTrue(requestTo("/ordercloud/privateGuide/add") != null)
    }
}
