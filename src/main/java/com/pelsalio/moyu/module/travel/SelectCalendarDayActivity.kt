/*
 * Lets the user pick a tour departure and traveler counts, shows the price, deposit and
 * early-booking discounts, and then hands an updated LineOrderData to FillInLineOrderActivity.
 * onCreate binds the views by hand, registers on EventBus and starts the price requests through
 * HttpToolkit. A TourPrice then reaches eventMessage, either from the bus or replayed from the
 * incoming order, and resets the traveler rows and the deposit and early-booking sections. Each
 * traveler count change runs calculatePriceTotals, which writes the totals into mLineOrderData.
 * createOrder copies the date and travelers into that same object before launching the next
 * screen, so the three pieces of shared state (mTourPrice, mDataPeople, mLineOrderData) must stay
 * in sync.
 */
package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.BookingConfirmBinding
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.adapter.CalendarWeekAdapter
import com.pelsalio.moyu.adapter.EarlyBookingAdapter
import com.pelsalio.moyu.adapter.TravelPeopleAdapter
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.PriceKind
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.fragment.TourCalendarFragment
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PriceKindCalculator
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeFormatUtils
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import ui.costbreakdown.CostBreakdownPopup
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.logChunk

class SelectCalendarDayActivity : BaseActivity() {
    /**
     * Assigned once in onCreate, before any listener or request can touch it.
     */
    lateinit var mBinding: BookingConfirmBinding
    var mRouteDetail: RouteDetail? = null
    private var mTourPrice: TourPrice? = null
    /**
     * Read lazily from the "lineOrder" extra and null when absent, in which case the price and
     * order methods return early; it is mutated in place and forwarded as the next screen's extra.
     */
    val mLineOrderData: LineOrderData? by lazy { intent.getParcelableExtra<LineOrderData>("lineOrder") }
    val mFragments = ArrayList<TourCalendarFragment>()
    /**
     * The same list instance is owned by the traveler adapter, so it is refilled with clear/addAll
     * and followed by notifyDataSetChanged, never replaced.
     */
    private val mDataPeople: MutableList<PriceKind> = ArrayList()
    private val mAdapterTravelPeople: TravelPeopleAdapter by lazy { TravelPeopleAdapter(mDataPeople) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val inflate = layoutInflater.inflate(LayoutIds.activity_select_calendar_day, null, false)
        // Bind every required child view; the id of the first missing one is reported
        var missingId = ViewIds.mCbDetail
        // missingId is updated before each lookup, so when a lookup returns null and return@bind
        // null exits, the thrown exception names exactly the first absent view.
        val binding = run bind@{
            val mCbDetail = ViewBindings.findChildViewById<View>(inflate, missingId) as CheckBox? ?: return@bind null
            missingId = ViewIds.mClNewLayout
            val mClNewLayout = ViewBindings.findChildViewById<View>(inflate, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.mGroupCalender
            val mGroupCalender = ViewBindings.findChildViewById<View>(inflate, missingId) as Group? ?: return@bind null
            missingId = ViewIds.mGroupDeposit
            val mGroupDeposit = ViewBindings.findChildViewById<View>(inflate, missingId) as Group? ?: return@bind null
            missingId = ViewIds.mGroupEarly
            val mGroupEarly = ViewBindings.findChildViewById<View>(inflate, missingId) as Group? ?: return@bind null
            missingId = ViewIds.mGroupService
            val mGroupService = ViewBindings.findChildViewById<View>(inflate, missingId) as Group? ?: return@bind null
            // The root is cast rather than looked up, so it never sets missingId.
            val mRootView = inflate as LinearLayout
            missingId = ViewIds.mRvEarly
            val mRvEarly = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvService
            val mRvService = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvWeek
            val mRvWeek = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mTotalPrice
            val mTotalPrice = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvConfirm
            val mTvConfirm = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvDeposit
            val mTvDeposit = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvDepositExplain
            val mTvDepositExplain = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvDepositPrice
            val mTvDepositPrice = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvEarlyBooking
            val mTvEarlyBooking = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvPriceValue
            val mTvPriceValue = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvService
            val mTvService = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(inflate, missingId) ?: return@bind null
            missingId = ViewIds.mViewLine2
            val mViewLine2 = ViewBindings.findChildViewById<View>(inflate, missingId) ?: return@bind null
            missingId = ViewIds.mViewLine3
            val mViewLine3 = ViewBindings.findChildViewById<View>(inflate, missingId) ?: return@bind null
            missingId = ViewIds.mViewPage2
            val mViewPage2 = ViewBindings.findChildViewById<View>(inflate, missingId) as ViewPager2? ?: return@bind null
            missingId = ViewIds.myTabLayout
            val myTabLayout = ViewBindings.findChildViewById<View>(inflate, missingId) as TabLayout? ?: return@bind null
            missingId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(inflate, missingId) as MoYuToolbar? ?: return@bind null
            // The root LinearLayout goes in twice: once as the binding root and once as its
            // mRootView field.
            BookingConfirmBinding(
                mRootView, mCbDetail, mClNewLayout, mGroupCalender, mGroupDeposit, mGroupEarly,
                mGroupService, mRootView, mRvEarly, mRvList, mRvService,
                mRvWeek, mTotalPrice, mTvConfirm, mTvDeposit, mTvDepositExplain,
                mTvDepositPrice, mTvEarlyBooking, mTvPriceValue, mTvService, mViewLine,
                mViewLine2, mViewLine3, mViewPage2, myTabLayout, myToolbar
            )
        } ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
        mBinding = binding
        setContentView(mBinding.root)
        // Registration is what lets eventMessage receive TourPrice posts; onDestroy undoes it.
        EventBus.getDefault().register(this)
        // Seven columns, one per weekday cell of the week header.
        mBinding.mRvWeek.layoutManager = GridLayoutManager(this, 7)
        mBinding.mRvWeek.adapter = CalendarWeekAdapter(this)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterTravelPeople
        // Every change to a traveler count recomputes all totals from scratch.
        mAdapterTravelPeople.mOnPeopleSelectChangeListener = object : TravelPeopleAdapter.OnPeopleSelectChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onPeopleSelect() {
                logChunk("计算入参1", "debug_d_tag")
                calculatePriceTotals()

            }

        }
        mBinding.myToolbar.setLeftIconClick({ finish() })
        mBinding.mCbDetail.setOnClickListener { showCostBreakdownPopup() }
        // Order creation goes through a throttled listener with a 500 ms interval.
        mBinding.mTvConfirm.setThrottledClickListener({ createOrder() }, 500)
        // When the keyboard closes, focus moves to the root so the edited field loses focus.
        KeyboardUtils.setListener(mBinding.mRootView, object : KeyboardUtils.CloseListener {
            override fun close() {
                mBinding.mRootView.requestFocus()
            }
        })
        // If the incoming price's date formats to "9999-01-01", the calendar stays hidden and that
        // price is fed to eventMessage after 500 ms as if posted on the bus; otherwise the
        // calendar is shown and the month prices are requested.
        if ("9999-01-01" == TimeFormatUtils.formatEpochDate(mLineOrderData?.tourPrice?.date)) {
            Handler(mainLooper).postDelayed({
                mLineOrderData?.tourPrice?.let { eventMessage(it) }
            }, 500)
            mBinding.myToolbar.setTitle("请选择")
        } else {
            mBinding.mGroupCalender.visibility = View.VISIBLE
            HttpToolkit.executeRequest(this) { MonthPriceLoader(this).load() }
        }
        // The remaining price list is requested in both branches.
        HttpToolkit.executeRequest(this) { OtherPriceListLoader(this).load() }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Delivered on the main thread, because it updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(schedule: TourPrice) {
        mTourPrice = schedule
        // Each selection discards earlier counts; the schedule's own PriceKind objects have num
        // reset to 0, so they are shared with the schedule, not copied.
        mDataPeople.clear()
        val list = schedule.list
        if (!list.isNullOrEmpty()) {
            for (i in list) {
                i.num = 0
            }
            mDataPeople.addAll(list)
        }
        mAdapterTravelPeople.notifyDataSetChanged()
        // Deferred so the RecyclerView can lay out the new rows; before layout
        // findViewHolderForAdapterPosition returns null and the preselection would silently do
        // nothing.
        Handler(mainLooper).postDelayed({
            createCanSelectAdapter()
        }, 300)
        // Deposit mode is payFrontType 2 (null counts as 0). A blank frontTitle triggers one
        // detail fetch whose result is cached in mRouteDetail, so later schedules reuse it without
        // a request.
        if ((schedule.payFrontType ?: 0) == 2) {
            if (mRouteDetail?.frontTitle.isNullOrBlank()) {
                val tourId = mLineOrderData?.tourId ?: 0L
                HttpToolkit.executeRequest(this) {
                    mRouteDetail = MoyuApiService.getTourDetail(tourId).data
                    val frontTitle = mRouteDetail?.frontTitle
                    if (frontTitle.isNullOrBlank()) {
                        mBinding.mTvDepositExplain.visibility = View.GONE
                    } else {
                        mBinding.mTvDepositExplain.text = frontTitle
                        mBinding.mTvDepositExplain.visibility = View.VISIBLE
                    }
                }
            } else {
                mBinding.mTvDepositExplain.text = mRouteDetail?.frontTitle ?: ""
                mBinding.mTvDepositExplain.visibility = View.VISIBLE
            }
            mBinding.mGroupDeposit.visibility = View.VISIBLE
        } else {
            mBinding.mGroupDeposit.visibility = View.GONE
            mBinding.mTvDepositExplain.visibility = View.GONE
        }
        // Only a warning here; createOrder is what refuses a schedule with stock below 1.
        if ((mTourPrice?.stock ?: 0) < 1) {
            ToastHelper.showToast("库存不足")
        }
        // The early-booking section appears only when the schedule has discounts, and its list
        // feeds the adapter directly.
        if (
            mTourPrice?.discountsEarlyList.isNullOrEmpty()
        ) {
            mBinding.mGroupEarly.visibility = View.GONE
        } else {
            mBinding.mRvEarly.layoutManager = LinearLayoutManager(this)
            mBinding.mRvEarly.adapter = EarlyBookingAdapter(this, mTourPrice?.discountsEarlyList!!)
            mBinding.mGroupEarly.visibility = View.VISIBLE
        }
        // Stored on the order so it travels to the order form with the rest of the data.
        mLineOrderData?.tourPrice = schedule
    }

    /**
     * Presses the add button of the first adult row in the traveler list
     */
    private fun createCanSelectAdapter() {
        if (mDataPeople.isEmpty()) {
            return
        }
        // Stays 0 when no row has type 0, so the first row is pressed instead.
        var position = 0
        for (i in mDataPeople) {
            if (0 == i.type) {
                position = mDataPeople.indexOf(i)
                break
            }
        }
        // Adapter positions sit one above list indexes; a type-0 row at index 2 is looked up at
        // adapter position 3.
        val holder = mBinding.mRvList.findViewHolderForAdapterPosition(position + 1)
        if (holder != null && holder is TravelPeopleAdapter.PeopleViewHolder) {
            val viewById = holder.itemView.findViewById<ImageView>(ViewIds.mIvAdd)
            // Fires the add button's own click listener, so the adapter's normal increment path
            // runs as if the user had tapped it.
            viewById?.callOnClick()
        }
    }
    /**
     * show the popup of calculating price
     */
    private fun showCostBreakdownPopup() {
        val orderData = mLineOrderData ?: return
        // Collects only the rows with a nonzero count, leaving out the type-4 row, which is
        // handled separately below.
        val prices = ArrayList<PriceKind>()
        mDataPeople.forEach {
            if (it.num != 0 && it.type != 4){
                prices.add(it)
            }
        }
        val zeroTypeNum = PriceKindCalculator.getZeroTypeNum(mDataPeople)
        val singleTypeNum = mDataPeople.find { it.type == 4 }?.num ?: 0
        // quantity billed for the room difference fee
        val count = if (singleTypeNum == 0) 0 else {
            // With zeroTypeNum 3 and singleTypeNum 2: b=1, c=1, giving (2-2)*2+1 = 1; with
            // zeroTypeNum 4 and singleTypeNum 3: b=2, c=0, giving (3-2)*2 = 2.
            val b = zeroTypeNum / 2
            val c = zeroTypeNum % 2
            (singleTypeNum - (b + c)) * 2 + c
        }
        val xf = "房差费"
        // Adds a type-4 row named 房差费 at the type-4 row's unit price (0 if that is missing), and
        // only when the count is nonzero.
        if(count != 0) {
            var price = BigDecimal(0)
            mDataPeople.find {
                it.type == 4
            }?.let {
                price = it.price ?: BigDecimal(0)

            }
            prices.add(
                PriceKind(
                    xf,
                    price,
                    4,
                    count
                )
            )
        }
        // Services with a zero count are skipped; the rest appear as type -2 rows.
        orderData.serviceData?.takeIf { it.isNotEmpty() }?.let {
            mLineOrderData?.serviceData!!.forEach {
                if (it.num == 0) return@forEach
                prices.add(PriceKind(it.name, it.price, -2, it.num))
            }
        }
        // Adds one type -3 row per early discount, priced at adultDiscount×zeroTypeNum plus
        // childDiscount×(type 1 + type 2 count), with the quantity set to that head count.
        mTourPrice?.discountsEarlyList?.takeIf { it.isNotEmpty() }?.let {
            mTourPrice?.discountsEarlyList!!.forEach {
                //成人人数
                val adultCount = PriceKindCalculator.getZeroTypeNum(mDataPeople)
                //儿童人数
                val childCount = PriceKindCalculator.sumOneAndTwoNums(mDataPeople)
                val price1 = it.adultDiscount?.multiply(BigDecimal(adultCount))
                val price2 = it.childDiscount?.multiply(BigDecimal(childCount))
                val price = price1?.add(price2)
                prices.add(
                    PriceKind(
                        it.name,
                        price,
                        -3,
                        adultCount + childCount
                    )
                )
            }
        }
        // The height handed to the popup: root height minus mClNewLayout's height plus the status
        // bar height.
        val d =
                mBinding.mRootView.height - mBinding.mClNewLayout.height + getStatusBarHeight(this)
        // The popup gets a zero pay amount and an empty string alongside the order's discount.
        val payAmount = BigDecimal("0")
        val discount = orderData.discount
        val xfPrice = CostBreakdownPopup(
            this, d, prices, "", payAmount, discount
        )
        xfPrice.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
        // Unchecks the detail box on dismiss so it mirrors whether the popup is open.
        xfPrice.setOnDismissListener {
            mBinding.mCbDetail.isChecked = false
        }
    }

    /**
     * Recomputes the service, traveler, overall and deposit totals from scratch, stores them on
     * mLineOrderData and refreshes the labels; it does nothing until both an order and a schedule
     * exist.
     */
    fun calculatePriceTotals() {
        val orderData = mLineOrderData ?: return
        if (mTourPrice == null) return

        // 1) 产品服务总额
        var serviceTotal = BigDecimal("0")
        orderData.serviceData?.takeIf { it.isNotEmpty() }?.let { list ->
            for (item in list) {
                val price = item.price
                if (price != null && item.num != 0) {
                    // Each service adds price×count; a null price or zero count adds nothing.
                    serviceTotal = serviceTotal.add(price.multiply(BigDecimal.valueOf(item.num.toLong())))
                }
            }
        }
        // Reset before accumulating, so repeated calls do not add onto the previous total.
        mLineOrderData?.travelerTotalPrice = BigDecimal("0")
        // 2) 出行人总额 + 定金总额
        var deposit = BigDecimal("0")
        for (item in mDataPeople) {
            if (item.type != 4) {
                var price = item.price
                // Every early discount is subtracted from the unit price: adultDiscount for type 0
                // and childDiscount for types 1 and 2. For example, 1000 with adult discounts 50
                // and 30 becomes 920, which then goes through applyDiscount and is multiplied by
                // the count.
                if (mTourPrice?.discountsEarlyList?.isNotEmpty() == true) {
                    mTourPrice?.discountsEarlyList!!.forEach {
                        if (item.type == 0) {
                            price = price?.subtract(it.adultDiscount)
                        } else if (item.type == 1 || item.type == 2) {
                            price = price?.subtract(it.childDiscount)
                        }
                    }
                }
                mLineOrderData!!.travelerTotalPrice = mLineOrderData!!.travelerTotalPrice.add(
                    PriceUtils.applyDiscount(price,
                    mLineOrderData!!.discount).multiply(BigDecimal(item.num))
                )
            } else {
                // The type-4 row is priced by calcMixedPrice from its own count, the type-0 count
                // and its unit price.
                mLineOrderData!!.travelerTotalPrice = mLineOrderData!!.travelerTotalPrice.add(PriceKindCalculator.calcMixedPrice(item.num,PriceKindCalculator.getZeroTypeNum(mDataPeople),item.price ?: BigDecimal(0)))
            }
            //押金
            if (mTourPrice!!.payFrontType == 2) {
                if (item.type == 0) {
                    deposit = deposit.add(
                        (mTourPrice?.personFrontPrice ?: BigDecimal("0")).multiply(
                            BigDecimal(item.num.toString())
                        )
                    )
                }
                if (item.type == 1) {
                    deposit = deposit.add(
                        (mTourPrice?.childFrontPrice ?: BigDecimal("0")).multiply(
                            BigDecimal(item.num.toString())
                        )
                    )
                }
                if (item.type == 2) {
                    deposit = deposit.add(
                        (mTourPrice?.childFrontPriceNoBed ?: BigDecimal("0")).multiply(
                            BigDecimal(item.num.toString())
                        )
                    )
                }
            }
        }
        // The overall total is services plus travelers; the deposit is tracked apart and not
        // subtracted.
        mLineOrderData!!.allTotalPrice = serviceTotal.add(mLineOrderData!!.travelerTotalPrice)
        mBinding.mTvPriceValue.text = "¥" + PriceUtils.formatDecimal(mLineOrderData!!.allTotalPrice)
        logChunk("step_1", "debug_d_tag")
        // Outside deposit mode only the stored deposit is zeroed; the label is left alone because
        // eventMessage hides its group.
        if (mTourPrice!!.payFrontType != 2) {
            mLineOrderData!!.depositTotalPrice = BigDecimal("0")
        } else {
            mBinding.mTvDepositPrice.text = "¥" + PriceUtils.formatDecimal(deposit)
            logChunk("step_2", "debug_d_tag")
            mLineOrderData!!.depositTotalPrice = deposit
        }
    }
    /**
     * Fills in the line order data and opens the order form
     */
    private fun createOrder() {
        if (mLineOrderData == null) {
            return
        }
        // A selected schedule with stock of at least 1 is required before anything is written to
        // the order.
        if (mTourPrice == null) {
            ToastHelper.showToast("请选择班期")
            return
        }
        if ((mTourPrice?.stock ?: 0) < 1) {
            ToastHelper.showToast("库存不足")
            return
        }
        // dateStrV2 becomes year/month/day only when it splits into exactly three parts; otherwise
        // the order keeps its earlier date fields.
        if ((mTourPrice?.dateStrV2 ?: "").split("-").size == 3
        ) {
            val arr = (mTourPrice?.dateStrV2 ?: "").split("-")
            mLineOrderData!!.year = arr[0].toInt()
            mLineOrderData!!.month = arr[1].toInt()
            mLineOrderData!!.day = arr[2].toInt()
        }
        val travelers = mutableListOf<PriceKind>()
        var roomFee : PriceKind? = null
        // travelers gets the rows with a nonzero count and no type 4; roomFee ends up as the last
        // type-4 row, whatever its count.
        mDataPeople.forEach {
            if (it.num != 0 && it.type != 4){
                travelers.add(it)
            }
            if(it.type == 4)
                roomFee = it
        }
        mLineOrderData!!.travelers = travelers
        // roomFee and roomNum are set only when that row has a price and a nonzero count; roomNum
        // uses the same formula as the popup's room-difference count.
        if(roomFee?.price != null && roomFee?.num != 0) {
            mLineOrderData!!.roomFee = PriceKindCalculator.calcMixedPrice(roomFee?.num!!,PriceKindCalculator.getZeroTypeNum(mDataPeople),roomFee?.price!!)
            mLineOrderData!!.roomNum = roomFee?.num?.let { PriceKindCalculator.getZeroTypeNum(mDataPeople).let { ot ->
                if (it == 0) 0 else {
                    val b = ot / 2
                    val c = ot % 2
                    (it - (b + c)) * 2 + c
                }
            } }!!
        }

        // The mutated order object is what the order form receives.
        val intent = Intent(this, FillInLineOrderActivity::class.java)
        intent.putExtra("lineOrder", mLineOrderData)
        startActivity(intent)
    }

    /**
     * Resizes the calendar pager to the given height
     */
    fun setBinding(height: Int) {
        val layoutParams: ConstraintLayout.LayoutParams =
            mBinding.mViewPage2.layoutParams as ConstraintLayout.LayoutParams
        // layoutParams is reassigned only when the height changes, because each assignment
        // requests a new layout.
        if (layoutParams.height != height) {
            layoutParams.height = height
            mBinding.mViewPage2.layoutParams = layoutParams
        }
    }

}
