/*
 * Builds a bottom payment sheet that shows the formatted total and a list of payment methods,
 * filtered by the payType flags in PayArgument. The pay button is wired to a DeferredAction
 * holding this dialog, the method list and its adapter. fillAdapter takes those same three values,
 * maps the selected row back to a PaymentMode, passes it to the caller's block and closes the
 * sheet. The close icon goes through a DialogIsMessage confirmation instead of dismissing
 * directly.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.adapter.PaymentAdapter
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentItem
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.PayTypeEnum
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.DeferredAction
import com.pelsalio.moyu.widget.DialogIsMessage
import app.ui.binding.PayDialogBinding
import app.ids.DrawableIds
import app.ids.StyleResources

class PaymentDialog constructor(
    private val activity: BaseActivity,
    private val payInfo: PayArgument,
    private val block: (paymentMode: PaymentMode) -> Unit
) :
    Dialog(activity, StyleResources.customBottomDialog
    ) {

    private lateinit var mBinding: PayDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = PayDialogBinding.inflate(activity.getLayoutInflater())
        setContentView(mBinding.root)
        val window = window
        if (null != window) {
            val attributes = window.attributes
            if (null != attributes) {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.BOTTOM
            }
        }
        // Back and outside taps are disabled, so the sheet ends only through the close
        // confirmation or a payment choice.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.mIvClose.setThrottledClickListener {
            // As in the other payment sheets, the prompt's negative button leaves and its positive
            // button stays.
            val builder = DialogIsMessage.Builder(activity)
            builder.setNegativeButton { dialog, _ -> dialog.dismiss(); dismiss() }
            builder.setPositiveButton { dialog, _ -> dialog.dismiss() }
            builder.create().show()
        }
        mBinding.mTvPrice.text = PriceUtils.formatDecimal(payInfo.totalPrice)
        // Rows are appended in a fixed order (WX_PAY, WX_MINI_PAY, ALI_PAY, ALI_MINI_PAY,
        // FRIEND_PAY), so a row's index depends on which earlier flags pass; if only the ALI_PAY
        // and FRIEND_PAY flags pass, FRIEND_PAY sits at index 1.
        val list = arrayListOf<PaymentItem>()
        if (PayTypeEnum.isShowWxPay(payInfo.payType)) {
            list.add(PaymentItem("微信支付", DrawableIds.zf_wx, PaymentMode.WX_PAY))
        }
        // This row uses the same label and icon as the WX_PAY row, so when both flags pass the two
        // rows look alike and differ only in the PaymentMode they carry.
        if (PayTypeEnum.isShowWxMpPay(payInfo.payType)) {
            list.add(PaymentItem("微信支付", DrawableIds.zf_wx, PaymentMode.WX_MINI_PAY))
        }

        if (PayTypeEnum.isShowAliPay(payInfo.payType)) {
            list.add(PaymentItem("支付宝支付", DrawableIds.zf_zfb, PaymentMode.ALI_PAY))
        }

        if (PayTypeEnum.isShowAliMiniPay(payInfo.payType)) {
            list.add(PaymentItem("支付宝支付", DrawableIds.zf_zfb, PaymentMode.ALI_MINI_PAY))
        }

        if (PayTypeEnum.isShowFriendPay(payInfo.payType)) {
            list.add(PaymentItem("好友代付", DrawableIds.zf_hy, PaymentMode.FRIEND_PAY))
        }

        mBinding.mRvPay.layoutManager = LinearLayoutManager(activity)
        val paymentAdapter = PaymentAdapter(activity, list)
        mBinding.mRvPay.adapter = paymentAdapter
        mBinding.mTvPay.setThrottledClickListener(DeferredAction(this, list, paymentAdapter))


    }

    companion object {
        @JvmStatic
        fun fillAdapter(dialog: PaymentDialog, list: ArrayList<PaymentItem>, paymentAdapter: PaymentAdapter) {
            // The adapter is backed by the same list instance, so mSelectedIndex addresses the row
            // whose PaymentMode is reported; block runs before dismiss.
            dialog.block.invoke(list[paymentAdapter.mSelectedIndex].paymentMode)
            dialog.dismiss()
        }
    }


}
