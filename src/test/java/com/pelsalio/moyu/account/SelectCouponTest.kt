/*
 * Drives two order forms to the coupon screen and back, with one answer for the coupon list that
 * gives two coupons, the second being B worth 30. chooseSecond carries the shared steps: it taps
 * the form's coupon row, builds SelectCouponActivity from the started intent, taps the second row,
 * returns that screen's result to the form, and hands back the body of the list request the screen
 * sent. The tests then check what each form put in that body and how the form shows the coupon and
 * the new total.
 */
package com.pelsalio.moyu.account

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.coupon.SelectCouponActivity
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** Coupons: the order's usable coupons are listed and the chosen one goes back to the order (a line order, a goods order). */
@RunWith(RobolectricTestRunner::class)
class SelectCouponTest : TestSupport() {
    private val list = "/member/member/coupon/availableCouponListPost"

    @Before
    fun setUp() {
        // Coupon 2 is B with a discountAmount of 30, the one that chooseSecond picks.
        answer(list, """{"code":200,"msg":"ok","data":[{"discountAmount":10,"id":1,"name":"A","expire":"2027-01-01"},{"discountAmount":30,"id":2,"name":"B","expire":"2027-02-01"}]}""")
        startServer()
    }

    @After
    fun tearDown() = stopServer()

    /** Opens the coupon screen as [order] does on a tap of [row], chooses the second coupon and hands it back; the screen's request body. */
    private fun chooseSecond(order: Activity, row: Int): String {
        click(order.findViewById(row))
        val opened = shadowOf(order).nextStartedActivityForResult
        // Counts the list requests sent so far. The new screen's request is then at this index in
        // the filtered list, so a second call reads its own body and not the first one's.
        val sent = requests.count { it.requestUrl!!.encodedPath == list }
        val coupons = Robolectric.buildActivity(SelectCouponActivity::class.java, opened.intent).setup()
        val rows = coupons.get().findViewById<RecyclerView>(R.id.mRecycler)!!
        waitFor("the coupons") { rows.adapter!!.itemCount == 2 }
        // Measured and laid out by hand so that position 1 has a view holder to tap.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        // Tapping a row chooses that coupon and finishes the coupon screen, which the next line
        // checks.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(coupons.get().isFinishing)
        // Returns the coupon screen's result to the form, as the system would after it finishes.
        shadowOf(order).receiveResult(opened.intent, shadowOf(coupons.get()).resultCode, shadowOf(coupons.get()).resultIntent)
        coupons.destroy()
        // The body of the request from this coupon screen, found at the index counted before it
        // was built.
        return requests.filter { it.requestUrl!!.encodedPath == list }[sent].body.readUtf8()
    }

    @Test
    fun fromTheLineOrder() {
        // allTotalPrice 300 is sent as orderAmount, tourId 5 as productId, and year, month and day
        // as startDate 2027-03-08. couponSceneId 4 is sent as is, and depositTotalPrice 60 as
        // depositAmount.
        val order = LineOrderData(travelers = listOf(PriceKind("成人", BigDecimal("100"), 0, 3)), allTotalPrice = BigDecimal("300"),
            tourId = 5L, year = 2027, month = 3, day = 8, orderOrigin = 1, couponSceneId = 4L, depositTotalPrice = BigDecimal("60"))
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInLineOrderActivity::class.java).putExtra("lineOrder", order)
        val form = Robolectric.buildActivity(FillInLineOrderActivity::class.java, intent).setup()
        val body = chooseSecond(form.get(), R.id.mViewCoupon)
        assertTrue(body, body.contains("\"productId\":\"5\"") && body.contains("\"orderAmount\":300") && body.contains("\"startDate\":\"2027-03-08\"")
            && body.contains("\"couponSceneId\":4") && body.contains("\"depositAmount\":60"))
        // The line form shows the chosen coupon's name, B.
        assertEquals("B", form.get().findViewById<TextView>(R.id.mTvCouponValue)!!.text.toString())
        form.destroy()
    }

    /** The goods order passes no deposit; two items at 100 with a coupon of 30 come to 170. */
    @Test
    fun fromTheGoodsOrder() {
        // Built with Gson from JSON. Goods id 3 is what the body later carries as productId.
        val goods = Gson().fromJson("""{"id":3,"name":"茶叶","onlyPaoPao":false}""", ShopGoodsEntity::class.java)
        val sku = Gson().fromJson("""{"id":31,"goodsId":3,"skuPrice":100,"skuName":"250g","skuStock":9}""", SkuEntity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInInformationActivity::class.java)
            .putExtra("goods", goods).putExtra("sku", sku).putExtra("buyNum", 2)
        val form = Robolectric.buildActivity(FillInInformationActivity::class.java, intent).setup()
        // Two of the sku priced 100 make 200, which is shown before any coupon is chosen.
        assertEquals("¥200", form.get().findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString())
        val body = chooseSecond(form.get(), R.id.mConstraintLayoutCoupon)
        // The goods form sends orderAmount 200 and no depositAmount key at all.
        assertTrue(body, body.contains("\"productId\":\"3\"") && body.contains("\"orderAmount\":200") && !body.contains("depositAmount"))
        assertEquals("B", form.get().findViewById<TextView>(R.id.mTvCouponName)!!.text.toString())
        // 200 minus B's 30 is 170, shown with one decimal place.
        assertEquals("¥170.0", form.get().findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString())
        form.destroy()
    }

    /** Choosing a coupon again replaces the first one: 200 with a coupon of 30 stays 170, not 140. */
    @Test
    fun choosingAgainReplacesTheCoupon() {
        val goods = Gson().fromJson("""{"id":3,"name":"茶叶","onlyPaoPao":false}""", ShopGoodsEntity::class.java)
        val sku = Gson().fromJson("""{"id":31,"goodsId":3,"skuPrice":100,"skuName":"250g","skuStock":9}""", SkuEntity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInInformationActivity::class.java)
            .putExtra("goods", goods).putExtra("sku", sku).putExtra("buyNum", 2)
        val form = Robolectric.buildActivity(FillInInformationActivity::class.java, intent).setup()
        chooseSecond(form.get(), R.id.mConstraintLayoutCoupon)
        assertEquals("¥170.0", form.get().findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString())
        Thread.sleep(1100) // the row drops a second tap within a second (ClickThrottle)
        chooseSecond(form.get(), R.id.mConstraintLayoutCoupon)
        // The second choice of B is again taken from 200, giving 200 − 30 = 170; taking it from
        // the already reduced 170 would show 140.
        assertEquals("¥170.0", form.get().findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString())
        form.destroy()
    }
}
