/*
 * Forwards a tour response to the order screen: only code 200 passes the response data to
 * updateTourInfo, and any other code is ignored.
 */
package com.pelsalio.moyu.activity.goods.order

import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

class TourEntityResponseConsumer<T>(private val activity: FillInLineOrderActivity) : Consumer<BaseResponse<TourEntity>> {
    override fun accept(tourEntityBaseResponse: BaseResponse<TourEntity>) {
        if (tourEntityBaseResponse.code == 200) {
            activity.updateTourInfo(tourEntityBaseResponse.data)
        }
    }
}
