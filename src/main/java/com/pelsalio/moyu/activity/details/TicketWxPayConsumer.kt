/*
 * Turns a code-200 response into a WeChat PayReq and sends it through the activity's msgApi; any
 * other code shows the server message as a short toast.
 */
package com.pelsalio.moyu.activity.details

import android.widget.Toast
import com.pelsalio.moyu.entity.RechargeDiamondEntityWX
import com.pelsalio.moyu.net.BaseResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.functions.Consumer

class TicketWxPayConsumer(
    private val activity: TicketOrderDetailActivity,
) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(t: Any) {
        t as BaseResponse<*>
        if (t.code == 200) {
            // Every field comes from the response data, which must be a RechargeDiamondEntityWX,
            // or the cast throws.
            val req = PayReq()
            req.appId = (t.data as RechargeDiamondEntityWX).appId
            req.partnerId = (t.data as RechargeDiamondEntityWX).partnerId
            req.prepayId = (t.data as RechargeDiamondEntityWX).prepayId
            // packageValue is filled from the entity's packages field.
            req.packageValue = (t.data as RechargeDiamondEntityWX).packages
            req.nonceStr = (t.data as RechargeDiamondEntityWX).nonceStr
            req.timeStamp = (t.data as RechargeDiamondEntityWX).timeStamp
            req.sign = (t.data as RechargeDiamondEntityWX).sign
            val msgApi = activity.msgApi
            msgApi.sendReq(req)
            // Returning here means the toast is reached only for codes other than 200.
            return
        }

        Toast.makeText(activity, t.msg!!, Toast.LENGTH_SHORT).show()
    }

}
