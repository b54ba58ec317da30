/*
 * Builds the card verification screen: it inflates the layout, looks up each view by id to build a
 * VerifyStatusBinding, and shows that binding's root with a light status bar. Every tap target
 * then gets its own CardAuthAction, told apart only by the integer passed in. The binding must
 * exist before any listener is wired, so all setup happens in order inside onCreate.
 */
package com.pelsalio.moyu.module.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ui.binding.VerifyStatusBinding
import org.jetbrains.anko.internals.AnkoInternals
import android.os.Parcelable
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.constraintlayout.widget.ConstraintLayout

class CardAuthActivity : BaseActivity() {

    /**
     * Assigned once in onCreate before any read; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: VerifyStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the view is not attached here and
        // only goes on screen through setContentView below.
        val root = layoutInflater.inflate(LayoutIds.activity_card_auth, null, false)
        // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
        // is another type; the arguments are positional and must follow the constructor's
        // parameter order.
        mBinding = VerifyStatusBinding(
            root as ConstraintLayout,
            root.findViewById(ViewIds.mIvCard1),
            root.findViewById(ViewIds.mIvCard2),
            root.findViewById(ViewIds.mIvCard3),
            root.findViewById(ViewIds.mIvCard4),
            root.findViewById(ViewIds.mShadow),
            root.findViewById(ViewIds.mTv1),
            root.findViewById(ViewIds.mTv2),
            root.findViewById(ViewIds.mTv3),
            root.findViewById(ViewIds.mTv4),
            root.findViewById(ViewIds.mTvAliTitle),
            root.findViewById(ViewIds.mTvSub1),
            root.findViewById(ViewIds.mTvSub2),
            root.findViewById(ViewIds.mTvSub3),
            root.findViewById(ViewIds.mTvSub4),
            root.findViewById(ViewIds.mTvSubTitle),
            root.findViewById(ViewIds.mTvTip),
            root.findViewById(ViewIds.mTvTitle),
            root.findViewById(ViewIds.mTvVerifyNow),
            root.findViewById(ViewIds.mView1),
            root.findViewById(ViewIds.mView11),
            root.findViewById(ViewIds.mView2),
            root.findViewById(ViewIds.mView3),
            root.findViewById(ViewIds.mView4),
            root.findViewById(ViewIds.mViewLine1),
            root.findViewById(ViewIds.mViewLine2),
            root.findViewById(ViewIds.mViewLine3),
            root.findViewById(ViewIds.myToolbar)
        )
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        // The toolbar and each entry run CardAuthAction's branch: 0 back, 1 customer service, 2
        // ID card, 3 residence permit, 4 pass, 5 passport, and the verify button Alipay's check.
        mBinding.myToolbar.setLeftIconClick { CardAuthAction(this, 0)() }
        mBinding.myToolbar.setRightIconClick { CardAuthAction(this, 1)() }
        // Each view gets a separate CardAuthAction instance, all with the same 500L interval
        // passed to the throttled listener.
        setThrottledClickListener(mBinding.mView1, CardAuthAction(this, 2), 500L)
        setThrottledClickListener(mBinding.mView2, CardAuthAction(this, 3), 500L)
        setThrottledClickListener(mBinding.mView3, CardAuthAction(this, 4), 500L)
        setThrottledClickListener(mBinding.mView4, CardAuthAction(this, 5), 500L)
        setThrottledClickListener(mBinding.mTvVerifyNow, CardAuthAction(this, 6), 500L)

    }
}
