/*
 * Shows a full-screen profile card whose centre panel can be captured as an image and shared.
 * onCreate builds ProfileCardBinding2 from the inflated layout, wires the close and share clicks,
 * then runs GetCenterUserInfoCoroutine through HttpToolkit. A share tap goes through
 * showCodeAfterDelay, which swaps the day count for the code group and then hands off to
 * captureCenterView. mBinding is assigned in onCreate and must be set before either helper runs.
 */
package com.pelsalio.moyu.module.personal

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ProfileCardBinding2
import base.BaseActivity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.ShareHelper
import com.pelsalio.moyu.widget.MoYuToolbar
import androidx.viewbinding.ViewBindings

class PlanetCardActivity : BaseActivity() {

    lateinit var mBinding: ProfileCardBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout-fullscreen flags let content draw under the transparent status bar, and the
        // status-bar-height top padding set after setContentView keeps the content below it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)
        val view = layoutInflater.inflate(LayoutIds.activity_planet_card, null, false)

        // 查找布局中必需的子 View，缺失时以其资源名报错
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val mCenterView = requireChild<ConstraintLayout>(ViewIds.mCenterView)
        val mGroupCode = requireChild<Group>(ViewIds.mGroupCode)
        val mIvGender = requireChild<ImageView>(ViewIds.mIvGender)
        val mIvQrCode = requireChild<ImageView>(ViewIds.mIvQrCode)
        val mIvWeChat = requireChild<ImageView>(ViewIds.mIvWeChat)
        val mIvWeChatCircle = requireChild<ImageView>(ViewIds.mIvWeChatCircle)
        // The inflated root itself must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val mRootView = view as ConstraintLayout
        val mTvBubble = requireChild<TextView>(ViewIds.mTvBubble)
        val mTvCard = requireChild<TextView>(ViewIds.mTvCard)
        val mTvCardKey = requireChild<TextView>(ViewIds.mTvCardKey)
        val mTvDayNum = requireChild<TextView>(ViewIds.mTvDayNum)
        val mTvDesc = requireChild<TextView>(ViewIds.mTvDesc)
        val mTvFoot = requireChild<TextView>(ViewIds.mTvFoot)
        val mTvFootKey = requireChild<TextView>(ViewIds.mTvFootKey)
        val mTvGender = requireChild<TextView>(ViewIds.mTvGender)
        val mTvGenderKey = requireChild<TextView>(ViewIds.mTvGenderKey)
        val mTvName = requireChild<TextView>(ViewIds.mTvName)
        val mTvNameKey = requireChild<TextView>(ViewIds.mTvNameKey)
        val myToolbar = requireChild<MoYuToolbar>(ViewIds.myToolbar)
        // The root view is passed twice, as the binding root and as mRootView. The argument order
        // must match ProfileCardBinding2's constructor.
        mBinding = ProfileCardBinding2(
            mRootView, mCenterView, mGroupCode, mIvGender, mIvQrCode, mIvWeChat,
            mIvWeChatCircle, mRootView, mTvBubble, mTvCard, mTvCardKey,
            mTvDayNum, mTvDesc, mTvFoot, mTvFootKey, mTvGender,
            mTvGenderKey, mTvName, mTvNameKey, myToolbar
        )
        setContentView(mBinding.root)
        mBinding.mRootView.setPadding(0, getStatusBarHeight(this), 0, 0)
        // Both the toolbar's left icon and a tap on the root area that no child consumes close the
        // screen.
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.mRootView.setOnClickListener {
            finish()
        }
        // mIvWeChatCircle passes scene 1 and mIvWeChat passes scene 0, and each listener is set up
        // with a 500 ms throttle argument.
        mBinding.mIvWeChatCircle.setThrottledClickListener({
            showCodeAfterDelay(1)
        }, 500L)
        mBinding.mIvWeChat.setThrottledClickListener({
            showCodeAfterDelay(0)
        }, 500L)
        // Runs only after every listener is in place, with this activity passed both to
        // HttpToolkit and to the coroutine.
        HttpToolkit.executeRequest(
            this,
            GetCenterUserInfoCoroutine(this)::invoke
        )
    }

    /**
     * finish is called only inside onCaptured, after the bitmap has been passed to ShareHelper, so
     * the screen closes only once the share call has been made.
     */
    private fun captureCenterView(targetScene: Int) {
        ImageShareUtil.captureView(mBinding.mCenterView, window,
            object : ImageShareUtil.ImageCaptureCallback {
                override fun onCaptured(bitmap: Bitmap) {
                    ShareHelper.shareImageToWeChat(bitmap, targetScene)
                    finish()
                }

            })
    }

    fun showCodeAfterDelay(targetScene: Int) {
        mBinding.mTvDayNum.visibility = View.INVISIBLE
        mBinding.mGroupCode.visibility = View.VISIBLE
        // The 300 ms delay lets the visibility change lay out and draw first, so the captured
        // bitmap shows the code group rather than the day count.
        Handler(mainLooper).postDelayed({
            captureCenterView(targetScene)
        }, 300L)
    }
}
