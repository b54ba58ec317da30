/*
 * Opens the travel comment list for the current route, passing its id under the tourId extra.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.content.Intent
import com.pelsalio.moyu.module.travel.TravelCommentListActivity

class TouristRouteDetailsActivityOldCommentListAction(private val old: TouristRouteDetailsActivityOld) : () -> Unit {
    override fun invoke() {
        val intent = Intent(old, TravelCommentListActivity::class.java)
        intent.putExtra("tourId", old.mId)
        old.startActivity(intent)
    }
}
