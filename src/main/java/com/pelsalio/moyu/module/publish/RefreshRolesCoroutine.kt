/*
 * Fetches the user detail for id 0 and stores its roles in SharePrefData. Missing roles become 0,
 * and other codes change nothing.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

internal class RefreshRolesCoroutine {
    suspend fun run() {
        val data=  MoyuApiService.getUserDetail(0L)
        if(data.code==200){
            SharePrefData.mRoles = data.data?.roles ?: 0
        }
    }
}
