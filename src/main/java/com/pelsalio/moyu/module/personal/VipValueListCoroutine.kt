/*
 * Fills mDataY and mAdapterY from the "moyuvip_android" dictionary list. It keeps the previous
 * selection by id or falls back to the first row. The goods list follows only while mSelectVipY is
 * true.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.MoyuApiService

suspend fun loadVipValues(activity: MembershipCenterActivity) {
    val resp = MoyuApiService.listDictionary("moyuvip_android")
    if (resp.code == 200) {
        val page = resp.data as RespListData<HotKey>?
        if (page == null || page.list.isNullOrEmpty()) {
            return
        }

        // A reload takes the old id from the adapter's selected row, signals removal of all rows,
        // then clears. An empty list uses mSelectId instead.
        val oldSelectId = if (activity.mDataY.isNotEmpty()) {
            val item = activity.mDataY[activity.mAdapterY.mSelectedPosition]
            val id = item.id?.toString() ?: ""
            activity.mAdapterY.notifyItemRangeRemoved(
                0,
                activity.mAdapterY.itemCount
            )
            activity.mDataY.clear()
            id
        } else activity.mSelectId

        activity.mDataY.addAll(page.list!!)

        // 保持之前选中的项，找不到时选第一项
        var index = 0
        for (item in activity.mDataY) {
            if (item.id?.toString() == oldSelectId) {
                index = activity.mDataY.indexOf(item)
                break
            }
        }
        // index is in range because the added list was checked non-empty above.
        activity.mDataY[index].selected = true
        activity.mAdapterY.mSelectedPosition = index
        activity.mAdapterY.notifyItemRangeInserted(0, activity.mDataY.size)

        if (activity.mSelectVipY) {
            activity.mBinding.mRvList.scrollToPosition(index)

            activity.showGoodsList(activity.mDataY[index])
        }
    }
}
