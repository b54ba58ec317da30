/*
 * Shows a travel-photo order's details and lets the user act on it through two bottom buttons.
 * onCreate binds each required view by ID, reads orderId from the intent, wires both buttons, sets
 * the shared AppConstants.isOrderDetails flag and then calls loadOrderDetail. Each button picks
 * its action from its current label text. So the labels, not fixed button roles, decide what a tap
 * does. Each destructive action first asks for confirmation in a SweetAlertDialog, then sends a
 * request through NetModule's sApi, composed with this activity's lifecycle. Results go to a
 * consumer class constructed with this activity, and errors go to ErrorAbsorbConsumer. onDestroy
 * clears the flag again.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.OrderDetailBinding5
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Holds the order ID and the view binding; the result consumers are given this instance.
 * productTitle and productImg are public, start empty, and nothing in this class assigns them.
 */
class TravelPhotoOrderDetailsActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: OrderDetailBinding5

    /**
     * Stays 0 until onCreate reads the "orderId" extra; if the extra is missing it remains 0, and
     * that 0 is still sent in every request.
     */
    private var orderId: Long = 0L
    var productTitle = ""
    var productImg = ""

    /**
     * Built on first use, which only the "去付款" branch triggers, with this activity as its context.
     */
    private val loadDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 逐个查找布局中的控件，缺少任一控件时抛出异常
        val rootView: View = layoutInflater.inflate(LayoutIds.activity_travel_photo_order_details, null, false)
        // Each lookup first records the ID it is about to search for. When the block returns null,
        // missingId therefore names the view that failed. Example: if mTv2 is absent, the block
        // stops at that lookup, and missingId holds ViewIds.mTv2 for the exception below.
        var missingId = ViewIds.mConstraintLayout
        // Labeled run block: each `?: return@findViews null` ends the whole block at the first
        // view not found. A view that exists but has the wrong class is different: the `as X?`
        // cast throws ClassCastException instead of yielding null.
        val binding: OrderDetailBinding5? = run findViews@{
            val mConstraintLayout = ViewBindings.findChildViewById<View>(rootView, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = ViewIds.mConstraintLayout1
            val mConstraintLayout1 = ViewBindings.findChildViewById<View>(rootView, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = ViewIds.mImg
            val mImg = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@findViews null
            missingId = ViewIds.mLiBottom
            val mLiBottom = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: return@findViews null
            missingId = ViewIds.mLiCloseOrderContent
            val mLiCloseOrderContent = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: return@findViews null
            missingId = ViewIds.mOrderContentWithoutClose
            val mOrderContentWithoutClose = ViewBindings.findChildViewById<View>(rootView, missingId) as LinearLayout? ?: return@findViews null
            missingId = ViewIds.mStvImage
            val mStvImage = ViewBindings.findChildViewById<View>(rootView, missingId) as SuperTextView? ?: return@findViews null
            missingId = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TitleBar? ?: return@findViews null
            missingId = ViewIds.mTv0
            val mTv0 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTv1
            val mTv1 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTv2
            val mTv2 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTv3
            val mTv3 = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvBottomLeft
            val mTvBottomLeft = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvBottomRight
            val mTvBottomRight = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvContactName
            val mTvContactName = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvContactPhone
            val mTvContactPhone = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvDestination
            val mTvDestination = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvGoPersonNum
            val mTvGoPersonNum = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvOrderNum
            val mTvOrderNum = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvOrderStatus
            val mTvOrderStatus = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvOrderStatusDescribe
            val mTvOrderStatusDescribe = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvPackage
            val mTvPackage = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvPhotoTime
            val mTvPhotoTime = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvPrePrice
            val mTvPrePrice = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvRemark
            val mTvRemark = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@findViews null
            missingId = ViewIds.mView0
            // The four mView entries are taken as plain View with no cast, so any view class is
            // accepted for them.
            val mView0: View = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@findViews null
            missingId = ViewIds.mView1
            val mView1: View = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@findViews null
            missingId = ViewIds.mView2
            val mView2: View = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@findViews null
            missingId = ViewIds.mView3
            val mView3: View = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@findViews null
            // rootView is cast to FrameLayout here, so the layout's root element must be a
            // FrameLayout or this line throws ClassCastException.
            OrderDetailBinding5(
                rootView as FrameLayout,
                mConstraintLayout, mConstraintLayout1, mImg, mLiBottom,
                mLiCloseOrderContent, mOrderContentWithoutClose, mStvImage, mTitle, mTv0,
                mTv1, mTv2, mTv3, mTvBottomLeft, mTvBottomRight,
                mTvContactName, mTvContactPhone, mTvDestination, mTvGoPersonNum, mTvOrderNum,
                mTvOrderStatus, mTvOrderStatusDescribe, mTvPackage, mTvPhotoTime, mTvPrePrice,
                mTvPrice, mTvRemark, mTvTitle, mView0, mView1,
                mView2, mView3
            )
        }
        // getResourceName turns the last recorded numeric ID into a readable resource name for the
        // message.
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        }
        mBinding = binding
        setContentView(mBinding.root)

        // 状态栏设置
        setTransparentStatusBar(this)
        setLightStatusBar(this, false)
        // The top padding equals the status bar height, so the title bar's content sits below the
        // transparent status bar that is drawn over it.
        mBinding.mTitle.setPadding(0, getStatusBarHeight(this), 0, 0)

        // 处理左侧标题点击返回
        mBinding.mTitle.setLeftOnClickListener { finish() }
        // 获取订单ID
        orderId = intent.getLongExtra("orderId", 0L)

        // 底部左侧按钮点击
        mBinding.mTvBottomLeft.setOnClickListener {
            // Dispatches on the label's current text, which must match one of these five strings
            // exactly. Any other text, including an empty label, makes the tap do nothing.
            when (mBinding.mTvBottomLeft.text.toString()) {
                "联系客服" -> {
                    // Customer service opens only for a logged-in user; otherwise the tap has no
                    // effect.
                    if (PrefsHelper.isAlreadyLogin()) {
                        CustomerServiceLauncher.startCustomerService(this)
                    }
                }

                "申请退款" -> {
                    // Sends the refund request with the order ID converted to a string and two
                    // null arguments. RefundSubmitConsumer receives the response.
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认退款吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            NetModule.Holder.getInstance().sApi.applyRefund(orderId.toString(), null, null)
                                .compose(LifecycleTransformers.bindToLifecycle(this))
                                .subscribe(RefundSubmitConsumer(this), ErrorAbsorbConsumer)
                            // The dialog closes right after the request is subscribed, without
                            // waiting for the response.
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }

                "去付款" -> {
                    // show and dismiss run back to back on the same thread. The loading dialog is
                    // therefore up only while loadOrderAndPay itself executes. Any work that
                    // finishes after that call returns does so with the dialog already gone.
                    loadDialog.show()
                    // A new PaymentHelper is created on every tap, bound to this activity and the
                    // current orderId.
                    val paymentHelper = PaymentHelper(this, orderId)
                    paymentHelper.loadOrderAndPay()
                    loadDialog.dismiss()
                }

                "完成拍摄" -> {
                    // Same confirmation flow as the right button's "完成拍摄" case, so this action
                    // works from either button position.
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认出行完成了吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            refundOrder(orderId)
                            // As in the other branches, the dialog is dismissed immediately after
                            // the request is started.
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }

                "删除订单" -> {
                    // Same delete confirmation as the right button's "删除订单" case; deleteOrder
                    // sends the request and TravelPhotoOrderDeleteConsumer receives the response.
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认删除订单吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            deleteOrder(orderId)
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }
            }
        }

        // 底部右侧按钮点击
        mBinding.mTvBottomRight.setOnClickListener {
            // The right button acts only on "取消订单", "完成拍摄" and "删除订单"; any other label is ignored.
            when (mBinding.mTvBottomRight.text.toString()) {
                "取消订单" -> {
                    // cancelOrder takes the Long ID directly, whereas applyRefund takes a string.
                    // TravelPhotoOrderResultConsumer receives the response.
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认取消订单吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            NetModule.Holder.getInstance().sApi.cancelOrder(orderId)
                                .compose(LifecycleTransformers.bindToLifecycle(this))
                                .subscribe(TravelPhotoOrderResultConsumer(this), ErrorAbsorbConsumer)
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }

                "完成拍摄" -> {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认出行完成了吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            refundOrder(orderId)
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }

                "删除订单" -> {
                    SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("确认删除订单吗")
                        .setCancelText("取消").setConfirmText("确定").showCancelButton(true)
                        .setConfirmClickListener { dialog ->
                            deleteOrder(orderId)
                            dialog.dismiss()
                        }
                        .setCancelClickListener { dialog -> dialog.dismiss() }
                        .show()
                }
            }
        }

        // 标记订单详情页状态
        AppConstants.isOrderDetails = true
        // 加载订单详情
        loadOrderDetail()
    }

    /**
     * Each call issues a fresh detail request for the current orderId.
     * TravelPhotoOrderLoadConsumer receives the response along with this activity. The Disposable
     * returned by subscribe is dropped, hence the CheckResult suppression. The compose step ties
     * the stream to this activity's lifecycle instead.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun loadOrderDetail() {
        NetModule.Holder.getInstance().sApi.getTravelPhotoOrderDetail(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TravelPhotoOrderLoadConsumer(this), ErrorAbsorbConsumer)
    }

    /**
     * Marks the order complete (confirmOrder). Both "完成拍摄" branches reach this method.
     */
    @SuppressLint("CheckResult")
    fun refundOrder(id: Long) {
        // Sends confirmOrder with the given ID. TravelPhotoOrderCompleteConsumer receives the
        // response, and errors go to ErrorAbsorbConsumer like every other request here.
        NetModule.Holder.getInstance().sApi.confirmOrder(id)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TravelPhotoOrderCompleteConsumer(this), ErrorAbsorbConsumer)
    }

    /**
     * Deletes the order with the given ID; the caller has already confirmed in a dialog.
     */
    @SuppressLint("CheckResult")
    fun deleteOrder(id: Long) {
        // TravelPhotoOrderDeleteConsumer receives this activity and the response; errors go to
        // ErrorAbsorbConsumer.
        NetModule.Holder.getInstance().sApi.deleteOrder(id)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(TravelPhotoOrderDeleteConsumer(this), ErrorAbsorbConsumer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the flag that onCreate set to true. It is a single shared boolean, not a count,
        // so whichever instance is destroyed first sets it to false for any other open instance
        // too.
        AppConstants.isOrderDetails = false
    }

}
