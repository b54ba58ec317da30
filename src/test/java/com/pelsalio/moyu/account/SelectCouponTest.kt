package com.pelsalio.moyu.account

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.entity.CouponListResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Coupons: the order's usable coupons are listed and the chosen one goes back to the order. */
@RunWith(RobolectricTestRunner::class)
class SelectCouponTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun listAndChoose() {
        answer("/member/member/coupon/availableCouponListPost", """{"code":200,"msg":"ok","data":[{"discountAmount":10,"id":1,"name":"A","expire":"2027-01-01"},{"discountAmount":30,"id":2,"name":"B","expire":"2027-02-01"}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectCouponActivity::class.java)
            .putExtra("amount", "300").putExtra("id", 5L).putExtra("type", 1).putExtra("mDepositAmount", "0")
        val activity = Robolectric.buildActivity(SelectCouponActivity::class.java, intent).setup().get()
        val req = request()
        assertEquals("/member/member/coupon/availableCouponListPost", req.path)
        val body = req.body.readUtf8()
        assertTrue(body, body.contains("\"productId\":\"5\"") && body.contains("\"orderAmount\":300"))

        val list = activity.findViewById<RecyclerView>(R.id.mRecycler)!!
        waitFor("the coupons") { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getParcelableExtra<CouponListResp>("coupon")
        assertEquals(2L, chosen!!.id)
    }
}
