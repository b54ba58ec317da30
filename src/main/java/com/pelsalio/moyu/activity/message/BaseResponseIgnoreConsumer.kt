/*
 * Accepts any response and discards it, for subscriptions whose result needs no handling.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

object BaseResponseIgnoreConsumer: Consumer<BaseResponse<*>> {

    override fun accept(t: BaseResponse<*>) {

    }
}
