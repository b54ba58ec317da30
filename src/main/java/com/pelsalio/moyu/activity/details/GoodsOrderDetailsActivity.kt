/*
 * Shows one goods order, identified by the "orderId" intent extra, and lets the user pay, refund,
 * cancel, confirm receipt or view logistics. onCreate wires each button to a handler and loads the
 * order through getGoodsOrderDetail. Cancel, refund and receive each open a two-button dialog
 * whose left button gets a GoodsOrderDialogListener carrying this activity and a code, and the
 * confirm methods send the matching request and close the dialog. Every request is composed with
 * LifecycleTransformers.bindToLifecycle(this). AppConstants.isOrderDetails is true from onCreate
 * until onDestroy.
 */
package com.pelsalio.moyu.activity.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.ids.LayoutIds
import com.pelsalio.moyu.databinding.ActivityGoodsOrderDetailsBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PaymentHelper
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import com.pelsalio.moyu.widget.TwoButtonDialog
import com.pelsalio.moyu.widget.TwoButtonDialog.TwoButtonDialogBuilder
import com.pelsalio.moyu.ext.setLightStatusBar
import org.jetbrains.anko.startActivity

class GoodsOrderDetailsActivity : BaseActivity() {
    /**
     * Read from the intent in onCreate, and 0 when the extra is missing. Every request and the
     * logistics screen use this id.
     */
    private var orderId: Long = 0

    /**
     * Assigned in onCreate, so reading it earlier, including through getBinding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityGoodsOrderDetailsBinding

    /**
     * A value of 1 blocks onRefundClick with a warning. The default is 1, so refunds stay blocked
     * until setSevenDayRefund stores another value.
     */
    private var isSevenDayRefund = 1
    fun setSevenDayRefund(isSevenDayRefund: Int) {
        this.isSevenDayRefund = isSevenDayRefund
    }

    fun getBinding(): ActivityGoodsOrderDetailsBinding = mBinding

    fun openLogistics(view: View) {
        // A tap that isFastClick reports as too soon returns here without opening anything.
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Passes orderId under the "orderId" key as an extra to LogisticsDetailsActivity.
        startActivity<LogisticsDetailsActivity>("orderId" to orderId)
    }

    fun showCancelOrderDialog(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // The builder and dialog fields are shared by all three show*Dialog methods. Each call
        // replaces them, so only the most recently built dialog stays referenced.
        concelOrderDialogBuilder = TwoButtonDialogBuilder(this)
        concelOrderDialogBuilder!!.setRightText("")
        concelOrderDialogBuilder!!.setLeftText("")
        concelOrderDialogBuilder!!.setContentText("")
        // Code 1 marks this as the cancel dialog. The right button gets DismissDialogListener(3).
        concelOrderDialogBuilder!!.setLeftButtonClickListener(
            GoodsOrderDialogListener(
                this,
                1
            )
        )
        concelOrderDialogBuilder!!.setRightButtonClickListener(DismissDialogListener(3))
        concelOrderDialog = concelOrderDialogBuilder!!.create()
        concelOrderDialog!!.show()
    }

    fun showRefundDialog(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Same steps as showCancelOrderDialog, but with code 0 for the left button and 2 for the
        // dismiss listener. It is wired to mTvBack.
        concelOrderDialogBuilder = TwoButtonDialogBuilder(this)
        concelOrderDialogBuilder!!.setRightText("")
        concelOrderDialogBuilder!!.setLeftText("")
        concelOrderDialogBuilder!!.setContentText("")
        concelOrderDialogBuilder!!.setLeftButtonClickListener(
            GoodsOrderDialogListener(
                this,
                0
            )
        )
        concelOrderDialogBuilder!!.setRightButtonClickListener(DismissDialogListener(2))
        concelOrderDialog = concelOrderDialogBuilder!!.create()
        concelOrderDialog!!.show()
    }

    fun onRefundClick(view: View) {
        // This check runs before the throttle, so a blocked tap shows the "product does not
        // support refunds" warning and never reaches isFastClick.
        if (isSevenDayRefund == 1) {
            val snackbar = TSnackbar.make(window.decorView.rootView, "该商品不支持退款")
            snackbar.setType(SnackbarType.WARNING)
            snackbar.show()
            return
        }
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // Sends the order id as a string with two null arguments. Results go to
        // GoodsOrderResultConsumer and errors to ErrorSilentConsumer.
        NetModule.getInstance().sApi.applyRefund(orderId.toString(), null, null)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                GoodsOrderResultConsumer(
                    this
                ),
                ErrorSilentConsumer
            )
    }

    fun showReceiveDialog(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        concelOrderDialogBuilder = TwoButtonDialogBuilder(this)
        concelOrderDialogBuilder!!.setRightText("")
        concelOrderDialogBuilder!!.setLeftText("")
        concelOrderDialogBuilder!!.setContentText("")
        concelOrderDialogBuilder!!.setLeftButtonClickListener(
            GoodsOrderDialogListener(
                this,
                2
            )
        )
        concelOrderDialogBuilder!!.setRightButtonClickListener(DismissDialogListener(4))
        concelOrderDialog = concelOrderDialogBuilder!!.create()
        concelOrderDialog!!.show()
    }

    fun openOrderView(view: View) {
        if (ClickThrottle.isFastClick(view)) {
            return
        }
        // The shared flag is set to 10 before loadOrderAndPay runs.
        AppConstants.toOrderView = 10;
        PaymentHelper(this, orderId).loadOrderAndPay()
    }

    /**
     * Null until one of the three dialogs is first shown.
     */
    private var concelOrderDialog: TwoButtonDialog? = null
    private var concelOrderDialogBuilder: TwoButtonDialogBuilder? = null

    /**
     * Sends deleteOrder, not cancelOrder, for the current orderId.
     */
    fun confirmCancelOrder(di: DialogInterface) {
        NetModule.getInstance().sApi.deleteOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                GoodsOrderDeleteConsumer(this),
                ErrorDismissConsumer
            )
        // The dialog closes right after subscribing. It does not wait for the response, so the
        // outcome reaches the user only through the consumers.
        di.dismiss()
    }

    /**
     * Sends cancelOrder. Success goes to GoodsOrderCancelConsumer and errors to ErrorDropConsumer.
     */
    fun confirmRefundOrder(di: DialogInterface) {
        NetModule.getInstance().sApi.cancelOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                GoodsOrderCancelConsumer(
                    this
                ),
                ErrorDropConsumer
            )
        di.dismiss()
    }

    fun confirmReceiveOrder(di: DialogInterface) {
        // Sends confirmOrder for receipt. Success goes to GoodsOrderReceiveConsumer and errors to
        // ErrorDiscardConsumer.
        NetModule.getInstance().sApi.confirmOrder(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                GoodsOrderReceiveConsumer(
                    this
                ),
                ErrorDiscardConsumer
            )
        di.dismiss()
    }

    companion object {
        const val NO_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, then bound so that mBinding.root becomes the
        // content view.
        val layout = layoutInflater.inflate(LayoutIds.activity_goods_order_details, null, false)
        mBinding = ActivityGoodsOrderDetailsBinding.bind(layout)
        setContentView(mBinding.root)
        setLightStatusBar(this,true)
        // orderId must be set here, before the detail request below and before any button can use
        // it.
        orderId = intent.getLongExtra("orderId", 0L)
        mBinding.mTitle.setLeftOnClickListener { finish() }
        mBinding.mTvConnectServices.setOnClickListener {
            CustomerServiceLauncher.startCustomerService(this@GoodsOrderDetailsActivity)
        }
        mBinding.mTvRefund.setOnClickListener { onRefundClick(it) }
        mBinding.mTvBack.setOnClickListener { showRefundDialog(it) }
        mBinding.mTvLookLogistics.setOnClickListener { openLogistics(it) }
        mBinding.mTvCancel.setOnClickListener { showCancelOrderDialog(it) }
        mBinding.mTvConfirm.setOnClickListener { showReceiveDialog(it) }
        mBinding.mTvPay.setOnClickListener { openOrderView(it) }
        // Set to true here and reset to false in onDestroy, so it marks that this screen is alive.
        AppConstants.isOrderDetails = true
        // Loads the order. The response goes to GoodsOrderDetailsResponseConsumer with this
        // activity, and errors go to GoodsOrderDetailsErrorConsumer.
        NetModule.getInstance().sApi.getGoodsOrderDetail(orderId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(
                GoodsOrderDetailsResponseConsumer(this),
                GoodsOrderDetailsErrorConsumer
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.isOrderDetails = false
    }
}
