/*
 * Turns a server response into a WeChat payment: on code 200, the returned order fields are copied
 * into a PayReq and sent through the activity's WeChat API, and any other code toasts the server
 * message.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class WxPayResponseConsumer<T : Any>(private val activity: FillInInformationActivity) : Consumer<T> {
  override fun accept(response: T) {
    response as BaseResponse<*>
    if (response.code == 200) {
      val payReq = PayReq()
      // Each field casts the same data again, so data that is not a RechargeDiamondEntityWX throws
      // on this first cast.
      payReq.appId = (response.data as RechargeDiamondEntityWX).appId
      payReq.partnerId = (response.data as RechargeDiamondEntityWX).partnerId
      payReq.prepayId = (response.data as RechargeDiamondEntityWX).prepayId
      // The response field packages maps to PayReq's packageValue.
      payReq.packageValue = (response.data as RechargeDiamondEntityWX).packages
      payReq.nonceStr = (response.data as RechargeDiamondEntityWX).nonceStr
      payReq.timeStamp = (response.data as RechargeDiamondEntityWX).timeStamp
      payReq.sign = (response.data as RechargeDiamondEntityWX).sign
      activity.msgApi.sendReq(payReq)
    } else Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
  }

}
