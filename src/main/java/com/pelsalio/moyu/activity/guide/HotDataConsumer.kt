/*
 * Handles an RxJava response for the guide search screen by copying each returned item's title
 * into the activity's hot list and refreshing its adapter.
 */
package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class HotDataConsumer<T>(private val activity: GuideSearchActivity) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as BaseResponse<*>
        // Only code 200 with a non-empty list changes anything; other responses are dropped.
        if (response.code == 200) {
            if ((response.data!! as Collection<*>).isNotEmpty()) {
                for (i in 0 until (response.data!! as Collection<*>).size) {
                    activity.mHotData.add(((response.data!! as List<*>)[i] as BannerEntityX?)!!.title!!)
                }
                activity.mAdapterCompanionsHot.notifyDataSetChanged()
            }
        }
    }
}
