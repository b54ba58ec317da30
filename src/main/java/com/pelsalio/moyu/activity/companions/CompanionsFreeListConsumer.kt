/*
 * Receives a response, casts it to BaseResponse and, only when code is 200 and data is a non-null
 * list, passes that list as BannerEntityX items to CompanionsFreeActivity.setupTabsAndPages.
 */
package com.pelsalio.moyu.activity.companions

import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class CompanionsFreeListConsumer(private val activity: CompanionsFreeActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        // Any value that is not a BaseResponse throws ClassCastException here.
        val resp = t as BaseResponse<*>
        if (resp.code == 200) {
            val list = resp.data as List<*>?
            if (list != null) {
                CompanionsFreeActivity.setupTabsAndPages(activity, list as List<BannerEntityX>)
            }
        }
    }
}
