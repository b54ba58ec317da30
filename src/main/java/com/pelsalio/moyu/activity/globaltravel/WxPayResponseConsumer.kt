/*
 * Turns the server reply for a WeChat payment into a PayReq and sends it through the activity's
 * WeChat API. A non-200 code shows the server message instead.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class WxPayResponseConsumer(context : GenerateOrderActivity) : Consumer<BaseResponse<RechargeDiamondEntityWX?>> {

    private var activity = context

    override fun accept(baseResponse: BaseResponse<RechargeDiamondEntityWX?>) {
        if (baseResponse.code == 200) {
            val req = PayReq()
            // data must not be null when the code is 200. Each signed field is copied one to one,
            // and the server's packages field goes to packageValue.
            baseResponse.data!!.let { data ->
                req.appId = data.appId
                req.partnerId = data.partnerId
                req.prepayId = data.prepayId
                req.packageValue = data.packages
                req.nonceStr = data.nonceStr
                req.timeStamp = data.timeStamp
                req.sign = data.sign
            }
            // msgApi is set in the activity's onCreate, so this has to run after that.
            activity.msgApi.sendReq(req)
        } else {
            Toast.makeText(activity, baseResponse.msg!!, Toast.LENGTH_SHORT).show()
        }
    }


}
