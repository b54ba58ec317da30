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

/**
 * Hub screen that routes to identity checks by type, or returns RESULT_OK to the caller.
 */
class CardAuthActivity : BaseActivity() {

    private lateinit var mBinding: VerifyStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = VerifyStatusBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.myToolbar.setRightIconClick {

        }
        // Each entry forwards the caller's "AuthData" parcelable unchanged, differing only in
        // TYPE; if the extra is absent, EXTRA_DATA is null.
        setThrottledClickListener(mBinding.mView1, {
            AnkoInternals.internalStartActivity(
                this, IdentityListActivity::class.java, arrayOf(
                    IdentityListActivity.TYPE to IdentityListActivity.PERSONAL_AUTH,
                    IdentityListActivity.EXTRA_DATA to intent.getParcelableExtra("AuthData",
                        TalentAuthAuthSetupRequest::class.java
                    )
                )
            )
        }, 500L)


        setThrottledClickListener(mBinding.mView2, {
            AnkoInternals.internalStartActivity(
                this, IdentityListActivity::class.java, arrayOf(
                    IdentityListActivity.TYPE to IdentityListActivity.ALI_AUTH,
                    IdentityListActivity.EXTRA_DATA to intent.getParcelableExtra("AuthData",
                        TalentAuthAuthSetupRequest::class.java
                    )
                )
            )
        }, 500L)

        setThrottledClickListener(mBinding.mView3, {
            AnkoInternals.internalStartActivity(
                this, IdentityListActivity::class.java, arrayOf(
                    IdentityListActivity.TYPE to IdentityListActivity.VIDEO_AUTH,
                    IdentityListActivity.EXTRA_DATA to intent.getParcelableExtra("AuthData",
                        TalentAuthAuthSetupRequest::class.java
                    )
                )
            )
        }, 500L)

        setThrottledClickListener(mBinding.mView4, {
            AnkoInternals.internalStartActivity(
                this, IdentityListActivity::class.java, arrayOf(
                    IdentityListActivity.TYPE to IdentityListActivity.PROFESSION_AUTH,
                    IdentityListActivity.EXTRA_DATA to intent.getParcelableExtra("AuthData",
                        TalentAuthAuthSetupRequest::class.java
                    )
                )
            )
        }, 500L)

        setThrottledClickListener(mBinding.mTvVerifyNow, {
            // The result carries an empty extras bundle, so the caller gets RESULT_OK with no
            // data.
            setResult(Activity.RESULT_OK, Intent().apply { putExtras(Bundle()) })
            finish()
        }, 500L)

    }
}
