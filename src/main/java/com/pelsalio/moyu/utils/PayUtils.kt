/*
 * Loads the payment details for an order and shows a bottom payment dialog, then starts whichever
 * payment mode the user picks. Three entry points fetch the details: by order id, by H5 request
 * parameters, or for a live-coin item. Each stores the pay types, price and trade number in fields
 * that showPayDialog and its callback later read. WeChat app pay sends a server-built PayReq
 * through msgApi, which init registers. Alipay runs PayTask on a worker thread and posts the
 * result back through mHandler, which opens the result screen.
 */
package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.widget.dialog.BottomPaymentDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import org.jetbrains.anko.internals.AnkoInternals

class PayUtils(payContext: Context, payOrderId: Long) {
    /**
     * Value of Message.what that marks the Alipay result posted from the worker thread to
     * mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Server-provided payment-type value, passed unchanged into PayArgument for the dialog; set to
     * 0 when the H5 or live-coin response leaves it null.
     */
    private var payType = 0
    /**
     * Set only by the three fetch methods before showPayDialog runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var totalPrice: BigDecimal
    private var tradeNo: String = ""
    /**
     * Installment count sent when creating the Alipay payment; nothing in this class changes it,
     * so it is always 1.
     */
    private var hbfqNum: Int = 1
    private var msgApi: IWXAPI

    private var mMyBuilder: WaitPayTypeDialog.Builder? = null
    private var mMyDialogBuy: WaitPayTypeDialog? = null

    /**
     * Used for toasts, launches and the Alipay PayTask; startPay casts it to Activity, so Alipay
     * needs this to be an Activity.
     */
    private var context: Context = payContext
    private var orderId: Long = payOrderId

    init {
        // registerApp must run before msgApi.sendReq in createPayWX; signature checking is turned
        // off by the false argument.
        msgApi = WXAPIFactory.createWXAPI(payContext, GlobalParams.WXAPPID, false)
        msgApi.registerApp(GlobalParams.WXAPPID)
    }

    /**
     * Requests pay info for orderId on the IO scheduler and handles it on the main thread; a
     * stream error does nothing.
     */
    fun getPayDetail() {
        NetModule.getInstance().sApi.getPayInfo(orderId)
                .compose(RxUtils.io_mainObservable())
                .subscribe({
                    if (it.code == 200) {
                        // A 200 response with a null price shows neither dialog nor toast.
                        if (it.data?.price != null) {
                            payType = it.data!!.payTypes
                            totalPrice = it.data?.price!!
                            tradeNo = it.data?.tradeNo ?: ""
                            this@PayUtils.showPayDialog()
                        }
                    } else {
                        val msg = it.msg!!
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }, {

                })
    }

    /**
     * Same flow as getPayDetail, but runs inside HttpToolkit.executeRequest; a response code other
     * than 200 is dropped without a toast.
     */
    fun getPayH5Detail(activity: AppCompatActivity, params: MutableMap<String, Any?>) {
        HttpToolkit.executeRequest(activity) {
            val response = NetModule.getInstance().sApi.getPayH5Details(params)
            if (response.code == 200) {
                val data = response.data
                if (data?.totalPrice != null) {
                    payType = data.payTypes ?: 0
                    totalPrice = data.totalPrice!!
                    tradeNo = data.tradeNo ?: ""
                    showPayDialog()
                }
            }
        }
    }

    /**
     * Creates a payment for one live-coin dictionary entry, reading totalPrice instead of price,
     * then opens the same dialog.
     */
    fun createLivecoin(dictionaryId: Long) {
        NetModule.getInstance().sApi.createLiveCoinPayment(dictionaryId)
                .compose(RxUtils.io_mainObservable())
                .subscribe({
                    if (it.code == 200) {
                        if (it.data?.totalPrice != null) {
                            payType = it.data?.payTypes ?: 0
                            totalPrice = it.data?.totalPrice!!
                            tradeNo = it.data?.tradeNo ?: ""
                            this@PayUtils.showPayDialog()
                        }
                    } else {
                        val msg = it.msg!!
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }, {

                })
    }

    /**
     * The dialog host is the stored context if it is an AppCompatActivity, else the activity that
     * ActivityStack returns; if neither qualifies, nothing is shown.
     */
    private fun showPayDialog() {
        val activity = ActivityStack.getInstance().currentActivity()
        val ctx: Context? = when {
            context is AppCompatActivity -> context
            else -> activity
        }
        if (ctx != null && ctx is AppCompatActivity) {
            val payMent = PayArgument(payType, totalPrice)
            // WX_PAY and ALI_PAY send type codes 2 and 4 to the server. The mini-program and
            // friend-pay modes use the stored context, not ctx, with tradeNo and totalPrice.
            val callback: (PaymentMode) -> Unit = {
                when (it) {
                    PaymentMode.WX_PAY -> createPayWX(tradeNo, 2)
                    PaymentMode.WX_MINI_PAY -> {
                        WxMpCallbackActivity.launch(context, tradeNo, totalPrice.toString())
                    }
                    PaymentMode.ALI_PAY -> createPayZFB(tradeNo, 4)
                    PaymentMode.ALI_MINI_PAY -> {
                        UiLaunch.openAliMiniPay(context, tradeNo)
                    }
                    PaymentMode.FRIEND_PAY -> {
                        ShareToolkit.shareFriendPay(context, tradeNo, totalPrice)
                    }
                    else -> {}
                }
            }

            BottomPaymentDialog(ctx, payMent, callback).show()
        }
    }

    /**
     * The server returns a signed order string in aliPayInfo, which is passed to startPay; a
     * stream error shows a generic retry toast.
     */
    private fun createPayZFB(tradeNo: String, type: Int) {
        NetModule.getInstance().sApi.createPaymentWithInstallment(tradeNo, type, hbfqNum)
                .compose(RxUtils.io_mainObservable())
                .subscribe({
                    if (it.code == 200) {
                        val aliPayInfo = it.data!!.aliPayInfo
                        startPay(aliPayInfo!!)
                    } else {
                        val msg = it.msg!!
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }, {
                    val errMsg = context.getString(R.string.system_errorr_and_try_again_later)
                    Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show()
                })
    }

    private fun startPay(orderInfo: String) {
        // payV2 blocks until the user finishes or cancels; passing true shows the SDK's loading
        // UI, and the result map travels to mHandler as msg.obj.
        val runnable = Runnable {
            val alipay = PayTask(context as Activity)
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Handler() binds to the Looper of the thread that builds PayUtils, so construction must
     * happen on the main thread for handleMessage to run there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the map returned by payV2; the cast is unchecked.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultStatus = payResult.resultStatus
                    // The result screen is opened with intoType 1 for every status, and the raw
                    // resultStatus is shared through AppConstants.payCode rather than an Intent
                    // extra.
                    AnkoInternals.internalStartActivity(context, WXPayEntryActivity::class.java, arrayOf(Pair("intoType", 1)))
                    AppConstants.payCode = resultStatus
                }
                else -> {
                }
            }
        }
    }

    /**
     * The server signs the WeChat prepay fields; they are copied into PayReq as is, and a failure
     * is only logged.
     */
    private fun createPayWX(tradeNo: String, type: Int) {
        NetModule.getInstance().sApi.createPaymentByTrade(tradeNo, type)
                .compose(RxUtils.io_mainObservable())
                .subscribe({
                    if (it.code == 200) {
                        val req = PayReq()//req是第三方app发送到微信的数据对象
                        req.appId = it.data!!.appId
                        req.partnerId = it.data!!.partnerId//应用商户号
                        req.prepayId = it.data!!.prepayId//预支付码
                        req.packageValue = it.data!!.packages
                        req.nonceStr = it.data!!.nonceStr//随机字符串
                        req.timeStamp = it.data!!.timeStamp//时间戳
                        req.sign = it.data!!.sign
                        msgApi.sendReq(req) //启动微信
                    } else {
                        val msg = it.msg!!
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Logger.e("异常信息是" + it.message)
                })
    }
}
