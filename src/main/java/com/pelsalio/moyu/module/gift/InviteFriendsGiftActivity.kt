/*
 * Drives one bargain gift round: onCreate loads the group's bargain activity, the start button
 * creates a bargain order from that activity's id, and the answer fills in the price, the
 * remaining amount and the progress bar. The steps share state: mActivityInfo must be loaded
 * before the start button does anything. Once bargainOrderAdd sets mBargainOrderId, sharing uses
 * it ahead of the activity's own order. Back presses go through handleExit, which may show a
 * reminder dialog instead of closing.
 */
package com.pelsalio.moyu.module.gift

import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.share.ShareToolkit
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.pelsalio.moyu.databinding.ActivityInviteFriendsGiftBinding

import base.BaseActivity

import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.bean.GroupActivity
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.LogUtil
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit

import java.math.BigDecimal
import java.math.MathContext

import org.jetbrains.anko.dip

import com.pelsalio.moyu.widget.dialog.gift.CenterGiftStateDialog

/**
 * Screen for a bargain gift whose group number comes from the "groupNo" extra; the start button
 * opens a bargain order and the share actions hand out a share password for it.
 */
class InviteFriendsGiftActivity : BaseActivity() {

    /**
     * A missing extra becomes an empty string, and a blank value makes onCreate skip the group
     * request.
     */
    private val mGroupNo: String
            by lazy { intent.getStringExtra("groupNo").orEmpty() }
    /**
     * Price and remaining amount from the last successful order; handleExit reads them to choose
     * between a dialog and finishing.
     */
    private var mPrice: BigDecimal? = null
    private var mSurplusPrice: BigDecimal? = null
    /**
     * Stays null until the group request answers with 200; until then the start button and the
     * fallback share path do nothing.
     */
    private var mActivityInfo: GroupActivity? = null
    private var mCountTimer: CountDownTimer? = null
    /**
     * -1 means no order has been created on this screen yet.
     */
    private var mBargainOrderId = -1L

    lateinit var mBinding: ActivityInviteFriendsGiftBinding

    override fun onBackPressed() {
        handleExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw under the status bar, which is why the flipper's top margin adds
        // the status bar height plus 57dp.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)
        mBinding = ActivityInviteFriendsGiftBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        LogUtil.logDebug("mGroupNo:$mGroupNo")
        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 0)
        val layoutParams = mBinding.mViewFlipper.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = getStatusBarHeight(this) + dip(57)
        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.myToolbar.setRightTextClick { sharePassword() }
        mBinding.mSvgView.setOnClickListener { sharePassword() }
        mBinding.mScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                when (scrollY) {
                    in 0..255 -> {
                        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, scrollY)
                    }
                    else -> {
                        ClickDismissListener.setToolbarAlpha(mBinding.myToolbar, 255)
                    }
                }
            })
        mBinding.mIvFinish.setThrottledClickListener({ finish() }, 500L)
        mBinding.mSvgViewStart.setThrottledClickListener({
            // Does nothing until the group request has filled mActivityInfo with an id.
            mActivityInfo?.id?.let { id ->
                bargainOrderAdd(id)
            }
        }, 500L)
        val groupNo = mGroupNo
        if (groupNo.isBlank()) return
        HttpToolkit.executeRequest(this, {
            val data = MoyuApiService.getBargainChatGroup(groupNo)
            if (data.code == 200) {
                mActivityInfo = data.data
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountTimer?.cancel()
    }

    /**
     * Creates a bargain order for the activity id. On a 200 answer it swaps the start button for
     * the share button, shows the price and remaining amount, keeps the order id for sharing and
     * queries the order's friends.
     */
    fun bargainOrderAdd(id: Long) {
        // Blocks repeated taps until the request has answered
        mBinding.mSvgViewStart.isClickable = false
        HttpToolkit.executeRequest(
            this,
            {
                val data = MoyuApiService.addBargainOrder(id)
                // Clickability comes back once the answer arrives, whatever its code, so a failed
                // attempt can be retried.
                mBinding.mSvgViewStart.isClickable = true
                if (data.code == 200) {
                    mBinding.mSvgViewStart.visibility = View.INVISIBLE
                    mBinding.mSvgView.visibility = View.VISIBLE
                    mBinding.mTvTip.visibility = View.INVISIBLE
                    data.data?.let { bargainAdd ->
                        mSurplusPrice = bargainAdd.surplusPrice
                        mPrice = bargainAdd.price
                        mBinding.mTvCash.text = PriceUtils.toLongRounded(bargainAdd.price).toString()
                        mBinding.mTvPeopleNum.text = "仅差" + PriceUtils.formatDecimal(bargainAdd.surplusPrice) + "元"
                        updateProgress(bargainAdd.surplusPrice, bargainAdd.price)
                        // Without an order id, mBargainOrderId stays -1 and sharing falls back to
                        // the activity's own order.
                        bargainAdd.bargainOrderId?.let { bargainOrderId ->
                            mBargainOrderId = bargainOrderId
                            HttpToolkit.executeRequest(
                                this@InviteFriendsGiftActivity,
                                {
                                    val friends = MoyuApiService.bargainOrderFriends(bargainOrderId)
                                    // Only the success of this query is used, and it reveals the
                                    // invited label.
                                    if (friends.code == 200) {
                                        mBinding.mTvInvited.visibility = View.VISIBLE
                                    }
                                })
                        }
                    }
                }
            }
        )
    }

    /**
     * Prefers the order created on this screen, then the order attached to the loaded activity; if
     * neither exists, nothing is shared.
     */
    fun sharePassword() = if (mBargainOrderId != -1L) {
        sharePassword(mBargainOrderId.toString())
    } else {
        mActivityInfo?.let { groupActivity ->
            groupActivity.bargainOrder?.let { bargainOrder ->
                bargainOrder.id?.let { id ->
                    sharePassword(id.toString())
                }
            }
        }
    }

    private fun sharePassword(id: String) = HttpToolkit.executeRequest(
        this,
        {
            val data = MoyuApiService.getBargainPassword(id)
            // A 200 answer without data shows the server message as a toast; any other code shows
            // nothing.
            if (data.code == 200) {
                val response = data.data
                if (response != null)
                    // The bargain link goes out through the app's link share.
                    ShareToolkit.shareLinksToWX(this@InviteFriendsGiftActivity, ShareLinkData().apply {
                        title = response.title
                        imageUrl = response.photoUrl
                        targetUrl = response.url
                    }, 0)
                else {
                    Toast.makeText(this@InviteFriendsGiftActivity, data.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    )

    /**
     * Closes at once while the finish icon is visible. Otherwise, when a price is known, it shows
     * CenterGiftStateDialog and stays open, passing the remaining amount, or the price twice when
     * no remaining amount came back. It finishes only when no price is known.
     */
    fun handleExit() {
        if (mBinding.mIvFinish.visibility == View.VISIBLE) {
            finish()
            return
        }
        // Offers a last reminder of the remaining amount before leaving
        if (mPrice != null && mSurplusPrice != null) {
            CenterGiftStateDialog(
                this,
                mSurplusPrice!!,
                mPrice!!
            ).show()
            return
        }
        if (mPrice != null && mSurplusPrice == null) {
            CenterGiftStateDialog(
                this,
                mPrice!!,
                mPrice!!
            ).show()
            return
        }
        finish()
    }

    /**
     * Turns the remaining amount and full price into the percentage already covered; for example,
     * 25 left of 100 gives (1 - 0.25) * 100 = 75.
     */
    fun updateProgress(
        surplusPrice: BigDecimal?,
        price: BigDecimal?
    ) {
        if (surplusPrice == null || price == null) return
        val percent = ((1 - surplusPrice.divide(price, MathContext.DECIMAL64).toFloat()) * 100).toInt()
        mBinding.mProgressBar.progress = percent
        // At 100 percent the label is not moved, and the label and bar keep whatever visibility
        // they had.
        if (percent != 100) {
            // Centres the label above the current progress position
            val mTvParams =
                mBinding.mTvPeopleNum.layoutParams as ConstraintLayout.LayoutParams
            // With the bar's left edge at 40 px, a 100 px wide label and a 600 px bar, 75 percent
            // gives 40 - 50 + 450 = 440.
            mTvParams.leftMargin = mBinding.mProgressBar.left -
                    (mBinding.mTvPeopleNum.width / 2) +
                    ((percent / 100f) * mBinding.mProgressBar.width).toInt()
            mBinding.mTvPeopleNum.visibility = View.VISIBLE
            mBinding.mProgressBar.visibility = View.VISIBLE
        }
    }
}
