/*
 * Turns BottomAccompanySetMealDialog methods into a one-argument function; index picks which
 * method each instance calls.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.widget.calendar.EscortPriceDay

class DialogCallback(val owner: BottomAccompanySetMealDialog, val index: Int) : (Any?) -> Any? {

    override operator fun invoke(p: Any?): Any? {
        // Indexes 2 and 1 cast the argument to Exception, 0 ignores it, and any other index casts
        // it to EscortPriceDay. A wrong type throws ClassCastException.
        return when (index) {
            2 -> owner.onPayErrorRetry(p as Exception)
            1 -> owner.onPayFailed(p as Exception)
            0 -> {
                owner.mLoadingDialog.dismiss()
                Unit // 显式返回 Unit 类型
            }
            else -> {
                // 确保参数是 EscortPriceDay 类型
                val priceDay = p as EscortPriceDay
                priceDay.schedule?.apply {
                    owner.selectSchedule(this)
                }
                Unit // 显式返回 Unit 类型
            }
        }
    }
}
