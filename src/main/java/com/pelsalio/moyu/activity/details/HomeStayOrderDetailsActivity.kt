/*
 * Shows the details of one home-stay order and runs the actions its two bottom buttons offer.
 * onCreate first builds OrderDetailBinding3 by looking up each child view by id. It then reads
 * orderId from the intent, wires the title and the bottom buttons, and requests the order detail.
 * Each network call is bound to this activity's lifecycle and hands its result to a consumer that
 * receives this activity. Each button click is dispatched on the button's current label text.
 * AppConstants.isOrderDetails is true from onCreate until onDestroy.
 */
package com.pelsalio.moyu.activity.details

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.OrderDetailBinding3
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.entity.CommentOrderEntity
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
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

/**
 * 民宿订单详情
 */
class HomeStayOrderDetailsActivity : BaseActivity() {

    /**
     * Built only on first use, which is the payment branch of the left button.
     */
    private val loadDialog by lazy { LoadingDialog(this) }
    var positionName = ""
    /**
     * Read at click time for the review entry, and sent along with orderId and productImg.
     */
    var productTitle = ""
    var productImg = ""
    /**
     * Assigned in onCreate before any listener is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: OrderDetailBinding3
    /**
     * Holds NO_VALUE until onCreate reads the intent extra, and stays 0 if the extra is absent.
     * Every request in this class sends this field.
     */
    private var orderId: Long = NO_VALUE
    var lon = 0.0
    var lat = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. Its root is cast to FrameLayout when the binding is built, so a
        // layout with another root type throws ClassCastException.
        val view = layoutInflater.inflate(LayoutIds.activity_home_stay_order_details, null, false)
        // Id of the view being looked up; reported when the layout lacks it
        var viewId = ViewIds.mConstraintLayout
        // The labelled run block returns null at the first view that is not found, and the elvis
        // operator after the block then throws. For example, if mTvPrice is missing, lookups stop
        // there and the message names the mTvPrice resource.
        val viewBinding = run bind@{
            // A view that exists but has a different type fails the cast with ClassCastException
            // instead of yielding null.
            val mConstraintLayout = ViewBindings.findChildViewById<View>(view, viewId) as ConstraintLayout? ?: return@bind null
            viewId = ViewIds.mGroupDesc
            val mGroupDesc = ViewBindings.findChildViewById<View>(view, viewId) as Group? ?: return@bind null
            viewId = ViewIds.mLiBottom
            val mLiBottom = ViewBindings.findChildViewById<View>(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.mLiCloseOrderContent
            val mLiCloseOrderContent = ViewBindings.findChildViewById<View>(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.mOrderContentWithoutClose
            val mOrderContentWithoutClose = ViewBindings.findChildViewById<View>(view, viewId) as LinearLayout? ?: return@bind null
            viewId = ViewIds.mRePosition
            val mRePosition = ViewBindings.findChildViewById<View>(view, viewId) as RelativeLayout? ?: return@bind null
            viewId = ViewIds.mRecyclerOrderPassengers
            val mRecyclerOrderPassengers = ViewBindings.findChildViewById<View>(view, viewId) as RecyclerView? ?: return@bind null
            viewId = ViewIds.mStvImage
            val mStvImage = ViewBindings.findChildViewById<View>(view, viewId) as SuperTextView? ?: return@bind null
            viewId = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(view, viewId) as TitleBar? ?: return@bind null
            viewId = ViewIds.mTv1
            val mTv1 = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTv2
            val mTv2 = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvBottomLeft
            val mTvBottomLeft = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvBottomRight
            val mTvBottomRight = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvContactPhone
            val mTvContactPhone = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvDesc
            val mTvDesc = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvDescVaule
            val mTvDescVaule = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvInPerson
            val mTvInPerson = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvInTime
            val mTvInTime = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvOrderNum
            val mTvOrderNum = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvOrderStatus
            val mTvOrderStatus = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvOrderStatusDescribe
            val mTvOrderStatusDescribe = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvOutTime
            val mTvOutTime = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvPosition
            val mTvPosition = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvPrePrice
            val mTvPrePrice = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvSite
            val mTvSite = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvStayTime
            val mTvStayTime = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@bind null
            viewId = ViewIds.mView
            // mView and mView1 are kept as plain View, so any view type is accepted for them.
            val mView = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind null
            viewId = ViewIds.mView1
            val mView1 = ViewBindings.findChildViewById<View>(view, viewId) ?: return@bind null
            // Arguments are passed by position, so this order must match the parameter order of
            // OrderDetailBinding3's constructor.
            OrderDetailBinding3(
                view as FrameLayout,
                mConstraintLayout, mGroupDesc, mLiBottom, mLiCloseOrderContent,
                mOrderContentWithoutClose, mRePosition, mRecyclerOrderPassengers, mStvImage, mTitle,
                mTv1, mTv2, mTvBottomLeft, mTvBottomRight, mTvContactPhone,
                mTvDesc, mTvDescVaule, mTvInPerson, mTvInTime, mTvOrderNum,
                mTvOrderStatus, mTvOrderStatusDescribe, mTvOutTime, mTvPosition, mTvPrePrice,
                mTvPrice, mTvSite, mTvStayTime, mTvTitle, mView,
                mView1
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        mBinding = viewBinding
        setContentView(mBinding.root)
        // The status bar is made transparent, so the title gets top padding equal to the status
        // bar height and its content sits below the bar.
        setTransparentStatusBar()
        setLightStatusBar(false)
        mBinding.mTitle.setPadding(0, getStatusBarHeight(), 0, 0)

        // Read before the listeners and the first request, since all of them send orderId.
        orderId = intent.getLongExtra("orderId", NO_VALUE)
        mBinding.mTitle.setLeftOnClickListener { finish() }
        mBinding.mTvBottomLeft.setOnClickListener { handleBottomLeftClick() }
        mBinding.mTvBottomRight.setOnClickListener { handleBottomRightClick() }
        // Global flag that stays true while this screen exists; onDestroy resets it.
        AppConstants.isOrderDetails = true
        // Starts the first request once the binding, listeners and orderId are in place.
        loadOrderDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.isOrderDetails = false
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun loadOrderDetail() {
        // The subscription is tied to the lifecycle by
        // LifecycleTransformers.bindToLifecycle(this). A reply goes to
        // OrderDetailsResponseConsumer, and an error goes to ErrorQuietConsumer.
        NetModule.getInstance().sApi.getHomeStayOrderDetail(orderId).compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(OrderDetailsResponseConsumer<Any>(this), ErrorQuietConsumer)
    }

    /**
     * 删除订单
     */
    @SuppressLint("CheckResult")
    fun deleteOrder(orderId: Long) {
        // Sends the parameter rather than the field, although both callers pass the field. The
        // result goes to HomeStayOrderDeleteConsumer and an error to ErrorSwallowConsumer.
        NetModule.getInstance().sApi.deleteOrder(orderId).compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(HomeStayOrderDeleteConsumer(this), ErrorSwallowConsumer)
    }

    private fun handleBottomRightClick() {
        // Dispatches on the exact label text, so the label and these strings must match. Any other
        // text makes the click do nothing.
        when (mBinding.mTvBottomRight.text.toString()) {
            "删除订单" -> {
                // Confirmation dialog: confirm runs onDeleteOrderConfirm, and cancel only closes
                // the dialog.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
                    setTitleText("确认删除订单吗")
                    setCancelText("取消")
                    setConfirmText("确定")
                    showCancelButton(true)
                    setConfirmClickListener {
                        onDeleteOrderConfirm(it)
                    }
                    setCancelClickListener {
                        it.dismiss()
                    }
                }.show()
            }

            "取消订单" -> {
                // Confirm runs onCancelOrderConfirm, and cancel only closes the dialog.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
                    setTitleText("确认取消订单吗")
                    setCancelText("取消")
                    setConfirmText("确定")
                    showCancelButton(true)
                    setConfirmClickListener {
                        onCancelOrderConfirm(it)
                    }
                    setCancelClickListener {
                        it.dismiss()
                    }
                }.show()
            }

            "去评价" -> {
                // Review entry built from orderId and the current productImg and productTitle,
                // with the fourth argument left as empty text.
                val params = CommentOrderEntity(
                    orderId,
                    productImg,
                    productTitle,
                    ""
                )
                // Anko puts the pair into the intent extras under the key "order", so
                // CommentOrderEntity must be a type an Intent can carry.
                startActivity<OrderDetailsActivity>("order" to params)
            }
        }
    }

    private fun onDeleteOrderConfirm(it: SweetAlertDialog) {
        // The request is only started here; the dialog closes at once and does not wait for the
        // reply.
        deleteOrder(orderId)
        it.dismiss()
    }

    private fun onCancelOrderConfirm(it: SweetAlertDialog) {
        // Cancel request bound to the lifecycle. The reply goes to HomeStayOrderResultConsumer and
        // an error to ErrorIgnoreConsumer. The dialog is dismissed right after subscribing, before
        // any reply arrives.
        NetModule.getInstance().sApi.cancelOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(HomeStayOrderResultConsumer(this), ErrorIgnoreConsumer)
        it.dismiss()
    }

    private fun handleBottomLeftClick() {
        // Same label-text dispatch as the right button, over five labels.
        when (mBinding.mTvBottomLeft.text.toString()) {
            "联系客服" -> {
                // When not logged in, this label's click does nothing.
                if (PrefsHelper.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(this)
                }
            }

            "退款" -> {
                // In this dialog the left button confirms the refund and the right one dismisses,
                // which is the reverse of the SweetAlert dialogs' layout.
                TwoButtonDialog.TwoButtonDialogBuilder(this).apply {
                    setTitleText("退款")
                    setTitleTextColor(ColorIds._333333)
                    setContentText("退款可能会扣除部分费用")
                    setContentTextColor(ColorIds.color_898989)
                    setLeftText("确定")
                    setLeftTextColor(ColorIds.color_26a1ff)
                    setRightText("取消")
                    setRightTextColor(ColorIds.color_26a1ff)
                    setLeftButtonClickListener { dialog, _ -> onRefundConfirm(dialog) }
                    setRightButtonClickListener { dialog, _ -> dialog.dismiss() }
                    create().show()
                }
            }

            "删除订单" -> {
                // Same delete flow as the right button, written inline rather than through
                // onDeleteOrderConfirm.
                SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
                    setTitleText("确认删除订单吗")
                    setCancelText("取消")
                    setConfirmText("确定")
                    showCancelButton(true)
                    setConfirmClickListener {
                        deleteOrder(orderId)
                        it.dismiss()
                    }
                    setCancelClickListener {
                        it.dismiss()
                    }
                }.show()
            }

            "去评价" -> {
                val params = CommentOrderEntity(
                    orderId,
                    productImg,
                    productTitle,
                    ""
                )
                startActivity<OrderDetailsActivity>("order" to params)
            }

            "去付款" -> {
                // The dialog is shown before PaymentHelper.loadOrderAndPay is called and dismissed
                // as soon as that call returns.
                loadDialog.show()
                PaymentHelper(this, orderId).loadOrderAndPay()
                loadDialog.dismiss()
            }
        }
    }

    fun onRefundConfirm(it: DialogInterface) {
        // Sends orderId as text with two null arguments. The reply goes to
        // HomeStayOrderRefundConsumer and an error to ErrorAbsorbConsumer, and the dialog closes
        // without waiting.
        NetModule.getInstance().sApi.applyRefund(
            orderId.toString(),
            null,
            null
        ).compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(HomeStayOrderRefundConsumer(this), ErrorAbsorbConsumer)
        it.dismiss()
    }

    companion object {
        /**
         * Default used when the "orderId" intent extra is missing.
         */
        const val NO_VALUE = 0L
    }

}
