/*
 * Robolectric tests for the ticket screens: the city picker and its LitePal history, the plane
 * ticket list and order form, plane search results and the train change passenger adapter. Most
 * tests answer the picker's region request with JSON built by section and regions, open a screen,
 * and find rows by their visible text with row, which lays the list out again before searching.
 * City picks are checked through the picker's result intent and the TicketsCityBean rows saved in
 * LitePal. The login token in SharePrefData is shared static state: one test sets it, so tearDown
 * clears it for the next.
 */
package com.pelsalio.moyu.travel

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.TrainTicketOrderChangePersonAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChangePassenger
import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.fragment.PlaneSearchFragment
import com.pelsalio.moyu.module.login.LoginMainActivity
import com.pelsalio.moyu.module.ticket.PlanePlaceOrderActivity
import com.pelsalio.moyu.module.ticket.PlaneTicketListActivity
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.litepal.extension.findAll
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tickets: the city picker keeps picked cities as history (LitePal); the plane order wants a passenger, then orders and reaches the cashier; the plane search marks return trips; a train change greys only the passengers being changed or refunded. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest : TestSupport() {

    /**
     * Each test gets a fresh mock server and an initialised LitePal, which the city history is
     * read from and written to.
     */
    @Before
    fun setUp() {
        startServer()
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // planeTicketListOpensTheOrder sets a token, so clearing it here keeps later tests logged
        // out.
        SharePrefData.mToken = ""
        stopServer()
    }

    /**
     * Wraps comma-separated item JSON in a response envelope; an empty string gives an empty data
     * array, and count is always 0.
     */
    private fun section(list: String) = """{"code":200,"msg":"ok","count":0,"data":[$list]}"""

    /**
     * Only the domestic section gets cities; the hot and overseas sections are always empty.
     */
    private fun regions(domestic: String) =
        """{"code":200,"msg":"ok","data":{"domestic":${section(domestic)},"domesticHot":${section("")},"overseas":${section("")},"overseasHot":${section("")}}}"""

    /** The row of [rv] that shows [text], after laying the list out again. */
    private fun row(rv: RecyclerView, text: String): View? {
        // Exact 1080x1920 specs force a full layout, so rows for newly bound data exist as
        // children before they are searched. Only attached children are searched, so rows laid out
        // off screen are not found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // The match is recursive and exact on the whole text, so a TextView showing more than the
        // wanted text does not count.
        fun shows(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        // The top-level row is returned, not the matching TextView, so a tap goes to the row's own
        // click handler.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { shows(it) }
    }

    /**
     * The indexable layout has no id for its inner list, so the first RecyclerView found
     * depth-first inside it is used.
     */
    private fun inlandList(activity: SelectForeignCityActivity): RecyclerView {
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.findViewById(R.id.mInlandIndexableLayout))!!
    }

    @Test
    fun pickCityKeepsHistory() {
        answer("/cuttlefish/region/index", regions(
            """{"regionId":330100,"regionName":"杭州","isChina":true,"level":2,"latitude":"30.27","longitude":"120.15"},
               {"regionId":110100,"regionName":"北京","isChina":true,"level":2,"latitude":"39.90","longitude":"116.40"}"""
        ))
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectForeignCityActivity::class.java)
        // visible() attaches the window so the lists can be measured and laid out.
        val activity = Robolectric.buildActivity(SelectForeignCityActivity::class.java, intent).setup().visible().get()
        val list = inlandList(activity)
        // row lays the list out again on each poll, so rows bound after the response come in are
        // found.
        waitFor("the city list") { row(list, "杭州") != null }

        row(list, "杭州")!!.performClick()
        val result = shadowOf(activity)
        // The picker returns its own result code, not RESULT_OK, together with the city's name and
        // region id.
        assertEquals(0x1111, result.resultCode)
        assertEquals("杭州", result.resultIntent.getStringExtra("ticketsName"))
        assertEquals(330100L, result.resultIntent.getLongExtra("cityId", 0))
        // The pick is stored as history at once, before the picker is opened again.
        assertNotNull(LitePal.findAll<TicketsCityBean>().firstOrNull { it.regionName == "杭州" })

        // Opened again with an empty city list, the picker still offers the city from its history.
        answer("/cuttlefish/region/index", regions(""))
        // The same intent opens a new picker, while LitePal keeps the saved history from the first
        // one.
        val again = Robolectric.buildActivity(SelectForeignCityActivity::class.java, intent).setup().visible().get()
        val history = inlandList(again)
        waitFor("the history") { row(history, "杭州") != null }
    }

    @Test
    fun tabsSwitchWithoutHistoryOnThatSide() {
        // Empty sections everywhere, and no foreign city was ever saved, so the foreign tab has no
        // history either.
        answer("/cuttlefish/region/index", regions(""))
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectForeignCityActivity::class.java)
        val activity = Robolectric.buildActivity(SelectForeignCityActivity::class.java, intent).setup().visible().get()
        waitFor("the city list") { requestTo("/cuttlefish/region/index") != null }
        // No foreign city was ever picked (as on a new install): the foreign tab still opens, and back.
        val tabs = activity.findViewById<TabLayout>(R.id.mTabLayoutFC)!!
        // Tab 1 shows the foreign layout and tab 0 the inland one; switching back hides the
        // foreign layout again.
        tabs.selectTab(tabs.getTabAt(1))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mForeignIndexableLayout)!!.visibility)
        tabs.selectTab(tabs.getTabAt(0))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mInlandIndexableLayout)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mForeignIndexableLayout)!!.visibility)
    }

    @Test
    fun orderPlaneTicket() {
        // The expected total below, 520, equals price 500 plus senderPrice 20 in this answer.
        answer("/tourcloud/tourcloud/ticketDetails", """{"code":200,"msg":"ok","data":{"id":12,"price":500,"senderPrice":20,"aviationType":1,"departCityName":"上海","arriveCityName":"三亚"}}""")
        answer("/cuttlefish/user/passengerInfo/getInfoList", """{"code":200,"msg":"ok","data":[{"id":1,"chineseName":"张三"},{"id":2,"chineseName":"李四"}]}""")
        answer("/order/getbatchnumber", """{"code":200,"msg":"ok","data":{"batchNumber":"B2"}}""")
        answer("/ordercloud/flight/add", """{"code":200,"msg":"ok","data":{"orderId":99,"payType":1}}""")
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"price":520,"payTypes":1,"tradeNo":"T99"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PlanePlaceOrderActivity::class.java).putExtra("id", 12L)
        val activity = Robolectric.buildActivity(PlanePlaceOrderActivity::class.java, intent).setup().get()
        // The two passengers from the list answer become the selectable list; waiting on its size
        // means the answer has been bound.
        waitFor("the passengers") { activity.mCanSelectPerson.size == 2 }
        val confirm = activity.findViewById<TextView>(R.id.mTvConfirm)!!

        confirm.performClick()
        assertEquals("请选择出行人", lastToast())
        // The adapter's listener is called directly to pick the first passenger, id 1, with no
        // view tap.
        activity.mAdapterSelectPerson.mOnItemClickListener!!.onItemClick(0)
        assertTrue(activity.findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString().startsWith("¥520"))
        activity.findViewById<EditText>(R.id.mEtContactPerson)!!.setText("张三")
        activity.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("13800000000")
        // Confirm was tapped above, so this wait gets past the throttle window before the second
        // tap.
        Thread.sleep(600) // throttled taps share one 500 ms window
        confirm.performClick()
        waitFor("the cashier") { ShadowDialog.getLatestDialog() is PaymentDialog }
        val body = requestTo("/ordercloud/flight/add")!!.body.readUtf8()
        // passengerStr carries the picked passenger's id 1, and buyNum is 1 for the single
        // passenger picked.
        assertTrue(body, body.contains("\"batchNumber\":\"B2\"") && body.contains("\"passengerStr\":\"1\"") && body.contains("\"buyNum\":1"))
    }

    @Test
    fun searchedCityJoinsHistory() {
        answer("/cuttlefish/region/index", regions(""))
        // Both results are in 海南, so the rows show the region name and the parent name joined by a
        // dash.
        answer("/search/city/search", """{"code":200,"msg":"ok","data":[
            {"regionId":460200,"regionName":"三亚","parentRegionName":"海南","isChina":true,"level":2},{"regionId":460100,"regionName":"海口","parentRegionName":"海南","isChina":true,"level":2}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectForeignCityActivity::class.java)
        val activity = Robolectric.buildActivity(SelectForeignCityActivity::class.java, intent).setup().visible().get()
        // Setting the text is enough to start the search; no button is tapped.
        activity.findViewById<EditText>(R.id.mEtSearchFC)!!.setText("海南")
        val found = activity.findViewById<RecyclerView>(R.id.mRecycleSearchTickets)!!
        waitFor("the found cities") { row(found, "海口-海南") != null }
        assertEquals("海南", requestTo("/search/city/search")!!.requestUrl!!.queryParameter("keyword"))

        row(found, "海口-海南")!!.performClick()
        assertEquals("海口", shadowOf(activity).resultIntent.getStringExtra("ticketsName"))
        // A searched city is saved to history by its regionId 460100, like one picked from the
        // list.
        assertNotNull(LitePal.findAll<TicketsCityBean>().firstOrNull { it.regionId == 460100L })
    }

    @Test
    fun planeTicketListOpensTheOrder() {
        // Two groups: by key, the domestic one holds tickets 12 and 13 and the international one
        // holds ticket 14.
        answer("/tourcloud/tourcloud/ticketList", """{"code":200,"msg":"ok","data":[
            {"id":1,"key":"DomesticAirTicket","aviationList":[{"id":12,"departCityName":"上海","arriveCityName":"三亚","price":500},{"id":13,"departCityName":"北京","arriveCityName":"成都","price":600}]},
            {"id":2,"key":"InternationalFlightTicket","aviationList":[{"id":14,"departCityName":"上海","arriveCityName":"东京","price":1500}]}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaneTicketListActivity::class.java)
        val activity = Robolectric.buildActivity(PlaneTicketListActivity::class.java, intent).setup().visible().get()
        val domestic = activity.findViewById<RecyclerView>(R.id.mRvDomestic)!!
        waitFor("the tickets") { row(domestic, "成都") != null }
        // The international list holds one ticket, so the groups are split by their key.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.mRvInternational)!!.adapter!!.itemCount)
        assertEquals("1", requestTo("/tourcloud/tourcloud/ticketList")!!.requestUrl!!.queryParameter("sceneType"))

        row(domestic, "成都")!!.performClick()
        // With no token, tapping a ticket opens the login screen instead of the order.
        assertEquals(LoginMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        SharePrefData.mToken = "t1"
        Thread.sleep(600) // throttled taps share one 500 ms window
        // The same row tapped again once a token is set opens the order form for ticket 13.
        row(domestic, "成都")!!.performClick()
        val order = shadowOf(activity).nextStartedActivity
        assertEquals(PlanePlaceOrderActivity::class.java.name, order.component!!.className)
        assertEquals(13L, order.getLongExtra("id", 0))
    }

    @Test
    fun planeSearchMarksOnlyReturnTripsWithTheReturnIcon() {
        answer("/search/aviation", """{"code":200,"msg":"ok","data":{"list":[
            {"id":12,"departCityName":"上海","arriveCityName":"三亚","isReturn":true},{"id":13,"departCityName":"北京","arriveCityName":"成都","isReturn":false}]}}""")
        // A bare BaseActivity serves only as a host for the fragment.
        val host = Robolectric.buildActivity(BaseActivity::class.java).setup().visible()
        val search = PlaneSearchFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, search).commitNow()
        val list = search.mBinding.mRvList
        waitFor("the flights") { row(list, "成都") != null }
        // Index 2 of compoundDrawables is the right-hand drawable, and createdFromResId tells
        // which resource it was loaded from.
        fun icon(city: String) = shadowOf(row(list, city)!!.findViewById<TextView>(R.id.mTvStartCity).compoundDrawables[2]).createdFromResId
        // The 上海 trip has isReturn true and gets the return icon, while the 北京 trip, false, keeps
        // the plane icon.
        assertEquals(R.drawable.ic_return, icon("上海"))
        assertEquals(R.drawable.icon_plane_a, icon("北京"))
        host.pause().stop().destroy()
    }

    @Test
    fun refundingPassengerRowReusedForAnotherIsNotGreyed() {
        // The first passenger is refunding (status 4, isOnRefund) and the second is not (status
        // 3); both have price 100.
        val passengers = listOf("""{"name":"张三","price":100,"status":4,"isOnRefund":true}""", """{"name":"李四","price":100,"status":3}""")
            .map { Gson().fromJson(it, ChangePassenger::class.java) }.toMutableList()
        val adapter = TrainTicketOrderChangePersonAdapter(R.layout.item_train_ticket_order_persson, passengers)
        // A bare FrameLayout parent and view type 0 are enough to inflate one holder outside any
        // RecyclerView.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        // The holder bound to the refunding passenger is bound again to the other one, the way a
        // scrolled list reuses rows.
        adapter.onBindViewHolder(holder, 1)
        val name = holder.getView<TextView>(R.id.mTvPassengerName)
        assertEquals("李四", name.text.toString())
        // The grey from the first bind must not remain, so the row's colour has to be set on every
        // bind, not just when a passenger is greyed.
        assertNotEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_d8d8d8), name.currentTextColor)
    }
}
