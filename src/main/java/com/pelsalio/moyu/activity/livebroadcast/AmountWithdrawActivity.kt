/*
 * Shows a wallet screen whose amounts come from the income-info API. onCreate builds the view
 * binding by hand and wires four click listeners, each tagged with its own index. Each onResume
 * fetches income info again; IncomeInfoConsumer then writes amountCanWithDraw and the text views.
 * navigateToWithdraw, called from IdentityResponseConsumer, reads amountCanWithDraw. It opens the
 * withdrawal screen when card auth is true and the card-auth screen otherwise.
 */
package com.pelsalio.moyu.activity.livebroadcast

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.WalletBinding
import com.pelsalio.moyu.activity.withdraw.ApplyWithdrawActivity
import com.pelsalio.moyu.entity.IdentityBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.auth.CardAuthActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import java.math.BigDecimal
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

class AmountWithdrawActivity : BaseActivity() {
    companion object {
        /**
         * Used only to seed the two BigDecimal fields with zero.
         */
        const val ZERO = 0
    }

    /**
     * Assigned in onCreate; the consumers read it, so any access before the binding succeeds
     * throws.
     */
    lateinit var mBinding: WalletBinding
    /**
     * Stays zero until the first successful income response.
     */
    var amountCanWithDraw: BigDecimal = BigDecimal.valueOf(ZERO.toLong())
    /**
     * Holds the balance from the latest income response; it is not read in this file.
     */
    var amount: BigDecimal = BigDecimal.valueOf(ZERO.toLong())
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated without a parent; the root must be a ConstraintLayout for the cast when
        // building the binding.
        val view = layoutInflater.inflate(LayoutIds.activity_amount_withdraw, null, false)
        // Required child views are looked up in order; the first missing one is reported.
        var id = ViewIds.mImg
        // return@bind leaves the block at the first lookup that returns null or a view of the
        // wrong type, which falls through to the throw.
        run bind@{
            val mImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@bind
            id = ViewIds.mLi
            val mLi = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
            id = ViewIds.mLiFundsDetail
            val mLiFundsDetail = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
            id = ViewIds.mLiWithdrawDetail
            val mLiWithdrawDetail = ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
            id = ViewIds.mReBalance
            val mReBalance = ViewBindings.findChildViewById<View>(view, id) as RelativeLayout? ?: return@bind
            id = ViewIds.mTitle
            val mTitle = ViewBindings.findChildViewById<View>(view, id) as TitleBar? ?: return@bind
            id = ViewIds.mTvAmountInSettlement
            val mTvAmountInSettlement = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvAmountWithdrawAble
            val mTvAmountWithdrawAble = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvAmountWithdrawing
            val mTvAmountWithdrawing = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvBalance
            val mTvBalance = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mTvWithDraw
            val mTvWithDraw = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
            id = ViewIds.mView
            // No cast is needed because the binding takes a plain View here.
            val mView: View = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            mBinding = WalletBinding(
                view as ConstraintLayout, mImg, mLi, mLiFundsDetail, mLiWithdrawDetail, mReBalance, mTitle,
                mTvAmountInSettlement, mTvAmountWithdrawAble, mTvAmountWithdrawing, mTvBalance, mTvWithDraw, mView
            )
            setContentView(mBinding.root)
            setLightStatusBar(this, true)
            mBinding.run {
                // The index tells AmountWithdrawClickListener which view was clicked: 0 title
                // left, 1 withdraw detail, 2 funds detail, 3 withdraw button.
                mTitle.setLeftOnClickListener(AmountWithdrawClickListener(this@AmountWithdrawActivity, 0))
                mLiWithdrawDetail.setOnClickListener(AmountWithdrawClickListener(this@AmountWithdrawActivity, 1))
                mLiFundsDetail.setOnClickListener(AmountWithdrawClickListener(this@AmountWithdrawActivity, 2))
                mTvWithDraw.setOnClickListener(AmountWithdrawClickListener(this@AmountWithdrawActivity, 3))
            }
            // Reached only when every lookup succeeded, skipping the throw.
            return
        }
        // For example, if mTitle is absent, id still equals ViewIds.mTitle and its resource name
        // is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * A null or false cardAuth both take the card-auth branch.
     */
    fun navigateToWithdraw(bean: IdentityBean) {
        if (bean.cardAuth == true) {
            // BigDecimal.toString keeps the scale, so 12.50 is passed as "12.50".
            AnkoInternals.internalStartActivity(
                this, ApplyWithdrawActivity::class.java,
                arrayOf("amount" to amountCanWithDraw.toString())
            )
        } else {
            AnkoInternals.internalStartActivity(this, CardAuthActivity::class.java, emptyArray())
            // The toast is shown after the card-auth screen is started.
            Toast.makeText(this, "请先完成实名认证", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so amounts refresh after returning from other screens; failures
        // are discarded and the previous values stay shown.
        NetModule.getInstance().sApi.getMyIncomeInfo().compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(IncomeInfoConsumer<Any>(this), IncomeInfoErrorIgnoreConsumer)
    }
}
