/*
 * Shows a bottom popup with three wheels for picking a year, month and day. The nested Builder
 * records the title, the start date, the preselected date and the confirm listener, and onCreate
 * builds the popup from them. onCreate fills the year, month and day label lists and hands them to
 * the wheels. It also links the wheels so that a new year rebuilds the months and days, and a new
 * month rebuilds the days. On confirm, the chosen labels are parsed back into integers. The helper
 * methods clear and refill the shared label lists, and the listeners read the selection from those
 * same lists.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.ScreenUtil
import java.util.Calendar

/**
 * Instances come only from Builder.onCreate, because the constructor is private.
 */
class BottomDateSelectionPopupWindow private constructor(context: Context) : PopupWindow() {

    class Builder(val context: Context) {
        private val mYearList = ArrayList<String>()
        private val mMonthList = ArrayList<String>()
        private val mDayList = ArrayList<String>()
        /**
         * These defaults are taken from the calendar in init, before getDaysByYearMonth starts
         * overwriting its fields.
         */
        private var mDefaultYear: Int
        private var mDefaultMonth: Int
        private var mDefaultDay: Int
        /**
         * This calendar is reused by getDaysByYearMonth, so after the first call it no longer
         * holds the current date.
         */
        private val calendar = Calendar.getInstance()
        /**
         * A value of zero means "not set": the index helpers and onCreate then use the matching
         * default.
         */
        private var mYear: Int = 0
        /**
         * A start year of zero tells onCreate to build the year list itself.
         */
        private var mStartYear: Int = 0
        private var mStartMonth: Int = 0
        private var mStartDay: Int = 0
        private var mMonth: Int = 0
        private var mDay: Int = 0
        /**
         * If the confirm button is pressed before this is set, Kotlin throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var onConfirmClickListener: OnConfirmClickListener
        private var mTitle = "日期"

        init {
            mDefaultYear = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so adding one gives 1 to 12, which matches the
            // month labels.
            mDefaultMonth = calendar.get(Calendar.MONTH) + 1
            mDefaultDay = calendar.get(Calendar.DATE)
        }

        fun setTitle(title: String): Builder {
            this.mTitle = title
            return this
        }

        // 设置起始年
        fun setStartYear(startYear: Int): Builder {
            this.mStartYear = startYear
            // The year list runs from the smaller of the start year and the current year up to ten
            // years past the larger one. For example, a start year five below the current year
            // gives 16 entries.
            if (startYear > mDefaultYear) {
                for (i in mDefaultYear..startYear + 10) {
                    mYearList.add(i.toString() + "年")
                }
            } else {
                for (i in startYear..mDefaultYear + 10) {
                    mYearList.add(i.toString() + "年")
                }
            }
            return this
        }

        fun setStartMonth(startMonth: Int): Builder {
            // A month outside 1 to 12 is ignored, and any earlier value is kept.
            if (startMonth in 1..12) {
                this.mStartMonth = startMonth
            }
            return this
        }

        fun setStartDay(startDay: Int): Builder {
            // The start day only limits the day list when the month shown equals mStartMonth.
            this.mStartDay = startDay
            return this
        }

        fun setYear(year: Int): Builder {
            this.mYear = year
            return this
        }

        fun setMonth(month: Int): Builder {
            this.mMonth = month
            return this
        }

        fun setDay(day: Int): Builder {
            this.mDay = day
            return this
        }

        // 设置按钮回调
        fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener): Builder {
            this.onConfirmClickListener = onConfirmClickListener
            return this
        }

        fun onCreate(): BottomDateSelectionPopupWindow {
            val popupWindow = BottomDateSelectionPopupWindow(context)
            val view = LayoutInflater.from(context).inflate(R.layout.popup_window_bottom_date_selection, null)
            // 实例化
            val mTitle: TextView = view.findViewById(R.id.mTitle)
            val mWheelYear: WheelView = view.findViewById(R.id.mWheelYear)
            val mWheelMonth: WheelView = view.findViewById(R.id.mWheelMonth)
            val mWheelDay: WheelView = view.findViewById(R.id.mWheelDay)

            view.findViewById<TextView>(R.id.quit_text).setOnClickListener { popupWindow.dismiss() }
            // Each label is turned back into a number by dropping its one-character suffix. For
            // example, "15日" becomes 15.
            view.findViewById<TextView>(R.id.sure_text).setOnClickListener {
                popupWindow.dismiss()
                val year = mYearList[mWheelYear.currentItem].substring(
                    0,
                    mYearList[mWheelYear.currentItem].length - 1
                ).toInt()
                val month = mMonthList[mWheelMonth.currentItem].substring(
                    0,
                    mMonthList[mWheelMonth.currentItem].length - 1
                ).toInt()
                val day = mDayList[mWheelDay.currentItem].substring(
                    0,
                    mDayList[mWheelDay.currentItem].length - 1
                ).toInt()
                onConfirmClickListener.confirmClick(year, month, day)
            }
            //设置标题
            mTitle.text = this.mTitle
            //若未设置起始年，起始年为当前年，末尾年为当前年的10年后
            if (mStartYear == 0) {
                // This runs only when setStartYear was not called, so it fills the year list
                // exactly once.
                for (i in mDefaultYear..mDefaultYear + 10) {
                    mYearList.add(i.toString() + "年")
                }
            }
            mWheelYear.isCyclic = false         //不能循环回到开始位置
            mWheelYear.gravity = Gravity.RIGHT  //靠右
            mWheelMonth.isCyclic = false
            mWheelMonth.gravity = Gravity.CENTER
            mWheelDay.isCyclic = false
            mWheelDay.gravity = Gravity.LEFT
            //设置年份
            mWheelYear.adapter = ArrayWheelAdapter<String>(mYearList)
            // The year adapter must be set before the months are built, because
            // getMonthsByStartMonth checks the year index.
            mWheelYear.currentItem = getCurrentYearIndex()
            //设置月份
            val monthsByStartMonth = getMonthsByStartMonth()
            mWheelMonth.adapter = ArrayWheelAdapter<String>(monthsByStartMonth)
            mWheelMonth.currentItem = getCurrentMonthIndex()
            //设置日期
            val daysByYearMonth = getDaysByYearMonth(
                if (mYear == 0) mDefaultYear else mYear,
                if (mMonth == 0) mDefaultMonth else mMonth
            )
            mWheelDay.adapter = ArrayWheelAdapter<String>(daysByYearMonth)
            // The day index is looked up in mDayList, which getDaysByYearMonth has just refilled.
            mWheelDay.currentItem = getCurrentDayIndex()
            //设置年监听,与月联动
            mWheelYear.setOnItemSelectedListener { position ->
                mWheelMonth.adapter = ArrayWheelAdapter<String>(getMonthsByFirstYear(position == 0))
                //与月联动
                mWheelMonth.currentItem = getCurrentMonthIndex()
                // Position 0 is the first year in the list, so only that year gets the month list
                // limited by the start month.
                val year = mYearList[position].substring(0, mYearList[position].length - 1).toInt()
                val month = mMonthList[mWheelMonth.currentItem].substring(0, mMonthList[mWheelMonth.currentItem].length - 1).toInt()
                // The old day label is read before getDaysByYearMonth clears mDayList, so it can
                // be selected again below.
                val day = mDayList[mWheelDay.currentItem]

                val days = getDaysByYearMonth(year, month)
                mWheelDay.adapter = ArrayWheelAdapter<String>(days)
                // If the same day label still exists, it stays selected. Otherwise the first day
                // is chosen. For example, "31日" is missing from a 30-day month, so index 0 is
                // selected.
                if (days.contains(day)) {
                    mWheelDay.currentItem = days.indexOf(day)
                } else {
                    mWheelDay.currentItem = 0
                }
            }
            //设置月监听,与日联动
            mWheelMonth.setOnItemSelectedListener { position ->
                val year = mYearList[mWheelYear.currentItem].substring(
                    0,
                    mYearList[mWheelYear.currentItem].length - 1
                ).toInt()
                // The year is read from the wheel's current item, and the month from the position
                // that was just selected.
                val month =
                    mMonthList[position].substring(0, mMonthList[position].length - 1).toInt()
                val day = mDayList[mWheelDay.currentItem]

                val days = getDaysByYearMonth(year, month)
                mWheelDay.adapter = ArrayWheelAdapter<String>(days)
                if (days.contains(day)) {
                    mWheelDay.currentItem = days.indexOf(day)
                } else {
                    mWheelDay.currentItem = 0
                }
            }

            //设置PopupWindow属性
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The popup spans the full width, and its height follows the inflated layout.
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //透明背景
            popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
            //可以点击外部区域消失
            popupWindow.isOutsideTouchable = true
            //要想监听按钮事件，需要设置为可以获取焦点
            popupWindow.isFocusable = true
            //设置窗体内容
            popupWindow.contentView = view
            //关闭时恢复背景透明度
            popupWindow.setOnDismissListener { ScreenUtil.setBackgroundAlpha(context as Activity, 1f) }

            // The builder never lowers the background alpha itself. Dismissing the popup resets it
            // to 1f, and this requires the context to be an Activity.
            return popupWindow
        }

        private fun getCurrentYearIndex(): Int {
            // When no year was set, the current year is selected if it is listed. Otherwise mYear
            // is tried, and then index 0.
            return if (mYear == 0 && mYearList.contains("${mDefaultYear}年")) {
                mYearList.indexOf("${mDefaultYear}年")
            } else if (mYearList.contains("${mYear}年")) {
                mYearList.indexOf("${mYear}年")
            } else {
                0
            }
        }

        private fun getCurrentMonthIndex(): Int {
            return if (mMonth == 0 && mMonthList.contains("${mDefaultMonth}月")) {
                mMonthList.indexOf("${mDefaultMonth}月")
            } else if (mMonthList.contains("${mMonth}月")) {
                mMonthList.indexOf("${mMonth}月")
            } else {
                0
            }
        }

        private fun getCurrentDayIndex(): Int {
            return if (mDay == 0 && mDayList.contains("${mDefaultDay}日")) {
                mDayList.indexOf("${mDefaultDay}日")
            } else if (mDayList.contains("${mDay}日")) {
                mDayList.indexOf("${mDay}日")
            } else {
                0
            }
        }

        /**
         * Setting the date to the 1st and rolling back one day wraps within the same month to its
         * last day, without changing the month. For example, February of a leap year gives 29.
         * This call clears and refills mDayList.
         */
        private fun getDaysByYearMonth(year: Int, month: Int): MutableList<String> {
            mDayList.clear()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DATE, 1)
            calendar.roll(Calendar.DATE, -1)
            val maxDate = calendar.get(Calendar.DATE)
            if (month == mStartMonth && mStartDay > 0) {
                // A start day at or past the month's last day falls back to the current day. For
                // example, a start day of 10 in a 30-day month gives the days 10 to 30.
                val startDay = if (mStartDay >= maxDate) mDefaultDay else mStartDay
                for (i in startDay..maxDate) {
                    mDayList.add(i.toString() + "日")
                }
            } else {
                for (i in 1..maxDate) {
                    mDayList.add(i.toString() + "日")
                }
            }
            return mDayList
        }

        /**
         * The start month applies only when the initial year index is 0. It is capped at the
         * current month, so a start month of 8 with a current month of 5 gives the months 5 to 12.
         */
        private fun getMonthsByStartMonth(): MutableList<String> {
            mMonthList.clear()
            if (mStartMonth <= 0) {
                for (i in 1..12) {
                    mMonthList.add(i.toString() + "月")
                }
            } else {
                if(getCurrentYearIndex() == 0) {
                    val startMonth = if(mStartMonth >= mDefaultMonth) mDefaultMonth else mStartMonth
                    for (i in startMonth..12) {
                        mMonthList.add(i.toString() + "月")
                    }
                } else {
                    for (i in 1..12) {
                        mMonthList.add(i.toString() + "月")
                    }
                }
            }

            return mMonthList
        }

        /**
         * The year listener uses this instead of getMonthsByStartMonth and passes whether the
         * selected year is the first one. The capping rule is the same.
         */
        private fun getMonthsByFirstYear(isFirstYear: Boolean): MutableList<String> {
            mMonthList.clear()
            if (isFirstYear && mStartMonth > 0) {
                val startMonth = if(mStartMonth >= mDefaultMonth) mDefaultMonth else mStartMonth
                for (i in startMonth..12) {
                    mMonthList.add(i.toString() + "月")
                }
            } else {
                for (i in 1..12) {
                    mMonthList.add(i.toString() + "月")
                }
            }

            return mMonthList
        }
    }

    /**
     * The month passed here runs from 1 to 12, and the day is the number shown on its label.
     */
    interface OnConfirmClickListener {
        fun confirmClick(year: Int, month: Int, day: Int)
    }
}
