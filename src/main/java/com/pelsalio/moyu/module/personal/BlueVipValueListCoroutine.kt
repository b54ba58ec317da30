/*
 * Loads the "moyusvip_android" dictionary list into mDataB and mAdapterB, replacing earlier rows
 * but keeping the selected item by id. Goods are shown only while mSelectVipY is false.
 */
package com.pelsalio.moyu.module.personal

import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 加载会员权益数据
 */
suspend fun loadBlueVipValues(activity: MembershipCenterActivity) {
    val resp = MoyuApiService.listDictionary("moyusvip_android")
    // A non-200 code, a null page or an empty list returns without touching the current rows.
    if (resp.code == 200) {
        val page = resp.data as RespListData<HotKey>?
        if (page == null || page.list.isNullOrEmpty()) {
            return
        }
        // On a reload, the selected row's id is kept and every row is reported removed before
        // clearing. On a first load, mSelectId is matched instead.
        val oldSelectId = if (activity.mDataB.isNotEmpty()) {
            val item = activity.mDataB[activity.mAdapterB.mSelectedPosition]
            val id = item.id?.toString() ?: ""
            activity.mAdapterB.notifyItemRangeRemoved(
                0,
                activity.mAdapterB.itemCount
            )
            activity.mDataB.clear()
            id
        } else activity.mSelectId
        activity.mDataB.addAll(page.list!!)
        // 保持之前选中的项，找不到时选第一项
        var index = 0
        // Example: a saved id "7" and new ids 3, 7 give index 1. With no match, index stays 0.
        for (item in activity.mDataB) {
            if (item.id?.toString() == oldSelectId) {
                index = activity.mDataB.indexOf(item)
                break
            }
        }
        activity.mDataB[index].selected = true
        activity.mAdapterB.mSelectedPosition = index
        activity.mAdapterB.notifyItemRangeInserted(0, activity.mDataB.size)
        if (!activity.mSelectVipY) {
            activity.mBinding.mRvList.scrollToPosition(index)
            activity.showGoodsList(activity.mDataB[index])
        }
    }
}
