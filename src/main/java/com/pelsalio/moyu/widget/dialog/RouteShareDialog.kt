/*
 * Presents a bottom sheet of share targets for one tourist route: WeChat link, WeChat mini
 * program, QQ, QQ Zone, a poster dialog, and in-app chat to two kinds of target. onCreate binds
 * the views and fills the lazy ShareLinkData with the title, summary, cover image and H5 target.
 * It also builds a ShareIMEntity for in-app chat and wires each button to a share method. The
 * external share methods read shareData, so they depend on onCreate having run first. Every share
 * method first sends the same tracking event, and completed external shares report back through
 * reportShareCallback before dismissing.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import base.BaseActivity

import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.AppletsData
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTour
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.widget.ToastHelper

import com.pelsalio.moyu.databinding.DialogBottomRouteShareBinding

import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 线路分享Dialog
 */
class RouteShareDialog(
    activity: TouristRouteDetailsActivity,
    private val mData: RouteDetail,
    private val mDiscountId: Long,
    private val mDiscount: Double,
    private val mRemark: String,
    private val date: String?
) :
    Dialog(activity, R.style.customDialog) {

    /**
     * The activity is stored as BaseActivity for the tracker, share toolkit and Anko startActivity
     * calls, while the constructor still requires a TouristRouteDetailsActivity.
     */
    private val activity: BaseActivity = activity

    private lateinit var mBinding: DialogBottomRouteShareBinding

    /**
     * Created on first access and filled only in onCreate; the link shares, the mini-program share
     * and the poster check all read it afterwards.
     */
    val shareData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.dialog_bottom_route_share, null, false)
        // Bind the layout's child views; a missing one aborts with its resource name
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val mScrollView = ViewBindings.findChildViewById<View>(view, R.id.mScrollView) as HorizontalScrollView? ?: throw missingView(R.id.mScrollView)
        val mTvCancel = ViewBindings.findChildViewById<View>(view, R.id.mTvCancel) as TextView? ?: throw missingView(R.id.mTvCancel)
        val mTvCircle = ViewBindings.findChildViewById<View>(view, R.id.mTvCircle) as TextView? ?: throw missingView(R.id.mTvCircle)
        val mTvPoster = ViewBindings.findChildViewById<View>(view, R.id.mTvPoster) as TextView? ?: throw missingView(R.id.mTvPoster)
        val mTvQQ = ViewBindings.findChildViewById<View>(view, R.id.mTvQQ) as TextView? ?: throw missingView(R.id.mTvQQ)
        val mTvShare = ViewBindings.findChildViewById<View>(view, R.id.mTvShare) as TextView? ?: throw missingView(R.id.mTvShare)
        val mTvTravel = ViewBindings.findChildViewById<View>(view, R.id.mTvTravel) as TextView? ?: throw missingView(R.id.mTvTravel)
        val mTvTravelCircle = ViewBindings.findChildViewById<View>(view, R.id.mTvTravelCircle) as TextView? ?: throw missingView(R.id.mTvTravelCircle)
        val mTvWeChat = ViewBindings.findChildViewById<View>(view, R.id.mTvWeChat) as TextView? ?: throw missingView(R.id.mTvWeChat)
        val mTvZone = ViewBindings.findChildViewById<View>(view, R.id.mTvZone) as TextView? ?: throw missingView(R.id.mTvZone)
        val mViewLine = ViewBindings.findChildViewById<View>(view, R.id.mViewLine) ?: throw missingView(R.id.mViewLine)
        mBinding = DialogBottomRouteShareBinding(
            view as ConstraintLayout, mScrollView, mTvCancel, mTvCircle, mTvPoster, mTvQQ,
            mTvShare, mTvTravel, mTvTravelCircle, mTvWeChat, mTvZone, mViewLine
        )
        setContentView(mBinding.root)
        val window = window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                // The sheet spans the full width, wraps its content height and is anchored to the
                // bottom of the screen; this is skipped if the window or its attributes are null.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.BOTTOM
            }
        }
        // A null or empty cover becomes an empty string before it is expanded to a full URL.
        val cUrl = if (mData.coverUrl.isNullOrEmpty()) "" else mData.coverUrl!!
        // Every "-app_c" occurrence is stripped from the full URL; for example, ".../a-app_c.jpg"
        // becomes ".../a.jpg".
        val image = MediaFileUtils.toFullUrl(cUrl).replace("-app_c", "")
        shareData.summary = "发现精品线路，人类高质量旅行的新玩法"
        shareData.title = if (mData.name.isNullOrEmpty()) "" else mData.name!!
        shareData.imageUrl = image
        // The H5 target carries the route id and isShare=1; a null id is written into the string
        // as "null".
        shareData.targetUrl =
            "https://www.route-share.example/h5/pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"

        // ShareEntity
        val productId = mData.id
        val productImage = image
        val productName = if (mData.name.isNullOrEmpty()) "" else mData.name!!
        val tourEntity: ShareTour = ShareToolkit.generateShareTourData(mData)
        // This local shadows the shareData property for the rest of onCreate, so both in-app chat
        // buttons receive this ShareIMEntity. The methods they call still see the ShareLinkData
        // property, as the other share methods do.
        val shareData = ShareIMEntity(
            1,
            6,
            productId,
            productImage,
            productName,
            "",
            "1",
            shareTour = tourEntity,
            productType = 2,
        )

        // Discount fields are set only for a nonzero discount id; with 0 they keep the entity's
        // constructor values. In that case the original price is also formatted from minPrice next
        // to the discounted one.
        if (mDiscountId != 0L) {
            shareData.discount = mDiscount.toString()
            shareData.discountPrice = PriceUtils.formatDiscounted(mData.minPrice, mDiscount)
            shareData.discountId = mDiscountId.toString()
            shareData.remark = mRemark
            shareData.price= PriceUtils.formatDecimal(mData.minPrice)
        }


        // The poster and in-app chat buttons ignore repeat taps within 500 ms; the external share
        // buttons use plain listeners.
        mBinding.mTvPoster.setThrottledClickListener({
            showPosterDialog()
        }, 500L)
        mBinding.mTvTravel.setThrottledClickListener({
            shareToImFriend(shareData)
        }, 500L)
        mBinding.mTvTravelCircle.setThrottledClickListener({
            shareToImGroup(shareData)
        }, 500L)
        mBinding.mTvWeChat.setOnClickListener {
            shareToWeChatApplets()
        }
        mBinding.mTvQQ.setOnClickListener {
            shareToQq()
        }
        mBinding.mTvCircle.setOnClickListener {
            shareToWeChat()
        }
        mBinding.mTvZone.setOnClickListener {
            shareToQzone()
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }


    }


    /**
     * Passes 1 to shareLinksToWX. If the target URL is blank, only the tracking event is sent and
     * the dialog stays open.
     */
    fun shareToWeChat() {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            reportShareCallback()
            dismiss()
        }
    }

    /**
     * Unlike the link shares, this one has no target URL check; null fields become empty strings,
     * and the mini-program path is built from the route id in the same way as the H5 URL.
     */
    fun shareToWeChatApplets() {
        PointTracker.sendPointEvent("share_line_click", activity)
        val appletsData = AppletsData()
        appletsData.pageUrl = shareData.targetUrl.orEmpty()
        appletsData.title = shareData.title.orEmpty()
        appletsData.desc = shareData.summary.orEmpty()
        appletsData.imgUrl = shareData.imageUrl.orEmpty()
        appletsData.path = "pages/tourDetail/tourDetail?id=${mData.id}&isShare=1"
        ShareToolkit.shareWxApplets(activity, appletsData)
        reportShareCallback()
        dismiss()
    }

    fun shareToQzone() {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }

    fun shareToQq() {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }

    /**
     * Logged-in users are sent to ShareToIMActivity with to_target 1, against 2 in shareToImGroup.
     * Other users get a login prompt, and the dialog stays open.
     */
    fun shareToImFriend(data: ShareIMEntity) {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (SharePrefData.isLogin()) {
            activity.startActivity<ShareToIMActivity>(
                "share_to_im" to data,
                "to_target" to 1
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    fun shareToImGroup(data: ShareIMEntity) {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (SharePrefData.isLogin()) {
            activity.startActivity<ShareToIMActivity>(
                "share_to_im" to data,
                "to_target" to 2
            )
            dismiss()
        } else {
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }

    /**
     * Opens RoutePosterDialog for the same route and then dismisses this dialog, under the same
     * blank-URL guard as the link shares; no share callback is reported here.
     */
    private fun showPosterDialog() {
        PointTracker.sendPointEvent("share_line_click", activity)
        if (!shareData.targetUrl.isNullOrBlank()) {
            val mDialog = RoutePosterDialog(activity, mData)
            mDialog.show()
            dismiss()
        }

    }

    /**
     * Reports the share for the route id with code 5; a route without an id reports nothing.
     */
    fun reportShareCallback() {
        mData.id?.let {
            ShareToolkit.shareCallback(activity, it, 5)
        }
    }
}
