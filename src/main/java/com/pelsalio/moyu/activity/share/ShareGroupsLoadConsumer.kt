/*
 * Handles one page of chat groups for the share screen. It stops refreshing, then on page one
 * replaces the activity's group list, or on later pages appends to it, telling the adapter only
 * what changed.
 */
package com.pelsalio.moyu.activity.share

import com.pelsalio.moyu.entity.MyChatGroupRes
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class ShareGroupsLoadConsumer(private val activity: ShareToIMActivity) : Consumer<Any> {
    override fun accept(response: Any) {
        val baseResponse = response as BaseResponse<*>
        // Runs before the code check, so the indicator also stops when the server reports an
        // error.
        activity.finishRefreshing()
        if (baseResponse.code == 200) {
            val data = baseResponse.data as MyChatGroupRes?
            if (data != null && data.list != null) {
                if (activity.pageNum == 1) {
                    activity.mGroupList.clear()
                    activity.mGroupList.addAll(data.list!!)
                    activity.mAdapterGroup.notifyDataSetChanged()
                } else {
                    // The size before appending is where new rows start: with 20 groups and 10 new
                    // ones, rows 20 to 29 are inserted.
                    val startPos = activity.mGroupList.size
                    activity.mGroupList.addAll(data.list!!)
                    activity.mAdapterGroup.notifyItemRangeInserted(startPos, data.list!!.size)
                }
                // A short page means there is nothing more to load
                if (data.list!!.size < activity.pageSize) {
                    activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }
    }
}
