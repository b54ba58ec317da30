/*
 * Creates a guide authorization payment and, on code 200 with a total price, copies pay type,
 * price and trade number into the helper before opening its pay dialog; other codes toast the
 * response message.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.bean.GuideSettlementOrder
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun createCaptainAuthOrder(payHelper: PayNewUtils) {
    when(val response = MoyuApiService.createGuideAuthPayment()) {
        else ->  if (response.code == 200) {
            val data = response.data as GuideSettlementOrder?
            if (data?.totalPrice != null) {
                val data1 = response.data as GuideSettlementOrder?
                payHelper.payType = data1?.payTypes?:0
                val data2 = response.data as GuideSettlementOrder?
                payHelper.totalPrice = data2?.totalPrice!!
                val data3 = response.data as GuideSettlementOrder?
                payHelper.tradeNo = data3?.tradeNo?:""
                payHelper.showPayDialog()
            }
        }else{
            ToastHelper.showToast(response.msg)
        }
    }
}
