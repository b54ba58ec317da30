/*
 * Turns a code-200 reply into a WeChat PayReq and sends it through the activity's msgApi; any
 * other code shows the server's msg as a toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class WxPayResponseConsumer(private val activity: GuideOrderDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        val baseResponse = t as BaseResponse<*>
        if (baseResponse.code == 200) {
            // Each field is copied from data, which must be a non-null RechargeDiamondEntityWX;
            // its packages value goes into packageValue.
            val payReq = PayReq()
            payReq.appId = (baseResponse.data!! as RechargeDiamondEntityWX).appId
            payReq.partnerId = (baseResponse.data!! as RechargeDiamondEntityWX).partnerId
            payReq.prepayId = (baseResponse.data!! as RechargeDiamondEntityWX).prepayId
            payReq.packageValue = (baseResponse.data!! as RechargeDiamondEntityWX).packages
            payReq.nonceStr = (baseResponse.data!! as RechargeDiamondEntityWX).nonceStr
            payReq.timeStamp = (baseResponse.data!! as RechargeDiamondEntityWX).timeStamp
            payReq.sign = (baseResponse.data!! as RechargeDiamondEntityWX).sign
            // A null msgApi on the activity throws UninitializedPropertyAccessException here, so
            // no request is sent.
            val msgApi = activity.msgApi
                ?: throw UninitializedPropertyAccessException("lateinit property msgApi has not been initialized")
            msgApi.sendReq(payReq)
        } else {
            // msg must be non-null, or the !! throws before any toast appears.
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }

}
