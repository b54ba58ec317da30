/*
 * Submits a line order through the API and reacts to the response code. It is a suspend extension,
 * so it must run in a coroutine, and the loading dialog is dismissed before any branch runs. Code
 * 200 opens GenerateOrderActivity with the new order id and closes this screen. Code 2001 applies
 * a returned discount and recomputes the totals in place, 208 asks the user to accept a changed
 * price before resubmitting, and any other code shows the message as a toast.
 */
package com.pelsalio.moyu.activity.goods.order

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.pelsalio.moyu.activity.globaltravel.GenerateOrderActivity
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.PriceUtils
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import java.math.BigDecimal
import org.jetbrains.anko.startActivity

suspend fun FillInLineOrderActivity.submitOrderCoroutine(orderData: OrderDto, orderOrigin: Int) {
    val response = MoyuApiService.addOrder(orderData, orderOrigin)
    dismissDialog()
    when (response.code) {
        200 -> {
            // Clears the tracked activity stack before opening the result screen; finish() below
            // also closes this activity.
            ActivityStack.getInstance().finishAllActivity()
            startActivity<GenerateOrderActivity>("orderId" to response.data?.orderId, "orderType" to 0)
            finish()
        }
        2001 -> {
            //重新计算价格，并提示用户
            if (response.data?.productDiscountId != null && response.data?.discount != null) {
                // The dialog does not block, so the totals below are recomputed at once; pressing
                // continue calls submitOrder again.
                AlertDialog.Builder(this)
                    .setMessage(response.msg ?: "")
                    .setNegativeButton("取消支付") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("继续支付") { _, _ -> submitOrder() }
                    .create().show()
                //修改订单信息
                lineOrderData!!.discountId = response.data!!.productDiscountId!!
                lineOrderData!!.discount = response.data!!.discount!!.toDouble()
                // Sums price times num over entries that have a price and a non-zero count, e.g.
                // price 50 with num 2 adds 100.
                var totalServicePrice = BigDecimal("0")
                if (lineOrderData!!.serviceData != null && lineOrderData!!.serviceData!!.isNotEmpty()) {
                    lineOrderData!!.serviceData!!.forEach { info ->
                        if (info.price != null && info.num != 0) {
                            totalServicePrice = totalServicePrice.add(info.price!!.multiply(BigDecimal.valueOf(info.num.toLong())))
                        }
                    }
                }
                // Reset before summing so a repeated 2001 response does not add onto the previous
                // total.
                lineOrderData!!.travelerTotalPrice = BigDecimal("0")
                lineOrderData!!.travelers!!.forEach { priceKind ->
                    lineOrderData!!.travelerTotalPrice = lineOrderData!!.travelerTotalPrice.add(PriceUtils.applyDiscount(priceKind.price, lineOrderData!!.discount).multiply(BigDecimal(priceKind.num)))
                }
                lineOrderData!!.allTotalPrice = totalServicePrice.add(lineOrderData!!.travelerTotalPrice)
                updateTotalPrice()
            }
        }
        208 -> {
            // Runs even when the response carries no price, in which case nothing else follows.
            loadBatchNumber()
            val price = response.data?.price ?: return
            SweetAlertDialog(this)
                .setTitleText("价格发生变动，是否继续下单")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelClickListener { it.dismiss() }
                .setConfirmClickListener { dialog ->
                    dialog.dismiss()
                    // The new price is stored only on confirm, so cancelling keeps the old total.
                    lineOrderData!!.couponTotalPrice = price
                    submitOrder()
                }
                .setContentText("价格:" + lineOrderData!!.couponTotalPrice + " -> $price")
                .show()
        }
        else -> {
            Toast.makeText(this, response.msg.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
