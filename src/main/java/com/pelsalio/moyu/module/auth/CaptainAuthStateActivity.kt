/*
 * Shows a review status screen built from two int extras on the launching Intent, "state" and
 * "type". It binds the layout's views by hand, then sets the status icon, title, description and
 * payment button according to the state. The type extra picks the wording: type 1 replaces the
 * description texts before the state branch reads them, so that replacement has to run first.
 * Button and chat clicks go through throttled listeners given 500L and hand off to
 * CaptainAuthStateAction with a numeric code, or to CustomerServiceLauncher. Banner loading is
 * started only for type 0.
 */
package com.pelsalio.moyu.module.auth

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.OrderStatusBinding
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 队长认证状态，审核中，审核成功-进行支付。审核失败，重新认证
 */

class CaptainAuthStateActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before any view is touched; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: OrderStatusBinding

    /**
     * These description texts are var so that onCreate can swap in the alternative wording when
     * type is 1; mAuditSuccessfulTxt is val and is never swapped, so state 1 shows the same text
     * for both types.
     */
    private var mUnderReviewTxt: String =
        "尊敬的队长，您的资质相关信息已经提交，\n" +
                "正在审核中，请耐心等待！"

    private var mAuditFailureTxt: String =
        "尊敬的队长，很抱歉，您的资质相关信息审\n" +
                "核未通过，有问题可联系相关业务人员。\n" +
                "联系方式：400-000-0000"

    private val mAuditSuccessfulTxt: String =
        "尊敬的队长，您的资质相关信息已经审核通\n" +
                "过，请操作下方的支付按钮，交付相关费\n" +
                "用，即可完成队长认证。"

    private var mExpiredTxt: String =
        "尊敬的队长，您的队长身份已过期，请操作\n" +
                "下方的支付按钮，重新恢复向导身份，\n" +
                "有效期1年。"

    /**
     * Lazy, so the Intent is read on first use inside onCreate; a missing extra yields
     * INITIAL_STATE, 0, which selects the under-review branch.
     */
    private val mState by lazy { intent?.getIntExtra("state", INITIAL_STATE) ?: 0 }
    /**
     * Public read-only view of mType; both read the "type" extra, defaulting to 0.
     */
    val type get() = mType
    val mType by lazy { intent?.getIntExtra("type", 0) ?: 0 }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_captain_auth_state, null, false)
        // Looks up each child view in turn; the id of the first missing one is reported
        var viewId = ViewIds.mBanner
        // Each lookup leaves the block with null through return@run, and the elvis after the block
        // turns that null into the exception.
        val binding = run {
            val mBanner = ViewBindings.findChildViewById<View>(view, viewId) as MoYuBannerView? ?: return@run null
            viewId = ViewIds.mBtnPayment
            val mBtnPayment = ViewBindings.findChildViewById<View>(view, viewId) as MaterialButton? ?: return@run null
            viewId = ViewIds.mIvChat
            val mIvChat = ViewBindings.findChildViewById<View>(view, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mIvStatus
            val mIvStatus = ViewBindings.findChildViewById<View>(view, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mTvDesc
            val mTvDesc = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvStatus
            val mTvStatus = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run null
            viewId = ViewIds.myToolbar
            val myToolbar = ViewBindings.findChildViewById<View>(view, viewId) as MoYuToolbar? ?: return@run null
            // The root cast assumes the inflated layout's root is a ConstraintLayout; any other
            // root throws ClassCastException here.
            OrderStatusBinding(
                view as ConstraintLayout, mBanner, mBtnPayment, mIvChat, mIvStatus,
                mTvDesc, mTvStatus, mViewLine, myToolbar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(viewId)
        )
        mBinding = binding
        setContentView(mBinding.root)
        setLightStatusBar(true)

        // Must run before the when below, because each branch copies the current text into mTvDesc
        // once; changing the fields afterwards would not change what is shown.
        if (mType == 1) {
            mUnderReviewTxt = "尊敬的接待官，您的资质相关信息已经提交，\n" +
                    "正在审核中，请耐心等待！"

            mAuditFailureTxt = "尊敬的接待官，很抱歉，您的资质相关信息审\n" +
                    "核未通过，有问题可联系相关业务人员。\n" +
                    "联系方式：400-000-0000"

            mExpiredTxt = "尊敬的接待官，您的接待官身份已过期，请操作\n" +
                    "下方的认证按钮，重新恢复向导身份，\n" +
                    "有效期1年。"
        }

        // Only states 0, 1, 3 and 5 are handled; any other value leaves the icon, texts and button
        // as the layout defines them.
        when (mState) {
            0 -> {
                mBinding.mIvStatus.setImageResource(DrawableIds.my_sh_ing)
                mBinding.mTvStatus.text = "审核中"
                mBinding.mTvDesc.text = mUnderReviewTxt
            }

            1 -> {
                mBinding.mIvStatus.setImageResource(DrawableIds.my_sh_success)
                mBinding.mTvStatus.text = "审核成功"
                mBinding.mTvDesc.text = mAuditSuccessfulTxt
                mBinding.mBtnPayment.visibility = View.VISIBLE
                // Each click builds a new CaptainAuthStateAction with this activity and a code,
                // then invokes it: code 4 for state 1, code 6 for state 3, and code 3 or 5 for
                // state 5.
                mBinding.mBtnPayment.setThrottledClickListener({
                    CaptainAuthStateAction(this, 4).invoke()
                }, 500L)
            }

            3 -> {
                mBinding.mIvStatus.setImageResource(DrawableIds.my_sh_fail)
                mBinding.mTvStatus.text = "审核失败"
                mBinding.mTvDesc.text = mAuditFailureTxt
                // Only this branch and the type 1 expired case relabel the button; the other
                // visible cases keep the layout's label.
                mBinding.mBtnPayment.text = "重新认证"
                mBinding.mBtnPayment.visibility = View.VISIBLE
                mBinding.mBtnPayment.setThrottledClickListener({
                    CaptainAuthStateAction(this, 6).invoke()
                }, 500L)
            }

            5 -> {
                mBinding.mIvStatus.setImageResource(DrawableIds.my_sh_gq)
                mBinding.mTvStatus.text = "已过期"
                mBinding.mTvDesc.text = mExpiredTxt
                mBinding.mBtnPayment.visibility = View.VISIBLE
                // Type 1 gets the relabelled button and code 3; every other type keeps the label
                // and uses code 5.
                if (mType == 1) {
                    mBinding.mBtnPayment.text = "重新认证"
                    mBinding.mBtnPayment.setThrottledClickListener({
                        CaptainAuthStateAction(this, 3).invoke()
                    }, 500L)
                } else {
                    mBinding.mBtnPayment.setThrottledClickListener({
                        CaptainAuthStateAction(this, 5).invoke()
                    }, 500L)
                }
            }

        }

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        // For types other than 0 no banner request is made, so mBanner keeps what the layout
        // shows.
        if (mType == 0) {
            HttpToolkit.executeRequest(this) { getBanner(this) }
        }

        // Glide.with(this) ties the GIF load to this activity's lifecycle, and asGif() loads the
        // drawable resource as an animated GIF into the chat icon.
        Glide.with(this).asGif().load(DrawableIds.wechat_bus).fitCenter().into(mBinding.mIvChat)
        mBinding.mIvChat.setThrottledClickListener({
            CustomerServiceLauncher.startCustomerService(this)
        }, 500L)

    }
}
