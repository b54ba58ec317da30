/*
 * Shows a merchant's guide-qualification status screen from an int extra "guideAuth" read from the
 * launching intent. onCreate inflates the binding first, then dispatches on the code to one of
 * five methods that set the status image, title and description. Only the approved and expired
 * states reveal the payment button, which starts a guide settlement order. A GIF image opens a
 * WeChat mini-program page.
 */
package com.pelsalio.moyu.module.cooperation

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.activity.BindingBaseActivity
import com.pelsalio.moyu.databinding.ActivityRequestStatusBinding
import com.pelsalio.moyu.ext.isLightStatusBars
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.PayNewUtils

class RequestStatusActivity : BindingBaseActivity() {

    /**
     * Defaults to -1 when the extra is absent; -1, or an unlisted code such as 1, matches no
     * branch, so the layout keeps its defaults.
     */
    private val mGuideAuth by lazy { intent.getIntExtra("guideAuth", -1) }
    /**
     * Assigned in onCreate before the status dispatch, because every status method writes through
     * it.
     */
    private lateinit var mBinding: ActivityRequestStatusBinding

    //审核中
    private val mUnderReviewTxt =
        "尊敬的商家，您的资质相关信息已经提交，\n正在审核中，请耐心等待！"

    //审核失败
    private val mAuditFailureTxt =
        "尊敬的商家，很抱歉，您的资质相关信息审\n核未通过，有问题可联系相关业务人员。\n联系方式：400-000-0000"

    //审核成功
    private val mAuditSuccessfulTxt =
        "尊敬的商家，您的资质相关信息已经审核通\n过，请操作下方的支付按钮，交付相关费\n用，即可完成向导认证。"

    //已过期
    private val mExpiredTxt =
        "尊敬的商家，您的向导身份已过期，请操作\n下方的支付按钮，重新恢复向导身份，\n有效期1年。"

    //已拉黑
    private val mAlreadyBlack =
        "尊敬的商家，很抱歉，你的向导身份已被拉\n黑，有问题可联系相关业务人员。\n联系方式：400-000-0000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBars(true)
        mBinding = ActivityRequestStatusBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //-2：已拉黑，0：审核中，2：审核失败，3：审核成功，4：已过期
        when (mGuideAuth) {
            // A code of 3 shows the approved text and the payment button.
            0 -> underReview()
            2 -> auditFailure()
            3 -> auditSuccessful()
            4 -> expired()
            -2 -> alreadyBlack()
        }

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // Click goes through onPreventDoubleClick, so repeated taps are handled there rather than
        // here.
        mBinding.mBtnPayment.onPreventDoubleClick({
            // The shared AppConstants.toOrderView is set to 2 before the settlement order is
            // created.
            AppConstants.toOrderView = 2
            PayNewUtils(this, 0L).createGuideSettlementOrder()
        })

        Glide.with(this).asGif().load(R.drawable.wechat_bus)
            .fitCenter()
            .into(mBinding.mIvChat)
        mBinding.mIvChat.onPreventDoubleClick({
            // The query carries a QR image address for the mini-program page to show.
            ShareToolkit.openWxApplets("/packageUtils/QRcodeBg?QRcodeUrl=https://oss.shop-assets.example/app/business_cooperation_qr_code.png")
        })
    }

    /**
     * 审核中
     */
    private fun underReview() {
        mBinding.mIvStatus.setImageResource(R.drawable.my_sh_ing)
        mBinding.mTvStatus.text = "审核中"
        mBinding.mTvDesc.text = mUnderReviewTxt
    }

    /**
     * 审核失败
     */
    private fun auditFailure() {
        mBinding.mIvStatus.setImageResource(R.drawable.my_sh_fail)
        mBinding.mTvStatus.text = "审核失败"
        mBinding.mTvDesc.text = mAuditFailureTxt
    }

    /**
     * 审核成功
     */
    private fun auditSuccessful() {
        mBinding.mIvStatus.setImageResource(R.drawable.my_sh_success)
        mBinding.mTvStatus.text = "审核成功"
        mBinding.mTvDesc.text = mAuditSuccessfulTxt
        // Payment is offered only here and in expired().
        mBinding.mBtnPayment.visibility = View.VISIBLE
    }

    /**
     * 已过期
     */
    private fun expired() {
        mBinding.mIvStatus.setImageResource(R.drawable.my_sh_gq)
        mBinding.mTvStatus.text = "已过期"
        mBinding.mTvDesc.text = mExpiredTxt
        // This and auditSuccessful() are the only states that make payment visible.
        mBinding.mBtnPayment.visibility = View.VISIBLE
    }

    /**
     * 已拉黑
     */
    private fun alreadyBlack() {
        mBinding.mIvStatus.setImageResource(R.drawable.ic_rz_lh_black)
        mBinding.mTvStatus.text = "已拉黑"
        mBinding.mTvDesc.text = mAlreadyBlack
    }
}
