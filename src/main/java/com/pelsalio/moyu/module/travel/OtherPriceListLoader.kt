/*
 * Loads the extra priced services for the tour and, when the list is non-empty, stores it on the
 * order as serviceData and shows it in a vertical list whose quantity changes make the activity
 * recalculate totals. When the request fails or the list is empty, the service group is hidden.
 */
package com.pelsalio.moyu.module.travel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.LineServiceAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.logChunk

class OtherPriceListLoader(private val activity: SelectCalendarDayActivity) {

    suspend fun load() {
        val otherPriceResult = MoyuApiService.listOtherTourPrices(
            activity.mLineOrderData?.tourId ?: 0L
        )

        if (otherPriceResult.code == 200 && !otherPriceResult.data?.list.isNullOrEmpty()) {
            activity.mLineOrderData!!.serviceData = otherPriceResult.data?.list!!
            activity.mBinding.mRvService.layoutManager = LinearLayoutManager(activity)
            // The adapter is built from the list just stored on the order, so both refer to the
            // same list object.
            activity.mBinding.mRvService.adapter = LineServiceAdapter(
                activity, activity.mLineOrderData?.serviceData!!
            ).apply {
                this.mNumChangeListener = object : LineServiceAdapter.OnNumChangeListener {
                    override fun onNumChanged() {
                        logChunk("计算入参2", "debug_d_tag")
                        this@OtherPriceListLoader.activity.calculatePriceTotals()
                    }
                }
            }
            activity.mBinding.mGroupService.visibility = View.VISIBLE
        } else {
            activity.mBinding.mGroupService.visibility = View.GONE
        }
    }
}
