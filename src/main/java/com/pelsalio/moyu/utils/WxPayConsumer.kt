/*
 * Turns the server's WeChat prepay reply into a PayReq and sends it through the PaymentHelper's
 * msgApi, which was registered with the app id when the helper was created. A non-200 code shows
 * the server message instead.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class WxPayConsumer(private val paymentHelper: PaymentHelper) :Consumer<BaseResponse<*>> {
    override fun accept(t: BaseResponse<*>) {
        if (t.code == 200) {
            // All seven fields are copied unchanged from the response. data must be non-null and a
            // RechargeDiamondEntityWX, or the cast throws.
            val req = PayReq()
            req.appId = (t.data!! as RechargeDiamondEntityWX).appId
            req.partnerId = (t.data!! as RechargeDiamondEntityWX).partnerId
            req.prepayId = (t.data!! as RechargeDiamondEntityWX).prepayId
            req.packageValue = (t.data!! as RechargeDiamondEntityWX).packages
            req.nonceStr = (t.data!! as RechargeDiamondEntityWX).nonceStr
            req.timeStamp = (t.data!! as RechargeDiamondEntityWX).timeStamp
            req.sign = (t.data!! as RechargeDiamondEntityWX).sign
            paymentHelper.msgApi.sendReq(req)
        } else {
            Toast.makeText(paymentHelper.context, t.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
