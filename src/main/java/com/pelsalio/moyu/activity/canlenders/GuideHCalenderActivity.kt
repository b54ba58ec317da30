/*
 * Shows the current month and the next two as swipeable pages, each a 7-column day grid, and lets
 * the user pick one day from the dates passed in the intent. onCreate reads the selectable dates
 * and the package details from extras, builds the three month pages with matching tab titles, and
 * links the TabLayout to the ViewPager. The inner pager adapter builds each grid when its page is
 * created and marks the days whose date string matches a selectable date. It holds one current day
 * for all pages, and each tap rebuilds every page so the highlight follows.
 */
package com.pelsalio.moyu.activity.canlenders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.guide.BuyServiceActivity
import com.pelsalio.moyu.adapter.AdapterCalendarDayGuideH
import com.pelsalio.moyu.databinding.ActivityGuideHCanlenderBinding
import com.pelsalio.moyu.entity.CalendarDate
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.CalendarUtils
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Calendar

/**
 *传入日期显示，横式滑动查看日期
 */
class GuideHCalenderActivity : BaseActivity() {
    lateinit var mBinding: ActivityGuideHCanlenderBinding
    /**
     * Holds one entry per page, in order: the current month, then the next two. Tab titles use the
     * same indices.
     */
    private val mCalendarData = ArrayList<CalendarDate>()

    //可以选择的日期
    private val mCanSelectDays = ArrayList<CalendarDay>()

    lateinit var mAdapterCalendar: CalendarPagerAdapter
    /**
     * These are filled from same-named intent extras in onCreate. A missing string extra becomes
     * empty and a missing number becomes 0.
     */
    var type = 0
    var image = ""
    internal var title = ""
    var taocan = ""
    var departure = ""
    private var startDate = ""
    var price = ""
    var childPrice = ""
    var userId: Long = 0
    var id: Long = 0
    var userName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGuideHCanlenderBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        setLightStatusBar(this, true)

        // selectDates must be present, because a null extra fails the non-null cast.
        mCanSelectDays.addAll(intent.getParcelableArrayListExtra<CalendarDay>("selectDates") as ArrayList<CalendarDay>)

        type = intent.getIntExtra("type", 0)
        image = intent.getStringExtra("image") ?: ""
        title = intent.getStringExtra("title") ?: ""
        taocan = intent.getStringExtra("taocan") ?: ""
        departure = intent.getStringExtra("departure") ?: ""
        startDate = intent.getStringExtra("startDate") ?: ""
        price = intent.getStringExtra("price") ?: ""
        childPrice = intent.getStringExtra("childPrice") ?: ""
        userId = intent.getLongExtra("userId", 0L)
        id = intent.getLongExtra("id", 0L)
        userName = intent.getStringExtra("userName") ?: ""

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so month + 1 is the current month in 1–12 form.
        val month = calendar.get(Calendar.MONTH)

        val mTabTitles = ArrayList<String>()

        // Covers three months, starting with the current one, and wraps past 12 into the next
        // year. For example, in November this yields 11 and 12, then 1 of year + 1, titled 11月,
        // 12月 and 1月.
        for (index in month + 1 until month + 4) {
            if (index <= 12) {
                mTabTitles.add("$index" + "月")
                mCalendarData.add(CalendarDate(year, index))
            } else {
                mCalendarData.add(CalendarDate(year + 1, index % 12))
                mTabTitles.add("${index % 12}" + "月")
            }
        }
        mAdapterCalendar = CalendarPagerAdapter(mCalendarData, mTabTitles)
        mBinding.mViewPager.adapter = mAdapterCalendar
        // With only three pages, a limit of 2 keeps every page alive from any position.
        mBinding.mViewPager.offscreenPageLimit = 2
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPager)

        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }

        // The selected day goes on as "startDate", the key BuyServiceActivity reads; no day, no form.
        mBinding.mTvFillIn.onClick { BuyServiceClickAction(this@GuideHCalenderActivity)(this, it!!) }
    }


    inner class CalendarPagerAdapter(
        private val data: List<CalendarDate>,
        private val titles: List<String>
    ) :
        PagerAdapter() {

        /**
         * Shared by every page, so at most one day is highlighted across all three months.
         */
        private var mCurrentSelectedDay: CalendarDay? = null

        fun selectDay(days: ArrayList<CalendarDay>, position: Int) {
            // The tapped day becomes current only if its canSelect flag is set; otherwise the
            // selection is cleared. notifyDataSetChanged then rebuilds every page, because
            // getItemPosition returns POSITION_NONE.
            mCurrentSelectedDay = if (days[position].canSelect) days[position] else null
            notifyDataSetChanged()
        }

        /**
         * Returns null while no selectable day is chosen.
         */
        fun getCurrentSelectedDay() = mCurrentSelectedDay

        override fun getCount(): Int = data.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(this@GuideHCalenderActivity)
                .inflate(R.layout.adapter_calendar_guide, null)
            val tvDate = view.findViewById<TextView>(R.id.mTvDate)
            val rv = view.findViewById<RecyclerView>(R.id.mRvListDays)
            val date = data[position]

            tvDate.text = "${date.year}年${date.month}月"

            val days = ArrayList<CalendarDay>()

            val firstWeekday = CalendarUtils.getFirstWeekday(date.year, date.month)
            // Adds firstWeekday − 1 blank cells that can never be selected. For example, a
            // firstWeekday of 4 puts day 1 in the fourth column of the 7-column grid.
            if (firstWeekday > 1) {
                for (i in 1 until firstWeekday) {
                    days.add(CalendarDay(-1, -1, -1, "", false))
                }
            }
            val daysInMonth = CalendarUtils.getDaysInMonth(date.year, date.month)

            for (day in 1..daysInMonth) {
                val format = CalendarUtils.formatDate(date.year, date.month, day)
                days.add(CalendarDay(date.year, date.month, day, format, false))
            }

            // Matching compares the formatted date strings, so a selectable day only appears if
            // its date uses the same format as CalendarUtils.formatDate.
            mCanSelectDays.forEach { selectableDay ->
                days.forEach { calendarDay ->
                    if (calendarDay.date == selectableDay.date) {

                        calendarDay.canSelect = true

                        // Only the first day flagged as selected is adopted, and only while
                        // nothing is current. If a tap on a non-selectable cell clears the
                        // selection, the next rebuild adopts this preselected day again.
                        if (selectableDay.isSelected && mCurrentSelectedDay == null) {
                            calendarDay.isSelected = true
                            mCurrentSelectedDay = calendarDay

                            for (i in 0 until mBinding.mTabLayout.tabCount) {
                                val tab = mBinding.mTabLayout.getTabAt(i)
                                // Finds the tab whose "N月" title matches the adopted day's month
                                // and selects it. Because the tabs are linked to the ViewPager,
                                // this swipes to that month.
                                if (tab!!.text == "${calendarDay.month}" + "月") {
                                    val selectTab = mBinding.mTabLayout.getTabAt(i)
                                    selectTab?.select()
                                }
                            }
                        }
                        // Restores the highlight on every rebuild, whether the current day came
                        // from a tap or from the preselection above.
                        if (mCurrentSelectedDay != null && calendarDay.date == mCurrentSelectedDay!!.date) {
                            calendarDay.isSelected = true
                        }
                    }
                }
            }

            val mAdapter = AdapterCalendarDayGuideH(R.layout.adapter_calendar_day_guide, days)

            rv.layoutManager = GridLayoutManager(this@GuideHCalenderActivity, 7)
            rv.adapter = mAdapter
            // The position counts the blank padding cells too. Those cells are never selectable,
            // so tapping one clears the selection.
            mAdapter.setOnItemClickListener { _, _, position ->
                selectDay(days, position)
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        /**
         * Marks every existing page as stale, so a changed selection reaches pages that are
         * already on screen.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
}
