/*
 * Exercises the order list screens against a MockWebServer dispatcher that records every path and
 * answers by path. The first trip page gets five orders, one of them with the unknown productType
 * 99, and most other paths get fixed success or failure bodies. tripOrders opens the trip tab and
 * finds the list showing four rows, row scrolls a position into view and returns its item view,
 * and act taps a row button and confirms its dialog. answering layers a per-path override over
 * whatever dispatcher is current. Tests cover row actions, refresh, lazy tab loading, failed list
 * loads, goods totals, logistics times and a failed balance payment.
 */
package com.pelsalio.moyu.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivity
import com.pelsalio.moyu.activity.aboutmy.MyOrderActivityNew
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.LogisticsDetailsActivity
import com.pelsalio.moyu.fragment.OrderListFragment
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.utils.PrefsHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/** My orders: the trip tab lists the first page of orders of the known types. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest : TestSupport() {
    /**
     * Synchronized because MockWebServer calls the dispatcher on its own threads while the test
     * thread reads the list.
     */
    private val paths: MutableList<String> = Collections.synchronizedList(ArrayList())

    @Before
    fun setUp() {
        startServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The full path is recorded, query string included, so tests can match on query
                // parameters and their order.
                paths.add(request.path!!)
                requests.add(request)
                val url = request.requestUrl!!
                // The exact first trip page is tested before the
                // startsWith("/ordercloud/order/list") branch near the end. That branch also
                // catches list-goods and any later page, which get an empty list, so swapping the
                // order would empty the first page.
                val body = if (url.encodedPath == "/ordercloud/order/list" && url.queryParameter("flag") == "0" && url.queryParameter("pageNum") == "1") {
                    """{"code":200,"msg":"ok","data":[{"id":11,"productType":2,"productTypeName":"跟团游","state":7,"stateDesc":"待出行"},
                       {"id":12,"productType":3,"productTypeName":"机票","state":1,"stateDesc":"待付款"},
                       {"id":14,"productType":5,"productTypeName":"拼团","state":5,"stateDesc":"已取消"},
                       {"id":15,"productType":2,"productTypeName":"跟团游","state":7,"openPayRemainder":true,"openPayRemainderDesc":"付尾款"},
                       {"id":13,"productType":99,"productTypeName":"?","state":1}]}"""
                } else if (url.encodedPath == "/ordercloud/order/getOrderDetail") {
                    """{"code":200,"msg":"ok","data":{"id":12,"productType":3,"productTitle":"PEK-SHA","state":1,"stateDesc":"待付款"}}"""
                } else if (url.encodedPath in setOf("/ordercloud/order/cancel", "/order/delete", "/order/refund/apply")) {
                    """{"code":200,"msg":"done","data":null}"""
                } else if (url.encodedPath == "/ordercloud/pay/tourRemainder/create") {
                    """{"code":200,"msg":"ok","data":{"payTypes":32,"totalPrice":300,"tradeNo":"TR15"}}"""
                } else if (url.encodedPath == "/ordercloud/pay/check") {
                    """{"code":500,"msg":"unpaid","data":null}"""
                } else if (url.encodedPath.startsWith("/ordercloud/order/list")) {
                    """{"code":200,"msg":"ok","data":[]}"""
                } else {
                    """{"code":500,"msg":"not here","data":null}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() = stopServer()

    private fun lists(v: View, out: MutableList<RecyclerView>) {
        // Walks the whole view tree. Several tabs can each hold an mRecyclerOrder list, so every
        // match is collected.
        if (v is RecyclerView && v.id == R.id.mRecyclerOrder) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) lists(v.getChildAt(i), out)
    }

    private fun tripOrders(): Pair<MoYuOrderActivity, RecyclerView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuOrderActivity::class.java).putExtra("selectIndex", 1)
        val activity = Robolectric.buildActivity(MoYuOrderActivity::class.java, intent).setup().visible().get()
        var list: RecyclerView? = null
        waitFor("the trip orders") {
            val found = ArrayList<RecyclerView>()
            lists(activity.window.decorView, found)
            // The count is four, not five, because the order with productType 99 is expected to be
            // left out of the first page's five records. That also picks the trip list out of the
            // other tabs' lists.
            list = found.firstOrNull { it.adapter?.itemCount == 4 }
            list != null
        }
        return activity to list!!
    }

    private fun row(list: RecyclerView, i: Int): View {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // position is scrolled to first and then polled until it is bound.
        list.scrollToPosition(i)
        var row: View? = null
        waitFor("row $i") { row = list.findViewHolderForAdapterPosition(i)?.itemView; row != null }
        return row!!
    }

    /** From now on [path] answers [body]; the other paths answer as before. */
    private fun answering(path: String, body: String) {
        // The dispatcher captured here becomes the fallback, so repeated calls stack and the
        // latest override wins. Requests answered by the override skip the paths and requests
        // recording in setUp's dispatcher.
        val orders = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == path) MockResponse().setBody(body) else orders.dispatch(request)
        }
    }

    /** Taps [button] of row [row], then the confirming dialog's [confirm] button. */
    private fun act(list: RecyclerView, row: Int, button: Int, confirm: String) {
        click(row(list, row).findViewById(button))
        val dialog = ShadowDialog.getLatestDialog()
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, confirm, View.FIND_VIEWS_WITH_TEXT)
        click(found.first())
    }

    @Test
    fun tripOrdersFirstPage() {
        tripOrders()
        // The whole recorded path is matched as a prefix, so flag, pageNum and pageSize must
        // arrive in exactly this order.
        assertTrue(paths.toString(), paths.any { it.startsWith("/ordercloud/order/list?flag=0&pageNum=1&pageSize=10") })
    }

    @Test
    fun detailByTypeCancelDeleteRefund() {
        val (activity, list) = tripOrders()
        // a flight order opens its detail as a flight
        click(row(list, 1))
        // Row 1 is order 12, with productType 3. The detail screen is built from the intent its
        // click is expected to start, and it must show that order's flight title from
        // getOrderDetail.
        val detail = Robolectric.buildActivity(GroupOrderDetailsActivity::class.java, started(activity)).setup().get()
        waitFor("the flight order") { detail.findViewById<TextView>(R.id.mTvTitle)!!.text.toString() == "PEK-SHA" }
        assertEquals("机票详情", detail.findViewById<TextView>(R.id.mTv)!!.text.toString())
        assertEquals("12", requestTo("/ordercloud/order/getOrderDetail")!!.requestUrl!!.queryParameter("orderId"))

        // Deleting row 2 (order 14, cancelled) first drops the count from 4 to 3 and leaves rows 0
        // and 1 on orders 11 and 12. The cancel on row 1 therefore hits order 12, and the refund
        // on row 0 hits order 11.
        act(list, 2, R.id.mTvDeleteOrder, "确定")
        waitFor("the deleted row to go") { list.adapter!!.itemCount == 3 }
        assertEquals("14", requestTo("/order/delete")!!.requestUrl!!.queryParameter("orderId"))
        act(list, 1, R.id.mTvCancelOrder, "确定")
        waitFor("the cancel") { requestTo("/ordercloud/order/cancel")?.requestUrl?.queryParameter("orderId") == "12" }
        act(list, 0, R.id.mTvRefundOrder, "确定")
        // The refund carries the order id in param rather than orderId.
        waitFor("the refund") { requestTo("/order/refund/apply")?.requestUrl?.queryParameter("param") == "11" }
    }

    @Test
    fun refreshedRowsShowTheirOwnType() {
        val (activity, list) = tripOrders()
        // The refreshed records have no productTypeName. The type labels asserted below must
        // therefore come from productType alone: 14, 12, 11 and 6 in row order.
        answering("/ordercloud/order/list", """{"code":200,"msg":"ok","data":[{"id":21,"productType":14,"state":5,"stateDesc":"已取消"},
            {"id":22,"productType":12,"state":1},{"id":23,"productType":11,"state":1},{"id":24,"productType":6,"state":1,"createTime":1700000000000}]}""")
        // autoRefresh itself is the waited-on condition, so it is called again until it returns
        // true.
        waitFor("the pull to refresh") { (list.parent as SmartRefreshLayout).autoRefresh() }
        // Row 0 previously showed 待出行, so 已取消 in row 0 marks that the refreshed page has been
        // bound.
        waitFor("the refreshed orders") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.mTvOrderStatus)?.text.toString() == "已取消" }
        assertEquals(listOf("民宿", "票牛", "向导", "火车票"), (0..3).map { row(list, it).findViewById<TextView>(R.id.mTvOrderType).text.toString() })
        activity.finish()
    }

    @Test
    fun goodsTabLeavesTheOtherTabsUnloaded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuOrderActivity::class.java).putExtra("selectIndex", 2)
        val activity = Robolectric.buildActivity(MoYuOrderActivity::class.java, intent).setup().visible().get()
        request("/ordercloud/order/list-goods")
        // A fixed one-second wall-clock pause gives the hidden tabs time to send requests before
        // their absence is asserted.
        val settled = System.currentTimeMillis() + 1000
        waitFor("the hidden tabs' chance to load") { System.currentTimeMillis() > settled }
        assertTrue(paths.toString(), paths.none { it.startsWith("/escort_new/participant/joinList") })
        assertTrue(paths.toString(), paths.none { it.startsWith("/ordercloud/order/list?") })
        // Selecting tab 0 must be what triggers its joinList request, which was absent until now.
        activity.findViewById<TabLayout>(R.id.mTabLayout)!!.getTabAt(0)!!.select()
        request("/escort_new/participant/joinList")
        activity.finish()
    }

    @Test
    fun partnerTabLeavesTheGoodsTabUnloaded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MoYuOrderActivity::class.java).putExtra("selectIndex", 0)
        val activity = Robolectric.buildActivity(MoYuOrderActivity::class.java, intent).setup().visible().get()
        // Opening on tab 0 loads joinList. The goods tab is then checked not to have loaded as
        // well.
        request("/escort_new/participant/joinList")
        val settled = System.currentTimeMillis() + 1000
        waitFor("the hidden tabs' chance to load") { System.currentTimeMillis() > settled }
        assertTrue(paths.toString(), paths.none { it.startsWith("/ordercloud/order/list-goods") })
        activity.finish()
    }

    /** The order tabs of [intent]'s screen ask for their lists, answered with a failure: each tab's refresh ends. */
    private fun failedListsEndTheirRefresh(intent: Intent) {
        // From here on every trip list request gets code 500.
        answering("/ordercloud/order/list", """{"code":500,"msg":"busy","data":null}""")
        val activity = Robolectric.buildActivity(MyOrderActivityNew::class.java, intent).setup().visible().get()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
        // One list request is taken for each OrderListFragment found. Only then does the test wait
        // for every fragment's mSmartRefresh to return to None.
        repeat(tabs.size) { request("/ordercloud/order/list") }
        waitFor("the tabs' refresh to end") { tabs.all { it.mBinding.mSmartRefresh.state == RefreshState.None } }
        activity.finish()
    }

    @Test
    fun failedOrderListsEndTheirRefresh() =
        failedListsEndTheirRefresh(Intent(RuntimeEnvironment.getApplication(), MyOrderActivityNew::class.java))

    private fun failedGuideListsEndTheirRefresh(privateGuide: Boolean) {
        // userId is set only for the guide variants. It is reset to an empty string in finally, so
        // a failing assertion cannot leave it set for later tests.
        PrefsHelper.putString("userId", "7")
        try {
            failedListsEndTheirRefresh(Intent(RuntimeEnvironment.getApplication(), MyOrderActivityNew::class.java)
                .putExtra("isGuideInto", true).putExtra("private_guide", privateGuide))
        } finally {
            PrefsHelper.putString("userId", "")
        }
    }

    @Test
    fun failedGuideOrderListsEndTheirRefresh() = failedGuideListsEndTheirRefresh(false)

    @Test
    fun failedPrivateGuideOrderListsEndTheirRefresh() = failedGuideListsEndTheirRefresh(true)

    @Test
    fun goodsOrderWithoutDetailsIsListedWithItsTotal() {
        // One goods order with an empty goodsDetails. The expected total of 55 matches price ×
        // buyNum − discountAmount, that is 20 × 3 − 5.
        answering("/ordercloud/order/list-goods", """{"code":200,"msg":"ok","data":[{"id":31,"productTitle":"茶叶","price":20,"buyNum":3,"discountAmount":5,"state":2,"stateDesc":"已取消","goodsDetails":[]}]}""")
        val activity = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        var total: TextView? = null
        waitFor("the goods order") {
            val found = ArrayList<RecyclerView>()
            lists(activity.window.decorView, found)
            // Takes the first order list whose first child has a tvShopTotal, whichever tab that
            // list sits in.
            total = found.firstNotNullOfOrNull { it.getChildAt(0)?.findViewById<TextView>(R.id.tvShopTotal) }
            total != null
        }
        assertEquals("合计：55", total!!.text.toString())
        activity.finish()
    }

    @Test
    fun logisticsShowTheDayAndTheTime() {
        // A single track entry. Its datetime is expected to be split into month-day and
        // hour-minute, dropping the year and the seconds, giving 03-15 and 10:20.
        answering("/ordercloud/courier/detail", """{"code":200,"msg":"ok","data":{"orderDeliver":{"address":"西湖路1号"},
            "courier":{"result":{"list":[{"datetime":"2024-03-15 10:20:30","remark":"已签收","zone":""}]}}}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), LogisticsDetailsActivity::class.java).putExtra("orderId", 31L)
        val activity = Robolectric.buildActivity(LogisticsDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecycleLogistics)
        waitFor("the logistics") { list.childCount == 1 }
        assertEquals("03-15", list.getChildAt(0).findViewById<TextView>(R.id.mTvDate).text.toString())
        assertEquals("10:20", list.getChildAt(0).findViewById<TextView>(R.id.mTvTime).text.toString())
        activity.finish()
    }

    @Test
    fun balancePaidUnpaidRoutesBackToTrips() {
        // as the app's start does once the user has agreed to the terms
        WeChatConfig.mWxApi = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "YOUR_WECHAT_APP_ID", false)
        val (activity, list) = tripOrders()
        // Row 3 is order 15, the only record with openPayRemainder, so it is the row expected to
        // show mTvPayBalance.
        click(row(list, 3).findViewById(R.id.mTvPayBalance))
        // The remainder order is created with a JSON body holding the order id. The reply's
        // tradeNo, TR15, is what the later pay check must carry.
        assertEquals("""{"orderId":15}""", request("/ordercloud/pay/tourRemainder/create").body.readUtf8())
        waitFor("the payment choice") { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvPay))
        // the WeChat cashier: not installed, the user comes back and says it is paid
        val cashier = Robolectric.buildActivity(WxMpCallbackActivity::class.java, started(activity)).setup()
        // The pause-to-resume cycle is what brings up the dialog whose mTvOk is tapped next.
        cashier.pause().stop().restart().start().resume()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mTvOk))
        // The pay check body must carry the trade number from the create reply.
        assertTrue(request("/ordercloud/pay/check").body.readUtf8().contains("TR15"))
        // the server says unpaid
        val result = Robolectric.buildActivity(WXPayEntryActivity::class.java, started(cashier.get())).setup().get()
        // The dispatcher answers pay/check with code 500, so the result screen is expected to
        // report failure.
        assertEquals("支付失败", result.findViewById<TextView>(R.id.mTvPayStatus)!!.text.toString())
        click(result.findViewById(R.id.ll_right))
        val orders = shadowOf(result).nextStartedActivity
        assertEquals(MoYuOrderActivity::class.java.name, orders.component!!.className)
        // Index 1 is the trip tab, the same index tripOrders opens with.
        assertEquals(1, orders.getIntExtra("selectIndex", -1))
    }
}
