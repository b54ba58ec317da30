/*
 * Shows one month as a seven-column grid of days for picking a tour date. onViewCreated picks the
 * year and month, which are today's in the CTT zone unless tourMonth gives them. It then adds
 * blank cells before day 1 and one CalendarDay per day, and binds that list to the adapter.
 * onResume requests prices while mPriceList is empty and passes a grid height to the hosting
 * SelectCalendarDayActivity. A TourPrice event clears this grid's selected day while the fragment
 * is not resumed. The fragment is registered with EventBus from onCreateView until onDestroyView.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ui.binding.CalendarListBinding
import com.alibaba.fastjson.JSON
import com.pelsalio.moyu.adapter.CalendarDayAdapter
import base.BaseFragment
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.HttpToolkit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TourCalendarFragment : BaseFragment() {
    /**
     * Read from the arguments on first use; null if the argument is missing.
     */
    val tourMonth: TourMonthPrice? by lazy { arguments?.getParcelable<TourMonthPrice>("tourMonthPrice") }

    val lineOrderData: LineOrderData? by lazy { arguments?.getParcelable<LineOrderData>("lineOrder") }
    private lateinit var mBinding: CalendarListBinding
    val mCalendarDay = ArrayList<CalendarDay>()
    val calendarAdapter: CalendarDayAdapter by lazy { createAdapter() }

    fun createAdapter(): CalendarDayAdapter {
        // Throws if the "lineOrder" argument is missing or the activity is not a BaseActivity; the
        // adapter is first used in onViewCreated.
        return CalendarDayAdapter(requireActivity() as BaseActivity, mCalendarDay, lineOrderData!!)
    }
    /**
     * onResume requests prices only while this list is empty; onViewCreated clears it.
     */
    val mPriceList = ArrayList<TourPrice>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(schedule: TourPrice){
        // Acts only when not resumed and prices are loaded; it unselects the day, redraws that
        // cell and resets the selection to -1.
        if (!isResumed && mPriceList.isNotEmpty()){
            if (calendarAdapter.getSelectPosition()!=-1){
                mCalendarDay[calendarAdapter.getSelectPosition()].isSelected = false;
                calendarAdapter.notifyItemChanged(calendarAdapter.getSelectPosition())
                calendarAdapter.setSelectPosition(-1)
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_tour_calendar, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be the RecyclerView itself; it serves as both binding arguments.
        val mRvCalendar = view as RecyclerView
        mBinding = CalendarListBinding(mRvCalendar, mRvCalendar)
        return mBinding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Prices are fetched only once, so later resumes with prices already loaded do not request
        // again.
        if (mPriceList.isEmpty()) {
            HttpToolkit.executeRequest(this) { priceListCoroutine() }
        }
        // More than 35 cells needs a sixth row, e.g. 5 blanks plus 31 days is 36 cells and gives
        // 300dp; otherwise 250dp. The host must be a SelectCalendarDayActivity.
        val height:Int = if (mCalendarDay.size>35) requireActivity().dip(300) else requireActivity().dip(250)
        (requireActivity() as SelectCalendarDayActivity).setBinding(height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SHORT_IDS maps "CTT" to Asia/Shanghai, so "today" is the date in that zone.
        val time = LocalDate.now(ZoneId.of(ZoneId.SHORT_IDS["CTT"]))
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val format = time.format(formatter)
        // The first four characters of the formatted date are the year.
        var year = format.subSequence(0, 4).toString().toInt()
        // month digits sit after the "yyyy-" prefix
        var month = format.subSequence(5, 7).toString().toInt()
        // Values from tourMonth replace today's year and month when present.
        val dateYear = tourMonth?.dateYear
        if (dateYear != null) {
            year = dateYear.toInt()
        }
        val dateMonth = tourMonth?.dateMonth
        if (dateMonth != null) {
            month = dateMonth.toInt()
        }
        // firstDay is treated as the 1-based column of day 1, and firstDay - 1 blanks are added
        // before it, e.g. 4 gives 3 blanks.
        val firstDay = CalendarUtils.getFirstWeekday(year, month)
        // Clearing prevents a recreated view from adding a second month, and an empty price list
        // makes the next onResume fetch again.
        mCalendarDay.clear()
        mPriceList.clear()
        if (firstDay > 1) {
            for (d_space in 1 until firstDay) {
                mCalendarDay.add(
                    CalendarDay(
                        -1,
                        -1,
                        -1,
                        "",
                        false
                    )
                )
            }
        }
        val days = CalendarUtils.getDaysInMonth(year, month)
        for (d in 1..days) {
            // Builds the date as year, month and day with no separators, each of the last two
            // padded to two digits, e.g. month 3, day 5 gives "0305" after the year.
            val date = year.toString()+ month.toString().padStart(2,'0')+d.toString().padStart(2,'0')
            mCalendarDay.add(
                CalendarDay(
                    year,
                    month,
                    d,
                    date,
                    false
                )
            )
        }
        // Seven columns, one per weekday, so the leading blanks move day 1 into its weekday
        // column.
        mBinding.mRvCalendar.setLayoutManager(GridLayoutManager(requireContext(), 7))
        mBinding.mRvCalendar.setAdapter(calendarAdapter)
    }

    companion object {

    }
}
