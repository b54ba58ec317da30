/*
 * Shows a six-month calendar starting at the current month and scrolls to the month of the
 * incoming start date. The StartDate, EndDate, HotelMode and flag extras are read from the
 * launching intent and passed to AdapterCalendar. Day taps go to CalendarDayClickHandler, which
 * puts the selection back onto this same intent as the result and finishes.
 */
package com.pelsalio.moyu.activity.hotel

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CalendarActivityBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCalendar
import com.pelsalio.moyu.entity.CalendarDate
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.SelectionMode
import com.pelsalio.moyu.widget.TitleBar
import java.util.Calendar

/**
 *description   选择日期
 */
class CalendarSelectorActivity : BaseActivity() {
    private val mCalendarData: MutableList<CalendarDate> = mutableListOf()
    /**
     * Comes from the "flag" extra, defaults to false and is only forwarded to the adapter.
     */
    private var notHotelStyle: Boolean = false
    private lateinit var mBinding: CalendarActivityBinding
    private lateinit var startDate: String
    private lateinit var endDate: String
    private lateinit var mDefaultMode: SelectionMode
    private lateinit var mAdapterCalendar: AdapterCalendar

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_calendar_selector, null, false)

        // A missing view fails at once, and the exception names the absent resource id.
        val mRvCalendar = rootView.findViewById<RecyclerView>(R.id.mRvCalendar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mRvCalendar))

        val mTitleBar = rootView.findViewById<TitleBar>(R.id.mTitleBar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.mTitleBar))

        // The binding is built by hand, so the layout root must be a LinearLayout or this cast
        // throws.
        mBinding = CalendarActivityBinding(rootView as LinearLayout, mRvCalendar, mTitleBar)

        setContentView(mBinding.root)

        this.setLightStatusBar(true)

        notHotelStyle = intent.getBooleanExtra("flag", false)
        startDate = intent.getStringExtra("StartDate") ?: ""
        endDate = intent.getStringExtra("EndDate") ?: ""
        // The HotelMode extra must be present: a missing value makes this non-null cast throw.
        mDefaultMode = intent.getSerializableExtra("HotelMode") as SelectionMode

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so month + 1 is the current month numbered 1 to 12.
        val month = calendar.get(Calendar.MONTH)

        // 从当前月起共6个月
        for (i in month + 1 until month + 7) {
            // Months past 12 wrap into next year: with month = 10, i runs from 11 to 16, so 11 and
            // 12 stay in this year and 13 to 16 become months 1 to 4 of the next.
            if (i <= 12) {
                mCalendarData.add(CalendarDate(year, i))
            } else {
                mCalendarData.add(CalendarDate(year + 1, i % 12))
            }
        }

        // The end date is cleared before the adapter is built, so the adapter receives the empty
        // value.
        if (mDefaultMode == SelectionMode.HOUR) { //按时租只需显示开始日期即可
            endDate = ""
        }

        // The adapter gets this same list object, viewed through a nullable element type.
        mAdapterCalendar = AdapterCalendar(mDefaultMode, mCalendarData as MutableList<CalendarDate?>, startDate, endDate, notHotelStyle)

        mBinding.mRvCalendar.layoutManager = LinearLayoutManager(this)
        mBinding.mRvCalendar.adapter = mAdapterCalendar
        //滚动至当前“月”位置
        if (startDate.length == 8) {
            // Characters at index 4 and 5 of an 8-character start date are parsed as the month, so
            // non-digits there throw NumberFormatException.
            val monthIndex = startDate.subSequence(4, 6).toString().toInt()
            // The six listed months are consecutive and distinct, so at most one entry matches and
            // at most one scroll happens.
            for (data in mCalendarData) {
                if (data.month == monthIndex) {
                    mBinding.mRvCalendar.smoothScrollToPosition(mCalendarData.indexOf(data))
                }
            }
        }

        //点击关闭
        mTitleBar.setLeftIconOnClickListener { finish() }

        // The click listener is attached last; until then, taps reach no result handler.
        mAdapterCalendar.mOnCalendarDayClickListener = CalendarDayClickHandler(this)
    }


}
