/*
 * Tells the user how much is still missing before a cash reward, building one styled sentence from
 * mPrice and mSurplusPrice and showing it with a fixed gift image in a full-width, non-cancellable
 * dialog. Both buttons dismiss it; the quit button also finishes the host activity when that is an
 * InviteFriendsGiftActivity, while receive only closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog.gift

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterGiftStateBinding
import com.pelsalio.moyu.module.gift.InviteFriendsGiftActivity
import com.pelsalio.moyu.utils.BigDecimalUtils
import org.jetbrains.anko.dip
import java.math.BigDecimal

/**状态弹窗
 */
class CenterGiftStateDialog(
    val activity: AppCompatActivity,
    val mSurplusPrice: BigDecimal,
    val mPrice: BigDecimal,
    val groupNo: String = ""
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterGiftStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterGiftStateBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = activity.dip(406)
            gravity = Gravity.CENTER
        }
        // The missing amount is formatted by BigDecimalUtils.retainValidNumber, suffixed with 元,
        // and colored over its whole length, so only this tail of the sentence carries the color.
        val err = SpannableString(BigDecimalUtils.retainValidNumber(mSurplusPrice) + "元").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FD3E53")),
                0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val ssb = SpannableStringBuilder().apply {
            // mPrice goes through arrangementDown, a different formatter from the one used for the
            // missing amount, and the colored span is appended last, so the sentence states the
            // target first and the shortfall second.
            append("离获得${BigDecimalUtils.arrangementDown(mPrice)}元现金差").append(err)
        }
        mBinding.apply {
            mTvState.text = ssb
            (mIvGift.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = activity.dip(80)
                this.height = activity.dip(109)
            }
            mIvGift.setImageResource(R.drawable.lw_tk_hb)
            mBtnQuit.setOnClickListener {
                dismiss()
                // The smart cast works because activity is a val; finishing the activity here also
                // closes the screen that hosts the dialog.
                if (activity is InviteFriendsGiftActivity) {
                    activity.finish()
                }
            }
            mBtnReceive.setOnClickListener {
                dismiss()
            }

        }
    }
}
