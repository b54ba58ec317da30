/*
 * Lets the user pick a departure date for the tour in the "lineOrder" extra and see who has signed
 * up for that date. On creation, getTourPrices fills the horizontal date strip. Tapping a date
 * resets paging to page 1 and loads that date's travellers from guardListByDate into a four-column
 * grid. loadMore requests the next page for the currently selected date. mPageNum and
 * mAdapterSchedule.mSelectedIndex are shared by these paths. The sign-up button writes the
 * selected date into the order and opens SelectCalendarDayActivity.
 */
package com.pelsalio.moyu.module.travel

import app.ids.LayoutIds
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.adapter.TravelScheduleAdapter
import com.pelsalio.moyu.adapter.TravelScheduleUserAdapter
import com.pelsalio.moyu.bean.LineOrderData
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.EventDetailBinding
import listener.OnItemClickListener2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.module.order.DispatchingListener

/**
 * Activity for selecting a travel schedule date, listing the travellers of that date
 * and going on to day selection from the sign-up button
 */
class TravelScheduleSelectActivity : BaseActivity() {

    lateinit var mBinding: EventDetailBinding
    /**
     * The as? cast yields null when the extra is missing or has another type.
     */
    val mLineOrderData: LineOrderData? by lazy {
        intent.getSerializableExtra("lineOrder") as? LineOrderData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        mBinding = EventDetailBinding.bind(layoutInflater.inflate(LayoutIds.activity_travel_schedule_select, null, false))
        setContentView(mBinding.root)

        // finish() does not return, so setup still runs. With a null order the tourId check below
        // fails and no prices are requested.
        if (mLineOrderData == null) {
            finish()
        }

        initView()
        initDataEvent()
    }

    private fun initView() {
        // Only load-more paging is used, and it stays off while the list does not fill the screen.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener(DispatchingListener(this, 9))

        mBinding.mRvSchedule.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mRvSchedule.adapter = mAdapterSchedule
        mBinding.mRvUser.layoutManager = GridLayoutManager(this, 4)
        mBinding.mRvUser.adapter = mAdapterUser
    }

    fun loadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and getOrderTraveler rolls it back if the
        // request fails.
        mPageNum++
        val date = DateUtils.formatYearMonthDay(mDataSchedule[mAdapterSchedule.mSelectedIndex].date)
        getOrderTraveler(date)
    }

    private fun initDataEvent() {
        mAdapterSchedule.mItemClick = object : OnItemClickListener2<TourPrice> {
            override fun onItemClick(position: Int, item: TourPrice) {
                // Tapping the date that is already selected is ignored, so no reload happens.
                if (position == mAdapterSchedule.mSelectedIndex) {
                    return
                }
                val oldIndex = mAdapterSchedule.mSelectedIndex
                mAdapterSchedule.mSelectedIndex = position
                // Both rows are redrawn so the highlight moves from the old date to the new one.
                mAdapterSchedule.notifyItemChanged(oldIndex)
                mAdapterSchedule.notifyItemChanged(position)
                // A short page on the previous date may have turned load-more off, so it is
                // switched back on for the new date.
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                mPageNum = 1
                val date = DateUtils.formatYearMonthDay(item.date)
                getOrderTraveler(date)
            }
        }
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.mTvSignUp.setThrottledClickListener({
            openCalendarDay()
        }, 500L)

        if (mLineOrderData?.tourId != null) {
            // A null city gives null, and a non-zero cityId is kept. Only cityId 0L becomes null,
            // e.g. 0L → null and 15L → 15L. setMealId below follows the same rule.
            val startCityId = if (mLineOrderData?.startCity == null || mLineOrderData?.startCity?.cityId != 0L) {
                mLineOrderData?.startCity?.cityId
            } else {
                null
            }

            val setMealId =
                if (mLineOrderData?.setMeal == null || mLineOrderData?.setMeal?.id != 0L) {
                    mLineOrderData?.setMeal?.id
                } else {
                    null
                }

            // tourId was checked for null just above.
            getCityTimesLine(mLineOrderData?.tourId!!, startCityId, setMealId)
        }
    }

    val mAdapterUser by lazy {
        TravelScheduleUserAdapter(mDataUser, this)
    }

    fun openCalendarDay() {
        // getOrNull returns null when no dates are loaded yet, and the tap then does nothing.
        val mSelectDate = mDataSchedule.getOrNull(mAdapterSchedule.mSelectedIndex)?.date
        if (mSelectDate != null) {
            val date = DateUtils.formatYearMonthDay(mSelectDate)
            // The formatted date is split on "-" into year, month and day, and toInt drops leading
            // zeros, e.g. "05" → 5.
            mLineOrderData!!.year = date.split("-")[0].toInt()
            mLineOrderData!!.month = date.split("-")[1].toInt()
            mLineOrderData!!.day = date.split("-")[2].toInt()
            val intent = Intent(this, SelectCalendarDayActivity::class.java)
            // The same order object, now carrying the chosen day, is passed on.
            intent.putExtra("lineOrder", mLineOrderData)
            startActivity(intent)
        }
    }

    val mDataUser = mutableListOf<RecommendedBean>()

    var mPageNum = 1
    val mPageSize = 20
    private fun getOrderTraveler(date: String) {
        HttpToolkit.executeRequest(this) {
            // On an exception a later page is rolled back, e.g. 3 → 2, and the exception is
            // rethrown so HttpToolkit handles it. The next loadMore then asks for page 3 again.
            val data = try {
                MoyuApiService.guardListByDate(mPageNum, mPageSize, date, mLineOrderData?.tourId ?: 0L)
            } catch (e: Exception) {
                if (mPageNum > 1) mPageNum--
                throw e
            }
            // Both animations are finished without checking which one is running.
            mBinding.mSmartRefresh.finishRefresh()
            mBinding.mSmartRefresh.finishLoadMore()

            if (data.code == 200) {
                data.data?.list?.let { list ->
                    if (mPageNum == 1) {
                        // Page 1 replaces the previous date's travellers.
                        mDataUser.clear()
                        mDataUser.addAll(list)
                        mAdapterUser.notifyDataSetChanged()
                    } else {
                        val oldSize = mDataUser.size
                        mDataUser.addAll(list)
                        // Only the appended range is notified, starting at the old size.
                        mAdapterUser.notifyItemRangeInserted(oldSize, list.size)
                    }

                    if (list.size < mPageSize) {
                        // Load-more stays off until another date is tapped.
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else if (mPageNum > 1) {
                // A non-200 answer also rolls back a later page so it is requested again.
                mPageNum--
            }
        }
    }

    val mDataSchedule: MutableList<TourPrice> = mutableListOf()
    val mAdapterSchedule by lazy {
        // The adapter is created lazily, so the discount is read from the order only when the
        // adapter is first used, with 0.0 when the order is absent.
        TravelScheduleAdapter(mDataSchedule, this, mLineOrderData?.discount ?: 0.0)
    }

    private fun getCityTimesLine(tourId: Long, cityId: Long?, setMealId: Long?) {
        // Runs getTourPrices for this activity inside HttpToolkit.executeRequest, the same wrapper
        // getOrderTraveler uses.
        HttpToolkit.executeRequest(this) { getTourPrices(tourId, cityId, setMealId, this) }
    }
}
