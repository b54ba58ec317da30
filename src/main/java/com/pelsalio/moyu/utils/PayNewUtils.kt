/*
 * Creates payment orders on the server, keeps the returned pay types, price and trade number in
 * this object, and shows a bottom sheet where the user picks how to pay. The order-creating
 * methods other than createTopOrder, and toPay with data the caller already has, fill payType,
 * totalPrice and tradeNo before calling showPayDialog, so the dialog reads the latest order. The
 * chosen mode sends the trade number to a WeChat or Alipay request, a mini-program launch or a
 * friend-pay share. Alipay runs on a worker thread and reports back through mHandler, which opens
 * the result screen and stores the status in AppConstants.payCode.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PayInfoData
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.bean.TopPayData
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.WaitPayTypeDialog
import com.pelsalio.moyu.widget.dialog.BottomPaymentDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.rxjava3.functions.Consumer

import java.math.BigDecimal

import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.bean.OrderId

class PayNewUtils(payContext: Context, payOrderId: Long) {

    /**
     * WeChat API handle, created and registered once in init; createPayWX sends its PayReq through
     * it.
     */
    private var msgApi: IWXAPI
    private var context: Context
    private var orderId: Long

    var payType = 0
    /**
     * Must be set by one of the order paths before showPayDialog runs, since reading an unset
     * lateinit throws.
     */
    lateinit var totalPrice: BigDecimal
    /**
     * Message code that tags Alipay results posted from the worker thread to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    private val mHandler: Handler
    /**
     * Trade number of the latest order, passed unchanged to every payment mode; empty when the
     * server omits it.
     */
    var tradeNo = ""
    /**
     * Sent as the last argument of the Alipay trigger request.
     */
    private var hbfqNum = 1
    init {
        context = payContext
        orderId = payOrderId
        //微信注册初始化
        msgApi = WXAPIFactory.createWXAPI(context, GlobalParams.WXAPPID, false)
        msgApi.registerApp(GlobalParams.WXAPPID)
        // Handler() binds to the looper of the thread that constructs this object, so build it on
        // the main thread for the Alipay result to be handled on the UI thread.
        mHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                     SDK_PAY_FLAG -> {
                        // payV2 returns a Map of strings, which PayResult reads the status from.
                        val payResult = PayResult(msg.obj as Map<String, String>)
                        val resultStatus = payResult.resultStatus
                        // 支付结果页根据 payCode 展示结果
                        context.startActivity<WXPayEntryActivity>("intoType" to 1)
                        // startActivity only queues the launch, so payCode is already set when the
                        // new screen is created after this handler returns.
                        AppConstants.payCode = resultStatus
                    }
                }
            }
        }
    }

    /**
     * 支付宝验证
     */
    private fun createPayZFB(tradeNo: String, type: Int){
        // Asks the server for the signed Alipay order string for this trade; on code 200 that
        // string goes straight to startPay.
        NetModule.getInstance().sApi.triggerAlipayPayment(
                tradeNo,
                type,
                hbfqNum
        )
                .compose(RxUtils.io_mainObservable())
                .subscribe(Consumer {
                    when (it.code) {
                        200 -> {
                            startPay(it.data!!.aliPayInfo!!)
                        }
                        else -> {
                            // Non-200 responses show the server message; a failed request shows
                            // the generic retry text instead.
                            Toast.makeText(
                                context,
                                it.msg!!,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }, Consumer {
                    Toast.makeText(
                        context,
                        context.getString(R.string.system_errorr_and_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                })
    }

    /**
     * 微信验证
     */
    private fun createPayWX(tradeNo: String, type: Int){
        // Fetches the WeChat prepay fields for the trade and copies them into a PayReq; the WeChat
        // app then takes over, so no result is handled here.
        NetModule.getInstance().sApi.triggerWechatPayment(
                tradeNo,
                type
                )
                .compose(RxUtils.io_mainObservable())
                .subscribe(Consumer {
                    when (it.code) {
                        200 -> {
                            val req = PayReq()
                            // A 200 response without data throws on the first field; the error
                            // consumer logs it and shows the generic retry toast.
                            req.appId = it.data!!.appId
                            req.partnerId = it.data!!.partnerId
                            req.prepayId = it.data!!.prepayId
                            req.packageValue = it.data!!.packages
                            req.nonceStr = it.data!!.nonceStr
                            req.timeStamp = it.data!!.timeStamp
                            req.sign = it.data!!.sign
                            msgApi.sendReq(req)
                        }
                        else -> {
                            Toast.makeText(
                                context,
                                it.msg!!,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }, Consumer {
                    Logger.e("异常信息是${it.message}")
                    Toast.makeText(
                        context,
                        context.getString(R.string.system_errorr_and_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                })
    }

    /**
     * 启动支付宝
     */
    private fun startPay(orderInfo: String) {
        val payRunnable = Runnable {
            // context must be an Activity here, because it is cast for PayTask.
            val alipay =PayTask(context as Activity)
            // payV2 blocks until the user leaves the Alipay cashier, which is why it runs on its
            // own thread.
            val result =alipay.payV2(orderInfo, true)

            // The result is posted rather than handled here, because startActivity and payCode
            // must run on the handler's thread.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private var mMyBuilder: WaitPayTypeDialog.Builder? = null
    private var mMyDialogBuy: WaitPayTypeDialog? = null// 加载效果

    /**
     * monthlyPackage is only forwarded to showPayDialog.
     */
    fun createTrigger(dictionaryId: Int, monthlyPackage: Boolean = false) {
        NetModule.getInstance().sApi.createVipPayment(dictionaryId)
                .compose(RxUtils.io_mainObservable())
                .subscribe(Consumer {
                    when (it.code) {
                        200 -> {
                            // A 200 response without totalPrice does nothing: no dialog and no
                            // toast.
                            if (it.data?.totalPrice != null) {
                                // A missing payTypes falls back to 0 and is handed to
                                // BottomPaymentDialog through PayArgument.
                                payType = it.data?.payTypes ?: 0
                                totalPrice = it.data?.totalPrice!!
                                tradeNo = it.data?.tradeNo ?: ""
                                showPayDialog(monthlyPackage)
                            }
                        }
                        else -> {
                            Toast.makeText(
                                    context,
                                    it.msg!!,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }, Consumer {
                    Toast.makeText(
                        context,
                        context.getString(R.string.system_errorr_and_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                })
    }

    /**
     * Same assignments as the network paths, for callers that already hold order data; without
     * totalPrice nothing happens.
     */
    fun toPay(info: PayInfoData) {
        if (info.totalPrice != null) {
            payType = info.payTypes ?: 0
            totalPrice = info.totalPrice!!
            tradeNo = info.tradeNo ?: ""
            showPayDialog()
        }
    }

    /**
     *  创建导游入驻订单
     */
    fun createGuideSettlementOrder(){
        // Same response handling as createTrigger, but always opens the dialog with the default
        // monthlyPackage value.
        NetModule.getInstance().sApi.createGuideSettlementOrder()
                .compose(RxUtils.io_mainObservable())
                .subscribe(Consumer {
                    when (it.code) {
                        200 -> {
                            if (it.data?.totalPrice != null) {
                                payType = it.data?.payTypes ?: 0
                                totalPrice = it.data?.totalPrice!!
                                tradeNo = it.data?.tradeNo ?: ""
                                showPayDialog()
                            }
                        }
                        else -> {
                            Toast.makeText(
                                    context,
                                    it.msg!!,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }, Consumer {
                    Toast.makeText(
                        context,
                        context.getString(R.string.system_errorr_and_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                })
    }

    /**
     *  领队订单
     */
    fun createCaptainAuthOrder(activity: AppCompatActivity) {
        // HttpToolkit runs the block with the given activity; the response checks match the Rx
        // paths, but errors are shown with MoYuToast.
        HttpToolkit.executeRequest(activity) {
            // 请求创建订单
            val response = AppService.createCaptainAuthOrder()
            if (response.code != 200) {
                MoYuToast.defaultShow(response.msg.toString())
            } else {
                if (response.data?.totalPrice != null) {
                    payType = response.data?.payTypes ?: 0
                    totalPrice = response.data?.totalPrice!!
                    tradeNo = response.data?.tradeNo ?: ""

                    // 选择支付方式
                    showPayDialog()
                }
            }
        }
    }

    /**
     * The orderId parameter shadows the constructor field, so the request is built from the
     * argument.
     */
    fun tourRemainderCreate(activity: AppCompatActivity,orderId:Long) {
        HttpToolkit.executeRequest(activity) {
            // 请求创建尾款订单
            val response = AppService.tourRemainderCreate(OrderId(orderId))
            if (response.code != 200) {
                MoYuToast.defaultShow(response.msg.toString())
            } else {
                if (response.data?.totalPrice != null) {
                    payType = response.data?.payTypes ?: 0
                    totalPrice = response.data?.totalPrice!!
                    tradeNo = response.data?.tradeNo ?: ""
                    showPayDialog()
                }
            }
        }
    }

    /**
     * Picks a host for the dialog: the stored context if it is an AppCompatActivity, otherwise the
     * current activity from ActivityStack.
     */
    fun showPayDialog(monthlyPackage: Boolean = false) {//显示支付框
        // 全局当前界面，非栈顶传入的界面
        val currentActivity = ActivityStack.getInstance().currentActivity()
        // 当前传入的界面
        val contextActivity = context

        // Example: built with an application context, the dialog is hosted by whichever activity
        // is current when it opens.
        val activity = if (context is AppCompatActivity) {
            contextActivity
        } else {
            currentActivity
        }

        // If neither candidate is an AppCompatActivity, paymentDialog is null and no dialog
        // appears.
        val paymentDialog = if (activity is AppCompatActivity) {
            activity
        } else {
            null
        }

        paymentDialog?.apply {
            BottomPaymentDialog(this, PayArgument(payType, totalPrice)) { paymentMode ->
                when (paymentMode) {
                    // WeChat and Alipay send fixed type values with the trade number, while the
                    // mini-program and friend-pay modes hand the same tradeNo to other screens.
                    PaymentMode.WX_PAY -> createPayWX(tradeNo, 2)
                    PaymentMode.WX_MINI_PAY -> {
                        // The price goes along as text from BigDecimal.toString.
                        WxMpCallbackActivity.launch(context, tradeNo,totalPrice.toString())
                    }
                    PaymentMode.ALI_PAY -> createPayZFB(tradeNo, 4)
                    PaymentMode.ALI_MINI_PAY -> {
                        UiLaunch.openAliMiniPay(context, tradeNo)
                    }
                    PaymentMode.FRIEND_PAY -> {// 好友代付
                        ShareToolkit.shareFriendPay(context, tradeNo, totalPrice)
                    }
                    // 花呗分期不在这个弹窗里
                    else -> {}
                }
            }.show()

        }
    }
    /**
     * 创建置顶订单
     */
    fun createTopOrder(activity: AppCompatActivity,body: TopPayData) {
        // Only failures are reported; success changes none of the stored fields and opens no
        // dialog.
        HttpToolkit.executeRequest(activity) {
            val response = AppService.createTopOrder(body)
            if (response.code != 200) {
                MoYuToast.defaultShow(response.msg.toString())
            }
        }
    }
}
