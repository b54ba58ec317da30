/*
 * Shows a wallet menu whose rows open the recharge, bill, sent-gift history, withdrawal and
 * pending-gift screens. onCreate binds the layout by hand and throws if any of the seventeen child
 * views is missing. It then wires each row to start its own activity. The pending-gift row is made
 * visible only when the intent carries a non-zero intoType, and otherwise keeps the visibility the
 * layout gives it. A request through HttpToolkit runs last and hands the activity to
 * showWithdrawVisibility.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.TitleBar
import app.ui.binding.WalletMenuBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.livebroadcast.AmountWithdrawActivity
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import androidx.viewbinding.ViewBindings

/**
 * 我的钱包
 *
 */
class MyWalletActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener can read it.
     */
    lateinit var mBinding: WalletMenuBinding
    /**
     * Read once from the intent, with DEFAULT_INTO_TYPE used when the extra is absent.
     */
    private var intoType = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = layoutInflater.inflate(R.layout.activity_my_wallet, null, false)
        // 逐个查找布局中的控件，缺少时抛出异常
        val missingView = { id: Int -> NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id)) }
        val img1 = ViewBindings.findChildViewById<View>(v, R.id.mImg1) as ImageView? ?: throw missingView(R.id.mImg1)
        val img2 = ViewBindings.findChildViewById<View>(v, R.id.mImg2) as ImageView? ?: throw missingView(R.id.mImg2)
        val img3 = ViewBindings.findChildViewById<View>(v, R.id.mImg3) as ImageView? ?: throw missingView(R.id.mImg3)
        val img4 = ViewBindings.findChildViewById<View>(v, R.id.mImg4) as ImageView? ?: throw missingView(R.id.mImg4)
        val img5 = ViewBindings.findChildViewById<View>(v, R.id.mImg5) as ImageView? ?: throw missingView(R.id.mImg5)
        val reAmountWithdraw = ViewBindings.findChildViewById<View>(v, R.id.mReAmountWithdraw) as RelativeLayout? ?: throw missingView(R.id.mReAmountWithdraw)
        val reBill = ViewBindings.findChildViewById<View>(v, R.id.mReBill) as RelativeLayout? ?: throw missingView(R.id.mReBill)
        val reGetGift = ViewBindings.findChildViewById<View>(v, R.id.mReGetGift) as RelativeLayout? ?: throw missingView(R.id.mReGetGift)
        val reRecharge = ViewBindings.findChildViewById<View>(v, R.id.mReRecharge) as RelativeLayout? ?: throw missingView(R.id.mReRecharge)
        val reSendGift = ViewBindings.findChildViewById<View>(v, R.id.mReSendGift) as RelativeLayout? ?: throw missingView(R.id.mReSendGift)
        val titleBar = ViewBindings.findChildViewById<View>(v, R.id.mTitle) as TitleBar? ?: throw missingView(R.id.mTitle)
        val tv1 = ViewBindings.findChildViewById<View>(v, R.id.mTv1) as TextView? ?: throw missingView(R.id.mTv1)
        val tv2 = ViewBindings.findChildViewById<View>(v, R.id.mTv2) as TextView? ?: throw missingView(R.id.mTv2)
        val tv3 = ViewBindings.findChildViewById<View>(v, R.id.mTv3) as TextView? ?: throw missingView(R.id.mTv3)
        val tv4 = ViewBindings.findChildViewById<View>(v, R.id.mTv4) as TextView? ?: throw missingView(R.id.mTv4)
        val tv5 = ViewBindings.findChildViewById<View>(v, R.id.mTv5) as TextView? ?: throw missingView(R.id.mTv5)
        // The divider is kept as a plain View, so no cast applies here and only a missing id
        // throws.
        val divider = ViewBindings.findChildViewById<View>(v, R.id.mView) ?: throw missingView(R.id.mView)
        // The arguments are positional, so their order must match WalletMenuBinding's constructor.
        // The root cast assumes the layout's top view is a ConstraintLayout.
        mBinding = WalletMenuBinding(
            v as ConstraintLayout, img1, img2, img3, img4, img5,
            reAmountWithdraw, reBill, reGetGift, reRecharge, reSendGift,
            titleBar, tv1, tv2, tv3, tv4, tv5, divider
        )
        setContentView(mBinding.root)
        /**
         * 状态栏
         */
        setLightStatusBar(this, true)

        intoType = intent.getIntExtra("intoType", DEFAULT_INTO_TYPE)
        // For example, an intoType of 2 shows the pending-gift row, while 0 or a missing extra
        // leaves the row as the layout set it.
        if (intoType != DEFAULT_INTO_TYPE) {
            mBinding.mReGetGift.visibility = View.VISIBLE
        }
        
        mBinding.mTitle.setLeftOnClickListener { finish() }
        
        //充值
        mBinding.mReRecharge.setOnClickListener {
            startActivity(Intent(this, RechargeActivity::class.java))
        }
        //账单
        mBinding.mReBill.setOnClickListener {
            startActivity(Intent(this, MyBillActivity::class.java))
        }
        //赠送礼物记录
        mBinding.mReSendGift.setOnClickListener {
            startActivity(Intent(this, SendGiftRecordActivity::class.java))
        }
        //提现
        mBinding.mReAmountWithdraw.setOnClickListener {
            startActivity(Intent(this, AmountWithdrawActivity::class.java))
        }
        //待领取的礼物
        mBinding.mReGetGift.setOnClickListener {
            startActivity(Intent(this, GetGiftListActivity::class.java))
        }
        // This is called after every listener is wired. Inside the lambda, the qualified
        // this@MyWalletActivity names the activity explicitly.
        HttpToolkit.executeRequest(this) {
            showWithdrawVisibility(this@MyWalletActivity)
        }
    }

    companion object {
        /**
         * The fallback for a missing intoType extra, and the one value that leaves the
         * pending-gift row untouched.
         */
        const val DEFAULT_INTO_TYPE = 0
    }
}
