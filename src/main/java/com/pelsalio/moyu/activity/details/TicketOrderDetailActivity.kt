/*
 * Shows one ticket order, loaded by the id passed in the intent, and offers the actions its state
 * allows: pay, cancel payment, confirm, comment or delete. onCreate binds the views and wires each
 * button, then requests the order detail. Its success callback fills the passenger list, texts,
 * images and optional sections, stores price and payType, and picks which buttons to show. Paying
 * opens a dialog built from that stored price and payType, which leads to Alipay, WeChat or
 * diamond payment through server calls. Alipay runs on a worker thread and reports back through
 * mHandler, which hands the status code on through AppConstants.payCode.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.OrderDetailBinding4
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.aboutmy.MyDiamondActivity
import com.pelsalio.moyu.adapter.PassengersAdapter
import com.pelsalio.moyu.entity.PassengerX
import com.pelsalio.moyu.entity.PayResult
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.widget.PayTypeDialog2
import com.pelsalio.moyu.wxapi.WXPayEntryActivity
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ids.LayoutIds
import app.ids.ViewIds
import java.math.BigDecimal
import org.jetbrains.anko.startActivity

/**
 * The class-wide suppression covers the unchecked casts of the Alipay result to Map<String,
 * String> and of the passenger list to MutableList<Any>.
 */
@Suppress("UNCHECKED_CAST")
class TicketOrderDetailActivity : BaseActivity() {

    /**
     * Built by hand in onCreate before anything else, since every view access in this class goes
     * through it.
     */
    lateinit var mBinding: OrderDetailBinding4

    /**
     * Read from the "orderId" extra, with 0 when the extra is absent; it is sent with every server
     * request and passed on to the comment screen.
     */
    private var orderId: Long = 0
    private var payType: Int = 0
    /**
     * Set only by setPrice from a successful detail load, and showPayDialog reads it, so that load
     * must finish before the pay dialog opens.
     */
    private lateinit var price: BigDecimal
    /**
     * Created and registered with AppConstants.WXAPPID in onCreate; only the WeChat pay path sends
     * through it.
     */
    lateinit var msgApi: IWXAPI
    /**
     * Rebuilt on every showPayDialog call, so these two fields hold only the most recent builder
     * and dialog.
     */
    private lateinit var mMyDialogBuy: PayTypeDialog2
    private lateinit var mMyBuilder: PayTypeDialog2.PayTypeDialogBuilder

    /**
     * Tags the messages posted by payV2, so handleMessage ignores any message with a different
     * what.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity, the
     * main thread, so the results payV2 posts from its worker thread are handled on the main
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by PayTask.payV2; PayResult wraps it to read the
                // status code.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // The result screen gets only intoType 1 in its intent, and the status goes
                // through AppConstants.payCode instead. Starting an activity only queues it, so
                // the assignment below is made before that screen is created.
                startActivity<WXPayEntryActivity>("intoType" to 1)
                AppConstants.payCode = resultStatus
            }
        }
    }

    /**
     * Emptied and refilled by the detail request in onCreate.
     */
    lateinit var passengers: MutableList<PassengerX>
    lateinit var passengersAdapter: PassengersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, and the root must be a LinearLayout for the cast passed to
        // the binding below.
        val rootView = layoutInflater.inflate(LayoutIds.activity_ticket_order_detail, null, false)
        // Every child view is required; the first missing one aborts with its resource name
        fun <T : View> findRequiredView(id: Int): T =
                rootView.findViewById(id)
                        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // Each view's type is inferred from the binding constructor's parameter in the same
        // position, so the order of these lookups must match that constructor.
        mBinding = OrderDetailBinding4(
                rootView as LinearLayout,
                findRequiredView(ViewIds.mEtContactEmail),
                findRequiredView(ViewIds.mImgCertificate),
                findRequiredView(ViewIds.mImgOrder),
                findRequiredView(ViewIds.mLiBottom),
                findRequiredView(ViewIds.mLiConsignee),
                findRequiredView(ViewIds.mLiContact),
                findRequiredView(ViewIds.mLiEmail),
                findRequiredView(ViewIds.mLiGetTicketCertificate),
                findRequiredView(ViewIds.mLiGetTicketCode),
                findRequiredView(ViewIds.mLiSpecialNeeds),
                findRequiredView(ViewIds.mRecyclerPassenger),
                findRequiredView(ViewIds.mTitle),
                findRequiredView(ViewIds.mTvAddress),
                findRequiredView(ViewIds.mTvCancelPay),
                findRequiredView(ViewIds.mTvCommentOrder),
                findRequiredView(ViewIds.mTvConsignee),
                findRequiredView(ViewIds.mTvContactName),
                findRequiredView(ViewIds.mTvContactPhone),
                findRequiredView(ViewIds.mTvDeleteOrder),
                findRequiredView(ViewIds.mTvEnsureOrder),
                findRequiredView(ViewIds.mTvGoTime),
                findRequiredView(ViewIds.mTvOrderInfo),
                findRequiredView(ViewIds.mTvOrderName),
                findRequiredView(ViewIds.mTvOrderNum),
                findRequiredView(ViewIds.mTvOrderState),
                findRequiredView(ViewIds.mTvPay),
                findRequiredView(ViewIds.mTvPayTime),
                findRequiredView(ViewIds.mTvPhone),
                findRequiredView(ViewIds.mTvRemark),
                findRequiredView(ViewIds.mTvTicketCode),
                findRequiredView(ViewIds.mView1)
        )
        setContentView(mBinding.root)
        setLightStatusBar(true)
        orderId = intent.getLongExtra("orderId", 0)
        passengers = ArrayList()
        // The adapter is given the passenger list here, while it is still empty; the detail
        // callback fills it and calls notifyDataSetChanged.
        passengersAdapter = PassengersAdapter(LayoutIds.item_passenger, passengers as MutableList<Any>)

        msgApi = WXAPIFactory.createWXAPI(this, AppConstants.WXAPPID, false)
        // Registers the app id before any PayReq is sent through msgApi.
        msgApi.registerApp(AppConstants.WXAPPID)

        mBinding.mTitle.setLeftIconOnClickListener {
            finish()
        }
        // The dialog takes payType and price as they were when this button is tapped.
        mBinding.mTvPay.setOnClickListener { showPayDialog() }
        // Asks for confirmation, then calls cancelTrainOrder for this order; the page is not
        // reloaded afterwards, so the state shown stays as first loaded.
        mBinding.mTvCancelPay.setOnClickListener {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("是否确认取消支付")
                    .setContentText("取消支付该订单取消随时可以重新支付")
                    .setCancelText("返回")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener { it.dismiss() }
                    .setConfirmClickListener { dialog ->
                        val observable = NetModule.Holder.getInstance().sApi
                            .cancelTrainOrder(orderId)
                        observable.compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(
                                {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("取消成功")
                                        .show()
                                },
                                { SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).show() }
                            )
                        // Dismissed right after subscribing, without waiting for the response;
                        // success or failure appears in a new dialog.
                        dialog.dismiss()
                    }
                    .show()
        }
        // Same flow as cancel, but calls confirmOrder, and the failure dialog has a title.
        mBinding.mTvEnsureOrder.setOnClickListener {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("是否确认订单")
                    .setContentText("确认后若无法旅游则无法退款，请慎重")
                    .setCancelText("返回")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener { it.dismiss() }
                    .setConfirmClickListener { dialog ->
                        val observable = NetModule.Holder.getInstance().sApi
                            .confirmOrder(orderId)
                        observable.compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(
                                {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                        .setTitleText("确认成功")
                                        .show()
                                },
                                {
                                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                        .setTitleText("确认失败")
                                        .show()
                                }
                            )
                        dialog.dismiss()
                    }
                    .show()
        }
        // Opens OrderDetailsActivity for the same orderId with type 0.
        mBinding.mTvCommentOrder.setOnClickListener {
            startActivity<OrderDetailsActivity>("orderId" to orderId, "type" to 0)
        }
        // Same confirmation flow, calling deleteOrder; the screen stays open after a successful
        // delete.
        mBinding.mTvDeleteOrder.setOnClickListener {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("是否确认删除订单")
                    .setContentText("删除订单后订单可能无法恢复")
                    .setCancelText("返回")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener { it.dismiss() }
                    .setConfirmClickListener { dialog ->
                        val observable = NetModule.Holder.getInstance().sApi
                            .deleteOrder(orderId)
                        observable.compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(
                                {
                                    SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                            .setTitleText("删除成功")
                                            .show()
                                },
                                {
                                    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText("删除失败")
                                            .show()
                                }
                        )
                        dialog.dismiss()
                    }
                    .show()
        }
        mBinding.mRecyclerPassenger.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerPassenger.addItemDecoration(SpaceItemDecoration(0, 20, 0, 0))
        // True from here until onDestroy, so it marks the time this screen exists.
        AppConstants.isOrderDetails = true

        // Cleared first so that the list holds only the passengers from this response.
        passengers.clear()
        val observable = NetModule.Holder.getInstance().sApi
            .getTicketOrderDetail(orderId)
        observable.compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                { data ->
                    val orderX = data.data
                    val orderPassengers = orderX.orderPassengers
                    // Both the passenger list and each entry's passengerX are asserted non-null; a
                    // null there throws inside the success callback.
                    for (i in orderPassengers!!.indices) {
                        passengers.add(orderPassengers[i].passengerX!!)
                    }
                    passengersAdapter.notifyDataSetChanged()
                    mBinding.mTvOrderName.text = orderX.productName
                    mBinding.mTvAddress.text = orderX.toArea
                    // Stored for showPayDialog, like the payType on the next line.
                    setPrice(BigDecimal.valueOf(orderX.salePrice!!))
                    setPayType(orderX.payType)
                    mBinding.mTvGoTime.text = orderX.fromDate
                    setOrderState(orderX.orderState)
                    // Uses both the order state and the ticket type; see setButtonsVisibility.
                    setButtonsVisibility(orderX.orderState, orderX.ticketType)
                    mBinding.mTvOrderNum.text = orderX.orderNo
                    mBinding.mTvPayTime.text = orderX.paymentTime
                    mBinding.mTvContactName.text = orderX.linkName
                    mBinding.mTvContactPhone.text = orderX.cellphone
                    mBinding.mEtContactEmail.text = orderX.linkEmail
                    // A null or empty certificateUrl shows the ticket fetching code, while any
                    // other value hides that row and loads the certificate image instead.
                    if (orderX.certificateUrl == null || orderX.certificateUrl == "") {
                        mBinding.mLiGetTicketCode.visibility = View.VISIBLE
                        mBinding.mLiGetTicketCertificate.visibility = View.GONE
                        mBinding.mTvTicketCode.text = orderX.ticketFetchingCode
                    } else {
                        mBinding.mLiGetTicketCode.visibility = View.GONE
                        mBinding.mLiGetTicketCertificate.visibility = View.VISIBLE
                        Glide.with(this@TicketOrderDetailActivity).load(orderX.certificateUrl)
                                .into(mBinding.mImgCertificate)
                    }
                    // Only an exact match with this literal hides the contact section; null or any
                    // other value shows it.
                    if (orderX.orderContact == "不需要") {
                        mBinding.mLiContact.visibility = View.GONE
                    } else {
                        mBinding.mLiContact.visibility = View.VISIBLE
                    }
                    // When this section is shown, express is asserted non-null in each of the
                    // lines below.
                    if (orderX.orderExpress == "不需要") {
                        mBinding.mLiConsignee.visibility = View.GONE
                    } else {
                        mBinding.mLiConsignee.visibility = View.VISIBLE
                        if (orderX.express!!.receiverName == null) {
                            // A null receiverName is replaced with "", so the consignee view shows
                            // an empty text.
                            orderX.express!!.receiverName = ""
                        }
                        mBinding.mTvConsignee.text = orderX.express!!.receiverName
                        mBinding.mTvPhone.text = orderX.express!!.cellPhone
                        // This replaces the toArea text set on the same view earlier, so orders
                        // with express data show the express address.
                        mBinding.mTvAddress.text = orderX.express!!.address
                    }
                    // Both null and "" hide the special needs section.
                    if (orderX.remark.isNullOrEmpty()) {
                        mBinding.mLiSpecialNeeds.visibility = View.GONE
                    } else {
                        mBinding.mLiSpecialNeeds.visibility = View.VISIBLE
                        mBinding.mTvRemark.text = orderX.remark
                    }
                    Glide.with(this@TicketOrderDetailActivity).load(orderX.skuImg)
                            .into(mBinding.mImgOrder)
                    // The adapter is attached only after a successful load. On failure, the error
                    // callback shows a message and the list stays empty.
                    mBinding.mRecyclerPassenger.adapter = passengersAdapter
                },
                { t -> Toast.makeText(this, t.message, Toast.LENGTH_SHORT).show() }
            )
    }
    /**
     * Codes 1 to 10 each map to a label; any other code, such as 0, sets an empty text.
     */
    private fun setOrderState(orderState: Int) {
        mBinding.mTvOrderState.text = when (orderState) {
            1 -> "待付款"
            2 -> "已取消"
            3 -> "进行中"
            4 -> "待评价"
            5 -> "完成"
            6 -> "审核中"
            7 -> "已生效"
            8 -> "退款中"
            9 -> "部分退款"
            10 -> "已退款"
            else -> ""
        }
    }
    /**
     * Called from the detail callback; the stored value preselects the pay dialog's type.
     */
    fun setPayType(payType: Int) {
        this.payType = payType
    }
    fun setPrice(price: BigDecimal) {
        this.price = price
    }
    /**
     * This only ever makes buttons visible and never hides one, so any button not named for a
     * state keeps its layout visibility. For example, state 3 with type 2 shows no button, and
     * states 6, 7 and 8 change nothing.
     */
    private fun setButtonsVisibility(orderState: Int, type: Int) {
        when (orderState) {
            1 -> {
                mBinding.mTvPay.visibility = View.VISIBLE
                mBinding.mTvCancelPay.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.mTvDeleteOrder.visibility = View.VISIBLE
            }
            3 -> {
                when (type) {
                    1 -> mBinding.mTvEnsureOrder.visibility = View.VISIBLE
                }
            }
            4 -> mBinding.mTvCommentOrder.visibility = View.VISIBLE
            5 -> mBinding.mTvDeleteOrder.visibility = View.VISIBLE
            9 -> mBinding.mTvDeleteOrder.visibility = View.VISIBLE
            10 -> mBinding.mTvDeleteOrder.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a fresh builder and dialog from the current payType and price. Each of the
     * three pay listeners dismisses the dialog before it acts.
     */
    private fun showPayDialog() {
        mMyBuilder = PayTypeDialog2.PayTypeDialogBuilder(this)
        mMyBuilder.setPayType(payType)
        mMyBuilder.setPrice(price)
        mMyBuilder.setAliPayClickListener { dialog, _ ->
            dialog.dismiss()
            // The server returns the Alipay order string in response.data, which goes to payV2 on
            // a new thread.
            val observable = NetModule.Holder.getInstance().sApi
                .aliPayOrder(orderId, 2)
            observable.compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                    { response ->
                        // PayTask blocks, so the payment runs off the main thread
                        Thread { payV2(response.data) }.start()
                    },
                    { t -> Toast.makeText(this, t.message, Toast.LENGTH_SHORT).show() }
                )
        }
        mMyBuilder.setWxPayClickListener { dialog, _ ->
            dialog.dismiss()
            val observable = NetModule.Holder.getInstance().sApi
                .wxPayOrder(orderId, 4)
            observable.compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(
                    { response ->
                        AppConstants.payCode = "-1"
                        // payCode has just been set to "-1", which replaces any status left by an
                        // earlier payment; payData is asserted non-null.
                        val payData = response.data
                        val req = PayReq()
                        req.appId = payData!!.appid
                        req.partnerId = payData.partnerid
                        req.prepayId = payData.prepayid
                        req.nonceStr = payData.noncestr
                        req.timeStamp = payData.timestamp
                        req.sign = payData.sign
                        // The server's packageX field fills the request's packageValue, and every
                        // other field is copied by the same name.
                        req.packageValue = payData.packageX
                        // sendReq only hands the request to WeChat; the payment result does not
                        // come back through this listener.
                        msgApi.sendReq(req)
                    },
                    { t -> Toast.makeText(this, t.message, Toast.LENGTH_SHORT).show() }
                )
        }
        mMyBuilder.setDiamondPayOnClickListener { dialog, _ ->
            dialog.dismiss()
            // When AppConstants.isDiamondEnough is false, no request is made, and the diamond
            // screen opens instead.
            if (AppConstants.isDiamondEnough) {
                val observable = NetModule.Holder.getInstance().sApi
                    .createPayment(orderId, 1)
                observable.compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe(
                        {
                            SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("支付成功")
                                    .setContentText("金钻已扣除")
                                    .setConfirmText("确定")
                                    .setConfirmClickListener { it.dismiss() }
                                    .show()
                        },
                        { t -> Toast.makeText(this, t.message, Toast.LENGTH_SHORT).show() }
                )
            } else {
                startActivity<MyDiamondActivity>()
            }
        }
        mMyDialogBuy = mMyBuilder.build()
        mMyDialogBuy.show()
    }

    /**
     * Runs on the worker thread started in the Alipay listener, and it must not run on the main
     * thread, which it would hold until PayTask.payV2 returns.
     */
    fun payV2(orderInfo: String?) {
        val alipay = PayTask(this@TicketOrderDetailActivity)
        val result = alipay.payV2(orderInfo, true)
        // The result map travels as msg.obj, and mHandler unpacks it into a PayResult on the main
        // thread.
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        mHandler.sendMessage(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here, so the flag is false again once this screen is destroyed.
        AppConstants.isOrderDetails = false
    }
}
