/*
 * Handles an identity response; on code 200 with non-null data it passes the IdentityBean to
 * navigateToWithdraw, and otherwise it drops the response.
 */
package com.pelsalio.moyu.activity.livebroadcast

import com.pelsalio.moyu.entity.IdentityBean
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class IdentityResponseConsumer<T>(private val activity: AmountWithdrawActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            val identity = response.data as IdentityBean?
            identity?.let { bean ->
                activity.navigateToWithdraw(bean)
            }
        }
    }
}
