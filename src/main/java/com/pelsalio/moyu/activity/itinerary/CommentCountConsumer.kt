/*
 * Puts a response's count into the itinerary screen's comment label, but only when the response
 * code is 200.
 */
package com.pelsalio.moyu.activity.itinerary

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class CommentCountConsumer<T : Any>(private val activity: TravelItineraryActivity) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as BaseResponse<*>
        if (response.code == 200) {
            activity.mBinding.mTvCommentNum.text = "${response.count}条评论"
        }
    }
}
