/*
 * Handles the pay-info response for an order: on code 200 with a price, it records the trade
 * number on the activity, sets the global toOrderView value, and shows a payment dialog built from
 * the pay types and price. The option chosen in the dialog goes to a DispatchingCallback. Other
 * codes and a null price do nothing.
 */
package com.pelsalio.moyu.activity.shop

import android.util.Log
import app.callbacks.DispatchingCallback
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import io.reactivex.rxjava3.functions.Consumer

class PayInfoConsumer<T : Any>(private val activity: FillInInformationActivity) : Consumer<T> {
  override fun accept(response: T) {
    response as BaseResponse<PayInfo>
    if (response.code == 200) {
      if (response.data?.price != null) {
        // A missing trade number becomes an empty string.
        val tradeNo = response.data?.tradeNo ?: ""
        activity.tradeNo = tradeNo
        val price = response.data?.price!!
        val payTyoe = response.data!!.payTypes
        Log.i("SSSS", "payTyoe==" + payTyoe)
        AppConstants.toOrderView = 10
        val payArgument = PayArgument(payTyoe, price)
        val dispatchingCallback =
          DispatchingCallback(0b10, activity, price)
        val dialog = PaymentDialog(
          activity, payArgument, { dispatchingCallback(it) }
        )
        dialog.show()
      }
    }
  }

}
