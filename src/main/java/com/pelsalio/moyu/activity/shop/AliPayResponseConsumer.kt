/*
 * Turns a server response into an Alipay payment: code 200 hands the returned pay info to the
 * activity on a new thread, and any other code toasts the server message.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import com.pelsalio.moyu.entity.PayResultZFB
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class AliPayResponseConsumer<T : Any>(private val activity: FillInInformationActivity) : Consumer<T> {
  override fun accept(response: T) {
    response as BaseResponse<*>
    if (response.code == 200) {
      // The double bang throws if the response carries no aliPayInfo.
      val payInfo = (response.data as PayResultZFB).aliPayInfo!!
      // The payment call runs on its own thread.
      val aliPayThread = Thread { activity.payWithAlipay(payInfo) }
      aliPayThread.start()
    } else Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
  }

}
