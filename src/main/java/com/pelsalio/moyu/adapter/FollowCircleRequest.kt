package com.pelsalio.moyu.adapter

import android.widget.TextView
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Unfollows the circle [groupNo]: type 1 is the cancel side of the edit endpoints, as with user
 * relations. On success the row is removed, and an emptied list tells the adapter's listener;
 * any other code shows the message and frees the button again.
 */
internal suspend fun followCircleRequest(groupNo: String, view: TextView, adapter: AdapterFollowCircle, position: Int) {
    val item = adapter.list[position]
    val response = AppService.chatAttentionEdit(groupNo, 1)
    if (response.code == 200) {
        val index = adapter.list.indexOfFirst { it === item }
        if (index >= 0) {
            adapter.list.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        if (adapter.list.isEmpty()) {
            adapter.listener.listEmpty()
        }
    } else {
        view.isEnabled = true
        ToastHelper.showToast(response.msg)
    }
}
