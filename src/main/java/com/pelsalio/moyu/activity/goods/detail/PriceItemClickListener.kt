/*
 * Handles taps on the route price list. A tap on the row that is already selected goes through the
 * login check with a ClickActionLambda. A tap on any other row moves the selection and redraws
 * both rows.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.activity.aboutperson.ClickActionLambda
import com.pelsalio.moyu.adapter.RoutePriceAdapter
import com.pelsalio.moyu.module.login.LoginAuthManager

class PriceItemClickListener(private val activity: TouristRouteDetailsActivity) : RoutePriceAdapter.OnItemClickListener {
    override fun onItemClick(i: Int) {
        if (getAdapterPrice(activity).getSelectedIndex() == i) {

            // Re-tapping the selected row passes the index and action 1 to requireLogin, and does
            // not touch the selection.
            LoginAuthManager.requireLogin(activity,ClickActionLambda(i, 1, activity))

            return
        }
        // The old index must be read before setSelectedIndex, or the previous row would not be
        // redrawn as unselected.
        val c = getAdapterPrice(activity).getSelectedIndex()
        getAdapterPrice(activity).setSelectedIndex(i)
        getAdapterPrice(activity).notifyItemChanged(c)
        getAdapterPrice(activity).notifyItemChanged(i)

        // Price status is refreshed only when the route detail exists and showEnroll is exactly 1;
        // a null detail or any other value skips it.
        if (getRouteDetail(activity)?.showEnroll != null && getRouteDetail(activity)!!.showEnroll == 1) {
            updatePriceStatus(activity, getPrices(activity)[i])
        }
    }
}
