/*
 * On a 200 response, stores the returned batch number as the purchase activity's timeStamp; other
 * codes change nothing.
 */
package com.pelsalio.moyu.activity.guide

import com.pelsalio.moyu.entity.BatchNum
import com.pelsalio.moyu.net.BaseResponse

import io.reactivex.rxjava3.functions.Consumer

class BatchNumConsumer(private val activity: BuyServiceActivity) : Consumer<Any> {
    override fun accept(response: Any) {
        response as BaseResponse<BatchNum>
        if (response.code == 200) {
            // On code 200, null data throws here.
            activity.timeStamp = response.data!!.batchNumber
        }
    }
}
