/*
 * Screen that loads an order's payment information and lets the user pay it. onCreate binds the
 * layout, reads orderId, orderType and payMode from the intent, registers the WeChat API and
 * EventBus, and then requests either train order detail or general pay info. The buy button opens
 * a PaymentDialog, and the mode chosen there goes to dispatchPay, which sends whatever tradeNo
 * holds. The Alipay flow runs on a worker thread and reports back through mHandler, which opens
 * the result screen and stores the status in AppConstants.payCode. setTradeNo and startCountDown
 * are public so other classes can call them.
 */
package com.pelsalio.moyu.activity.globaltravel

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.entity.NeedFinish
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ui.binding.PlaneOrderBinding
import java.math.BigDecimal
import com.pelsalio.moyu.utils.debugLog_d
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds

class GenerateOrderActivity : BaseActivity() {

    companion object {
        const val BACK_CLICK = 0
    }

    lateinit var mBinding: PlaneOrderBinding
    private var orderId: Long = 0
    var orderType = 0
    private var isTickets = false
    internal lateinit var msgApi: IWXAPI
    var payType = 0
    private val SDK_PAY_FLAG = 1
    lateinit var totalPrice: BigDecimal
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stays empty until setTradeNo is called, and dispatchPay sends it unchanged.
     */
    private var tradeNo = ""
    public fun setTradeNo(tradeNo : String) {
        this.tradeNo = tradeNo
    }

    /**
     * Turns an absolute end time in epoch milliseconds into the time left. For example, an endTime
     * of now + 60,000 gives a 60,000 ms timer. At 1000 ms or less, no timer starts.
     */
    public fun startCountDown(endTime : Long) {
        val currentTimeStamp = System.currentTimeMillis()
        val countDownTime = endTime - currentTimeStamp
        debugLog_d("倒计时是" + countDownTime)
        if(countDownTime > 1000) {
            countDownTimer = OrderCountDownTimer(countDownTime, this)
            countDownTimer?.start()
        }
    }


    /**
     * Installment count sent with the Alipay request, and nothing in this class changes it from 1.
     */
    private var hbfqNum = 1
    public fun dispatchPay(selected : PaymentMode) {
        when (selected) {
            PaymentMode.WX_PAY -> {
                // WeChat app payment: the server creates a payment for the trade, and
                // WxPayResponseConsumer turns the reply into a PayReq. The call is bound to this
                // activity's lifecycle.
                NetModule.getInstance().sApi.createPaymentByTrade(tradeNo, 2).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(WxPayResponseConsumer(this), SystemErrorConsumer(this))
            }
            PaymentMode.WX_MINI_PAY -> {
                // No server call is made here; the trade number and the price string go straight
                // to WxMpCallbackActivity.
                WxMpCallbackActivity.launch(this, tradeNo, totalPrice.toString())
            }
            PaymentMode.ALI_PAY -> {
                // The Alipay order string is requested with the installment count, and
                // AliPayResponseConsumer starts the SDK from the reply.
                NetModule.getInstance().sApi.createPaymentWithInstallment(tradeNo, 4, hbfqNum).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(AliPayResponseConsumer(this), SystemErrorConsumerCopy(this))
            }
            PaymentMode.ALI_MINI_PAY -> {
                IntentNavigator.openAliMpCallback(this, tradeNo)
            }
            PaymentMode.FRIEND_PAY -> {
                ShareToolkit.shareFriendPay(this, tradeNo, totalPrice)
            }
            else -> {

            }
        }
    }

    /**
     * A Handler built with no looper uses the thread that creates the activity, so payAli's worker
     * thread posts here to get back to UI work.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns its result as a string map, and PayResult reads the status out
                    // of it.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // The result screen opens with intoType 1 whatever the status, and the status
                    // is left in AppConstants.payCode.
                    startActivity<WXPayEntryActivity>("intoType" to 1)
                    AppConstants.payCode = resultStatus
                }
            }
        }
    }

    /**
     * Runs on the worker thread started by AliPayResponseConsumer. payV2 blocks until the Alipay
     * flow ends, and the true argument asks the SDK to show its loading view.
     */
    fun payAli(orderInfo: String) {
        var result = PayTask(this@GenerateOrderActivity).payV2(orderInfo, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    /**
     * Also reached through OrderClickListener, and ClickThrottle.isFastClick makes a rapid repeat
     * tap do nothing.
     */
    fun onBuyClick(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        AppConstants.toOrderView = 11

        var payArgument = PayArgument(payType, totalPrice)
        // The dialog gets the pay type and the current total, and the chosen mode goes to
        // dispatchPay.
        PaymentDialog(this, payArgument) { paymentMode -> dispatchPay(paymentMode) }.show()
    }

    /**
     * OrderCancelConsumer toasts and finishes this screen on any reply, and errors go to
     * ErrorReportConsumer.
     */
    fun cancelOrder() {
        //取消订单
        NetModule.getInstance().sApi.cancelOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(OrderCancelConsumer(this), ErrorReportConsumer)
    }

    /**
     * Balances the EventBus register in onCreate and stops the countdown so it no longer ticks on
     * a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        countDownTimer?.cancel()
    }

    /**
     * Delivered on the main thread. When the event asks for it, every activity in ActivityStack is
     * finished and then this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeThisActivity(needFinish: NeedFinish) {
        if (needFinish.isNeed) {
            ActivityStack.getInstance().finishAll()
            finish()
        }
    }

    /**
     * After the default back handling, the order list opens with selectIndex 1 unless
     * ActivityStack reports MoYuOrderActivity or GroupOrderDetailsActivity on top.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (ActivityStack.getInstance().topActivity() !is MoYuOrderActivity) {
            if (ActivityStack.getInstance().topActivity() !is GroupOrderDetailsActivity) {
                Intent(this, MoYuOrderActivity::class.java).apply {
                    putExtra("selectIndex", 1)
                    startActivity(this)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val contentView = inflater.inflate(LayoutIds.activity_generate_order, null, false)
        // Every view of the layout is required; a missing one aborts with its resource name
        fun <T : View> bindView(id: Int): T = contentView.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))
        // The layout root has to be a RelativeLayout, or this cast throws.
        mBinding = PlaneOrderBinding((contentView as RelativeLayout), bindView(ViewIds.mBackImg), bindView(ViewIds.mBottomLayout), bindView(ViewIds.mIvIcon), bindView(ViewIds.mLiPlaneLayout), bindView(ViewIds.mTitle), bindView(ViewIds.mTitleLinear), bindView(ViewIds.mTravelerView), bindView(ViewIds.mTvBuy), bindView(ViewIds.mTvCountDown), bindView(ViewIds.mTvFrom), bindView(ViewIds.mTvPlaneSubTime), bindView(ViewIds.mTvPlaneSubTitle), bindView(ViewIds.mTvPlaneTime), bindView(ViewIds.mTvPlaneTitle), bindView(ViewIds.mTvPrice), bindView(ViewIds.mTvTime), bindView(ViewIds.mTvTotalPrice))

        setContentView(mBinding.root)
        setStatusBarColor2(this, Color.parseColor("#26a1ff"))
        // Set to zero here so onBuyClick and dispatchPay can read it before pay info arrives,
        // since reading the lateinit field unset would throw.
        totalPrice = BigDecimal(0)
        orderId = intent.getLongExtra("orderId", 0)
        orderType = intent.getIntExtra("orderType",0)
        // Holds -1 when the intent has no payMode extra, and it is kept in shared AppConstants,
        // not on the activity.
        AppConstants.payMode = intent.getIntExtra("payMode", -1)
        msgApi = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID, false)
        // WxPayResponseConsumer later sends its PayReq through this msgApi, so it must be set up
        // before any WeChat payment.
        msgApi.registerApp(AppConstants.WXAPPID)
        EventBus.getDefault().register(this)
        // Both views share OrderClickListener: kind 0 means back, and any other value means buy.
        mBinding.mBackImg.setOnClickListener(OrderClickListener(this, BACK_CLICK))
        mBinding.mTvBuy.setOnClickListener(OrderClickListener(this, 1))
        mBinding.mTitleLinear.setBackgroundResource(ColorIds.color_26a1ff)

        // Order type 7 loads train order detail, and every other type loads general pay info, each
        // with its own error logger.
        if(orderType == 7)
            NetModule.getInstance().sApi.getTrainOrderDetail(orderId).compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(TrainOrderDetailConsumer<Any>(this), ErrorLogConsumer.INSTANCE);
        else
            NetModule.getInstance().sApi.getPayInfo(orderId).compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(PayInfoConsumer<Any>(this), ErrorLogConsumerCopy.INSTANCE)
    }

}
