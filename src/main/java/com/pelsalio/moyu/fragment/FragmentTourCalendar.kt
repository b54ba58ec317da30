/*
 * Shows one month of a tour's departure calendar as a seven-column grid, loading per-day prices
 * from the server and marking the order's chosen day. The arguments set by getInstance supply the
 * month, or today's year and month when absent, plus the order data. The adapter holds the same
 * mCalendarDay list, so changing it and calling a notify method is what redraws the grid. The
 * fragment registers on EventBus in onCreateView and unregisters in onDestroyView. When a
 * TourPrice event arrives while this page is not resumed and has prices, it drops its own selected
 * day.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.AdapterTourCalendarDay
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.databinding.FragmentTourCalendarBinding
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.TimeTool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip

class FragmentTourCalendar : BindingBaseFragment() {

    private val mTourMonth by lazy {
        arguments?.getParcelable<TourMonthPrice>("tourMonthPrice")
    }
    private val mLineOrderData by lazy {
        arguments?.getParcelable<LineOrderData>("lineOrder")
    }
    private lateinit var mBinding: FragmentTourCalendarBinding
    /**
     * Built on first use in onViewCreated, so mLineOrderData must be present (the !! throws
     * otherwise) and the host must be an AppCompatActivity.
     */
    private val mAdapterCalendar by lazy {
        AdapterTourCalendarDay(
            requireActivity() as AppCompatActivity,
            mCalendarDay,
            mLineOrderData!!
        )
    }
    private val mCalendarDay = mutableListOf<CalendarDay>()
    private val mPriceList = mutableListOf<TourPrice>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        mBinding = FragmentTourCalendarBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again on the same instance when the view is recreated; without
        // clearing, every day would be appended a second time.
        mCalendarDay.clear()
        mPriceList.clear()
        //拿到当月第一天是星期几
        val todayChinaDate = TimeTool.getTodayChinaDate()
        // The date string is read by position: the first four characters give the year and the
        // next two the month.
        var year = Integer.parseInt(todayChinaDate.subSequence(0, 4).toString())
        var month = Integer.parseInt(todayChinaDate.subSequence(4, 6).toString())
        mTourMonth?.dateYear?.let {
            year = Integer.parseInt(it)
        }
        mTourMonth?.dateMonth?.let {
            month = Integer.parseInt(it)
        }
        // With a result of 4, three blank cells (fields -1, empty date) come before day 1; a
        // result of 1 adds none.
        val firstDayWeek = CalendarUtils.getWeekDay(year, month, 1)
        //占位
        if (firstDayWeek > 1) {
            for (index in 1 until firstDayWeek) {
                mCalendarDay.add(CalendarDay(-1, -1, -1, "", false))
            }
        }

        //拿到当月所有天数
        val monthDays = CalendarUtils.getDaysByYearMoth(year, month)
        for (index in 1..monthDays) {
            val dayDate =
                "$year${month.toString().padStart(2, '0')}${index.toString().padStart(2, '0')}"
            mCalendarDay.add(CalendarDay(year, month, index, dayDate, false))
        }
        mBinding.mRvCalendar.layoutManager = GridLayoutManager(requireContext(), 7)
        mBinding.mRvCalendar.adapter = mAdapterCalendar
    }

    override fun onResume() {
        super.onResume()
        // Prices are fetched only while the list is empty, so a failed or empty response is
        // retried on the next resume.
        if (mPriceList.isEmpty()) {
            getPriceList()
        }
        // More than 35 cells needs a sixth row of seven; for example, 5 blanks plus 31 days make
        // 36 cells and a height of 300dp.
        val heightValue = if (mCalendarDay.size > 35) {
            300
        } else {
            250
        }
        val height = requireActivity().dip(heightValue)
        (requireActivity() as SelectCalendarDayActivity).setBinding(height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(schedule: TourPrice) {
        // Only a page that is not resumed and already has prices clears its highlighted cell and
        // resets the adapter's index to -1.
        if (!isResumed && mPriceList.isNotEmpty()) {
            if (mAdapterCalendar.mSelectPosition != -1) {
                mCalendarDay[mAdapterCalendar.mSelectPosition].isSelected = false
                mAdapterCalendar.notifyItemChanged(mAdapterCalendar.mSelectPosition)
                mAdapterCalendar.mSelectPosition = -1
            }
        }
    }

    private fun getPriceList() {
        HttpToolkit.executeRequest(this) {
            val map = mutableMapOf<String, Any>()
            // tourId falls back to 0 and date to empty; packId and cityId are sent only when
            // known.
            map["tourId"] = mLineOrderData?.tourId ?: 0L
            map["date"] = mTourMonth?.date ?: ""
            mLineOrderData?.setMeal?.id?.let {
                map["packId"] = it
            }
            mLineOrderData?.startCity?.cityId?.let {
                map["cityId"] = it
            }
            val data = AppService.tourPriceList(map)
            if (data.code == 200 && data.data is Collection<*> && !data.data.isNullOrEmpty()) {
                mPriceList.addAll(data.data as Collection<TourPrice>)
                mCalendarDay.forEach { calendarDay ->
                    mPriceList.forEach { price ->
                        if (calendarDay.date == price.dateStrV2?.replace("-", "")) {
                            calendarDay.tourPrice = price
                        }
                    }
                    mLineOrderData?.let {
                        // The order's own date is preselected only when its price has nonzero
                        // stock; a day with no price counts as stock 0.
                        if (calendarDay.year == it.year && calendarDay.month == it.month && calendarDay.day == it.day && (calendarDay.tourPrice?.stock ?: 0) != 0
                        ) {
                            calendarDay.isSelected = true
                            EventBus.getDefault().post(calendarDay.tourPrice)
                        }
                    }

                }
                // A full refresh, since any number of cells may have gained a price or a
                // selection.
                mAdapterCalendar.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match those read by the lazy properties above.
         */
        fun getInstance(data: TourMonthPrice, line: LineOrderData): FragmentTourCalendar {
            val fragment = FragmentTourCalendar()
            val bundle = Bundle()
            bundle.putParcelable("tourMonthPrice", data)
            bundle.putParcelable("lineOrder", line)
            fragment.arguments = bundle
            return fragment
        }
    }

}
