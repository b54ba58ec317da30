/*
 * Applies an income-info response to AmountWithdrawActivity. On code 200 it stores the amounts and
 * shows all four in text views; any other code shows the response message in a toast.
 */
package com.pelsalio.moyu.activity.livebroadcast

import android.widget.Toast
import com.pelsalio.moyu.entity.IncomeInfoEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class IncomeInfoConsumer<T>(private val activity: AmountWithdrawActivity) : Consumer<Any> {
    override fun accept(o: Any) {
        val response = o as BaseResponse<*>
        if (response.code == 200) {
            // Data must be non-null on code 200; the !! throws otherwise.
            val data = response.data!! as IncomeInfoEntity
            activity.amount = data.amount
            // Stored so that navigateToWithdraw passes this amount to the withdrawal screen.
            activity.amountCanWithDraw = data.amountWithdrawAble
            activity.mBinding.run {
                mTvBalance.text = data.amount.toString()
                mTvAmountInSettlement.text = data.amountInSettlement.toString()
                mTvAmountWithdrawAble.text = data.amountWithdrawAble.toString()
                mTvAmountWithdrawing.text = data.amountWithdrawing.toString()
            }
        } else {
            // msg must be non-null here, or the !! throws.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
