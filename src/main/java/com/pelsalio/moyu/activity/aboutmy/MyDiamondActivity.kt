/*
 * Shows the user's diamond screen: it inflates the layout by hand into a DiamondCenterBinding,
 * shows the diamond count stored in preferences, and sends taps to the about, recharge and details
 * screens. Every view passed to the binding is looked up through findRequiredView, so a layout
 * missing any of them fails in onCreate rather than at first use. Only five of the bound views get
 * listeners here; the rest are only held by the binding.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.content.Intent
import com.pelsalio.moyu.activity.adoutdiamond.AboutDiamondActivity
import com.pelsalio.moyu.activity.details.DiamondDetailsActivity
import com.pelsalio.moyu.activity.recharge.RechargeActivity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.DiamondCenterBinding
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.PrefsHelper

//我的钻石
class MyDiamondActivity : BaseActivity() {
    private lateinit var mBinding: DiamondCenterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so setContentView below attaches it. The root is cast to
        // LinearLayout, so a layout with another root type throws ClassCastException here. The
        // arguments are positional and must stay in the binding constructor's order. Only the
        // TextViews name their type; the rest take it from the constructor's parameters.
        mBinding = layoutInflater.inflate(LayoutIds.activity_my_diamond, null,false)
            .run {
                DiamondCenterBinding(
                    this as LinearLayout,
                    findRequiredView(ViewIds.mImgInto1),
                    findRequiredView(ViewIds.mImgInto2),
                    findRequiredView(ViewIds.mImgInto3),
                    findRequiredView(ViewIds.mImgInto4),
                    findRequiredView(ViewIds.mLiDiamond100),
                    findRequiredView(ViewIds.mLiDiamond1000),
                    findRequiredView(ViewIds.mMyDiamondTitle),
                    findRequiredView(ViewIds.mReAboutDiamond),
                    findRequiredView(ViewIds.mReDiamondDetail),
                    findRequiredView(ViewIds.mReDiamondNum),
                    findRequiredView(ViewIds.mReInviteFriends),
                    findRequiredView(ViewIds.mReRechargeDiamond),
                    findRequiredView<TextView>(ViewIds.mTv1),
                    findRequiredView<TextView>(ViewIds.mTv2),
                    findRequiredView<TextView>(ViewIds.mTv3),
                    findRequiredView<TextView>(ViewIds.mTvDiamondNum)
                )
            }
        setContentView(mBinding.root)
        setLightStatusBar(true)
        // Read only here in onCreate, so a count changed while another screen is on top is not
        // shown until this activity is created again.
        mBinding.mTvDiamondNum.text=PrefsHelper.getString3("myDiamondNum")//我的钻石数量
        mBinding.mMyDiamondTitle.setLeftIconOnClickListener {
            finish()
        }
        mBinding.mReAboutDiamond.setOnClickListener {
            startActivity(Intent(this, AboutDiamondActivity::class.java))
        }
        // Both amount rows open the same recharge screen with no extras, so the tapped amount is
        // not passed on.
        mBinding.mLiDiamond100.setOnClickListener {
            startActivity(Intent(this, RechargeActivity::class.java))
        }
        mBinding.mLiDiamond1000.setOnClickListener {
            startActivity(Intent(this, RechargeActivity::class.java))
        }
        mBinding.mReDiamondDetail.setOnClickListener {
            startActivity(Intent(this, DiamondDetailsActivity::class.java))
        }
    }

    //布局中缺少必需的控件时抛出异常
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

}
