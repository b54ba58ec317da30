/*
 * Shows a bottom-anchored payment sheet that cannot be cancelled and hands the chosen PaymentMode
 * back through block. onCreate fills the window width and pins it to the bottom, then builds the
 * list of PaymentItem from the PayTypeEnum checks on payInfo.payType. It passes that same list to
 * AdapterPaymentList. The pay button reads the adapter's mSelectedIndex as a position in that
 * list, so the list and the adapter must stay in step. The close icon goes through a
 * DialogIsMessage confirmation before anything is dismissed.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterPaymentList
import com.pelsalio.moyu.bean.PayArgument
import com.pelsalio.moyu.bean.PaymentItem
import com.pelsalio.moyu.bean.PaymentMode
import com.pelsalio.moyu.databinding.DialogBottomPaymentBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.PayTypeEnum
import com.pelsalio.moyu.widget.DialogIsMessage
import org.greenrobot.eventbus.EventBus

/**
 *    desc   : 支付选择弹窗
 */
class BottomPaymentDialog(
        val activity: AppCompatActivity,
        val payInfo: PayArgument,
        val block: (payment: PaymentMode) -> Unit
        ) : Dialog(activity, R.style.customBottomDialog) {

    private lateinit var mBinding: DialogBottomPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomPaymentBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // The back key and outside taps cannot close the sheet, so it closes only after a
        // confirmed close or after the pay button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mIvClose.onPreventDoubleClick({
            DialogIsMessage.Builder(activity)
                .setNegativeButton { dialog, _ ->
                    EventBus.getDefault().post(EventBusMessage("user_waiver_of_payment"))
                    dialog.dismiss()
                    dismiss()
                }
                .setPositiveButton { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        })

        mBinding.mTvPrice.text = BigDecimalUtils.retainValidNumber(payInfo.totalPrice)
        // The order of these checks sets the row order. Each mode is added at most once, and the
        // two WeChat modes share a label and icon, as do the two Alipay modes, so only paymentMode
        // tells them apart.
        val paymentItems = ArrayList<PaymentItem>()
        if (PayTypeEnum.isShowWxPay(payInfo.payType)){
            paymentItems.add(PaymentItem("微信支付",R.drawable.zf_wx,PaymentMode.WX_PAY))
        }
        if (PayTypeEnum.isShowWxMpPay(payInfo.payType)){
            paymentItems.add(PaymentItem("微信支付",R.drawable.zf_wx, PaymentMode.WX_MINI_PAY))
        }
        if (PayTypeEnum.isShowAliPay(payInfo.payType)){
            paymentItems.add(PaymentItem("支付宝支付",R.drawable.zf_zfb, PaymentMode.ALI_PAY))
        }
        if (PayTypeEnum.isShowAliMiniPay(payInfo.payType)){
            paymentItems.add(PaymentItem("支付宝支付",R.drawable.zf_zfb, PaymentMode.ALI_MINI_PAY))
        }
        if (PayTypeEnum.isShowFriendPay(payInfo.payType)){
            paymentItems.add(PaymentItem("好友代付",R.drawable.zf_hy,PaymentMode.FRIEND_PAY))
        }

        mBinding.mRvPay.layoutManager = LinearLayoutManager(activity)
        val mAdapterPaymentList = AdapterPaymentList(activity, paymentItems).apply {
            mBinding.mRvPay.adapter = this
        }

        mBinding.mTvPay.onPreventDoubleClick({
            // mSelectedIndex must lie in 0 until paymentItems.size, because it indexes this list
            // directly. block runs before dismiss.
            block.invoke(paymentItems[mAdapterPaymentList.mSelectedIndex].paymentMode)
            dismiss()
        })
    }
}
