/*
 * Toggles the follow state for one row of a FollowUserAdapter by calling the relation API, then
 * updates the button from the result.
 */
package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun relationEdit(view: TextView,adapter: FollowUserAdapter, position: Int) {
    // The view stays disabled while the request is suspended, so repeated taps on it send no
    // overlapping requests.
    view.isEnabled = false
    val item = adapter.list[position]
    val userId =  item.user?.id?:0L
    // newRelation true sends 1, and anything else sends 0. A code of 200 stores the inverse, so
    // true becomes false; any other code shows the server message. A missing user id is sent as 0.
    val relationNew = if (item.newRelation == true){
        1
    }else {
        0
    }
    val data = MoyuApiService.editRelation(userId, relationNew)
    view.isEnabled = true
    if(data.code?:0 == 200){
        adapter.list[position].newRelation = relationNew == 0
        FollowUserAdapter.updateFollowButton(view, relationNew == 0)
    }else{
        ToastHelper.showToast(data.msg)
    }
}
