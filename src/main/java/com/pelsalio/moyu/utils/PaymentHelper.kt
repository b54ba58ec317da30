/*
 * Runs payment for one order. loadOrderAndPay or PayInfoConsumer fills payType, totalPrice and
 * tradeNo from the server and opens PaymentDialog. payByMode then acts on the chosen mode: it
 * requests WeChat or Alipay payment data, whose consumers use this helper, or it hands tradeNo to
 * mini-program or share screens. startAliSdkPay posts the Alipay result to mHandler, which stores
 * it in AppConstants.payCode and opens WXPayEntryActivity. totalPrice is lateinit, so
 * showPayDialog and the WX_MINI_PAY and FRIEND_PAY branches need a reply to have set it first.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Toast
import base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.entity.PayInfo
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import com.pelsalio.moyu.widget.PayTypeDialog2
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.jetbrains.anko.startActivity
import java.math.BigDecimal

class PaymentHelper(payContext: Context, private var orderId: Long) {

    var payType = 0
    /**
     * Set from a server reply; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var totalPrice: BigDecimal
    private val SDK_PAY_FLAG = 0x1

    var context: Context = payContext

    /**
     * The init block below registers this with the app id before any sendReq can happen.
     */
    var msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, AppConstants.WXAPPID, false)

    private var mMyDialogBuy: PayTypeDialog2? = null
    private var mMyBuilder: PayTypeDialog2.PayTypeDialogBuilder? = null

    var tradeNo: String = ""
    /**
     * Installment count sent with Alipay requests; nothing here changes it from 1.
     */
    private var hbfqNum = 1

    init {
        msgApi.registerApp(AppConstants.WXAPPID)
    }
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Opens the result screen for every Alipay outcome; the status reaches it only
                    // through AppConstants.payCode.
                    context.startActivity<WXPayEntryActivity>("intoType" to 1)
                    AppConstants.payCode = resultStatus
                }
            }
        }
    }

    /**
     * payV2 blocks until the user finishes, so this must run off the main thread. The context must
     * be an Activity or the cast throws.
     */
    fun startAliSdkPay(orderInfo: String){
        // start the   sdk payment process
        val alipay = PayTask(context as Activity)
        val result = alipay.payV2(orderInfo, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }


    /**
     * WeChat request errors are only logged, Alipay errors show a toast, and any other mode does
     * nothing.
     */
    fun payByMode(paymentMode: PaymentMode){
        when (paymentMode) {
            PaymentMode.WX_PAY -> {
                NetModule.Holder.getInstance().sApi.createPaymentByTrade(tradeNo, 2)
                    .compose(RxUtils.io_mainObservable())
                    .subscribe(WxPayConsumer(this), LogErrorConsumer)
            }
            PaymentMode.ALI_PAY -> {
                NetModule.Holder.getInstance().sApi.createPaymentWithInstallment(tradeNo, 4, hbfqNum)
                    .compose(RxUtils.io_mainObservable())
                    .subscribe(AliPayConsumer(this), ToastErrorConsumer(this))
            }
            PaymentMode.WX_MINI_PAY -> {
                WxMpCallbackActivity.launch(context, tradeNo, totalPrice.toString())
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


    fun showPayDialog() {
        // Uses the helper's own context when it is a BaseActivity, otherwise the current top
        // activity. If neither is a BaseActivity, no dialog appears.
        var dialogContext: Context? = ActivityStack.instance.currentActivity()
        if (context is BaseActivity) {
            dialogContext = context
        }

        if (dialogContext != null && dialogContext is BaseActivity) {
            PaymentDialog(dialogContext, PayArgument(payType, totalPrice), TravelLambdaDispatcher(this, 9)).show()
        }
    }

    /**
     * Works the same way as PayInfoConsumer but for PayInfo. A null price or a network error,
     * caught by the empty lambda, changes nothing and shows nothing.
     */
    @SuppressLint("CheckResult", "")
    fun loadOrderAndPay() {
        NetModule.Holder.getInstance().sApi.getPayInfo(orderId)
            .compose(RxUtils.io_mainObservable())
            .subscribe({ response ->
                if (response.code == 200) {
                    if ((response.data as PayInfo?)?.price != null) {
                        payType = (response.data as PayInfo).payTypes
                        totalPrice = (response.data as PayInfo?)?.price!!
                        tradeNo = (response.data as PayInfo?)?.tradeNo ?: ""
                        showPayDialog()
                    }
                } else {
                    Toast.makeText(context, response.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, {

            })

    }
}
