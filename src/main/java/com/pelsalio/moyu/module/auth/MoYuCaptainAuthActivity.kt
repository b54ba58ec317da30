/*
 * Shows a recruitment web page in a lazily built web view, with two image buttons that act on the
 * identity status in mStatus. One button opens the identity list unless both card and face checks
 * are true. The other picks a screen from the tour guide state. An auth state request goes out on
 * every resume. Until mStatus is set, it stays null: the first button then always redirects and
 * the second does nothing. The web view's pause, resume and destroy calls follow the activity's
 * own lifecycle.
 */
package com.pelsalio.moyu.module.auth

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import base.BaseActivity
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.bean.IdentityStatus
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.MoYuWebView
import com.pelsalio.moyu.utils.HttpToolkit
import com.tencent.smtt.sdk.WebSettings
import app.ui.binding.AuthJoinWebBinding
import org.jetbrains.anko.internals.AnkoInternals

class MoYuCaptainAuthActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun redirectIfNotAuthenticated(activity: MoYuCaptainAuthActivity) {
            // Elvis binds tighter than &&, so null counts as false on each side; for example,
            // cardAuth true and faceAuth null gives false and triggers the redirect.
            val isAuthenticated = activity.mStatus?.cardAuth ?: false &&
                    activity.mStatus?.faceAuth ?: false

            if (!isAuthenticated) {
                AnkoInternals.internalStartActivity(activity, IdentityListActivity::class.java, emptyArray())
            }
        }


        @JvmStatic
        fun routeByTourGuideAuth(activity: MoYuCaptainAuthActivity) {
            val tourGuide = activity.mStatus?.tourGuideAuth
            // The when has no else branch, so a null status or a state such as 2 or 4 starts
            // nothing.
            when (tourGuide) {
                -1 -> {
                    AnkoInternals.internalStartActivity(activity, TalentAuthActivity::class.java, emptyArray())
                }

                // 0,1,3,5模式
                0, 1, 3, 5 -> {
                    // Passes the state read at click time as an extra under the key "state".
                    AnkoInternals.internalStartActivity(
                        activity, CaptainAuthStateActivity::class.java,
                        arrayOf("state" to activity.mStatus?.tourGuideAuth)
                    )
                }
            }
        }
    }

    /**
     * First touched by addView in onCreate; onDestroy reads it again, so it is created at most
     * once per activity.
     */
    private val mWebView by lazy {
        MoYuWebView(this, null)
    }

    /**
     * Read by both companion methods at click time and null until something assigns it.
     */
    var mStatus: IdentityStatus? = null
    lateinit var mBinding: AuthJoinWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = AuthJoinWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)

        mBinding.mWebLayout.addView(
            mWebView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        val ws: WebSettings = mWebView.settings
        ws.javaScriptEnabled = true
        ws.allowFileAccess = true
        ws.databaseEnabled = true
        ws.allowFileAccess = true
        ws.domStorageEnabled = true
        ws.setSupportZoom(true)
        // Loaded only once in onCreate, not again on resume.
        mWebView.loadUrl("https://www.vendor.example/h5/captainRecruitV3")

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.myToolbar.setRightIconClick {

        }

        setThrottledClickListener(mBinding.mIvAuth, {
            redirectIfNotAuthenticated(this)
        }, 500L)

        setThrottledClickListener(mBinding.mIvJoin, {
            routeByTourGuideAuth(this)
        }, 500L)

    }

    override fun onDestroy() {
        // Detaches the web view from its container, then stops and destroys it before the base
        // class cleanup runs.
        mBinding.mWebLayout.removeAllViews()
        mWebView.apply {
            removeAllViews()
            stopLoading()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the onResume and resumeTimers calls in onResume.
        mWebView.onPause()
        mWebView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()

        // 查询状态
        HttpToolkit.executeRequest(this) {
            getAuthState(this)
        }

        mWebView.onResume()
        mWebView.resumeTimers()
    }
}
