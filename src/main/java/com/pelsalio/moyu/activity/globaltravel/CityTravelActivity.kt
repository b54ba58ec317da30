/*
 * Shows travel guides for one city: a ViewPager of CityTravelListFragment tabs with a bottom
 * filter bar for departure city, trip length, date range and price. Every filter choice is written
 * into the shared paramsMap, then resetData makes each tab reset and fetch again. After
 * BaseActivity runs initView and initListener, inited starts two independent requests:
 * getTravelTags builds the tabs and getTravelTarget fills the departure menu. Pull to refresh
 * repeats the departure request and the tab fetch. The days menu and the date range are kept
 * consistent with each other, so changing one rewrites or clears the other.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelsalio.moyu.R
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.fragment.CityTravelListFragment
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.NetUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.widget.BottomDateSelectionPopupWindow
import com.pelsalio.moyu.widget.BottomFilterView
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import android.widget.FrameLayout

/**
 * @description 旅游指南【分城市】
 */

class CityTravelActivity : BaseActivity() {

    /**
     * Shared query filters as strings. Possible keys are travelType, tourModule, target, pageSize,
     * startCity, playDay, startTime, endTime, minPrice and maxPrice; a filter that is off is
     * removed rather than left empty.
     */
    val paramsMap = hashMapOf<String, String>()
    private lateinit var travelTypesTitle: MutableList<String>
    private lateinit var travelTypesFragment: MutableList<CityTravelListFragment>

    /**
     * Set from the "city" extra, or empty when that extra is missing; it is used as the title, the
     * "target" filter and the departure request argument.
     */
    private lateinit var currentCity: String

    override fun getContentViewId(): Int = R.layout.activity_city_travel

    override fun initView(savedInstanceState: Bundle?) {
        currentCity = intent.getStringExtra("city") ?: ""
        findViewById<TitleBar>(R.id.mTitleBar)!!.setTitle(currentCity)

        // The key is added only when the extra exists, so a missing extra leaves no travelType
        // entry rather than an empty one.
        if (intent.getStringExtra("travelType") != null) {
            paramsMap["travelType"] = intent.getStringExtra("travelType") ?: ""
        }
        if (intent.getStringExtra("tourModule") != null) {
            paramsMap["tourModule"] = intent.getStringExtra("tourModule") ?: ""
        }
        paramsMap["target"] = currentCity
        paramsMap["pageSize"] = "20"

        // Menu two holds the trip-length choices. menuThreeConfirmClick selects indexes up to 8 in
        // this menu, using the same number it stores as playDay.
        val travelDays = resources.getStringArray(R.array.travel_days).asList()

        findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuOneTitle("出发地")
        findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoData(travelDays)
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener {
            // finish runs only when isInvalidClick returns false for this view.
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                finish()
            }
        }
        // Only pull to refresh is used, so the refresh spinner is stopped by getTravelTarget's
        // callbacks, not by resetData.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setEnableOverScrollBounce(false)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            getTravelTarget()
            resetData()
        }
        findViewById<BottomFilterView>(R.id.mFilterView)!!.setOnConfirmClickListener(object : BottomFilterView.OnConfirmClickListener {

            /**
             * 重置menuOne
             */
            override fun menuOneReset() {
                // The menu always goes back to index 0, but a refetch happens only when a
                // startCity filter was actually set.
                findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuOneIndex(0)
                if (paramsMap.containsKey("startCity")) {
                    paramsMap.remove("startCity")
                    resetData()
                }
            }

            /**
             * 重置menuTwo
             */
            override fun menuTwoReset() {
                findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(0)
                // Trip length and date range are coupled, so clearing playDay also drops the
                // dates. If playDay is absent, nothing is removed or fetched, even when dates are
                // set.
                if (paramsMap.containsKey("playDay")) {
                    paramsMap.remove("playDay")
                    if (paramsMap.containsKey("startTime") || paramsMap.containsKey("endTime")) {
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                    }
                    resetData()
                }
            }

            /**
             * 重置menuThree 日期选择
             */
            override fun menuThreeReset() {
                // Clearing the dates also clears the trip length derived from them and moves the
                // days menu back to index 0.
                if (paramsMap.containsKey("startTime") || paramsMap.containsKey("endTime")) {
                    paramsMap.remove("startTime")
                    paramsMap.remove("endTime")
                    paramsMap.remove("playDay")
                    findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(0)
                    resetData()
                }
            }

            /**
             * menuFour 点击重置价格
             */
            override fun menuFourReset() {
                if (paramsMap.containsKey("minPrice") || paramsMap.containsKey("maxPrice")) {
                    paramsMap.remove("minPrice")
                    paramsMap.remove("maxPrice")
                    resetData()
                }
            }

            /**
             * MenuThree 开始日期
             */
            override fun startDateClick() {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so 1 is added to offer the popup's picker a
                // starting date of today.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dateBuilder = BottomDateSelectionPopupWindow.Builder(this@CityTravelActivity)
                    .setTitle("日期")
                    .setStartYear(year)
                    .setStartMonth(month)
                    .setStartDay(day)
                    .setOnConfirmClickListener(object :
                        BottomDateSelectionPopupWindow.OnConfirmClickListener {
                        override fun confirmClick(year: Int, month: Int, day: Int) {
                            // This only shows the chosen date; paramsMap changes later, in
                            // menuThreeConfirmClick. The text has unpadded month and day followed
                            // by 年, 月 and 日, which is the form that the "yyyy年M月d日" pattern there
                            // parses.
                            findViewById<BottomFilterView>(R.id.mFilterView)!!.setStartDate("${year}年${month}月${day}日")
                        }
                    })
                val popup = dateBuilder.onCreate()
                // The window is dimmed to 0.7 alpha while the popup is open, and the popup is
                // anchored to the bottom of the root layout.
                ScreenUtil.setBackgroundAlpha(this@CityTravelActivity, 0.7f)
                popup.showAtLocation(findViewById<FrameLayout>(R.id.mRootLayout)!!, Gravity.BOTTOM, 0, 0)
            }

            /**
             * MenuThree 结束日期
             */
            override fun endDateClick() {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dateBuilder = BottomDateSelectionPopupWindow.Builder(this@CityTravelActivity)
                    .setTitle("日期")
                    .setStartYear(year)
                    .setStartMonth(month)
                    .setStartDay(day)
                    .setOnConfirmClickListener(object :
                        BottomDateSelectionPopupWindow.OnConfirmClickListener {
                        override fun confirmClick(year: Int, month: Int, day: Int) {
                            findViewById<BottomFilterView>(R.id.mFilterView)!!.setEndDate("${year}年${month}月${day}日")
                        }
                    })
                val popup = dateBuilder.onCreate()
                ScreenUtil.setBackgroundAlpha(this@CityTravelActivity, 0.7f)
                popup.showAtLocation(findViewById<FrameLayout>(R.id.mRootLayout)!!, Gravity.BOTTOM, 0, 0)
            }

            // "全部" means no departure filter. A refetch happens only when the filter really
            // changes: for example, picking "全部" while startCity is absent does nothing.
            override fun menuOneConfirmClick(msg: String) {
                if (paramsMap.containsKey("startCity")) {
                    if (msg == "全部") {
                        paramsMap.remove("startCity")
                        resetData()
                    } else if (paramsMap["startCity"] != msg) {
                        paramsMap["startCity"] = msg
                        resetData()
                    }
                } else {
                    if (msg != "全部") {
                        paramsMap["startCity"] = msg
                        resetData()
                    }
                }
            }

            // A chosen trip length replaces any date range, because the two filters are kept
            // consistent with each other.
            override fun menuTwoConfirmClick(msg: String) {
                val playDay = findViewById<BottomFilterView>(R.id.mFilterView)!!
                if (paramsMap.containsKey("playDay")) {
                    if (msg == "全部") {
                        paramsMap.remove("playDay")
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                        resetData()
                    } else if (paramsMap["playDay"] != msg) {
                        // "7天以上" is sent as playDay "8", the same value menuThreeConfirmClick uses
                        // for spans of seven days or more.
                        if (msg == "7天以上") {
                            paramsMap["playDay"] = "8"
                        } else {
                            paramsMap["playDay"] = msg
                        }
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                        resetData()
                    }
                } else {
                    if (msg != "全部") {
                        if (msg == "7天以上") {
                            paramsMap["playDay"] = "8"
                        } else {
                            paramsMap["playDay"] = msg
                        }
                        paramsMap.remove("startTime")
                        paramsMap.remove("endTime")
                        resetData()
                    }
                }
            }

            /**
             * 计算日期
             */
            override fun menuThreeConfirmClick(startDate: String, endDate: String) {
                // With only an end date, endTime is set and playDay is dropped. Dates become
                // "year-month-day" without padding, for example month 5 and day 1 end in "-5-1".
                // If both inputs are empty, both of these branches run: startTime and endTime
                // become empty strings and resetData runs twice.
                if (startDate.isEmpty()) {
                    paramsMap["endTime"] =
                        endDate.replace('年', '-').replace('月', '-').replace("日", "")
                    paramsMap.remove("playDay")
                    resetData()
                }
                if (endDate.isEmpty()) {
                    paramsMap["startTime"] =
                        startDate.replace('年', '-').replace('月', '-').replace("日", "")
                    paramsMap.remove("playDay")
                    resetData()
                }
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    // SimpleDateFormat.parse throws ParseException on text that does not match the
                    // pattern, so both dates must have the form setStartDate and setEndDate were
                    // given.
                    val format = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
                    val start = format.parse(startDate)!!.time
                    val end = format.parse(endDate)!!.time
                    // whole days between both dates, rounded to absorb daylight saving shifts
                    val day = abs(((end - start) / (24 * 60 * 60 * 1000.0)).roundToInt())
                    // playDay counts days inclusively. For example, the 1st to the 4th is 3 days
                    // apart, giving playDay "4" and menu index 4. A gap of exactly 7 also gives
                    // "8" through the else branch, and abs makes reversed dates count the same.
                    if (day > 7) {
                        paramsMap["playDay"] = "8"
                        findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(8)
                    } else {
                        paramsMap["playDay"] = (day + 1).toString()
                        findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuTwoIndex(day + 1)
                    }
                    // Both the derived playDay and the exact dates are sent together.
                    paramsMap["startTime"] =
                        startDate.replace('年', '-').replace('月', '-').replace("日", "")
                    paramsMap["endTime"] =
                        endDate.replace('年', '-').replace('月', '-').replace("日", "")
                    resetData()
                }
            }

            /**
             * 输入金额
             */
            override fun menuFourConfirmClick(startPrice: String, endPrice: String) {
                // An empty field keeps whatever bound was set before. Values are stored exactly as
                // typed, and resetData runs even if nothing changed.
                if (startPrice.isNotEmpty()) {
                    paramsMap["minPrice"] = startPrice
                }
                if (endPrice.isNotEmpty()) {
                    paramsMap["maxPrice"] = endPrice
                }
                resetData()
            }

        })
    }

    override fun getContext(): Context = this

    override fun inited() {
        // The white status bar comes from BaseActivity's mImmersionBar. The two requests below are
        // asynchronous, so either may finish first.
        mImmersionBar.statusBarColor(R.color.white).init()
        getTravelTags()
        getTravelTarget()
    }

    /**
     * Every tab drops its paging state and fetches again with the current paramsMap. Until
     * getTravelTags' success callback assigns travelTypesFragment there are no tabs, so nothing
     * is fetched.
     */
    private fun resetData() {
        if (!::travelTypesFragment.isInitialized) return
        travelTypesFragment.forEach {
            it.resetParams()
            it.getDatas()
        }
    }

    /**
     * 获取出发地
     */
    private fun getTravelTarget() {
        NetModule.getInstance().sApi.getCityTravelTargetData(currentCity)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // The spinner is stopped in both the success path and the error path, because pull
                // to refresh calls this method.
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }

                // "全部" is put at index 0 ahead of the city names, which matches menuOneReset's
                // setMenuOneIndex(0). A non-200 code or empty data leaves menu one as it was.
                if (it.code == 200 && it.data!!.isNotEmpty()) {
                    val city = mutableListOf<String>()
                    city.add("全部")
                    it.data!!.forEach { data ->
                        city.add(data.cityName)
                    }
                    findViewById<BottomFilterView>(R.id.mFilterView)!!.setMenuOneData(city)
                }
            }, {
                // Errors are passed to NetUtil.captureException with the application context; the
                // menu keeps its old data.
                NetUtil.captureException(it, MoYuAPP.context)
                if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                    findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                }
            })
    }

    /**
     * 获取出行玩法【行多种旅游玩法】
     */
    private fun getTravelTags() {
        NetModule.getInstance().sApi.getTravelTagData()
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                // Both lists are assigned before the code check. Any successful response therefore
                // initializes travelTypesFragment, even an empty one, and resetData then does
                // nothing; a network error leaves it uninitialized.
                travelTypesTitle = arrayListOf()
                travelTypesFragment = arrayListOf()
                travelTypesTitle.add("全部")
                if (it.code == 200 && it.data!!.isNotEmpty()) {
                    // Each title gets a tab and a fragment in the same order, so adapter position
                    // i pairs title i with fragment i.
                    travelTypesTitle.forEach { name ->
                        findViewById<TabLayout>(R.id.tabLayout)!!.addTab(findViewById<TabLayout>(R.id.tabLayout)!!.newTab().setText(name))
                        travelTypesFragment.add(
                            CityTravelListFragment.getInstance(
                                name
                            )
                        )
                    }
                    // The adapter is attached only after both lists are filled. setupWithViewPager
                    // then rebuilds the tabs from the adapter's page titles, replacing the tabs
                    // added above.
                    findViewById<ViewPager>(R.id.mViewPagerContent)!!.adapter =
                        TravelTypesFragmentAdapter(supportFragmentManager)
                    findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewById<ViewPager>(R.id.mViewPagerContent)!!)
                }
            }, {
                NetUtil.captureException(it, MoYuAPP.context)
            })
    }

    /**
     * An inner class so the adapter can read the activity's current lists; it returns the fragment
     * instances built earlier instead of creating new ones.
     */
    private inner class TravelTypesFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = travelTypesFragment[position]

        /**
         * The page count follows the fragment list, so travelTypesTitle must hold at least as many
         * entries for getPageTitle to be valid.
         */
        override fun getCount(): Int = travelTypesFragment.size

        override fun getPageTitle(position: Int): CharSequence? =
            travelTypesTitle[position]
    }

}
