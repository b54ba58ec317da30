/*
 * Lets the user turn on live-broadcast rights once their identity is verified. Each time the
 * screen resumes it asks the server for the identity state. It then switches the verify entry and
 * the start button between their verified and unverified looks and enabled states. The verify
 * entries open IdentityListActivity and pass on the `entrance` value. The start button calls
 * toBeAnchor; on success it saves a local anchor flag, asks for media permissions and closes the
 * screen, and each step posts an analytics point.
 */
package com.pelsalio.moyu.activity.livebroadcast

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.identitycheck.IdentityListActivity
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.widget.TitleBar
import android.widget.TextView
import android.widget.RelativeLayout

@Deprecated("")
class ApplyLiveBroadcastActivity : BaseActivity() {
    /**
     * Read once in initView and passed on unchanged to IdentityListActivity; it is an empty string
     * when the launching intent has no "entrance" extra.
     */
    private var entrance = ""
    override fun initView(savedInstanceState: Bundle?) {
        entrance = intent.getStringExtra("entrance") ?: ""
    }

    /**
     * The title bar's left button also calls this method, so both the system back action and the
     * on-screen back button post the same analytics point before closing.
     */
    override fun onBackPressed() {
        CommonUtil.postPoint("meet_my_set_open_live_back_click", this)
        super.onBackPressed()
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitle)!!.setLeftOnClickListener { onBackPressed() }
        // The row and mTv3 below do the same thing. checkIdentityState disables only mTv3 once the
        // user is verified, so this row can still open identity verification after that.
        findViewById<RelativeLayout>(R.id.mReStartLive)!!.setOnClickListener {
            CommonUtil.postPoint("meet_my_set_open_live_authentication_click", this)
            startActivity<IdentityListActivity>("entrance" to entrance)
        }
        findViewById<TextView>(R.id.mTv3)!!.setOnClickListener {
            CommonUtil.postPoint("meet_my_set_open_live_authentication_click", this)
            startActivity<IdentityListActivity>("entrance" to entrance)
        }
        findViewById<TextView>(R.id.mTvStartLive)!!.setOnClickListener {
            // Calls the server only when tapped. Because checkIdentityState disables this button
            // until cardAuth is true, it normally runs only for verified users.
            NetModule.getInstance().sApi.toBeAnchor().compose(RxUtils.io_mainLifeCycleObservable(this)).subscribe({
                // A non-200 code is a server refusal: the server's own message is shown and the
                // screen stays open.
                if (it.code != 200) {
                    Toast.makeText(this@ApplyLiveBroadcastActivity, it.msg!!, Toast.LENGTH_SHORT).show()
                } else {
                    CommonUtil.postPoint("meet_my_set_open_live_click", this)
                    Toast.makeText(this@ApplyLiveBroadcastActivity, "主播权限开通成功", Toast.LENGTH_SHORT).show()
                    // Saves this flag locally so other screens can see that the account is an
                    // anchor without calling the server.
                    PreferencesUtil.save("isAlreadyAnchor", true)
                    RxPermissions(this)
                        .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe { granted ->
                            if (granted) {
                            } else {
                            }
                        }
                    // Runs right after the permission request is made, so the screen closes
                    // without waiting for the user's answer.
                    finish()
                }
            }, {
                // Runs only on a transport or parsing error; server refusals are handled by the
                // code check above.
                Toast.makeText(this@ApplyLiveBroadcastActivity, "主播权限开通失败", Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_apply_live_broadcast
    }

    override fun getContext(): Context {
        return this
    }

    override fun inited() {
        mImmersionBar.statusBarColor(R.color.white).init()
    }

    /**
     * Checking on every resume, not only once at start, means that coming back from
     * IdentityListActivity after verifying updates the buttons at once.
     */
    override fun onResume() {
        super.onResume()
        checkIdentityState()
    }

    /**
     * A non-200 reply or a failed request leaves the views as they were. When cardAuth is true,
     * mTv3 becomes a grey, disabled "verified" label and the start button turns blue and
     * clickable. When it is false, mTv3 becomes a blue, clickable prompt and the start button is
     * greyed out and disabled.
     */
    private fun checkIdentityState() {
        NetModule.getInstance().sApi.checkIdentity()
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code != 200)
                    return@subscribe
                it.data!!.cardAuth!!.let { cardAuth ->
                    if (cardAuth) {
                        findViewById<TextView>(R.id.mTv3)!!.setBackgroundResource(R.drawable.bg_898989_four_round_corners_line_fifteen)
                        findViewById<TextView>(R.id.mTv3)!!.text = "已认证"
                        findViewById<TextView>(R.id.mTv3)!!.setTextColorResource(R.color.color_898989)
                        findViewById<TextView>(R.id.mTv3)!!.isEnabled = false
                        findViewById<TextView>(R.id.mTv3)!!.isClickable = false
                        findViewById<TextView>(R.id.mTvStartLive)!!.isEnabled = true
                        findViewById<TextView>(R.id.mTvStartLive)!!.isClickable = true
                        findViewById<TextView>(R.id.mTvStartLive)!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_23)
                        findViewById<TextView>(R.id.mTvStartLive)!!.setTextColorResource(R.color.white)
                    } else {
                        findViewById<TextView>(R.id.mTv3)!!.setBackgroundResource(R.drawable.bg_blue_four_round_corners_line_fifteen)
                        findViewById<TextView>(R.id.mTv3)!!.text = "去认证"
                        findViewById<TextView>(R.id.mTv3)!!.setTextColorResource(R.color.color_26a1ff)
                        findViewById<TextView>(R.id.mTv3)!!.isEnabled = true
                        findViewById<TextView>(R.id.mTv3)!!.isClickable = true
                        findViewById<TextView>(R.id.mTvStartLive)!!.isEnabled = false
                        findViewById<TextView>(R.id.mTvStartLive)!!.isClickable = false
                        findViewById<TextView>(R.id.mTvStartLive)!!.setBackgroundResource(R.drawable.bg_e3e4e5_four_round_corners_23)
                        findViewById<TextView>(R.id.mTvStartLive)!!.setTextColorResource(R.color.color_898989)
                    }
                }
            }, {

            })
    }
}
