/*
 * Lets the user pick a departure date from Schedule entries passed in the intent. It shows one tab
 * per month and a calendar with each schedule's price marked on its day. onCreate builds the tabs
 * from the first and last schedule dates, limits the calendar to that span, fills in the tab and
 * day prices, and jumps to the year, month and day given in the intent, all before the tab and
 * calendar listeners are attached. Picking a tab scrolls the calendar to that month; picking a day
 * looks for a schedule on the same yyyy-MM-dd date, shows its price and enables the confirm
 * button. The button passes that Schedule to InputInfoActivity; mSchedules is read at index 0 and
 * at its last index as the earliest and latest dates, so the month arithmetic depends on that
 * order.
 */
package com.pelsalio.moyu.activity.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.pelsalio.moyu.databinding.ActivityItineraryScheduleSelectedBinding
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.inputinfo.InputInfoActivity
import com.pelsalio.moyu.entity.Schedule
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.DateUtils.formatYearMonthDay
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.anko.startActivity

class ItineraryScheduleSelectedActivity : BaseActivity() {
    /**
     * Day markers for the calendar view, keyed by the string form of a Calendar with the
     * schedule's date. It grows across all schedules and is passed whole on every setSchemeDate
     * call.
     */
    private val map = HashMap<String, Calendar>()


    lateinit var mBinding: ActivityItineraryScheduleSelectedBinding
    /**
     * Reassigned to each tab's month label while the tabs are built, so after onCreate it refers
     * to the last tab's label; price below works the same way for the price labels.
     */
    private lateinit var month: TextView
    private lateinit var price: TextView


    /**
     * Month number written on the tab being built, wrapped once into 1..12.
     */
    private var months = 0
    /**
     * Count of month tabs from the first through the last schedule month, inclusive; it also sets
     * where the calendar range ends.
     */
    private var differentMonths = 0
    /**
     * yyyy-MM-dd string, first built from the intent extras, then replaced by each
     * onCalendarSelect.
     */
    var bookDate = ""
    val mSchedules: MutableList<Schedule> = mutableListOf()
    /**
     * year, month2 and day come from the intent; day is also the target day when a tab scrolls the
     * calendar.
     */
    private var year = 0
    private var month2 = 0
    private var day = 0

    companion object {
        /**
         * Serves as the 0L fallback for schedules with a null date, as the BigDecimal scale and as
         * the first tab index.
         */
        const val ZERO = 0
        /**
         * Maps a month number (1..12, with 13 and up never matched) to a tab index for up to five
         * tabs, taking the first month from mSchedules[0]; an empty list throws here. A month with
         * no case selects nothing. Calling selectTab on the tab that is already current only fires
         * onTabReselected, which is empty, so calling this from onTabSelected does not loop back.
         */
        @JvmStatic
        fun selectTabForMonth(itinerarySchedule: ItineraryScheduleSelectedActivity, position: Int) {
            MobclickAgent.onEvent(itinerarySchedule, "tour_click_selectdate_changemonth")
            // The branch depends on how many tabs fit before December: first month 12 takes this
            // one, 11 the second, 10 the third, 9 the fourth, and any lower month the last, where
            // nothing wraps.
            if (formatYearMonthDay(itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()).split(
                    "-"
                )[1].toInt() + 1 > 12
            ) {
                // First month 12: month 12 goes to tab 0, then 12-11=1, 12-10=2, 12-9=3, 12-8=4
                // give the wrapped months for tabs 1 to 4.
                when (position) {
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(0))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 11 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(1))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 10 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(2))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 9 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(3))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 8 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(4))
                }
            } else if (formatYearMonthDay(
                    itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + 2 > 12
            ) {
                // First month 11: 11 to tab 0, 12 to tab 1, then 11-10=1, 11-9=2, 11-8=3 for tabs
                // 2 to 4.
                when (position) {
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(0))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 1 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(1))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 10 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(2))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 9 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(3))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 8 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(4))
                }
            } else if (formatYearMonthDay(
                    itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + 3 > 12
            ) {
                // First month 10: 10, 11, 12 to tabs 0-2, then 10-9=1 and 10-8=2 to tabs 3 and 4.
                when (position) {
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(0))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 1 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(1))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 2 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(2))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 9 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(3))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 8 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(4))
                }
            } else if (formatYearMonthDay(
                    itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + 4 > 12
            ) {
                // First month 9: 9 through 12 to tabs 0-3, then 9-8=1 to tab 4.
                when (position) {
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(0))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 1 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(1))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 2 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(2))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 3 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(3))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() - 8 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(4))
                }
            } else {
                // No wrap within five tabs: the first month plus 0 through 4 map straight to tabs
                // 0 through 4.
                when (position) {
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(0))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 1 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(1))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 2 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(2))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 3 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(3))
                    formatYearMonthDay(
                        itinerarySchedule.mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt() + 4 -> itinerarySchedule.mBinding.myTabLayout.selectTab(itinerarySchedule.mBinding.myTabLayout.getTabAt(4))
                }
            }
        }

        /**
         * Confirm handler. It finds the schedule whose date matches the calendar's selected day
         * and opens InputInfoActivity with it.
         */
        @JvmStatic
        fun onNextClicked(itinerarySchedule: ItineraryScheduleSelectedActivity, it: View) {
            // Acts only when ClickThrottle.isFastClick returns false for this view.
            if (!ClickThrottle.isFastClick(it)) {
                MobclickAgent.onEvent(itinerarySchedule, "tour_click_selectdate_next")
                // The selected day and every schedule date are formatted with this pattern in the
                // default time zone and cut to the first 10 characters, so they compare as
                // calendar days whatever the time of day.
                val fm = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val calendar = itinerarySchedule.mBinding.mCalendarView.selectedCalendar
                val date = Date(calendar.timeInMillis)
                val bookDate = fm.format(date).substring(0, 10)
                var mPosition: Schedule? = null
                // Scans every schedule. When two share a date the last one wins; with no match,
                // mPosition stays null.
                itinerarySchedule.mSchedules.forEach {
                    val date = it.date ?: 0L
                    val price = fm.format(Date(date)).substring(0, 10)
                    if (price == bookDate) {
                        mPosition = it
                    }
                }
                // Goes on only when the total-price text is not the no-quote text that
                // onCalendarSelect writes, is not empty, and a schedule matched; otherwise a toast
                // asks for another date.
                if (itinerarySchedule.mBinding.mTvTotalPrice.text.toString() != "暂无报价" && itinerarySchedule.mBinding.mTvTotalPrice.text.toString()
                        .isNotEmpty() && mPosition!=null) {
                    // The matched Schedule travels under the key "Schedule", and finish removes
                    // this screen from the back stack.
                    itinerarySchedule.startActivity<InputInfoActivity>("Schedule" to mPosition)
                    itinerarySchedule.finish()
                } else {
                    Toast.makeText(itinerarySchedule, "所选日期暂无报价,请重新选择日期", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }

    }

    /**
     * Steps run in a fixed order: binding, tabs, range, prices, initial selection, and only then
     * the listeners. That order lets the setup selections run without triggering any handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned before anything reads it, including the companion functions.
        mBinding = ActivityItineraryScheduleSelectedBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        // A missing extra leaves mSchedules empty and skips all of the setup below; the listeners
        // are still attached.
        val scheduleError = intent.getParcelableArrayListExtra<Schedule>("Schedules")
        scheduleError?.let { mSchedules.addAll(it) }
        if (mSchedules.isNotEmpty()) {

            // 如果返回的数据有多个月份  就 多生成几个   生成多少个要根据跨了多少月份
            var differentYears =
                formatYearMonthDay(mSchedules[mSchedules.size - 1].date ?: ZERO.toLong()).split("-")[0].toInt() - formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[0].toInt()
            // Example: first schedule 2023-11, last 2024-02. The years differ, so 2-11=-9 plus 12
            // gives 3, and differentMonths = 4 tabs for 11, 12, 1 and 2. The 12 is added once for
            // any nonzero year difference.
            var differentMonthAfter = formatYearMonthDay(
                mSchedules[mSchedules.size - 1].date ?: ZERO.toLong()
            ).split("-")[1].toInt() - formatYearMonthDay(mSchedules[0].date ?: ZERO.toLong()).split(
                "-"
            )[1].toInt()
            if (differentYears != 0) {
                differentMonthAfter += 12
            }
            // 差多少个月
            differentMonths = differentMonthAfter + 1
            // Each tab inflates item_month_mini_price, and its mTvMonth shows the first month plus
            // i.
            for (i in 0 until differentMonths) {
                val newTab = mBinding.myTabLayout.newTab()
                mBinding.myTabLayout.addTab(
                    newTab.setCustomView(
                        LayoutInflater.from(
                            newTab.view.context
                        ).inflate(R.layout.item_month_mini_price, newTab.view, false)
                    )
                )
                // 在这里对  控件赋值
                val currentTab = mBinding.myTabLayout.getTabAt(i)
                // getTabAt(i) returns the tab just added, because tabs are appended in order to a
                // layout that starts empty here.
                val customView = currentTab!!.customView
                month = customView!!.findViewById(R.id.mTvMonth)
                months = formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + i

                // Example: first month 11 and i = 3 give 14, shown as 2.
                if (months > 12) {
                    months = (months - 12)
                }
                month.text = "${months}月"
            }
            // Extras default to 0 when missing.
            year = intent.getIntExtra("year", 0)
            month2 = intent.getIntExtra("month", 0)
            day = intent.getIntExtra("day", 0)

            // Zero-pads month and day below 10: year 2024, month 3, day 5 gives "2024-03-05";
            // month 10, day 5 gives "2024-10-05"; month 12, day 25 gives "2024-12-25".
            if (month2 < 10) {
                if (day >= 10) {
                    bookDate = "$year-0${month2}-$day"
                } else {
                    bookDate = "$year-0${month2}-0$day"
                }
            } else if (day < 10) {
                if (month2 > 10) {
                    bookDate = "$year-${month2}-0$day"
                } else {
                    bookDate = "$year-${month2}-0$day"
                }
            } else {
                bookDate = "$year-${month2}-$day"
            }
            // The tab listener is not attached yet, so selecting tab 0 here neither scrolls the
            // calendar nor logs an event.
            if (mBinding.myTabLayout.childCount != ZERO) {
                mBinding.myTabLayout.selectTab(mBinding.myTabLayout.getTabAt(ZERO))
                // The range starts on day 1 of the first schedule's month and ends differentMonths
                // - 1 months later, on day 31. Example: first month 3 and 4 tabs give 3/1 to 6/31.
                // The end month wraps past December into the following year.
                val firstDate = formatYearMonthDay(mSchedules[0].date ?: ZERO.toLong()).split("-")
                val firstYear = firstDate[0].toInt()
                val firstMonth = firstDate[1].toInt()
                // Wrap example: first month 11 with 4 tabs gives 11+4-2=13, so the end year is
                // firstYear+1 and the end month is 13%12+1=2.
                mBinding.mCalendarView.setRange(
                    firstYear,
                    firstMonth,
                    1,
                    firstYear + (firstMonth + differentMonths - 2) / 12,
                    (firstMonth + differentMonths - 2) % 12 + 1,
                    31
                )
                // Keyed by month 1..12 alone, so the same month in two years shares one entry.
                // Each entry ends up holding the price of the last schedule in that month in list
                // order.
                val monthPrices = HashMap<Int, String>()
                // One java.util.Calendar is reused for every schedule. Its MONTH field counts from
                // zero, hence the +1.
                val calendar = java.util.Calendar.getInstance()
                mSchedules.forEach {
                    calendar.time = Date(it.date ?: ZERO.toLong())
                    val scheduleYear = calendar.get(java.util.Calendar.YEAR)
                    val month = calendar.get(java.util.Calendar.MONTH) + 1
                    val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

                    // setScale(0, ROUND_DOWN) drops the fraction, so 199.80 becomes "199". A null
                    // price throws through !!.
                    monthPrices[month] = it.price!!.setScale(ZERO, BigDecimal.ROUND_DOWN).toString()
                    // 以价格为标记的日历的字符串作为键
                    val schemeKey = Calendar().apply {
                        this.year = scheduleYear
                        this.month = month
                        this.day = day
                        this.schemeColor = resources.getColor(R.color.color_26a1ff)
                        this.scheme = it.price!!.setScale(ZERO, BigDecimal.ROUND_DOWN).toString()
                    }.toString()
                    // The stored Calendar carries the ¥-prefixed price as its scheme, drawn in
                    // color_26a1ff. Its key comes from a Calendar with the same date but a plain
                    // price scheme.
                    map[schemeKey] = Calendar().apply {
                        this.year = scheduleYear
                        this.month = month
                        this.day = day
                        this.schemeColor = resources.getColor(R.color.color_26a1ff)
                        this.scheme = "¥${it.price!!.setScale(ZERO, BigDecimal.ROUND_DOWN)}"
                    }
                    // Called once per schedule with the whole map, so the last call sets every
                    // marker.
                    mBinding.mCalendarView.setSchemeDate(map)
                }

                // i runs over unwrapped month numbers, from the first month to first +
                // differentMonths - 1. The tab index is i minus the first month, and (i-1)%12+1
                // wraps the key, so i = 13 reads month 1.
                for (i in formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() until (formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + differentMonths)) {
                    val currentTab = mBinding.myTabLayout.getTabAt(i - formatYearMonthDay(
                        mSchedules[0].date ?: ZERO.toLong()
                    ).split("-")[1].toInt()
                    )
                    val customView = currentTab!!.customView
                    price = customView!!.findViewById(R.id.mTvMiniPrice)
                    // A tab whose month has no schedule keeps whatever price text its layout
                    // starts with.
                    if (monthPrices.containsKey((i - 1) % 12 + 1)) {
                        price.text = "¥${monthPrices[(i - 1) % 12 + 1]}"
                    }
                }
                // Jumps to the intent date. onCalendarSelect is not attached yet, so the
                // total-price text is set directly below.
                mBinding.mCalendarView.scrollToCalendar(
                    year,
                    month2,
                    day,
                    true
                )
                // Shows the scheme of whatever day the calendar now reports as selected, inside
                // the total-price template.
                mBinding.mTvTotalPrice.text =
                    "总价:${mBinding.mCalendarView.selectedCalendar.scheme}元/起"
                // The tab index counts months from the first schedule's month, across years.
                // An intent date outside the tabs makes getTabAt return null and !! throws.
                val tabIndex = (year - firstYear) * 12 + month2 - firstMonth
                val currentTab = mBinding.myTabLayout.getTabAt(tabIndex)
                // The tab listener is not attached yet, so the next two statements color this
                // tab's labels by hand.
                currentTab!!.select()
                mBinding.myTabLayout.getTabAt(tabIndex)!!.customView!!.findViewById<TextView>(R.id.mTvMonth)
                    .setTextColor(resources.getColor(R.color.color_26a1ff))
                mBinding.myTabLayout.getTabAt(tabIndex)!!.customView!!.findViewById<TextView>(R.id.mTvMiniPrice)
                    .setTextColor(resources.getColor(R.color.color_26a1ff))


            }
        }


        // Hands the click to the companion onNextClicked together with the clicked view, so the
        // throttle can check it.
        mBinding.mTvInputInfo.setOnClickListener {
            onNextClicked(this,it)
        }
        mBinding.myTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Colors the picked tab, scrolls the calendar to its month, changes the button text,
            // and then aligns the tab selection through selectTabForMonth.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val currentTab = mBinding.myTabLayout.getTabAt(tab!!.position)
                val customView = currentTab!!.customView
                val month = customView!!.findViewById<TextView>(R.id.mTvMonth)
                month.setTextColor(resources.getColor(R.color.color_26a1ff))
                val price = customView.findViewById<TextView>(R.id.mTvMiniPrice)
                price.setTextColor(resources.getColor(R.color.color_26a1ff))

                // This is the same tab as above, so its month label ends in color_a45c1f while its
                // price label keeps color_26a1ff.
                val currentTab2 = mBinding.myTabLayout.getTabAt(tab.position)
                val customView2 = currentTab2!!.customView
                val month2 = customView2!!.findViewById<TextView>(R.id.mTvMonth)
                month2.setTextColor(resources.getColor(R.color.color_a45c1f))
                // Example: first month 11 and tab 2 give 13, which becomes month 1 of the next
                // year. It wraps only once.
                var scrollMonth = formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[1].toInt() + tab.position
                var scrollYear = formatYearMonthDay(
                    mSchedules[0].date ?: ZERO.toLong()
                ).split("-")[0].toInt()
                if (scrollMonth > 12) {
                    scrollMonth = scrollMonth - 12
                    scrollYear = scrollYear + 1
                }
                // 选择具体某一个的时候  应该要     先设置  TABLAYOUT 的文字颜色
                mBinding.mCalendarView.scrollToCalendar(scrollYear, scrollMonth, day, true)
                // The button text changes on every tab pick, but only onCalendarSelect enables or
                // disables the button.
                mBinding.mTvInputInfo.text ="确认预定"
                // 根据所选的月份来返回数据   按照position   算出来  所选的月份
                selectTabForMonth(
                    this@ItineraryScheduleSelectedActivity,
                    formatYearMonthDay(
                        mSchedules[0].date ?: ZERO.toLong()
                            ).split("-")[1].toInt() + tab.position
                )
            }
        })
        // The back icon logs an analytics event and closes the screen.
        mBinding.mTitle.setLeftIconOnClickListener {
            MobclickAgent.onEvent(this,"tour_click_selectdate_back")
            finish()
        }
        mBinding.mCalendarView.setOnMonthChangeListener { year, month ->
        }
        // Keeps the price text and the confirm button in step with the day the user picks.
        mBinding.mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // Ignores the calendar argument and reads selectedCalendar from the view instead.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val fm = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val calendar = mBinding.mCalendarView.selectedCalendar
                val date = Date(calendar.timeInMillis)
                val bookDate = fm.format(date).substring(0, 10)
                // Stores the day on the activity, but onNextClicked computes its own copy rather
                // than reading this field.
                this@ItineraryScheduleSelectedActivity.bookDate = bookDate
                var isCanDo = false
                mSchedules.forEach {
                    val scheduleDate = fm.format(Date(it.date ?: 0L)).substring(0, 10)
                    if (bookDate == scheduleDate) {
                        isCanDo = true
                        mBinding.mTvTotalPrice.text = "¥${it.price!!.setScale(ZERO, BigDecimal.ROUND_DOWN)}"
                        mBinding.mTvInputInfo.isEnabled = true
                        mBinding.mTvInputInfo.setBackgroundResource(R.drawable.shape_white_round_bg_selected)
                        // return@forEach ends only this iteration, so the loop goes on and a later
                        // schedule on the same date writes the price last.
                        return@forEach
                    }
                    // 如果没有日期   显示为暂无报价
                }
                // With no schedule on this day, the no-quote text is shown; onNextClicked checks
                // for that text, and the button is disabled with the unselected background.
                if (!isCanDo) {
                    mBinding.mTvTotalPrice.text = "暂无报价"
                    mBinding.mTvInputInfo.isEnabled = false
                    mBinding.mTvInputInfo.setBackgroundResource(R.drawable.shape_white_round_bg)
                }
            }
        })

    }

}
