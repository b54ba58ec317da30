/*
 * Switches the update button between a disabled under-review state and an enabled update state,
 * based on the server's cache-check flag for the stored user.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import org.json.JSONObject

/**
 * 查询是否在审核缓存中
 */
internal suspend fun queryCacheCheck(activity: AccompanyOrderActivity) {
    val result = MoyuApiService.checkQueryCache(SharePrefData.mUserId)
    if (result.code == 200) {
        // When data is null, the function returns and the button keeps its current state. A
        // non-200 code leaves it unchanged too.
        val dataJson = JSONObject(result.data?.toString() ?: return)
        if (dataJson.optBoolean("cacheCheckIng", false)) {
            activity.mBinding.mTvUpdate.isEnabled = false
            activity.mBinding.mTvUpdate.text = "审核中"
        } else {
            activity.mBinding.mTvUpdate.isEnabled = true
            activity.mBinding.mTvUpdate.text = "去更新"
        }
    }
}
