/*
 * Loads the "placement_plan" dictionary into the activity's mCostData and refreshes mAdapterCost,
 * with the same error and empty-list handling as the push loader.
 */
package com.pelsalio.moyu.module.top

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 套餐方案数据加载器：负责加载套餐方案选项
 */
class SetMealDataLoader(private val activity: TopPurchaseActivity) {

    suspend fun load() {
        val dicListResult = MoyuApiService.listDictionary("placement_plan")
        if (dicListResult.code != 200) {
            ToastHelper.showToast(dicListResult.msg)
            return
        }
        if (dicListResult.data?.list?.isEmpty() == false) {
            activity.mCostData.addAll(dicListResult.data?.list!!)
            activity.mAdapterCost.notifyDataSetChanged()
            // Only sceneType 2 takes its price from the first meal entry; index 0 exists because
            // the list was checked non-empty.
            if (activity.mTopData?.sceneType == 2) {
                activity.showCoinPrice(activity.mCostData[0])
            }
        }
    }
}
