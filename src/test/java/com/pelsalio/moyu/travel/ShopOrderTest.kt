package com.pelsalio.moyu.travel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.shop.SkuSelectBottomSheet
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.activity.shop.ReceivingAddressManagerActivity
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Goods order: the form wants an address, then batch number, ordercloud/good/add and the payment dialog. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun placeGoodsOrder() {
        answer("/member/member/coupon/availableCouponList", """{"code":200,"msg":"ok","data":[]}""")
        answer("/ordercloud/good/checkdeliver", """{"code":200,"msg":"ok","data":{"postage":0}}""")
        answer("/order/getbatchnumber", """{"code":200,"msg":"ok","data":{"batchNumber":"B1"}}""")
        answer("/ordercloud/good/add", """{"code":200,"msg":"ok","data":{"orderId":88,"payType":1}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"price":59.80,"payTypes":1,"tradeNo":"T88"}}""")
        val gson = Gson()
        val goods = gson.fromJson("""{"id":3,"name":"茶叶","onlyPaoPao":false}""", ShopGoodsEntity::class.java)
        val sku = gson.fromJson("""{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":9}""", SkuEntity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInInformationActivity::class.java)
            .putExtra("goods", goods).putExtra("sku", sku).putExtra("buyNum", 2)
        val activity = Robolectric.buildActivity(FillInInformationActivity::class.java, intent).setup().get()
        val next = activity.findViewById<TextView>(R.id.mTvNextStep)!!

        next.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        assertTrue(requestTo("/order/getbatchnumber") == null)

        activity.findViewById<TextView>(R.id.mTvAddAddress)!!.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ReceivingAddressManagerActivity::class.java.name, pick.intent.component!!.className)
        val address = AddressEntity(id = 5, username = "李四", phoneNumber = "13900000000", province = "浙江", detailAddress = "西湖路1号")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", address))
        waitFor("the postage") { requestTo("/ordercloud/good/checkdeliver") != null }

        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        next.performClick()
        waitFor("the payment dialog") { ShadowDialog.getLatestDialog() is PaymentDialog }
        val body = requestTo("/ordercloud/good/add")!!.body.readUtf8()
        assertTrue(body, body.contains("\"batchNumber\":\"B1\"") && body.contains("\"addressId\":5") && body.contains("\"skuId\":31"))
        assertEquals("88", requestTo("/order/pay/get")!!.requestUrl!!.queryParameter("orderId"))
    }

    @Test
    fun goodsDetailSkuSheetOpensTheForm() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myhqsp", 0).edit().putBoolean("isAlreadyLogin", true).commit()
        answer("/cuttlefish/goods/get", """{"code":200,"msg":"ok","data":{"id":3,"name":"茶叶","title":"明前龙井","detail":"<p>好茶</p>",
            "skus":[{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":9},{"id":32,"goodsId":3,"skuPrice":49.90,"skuName":"500g","skuStock":0}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", 3L)
        val activity = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        waitFor("the goods") { activity.findViewById<TextView>(R.id.mTitle)!!.text.toString() == "茶叶" }
        assertEquals("3", requestTo("/cuttlefish/goods/get")!!.requestUrl!!.queryParameter("id"))

        activity.findViewById<TextView>(R.id.mTvBuy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog") as SkuSelectBottomSheet
        val confirm = sheet.requireView().findViewById<TextView>(R.id.mTvConfirm)!!
        confirm.performClick()
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())

        val chips = sheet.requireView().findViewById<ChipGroup>(R.id.mChipGroup)!!
        assertTrue("the sold-out size can't be picked", !(chips.getChildAt(1) as Chip).isEnabled)
        (chips.getChildAt(0) as Chip).isChecked = true
        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        confirm.performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(FillInInformationActivity::class.java.name, form.component!!.className)
        assertEquals(31L, (form.getParcelableExtra("sku") as SkuEntity?)!!.id)
        assertEquals(1, form.getIntExtra("buyNum", 0))
    }
}
