/*
 * Shows a centred consent dialog on top of SplashAdActivity that cannot be cancelled. The user
 * leaves it only through one of its two buttons, since back and outside taps are disabled. The
 * body text is a SpannableStringBuilder that mixes plain sentences with agreement phrases carrying
 * link spans. Disagree closes the dialog and finishes the activity. Agree closes it and hands
 * control to mOnAgreeClickListener.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import app.agreement.PrivacyAgreementContextSpan
import app.agreement.PaymentAgreementSpan
import app.agreement.UserProtocolSpan
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterAgreementBinding
import com.pelsalio.moyu.module.launch.SplashAdActivity
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The constructor only accepts a SplashAdActivity, but the class keeps it as a plain Activity.
 * That is enough for the spans, layoutInflater and finish().
 */
class CenterAgreementDialog constructor(activity: SplashAdActivity) :
    Dialog(activity, R.style.customDialog) {

    val activity: Activity = activity

    private lateinit var mBinding: DialogCenterAgreementBinding

    /**
     * The caller must assign this before the agree button is tapped, or reading the lateinit field
     * throws.
     */
    lateinit var mOnAgreeClickListener: OnAgreeClickListener

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DialogCenterAgreementBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Each place a link phrase appears gets its own SpannableString and span object: three
        // privacy-policy copies and two user-protocol copies. Appending the same span object twice
        // into one SpannableStringBuilder would move the span instead of copying it, so only the
        // last occurrence would stay clickable.
        val mTvAgreement = SpannableStringBuilder()
        val spanPrivacyAgreement = SpannableString("《隐私政策》")
        val spanPrivacyAgreementext = SpannableString("《隐私政策》")
        val spanPrivacyAgreementextForSdk = SpannableString("《隐私政策》")
        // The span covers the whole phrase from 0 to length, brackets included, so the entire
        // phrase is the tap target.
        spanPrivacyAgreement.setSpan(PrivacyAgreementContextSpan(activity),
            0, spanPrivacyAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanPrivacyAgreementext.setSpan(PrivacyAgreementContextSpan(activity),
            0, spanPrivacyAgreementext.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanPrivacyAgreementextForSdk.setSpan(PrivacyAgreementContextSpan(activity),
            0, spanPrivacyAgreementextForSdk.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanUserProtocol = SpannableString("《用户协议》")
        spanUserProtocol.setSpan(UserProtocolSpan(activity),
            0, spanUserProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spanUserProtocolForSdk = SpannableString("《用户协议》")
        spanUserProtocolForSdk.setSpan(UserProtocolSpan(activity),
            0, spanUserProtocolForSdk.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanPaymentAgreement = SpannableString("《交易协议》")
        spanPaymentAgreement.setSpan(PaymentAgreementSpan(activity),
            0, spanPaymentAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The order of the appends decides where each linked phrase lands between the plain
        // sentences.
        mTvAgreement.append("依据最新法律要求，蓝鲸出游发布了").append(spanPrivacyAgreement).append("和")
            .append(spanUserProtocol).append("，请您务必谨慎阅读、充分理解相关条款内容。\n\n")
            .append("本应用收集相关用户信息包括但不限于：\"IMEI/MAC/Android ID/IDFA/OAID/OpenUDID/GUID/SIM/BSSID/SSID/剪切板内容\"等，具体可见")
            .append(spanPrivacyAgreementext).append("。")
            .append("点击同意即代表您已阅读并同意").append(spanPrivacyAgreementextForSdk).append("和").append(spanUserProtocolForSdk)
            .append("，如果您不同意隐私政策内容，请您停止使用我们的服务。\n\n")
            .append("当您点击\"同意\"即表示您已经充分阅读、理解并接受").append(spanPaymentAgreement).append(",").append("如果您不同意其中任何条款,你应该立即停止使用APP软件及服务。\n\n")
            .append("为了在出发/遇见等推荐环节向您推荐基于您所在位置的内容和好友，以及在你发布找搭子/动态等显示位置信息，我们可能会申请获取您的位置权限\n\n")
            .append("为了在更换用户头像/发布找搭子/发布动态/驴友圈交流等环节您能够正常使用该功能，我们需要获取您的相册和相机使用权限。\n\n")
            .append("为了您能够正常使用语音发布/语音聊天等功能我们需要获取您的麦克风使用权限。\n\n")
            .append("我们会尽力保护您的个人信息安全。")

        mBinding.mTvAgreement.text = mTvAgreement
        // LinkMovementMethod makes the TextView pass taps to the clickable spans in its text.
        // Without it, none of the phrases would react.
        mBinding.mTvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Declining closes the dialog and finishes the host activity. The agree listener is never
        // called on this path.
        mBinding.mTvUnAgree.onClick {
            dismiss()
            activity.finish()
        }

        // dismiss() runs before onAgree, so the listener sees the dialog already closing.
        mBinding.mTvAgree.onClick {
            dismiss()
            mOnAgreeClickListener.onAgree()
        }

        // The width is fixed at 270 dp converted through context.dip, and the height wraps the
        // content. The modified attributes are assigned back to the window so the size and gravity
        // apply.
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = context.dip(270)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }

    }


    /**
     * onAgree is called once for each agree tap, after the dialog has been dismissed.
     */
    interface OnAgreeClickListener {
        fun onAgree()
    }
}
