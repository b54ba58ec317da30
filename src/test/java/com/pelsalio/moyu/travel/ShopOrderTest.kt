/*
 * Robolectric tests that drive the shop screens against canned HTTP answers. Each test registers a
 * response per path with answer, builds an activity or fragment, taps its views, and then checks
 * toasts, started intents, dialogs and the requests that reached the server. The order tests
 * follow the app's flow: the goods detail and its size sheet hand a sku and a count to the order
 * form. The form orders only once an address has come back from the address book, and the order id
 * from the add response is used to fetch the payment. waitFor guards each check that depends on a
 * response arriving later.
 */
package com.pelsalio.moyu.travel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.shop.AddNewAddressActivity
import com.pelsalio.moyu.activity.goods.GoodsListNewFragment
import com.pelsalio.moyu.activity.goods.SpecialtyGoodsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.shop.SkuSelectBottomSheet
import com.pelsalio.moyu.activity.shop.FillInInformationActivity
import com.pelsalio.moyu.activity.shop.ReceivingAddressManagerActivity
import com.pelsalio.moyu.entity.AddressEntity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
import com.pelsalio.moyu.feed.FeedHostActivity
import com.pelsalio.moyu.module.circle.GroupShoppingCartActivity
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import okhttp3.mockwebserver.MockResponse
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

    /**
     * The mock server is started before every test, so each test's answer calls and requestTo
     * lookups apply only to that test.
     */
    @Before
    fun setUp() = startServer()

    /**
     * Stopping the server after each test means the next test starts with no registered answers
     * and no recorded requests.
     */
    @After
    fun tearDown() = stopServer()

    @Test
    fun placeGoodsOrder() {
        // The coupon and postage answers are here only so the form's own loads succeed; postage 0
        // keeps the price at the sku total.
        answer("/member/member/coupon/availableCouponList", """{"code":200,"msg":"ok","data":[]}""")
        answer("/ordercloud/good/checkdeliver", """{"code":200,"msg":"ok","data":{"postage":0}}""")
        // The batch number B1 answered here must reappear in the add request body checked below.
        answer("/order/getbatchnumber", """{"code":200,"msg":"ok","data":{"batchNumber":"B1"}}""")
        // orderId 88 from this answer is expected later as the orderId query of the pay request.
        answer("/ordercloud/good/add", """{"code":200,"msg":"ok","data":{"orderId":88,"payType":1}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"price":59.80,"payTypes":1,"tradeNo":"T88"}}""")
        val gson = Gson()
        // Gson builds the entities from JSON, so fields not listed keep Gson's defaults instead of
        // constructor defaults.
        val goods = gson.fromJson("""{"id":3,"name":"茶叶","onlyPaoPao":false}""", ShopGoodsEntity::class.java)
        val sku = gson.fromJson("""{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":9}""", SkuEntity::class.java)
        // The form reads the goods, the sku and the count from these extras. With sku price 29.90
        // and buyNum 2, the goods total is 59.80, the price the pay answer returns.
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInInformationActivity::class.java)
            .putExtra("goods", goods).putExtra("sku", sku).putExtra("buyNum", 2)
        // setup() runs the lifecycle up to resumed, so the form's start-up requests are already
        // sent when the test starts tapping.
        val activity = Robolectric.buildActivity(FillInInformationActivity::class.java, intent).setup().get()
        val next = activity.findViewById<TextView>(R.id.mTvNextStep)!!

        // The first tap comes before any address is chosen.
        next.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        // A null here means no batch number was requested, so the form checks for an address
        // before it starts the order requests.
        assertTrue(requestTo("/order/getbatchnumber") == null)

        activity.findViewById<TextView>(R.id.mTvAddAddress)!!.performClick()
        // The address book is started for a result, and its intent is kept so the result can be
        // delivered back to the same request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ReceivingAddressManagerActivity::class.java.name, pick.intent.component!!.className)
        val address = AddressEntity(id = 5, username = "李四", phoneNumber = "13900000000", province = "浙江", detailAddress = "西湖路1号")
        // receiveResult feeds the address back as if the book had returned it. Address id 5 is
        // what the order body must carry.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", address))
        // The postage check only goes out after the address is accepted, so waiting for it keeps
        // the next tap from running before the form has the address.
        waitFor("the postage") { requestTo("/ordercloud/good/checkdeliver") != null }

        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        next.performClick()
        // The payment dialog shows only at the end of the chain (batch number, add, pay/get), so
        // waiting for it means every request below has been made.
        waitFor("the payment dialog") { ShadowDialog.getLatestDialog() is PaymentDialog }
        val body = requestTo("/ordercloud/good/add")!!.body.readUtf8()
        // The message is the body itself, so a failure prints what was sent. The three values come
        // from three sources: B1 from the batch answer, 5 from the picked address and 31 from the
        // sku extra.
        assertTrue(body, body.contains("\"batchNumber\":\"B1\"") && body.contains("\"addressId\":5") && body.contains("\"skuId\":31"))
        assertEquals("88", requestTo("/order/pay/get")!!.requestUrl!!.queryParameter("orderId"))
    }

    /** The specialty goods screen shows its first tab's goods as it opens, without a tap. */
    @Test
    fun specialtyGoodsShowTheFirstTabsGoods() {
        // The first article, the first tab, carries introduction "7". That value, not its title,
        // is expected as the type query of the goods list request.
        answer("/base/article/getArticleList", """{"code":200,"msg":"ok","data":[{"title":"茶","introduction":"7"},{"title":"酒","introduction":"8"}]}""")
        answer("/cuttlefish/goods/list", """{"code":200,"msg":"ok","data":[{"id":3,"title":"明前龙井","price":29.90}]}""")
        // The controller is kept, not just the activity, so the screen can be torn down at the
        // end.
        val screen = Robolectric.buildActivity(SpecialtyGoodsActivity::class.java).setup()
        val goods = screen.get().findViewById<RecyclerView>(R.id.mRvList)!!
        // The list holds one item only after the goods answer has been bound, so this also proves
        // the first tab loaded with no tap.
        waitFor("the first tab's goods") { goods.adapter?.itemCount == 1 }
        assertEquals("7", requestTo("/cuttlefish/goods/list")!!.requestUrl!!.queryParameter("type"))
        // Tearing the screen down ends its work before the server stops in tearDown.
        screen.pause().stop().destroy()
    }

    /** The goods list in subdivision search mode (isSearch 0) shows what search/goods finds for the word. */
    @Test
    fun subdivisionSearchListsTheGoodsFound() {
        answer("/search/goods", """{"code":200,"msg":"ok","data":{"list":[{"id":3,"title":"明前龙井","price":29.90}]}}""")
        // FeedHostActivity only serves as a host that the fragment can be added to.
        val host = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val list = GoodsListNewFragment.getInstanceSearch("茶")
        // commitNow adds the fragment right away, so its view and its first request exist before
        // the wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        waitFor("the goods found") { list.view?.findViewById<RecyclerView>(R.id.mRvList)?.adapter?.itemCount == 1 }
        // The search word passed to getInstanceSearch is sent unchanged as the searchText query.
        assertEquals("茶", requestTo("/search/goods")!!.requestUrl!!.queryParameter("searchText"))
    }

    @Test
    fun goodsDetailSkuSheetOpensTheForm() {
        // commit() rather than apply() writes the login flag to myhqsp at once, before the detail
        // screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("myhqsp", 0).edit().putBoolean("isAlreadyLogin", true).commit()
        // Size 31 has stock 2 and size 32 has stock 0. The sheet's chips follow this order, so
        // chip 1 is the sold-out size.
        answer("/cuttlefish/goods/get", """{"code":200,"msg":"ok","data":{"id":3,"name":"茶叶","title":"明前龙井","detail":"<p>好茶</p>",
            "skus":[{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":2},{"id":32,"goodsId":3,"skuPrice":49.90,"skuName":"500g","skuStock":0}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", 3L)
        val activity = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        // The title view is expected to show the goods name field, not its title field.
        waitFor("the goods") { activity.findViewById<TextView>(R.id.mTitle)!!.text.toString() == "茶叶" }
        assertEquals("3", requestTo("/cuttlefish/goods/get")!!.requestUrl!!.queryParameter("id"))

        activity.findViewById<TextView>(R.id.mTvBuy)!!.performClick()
        // Running the main looper commits the sheet's fragment transaction, so findFragmentByTag
        // finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog") as SkuSelectBottomSheet
        val confirm = sheet.requireView().findViewById<TextView>(R.id.mTvConfirm)!!
        // Confirming before a size is chosen is refused with a toast, and no form is started.
        confirm.performClick()
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())

        val chips = sheet.requireView().findViewById<ChipGroup>(R.id.mChipGroup)!!
        // The second chip is disabled because its size, 32, has no stock.
        assertTrue("the sold-out size can't be picked", !(chips.getChildAt(1) as Chip).isEnabled)
        (chips.getChildAt(0) as Chip).isChecked = true
        // The count goes up to the chosen size's stock (2), no further.
        val add = sheet.requireView().findViewById<View>(R.id.mIvAdd)!!
        // click is used rather than performClick for these repeated taps on the same view.
        repeat(2) { click(add) }
        assertEquals("2", sheet.requireView().findViewById<EditText>(R.id.mEtNum)!!.text.toString())
        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        confirm.performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(FillInInformationActivity::class.java.name, form.component!!.className)
        // The form gets the chosen sku as a Parcelable extra, checked by id 31, together with the
        // count from the sheet.
        assertEquals(31L, (form.getParcelableExtra("sku") as SkuEntity?)!!.id)
        assertEquals(2, form.getIntExtra("buyNum", 0))
    }

    @Test
    fun skuSheetWithTheCountClearedOrdersOne() {
        // The login flag is set again because this test builds its own detail screen with its own
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("myhqsp", 0).edit().putBoolean("isAlreadyLogin", true).commit()
        // Only one size, with stock 2, so chip 0 is the only choice.
        answer("/cuttlefish/goods/get", """{"code":200,"msg":"ok","data":{"id":3,"name":"茶叶","title":"明前龙井","detail":"<p>好茶</p>",
            "skus":[{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":2}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", 3L)
        val activity = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        waitFor("the goods") { activity.findViewById<TextView>(R.id.mTitle)!!.text.toString() == "茶叶" }
        activity.findViewById<TextView>(R.id.mTvBuy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("dialog") as SkuSelectBottomSheet
        (sheet.requireView().findViewById<ChipGroup>(R.id.mChipGroup)!!.getChildAt(0) as Chip).isChecked = true
        // The count is erased and confirm tapped while the keyboard is still up (it never closes here).
        sheet.requireView().findViewById<EditText>(R.id.mEtNum)!!.setText("")
        // Confirming with the count field empty still starts the form instead of refusing.
        sheet.requireView().findViewById<TextView>(R.id.mTvConfirm)!!.performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(FillInInformationActivity::class.java.name, form.component!!.className)
        // An empty count is sent as 1, not 0 or missing (the default of 0 would show up here).
        assertEquals(1, form.getIntExtra("buyNum", 0))
    }

    @Test
    fun addAddressWithItsChecksAndPickIt() {
        // The two bodies answer the list request in turn: the first load sees an empty book, and a
        // later reload sees the saved address with id 9.
        answer("/cuttlefish/address/list", """{"code":200,"msg":"ok","data":[]}""",
            """{"code":200,"msg":"ok","data":[{"id":9,"username":"王五","phoneNumber":"13700000000","detailAddress":"西湖路1号"}]}""")
        answer("/cuttlefish/address/edit", """{"code":200,"msg":"ok","data":null}""")
        // The order form opens the address book to pick from ("type" 2).
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceivingAddressManagerActivity::class.java).putExtra("type", 2)
        // The book is kept as a controller so it can be paused and resumed after the new address
        // is saved.
        val book = Robolectric.buildActivity(ReceivingAddressManagerActivity::class.java, intent).setup()
        // Waiting for the first list request makes sure the empty book has loaded before the add
        // form is opened.
        waitFor("the empty book") { requestTo("/cuttlefish/address/list") != null }
        // The title bar's right text opens the add form, and that intent is rebuilt below as a
        // real activity.
        book.get().findViewById<TitleBar>(R.id.mTitleBar)!!.tvRight.performClick()
        val form = Robolectric.buildActivity(AddNewAddressActivity::class.java, shadowOf(book.get()).nextStartedActivity).setup().get()
        val save = form.findViewById<TextView>(R.id.mTvSaveAddress)!!
        // Save starts disabled while name and phone are both empty.
        assertTrue("saving wants a name and a phone", !save.isEnabled)

        form.findViewById<EditText>(R.id.mEtName)!!.setText("王 五")
        // A phone of spaces enables the button yet fails the phone check on tap, so it counts as
        // empty.
        form.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("  ")
        click(save)
        // The phone toast and the missing edit request together show the check runs before
        // anything is sent.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(requestTo("/cuttlefish/address/edit") == null)

        form.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("13700000000")
        form.findViewById<EditText>(R.id.mEtDetailAddress)!!.setText("西湖路1号")
        // The sleep is needed because save was already tapped once above.
        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        save.performClick()
        // The form finishes only after the edit request succeeds, so finishing marks the save as
        // done.
        waitFor("the saved address") { form.isFinishing }
        val sent = requestTo("/cuttlefish/address/edit")!!.requestUrl!!
        // The four values are joined into one string so a single assertion shows them all. The
        // name is sent without the space typed into it, and addressId is absent (null) because a
        // new address has no id yet.
        assertEquals("王五 13700000000 西湖路1号 null", "${sent.queryParameter("username")} ${sent.queryParameter("phoneNumber")} ${sent.queryParameter("detailAddress")} ${sent.queryParameter("addressId")}")

        // Back in the book, the new address is listed and a tap hands it to the order form.
        book.pause().resume()
        val rows = book.get().findViewById<RecyclerView>(R.id.mRvList)!!
        waitFor("the new address") { rows.adapter!!.itemCount == 1 }
        // The list is laid out by hand so it has a view holder for position 0 to tap.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        click(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.swipe_content).getChildAt(0)) // the row inside its swipe frame
        assertEquals(Activity.RESULT_OK, shadowOf(book.get()).resultCode)
        // The picked row returns the address with id 9 from the second list answer as the book's
        // result.
        assertEquals(9L, (shadowOf(book.get()).resultIntent.getParcelableExtra("address") as AddressEntity?)!!.id)
    }

    /** A tap on plus with the count field emptied is ignored rather than crashing the form; with a count it adds one. */
    @Test
    fun plusWithAnEmptyCountIsIgnored() {
        // The same goods and sku extras as placeGoodsOrder, so only the count field's handling
        // differs.
        val gson = Gson()
        val goods = gson.fromJson("""{"id":3,"name":"茶叶","onlyPaoPao":false}""", ShopGoodsEntity::class.java)
        val sku = gson.fromJson("""{"id":31,"goodsId":3,"skuPrice":29.90,"skuName":"250g","skuStock":9}""", SkuEntity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInInformationActivity::class.java)
            .putExtra("goods", goods).putExtra("sku", sku).putExtra("buyNum", 2)
        val form = Robolectric.buildActivity(FillInInformationActivity::class.java, intent).setup()
        val count = form.get().findViewById<EditText>(R.id.mEtNum)!!
        val add = form.get().findViewById<View>(R.id.mIvAdd)!!

        // The count is emptied by hand, bypassing whatever value the form showed at start.
        count.setText("")
        click(add)
        // With no number to add to, the field stays empty and the form does not crash.
        assertEquals("", count.text.toString())
        count.setText("2")
        Thread.sleep(1100) // the button drops a second tap within a second (ClickThrottle)
        click(add)
        // With a count of 2, one tap gives 3, below the sku stock of 9.
        assertEquals("3", count.text.toString())
        form.pause().stop().destroy()
    }

    /** A share tap before the goods detail has come (here its request fails) does nothing rather than crash. */
    @Test
    fun shareBeforeTheGoodsArriveDoesNothing() {
        // A 500 code in the body makes the detail request fail, so the screen never gets its
        // goods.
        answer("/cuttlefish/goods/get", """{"code":500,"msg":"busy","data":null}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity::class.java).putExtra("goodsId", 3L)
        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup()
        // Tapping only after the request has gone out makes the tap land on a screen whose load
        // has failed or is still pending, never on one that has not asked yet.
        waitFor("the goods request") { requestTo("/cuttlefish/goods/get") != null }

        click(details.get().findViewById(R.id.mIvShare))
        // The check passes whether no dialog was ever created or the last one is not showing.
        assertTrue("no share sheet without the goods", ShadowDialog.getLatestDialog()?.isShowing != true)
        details.pause().stop().destroy()
    }

    /** A group cart whose refresh fails shows no rows of the list it cleared. */
    @Test
    fun groupCartRefreshThatFailsLeavesNoOldRows() {
        // One cart entry, so the list shows exactly one child once bound.
        answer("/chat/group/chatActivity", """{"code":200,"msg":"ok","data":{"list":[{"productType":0,"tour":{"name":"西湖一日游"}}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupShoppingCartActivity::class.java).putExtra("groupNo", "g200")
        val cart = Robolectric.buildActivity(GroupShoppingCartActivity::class.java, intent).setup()
        // childCount counts the row views attached to the list, so it reflects what is on screen,
        // not just the adapter's data.
        val list = cart.get().mBinding.mRvList
        waitFor("the cart's row") { list.childCount == 1 }

        // Answering the same path with an HTTP 500 makes the next refresh fail at the transport
        // level instead of with an error code in the body.
        answer("/chat/group/chatActivity", MockResponse().setResponseCode(500))
        // onRefresh is called directly with the refresh layout, standing in for a pull gesture.
        cart.get().onRefresh(cart.get().mBinding.mSmartRefresh)
        // The list must drop to no rows even though the refresh brought nothing new to show.
        waitFor("the cleared list") { list.childCount == 0 }
        cart.pause().stop().destroy()
    }
}
