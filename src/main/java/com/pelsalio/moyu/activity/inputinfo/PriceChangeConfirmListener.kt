/*
 * Confirm handler for the price-change dialog. It dismisses the dialog, rounds the server's new
 * price up to a whole number and resubmits. Type 0 writes totalPrice and calls submitTripOrder,
 * and any other type writes finalPrice and calls groupBodyAdd.
 */
package com.pelsalio.moyu.activity.inputinfo

import com.pelsalio.moyu.entity.CreateOrderReturnEntity
import com.pelsalio.moyu.net.ResponseData
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import java.math.BigDecimal

internal class PriceChangeConfirmListener
    (private val activity: InputInfoActivity, // 构造函数参数
     private val resultData: ResponseData<*>, private val type: Int) : SweetAlertDialog.OnSweetClickListener {

    // 实现按钮点击监听器接口
    override fun onClick(sDialog: SweetAlertDialog) {
        when (type) {
            0 -> {
                sDialog.dismiss()
                val orderResp = resultData.data as CreateOrderReturnEntity
                // ROUND_UP rounds away from zero, so 199.01 becomes 200 and 199.00 stays 199. A
                // null price throws here.
                activity.totalPrice = orderResp.price!!.setScale(0, BigDecimal.ROUND_UP)// 订单金额
                activity.submitTripOrder()
            }
            else -> {
                sDialog.dismiss()
                val orderResp = resultData.data as CreateOrderReturnEntity
                activity.finalPrice = orderResp.price!!.setScale(0, BigDecimal.ROUND_UP)
                activity.groupBodyAdd()
            }
        }
    }
}
