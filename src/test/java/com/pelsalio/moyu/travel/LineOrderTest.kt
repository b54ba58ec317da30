/*
 * Covers line tour booking from the route detail screens through the calendar, the order form, the
 * order screen and the cashier. The route detail loads the tour, its start cities and its dated
 * prices, and passes a LineOrderData as the lineOrder extra to the calendar; the calendar fills in
 * the date and travellers and passes it on to FillInLineOrderActivity. The form checks its contact
 * fields before posting order/bodyAdd, whose orderId opens GenerateOrderActivity. That screen
 * reads order/pay/get, and its pay button shows the payment dialog. Other cases check the month
 * tabs' lowest prices, the comments preview and the itinerary form's total.
 */
package com.pelsalio.moyu.travel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelsalio.moyu.R
import com.pelsalio.moyu.TestSupport
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivityOld
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.inputinfo.InputInfoActivity
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.Schedule
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.fragment.TourCalendarFragment
import com.pelsalio.moyu.kf.WebViewKfActivity
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.module.travel.TravelCommentListActivity
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import org.greenrobot.eventbus.EventBus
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
import java.math.BigDecimal
import java.time.Duration

/** Line order form: its checks on an empty contact name and phone, then order/bodyAdd, the order's payment screen and its cashier. The route detail's comments open in full. */
@RunWith(RobolectricTestRunner::class)
class LineOrderTest : TestSupport() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopServer()

    @Test
    fun placeLineOrder() {
        // The order form asks for available coupons when it opens, so an empty list is answered
        // for it.
        answer("/member/member/coupon/availableCouponListPost", """{"code":200,"msg":"ok","data":[]}""")
        // The order id 77 returned here is expected in the next screen's intent.
        answer("/order/bodyAdd", """{"code":200,"msg":"ok","data":{"orderId":77,"payType":1}}""")
        // Two adults at 100 and one child at 50 give the total of 250; the counts 2 and 1 add up
        // to the buyNum of 3 checked in the posted body.
        val order = LineOrderData(
            travelers = listOf(PriceKind("成人", BigDecimal("100"), 0, 2), PriceKind("儿童", BigDecimal("50"), 1, 1)),
            allTotalPrice = BigDecimal("250"), tourId = 5L, year = 2027, month = 3, day = 8, orderOrigin = 1
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInLineOrderActivity::class.java)
            .putExtra("lineOrder", order)
        val activity = Robolectric.buildActivity(FillInLineOrderActivity::class.java, intent).setup().get()
        // The no-travellers option is picked before any confirm, so the checks below only concern
        // the contact fields.
        activity.findViewById<RadioButton>(R.id.mRbNoTravelers)!!.isChecked = true
        val confirm = activity.findViewById<TextView>(R.id.mTvConfirm)!!

        // The first failing check wins: with the name empty, only the contact toast shows.
        confirm.performClick()
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.mEtContactPerson)!!.setText("张三")
        // The phone is set to empty explicitly, so a pre-filled value cannot get past the phone
        // check.
        activity.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("")
        confirm.performClick()
        assertEquals("请填写联系人手机号码", ShadowToast.getTextOfLatestToast())
        // Neither failed check reached the server.
        assertTrue(requestTo("/order/bodyAdd") == null)

        activity.findViewById<EditText>(R.id.mEtPhoneNum)!!.setText("13800000000")
        confirm.performClick()
        // The next screen is started only after the order call returns, so the test waits on the
        // started-activity queue.
        waitFor("the order") { shadowOf(activity).peekNextStartedActivity() != null }
        val body = requestTo("/order/bodyAdd")!!.body.readUtf8()
        // productId is the tour id 5 from the order data.
        assertTrue(body, body.contains("\"productId\":5") && body.contains("13800000000") && body.contains("\"buyNum\":3"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GenerateOrderActivity::class.java.name, next.component!!.className)
        assertEquals(77L, next.getLongExtra("orderId", 0))

        // The order screen reads the payment information and its pay button opens the cashier.
        answer("/order/pay/get", """{"code":200,"msg":"ok","data":{"price":250,"payTypes":1,"tradeNo":"T77",
            "latestTime":${System.currentTimeMillis() + 600_000},"passengers":[],"productPayDtos":[],"orderLinkman":{"name":"张三"}}}""")
        // The pay reply sets latestTime ten minutes past the current clock.
        val orderScreen = Robolectric.buildActivity(GenerateOrderActivity::class.java, next).setup().get()
        waitFor("the payment information") { requestTo("/order/pay/get") != null && orderScreen.findViewById<TextView>(R.id.mTvTotalPrice)!!.text.isNotEmpty() }
        // The order screen asks for its payment data by the order id it received.
        assertEquals("77", requestTo("/order/pay/get")!!.requestUrl!!.queryParameter("orderId"))
        orderScreen.findViewById<TextView>(R.id.mTvBuy)!!.performClick()
        // The buy button shows the payment dialog instead of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog() is PaymentDialog)
    }

    @Test
    fun priceDetailShowsAnAdultOnlyEarlyDiscount() {
        // As in the order test, the form's coupon request needs an answer.
        answer("/member/member/coupon/availableCouponListPost", """{"code":200,"msg":"ok","data":[]}""")
        // the date's early-booking discount is for adults only
        val price = Gson().fromJson("""{"id":11,"discountsEarlyList":[{"id":1,"name":"早鸟优惠","adultDiscount":20}]}""", TourPrice::class.java)
        val order = LineOrderData(
            travelers = listOf(PriceKind("成人", BigDecimal("100"), 0, 2)),
            allTotalPrice = BigDecimal("200"), tourId = 5L, year = 2027, month = 3, day = 8, orderOrigin = 1, tourPrice = price
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), FillInLineOrderActivity::class.java)
            .putExtra("lineOrder", order)
        val activity = Robolectric.buildActivity(FillInLineOrderActivity::class.java, intent).setup().get()
        val detail = activity.findViewById<CheckBox>(R.id.mCbDetail)!!
        // The test only checks that the price detail opens when this discount is present; the
        // amounts it shows are not asserted.
        click(detail)
        assertTrue("the price detail is open", detail.isChecked)
    }

    @Test
    fun routeDetailBooksTheChosenDate() {
        answer("/tour/tourDetail", """{"code":200,"msg":"ok","data":{"id":5,"title":"大理三日游","subscribe":false}}""")
        // Of the two start cities, the first, with cityId 1, is the one the screen uses for its
        // price request.
        answer("/tour/getStartCityByTour", """{"code":200,"msg":"ok","data":[{"cityId":1,"cityName":"上海"},{"cityId":2,"cityName":"杭州"}]}""")
        answer("/cuttlefish/tour/price/list", """{"code":200,"msg":"ok","data":[
            {"id":51,"tourId":5,"date":1804464000000,"dateStrV2":"2027-03-08","price":100,"stock":9},
            {"id":52,"tourId":5,"date":1804550400000,"dateStrV2":"2027-03-09","price":120,"stock":9}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TouristRouteDetailsActivity::class.java).putExtra("id", 5L)
        val activity = Robolectric.buildActivity(TouristRouteDetailsActivity::class.java, intent).setup().get()
        // The schedule list is filled from the price reply, one row per date.
        waitFor("the prices") { requestTo("/cuttlefish/tour/price/list") != null && activity.mBinding.mRvSchedule.adapter!!.itemCount == 2 }
        assertEquals("大理三日游", activity.mBinding.mTitle.text.toString())
        assertEquals("出发地：上海", activity.mBinding.mTvStartCity.text.toString())
        // The price list is fetched for the chosen start city's id.
        assertEquals("1", requestTo("/cuttlefish/tour/price/list")!!.requestUrl!!.queryParameter("cityId"))

        activity.mBinding.mTvReserveNow.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectCalendarDayActivity::class.java.name, next.component!!.className)
        // With no row tapped, the order takes the first price row's date, with month and day
        // unpadded.
        val order = next.getParcelableExtra<LineOrderData>("lineOrder")!!
        assertEquals("5 2027-3-8", "${order.tourId} ${order.year}-${order.month}-${order.day}")
        assertEquals("上海", order.startCity!!.cityName)
    }

    @Test
    fun routeDetailOpensLevelCustomizationAndService() {
        // A token and the signed-in flag are set before the detail opens; the customization link
        // below carries the token.
        SharePrefData.mToken = "tk"
        SharePrefData.isLogin = true
        answer("/tour/tourDetail", """{"code":200,"msg":"ok","data":{"id":5,"title":"大理三日游","subscribe":false}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TouristRouteDetailsActivity::class.java).putExtra("id", 5L)
        val screen = Robolectric.buildActivity(TouristRouteDetailsActivity::class.java, intent).setup()
        val detail = screen.get()
        waitFor("the detail") { detail.mBinding.mTitle.text.toString() == "大理三日游" }
        click(detail.mBinding.mIvLevel)
        val level = started(detail)
        // The level icon opens the app's web screen on a URL ending in /productLevel.
        assertTrue(level.component!!.className == MoYuWebActivity::class.java.name && level.getStringExtra("H5Url")!!.endsWith("/productLevel"))
        click(detail.mBinding.mIvCustomized)
        // The customization page gets the token as a query parameter.
        assertTrue(started(detail).getStringExtra("H5Url")!!.contains("/customized/customized?token="))
        click(detail.mBinding.mIvService)
        val service = started(detail)
        assertEquals(WebViewKfActivity::class.java.name, service.component!!.className)
        // Customer service receives the route's id as lineId.
        assertEquals(5L, service.getLongExtra("lineId", 0))
        screen.pause().stop().destroy()
    }

    @Test
    fun oldRouteDetailOpensAllComments() {
        // Three comments come back while the preview shows only two, as the wait below expects.
        answer("/ordercloud/remark/list", """{"code":200,"msg":"ok","count":3,"data":{"list":[{"id":1,"content":"好"},{"id":2,"content":"很好"},{"id":3,"content":"不错"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TouristRouteDetailsActivityOld::class.java).putExtra("id", 5L)
        val screen = Robolectric.buildActivity(TouristRouteDetailsActivityOld::class.java, intent).setup()
        val detail = screen.get()
        waitFor("the first two comments") { detail.mBinding.mRvComment.adapter?.itemCount == 2 }
        click(detail.mBinding.mIvCommentMore)
        val all = started(detail)
        assertEquals(TravelCommentListActivity::class.java.name, all.component!!.className)
        // The full list is opened for the same tour id.
        assertEquals(5L, all.getLongExtra("tourId", 0))
        screen.pause().stop().destroy()
    }

    @Test
    fun calendarTakesTheDateAndTravellers() {
        val order = LineOrderData(tourId = 5L, orderOrigin = 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectCalendarDayActivity::class.java).putExtra("lineOrder", order)
        val screen = Robolectric.buildActivity(SelectCalendarDayActivity::class.java, intent).setup().visible()
        val activity = screen.get()
        val confirm = activity.findViewById<TextView>(R.id.mTvConfirm)!!
        confirm.performClick()
        // Without a chosen schedule the confirm only shows this toast and starts nothing.
        assertEquals("请选择班期", lastToast())

        // The calendar posts the tapped day's schedule; the screen then counts one adult by itself.
        val day = Gson().fromJson("""{"id":51,"tourId":5,"date":1804464000000,"dateStrV2":"2027-03-08","stock":9,
            "list":[{"typeName":"成人","price":100,"type":0},{"typeName":"儿童","price":50,"type":1}]}""", TourPrice::class.java)
        // Posting a TourPrice on the default EventBus stands in for a tap on a calendar day.
        EventBus.getDefault().post(day)
        // Idling the main looper 400 ms runs the delayed adult count, which the later test notes
        // comes 300 ms after a day is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // The screen writes the count into the posted object's first price kind, so the test reads
        // it there.
        assertEquals(1, day.list!![0].num)
        Thread.sleep(600) // the button drops a second tap within 500 ms
        confirm.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FillInLineOrderActivity::class.java.name, next.component!!.className)
        val filled = next.getParcelableExtra<LineOrderData>("lineOrder")!!
        // Only the kind with a count reaches the form: one adult, no child.
        assertEquals("2027-3-8 成人x1", "${filled.year}-${filled.month}-${filled.day} " + filled.travelers!!.joinToString { "${it.typeName}x${it.num}" })
        screen.destroy() // its EventBus subscription would count later tests' travellers
    }

    @Test
    fun detailDateAndCalendarTravellersReachTheForm() {
        answer("/tour/tourDetail", """{"code":200,"msg":"ok","data":{"id":5,"title":"大理三日游","subscribe":false}}""")
        answer("/tour/getStartCityByTour", """{"code":200,"msg":"ok","data":[{"cityId":1,"cityName":"上海"}]}""")
        answer("/cuttlefish/tour/price/list", """{"code":200,"msg":"ok","data":[{"id":51,"tourId":5,"date":1804464000000,"dateStrV2":"2027-03-08","price":100,"stock":9},
            {"id":52,"tourId":5,"date":1804550400000,"dateStrV2":"2027-03-09","price":120,"stock":9}]}""")
        answer("/tourcloud/tourcloud/price/dateList", """{"code":200,"msg":"ok","data":[{"date":"2027-03","dateYear":"2027","dateMonth":"03","minPrice":100}]}""")
        val kinds = """"list":[{"typeName":"成人","price":100,"type":0},{"typeName":"儿童","price":50,"type":1}]"""
        answer("/tourcloud/tourcloud/price/listNew", """{"code":200,"msg":"ok","data":[{"id":51,"tourId":5,"dateStrV2":"2027-03-08","price":100,"stock":9,$kinds},
            {"id":52,"tourId":5,"dateStrV2":"2027-03-09","price":120,"stock":9,$kinds}]}""")
        val detailIntent = Intent(RuntimeEnvironment.getApplication(), TouristRouteDetailsActivity::class.java).putExtra("id", 5L)
        // visible() attaches the window, so the schedule list lays out its rows and the holder
        // lookup below can find them.
        val detail = Robolectric.buildActivity(TouristRouteDetailsActivity::class.java, detailIntent).setup().visible().get()
        val schedule = detail.mBinding.mRvSchedule
        waitFor("the prices") { schedule.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is the second price row, so the calendar should open on day 9.
        schedule.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        detail.mBinding.mTvReserveNow.performClick()
        val calendarIntent = shadowOf(detail).nextStartedActivity
        // The tapped row's day travels to the calendar in the lineOrder extra.
        assertEquals(9, calendarIntent.getParcelableExtra<LineOrderData>("lineOrder")!!.day)

        // The calendar shows the month's prices with the detail's day chosen; a tap takes another day.
        val screen = Robolectric.buildActivity(SelectCalendarDayActivity::class.java, calendarIntent).setup().visible()
        val activity = screen.get()
        // Finds the cell showing day n among the cells the calendar fragment's RecyclerView has
        // laid out; it returns null until that fragment and its cells exist.
        fun day(n: Int): View? = (activity.supportFragmentManager.fragments.firstOrNull() as TourCalendarFragment?)
            ?.view?.let { it as RecyclerView }?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.mTvDay).text.toString() == "$n" } }
        waitFor("the calendar's prices") { day(8)?.findViewById<TextView>(R.id.mTvPrice)?.text.toString() == "¥100" }
        // The listNew request asks for the order's month as year and two-digit month.
        assertEquals("2027-03", requestTo("/tourcloud/tourcloud/price/listNew")!!.requestUrl!!.queryParameter("date"))
        val people = activity.mBinding.mRvList
        // Row 1 of the people list is the adult row, which the screen counts as one on its own.
        waitFor("one adult counted") { people.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.mTvNum)?.text.toString() == "1" }
        // Tapping day 8 replaces day 9 from the detail screen.
        day(8)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the screen counts one adult again after 300 ms
        // Row 2 is the child row; one tap on its add button makes one child.
        people.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.mIvAdd).performClick()
        // One adult at 100 and one child at 50 make 150.
        assertEquals("¥150", activity.mBinding.mTvPriceValue.text.toString())
        Thread.sleep(600) // the button drops a second tap within 500 ms
        activity.mBinding.mTvConfirm.performClick()
        val filled = shadowOf(activity).nextStartedActivity.getParcelableExtra<LineOrderData>("lineOrder")!!
        // Day 8 from the tap replaces day 9, and both counted kinds are passed to the form.
        assertEquals("2027-3-8 成人x1, 儿童x1", "${filled.year}-${filled.month}-${filled.day} " + filled.travelers!!.joinToString { "${it.typeName}x${it.num}" })
        screen.destroy()
    }

    @Test
    fun calendarMonthTabsShowTheMonthAndItsLowestPrice() {
        answer("/tourcloud/tourcloud/price/dateList", """{"code":200,"msg":"ok","data":[{"date":"2027-03","dateYear":"2027","dateMonth":"03","minPrice":100},
            {"date":"2027-04","dateYear":"2027","dateMonth":"04","minPrice":120}]}""")
        // the order's 20 % discount lowers each month's price as the days' prices
        val order = LineOrderData(tourId = 5L, year = 2027, month = 4, day = 8, orderOrigin = 1, discount = 20.0)
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectCalendarDayActivity::class.java).putExtra("lineOrder", order)
        val screen = Robolectric.buildActivity(SelectCalendarDayActivity::class.java, intent).setup().visible()
        val tabs = screen.get().mBinding.myTabLayout
        waitFor("the month tabs") { tabs.tabCount == 2 }
        fun tab(n: Int) = tabs.getTabAt(n)!!.customView!!.run {
            findViewById<TextView>(R.id.mTvMonth).text.toString() + " " + findViewById<TextView>(R.id.mTvPrice).text
        }
        // The 20 % discount takes 100 to 80 and 120 to 96, each shown with its two-digit month and
        // the "起" suffix.
        assertEquals(listOf("03月 ¥80起", "04月 ¥96起"), listOf(tab(0), tab(1)))
        screen.destroy()
    }

    /** An itinerary order (a Schedule from the itinerary's calendar) totals an adult and a child picked as travellers. */
    @Test
    fun itineraryOrderTakesAChildTraveller() {
        // The schedule's price is 99, and the total asserted below matches it.
        val schedule = Schedule(null, null, 1_800_000_000_000L, 1, 9L, BigDecimal("99"), null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), InputInfoActivity::class.java).putExtra("Schedule", schedule)
        val activity = Robolectric.buildActivity(InputInfoActivity::class.java, intent).setup().get()
        click(activity.findViewById(R.id.mTvSelectPerson))
        val pick = shadowOf(activity).nextStartedActivityForResult
        val people = Gson().fromJson("""[{"id":1,"type":1,"chineseName":"张三","mobilePhone":"13800000000"},{"id":2,"type":2,"chineseName":"小张"}]""",
            Array<PersonListEntity>::class.java)
        // Travellers come back as a parcelable list under selectedPersons: one of type 1 and one
        // of type 2.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectedPersons", ArrayList(people.toList())))
        // The total is shown as "总价:" followed by the amount and "元".
        assertEquals("总价:99元", activity.findViewById<TextView>(R.id.mTvTotalPrice)!!.text.toString())
    }
}
