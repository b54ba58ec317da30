/*
 * Shows the car rental request screen: a banner, a pickup city, pickup and return dates, and a
 * paged list of recommended services below. onCreate sets default dates, wires the toolbar,
 * pull-to-refresh and load-more, the date pickers and submit, then starts the first banner and
 * list requests. mPageNum, mData and the two calendars are shared state. The refresh, load-more
 * and picker callbacks change them, and getRecommendData and the update*DateView methods read
 * them. Submitting checks login, city and date order, then sends a CarRental built from the city
 * text and the formatted dates.
 */
package com.pelsalio.moyu.module.service

import app.ids.LayoutIds
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.RefreshBannerBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener.Companion.setToolbarAlpha
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.adapter.AdapterRecommendService
import com.pelsalio.moyu.bean.CarRental
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.module.screen.ScreeningDestinationsActivity
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TimePickerDialogs
import com.pelsalio.moyu.widget.ToastHelper
import app.ids.DrawableIds
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Calendar

class CarRentalServiceActivity : BaseActivity() {

    /**
     * The list page to request next starts at 1. Load-more raises it before the request, and
     * getRecommendData lowers it again when the request fails.
     */
    private var mPageNum: Int = 1
    private val mPageSize: Int = 10
    /**
     * This one map is reused for every list request, so each call overwrites the same three keys.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    private val mData: MutableList<GuideServiceEntity> = mutableListOf()
    lateinit var mBinding: RefreshBannerBinding
    /**
     * The adapter holds mData itself, so getRecommendData changes mData in place and then only
     * notifies the adapter.
     */
    private val mAdapter: AdapterRecommendService by lazy { AdapterRecommendService(mData) }

    // 取车时间
    private lateinit var startCalendar: Calendar
    // 还车时间
    private lateinit var endCalendar: Calendar

    // 定义可选日期的最大范围（当前年份的3年后）
    private val maxDate = Calendar.getInstance().apply {
        set(get(Calendar.YEAR) + 3, Calendar.DECEMBER, 31)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)

        mBinding = RefreshBannerBinding.bind(layoutInflater.inflate(LayoutIds.activity_car_rental_service, null, false))
        setContentView(mBinding.root)
        setToolbarAlpha(mBinding.myToolbar, 0)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter

        // 初始化时间（后天取车，取车7天后还车）
        startCalendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // The clone gives the return date its own Calendar, so adding days to it leaves the pickup
        // date alone. For example, if today is the 1st, pickup is the 3rd and return is the 10th,
        // which shows 7 days.
        endCalendar = startCalendar.clone() as Calendar
        endCalendar.add(Calendar.DAY_OF_MONTH, 7)
        // Both update methods read startCalendar and endCalendar for the day count, so both must
        // be assigned before either is called.
        updateStartDateView(startCalendar)
        updateEndDateView(endCalendar)

        // 左侧"<"点击返回
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        // 右侧"客服"点击
        mBinding.myToolbar.setRightIconClick {
            if (SharePrefData.isLogin()) {
                CustomerServiceLauncher.startCustomerService(this)
            } else {
                ToastHelper.showToast("请先登录")
                LoginAuthManager.startLogin(this)
            }
        }

        mBinding.mSmartRefresh.setOnRefreshListener {
            // An earlier short page may have turned load-more off, so a refresh turns it back on
            // and starts again from page 1.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            HttpToolkit.executeRequestWithError(this@CarRentalServiceActivity, { loadBanner() }, { stopRefresh(mBinding.mSmartRefresh) })
            mPageNum = 1
            getRecommendData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // If this page fails, getRecommendData rolls mPageNum back so the next load-more asks
            // for the same page again.
            mPageNum += 1
            getRecommendData()
        }

        setThrottledClickListener(
            mBinding.mTvCity,
            {
                // 选择城市
                AnkoInternals.internalStartActivityForResult(this, ScreeningDestinationsActivity::class.java, 1, arrayOf())
            },
            500L
        )

        setThrottledClickListener(
            mBinding.mViewStart,
            {
                showStartDatePicker(this)
            },
            500L
        )

        setThrottledClickListener(
            mBinding.mViewEnd,
            {
                showEndDatePicker(this)
            },
            500L
        )

        setThrottledClickListener(
            mBinding.mBtnSubmit,
            {
                submitRentalOrder(this)
            },
            500L
        )

        mAdapter.setOnItemClickListener { _, _, position ->
            AnkoInternals.internalStartActivity(
                this,
                ServiceDetailsActivity::class.java,
                arrayOf("id" to mData[position].id, "type" to 2)
            )
        }
        // 根据滚动距离切换标题栏透明度、图标和状态栏样式
        mBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            LogUtil.d("scrollY:$scrollY")
            // At the top the toolbar is clear, with white icons and a dark-content status bar.
            // From 1 to 255 px the scroll offset is used directly as the alpha, so 128 px gives
            // about half opacity. Past 255 px the toolbar is fully opaque, with dark icons and a
            // light status bar.
            if (scrollY == 0) {
                setToolbarAlpha(mBinding.myToolbar, 0)
                mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_white_new)
                mBinding.myToolbar.setTitleColor(Color.WHITE)
                mBinding.myToolbar.setRightIcon(DrawableIds.icon_kf_w)
                setLightStatusBar(this, false)
            } else if (scrollY in 1..255) {
                setToolbarAlpha(mBinding.myToolbar, scrollY)
            } else {
                setToolbarAlpha(mBinding.myToolbar, 255)
                mBinding.myToolbar.setLeftIcon(DrawableIds.ic_back_black_new)
                mBinding.myToolbar.setTitleColor(Color.parseColor("#333333"))
                mBinding.myToolbar.setRightIcon(DrawableIds.icon_kf_h)
                setLightStatusBar(this, true)
            }
        })
        // First load: the banner and page 1 of the list load on their own, without a
        // pull-to-refresh.
        HttpToolkit.executeRequestWithError(this, { loadBanner() }, { stopRefresh(mBinding.mSmartRefresh) })
        getRecommendData()
    }

    /**
     * Page 1 replaces the list, and later pages are appended. A page shorter than mPageSize turns
     * load-more off. For example, a full page 1 of 10 keeps load-more on. If page 2 then returns 4
     * items, it is inserted at positions 10 to 13 and load-more is turned off.
     */
    private fun getRecommendData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            mParams["type"] = 2
            val data: ResponseData<ListData<GuideServiceEntity>> = MoyuApiService.listGuideReleases(mParams)
            // The spinner stops before the response code is checked, so it ends on success and on
            // server-side errors alike.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                data.data?.list?.let { list ->
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val oldSize = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(oldSize, list.size)
                    }
                }
                // A missing list counts as 0 items, which also turns load-more off.
                val count: Int = data.data?.list?.size ?: 0
                if (count < mPageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // Page 1 is never rolled back below 1, so a failed refresh stays on page 1.
                if (mPageNum > 1) mPageNum -= 1
                ToastHelper.showOnUiThread(data.msg)
            }
        }, {
            if (mPageNum > 1) mPageNum -= 1
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    /**
     * 显示取车时间选择器
     */
    private fun showStartDatePicker(activity: CarRentalServiceActivity) {
        // The earliest pickup date is two days from now, the same as the default set in onCreate.
        val minDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 2)
        }
        TimePickerDialogs.showRangePicker(activity, startCalendar, minDate, maxDate) { date, _ ->
            startCalendar.time = date
            updateStartDateView(startCalendar)
        }
    }

    /**
     * 显示还车时间选择器
     */
    private fun showEndDatePicker(activity: CarRentalServiceActivity) {
        // The return date must be at least one day after the chosen pickup date. Moving the pickup
        // date does not move the return date, so the order check in submitRentalOrder can still
        // reject the pair.
        val minDate = startCalendar.clone() as Calendar
        minDate.add(Calendar.DAY_OF_MONTH, 1)
        TimePickerDialogs.showRangePicker(activity, endCalendar, minDate, maxDate) { date, _ ->
            endCalendar.time = date
            updateEndDateView(endCalendar)
        }
    }

    /**
     * 更新还车时间显示的UI
     */
    private fun updateEndDateView(calendar: Calendar) {
        mBinding.mTvEndWeek.text = "还车时间 ${CalendarUtils.getWeekdayName(calendar)}"
        mBinding.mTvEndDate.text = DateUtils.formatShortDate(calendar.time)
        // 计算并显示天数差
        val days = CalendarUtils.daysBetween(startCalendar, endCalendar)
        mBinding.mTvTime.text = "${days}天"
    }

    /**
     * 更新取车时间显示的UI
     */
    private fun updateStartDateView(calendar: Calendar) {
        mBinding.mTvStartWeek.text = "取车时间 ${CalendarUtils.getWeekdayName(calendar)}"
        mBinding.mTvStartDate.text = DateUtils.formatShortDate(calendar.time)
        // 计算并显示天数差
        val days = CalendarUtils.daysBetween(startCalendar, endCalendar)
        mBinding.mTvTime.text = "${days}天"
    }

    /**
     * 提交租车需求
     */
    private fun submitRentalOrder(activity: CarRentalServiceActivity) {
        PointTracker.sendPointEvent("leave_rentcar_submit_demand_click", this)
        // The click is tracked before any checks, so it is counted even when the user is not
        // logged in or the form is invalid.
        if (!SharePrefData.isLogin()) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            LoginAuthManager.startLogin(this)
            return
        }
        if (mBinding.mTvCity.text.isBlank()) {
            ToastHelper.showOnUiThread("请选择取车城市")
            return
        }
        // Dates are compared with compareTo, so a return date equal to the pickup date is also
        // rejected.
        if (startCalendar.time >= endCalendar.time) {
            ToastHelper.showOnUiThread("还车时间必须晚于取车时间")
            return
        }

        // 组装数据并提交
        val pickupCity: String = mBinding.mTvCity.text.toString()
        // Only the year, month and day are sent, so the time of day on the calendars is dropped.
        val startStr = DateUtils.formatYearMonthDayOf(startCalendar.time)
        val endStr = DateUtils.formatYearMonthDayOf(endCalendar.time)

        // 发起Coroutine请求
        val rental = CarRental(endStr, pickupCity, startStr)
        // No error callback is passed here, unlike the list and banner requests.
        HttpToolkit.executeRequest(activity) { activity.commitCarRental(rental) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the city picker started from mTvCity. A missing cityName extra
        // clears the field, and the blank check at submit then rejects it.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let {
                mBinding.mTvCity.text = it.getStringExtra("cityName") ?: ""
            }
        }
    }
}
