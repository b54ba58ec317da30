/*
 * Loads a tour's per-day price list, shows it as a calendar with month tabs and a discounted price
 * on each priced day, and collects a date, traveller counts and extra services before opening the
 * order-fill screen. onCreate reads the intent in initView, which starts getLinePrice; when that
 * list arrives, initCalendarView builds the tabs, calendar marks, traveller list and every
 * calendar, tab and traveller listener. Separately, inited loads the optional service list. The
 * shared state is allTravelDays, mDataPeople (the chosen day's price rows, whose counts the
 * adapter edits), mLineOrderData (services and totals) and the deposit fields. calculateTotalPrice
 * recomputes all totals whenever a traveller or service count changes, and the confirm button
 * reads those totals.
 */
package com.pelsalio.moyu.activity.selectdays

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.adapter.AdapterLineService
import com.pelsalio.moyu.bean.LineService
import com.pelsalio.moyu.adapter.AdapterTravelPeople
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.SetMeal
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.ext.getStatusBarsHeight
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RouteToolkit
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.popupwindow.PopupWindowCostBreakdown
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import java.util.Date
import org.jetbrains.anko.internals.AnkoInternals
import com.pelsalio.moyu.net.MoyuApiService
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.LinearLayout
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc 废弃
 */
@Deprecated("废弃")
class SelectDaysActivity : BindingBaseActivity() {
    //跳转传参
    private var tourId = 0L//线路Id
    private var createOrderId = 0L//线路创建订单Id
    private var cityId = 0L
    /**
     * When 1, the year, month and day extras preselect a month tab and scroll the calendar to that
     * day.
     */
    private var type = 0
    private var year = 0
    private var month2 = 0
    private var day = 0
    /**
     * Scratch value for the month number written on each tab label in initCalendarView.
     */
    private var months = 0

    /**
     * Each of these two views is reassigned to the label of one tab after another while the tabs
     * are built.
     */
    private lateinit var month: TextView
    private lateinit var price: TextView
    private var travelType = false
    private var presenterId: Long = 0
    private var presenterType: Int = 0

    private var recommendNum: Int = 0
    private var payType = 0

    private lateinit var mAdapterTravelPeople: AdapterTravelPeople
    internal var mRouteDetail: RouteDetail? = null

    /**
     * Every priced day's marked calendar, keyed by a calendar's toString; the whole map is handed
     * to the calendar view each time a day is added.
     */
    private val map: HashMap<String, Calendar> = HashMap()
    /**
     * Zero-padded year-month-day form of the chosen date, rebuilt on each calendar selection and,
     * for type 1, from the intent.
     */
    private var bookDate = ""
    /**
     * Number of month tabs, counted from the first priced month to the last.
     */
    private var differentMonths = 0

    /**
     * Server price days in the order returned; index 0 and lastIndex are treated as the earliest
     * and latest dates for the range and the tabs.
     */
    internal val allTravelDays = ArrayList<TourPrice>()

    private var mDiscount = 100.0
    /**
     * Price rows of the selected day, shared by reference with AdapterTravelPeople, which changes
     * each row's num.
     */
    private val mDataPeople: MutableList<PriceKind> = mutableListOf()
    private var mStartCity: CityEntity? = null
    private var cabinTypeName: String = ""
    private var cabinTypePrice: BigDecimal = BigDecimal.valueOf(0)
    /**
     * Becomes false when an unpriced day is picked, so traveller changes then show a toast instead
     * of recomputing totals.
     */
    private var isHavePrice = true

    //上一个页面传过来的Position
    private val mPosition by lazy {
        // Index into allTravelDays whose rows seed the traveller list before any date is tapped;
        // it must be a valid index once the list loads.
        intent.getIntExtra("position", 0)
    }

    /**
     * Zero means no pack and is passed to the price request as null.
     */
    private val mPackId by lazy { intent.getLongExtra("packId", 0) }

    /**
     * 下单来源
     */
    private val orderOrigin: Int by lazy { intent.getIntExtra("order_origin", 0) }
    /**
     * 用户折扣
     */
    private val discount: Double by lazy { intent.getDoubleExtra("discount", 0.0) }
    /**
     * 用户折扣Id
     */
    private val mDiscountId: Long by lazy { intent.getLongExtra("discountId", 0L) }

    /**
     * Holds the service list and the service, traveller and overall totals that confirm forwards.
     */
    private val mLineOrderData by lazy { LineOrderData() }

    /**
    * 领券场景id
    */
    private val mCouponSceneId: Long by lazy {
        intent.getLongExtra("couponSceneId", 0L)
    }

    /**
     * Forwarded unchanged to the order screen.
     */
    private val mSetMeal by lazy { intent.getParcelableExtra<SetMeal>("setMeal") }

    /**
     * 订金单价和总价
     */
    private var mDepositPrice: BigDecimal = BigDecimal("0")
    /**
     * Per-adult deposit times the adult count, recomputed in calculateTotalPrice and cleared for
     * days without a deposit.
     */
    private var mDepositTotalPrice: BigDecimal = BigDecimal("0")


    /**
     * The layout must be set first because initListener and inited look up views from it; initView
     * only reads extras and starts the price request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBars(this, true)
        setContentView(R.layout.activity_select_days2)

        initView()
        initListener()
        inited()
    }

    private fun initView() {
        tourId = intent.getLongExtra("tourId", 0L)
        createOrderId = intent.getLongExtra("createOrderId", 0L)
        // A missing createOrderId extra falls back to the tour id.
        if (createOrderId == 0L) {
            createOrderId = tourId
        }
        cityId = intent.getLongExtra("cityId", 0L)
        type = intent.getIntExtra("type", 0)
        travelType = intent.getBooleanExtra("travelType", false)
        payType = intent.getIntExtra("payType", 0)
        recommendNum = intent.getIntExtra("recommendNum", 0)
        presenterId = intent.getLongExtra("presenterId", 0)
        presenterType = intent.getIntExtra("presenterType", 0)
        mDiscount = intent.getDoubleExtra("mDiscount", 100.0)
        mStartCity = intent.getParcelableExtra("mStartCity")
        year = intent.getIntExtra("year", 0)
        month2 = intent.getIntExtra("month", 0)
        day = intent.getIntExtra("day", 0)

        // Without a tour id no price list is fetched, so the calendar, tabs and traveller list are
        // never built.
        if (tourId != 0L) {
            // A zero city or pack id is passed as null rather than 0.
            getLinePrice(tourId, cityId.takeIf { it != 0L }, mPackId.takeIf { it != 0L })
        }
    }

    private fun initListener() {
        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvConfirm)!!.setOnClickListener {
            // Ignores repeat taps as judged by PreventRepeatedlyClickUtil.
            if (PreventRepeatedlyClickUtil.isInvalidClick(it)) return@setOnClickListener
            var mRoom: PriceKind? = null
            val list: MutableList<PriceKind> = mutableListOf()
            // Splits the rows: rows with a count that are not type 4 go to the traveller list, and
            // the type-4 row is kept as the room row (the last one wins if there are several).
            mDataPeople.map {
                if (it.num != 0 && it.type != 4) list.add(it)
                it.type?.let { type ->
                    if (type == 4) mRoom = it
                }
            }

            // Blocks only when rows exist but none has a count; a day with no rows at all goes on.
            if (mDataPeople.isNotEmpty() && list.isEmpty()){
                Toast.makeText(this, "请选择出行人数", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val roomPrice: String
            val roomNum: String
            val room = mRoom
            // With a priced room row that has a count, the room charge and room difference come
            // from RouteToolkit using the total head count; otherwise an empty price and "0" rooms
            // are sent.
            if (room?.price != null && room.num != 0){
                roomPrice = RouteToolkit.roomCharge(room.num, RouteToolkit.getPeopleNum(mDataPeople), room.price!!).toString()
                roomNum = RouteToolkit.roomDifference(room.num, RouteToolkit.getPeopleNum(mDataPeople)).toString()
            }else{
                roomPrice = ""
                roomNum = "0"
            }

            // Checks the shown total rather than any flag, so an unpriced day or a total not yet
            // computed stops the order.
            if (this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text == "暂无报价" || this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text == "") {
                Toast.makeText(this, "该日期暂无报价", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The date sent is read from the calendar's current selection; totals go as BigDecimal
            // strings.
            AnkoInternals.internalStartActivity(this@SelectDaysActivity, FillInLineOrderActivity::class.java, arrayOf<Pair<String, Any?>>(
                "tourId" to tourId,
                "traveler" to list,
                "mStartCity" to mStartCity,
                "travelType" to travelType,
                "bookDate" to TimeUtils.getYYMMDD(this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.selectedCalendar.timeInMillis),
                "roomPrice" to roomPrice,
                "roomNum" to roomNum,
                "presenterId" to presenterId,
                "presenterType" to presenterType,
                "totalPrice" to mLineOrderData.allTotalPrice.toString(),
                "order_origin" to orderOrigin,
                "discount" to discount,
                "discountId" to mDiscountId,
                "serviceData" to mLineOrderData.serviceData,
                "couponSceneId" to mCouponSceneId,
                "setMeal" to mSetMeal,
                "depositTotalPrice" to mDepositTotalPrice.toString()
            ))
        }

        // Builds the cost breakdown rows: counted traveller rows, then a synthetic type-4
        // room-difference row when the difference is not zero, then each counted service as a type
        // -2 row.
        this@SelectDaysActivity.findViewById<CheckBox>(R.id.mCbDetail)!!.setOnClickListener {
            val dataPeople = mutableListOf<PriceKind>()
            mDataPeople.map {
                if (it.num != 0 && it.type != 4) {
                    dataPeople.add(it)
                }
            }
            //人数
            val peopleNum = RouteToolkit.getPeopleNum(mDataPeople)
            val roomNum = RouteToolkit.getRoomNum(mDataPeople)
            val differ = RouteToolkit.roomDifference(roomNum, peopleNum)

            if (differ != 0) dataPeople.add(PriceKind("房差数", RouteToolkit.getRoomPrice(mDataPeople), 4, differ))
            mLineOrderData.serviceData?.takeIf { it.isNotEmpty() }?.forEach {
                if (it.num != 0) {
                    dataPeople.add(PriceKind(it.name, it.price, -2, it.num))
                }
            }

            // Limits the popup height to the area above the bottom bar, e.g. root 2000 px minus
            // bar 300 px plus status bar 80 px gives 1780 px.
            val popupMaxY = this@SelectDaysActivity.findViewById<LinearLayout>(R.id.mRootView)!!.height - this@SelectDaysActivity.findViewById<ConstraintLayout>(R.id.mClNewLayout)!!.height + this@SelectDaysActivity.getStatusBarsHeight()
            PopupWindowCostBreakdown(
                this@SelectDaysActivity,
                popupMaxY,
                dataPeople,
                false,
                cabinTypeName,
                cabinTypePrice,
                discount
            ).apply {
                showAtLocation(
                    window.decorView,
                    Gravity.TOP, 0, 0
                )
                // Unchecks the checkbox on dismiss so its checked state follows whether the popup
                // is showing.
                setOnDismissListener {
                    this@SelectDaysActivity.findViewById<CheckBox>(R.id.mCbDetail)!!.isChecked = false
                }
            }
        }

        this@SelectDaysActivity.findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener{
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                finish()
            }
        }
    }

    private fun inited() {
        // When the soft keyboard closes, the root view is asked to take focus.
        KeyBoardUtil.setOnKeyboardStateListener(this@SelectDaysActivity.findViewById<LinearLayout>(R.id.mRootView)!!, object : KeyBoardUtil.OnKeyboardStateListener {
            override fun open(height: Int) {

            }

            override fun close() {
                this@SelectDaysActivity.findViewById<LinearLayout>(R.id.mRootView)!!.requestFocus()
            }

        })

        // Runs apart from the price request; both are asynchronous, so either may finish first.
        getOtherPriceList()
    }


    /**
     * Builds a calendar-library day mark carrying a colour and a scheme text; initCalendarView
     * calls it twice per day, with different texts for the map key and the value.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * 获取附属价目列表
     */
    private fun getOtherPriceList() {
        HttpToolkit.executeRequest(this@SelectDaysActivity) {
            val data = AppService.priceOtherList(tourId)
            // On a non-200 reply or an empty list the whole service section is hidden and no
            // adapter is attached.
            if (data.code != 200 || data.data?.list.isNullOrEmpty()) {
                this@SelectDaysActivity.findViewById<LinearLayout>(R.id.mServiceLayout)!!.visibility = View.GONE
                return@executeRequest
            }
            // The adapter gets this same list, cast to MutableList, so counts it edits are what
            // calculateTotalPrice and the confirm button read.
            mLineOrderData.serviceData = data.data?.list!!
            this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvService)!!.layoutManager = LinearLayoutManager(this@SelectDaysActivity)
            this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvService)!!.adapter = AdapterLineService(mLineOrderData.serviceData as MutableList<LineService>, this@SelectDaysActivity).also {
                it.mNumChangeListener = object : AdapterLineService.OnNumChangeListener {
                    override fun numChange() {
                        // Any service count change recomputes every total.
                        calculateTotalPrice()
                    }
                }
            }
            this@SelectDaysActivity.findViewById<LinearLayout>(R.id.mServiceLayout)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Sums services as price times count, adds the travellers (the type-4 room row through
     * roomCharge, the rest at the discounted price times count), updates the adult deposit, and
     * shows the grand total. For example, a service at 50 with count 2 plus traveller rows
     * totalling 1800 gives 1900.
     */
    internal fun calculateTotalPrice() {
        var serviceTotalPrice = BigDecimal("0")

        // Only the also block matters here: it adds price times count to serviceTotalPrice, e.g.
        // price 30 and count 3 adds 90; rows with a null price or a zero count add nothing, and
        // the plus result is thrown away.
        mLineOrderData.serviceData?.takeIf { it.isNotEmpty() }?.map {
            it.price?.takeIf {
                    _ -> it.num != 0 }?.plus(it.price!!.multiply(BigDecimal.valueOf(it.num.toLong())).also { num ->
                serviceTotalPrice += num
            })
        }
        // Reset first so repeated calls do not pile onto the previous total.
        mLineOrderData.travelerTotalPrice = BigDecimal("0")
        mDataPeople.map {
            // Type 4 is the room row, charged by room count against the total head count; every
            // other type is a per-person price.
            when(it.type){
                4 -> mLineOrderData.travelerTotalPrice = mLineOrderData.travelerTotalPrice.plus(RouteToolkit.roomCharge(it.num, RouteToolkit.getPeopleNum(mDataPeople), it.price?: BigDecimal(0)))
                else -> mLineOrderData.travelerTotalPrice = mLineOrderData.travelerTotalPrice.plus(BigDecimalUtils.discountPriceBigDecimal(it.price,discount).multiply(BigDecimal(it.num)))
            }
            // 如果大于0 说明有定金 并且是成人
            if (mDepositPrice.compareTo(BigDecimal("0")) == 1) it.type?.let { type ->
                if (type == 0) {
                    // For the type-0 row only, e.g. a deposit of 500 with 2 adults gives 1000.
                    mDepositTotalPrice = mDepositPrice.multiply(BigDecimal(it.num.toString()))
                    //设置定金显示
                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositPrice)!!.text = "￥" + BigDecimalUtils.retainValidNumber(mDepositTotalPrice)
                }
            }
        }
        // The grand total is the sum of the service total and the traveller total, without the
        // deposit.
        mLineOrderData.allTotalPrice = serviceTotalPrice.plus(mLineOrderData.travelerTotalPrice)
        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text = "￥" + BigDecimalUtils.retainValidNumber(mLineOrderData.allTotalPrice)
    }

    /**
     * Taps the add button of the first type-0 row (or row 0 if there is none) so one traveller
     * starts selected; adapter positions are the list index plus one.
     */
    private fun initOnePeople() {
        if (mDataPeople.isNotEmpty()) {
            val index = mDataPeople.indexOfFirst { it.type == 0 }.takeIf { it >= 0 } ?: 0
            // Returns nothing until that row is laid out, which is why callers post this to the
            // RecyclerView.
            this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvList)!!.findViewHolderForAdapterPosition(index + 1)?.let {
                if (it is AdapterTravelPeople.PeopleHolder) {
                    it.itemView.findViewById<ImageView>(R.id.mIvAdd)!!?.callOnClick()
                }
            }
        }
    }

    /**
     * Replaces allTravelDays and builds the calendar only on a 200 reply with a non-empty list;
     * otherwise the screen stays empty.
     */
    private fun getLinePrice(tourId: Long, cityId: Long?, packId: Long? = null) {
        HttpToolkit.executeRequest(this) {
            val data = AppService.getLinePrice(tourId, cityId, packId)
            if (data.code == 200 && !data.data.isNullOrEmpty()) {
                allTravelDays.clear()
                allTravelDays.addAll(data.data!!)
                initCalendarView()
            }
        }
    }

    /**
     * Needs a non-empty allTravelDays. It builds one tab per month in range and sets the calendar
     * range and day marks with monthly lowest prices, then fills the traveller list and attaches
     * the tab, month, day and traveller listeners. A type-1 preselection runs 500 ms later.
     */
    internal fun initCalendarView() {
        val yearF = TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt()
        val yearL = TimeUtils.getYYMMDD(allTravelDays[allTravelDays.lastIndex].date).split("-")[0].toInt()
        val monthF = TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt()
        var monthL = TimeUtils.getYYMMDD(allTravelDays[allTravelDays.lastIndex].date).split("-")[1].toInt()
        // A range that crosses into the next year counts the last month as 12 plus its number,
        // e.g. first month 11 and last month 2 give 14, so differentMonths is 14 − 11 + 1 = 4.
        monthL = if (yearL != yearF) {
            12 + monthL
        } else {
            monthL
        }
        differentMonths = monthL - monthF + 1
        if (differentMonths > 0) {
            (0 until differentMonths).forEach {
                // Each tab uses a custom view holding a month label and a minimum-price label.
                this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.addTab(this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.newTab().setCustomView(R.layout.item_month_mini_price))
                month = this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(it)!!.customView!!.findViewById(R.id.mTvMonth)
                // Wraps the label past December, e.g. first month 11 at tab 2 gives 13, shown as
                // 1.
                months = if (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + it > 12) (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + it) - 12 else TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + it
                month.text = "${months}月"
            }
        }

        // Rebuilds bookDate from the intent with zero padding, e.g. month 3 and day 7 give
        // year-03-07.
        if (type == 1) {
            year = intent.getIntExtra("year", 0)
            month2 = intent.getIntExtra("month", 0)
            day = intent.getIntExtra("day", 0)
            bookDate = if (month2 < 10) {
                if (day >= 10) {
                    "$year-0$month2-$day"
                } else {
                    "$year-0$month2-0$day"
                }
            } else {
                if (day < 10) {
                    if (month2 < 10) {
                        "$year-0$month2-0$day"
                    } else {
                        "$year-$month2-0$day"
                    }
                } else {
                    "$year-$month2-$day"
                }
            }
        }

        // Allows from day 1 of the first priced month to day 31 of the last priced month.
        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.setRange(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt(), 1, TimeUtils.getYYMMDD(allTravelDays[allTravelDays.lastIndex].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[allTravelDays.lastIndex].date).split("-")[1].toInt(), 31)

        // maps holds each month's display text for its lowest discounted price; minPrices holds
        // the same price as a number for comparison. Both are keyed by month 1 to 12.
        val maps: MutableMap<Int, String> = HashMap()
        val minPrices: MutableMap<Int, BigDecimal> = HashMap()

        val rightNow: java.util.Calendar = java.util.Calendar.getInstance()
        allTravelDays.map {
            val yearN: Int
            val monthN: Int
            val dayN: Int
            with(rightNow) {
                // Each date goes through java.util.Calendar in the default time zone; MONTH is
                // zero-based, hence the + 1.
                time = Date(it.date!!)
                yearN = get(java.util.Calendar.YEAR)
                monthN = get(java.util.Calendar.MONTH) + 1
                dayN = get(java.util.Calendar.DAY_OF_MONTH)
            }
            // Keyed by month number alone, so when several days share a month the lowest of
            // their prices is what that month's tab shows.
            val discounted = BigDecimalUtils.discountPriceBigDecimal(it.price, discount)
            // The test is true when the month has no entry yet (let yields null) or the new price
            // is lower, e.g. 1200 then 980 keeps 980, and a later 1100 is ignored.
            if (minPrices[monthN]?.let { low -> discounted < low } != false) {
                minPrices[monthN] = discounted
                maps[monthN] = BigDecimalUtils.discountPrice(it.price, discount)
            }
            // The key calendar carries the bare price and the value calendar carries the price
            // with a ￥ sign, which is the text shown on the day.
            map[getSchemeCalendar(yearN, monthN, dayN, resources.getColor(R.color.color_26a1ff), BigDecimalUtils.discountPrice(it.price, discount)).toString()] = getSchemeCalendar(yearN, monthN, dayN, resources.getColor(R.color.color_26a1ff), "￥${BigDecimalUtils.discountPrice(it.price, discount)}")
            // Called once per day with the whole, growing map.
            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.setSchemeDate(map)
        }

        // Walks tab indices from 0; month numbers past 12 are folded back to 1 to 12 to match the
        // map keys, and a month without data keeps its label's default text.
        for (month in TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() until TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + differentMonths) {
            price = this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(month - TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt())!!.customView!!.findViewById(R.id.mTvMiniPrice)
            var i = month
            if (month > 12) {
                i -= 12
            }
            if (maps.containsKey(i)) price.text = "￥${maps[i]}"
        }

        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.setOnlyCurrentMode()
        // Shows the rows of the day at mPosition before the user taps any date.
        mDataPeople.addAll(allTravelDays[mPosition].list ?: mutableListOf())
        mAdapterTravelPeople = AdapterTravelPeople(mDataPeople)
        this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = LinearLayoutManager(this)
        this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterTravelPeople
        // Posted so the row view holders exist when initOnePeople looks them up.
        this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvList)!!.post { initOnePeople() }


        this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions 0 to 4 have their own branches; any further tab scrolls to the
                // month at that offset from the first month.
                when (tab.position) {
                    0 -> {
                        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt(), 1, true)
                    }
                    1 -> {
                        // A month past December moves to the next year, e.g. first month 12 at tab
                        // 1 scrolls to year + 1, month 1.
                        if (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 1 > 12) {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt() + 1, TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 1 - 12, 1, true)
                        } else {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 1, 1, true)
                        }
                    }
                    2 -> {
                        if (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 2 > 12) {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt() + 1, TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 2 - 12, 1, true)
                        } else {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 2, 1, true)
                        }
                    }
                    3 -> {
                        if (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 3 > 12) {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt() + 1, TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 3 - 12, 1, true)
                        } else {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 3, 1, true)
                        }
                    }
                    4 -> {
                        if (TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 4 > 12) {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt() + 1, TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 4 - 12, 1, true)
                        } else {
                            this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt(), TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() + 4, 1, true)
                        }
                    }
                    else -> {
                        // Converts to a zero-based month count from January of the first year,
                        // e.g. first month 11 at tab 6 gives 16, so year + 1 and month 5.
                        val offset = TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt() - 1 + tab.position
                        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt() + offset / 12, offset % 12 + 1, 1, true)
                    }
                }

                // Marks the selected tab in the highlight colour; onTabUnselected restores the
                // default colour.
                tab.customView!!.findViewById<TextView>(R.id.mTvMonth)!!.setTextColor(resources.getColor(R.color.color_26a1ff))
                tab.customView!!.findViewById<TextView>(R.id.mTvMiniPrice)!!.setTextColor(resources.getColor(R.color.color_26a1ff))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.mTvMonth)!!.setTextColor(resources.getColor(R.color.color_222222))
                tab.customView!!.findViewById<TextView>(R.id.mTvMiniPrice)!!.setTextColor(resources.getColor(R.color.color_222222))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        // Keeps the tabs in step with calendar paging and logs an analytics event on each month
        // change.
        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.setOnMonthChangeListener { calendarYear, month ->
            MobclickAgent.onEvent(this, "tour_click_selectdate_changemonth")
            val monthF = TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt()
            // Each branch matches the case where the first five months start wrapping into the
            // next year, e.g. first month 11 falls in the second branch, mapping months 11, 12, 1,
            // 2 and 3 to tabs 0 to 4.
            if (monthF + 1 > 12) {
                when (month) {
                    monthF -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(0)!!.select() }
                    monthF + 1 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select() }
                    monthF + 2 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select() }
                    monthF + 3 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(3)!!.select() }
                    monthF + 4 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(4)!!.select() }
                }
            } else if (monthF + 2 > 12) {
                when (month) {
                    monthF -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(0)!!.select() }
                    monthF + 1 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select() }
                    monthF + 2 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select() }
                    monthF + 3 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(3)!!.select() }
                    monthF + 4 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(4)!!.select() }
                }
            } else if (monthF + 3 > 12) {
                when (month) {
                    monthF -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(0)!!.select() }
                    monthF + 1 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select() }
                    monthF + 2 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select() }
                    monthF + 3 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(3)!!.select() }
                    monthF + 4 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(4)!!.select() }
                }
            } else if (monthF + 4 > 12) {
                when (month) {
                    monthF -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(0)!!.select() }
                    monthF + 1 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select() }
                    monthF + 2 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select() }
                    monthF + 3 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(3)!!.select() }
                    monthF + 4 - 12 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(4)!!.select() }
                }
            } else if (monthF + 4 <= 12) {
                when (month) {
                    monthF -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(0)!!.select() }
                    monthF + 1 -> { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(1)!!.select() }
                    monthF + 2 ->  { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(2)!!.select() }
                    monthF + 3 ->  { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(3)!!.select() }
                    monthF + 4 ->  { this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(4)!!.select() }
                }
            }
            // Tabs from index 5 on are matched by month count, e.g. first month 11 with the
            // calendar at year + 1, month 5 gives 12 + 5 − 11 = 6.
            val monthIndex = (calendarYear - TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[0].toInt()) * 12 + month - monthF
            if (monthIndex >= 5) this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(monthIndex)?.select()
        }

        this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            // Toasts that the date cannot be chosen when the tap falls outside the set range.
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                Toast.makeText(this@SelectDaysActivity, "当前日期不可选择", Toast.LENGTH_SHORT).show()
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                // Only days marked from the price list have a scheme; any other day counts as
                // unpriced.
                if (calendar.hasScheme()) {
                    isHavePrice = true
                    // Rebuilds the traveller rows from the matching price day and resets their
                    // counts to 0; the row objects are the ones inside allTravelDays, so those
                    // reset too.
                    mDataPeople.clear()
                    allTravelDays.forEach {
                        // Matches by year-month-day string; if several price days share a date,
                        // their rows are all appended.
                        if (TimeUtils.getYYMMDD(it.date) == TimeUtils.getYYMMDD(this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.selectedCalendar.timeInMillis)) {
                            val mutableList = it.list
                            if (!mutableList.isNullOrEmpty()) {
                                mutableList.forEach { p -> p.num = 0}
                                mDataPeople.addAll(mutableList)
                            }
                            //定金情况
                            //payFrontType 2：支付定金
                            when (it.payFrontType) {
                                // A payFrontType of 2 shows the per-person deposit and its
                                // explanation, taken from the cached route detail or fetched when
                                // the cached title is blank.
                                2 -> {
                                    //有定金就用，没定金就用0
                                    mDepositPrice = it.personFrontPrice ?:  BigDecimal("0")
                                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositPrice)!!.text = "￥" + BigDecimalUtils.retainValidNumber(it.personFrontPrice)
                                    this@SelectDaysActivity.findViewById<Group>(R.id.mGroupDeposit)!!.visibility = View.VISIBLE
                                    if (mRouteDetail?.frontTitle.isNullOrBlank()){
                                        getTourDetail(tourId, true)
                                    }else{
                                        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositExplain)!!.text = mRouteDetail?.frontTitle ?: ""
                                        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositExplain)!!.visibility = View.VISIBLE

                                    }
                                }

                                else -> {
                                    // Days without a deposit clear both deposit values and hide
                                    // the deposit views.
                                    mDepositPrice = BigDecimal("0")
                                    mDepositTotalPrice = BigDecimal("0")
                                    this@SelectDaysActivity.findViewById<Group>(R.id.mGroupDeposit)!!.visibility = View.GONE
                                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositExplain)!!.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // With no rows, the day's price text is shown at once; otherwise the total is
                    // blank until calculateTotalPrice fills it, and the confirm button treats a
                    // blank total as no price.
                    if (mDataPeople.isEmpty()) {
                        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text = calendar.scheme
                    } else {
                        this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text = ""
                    }
                    mAdapterTravelPeople.notifyDataSetChanged()
                    // Reselects one adult for the new day after the list rebinds.
                    this@SelectDaysActivity.findViewById<RecyclerView>(R.id.mRvList)!!.post { initOnePeople() }
                } else {
                    // The no-quote text set here is what the confirm button checks for.
                    isHavePrice = false
                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvPrice)!!.text = "暂无报价"
                }
                // Zero-pads month and day, e.g. month 9 and day 5 give year-09-05.
                bookDate = if (calendar.month < 10) {
                    if (calendar.day < 10) {
                        "${calendar.year}-0${calendar.month}-0${calendar.day}"
                    } else {
                        "${calendar.year}-0${calendar.month}-${calendar.day}"

                    }
                } else {
                    if (calendar.day < 10) {
                        if (calendar.month < 10) {
                            "${calendar.year}-0${calendar.month}-0${calendar.day}"
                        } else {
                            "${calendar.year}-${calendar.month}-0${calendar.day}"
                        }
                    } else {
                        "${calendar.year}-${calendar.month}-${calendar.day}"
                    }

                }
            }
        })

        mAdapterTravelPeople.mOnPeopleSelectChangeListener = object : AdapterTravelPeople.OnPeopleSelectChangeListener {
            override fun peopleSelectChange() {
                // Recomputes only for a priced day, so an unpriced day keeps its no-quote text.
                if (isHavePrice){
                    calculateTotalPrice()
                }else{
                    Toast.makeText(this@SelectDaysActivity, "当前日期暂无报价", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Waits 500 ms so the tabs and calendar are laid out before the type-1 month tab is
        // selected and highlighted and the calendar scrolls to the requested day.
        Handler(mainLooper).postDelayed({
            if (type == 1) {
                debugLog_d("month2:$month2====${TimeUtils.getYYMMDD(allTravelDays[0].date)}")
                val monthF = TimeUtils.getYYMMDD(allTravelDays[0].date).split("-")[1].toInt()
                // Wraps into the next year, e.g. first month 11 and requested month 2 give 12 − 11
                // + 2 = 3.
                val monthItem = if (month2 < monthF) {
                    12 - monthF + month2
                } else {
                    month2 - monthF
                }
                this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(monthItem)!!.select()
                this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(monthItem)!!.customView!!.findViewById<TextView>(R.id.mTvMonth)!!.setTextColor(resources.getColor(R.color.color_26a1ff))
                this@SelectDaysActivity.findViewById<TabLayout>(R.id.myTabLayout)!!.getTabAt(monthItem)!!.customView!!.findViewById<TextView>(R.id.mTvMiniPrice)!!.setTextColor(resources.getColor(R.color.color_26a1ff))
                this@SelectDaysActivity.findViewById<CalendarView>(R.id.mCalendarView)!!.scrollToCalendar(year, month2, day, true)
            }
        }, 500)
    }

    /**
     * Caches the route detail on a 200 reply; with showTitle set it also shows the detail's
     * deposit title under the deposit price.
     */
    private fun getTourDetail(tourId: Long, showTitle: Boolean = false) {
        HttpToolkit.executeRequest(this) {
            val data = MoyuApiService.getTourDetail(tourId)
            if (data.code == 200) {
                mRouteDetail = data.data
                if (showTitle) {
                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositExplain)!!.text = mRouteDetail?.frontTitle ?: ""
                    this@SelectDaysActivity.findViewById<TextView>(R.id.mTvDepositExplain)!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
