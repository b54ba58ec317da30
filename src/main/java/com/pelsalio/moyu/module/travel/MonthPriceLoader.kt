/*
 * Fetches the month price list for the chosen tour and fills the calendar screen with one
 * TourCalendarFragment per month in a ViewPager2, linked to a tab row whose custom tabs show the
 * month and its discounted lowest price. It needs activity.mLineOrderData set before load runs,
 * because it is dereferenced with !! throughout. At the end the tab whose year and month match the
 * order is selected, and a listener recolors the month and price text as the selection changes.
 */
package com.pelsalio.moyu.module.travel

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import adapter.FragmentListAdapter
import app.ids.ViewIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.fragment.TourCalendarFragment
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PriceUtils

class MonthPriceLoader(
    private val activity: SelectCalendarDayActivity
) {
    private companion object {
        /**
         * Text colors for the selected and unselected month tabs, shared by the listener below.
         */
        private val MONTH_TEXT_COLOR_SELECTED = Color.parseColor("#26a1ff")
        private val MONTH_TEXT_COLOR_UNSELECTED = Color.parseColor("#222222")
    }

    suspend fun load() {
        val params = LinkedHashMap<String, Any>()

        // tourId falls back to 0 when there is no order data, and packId and cityId are only sent
        // when present.
        params["tourId"] = activity.mLineOrderData?.tourId ?: 0L
        if (activity.mLineOrderData?.setMeal?.id != null) {
            params["packId"] = activity.mLineOrderData?.setMeal?.id!!
        }
        if (activity.mLineOrderData?.startCity?.cityId != null) {
            params["cityId"] = activity.mLineOrderData?.startCity?.cityId!!
        }
        val monthPriceResult = MoyuApiService.listTourPriceDates(params)
        if (monthPriceResult.code == 200 && !monthPriceResult.data.isNullOrEmpty()) {
            val list = monthPriceResult.data!!
            // Index of the tab to select first; it stays 0 when no entry matches the order's year
            // and month.
            var pos = 0
            list.forEach { tourMonthPrice ->
                if (tourMonthPrice.dateYear?.toInt() == activity.mLineOrderData!!.year
                    && tourMonthPrice.dateMonth?.toInt() == activity.mLineOrderData!!.month) {
                    pos = monthPriceResult.data!!.indexOf(tourMonthPrice)
                }
                // Each month adds one fragment carrying its price data and the order, in list
                // order, so fragment index equals list index, which the tab configurer below
                // relies on.
                activity.mFragments.add(TourCalendarFragment().apply {
                    this.arguments = Bundle().apply {
                        this.putParcelable("tourMonthPrice", tourMonthPrice)
                        this.putParcelable("lineOrder", this@MonthPriceLoader.activity.mLineOrderData!!)
                    }
                })
            }
            // The adapter gets a copy of fragments, so later changes to activity.mFragments do not
            // reach it.
            activity.mBinding.mViewPage2.adapter = FragmentListAdapter(activity, ArrayList(activity.mFragments))
            if (activity.mFragments.size > 1) {
                // Keeps every other page alive off screen: 4 months give a limit of 3.
                activity.mBinding.mViewPage2.offscreenPageLimit = activity.mFragments.size - 1
            }
            val tabLayoutMediator = TabLayoutMediator(
                activity.mBinding.myTabLayout,
                activity.mBinding.mViewPage2
            ) { tab: TabLayout.Tab, position: Int ->
                tab.customView = LayoutInflater.from(activity).inflate(
                    R.layout.item_month_price, null, false
                ).apply {
                    findViewById<TextView>(ViewIds.mTvMonth).text = list[position].dateMonth + "月"
                    // The price is the month's minPrice passed through PriceUtils.formatDiscounted
                    // with the order's discount, then wrapped in ¥ and 起.
                    findViewById<TextView>(ViewIds.mTvPrice).text =
                        "¥" + PriceUtils.formatDiscounted(list[position].minPrice, activity.mLineOrderData!!.discount) + "起"
                }
            }
            // attach builds the tabs, so the custom views exist before the listener is added and a
            // tab is selected.
            tabLayoutMediator.attach()
            activity.mBinding.myTabLayout.addOnTabSelectedListener(MonthTabColorListener())
            // If pos is the tab already selected after attach, select fires onTabReselected, which
            // also uses the selected color, so the starting tab is colored either way.
            activity.mBinding.myTabLayout.getTabAt(pos)?.select()
        }
    }

    private class MonthTabColorListener : TabLayout.OnTabSelectedListener {
        private fun updateTabTextColor(tab: TabLayout.Tab?, color: Int) {
            // Tabs without a custom view are skipped.
            val customView: View = tab?.customView ?: return

            customView.findViewById<TextView>(ViewIds.mTvMonth).setTextColor(color)
            customView.findViewById<TextView>(ViewIds.mTvPrice).setTextColor(color)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabTextColor(tab, MONTH_TEXT_COLOR_SELECTED)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabTextColor(tab, MONTH_TEXT_COLOR_UNSELECTED)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateTabTextColor(tab, MONTH_TEXT_COLOR_SELECTED)
        }
    }
}
