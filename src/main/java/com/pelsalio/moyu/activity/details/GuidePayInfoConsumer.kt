/*
 * Handles a payment-info response for the guide order screen: on code 200 with a non-null price it
 * copies pay types, price and trade number into the activity and opens its pay dialog, otherwise
 * it shows the server message.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class GuidePayInfoConsumer(
    private val activity: GuideOrderDetailsActivity,
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as BaseResponse<*>
        if (t.code == 200) {

            (t.data as PayInfo?)?.also { payInfo ->
                if (payInfo.price != null) {
                    activity.payType = payInfo.payTypes
                    activity.totalPrice = payInfo.price!!
                    // A null trade number is stored as an empty string.
                    activity.tradeNo = payInfo.tradeNo ?: ""
                    GuideOrderDetailsActivity.showPayDialog(activity)
                }
            }
        } else Toast.makeText(activity, t.msg!!, Toast.LENGTH_SHORT).show()

        // Runs after both branches, so the progress dialog closes whether or not payment info was
        // applied.
        if (activity.progressDialog.isShowing) activity.progressDialog.dismiss()
    }

}
