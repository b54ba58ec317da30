/*
 * Fills the city search results from a response. On a 200 code it replaces cityList with the
 * returned cities, or shows the adapter's empty layout when none came. It then refreshes the
 * search adapter and makes the results list visible.
 */
package com.pelsalio.moyu.activity.traveltickets

import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.net.BaseResponse

import android.view.View
import android.widget.LinearLayout

import app.ids.ViewIds

import io.reactivex.rxjava3.functions.Consumer

class SearchResultsConsumer(private val activity: SelectForeignCityActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        if ((it as BaseResponse<Collection<TicketsCityBean>>).code == 200) {
            // When there are no results, cityList is cleared and the empty layout is shown.
            activity.cityList.clear()
            // Old results are cleared first, so each response replaces rather than extends the
            // list.
            if (!it.data.isNullOrEmpty()) {
                activity.cityList.addAll(it.data!!)
            } else {
                val emptyLayout =
                    activity.citySearchAdapter.emptyView.findViewById<LinearLayout>(ViewIds.mEmptyLayout)
                // The safe call skips this step when the empty view holds no view with that id.
                emptyLayout?.visibility = View.VISIBLE
            }
            activity.citySearchAdapter.notifyDataSetChanged()
            activity.mBinding.mRecycleSearchTickets.visibility = View.VISIBLE
        }
    }
}
