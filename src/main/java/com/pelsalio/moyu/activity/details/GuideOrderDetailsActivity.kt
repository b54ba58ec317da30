/*
 * Shows one guide order and lets the user act on it. onCreate binds the views by hand, reads the
 * order id and the isGuideInto flag from the intent, and calls loadOrderDetails. loadOrderDetails
 * records the product type, fills the views and writes the texts of the two bottom buttons
 * according to product type and status. The click handlers dispatch on those same button texts, so
 * the strings set in loadOrderDetails are what decides which action runs. Each action calls the
 * server and then reloads the details, closes the screen or shows the server message. Payment goes
 * from getOrderPayMsg2 to PaymentDialog to payByMode, and the Alipay result comes back through
 * mHandler.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.OrderDetailBinding2
import base.BaseActivity

import com.alipay.sdk.app.PayTask
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.adapter.GuideOrderPersonAdapter
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.entity.CommentOrderEntity
import com.pelsalio.moyu.entity.PassengerX
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.module.payment.WxMpCallbackActivity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.pelsalio.moyu.widget.dialog.PaymentDialog
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal

import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.net.AppService

class GuideOrderDetailsActivity : BaseActivity() {
    /**
     * Assigned once in onCreate from the hand-built binding. Every view access in this class and
     * in getBinding goes through it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: OrderDetailBinding2
    /**
     * Image and title of the product, copied from the loaded order so that the "去评价" branches can
     * pass them in a CommentOrderEntity.
     */
    var productImg = ""
    var productTitle = ""
    private var productSubTitle = ""
    /**
     * Payment type handed to PaymentDialog through PayArgument. It is set from the order details
     * when status is 0, and again from getOrderPayMsg2 just before the dialog opens.
     */
    var payType:Int =0
    /**
     * Sent as the third argument of getOrderSign2 in the ALI_PAY branch. Nothing in this class
     * assigns it after its start value of 1.
     */
    private var hbfqNum:Int = 1
    /**
     * Trade number used by every payment mode. A status-0 load sets it to the order number, and
     * getOrderPayMsg2 overwrites it with the server's value before the dialog is shown.
     */
    var tradeNo:String = ""
    /**
     * Taken from the "orderId" intent extra, which defaults to 0. Every request in this class that
     * acts on the order sends it.
     */
    private var orderId:Long = 0
    /**
     * Null until the first successful load. Value 18 sends examine, reject and agree through
     * HttpToolkit.executeRequest; any other value, and also null before loading, uses the Rx sApi
     * calls.
     */
    private var mProductType:Int? = null
    /**
     * Read from the "isGuideInto" extra. For product types 0, 5, 17 and 16 it decides which
     * buttons statuses 9, 10, 12 and 15 offer.
     */
    var isGuideInto:Boolean = false
    /**
     * Lazy, so the dialog is only built the first time "去付款" is tapped.
     */
    val loadDialog by lazy { LoadingDialog(this) }

    /**
     * Created and registered in onCreate. The WX_PAY branch of payByMode needs it to send the
     * PayReq.
     */
    lateinit var msgApi: IWXAPI

    /**
     * Set by a status-0 load or by getOrderPayMsg2. showPayDialog, WX_MINI_PAY and FRIEND_PAY read
     * it, and reading it before either assignment throws UninitializedPropertyAccessException.
     */
    lateinit var totalPrice :BigDecimal


    private fun showPayDialog(){
        // Builds the dialog from the current payType and totalPrice. Whatever mode the user picks
        // is passed to payByMode.
        PaymentDialog(this, PayArgument(payType,totalPrice)) { payByMode(it) }.show()
    }


    /**
     * Built in onCreate over the persons list. loadOrderDetails replaces its data with the order's
     * flightPlan.
     */
    lateinit var personAdapter:GuideOrderPersonAdapter
    var persons:MutableList<PassengerX> = mutableListOf()

    /**
     * The what value that marks an Alipay result message. Both senders and handleMessage compare
     * against it.
     */
    private val SDK_PAY_FLAG: Int = 1

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // The message object is the Map returned by PayTask.payV2. The cast only holds
                // because both senders put exactly that result into msg.obj.
                val payResult =
                    PayResult(msg.obj as Map<String, String>)
                val resultStatus: String = payResult.getResultStatus()
                // Opens the shared payment result screen with intoType 1 and keeps the SDK result
                // status in AppConstants.payCode for other code to read.
                AnkoInternals.internalStartActivity(this@GuideOrderDetailsActivity, WXPayEntryActivity::class.java, arrayOf("intoType" to 1))
                AppConstants.payCode = resultStatus

            }
        }
    }


    //isCan 为 true 同意退款，false 拒绝退款
    @SuppressLint("CheckResult")
    fun examineGuideOrder(orderId:Long, isCan:Boolean){
        //产品类型 18 走协程请求
        if (this.mProductType==18){
            HttpToolkit.executeRequest(this){
                val response = MoyuApiService.examineRefund(orderId,isCan)
                when(response.code){
                    200 -> if (response.data == true) loadOrderDetails() else Toast.makeText(this,response.msg!!,Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(this,response.msg!!,Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            // Rx path. The request is disposed when the activity's lifecycle ends. The error
            // callback is empty, so a failed request leaves the screen as it was without any
            // message.
            NetModule.getInstance().sApi.examineRefund(orderId,isCan)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(
                            {
                                when(it.code){
                                    200 -> if (it.data!!) loadOrderDetails() else Toast.makeText(this,it.msg!!,Toast.LENGTH_SHORT).show()
                                    else ->Toast.makeText(this,it.msg!!,Toast.LENGTH_SHORT).show()
                                }
                            }
                    ) { }
        }

    }

    /**
     * Runs the payment mode chosen in PaymentDialog against the current tradeNo. Modes without a
     * branch do nothing.
     */
    fun payByMode(paymentMode: PaymentMode){
        when(paymentMode){
            // Requests a signed order with pay type 2. The result is a Retrofit Response, so
            // when(true) first checks the HTTP status and then the body.
            PaymentMode.WX_PAY -> NetModule.getInstance().sApi.getOrderSign(tradeNo,2)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        when(true){
                            it.isSuccessful -> {
                                // Inside run, this is the response body, which is why the toast
                                // names the activity explicitly. A null body falls through to the
                                // "签名错误" toast.
                                it.body()?.run {
                                    if (this.code == 200){
                                        // Copies each signed field from the server into a PayReq.
                                        // sendReq hands the request to the WeChat app, and the
                                        // result of the payment does not come back to this method.
                                        val req = PayReq()
                                        req.appId = AppConstants.WXAPPID
                                        req.partnerId = this.data.partnerId
                                        req.prepayId = this.data.prepayId
                                        req.packageValue = this.data.packages
                                        req.nonceStr = this.data.nonceStr
                                        req.timeStamp = this.data.timeStamp
                                        req.sign = this.data.sign
                                        msgApi.sendReq(req)
                                    }else Toast.makeText(this@GuideOrderDetailsActivity,this.msg,Toast.LENGTH_SHORT).show()
                                }?:run { Toast.makeText(this,"签名错误",Toast.LENGTH_SHORT).show() }
                            }
                            else ->{
                                // A non-2xx response shows the raw error body text.
                                Toast.makeText(this,it.errorBody()?.string(),Toast.LENGTH_SHORT).show()
                            }
                        }
                    }, { Toast.makeText(this,"订单生成错误",Toast.LENGTH_SHORT).show() } )
            // Passes the trade number and the amount as a plain decimal string to
            // WxMpCallbackActivity.
            PaymentMode.WX_MINI_PAY -> WxMpCallbackActivity.launch(this,tradeNo,totalPrice.toString())
            // Requests a signed order with pay type 4 and hbfqNum. On code 200 the aliPayInfo
            // string goes to PayTask.
            PaymentMode.ALI_PAY -> NetModule.getInstance().sApi.getOrderSign2(tradeNo,4, hbfqNum)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        when(true){
                            it.isSuccessful ->
                                it.body()?.run {
                                    if (this.code == 200){
                                        val orderInfo = this.data.aliPayInfo
                                        //支付宝支付
                                        Thread {
                                            val aliPayTask = PayTask(this@GuideOrderDetailsActivity)
                                            val result = aliPayTask.payV2(orderInfo, true)
                                            val msg = Message()
                                            msg.what = SDK_PAY_FLAG
                                            msg.obj = result
                                            mHandler.sendMessage(msg)
                                        }.start()
                                    }
                                }?:run { Toast.makeText(this,"签名错误",Toast.LENGTH_SHORT).show() }
                            else -> Toast.makeText(this,it.errorBody()?.string(),Toast.LENGTH_SHORT).show()
                        }
                    },{Toast.makeText(this,"订单生成错误",Toast.LENGTH_SHORT).show()})
            // The mini-program route only needs the trade number. Friend pay also passes the total
            // amount.
            PaymentMode.ALI_MINI_PAY -> IntentNavigator.openAliMpCallback(this, tradeNo)
            PaymentMode.FRIEND_PAY -> ShareToolkit.shareFriendPay(this,tradeNo,totalPrice)
            else -> {}
        }
    }

    /** Runs off the main thread: payV2 blocks until the payment SDK returns; the result goes to mHandler. */
    fun payByAlipay(orderInfo: String) {
        // Same steps as the ALI_PAY thread body, including the main-thread hand-off through
        // mHandler.
        val result = PayTask(this).payV2(orderInfo, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    /**
     * Asks the user to confirm before any refund request is sent. Only the confirm button reaches
     * onRefundConfirmed.
     */
    private fun confirmRefund(){
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("确认退款吗")
            .setCancelText("取消")
            .setConfirmText("确定")
            .showCancelButton(true)
            .setConfirmClickListener { onRefundConfirmed(it) }
            .setCancelClickListener { sDialog -> sDialog.dismiss() }
            .show()
    }

    /**
     * Rejects the order on the coroutine path for product type 18 and on the Rx path for any other
     * type. Both paths toast the server message, but only code 200 also closes the screen.
     */
    private fun refuseOrder(){
        if (mProductType != null && mProductType == 18){
            HttpToolkit.executeRequest(this){
                val response = MoyuApiService.rejectPrivateGuide(orderId)
                if (response.code == 200){
                    Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                }
            }
        }
        else{
            NetModule.getInstance().sApi.rejectGuideOrder(this.orderId)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(
                            {
                                if (it.code==200){
                                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                                    this@GuideOrderDetailsActivity.finish()
                                }else{
                                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                                }
                            }
                    ){}
        }
    }

    //点击确认退款
    private fun onRefundConfirmed(dialog: SweetAlertDialog){
        // The refund request sends the order id as a string and null for the other two arguments.
        // A code of 200 closes the screen, and a network error shows "请检查网络设置".
        NetModule.getInstance().sApi.applyRefund(orderId.toString(), null, null)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({
                    when (it.code) {
                        200 -> finish()
                        else -> Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                }, { Toast.makeText(this,"请检查网络设置",Toast.LENGTH_SHORT).show() })
        // Runs right after the request is subscribed, so the dialog closes before the server
        // answers.
        dialog.dismiss()
    }


    /**
     * Starts deleting the current order and closes the dialog straight away. deleteOrder finishes
     * the activity once the server answers 200.
     */
    private fun onDeleteOrderClicked(sDialog:SweetAlertDialog){
        deleteOrder(this.orderId)
        sDialog.dismiss()
    }
    private fun onDeleteOrderConfirmed(sDialog:SweetAlertDialog){
        deleteOrder(this.orderId)
        sDialog.dismiss()
    }

    /**
     * Starts cancelling the current order and closes the dialog. cancelOrder reloads the details
     * on success rather than closing the screen.
     */
    private fun onCancelOrderClicked(sDialog: SweetAlertDialog){
        cancelOrder(this.orderId)
        sDialog.dismiss()
    }

    //点击取消订单
    private fun onCancelRequestClicked(sDialog: SweetAlertDialog){
        cancelOrder(this.orderId)
        sDialog.dismiss()
    }

    //点击确认完成行程弹窗
    private fun onCompleteTripClicked(sDialog: SweetAlertDialog){
        // Marks the trip as complete. Code 200 reloads the details so the new status is shown, and
        // any other code toasts the server message.
        NetModule.getInstance().sApi.completeGuideOrder2(this.orderId)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                        {
                            when(it.code){
                                200 -> loadOrderDetails()
                                else -> Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                            }
                        }
                ){}
        sDialog.dismiss()
    }

    //底部右侧按钮点击
    private fun onBottomRightClick(){
        when(mBinding.mTvBottomRight.getText().toString()){
            "去评价"->{
                // Anko passes each pair as an intent extra, so the next screen receives the
                // CommentOrderEntity under the key "order".
                AnkoInternals.internalStartActivity(this, OrderDetailsActivity::class.java, arrayOf("order" to CommentOrderEntity(this.orderId, productImg,productTitle, productSubTitle)))
            }
            "删除订单" ->{
                // Deletion asks for confirmation first, and only the confirm button sends the
                // request.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认删除订单吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { onDeleteOrderConfirmed(it) }
                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                    .show()
            }
            "同意订单"->{
                // Agrees to the order through AppService for product type 18 and through sApi for
                // any other type. Both paths close the screen on code 200 and only toast on any
                // other code.
                if (mProductType != null && mProductType == 18){
                    HttpToolkit.executeRequest(this){
                        val response = AppService.agreeGuideOrder(orderId)
                        if (response.code == 200){
                            Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                            finish()
                        }else{
                            Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                        }
                    }
                }else{
                    NetModule.getInstance().sApi.agreeGuideOrder(this.orderId)
                            .compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(
                                    {
                                        if (it.code==200){
                                            Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                                            this@GuideOrderDetailsActivity.finish()
                                        }else{
                                            Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                                        }
                                    }
                            ) {}
                }
            }
            "同意退款" ->{
                // Approves the pending refund. "拒绝退款" on the left button calls the same method
                // with false.
                examineGuideOrder(orderId,true)
            }
            "申请退款" ->{
                confirmRefund()
            }
            "拒绝订单" ->{
                refuseOrder()
            }
            "取消订单" ->{
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认取消订单吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { sDialog: SweetAlertDialog -> onCancelRequestClicked(sDialog) }
                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                    .show()
            }
            "完成出行" -> {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认出行完成了吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { onCompleteTripClicked(it) }
                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                    .show()
            }
        }
    }

    //底部左侧按钮点击
    private fun onBottomLeftClick(){
        // The counterpart of onBottomRightClick for the left button. It dispatches on the text
        // that loadOrderDetails wrote into that button.
        when(mBinding.mTvBottomLeft.getText().toString()){
            "去评价" -> {
                AnkoInternals.internalStartActivity(this, OrderDetailsActivity::class.java, arrayOf("order" to CommentOrderEntity(this.orderId, productImg,productTitle, productSubTitle)))
            }
            "去付款" ->{
                // The dialog is dismissed on every response and on a network error. On any other
                // code the server message is also shown.
                loadDialog.show()
                // Fetches fresh payment data rather than reusing the values from the details load.
                // The dialog therefore always shows the server's current amount and trade number.
                NetModule.getInstance().sApi.getOrderPayMsg2(orderId)
                    .compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        when(it.code){
                            200 -> {
                                loadDialog.dismiss()
                                // The !! assertions rely on the server always filling these three
                                // fields when it answers 200.
                                totalPrice = it.data.totalPrice!!
                                payType = it.data.payTypes!!
                                tradeNo = it.data.tradeNo!!

                                // Opened only after all three fields are assigned, because
                                // PaymentDialog and payByMode read them.
                                showPayDialog()

                            }
                            else -> {
                                loadDialog.dismiss()
                                Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                            }
                        }
                    }) {
                        loadDialog.dismiss()
                        Toast.makeText(this,"请检查网络设置",Toast.LENGTH_SHORT).show()
                    }
            }
            "删除订单" ->{
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认删除订单吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { sDialog -> onDeleteOrderClicked(sDialog) }
                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                    .show()
            }
            "再来一单"->{

            }
            "联系客服" -> {
                // Customer service opens only for a logged-in user. Otherwise the tap has no
                // effect.
                if (PrefsHelper.isAlreadyLogin()) {
                    CustomerServiceLauncher.startCustomerService(this)
                }
            }
            "拒绝退款"->{
                this.examineGuideOrder(orderId,false)
            }
            "申请退款" ->{
                confirmRefund()
            }
            "完成出行" -> {
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("确认出行完成了吗")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setConfirmClickListener { onCancelOrderClicked(it) }
                    .setCancelClickListener { sDialog -> sDialog.dismiss() }
                    .show()
            }
            "拒绝订单" ->{
                refuseOrder()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun deleteOrder(orderId:Long){
        NetModule.getInstance().sApi.deleteOrder(orderId)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe({
                    when(it.code){
                        200 -> finish()
                        else -> Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                }){}
    }

    @SuppressLint("CheckResult")
    fun cancelOrder(orderId: Long){
        NetModule.getInstance().sApi.cancelOrder(orderId)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                        {
                            when(it.code){
                                200 -> {
                                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                                    loadOrderDetails()
                                }
                                else -> Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                            }
                        }
                ){}

    }


    @SuppressLint("CheckResult", "SetTextI18n")
    fun loadOrderDetails(){
        NetModule.getInstance().sApi.getOrderGuideDetail(orderId).compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                        {
                            when(it.code){
                                200 -> {

                                    // Stored before the type switch, so the product-type routing
                                    // in the action methods also works for types this method does
                                    // not render.
                                    mProductType = it.data.productType

                                    when(it.data.productType){
                                        0,5,17,16 -> {

                                            mBinding.mImg.visibility = View.VISIBLE
                                            mBinding.mGroupGoDate.visibility = View.VISIBLE
                                            // These assignments run for every status of these
                                            // types before the status branches adjust the buttons
                                            // and layout.
                                            mBinding.mTvGoDate.text = it.data.contactPhone
                                            mBinding.mTvContactName.text = it.data.contactName
                                            mBinding.mTvContactPhone.text = it.data.startTime
                                            mBinding.mTvDestination.text = it.data.chargeMethodDesc
                                            productImg = it.data.img
                                            mBinding.mTvTitle.text = it.data.productName
                                            productTitle = it.data.productName
                                            mBinding.mTvPrice.text = "¥"+ it.data.realPrice
                                            mBinding.mTvOrderNum.text = it.data.orderNum
                                            // Status picks the buttons. For example, status 0
                                            // shows "去付款" on the left and "取消订单" on the right, and
                                            // those texts then route taps to getOrderPayMsg2 and
                                            // the cancel dialog.
                                            when(it.data.statusId){
                                                0 -> {
                                                    // Caches the unpaid order's payment data. The order
                                                    // number doubles as the trade number.
                                                    payType = it.data.payType
                                                    totalPrice = BigDecimal(it.data.totalPrice)
                                                    tradeNo = it.data.orderNum


                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "去付款"
                                                    mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                    mBinding.mTvBottomRight.text = "取消订单"

                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    // Status 0 uses the content block without the
                                                    // closed-order section.
                                                    mBinding.mLiCloseOrderContent.visibility = View.GONE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                                                    mBinding.mTvPrePrice.setText("合计付款:")
                                                    mBinding.mTvOrderStatus.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("请在30分钟内完成支付，逾期将自动关闭订单")
                                                    mBinding.mStvImage.visibility = View.GONE

                                                }
                                                1 ->{
                                                    // Status 1 swaps to the closed-order content and
                                                    // offers only a refund request on the right button.
                                                    mBinding.mLiCloseOrderContent.visibility = View.VISIBLE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.GONE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mImg.visibility = View.GONE
                                                    mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                    mBinding.mTvBottomRight.text = "申请退款"

                                                }
                                                2 ->{
                                                    mBinding.mLiCloseOrderContent.visibility = View.VISIBLE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.GONE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    mBinding.mTvOrderStatus.visibility = View.GONE

                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "去评价"
                                                }
                                                3 ->{
                                                    mBinding.mLiCloseOrderContent.visibility = View.GONE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE

                                                    mBinding.mLiBottom.visibility = View.VISIBLE

                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "删除订单"
                                                    mBinding.mTvBottomRight.visibility = View.GONE
                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mStvImage.visibility = View.VISIBLE
                                                    mBinding.mTvPrePrice.text = "订单金额:"
                                                    mBinding.mTvOrderStatusDescribe.setText("订单已取消")
                                                }
                                                9->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"
                                                    // With isGuideInto, the right button also offers
                                                    // "拒绝订单". Without it, the right button is left as an
                                                    // earlier load set it.
                                                    if (isGuideInto){
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "拒绝订单"
                                                    }
                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("等待构创接单")
                                                }
                                                10->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"
                                                    // For isGuideInto the left text set just above is
                                                    // replaced with "拒绝订单", so this status then offers
                                                    // agree and reject instead of customer service.
                                                    if (!isGuideInto){
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "完成出行"
                                                    }else{
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "同意订单"
                                                        mBinding.mTvBottomLeft.text = "拒绝订单"
                                                    }

                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("等待旅客出行")
                                                }
                                                11->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"
                                                    mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                    mBinding.mTvBottomRight.text = "完成出行"
                                                    mBinding.mTvOrderStatus.visibility = View.GONE

                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    mBinding.mTvOrderStatusDescribe.setText("等待旅客出行")
                                                }
                                                12 ->{
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    // Both sides keep "拒绝退款" on the left. Only the right
                                                    // button depends on isGuideInto, showing approve
                                                    // refund or cancel order.
                                                    if (isGuideInto){
                                                        mBinding.mTvBottomRight.visibility =View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "同意退款"
                                                    }else{
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "取消订单"
                                                    }

                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "拒绝退款"
                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mTvOrderStatusDescribe.setText("申请退款中")
                                                }
                                                15 ->{
                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    // Status 15 offers "同意订单" on the right only when
                                                    // isGuideInto is set. Otherwise the right button
                                                    // cancels the order.
                                                    if (isGuideInto){
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "同意订单"
                                                    }else{
                                                        mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                        mBinding.mTvBottomRight.text = "取消订单"
                                                    }

                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "拒绝订单"
                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mTvOrderStatusDescribe.setText("构导待确认")
                                                }
                                            }

                                            // Only a non-empty plan replaces the list, so an empty
                                            // one leaves the passengers from an earlier load on
                                            // screen.
                                            if (it.data.flightPlan.size > 0){
                                                personAdapter.replaceData(it.data.flightPlan)
                                            }
                                        }
                                        14 -> {
                                            // Type 14 hides the go-date group and, unlike the
                                            // branch above, does not set mImg visible before the
                                            // status switch.
                                            mBinding.mGroupGoDate.visibility = View.GONE
                                            mBinding.mTvGoDate.text = it.data.contactPhone
                                            mBinding.mTvContactName.text = it.data.contactName
                                            mBinding.mTvContactPhone.text = it.data.startTime
                                            mBinding.mTvDestination.text = it.data.chargeMethodDesc
                                            productImg = it.data.img
                                            mBinding.mTvTitle.text = it.data.productName
                                            productTitle = it.data.productName
                                            mBinding.mTvPrice.text = "¥"+ it.data.realPrice
                                            mBinding.mTvOrderNum.text = it.data.orderNum
                                            when(it.data.statusId){
                                                0 -> {
                                                    payType = it.data.payType
                                                    totalPrice = BigDecimal(it.data.totalPrice)
                                                    tradeNo = it.data.orderNum


                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "去付款"
                                                    mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                    mBinding.mTvBottomRight.text = "取消订单"

                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    mBinding.mLiCloseOrderContent.visibility = View.GONE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                                                    mBinding.mTvPrePrice.setText("合计付款:")
                                                    mBinding.mTvOrderStatus.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("请在30分钟内完成支付，逾期将自动关闭订单")
                                                    mBinding.mStvImage.visibility = View.GONE
                                                }
                                                1 ->{
                                                    mBinding.mLiCloseOrderContent.visibility = View.VISIBLE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.GONE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mImg.visibility = View.GONE
                                                    mBinding.mTvBottomRight.visibility = View.VISIBLE
                                                    mBinding.mTvBottomRight.text = "申请退款"

                                                }
                                                2 ->{
                                                    mBinding.mLiCloseOrderContent.visibility = View.VISIBLE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.GONE
                                                    mBinding.mTvOrderStatus.visibility = View.GONE

                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "去评价"

                                                }
                                                3 ->{
                                                    // For type 14 a cancelled order offers deletion
                                                    // through the title bar's right text, and both bottom
                                                    // buttons are hidden.
                                                    mBinding.mTitle.setRightText("删除订单")
                                                    // The title bar's right-text click listener was set
                                                    // in onCreate to open the delete confirmation, so
                                                    // this only has to show the text.
                                                    mBinding.mTitle.setRightTextVisibility(true)
                                                    mBinding.mLiCloseOrderContent.visibility = View.GONE
                                                    mBinding.mOrderContentWithoutClose.visibility = View.VISIBLE
                                                    mBinding.mLiBottom.visibility = View.VISIBLE

                                                    mBinding.mTvBottomLeft.visibility = View.GONE
                                                    mBinding.mTvBottomRight.visibility = View.GONE

                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mStvImage.visibility = View.VISIBLE
                                                    mBinding.mTvPrePrice.text = "订单金额:"
                                                    mBinding.mTvOrderStatusDescribe.setText("订单已取消")
                                                }
                                                9->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"

                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("等待构创接单")
                                                }
                                                10 ->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"

                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("等待旅客出行")
                                                }
                                                11 ->{
                                                    mBinding.mTvBottomLeft.visibility = View.VISIBLE
                                                    mBinding.mTvBottomLeft.text = "联系客服"

                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mImg.visibility = View.VISIBLE

                                                    mBinding.mTvOrderStatusDescribe.setText("等待旅客出行")
                                                }
                                                12 ->{
                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    // For type 14 in status 12 the right button is
                                                    // hidden and the left text becomes "申请退款", which
                                                    // routes to confirmRefund. The left button's
                                                    // visibility comes from an earlier state.
                                                    mBinding.mTvBottomRight.visibility = View.GONE
                                                    mBinding.mTvBottomLeft.text = "申请退款"
                                                    mBinding.mTvOrderStatus.visibility =View.GONE
                                                    mBinding.mTvOrderStatusDescribe.setText("申请退款中")
                                                }
                                                15 ->{
                                                    mBinding.mImg.visibility = View.VISIBLE
                                                    // Status 15 for type 14 hides the right button and
                                                    // relabels the left one to reject the order.
                                                    mBinding.mTvBottomRight.visibility = View.GONE
                                                    mBinding.mTvBottomLeft.text = "拒绝订单"
                                                    mBinding.mTvOrderStatus.visibility = View.GONE
                                                    mBinding.mTvOrderStatusDescribe.setText("构导待确认")
                                                }
                                            }

                                            if (it.data.flightPlan.size > 0){
                                                personAdapter.replaceData(it.data.flightPlan)
                                            }
                                        }
                                    }
                                }
                                else -> Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                            }
                        }, { Toast.makeText(this,"请检查网络设置",Toast.LENGTH_SHORT).show() }
                )
    }



    /**
     * Builds the screen, wires the clicks and starts the first load. Everything the load callbacks
     * use, such as the binding and personAdapter, is set up before loadOrderDetails is called at
     * the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent, so the layout's root attributes are not resolved against a
        // container before setContentView.
        val view = layoutInflater.inflate(LayoutIds.activity_guide_order_details, null, false)
        //与生成的 ViewBinding 一致：缺少任一子控件即抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws at once if the layout lacks that id, so a layout change fails here
        // rather than later at first use.
        val mConstraintLayout: ConstraintLayout = requireChild(ViewIds.mConstraintLayout)
        val mConstraintLayout1: ConstraintLayout = requireChild(ViewIds.mConstraintLayout1)
        val mGroupGoDate: Group = requireChild(ViewIds.mGroupGoDate)
        val mImg: ImageView = requireChild(ViewIds.mImg)
        val mLiBottom: LinearLayout = requireChild(ViewIds.mLiBottom)
        val mLiCloseOrderContent: LinearLayout = requireChild(ViewIds.mLiCloseOrderContent)
        val mOrderContentWithoutClose: LinearLayout = requireChild(ViewIds.mOrderContentWithoutClose)
        val mRecyclerPassenger: RecyclerView = requireChild(ViewIds.mRecyclerPassenger)
        val mStvImage: SuperTextView = requireChild(ViewIds.mStvImage)
        val mTitle: TitleBar = requireChild(ViewIds.mTitle)
        val mTv1: TextView = requireChild(ViewIds.mTv1)
        val mTv2: TextView = requireChild(ViewIds.mTv2)
        val mTv3: TextView = requireChild(ViewIds.mTv3)
        val mTvBottomLeft: TextView = requireChild(ViewIds.mTvBottomLeft)
        val mTvBottomRight: TextView = requireChild(ViewIds.mTvBottomRight)
        val mTvContactName: TextView = requireChild(ViewIds.mTvContactName)
        val mTvContactPhone: TextView = requireChild(ViewIds.mTvContactPhone)
        val mTvDestination: TextView = requireChild(ViewIds.mTvDestination)
        val mTvGoDate: TextView = requireChild(ViewIds.mTvGoDate)
        val mTvOrderNum: TextView = requireChild(ViewIds.mTvOrderNum)
        val mTvOrderStatus: TextView = requireChild(ViewIds.mTvOrderStatus)
        val mTvOrderStatusDescribe: TextView = requireChild(ViewIds.mTvOrderStatusDescribe)
        val mTvPackage: TextView = requireChild(ViewIds.mTvPackage)
        val mTvPrePrice: TextView = requireChild(ViewIds.mTvPrePrice)
        val mTvPrice: TextView = requireChild(ViewIds.mTvPrice)
        val mTvTitle: TextView = requireChild(ViewIds.mTvTitle)
        val mView1: View = requireChild(ViewIds.mView1)
        val mView2: View = requireChild(ViewIds.mView2)
        val mView3: View = requireChild(ViewIds.mView3)
        // Arguments are positional and must follow the constructor's order. The cast requires the
        // layout root to be a FrameLayout, and a different root throws ClassCastException.
        mBinding = OrderDetailBinding2(view as FrameLayout, mConstraintLayout, mConstraintLayout1, mGroupGoDate, mImg,
                mLiBottom, mLiCloseOrderContent, mOrderContentWithoutClose, mRecyclerPassenger, mStvImage, mTitle,
                mTv1, mTv2, mTv3, mTvBottomLeft, mTvBottomRight, mTvContactName, mTvContactPhone, mTvDestination,
                mTvGoDate, mTvOrderNum, mTvOrderStatus, mTvOrderStatusDescribe, mTvPackage, mTvPrePrice, mTvPrice,
                mTvTitle, mView1, mView2, mView3)
        setContentView(mBinding.root)
        setTransparentStatusBar()
        setLightStatusBar(false)
        // The status bar is made transparent, so the title bar is pushed down by the status bar
        // height to keep its content below it.
        mBinding.mTitle.setPadding(0,getStatusBarHeight(),0,0)
        orderId = intent.getLongExtra("orderId",0)
        isGuideInto = intent.getBooleanExtra("isGuideInto",false)
        // The WeChat API is registered with the app id here, and WX_PAY's sendReq uses this
        // instance.
        msgApi = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID, false);
        msgApi.registerApp(AppConstants.WXAPPID);
        // The adapter wraps the same persons list, and replaceData later swaps its contents.
        personAdapter= GuideOrderPersonAdapter(LayoutIds.item_guide_order_person,persons)
        mBinding.mRecyclerPassenger.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerPassenger.adapter = personAdapter
        mBinding.mTitle.setLeftOnClickListener { finish() }
        mBinding.mTvBottomLeft.setOnClickListener { onBottomLeftClick() }
        mBinding.mTvBottomRight.setOnClickListener { onBottomRightClick() }
        // Only a type-14 order in status 3 shows this right text. The click asks for confirmation
        // and then deletes the current order.
        mBinding.mTitle.setRightTextOnClickListener {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("确认删除订单吗")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setConfirmClickListener { onDeleteOrderConfirmed(it) }
                .setCancelClickListener { sDialog -> sDialog.dismiss() }
                .show()
        }
        // Set to true for as long as this screen exists and reset in onDestroy.
        AppConstants.isOrderDetails = true
        loadOrderDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.isOrderDetails = false
    }

    companion object {
        /**
         * Gives outside code this activity's binding. Calling it before onCreate throws, because
         * mBinding is lateinit.
         */
        fun getBinding(activity: GuideOrderDetailsActivity): OrderDetailBinding2 = activity.mBinding
    }
}
