/*
 * Copies roles from the user detail call into SharePrefData; a non-200 reply leaves them
 * unchanged.
 */
package com.pelsalio.moyu.activity.identitycheck

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

suspend  fun refreshRolesRequest() {
    val result = MoyuApiService.getUserDetail(0L)
    if (result.code == 200) {
        SharePrefData.mRoles = result.data?.roles ?: 0
    }
}
