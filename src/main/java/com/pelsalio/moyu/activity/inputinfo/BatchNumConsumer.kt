/*
 * Handles a response for InputInfoActivity: on code 200 it stores the returned BatchNum's
 * batchNumber in the activity's timeStamp, and any other code leaves timeStamp unchanged.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.pelsalio.moyu.entity.BatchNum
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class BatchNumConsumer<T : Any> internal constructor(private val activity: InputInfoActivity) : Consumer<T> {
    override fun accept(t: T) {
        val resp = t as BaseResponse<*>
        if (resp.code == 200) {
            activity.timeStamp = (resp.data as BatchNum).batchNumber
        }
    }
}
