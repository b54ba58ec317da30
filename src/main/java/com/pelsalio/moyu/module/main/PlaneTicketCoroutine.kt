/*
 * Loads tickets from listTickets(0) into a two-column grid in MainTravelFragment and sets up the
 * "more" link. A failed call or an empty list hides the whole plane-ticket group.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.TravelPlaneTicketAdapter
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun MainTravelFragment.loadPlaneTicket() {

    val res = MoyuApiService.listTickets(0)
    if (res.code == 200 && (res.data as Collection<*>?)?.isNotEmpty() == true) {
        val b = mBinding
        b.mRvPlaneTicket.layoutManager = GridLayoutManager(requireContext(), 2)
        b.mRvPlaneTicket.adapter =
            TravelPlaneTicketAdapter(requireActivity() as BaseActivity, res.data!!.toMutableList())
        // 打开更多
        b.mTvPlaneTicketMore.setThrottledClickListener(PlaneTicketClickAction(this), 500)
        // The group becomes visible only after the adapter and listener are set, and the return
        // skips the hide below.
        b.mGroupPlaneTicket.visibility = View.VISIBLE
        return
    }
    val b = mBinding
    b.mGroupPlaneTicket.visibility = View.GONE
}
