/*
 * Turns a server payment-order response into a WeChat pay request. On code 200 it copies the seven
 * signing fields into a PayReq and sends it through payHelper's API. Otherwise it shows the server
 * message as a toast.
 */
package com.pelsalio.moyu.utils

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class WxPayResponseConsumer<T : Any>(private val payHelper: PayHelper): Consumer<T> {

    override fun accept(t: T) {
        val response = t as BaseResponse<RechargeDiamondEntityWX>
        if (response.code == 200) {
            val req = PayReq()
            // Each data!! throws if the code is 200 but data is null.
            req.appId = response.data!!.appId
            req.partnerId = response.data!!.partnerId
            req.prepayId = response.data!!.prepayId
            req.packageValue = response.data!!.packages
            req.nonceStr = response.data!!.nonceStr
            req.timeStamp = response.data!!.timeStamp
            req.sign = response.data!!.sign
            payHelper.msgApi.sendReq(req)
        } else {
            Toast.makeText(payHelper.context, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
