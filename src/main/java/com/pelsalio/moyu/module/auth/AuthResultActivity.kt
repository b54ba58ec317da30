/*
 * Shows a result screen that closes itself after five seconds. onCreate binds the views by id,
 * starts the countdown, picks one of two images by comparing mType with JSON_INT, and wires
 * toolbar and back-text clicks to AuthResultAction instances. The timer rewrites the countdown
 * text each second and finishes the activity when it ends; onDestroy cancels it so it cannot act
 * on a destroyed activity.
 */
package com.pelsalio.moyu.module.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import base.BaseActivity
import app.ui.binding.ImageToolbarBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.constraintlayout.widget.ConstraintLayout

class AuthResultActivity : BaseActivity() {

    companion object {
        const val JSON_INT = 0
    }

    private lateinit var mBinding: ImageToolbarBinding

    /**
     * Resolved lazily, on its first read in onCreate.
     */
    private val mType by lazy(AuthResultAction(this, 3))

    private val mCountDownTimer by lazy {
        AuthResultCountDownTimer(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds.activity_auth_result, null, false)
        // The inflated root must be a ConstraintLayout, or this cast throws.
        mBinding = ImageToolbarBinding(root as ConstraintLayout, root.findViewById(ViewIds.mIvImg), root.findViewById(ViewIds.mTvBack), root.findViewById(ViewIds.myToolbar))
        setContentView(mBinding.root)
        setLightStatusBar(true)
        mBinding.myToolbar.setLeftIconClick {
            AuthResultAction(this, 0).invoke()
        }
        mBinding.myToolbar.setRightIconClick {
            AuthResultAction(this, 1).invoke()
        }
        // The 5-second text is set here because the first tick may already report only 4.
        mBinding.mTvBack.text = "正在返回中 5秒"
        mCountDownTimer.start()
        // mType must be a Number or the cast throws; only the value 0 selects img_rzcg.
        if ((mType as Number).toInt() == JSON_INT) {
            mBinding.mIvImg.setImageResource(DrawableIds.img_rzcg)
        } else {
            mBinding.mIvImg.setImageResource(DrawableIds.img_tjcg)
        }
        mBinding.mTvBack.apply {
            setThrottledClickListener(AuthResultAction(this@AuthResultActivity, 2), 500L)
        }
    }

    override fun onDestroy() {
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    class AuthResultCountDownTimer(private val the: AuthResultActivity) :
        CountDownTimer(5 * 1000, 1000) {

        override fun onFinish() {
            the.finish()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, e.g. 4999 ms gives 4 and 999 ms gives 0,
            // in which case the previous text stays until onFinish.
            val l = millisUntilFinished / 1000
            if (l != 0L) {
                the.mBinding.mTvBack.text = "正在返回中 ${l}秒"
            }
        }
    }
}
