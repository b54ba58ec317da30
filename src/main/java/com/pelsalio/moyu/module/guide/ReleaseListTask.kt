/*
 * Appends the fetched service types to the activity's mServiceType; a non-200 code leaves the list
 * unchanged.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.net.MoyuApiService

class ReleaseListTask(private val activity: PrivateGuideReleaseActivity) {
    suspend operator fun invoke() {
        val r = MoyuApiService.listPrivateGuideServices()
        if (r.code == 200) {
            activity.mServiceType.addAll(r.data ?: ArrayList())
        }
    }
}
