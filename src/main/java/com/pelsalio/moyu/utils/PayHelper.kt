/*
 * Drives checkout for one trade. applyPayInfo stores the price, the allowed pay types and the
 * trade number, then shows a PaymentDialog whose chosen PaymentMode is routed by pay. WeChat and
 * Alipay app payments request order data through NetModule with RxUtils.io_mainObservable() and
 * continue in the consumer classes. Mini-program and friend payments hand the trade number to
 * other screens. Alipay results are posted as a Message to PayResultHandler, and the WeChat API
 * object is created and registered with the app id at construction.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.PayTypeDialog2
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal

/**
 * 支付帮助类
 */
class PayHelper(payContext: Context) {

    @SuppressLint("HandlerLeak")
    private val mHandler = PayResultHandler(this)
    
    var payType: Int = 0
    /**
     * Declared lateinit, so showPayDialog and the mini-program and friend branches of pay throw
     * UninitializedPropertyAccessException unless it has been set, for example by applyPayInfo.
     */
    lateinit var totalPrice: BigDecimal
    private var orderId: Long = 0
    /**
     * Used as the what value that marks the Message sent from startAlipay.
     */
    val sdkPayFlag = 1
    var tradeNo = ""
    private var mMyDialogBuy: PayTypeDialog2? = null
    private var mMyBuilder: PayTypeDialog2.PayTypeDialogBuilder? = null
    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(payContext, AppConstants.WXAPPID, false)
    var context: Context = payContext
    /**
     * Installment count sent with the Alipay order request, starting at 1.
     */
    private var hbfqNum = 1

    init {
        msgApi.registerApp(AppConstants.WXAPPID)
    }

    /**
     * 启动支付宝支付
     */
    fun startAlipay(payInfo: String) {
        // The cast requires context to be an Activity. payV2 blocks until the Alipay flow ends, so
        // this must run off the main thread, and the result map is then handed to mHandler.
        val alipay = PayTask(context as Activity)
        val rs = alipay.payV2(payInfo, true)
        val msg = Message().apply {
            what = sdkPayFlag
            obj = rs
        }
        mHandler.sendMessage(msg)
    }

    /**
     * 支付
     * @param paymentType 支付类型
     */
    fun pay(paymentType: PaymentMode) {
        // Any other mode falls to the empty else branch and does nothing.
        when (paymentType) {
            PaymentMode.WX_PAY -> {
                NetModule.getInstance().sApi.createPaymentByTrade(tradeNo, 2)
                        .compose(RxUtils.io_mainObservable())
                        .subscribe(WxPayResponseConsumer(this), PayErrorToastConsumer(this))
            }
            PaymentMode.WX_MINI_PAY -> {
                WxMpCallbackActivity.launch(context, tradeNo, totalPrice.toString())
            }
            PaymentMode.ALI_PAY -> {
                NetModule.getInstance().sApi.createPaymentWithInstallment(tradeNo, 4, hbfqNum)
                        .compose(RxUtils.io_mainObservable())
                        .subscribe(AliPayResultConsumer(this), PayErrorToastConsumer(this))
            }
            PaymentMode.ALI_MINI_PAY -> {
                IntentNavigator.openAliMpCallback(context, tradeNo)
            }
            PaymentMode.FRIEND_PAY -> {
                ShareToolkit.shareFriendPay(context, tradeNo, totalPrice)
            }
            else -> {
            }
        }
    }

    /**
     * 显示支付弹窗
     */
    fun showPayDialog() {
        // Uses context when it is an AppCompatActivity, otherwise the top activity from
        // ActivityStack, falling back to context. The dialog appears only if the chosen one is a
        // BaseActivity, and otherwise nothing happens.
        val dialogContext = ActivityStack.getTopActivity() ?: context
        val baseActivity = if (context is AppCompatActivity) context else dialogContext
        if (baseActivity != null && baseActivity is BaseActivity) {
            val args = PayArgument(payType, totalPrice)
            PaymentDialog(baseActivity, args) { mode: PaymentMode -> pay(mode) }.show()
        }
    }


    /**
     * 应用支付数据
     */
    fun applyPayInfo(payInfoData: PayInfoData) {
        // Nothing is stored or shown when totalPrice is null. A missing payTypes defaults to 0 and
        // a missing tradeNo to an empty string.
        payInfoData.totalPrice?.let {
            payType = payInfoData.payTypes ?: 0
            totalPrice = it
            tradeNo = payInfoData.tradeNo ?: ""
            showPayDialog()
        }
    }
}
