/*
 * Submits a filled-in order for FillInInformationActivity and reacts to the server's result code.
 * It sends the order DTO and the activity's orderOrigin through MoyuApiService.addGoodOrder,
 * re-enables the next-step button, then branches. Code 200 passes the new order id to getPayInfo.
 * Code 2001 shows a cancel-or-continue payment prompt and recomputes the shown total from the
 * returned discount. Code 256 builds a two-button dialog that can open the order screen, and any
 * other code shows the message as a toast. DeliveryFeeConsumer later reads the discountId and
 * discount stored on the activity here.
 */
package com.pelsalio.moyu.activity.shop

import android.content.Intent
import android.widget.TextView
import com.pelsalio.moyu.module.order.MoYuOrderActivity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.activity.aboutperson.DismissDialogListener
import com.pelsalio.moyu.activity.details.ActionDialogClickListener
import com.pelsalio.moyu.entity.OrderDto
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import app.ui.binding.ConfirmDialogBinding12
import java.math.BigDecimal
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.pelsalio.moyu.R
import android.view.View
import androidx.viewbinding.ViewBindings

suspend fun createOrderContinuation(
    shopGoodsBody: OrderDto,
    activity: FillInInformationActivity
) {
    val dto = shopGoodsBody
    val origin = activity.orderOrigin
    val response = MoyuApiService.addGoodOrder(dto, origin)
    // This runs once the request has returned and before branching, so the button is usable again
    // whatever code comes back.
    activity.mBinding.mTvNextStep.setEnabled(true)
    val code = response.code
    when (code) {
        200 -> {
            val data = response.data
            if (data != null) {
                // With code 200 but null data, no payment info is requested and nothing else
                // happens.
                activity.getPayInfo(data.orderId)
            }
        }
        2001 -> {
            // show() does not wait for the user, so the discount fields below are updated while
            // the prompt is open.
            AlertDialog.Builder(activity)
                .setMessage(response.msg ?: "")
                .setNegativeButton("取消支付", DismissDialogListener(8))
                .setPositiveButton("继续支付", ActionDialogClickListener(activity, 3))
                .create()
                .show()
            // Missing data or a missing discount id falls back to 0L, and a missing discount to
            // zero; either keeps the total unchanged below.
            val discountId = response.data?.productDiscountId ?: 0L
            activity.discountId = discountId
            val resp = response.data
            val discount = resp?.discount ?: BigDecimal(0.0)
            activity.discount = discount.toDouble()
            // Both values must be non-zero, or the total text is left as it was.
            if (activity.discountId != 0L && activity.discount != 0.0) { // 有优惠券可使用
                // An empty or non-numeric quantity field makes toInt throw NumberFormatException.
                val num = activity.mBinding.mEtNum.text.toString().toInt()
                val skuDiscountPrice = PriceUtils.formatDiscounted(
                    activity.skuEntity?.skuPrice,
                    activity.discount
                )
                // The total is the discounted unit price times the quantity: a discounted price
                // string of 80.00 and a quantity of 3 give 240.00 before formatDecimal and the ¥
                // prefix.
                activity.mBinding.mTvTotalPrice.setText(
                    "¥" + PriceUtils.formatDecimal(
                        BigDecimal(
                            skuDiscountPrice
                        ).multiply(BigDecimal(num))
                    )
                )
            }
        }
        256 -> {
            val builder = DipSizedDialog(activity)
            val view = builder.getLayoutInflater().inflate(R.layout.dialog_center_common, null, false)
            // Binds each required child view; the id of the first missing one is reported below
            var missingId = R.id.mCenterLine
            val mCenterLine = ViewBindings.findChildViewById<View>(view, missingId)
            if (mCenterLine != null) {
                missingId = R.id.mTitle
                val mTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (mTitle != null) {
                    missingId = R.id.mTvAgree
                    val mTvAgree = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (mTvAgree != null) {
                        missingId = R.id.mTvCancel
                        val mTvCancel = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (mTvCancel != null) {
                            missingId = R.id.mViewLine
                            val mViewLine = ViewBindings.findChildViewById<View>(view, missingId)
                            if (mViewLine != null) {
                                // The inflated root must be a ConstraintLayout, or the cast in the
                                // last argument throws ClassCastException.
                                val dialogBinding = ConfirmDialogBinding12(
                                    mCenterLine,
                                    mViewLine,
                                    mTitle,
                                    mTvAgree,
                                    mTvCancel,
                                    view as ConstraintLayout
                                )
                                builder.setContentView(dialogBinding.getRoot())
                                // Back dismisses the dialog, but touches outside it do not.
                                builder.setCancelable(true)
                                builder.setCanceledOnTouchOutside(false)
                                builder.setDialogSize(300, 114)
                                dialogBinding.mTitle.setText("您已创建了该商品订单\n请前往\"待付款\"完成支付")
                                dialogBinding.mTvCancel.setText("稍后付款")
                                dialogBinding.mTvAgree.setText("立即前往")
                                // Cancel only closes the dialog; agree closes it and opens
                                // MoYuOrderActivity with selectIndex 2.
                                dialogBinding.mTvCancel.onClick { builder.dismiss() }
                                dialogBinding.mTvAgree.onClick {
                                    builder.dismiss()
                                    activity.startActivity(
                                        Intent(activity, MoYuOrderActivity::class.java).putExtra("selectIndex", 2)
                                    )
                                }
                                builder.show()
                                // Returning here skips the exception below, which is reached only
                                // when some lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        else -> {
            // Any other code, error codes included, only shows the server's message as a short
            // toast.
            Toast.makeText(activity, response.msg!!, Toast.LENGTH_SHORT).show()
        }
    }
}
